// Stand-in for Compose UI's TextAlign: how text lines up in its box.
package androidx.compose.ui.text.style

enum class TextAlign { Start, Center, End }
