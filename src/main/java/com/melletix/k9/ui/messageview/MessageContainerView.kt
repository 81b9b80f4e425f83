/*
 * A View that, being a KoinComponent, fetches DisplayHtml lazily under the MessageView name
 * qualifier on first read.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.messageview

import android.content.Context
import android.view.View
import com.melletix.k9.InjectProvider
import com.melletix.k9.message.html.DisplayHtml
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.StringQualifier

class MessageContainerView(context: Context) : View(context), KoinComponent {
    val displayHtml by lazy(InjectProvider(20, this, StringQualifier("MessageView"))) as Lazy<DisplayHtml>
}
