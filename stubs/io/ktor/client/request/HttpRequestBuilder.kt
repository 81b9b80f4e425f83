// Stand-in for ktor's HttpRequestBuilder: the request a retry callback modifies.
package io.ktor.client.request

import io.ktor.util.Attributes

class HttpRequestBuilder {
    val attributes = Attributes()
}
