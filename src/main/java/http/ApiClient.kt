/*
 * http.ApiClient is the name BwrClient (app.bwr.auth) and SuspendBlock give the signed backend
 * client; it is app.http.SignedApiClient itself, which ApiClientFactory builds from AppConfig.
 */
package http

typealias ApiClient = app.http.SignedApiClient
