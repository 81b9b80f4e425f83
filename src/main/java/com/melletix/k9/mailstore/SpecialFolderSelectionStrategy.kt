/*
 * Declares a class without members or constructor parameters.
 */
package com.melletix.k9.mailstore

class SpecialFolderSelectionStrategy
