/*
 * Exposes the app-wide coroutine scope, fetched from Koin under the AppCoroutineScope name
 * qualifier when first read.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9

import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.StringQualifier

object Core : KoinComponent {
    val appCoroutineScope by lazy(InjectProvider(0, this, StringQualifier("AppCoroutineScope"))) as Lazy<CoroutineScope>
}
