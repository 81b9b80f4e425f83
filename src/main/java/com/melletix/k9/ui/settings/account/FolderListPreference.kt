/*
 * A Koin component on a Context that resolves its FolderNameFormatter on first read; appModule
 * builds that formatter from a Context lookup parameter.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.settings.account

import android.content.Context
import androidx.camera.core.CameraXLambda
import app.syvolor.legacy.ui.folder.FolderNameFormatter
import com.melletix.k9.InjectProvider
import org.koin.core.component.KoinComponent

class FolderListPreference(val context: Context) : KoinComponent {
    val folderNameFormatter by lazy(InjectProvider(25, this, CameraXLambda(this))) as Lazy<FolderNameFormatter>
}
