// Stand-in for ktor's HttpRequestRetry plugin: the contexts its delay and modify-request callbacks receive, and a receive error.
package io.ktor.client.plugins

class HttpRetryDelayContext

class HttpRetryModifyRequestContext

class ReceiveError
