/*
 * Three closed sets of choices used by the server settings events: connection security, incoming
 * protocol and authentication type.
 */
package app.syvolor.feature.account.common.domain.entity

enum class ConnectionSecurity {
    None,
    StartTLS,
    TLS,
}

enum class IncomingProtocolType {
    IMAP,
    POP3,
}

enum class AuthenticationType {
    PasswordCleartext,
    PasswordEncrypted,
    ClientCertificate,
    OAuth2,
    None,
}
