/*
 * Lists the events an incoming server settings form can send, one data class per field, each
 * carrying that field's new value. Protocol, security and authentication changes carry the shared
 * enums. The four Imap-prefixed events carry settings that only the incoming form has.
 */
package app.syvolor.feature.account.server.settings.ui.incoming

import app.syvolor.feature.account.common.domain.entity.AuthenticationType
import app.syvolor.feature.account.common.domain.entity.ConnectionSecurity
import app.syvolor.feature.account.common.domain.entity.IncomingProtocolType

interface IncomingServerSettingsContract {
    /** A change the user made to one incoming server field. */
    interface Event {
        data class ProtocolTypeChanged(val protocolType: IncomingProtocolType) : Event
        data class ServerChanged(val server: String) : Event
        data class SecurityChanged(val security: ConnectionSecurity) : Event
        /**
         * Nullable, so a port event may also carry no number at all.
         */
        data class PortChanged(val port: Long?) : Event
        data class AuthenticationTypeChanged(val authenticationType: AuthenticationType) : Event
        data class UsernameChanged(val username: String) : Event
        data class PasswordChanged(val password: String) : Event
        data class ClientCertificateChanged(val clientCertificateAlias: String?) : Event
        data class ImapAutoDetectNamespaceChanged(val enabled: Boolean) : Event
        data class ImapPrefixChanged(val prefix: String) : Event
        data class ImapUseCompressionChanged(val useCompression: Boolean) : Event
        data class ImapSendClientInfoChanged(val sendClientInfo: Boolean) : Event
    }
}
