/*
 * Holds an Android Context as a read-only property and nothing more.
 */
package org.openintents.openpgp

import android.content.Context

class OpenPgpApiManager(val context: Context)
