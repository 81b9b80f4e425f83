/*
 * Declares a class with no members or constructor parameters; MessageListFragment resolves one
 * lazily.
 */
package app.syvolor.core.android.common.contact

class ContactRepository
