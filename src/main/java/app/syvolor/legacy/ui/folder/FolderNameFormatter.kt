/*
 * Holds the given Context as a public property and does nothing else.
 */
package app.syvolor.legacy.ui.folder

import android.content.Context

class FolderNameFormatter(val context: Context)
