/*
 * Resolves the folder icon provider on first read; K9WorkerFactoryLambda passes this activity
 * itself as the Context.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.choosefolder

import androidx.activity.ComponentActivity
import app.syvolor.legacy.ui.folder.FolderIconProvider
import com.melletix.k9.InjectProvider
import com.melletix.k9.job.K9WorkerFactoryLambda

class ChooseFolderActivity : ComponentActivity() {
    val folderIconProvider by lazy(InjectProvider(6, this, K9WorkerFactoryLambda(this))) as Lazy<FolderIconProvider>
}
