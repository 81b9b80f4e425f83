/*
 * Declares a class with no members; every instance is stateless.
 */
package com.melletix.k9.job

class K9JobManager
