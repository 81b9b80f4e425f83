/*
 * Holds a Context and a kotlin.time Clock privately and exposes nothing.
 */
package com.melletix.k9.ui.helper

import android.content.Context
import kotlin.time.Clock

class RelativeDateTimeFormatter(private val context: Context, private val clock: Clock)
