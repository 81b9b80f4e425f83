/*
 * Wraps an OAuth sign-in outcome as the only event this validation contract declares.
 */
package app.syvolor.feature.account.server.validation.ui

import app.syvolor.feature.account.oauth.domain.entity.OAuthResult

interface ServerValidationContract {
    interface Event {
        data class OnOAuthResult(val result: OAuthResult) : Event
    }
}
