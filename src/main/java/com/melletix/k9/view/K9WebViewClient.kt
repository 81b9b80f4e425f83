/*
 * Holds a clipboard manager, an attachment resolver and a page-finished listener; koinModule
 * builds a new client on every lookup.
 */
package com.melletix.k9.view

import com.melletix.k9.helper.ClipboardManager
import com.melletix.k9.mailstore.AttachmentResolver

class K9WebViewClient(
    private val clipboardManager: ClipboardManager,
    val attachmentResolver: AttachmentResolver,
    val onPageFinishedListener: MessageWebView.OnPageFinishedListener,
)
