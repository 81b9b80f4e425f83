/*
 * Creates its presenter on first read, handing Koin the activity itself as the Context parameter.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.ui.endtoend

import androidx.activity.ComponentActivity
import com.melletix.k9.InjectProvider
import com.melletix.k9.job.K9WorkerFactoryLambda

class AutocryptKeyTransferActivity : ComponentActivity() {
    val presenter by lazy(InjectProvider(7, this, K9WorkerFactoryLambda(this))) as Lazy<AutocryptKeyTransferPresenter>
}
