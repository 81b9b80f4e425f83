/*
 * Declares a class that has no members or state.
 */
package com.melletix.k9.message

class LegacyReplyActionStrategy
