package net.alrotix.feature.search.legacy

/**
 * A search over the local message stores; it covers the accounts it names, or all accounts when it names none.
 */
class LocalMessageSearch(val accountUuids: Set<String> = emptySet())
