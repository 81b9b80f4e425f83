// Stand-in for Compose resources' LanguageQualifier: the language a resource is for.
package org.jetbrains.compose.resources

data class LanguageQualifier(val language: String)
