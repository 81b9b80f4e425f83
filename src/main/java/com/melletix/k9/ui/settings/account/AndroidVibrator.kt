/*
 * Wraps an Android Vibrator; koinModule keeps one shared instance of it.
 */
package com.melletix.k9.ui.settings.account

import android.os.Vibrator

class AndroidVibrator(val vibrator: Vibrator)
