/*
 * Bridges message list change callbacks to one of two targets chosen by id: id 0 reloads a
 * MessageListLiveData, and any other id refreshes the message list widgets. The target is cast on
 * every callback, so an id paired with the wrong target type fails with ClassCastException only
 * when a change arrives.
 */
package com.melletix.k9.ui.messagelist

import android.appwidget.AppWidgetManager
import com.jekk.mail.R
import app.syvolor.feature.widget.message.list.MessageListWidgetManager
import app.syvolor.legacy.mailstore.MessageListChangedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.alrotix.legacy.logging.Log

internal class MessageListLiveDataListener(
    private val id: Int,
    private val target: Any,
) : MessageListChangedListener {
    override fun onMessageListChanged() {
        when (this.id) {
            0 -> {
                val data: MessageListLiveData = this.target as MessageListLiveData
                // The reload runs as a coroutine on the main dispatcher, within the live data's
                // own scope.
                data.coroutineScope.launch(Dispatchers.Main) {
                    data.loadMessageListAsync()
                }
            }

            else -> {
                val manager: MessageListWidgetManager = this.target as MessageListWidgetManager
                try {
                    val appWidgetIds: IntArray = manager.getAppWidgetIds()
                    // With no widget ids there is nothing to notify.
                    if (appWidgetIds.size != 0) {
                        val appWidgetManager: AppWidgetManager? = manager.appWidgetManager
                        appWidgetManager?.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.listView)
                        return
                    }
                } catch (e: RuntimeException) {
                    Log.e("MessageListWidgetManager", e, "Error while updating message list widget")
                }
                return
            }
        }
    }
}
