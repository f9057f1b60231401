/*
 * network.ApiClient is the name SuspendBlock (feedback post) and CoroutineTask (order pay) give the
 * signed backend client; it is app.http.SignedApiClient.
 */
package network

typealias ApiClient = app.http.SignedApiClient
