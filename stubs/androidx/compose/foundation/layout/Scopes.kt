// Stand-in for Compose foundation's layout scopes that content lambdas receive.
package androidx.compose.foundation.layout

object BoxScope

object RowScope

object ColumnScopeInstance
