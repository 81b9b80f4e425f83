/*
 * Keeps the Context it is given as a public property, with no behavior.
 */
package com.melletix.k9.ui.endtoend

import android.content.Context

class AutocryptKeyTransferPresenter(val context: Context)
