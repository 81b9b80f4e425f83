/*
 * Keeps its activity privately and exposes nothing; MessageHomeActivity resolves it lazily.
 */
package app.syvolor.core.ui.compose.common.window

import android.app.Activity

class FoldableStateObserver(private val activity: Activity)
