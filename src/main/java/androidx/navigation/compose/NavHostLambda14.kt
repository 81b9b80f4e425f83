/*
 * Adapts one optional single-argument function to many call sites, with classId choosing how the
 * argument is cast or wrapped before it is forwarded. The first four ids return a value: a size
 * transform for the target entry, the raw result for a Long, a Boolean for a gesture node, and a
 * snapshot registered as open. Every other id wraps the argument in a screen event or a route,
 * forwards it, and returns Unit. Only id 0 tolerates a null function; the other ids use !! and
 * throw NullPointerException when it is null.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransformImpl
import androidx.compose.foundation.GestureNode
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.openSnapshots
import androidx.compose.ui.node.TraversableNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import app.syvolor.feature.account.common.domain.entity.AuthenticationType
import app.syvolor.feature.account.common.domain.entity.ConnectionSecurity
import app.syvolor.feature.account.common.domain.entity.IncomingProtocolType
import app.syvolor.feature.account.oauth.domain.entity.OAuthResult
import app.syvolor.feature.account.oauth.ui.AccountOAuthContract
import app.syvolor.feature.account.server.settings.ui.incoming.IncomingServerSettingsContract
import app.syvolor.feature.account.server.settings.ui.outgoing.OutgoingServerSettingsContract
import app.syvolor.feature.account.server.validation.ui.ServerValidationContract
import app.syvolor.feature.account.setup.navigation.AccountSetupRoute
import net.alrotix.feature.account.AccountId

class NavHostLambda14(
    private val classId: Int,
    private val function: Function1<Any?, Any?>?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                val scope = p1 as AnimatedContentTransitionScope<Any?>
                val targetDestination =
                    (scope.targetState as NavBackStackEntry).destination as ComposeNavigator.Destination

                // Visits the destination hierarchy; the result is unused.
                for (destination in targetDestination.hierarchy) {
                }

                // A null function yields null, meaning no size transform; a non-null result must
                // be a SizeTransformImpl or the cast throws.
                return function?.invoke(scope) as SizeTransformImpl?
            }
            // The cast only accepts a boxed Long, so an Int argument throws ClassCastException
            // instead of widening.
            1 -> return function!!.invoke(p1 as Long)
            2 -> {
                val traversableNode: TraversableNode = p1 as TraversableNode
                // A GestureNode without a gestureConnection gives true without calling function;
                // otherwise the function's Boolean answer is returned.
                return if (traversableNode is GestureNode) {
                    traversableNode.gestureConnection
                        ?.let { gestureConnection ->
                            function!!.invoke(gestureConnection) as Boolean
                        } ?: true
                } else {
                    // A node that isn't a GestureNode fails here with IllegalStateException.
                    error("Node is not a GestureNode instance")
                }
            }
            3 -> {
                // The function builds the snapshot from the given id set, and its id is then added
                // to openSnapshots. This read-modify-write runs under the snapshot lock, so it
                // cannot interleave with other updates that hold the same lock.
                val snapshot: Snapshot = function!!.invoke(p1 as SnapshotIdSet) as Snapshot
                synchronized(lock) {
                    openSnapshots = openSnapshots.set(snapshot.snapshotId)
                }
                // The snapshot is returned only after registration, so the caller receives it
                // already recorded as open.
                return snapshot
            }
            // Ids 4, 5, 18, 27 and 28 forward an event the caller has already built; the cast only
            // checks that it belongs to the expected contract.
            4 -> function!!.invoke(p1 as AccountOAuthContract.Event)
            5 -> function!!.invoke(p1 as IncomingServerSettingsContract.Event)
            // Ids 6 through 17 wrap a raw field value in the matching incoming-server event, so a
            // switch or text field can pass its value directly; for example, true under id 6
            // becomes ImapUseCompressionChanged(true).
            6 -> function!!.invoke(
                IncomingServerSettingsContract.Event.ImapUseCompressionChanged(p1 as Boolean)
            )
            7 -> function!!.invoke(
                IncomingServerSettingsContract.Event.ImapSendClientInfoChanged(p1 as Boolean)
            )
            8 -> function!!.invoke(
                IncomingServerSettingsContract.Event.ImapAutoDetectNamespaceChanged(p1 as Boolean)
            )
            9 -> function!!.invoke(IncomingServerSettingsContract.Event.ImapPrefixChanged(p1 as String))
            // A null port passes through as PortChanged(null); an Int value fails the Long? cast.
            10 -> function!!.invoke(IncomingServerSettingsContract.Event.PortChanged(p1 as Long?))
            11 -> function!!.invoke(IncomingServerSettingsContract.Event.SecurityChanged(p1 as ConnectionSecurity))
            12 -> function!!.invoke(IncomingServerSettingsContract.Event.ProtocolTypeChanged(p1 as IncomingProtocolType))
            13 -> function!!.invoke(IncomingServerSettingsContract.Event.ClientCertificateChanged(p1 as String?))
            14 -> function!!.invoke(IncomingServerSettingsContract.Event.ServerChanged(p1 as String))
            15 -> function!!.invoke(IncomingServerSettingsContract.Event.AuthenticationTypeChanged(p1 as AuthenticationType))
            16 -> function!!.invoke(IncomingServerSettingsContract.Event.PasswordChanged(p1 as String))
            17 -> function!!.invoke(IncomingServerSettingsContract.Event.UsernameChanged(p1 as String))
            18 -> function!!.invoke(p1 as OutgoingServerSettingsContract.Event)
            // Ids 19 through 25 wrap raw values in the same way for the outgoing-server contract.
            19 -> function!!.invoke(OutgoingServerSettingsContract.Event.PortChanged(p1 as Long?))
            20 -> function!!.invoke(OutgoingServerSettingsContract.Event.UsernameChanged(p1 as String))
            21 -> function!!.invoke(OutgoingServerSettingsContract.Event.ServerChanged(p1 as String))
            22 -> function!!.invoke(OutgoingServerSettingsContract.Event.ClientCertificateChanged(p1 as String?))
            23 -> function!!.invoke(OutgoingServerSettingsContract.Event.PasswordChanged(p1 as String))
            24 -> function!!.invoke(OutgoingServerSettingsContract.Event.SecurityChanged(p1 as ConnectionSecurity))
            25 -> function!!.invoke(OutgoingServerSettingsContract.Event.AuthenticationTypeChanged(p1 as AuthenticationType))
            // An OAuthResult is wrapped as OnOAuthResult before it reaches the validation handler.
            26 -> function!!.invoke(
                ServerValidationContract.Event.OnOAuthResult((p1 as OAuthResult))
            )
            27 -> function!!.invoke(p1 as ServerValidationContract.Event)
            // Any id above 28 builds an AccountSetup route from the AccountId's value as a string
            // and forwards it.
            28 -> function!!.invoke(p1 as ServerValidationContract.Event)

            else -> function!!.invoke(
                AccountSetupRoute.AccountSetup(
                    (p1 as AccountId).value.toString()
                )
            )
        }

        // Every forwarding case falls through to here, so the function's own return value is
        // discarded and Unit is returned.
        return Unit
    }
}
