// Stand-in for Compose UI's Offset: a 2D offset packed in one Long.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long)
