// Stand-in for Compose foundation's GestureNode: a traversable node that may hold a gesture connection.
package androidx.compose.foundation

import androidx.compose.ui.node.TraversableNode

interface GestureNode : TraversableNode {
    val gestureConnection: Any?
}
