/*
 * Declares a memberless class; MessageListFragment resolves an instance lazily.
 */
package app.syvolor.legacy.message.controller

class MessagingControllerRegistry
