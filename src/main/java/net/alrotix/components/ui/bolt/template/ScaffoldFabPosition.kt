/*
 * Ordinals follow declaration order, so Start is 0 and EndOverlay is 3.
 */
package net.alrotix.components.ui.bolt.template

enum class ScaffoldFabPosition { Start, Center, End, EndOverlay }
