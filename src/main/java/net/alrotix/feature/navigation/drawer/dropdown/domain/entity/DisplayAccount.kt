/*
 * Data class pairing a display name with an email address; equality compares both.
 */
package net.alrotix.feature.navigation.drawer.dropdown.domain.entity

data class DisplayAccount(val name: String, val email: String)
