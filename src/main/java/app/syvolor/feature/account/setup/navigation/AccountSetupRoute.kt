package app.syvolor.feature.account.setup.navigation

import kotlinx.serialization.Serializable

sealed interface AccountSetupRoute {
    /** Setting up the account of this id. */
    @Serializable
    data class AccountSetup(val accountId: String) : AccountSetupRoute
}
