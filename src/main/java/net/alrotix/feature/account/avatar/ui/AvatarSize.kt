/*
 * Two avatar sizes; the general settings profile view passes LARGE.
 */
package net.alrotix.feature.account.avatar.ui

enum class AvatarSize { MEDIUM, LARGE }
