/*
 * A class with no constructor parameters and no declared members.
 */
package net.alrotix.feature.account.avatar

class DefaultAvatarMonogramCreator
