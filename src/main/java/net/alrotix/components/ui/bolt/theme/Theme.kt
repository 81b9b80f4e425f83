package net.alrotix.components.ui.bolt.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Spacings of the design system. */
class ThemeSpacings

/** Colours of the design system, as ARGB values. */
class ThemeColorScheme(
    val surfaceContainer: Long = 0xFFF0F0F4,
    val error: Long = 0xFFB3261E,
    val warning: Long = 0xFFFFB300,
    val onWarning: Long = 0xFF1B1B1F,
)

/** Sizes of the design system, in dp. */
class ThemeSizes(val avatarMedium: Float = 40f, val avatarLarge: Float = 64f)

/** The type scale the design system's text composables use. */
object ThemeTypography {
    @JvmField val displayMedium = TextStyle(45f)
    @JvmField val headlineMedium = TextStyle(28f)
    @JvmField val headlineSmall = TextStyle(24f)
    @JvmField val titleLarge = TextStyle(22f)
    @JvmField val titleMedium = TextStyle(16f, FontWeight(500))
    @JvmField val titleSmall = TextStyle(14f, FontWeight(500))
    @JvmField val bodyLarge = TextStyle(16f)
    @JvmField val bodyMedium = TextStyle(14f)
    @JvmField val bodySmall = TextStyle(12f)
    @JvmField val labelLarge = TextStyle(14f, FontWeight(500))
    @JvmField val labelMedium = TextStyle(12f, FontWeight(500))
    @JvmField val labelSmall = TextStyle(11f, FontWeight(500))
}
