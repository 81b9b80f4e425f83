/*
 * Declares a class with no members or state of its own.
 */
package com.melletix.k9.ui.base

class AppLanguageManager
