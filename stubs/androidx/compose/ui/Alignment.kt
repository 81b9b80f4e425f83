// Stand-in for Compose UI's Alignment: where content sits in its box.
package androidx.compose.ui

interface Alignment
