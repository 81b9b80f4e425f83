// Stand-in for Compose UI's TraversableNode: a node of the modifier tree that can be traversed.
package androidx.compose.ui.node

interface TraversableNode
