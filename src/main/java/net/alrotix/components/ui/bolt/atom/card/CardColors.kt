/*
 * Pairs a card's container and content colours for BannerInlineNotificationCard.
 */
package net.alrotix.components.ui.bolt.atom.card

class CardColors(val containerColor: Long, val contentColor: Long)
