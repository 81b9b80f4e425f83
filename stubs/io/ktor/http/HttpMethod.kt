// Stand-in for ktor's HttpMethod: an HTTP method by its name.
package io.ktor.http

class HttpMethod(val value: String)
