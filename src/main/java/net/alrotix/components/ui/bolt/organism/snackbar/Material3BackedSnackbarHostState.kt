/*
 * An empty class with no constructor parameters or members.
 */
package net.alrotix.components.ui.bolt.organism.snackbar

class Material3BackedSnackbarHostState
