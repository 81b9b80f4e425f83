// Stand-in for Compose UI's Shape: the outline a surface or card is drawn in.
package androidx.compose.ui.graphics

interface Shape
