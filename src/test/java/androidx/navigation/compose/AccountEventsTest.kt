/*
 * Tests that NavHostLambda14 turns each numbered field value into the event its function must
 * receive, and that a null function fails with NullPointerException. A third test checks that
 * NavHostLambda16 overwrites all seven folder-id fields of a LegacyAccount. The cases table drives
 * the first two tests; each entry pairs an id and an input with the one event expected.
 */
package androidx.navigation.compose

import app.syvolor.feature.account.common.domain.entity.AuthenticationType
import app.syvolor.feature.account.common.domain.entity.ConnectionSecurity
import app.syvolor.feature.account.common.domain.entity.IncomingProtocolType
import app.syvolor.feature.account.oauth.domain.entity.OAuthResult
import app.syvolor.feature.account.oauth.ui.AccountOAuthContract
import app.syvolor.feature.account.server.settings.ui.incoming.IncomingServerSettingsContract.Event as In
import app.syvolor.feature.account.server.settings.ui.outgoing.OutgoingServerSettingsContract.Event as Out
import app.syvolor.feature.account.server.validation.ui.ServerValidationContract
import app.syvolor.feature.account.setup.navigation.AccountSetupRoute
import net.alrotix.core.android.account.LegacyAccount
import net.alrotix.feature.account.AccountIdFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AccountEventsTest {
    /**
     * These anonymous objects have no equals of their own, so the cases that use them pass only if
     * the same instance arrives.
     */
    private val oauthEvent = object : AccountOAuthContract.Event {}
    private val validationEvent = object : ServerValidationContract.Event {}
    private val oauthResult = object : OAuthResult {}
    /**
     * Its gestureConnection is non-null; it serves as the input for id 2 in the null-function
     * test.
     */
    private val connectedNode = object : androidx.compose.foundation.GestureNode {
        override val gestureConnection: Any? = "connection"
    }
    private val uuid = "3f8a4c5e-1b2d-4e6f-8a9b-0c1d2e3f4a5b"

    /** Each id with the field value it is given and the event its function must receive. */
    private val cases = listOf(
        4 to oauthEvent to oauthEvent,
        5 to In.ServerChanged("s") to In.ServerChanged("s"),
        6 to true to In.ImapUseCompressionChanged(true),
        7 to false to In.ImapSendClientInfoChanged(false),
        8 to true to In.ImapAutoDetectNamespaceChanged(true),
        9 to "INBOX." to In.ImapPrefixChanged("INBOX."),
        10 to null to In.PortChanged(null),
        11 to ConnectionSecurity.TLS to In.SecurityChanged(ConnectionSecurity.TLS),
        12 to IncomingProtocolType.POP3 to In.ProtocolTypeChanged(IncomingProtocolType.POP3),
        13 to null to In.ClientCertificateChanged(null),
        14 to "imap.example.org" to In.ServerChanged("imap.example.org"),
        15 to AuthenticationType.OAuth2 to In.AuthenticationTypeChanged(AuthenticationType.OAuth2),
        16 to "secret" to In.PasswordChanged("secret"),
        17 to "user" to In.UsernameChanged("user"),
        18 to Out.ServerChanged("o") to Out.ServerChanged("o"),
        19 to 587L to Out.PortChanged(587L),
        20 to "user" to Out.UsernameChanged("user"),
        21 to "smtp.example.org" to Out.ServerChanged("smtp.example.org"),
        22 to "cert" to Out.ClientCertificateChanged("cert"),
        23 to "secret" to Out.PasswordChanged("secret"),
        24 to ConnectionSecurity.StartTLS to Out.SecurityChanged(ConnectionSecurity.StartTLS),
        25 to AuthenticationType.PasswordCleartext to Out.AuthenticationTypeChanged(AuthenticationType.PasswordCleartext),
        26 to oauthResult to ServerValidationContract.Event.OnOAuthResult(oauthResult),
        27 to validationEvent to validationEvent,
        28 to validationEvent to validationEvent,
        29 to AccountIdFactory.of(uuid) to AccountSetupRoute.AccountSetup(uuid),
    )

    /**
     * Each entry reads as ((id, input), expected) because infix to groups from the left. Ids 4, 5,
     * 18, 27 and 28 expect the input unchanged, and id 29 turns an account id into the setup route
     * for the same uuid. The other ids wrap the input in an incoming or outgoing event, with ids
     * 10 and 13 wrapping null.
     */
    @Test
    fun eachIdHandsItsFunctionTheEventOfTheFieldValue() {
        for ((input, expected) in cases) {
            val received = mutableListOf<Any?>()
            // Each case gets a fresh list. Calling the returned function must yield Unit, and the
            // next assertion, labelled with the id, requires exactly one event equal to the
            // expected one.
            assertEquals(Unit, NavHostLambda14(input.first) { received += it }(input.second))
            assertEquals("id ${input.first}", listOf(expected), received)
        }
    }

    @Test
    fun aNullFunctionFailsInEveryIdButZero() {
        // Ids 1 to 3 join the table here with their own inputs: a Long, a connected gesture node
        // and null. Id 0 is left out because NavHostTest expects it to return null for a null
        // function.
        for ((input, _) in listOf(1 to 1L to null, 2 to connectedNode to null, 3 to null to null) + cases) {
            assertThrows("id ${input.first}", NullPointerException::class.java) { NavHostLambda14(input.first, null)(input.second) }
        }
    }

    @Test
    fun folderIdsAreAllSetAndOtherFieldsKept() {
        // The seven folder fields start as 1 to 7, so a change is visible in every one of them.
        val account = LegacyAccount(AccountIdFactory.of(uuid), 1, 2, 3, 4, 5, 6, 7)
        val updated = NavHostLambda16(10L, null, 30L, null, 50L, null, 70L, 1)(account)
        // Null arguments overwrite stored values: the second field goes from 2 to null instead of
        // keeping 2, and the id is kept.
        assertEquals(LegacyAccount(account.id, 10, null, 30, null, 50, null, 70), updated)
    }
}
