/*
 * A stateless class with a no-argument constructor and no declared members.
 */
package net.alrotix.feature.mail.message.list.internal.ui

class MessageListScreenRenderer
