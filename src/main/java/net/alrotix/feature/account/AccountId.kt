package net.alrotix.feature.account

import java.util.UUID

/**
 * Identifies an account; its text is the account's uuid.
 */
data class AccountId(val value: UUID) {
    override fun toString(): String = value.toString()
}

object AccountIdFactory {
    fun of(uuid: String): AccountId = AccountId(UUID.fromString(uuid))
}
