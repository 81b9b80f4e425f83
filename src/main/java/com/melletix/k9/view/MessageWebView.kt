/*
 * Declares OnPageFinishedListener, the listener type that K9WebViewClient holds.
 */
package com.melletix.k9.view

class MessageWebView {
    interface OnPageFinishedListener
}
