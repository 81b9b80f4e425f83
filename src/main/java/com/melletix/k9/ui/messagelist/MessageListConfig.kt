/*
 * Bundles the LocalMessageSearch that MessageListLoader takes its accounts from.
 */
package com.melletix.k9.ui.messagelist

import net.alrotix.feature.search.legacy.LocalMessageSearch

data class MessageListConfig(val search: LocalMessageSearch)
