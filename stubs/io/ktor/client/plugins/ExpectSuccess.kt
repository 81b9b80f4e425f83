// Stand-in for ktor's response-validation attribute key.
package io.ktor.client.plugins

import io.ktor.util.AttributeKey

val ExpectSuccessAttributeKey = AttributeKey<Boolean>("ExpectSuccessAttributeKey")
