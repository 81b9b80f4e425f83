/*
 * Resolves the app coroutine scope lazily under the AppCoroutineScope name qualifier, the same one
 * Core uses.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.notification

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.melletix.k9.InjectProvider
import kotlinx.coroutines.CoroutineScope
import org.koin.core.qualifier.StringQualifier

class NotificationActionService : Service() {
    val coroutineScope by lazy(InjectProvider(5, this, StringQualifier("AppCoroutineScope"))) as Lazy<CoroutineScope>

    /**
     * Returning null refuses every bind, so the service can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
