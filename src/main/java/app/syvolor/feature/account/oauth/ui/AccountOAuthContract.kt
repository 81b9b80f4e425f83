/*
 * Nests an Event marker interface with no members inside the OAuth contract.
 */
package app.syvolor.feature.account.oauth.ui

interface AccountOAuthContract {
    interface Event
}
