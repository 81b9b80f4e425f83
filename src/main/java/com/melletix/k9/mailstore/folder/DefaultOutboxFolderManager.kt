/*
 * Declares a memberless class; MessageListFragment resolves it lazily.
 */
package com.melletix.k9.mailstore.folder

class DefaultOutboxFolderManager
