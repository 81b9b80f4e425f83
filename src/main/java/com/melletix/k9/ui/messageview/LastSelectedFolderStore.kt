/*
 * Declares a class without members; MessageListFragment resolves it lazily.
 */
package com.melletix.k9.ui.messageview

class LastSelectedFolderStore
