/*
 * Resolves its view model lazily; since the activity is no Fragment, K9WorkerFactoryLambda passes
 * the activity itself as the Context.
 */
@file:Suppress("UNCHECKED_CAST")

package com.melletix.k9.activity.setup

import androidx.activity.ComponentActivity
import com.melletix.k9.InjectProvider
import com.melletix.k9.job.K9WorkerFactoryLambda

class AccountSetupComposition : ComponentActivity() {
    val viewModel by lazy(InjectProvider(4, this, K9WorkerFactoryLambda(this))) as Lazy<AccountSetupCompositionViewModel>
}
