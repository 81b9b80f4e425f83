package net.alrotix.components.ui.bolt.atom.icon

import androidx.compose.ui.graphics.vector.ImageVector

/** The design system's icons: placeholder art, one solid shape each on a 24 dp canvas. */
object Icons {
    object Outlined {
        /** An octagon. */
        val Report = ImageVector("Outlined.Report", 24f, 24f, "M8,3h8l5,5v8l-5,5h-8l-5,-5v-8z")

        /** A tick. */
        val Check = ImageVector("Outlined.Check", 24f, 24f, "M9,16.2l-4.2,-4.2l-1.4,1.4l5.6,5.6l12,-12l-1.4,-1.4z")
    }
}
