/*
 * Only keeps the Context it is built with, as a public property.
 */
package app.syvolor.legacy.ui.folder

import android.content.Context

class FolderIconProvider(val context: Context)
