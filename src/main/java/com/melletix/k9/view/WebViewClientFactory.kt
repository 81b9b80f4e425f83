/*
 * Has no members; koinModule builds it once and shares that instance.
 */
package com.melletix.k9.view

class WebViewClientFactory
