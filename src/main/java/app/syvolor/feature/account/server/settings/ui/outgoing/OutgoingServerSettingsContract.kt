/*
 * Lists the events an outgoing server settings form can send, one data class per field with its
 * new value; the set matches the incoming events minus protocol type and the Imap-prefixed ones.
 */
package app.syvolor.feature.account.server.settings.ui.outgoing

import app.syvolor.feature.account.common.domain.entity.AuthenticationType
import app.syvolor.feature.account.common.domain.entity.ConnectionSecurity

interface OutgoingServerSettingsContract {
    /** A change the user made to one outgoing server field. */
    interface Event {
        data class ServerChanged(val server: String) : Event
        data class SecurityChanged(val security: ConnectionSecurity) : Event
        /**
         * Nullable, as for incoming servers, so a port event may carry no number.
         */
        data class PortChanged(val port: Long?) : Event
        data class AuthenticationTypeChanged(val authenticationType: AuthenticationType) : Event
        data class UsernameChanged(val username: String) : Event
        data class PasswordChanged(val password: String) : Event
        data class ClientCertificateChanged(val clientCertificateAlias: String?) : Event
    }
}
