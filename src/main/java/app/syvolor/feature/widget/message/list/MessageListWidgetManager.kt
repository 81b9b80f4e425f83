/*
 * Tracks message list changes in every account and finds the ids of placed message list widgets.
 */
package app.syvolor.feature.widget.message.list

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import app.syvolor.legacy.mailstore.MessageListRepository
import com.melletix.k9.ui.messagelist.MessageListLiveDataListener

/**
 * Refreshes the message list widgets whenever any message list changes.
 */
class MessageListWidgetManager(
    private val context: Context,
    private val messageListRepository: MessageListRepository,
) {
    val appWidgetManager: AppWidgetManager? = AppWidgetManager.getInstance(context)

    fun init() {
        // MessageListModule calls init once, right after construction.
        messageListRepository.addListener(MessageListLiveDataListener(1, this))
    }

    /**
     * With no AppWidgetManager this returns an empty array, so callers can loop without a null
     * check.
     */
    fun getAppWidgetIds(): IntArray =
        appWidgetManager?.getAppWidgetIds(ComponentName(context, MessageListWidgetProvider::class.java)) ?: IntArray(0)
}
