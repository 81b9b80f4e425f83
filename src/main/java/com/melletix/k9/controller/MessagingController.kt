/*
 * Declares a class with no members, parameters or state.
 */
package com.melletix.k9.controller

class MessagingController
