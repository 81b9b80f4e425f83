/*
 * Clipped holds the inline banner's supporting text to maxLines 2; Expanded passes 0.
 */
package net.alrotix.components.ui.bolt.organism.banner.inline

enum class BannerInlineNotificationCardBehaviour { Clipped, Expanded }
