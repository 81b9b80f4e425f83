/*
 * Wraps the platform ConnectivityManager, exposed publicly, together with a private Logger.
 */
package net.alrotix.core.android.network

import android.net.ConnectivityManager
import net.alrotix.components.core.logging.Logger

class DefaultConnectivityManager(val systemConnectivityManager: ConnectivityManager, private val logger: Logger)
