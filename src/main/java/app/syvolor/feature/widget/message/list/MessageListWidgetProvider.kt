package app.syvolor.feature.widget.message.list

import android.appwidget.AppWidgetProvider

/**
 * The message list widget; its list view is refreshed by [MessageListWidgetManager].
 */
class MessageListWidgetProvider : AppWidgetProvider()
