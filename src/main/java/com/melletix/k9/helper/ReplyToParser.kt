/*
 * Declares a memberless class with a no-argument constructor.
 */
package com.melletix.k9.helper

class ReplyToParser
