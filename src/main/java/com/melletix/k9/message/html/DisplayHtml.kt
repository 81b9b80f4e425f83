/*
 * Declares a memberless class that MessageContainerView resolves lazily.
 */
package com.melletix.k9.message.html

class DisplayHtml
