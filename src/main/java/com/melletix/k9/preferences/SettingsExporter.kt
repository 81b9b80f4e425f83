/*
 * Declares a memberless class with a no-argument constructor only.
 */
package com.melletix.k9.preferences

class SettingsExporter
