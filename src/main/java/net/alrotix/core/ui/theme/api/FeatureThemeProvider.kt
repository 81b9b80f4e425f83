/*
 * A class with a no-argument constructor and no declared members.
 */
package net.alrotix.core.ui.theme.api

class FeatureThemeProvider
