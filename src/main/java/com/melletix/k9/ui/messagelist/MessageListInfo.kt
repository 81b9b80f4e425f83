/*
 * Holds one loader result: the items, which MessageListLoader sorts newest first, and its
 * more-messages flag.
 */
package com.melletix.k9.ui.messagelist

import net.alrotix.feature.account.AccountId

data class MessageListInfo(val items: List<MessageListItem>, val hasMoreMessages: Boolean)

data class MessageListItem(val accountId: AccountId, val sender: String, val subject: String, val date: Long)
