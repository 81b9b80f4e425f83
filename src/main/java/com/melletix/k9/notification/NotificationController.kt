/*
 * Declares a class with no members and no state.
 */
package com.melletix.k9.notification

class NotificationController
