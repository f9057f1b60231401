/*
 * http.ApiResponse is the name BwrClient gives one backend answer (status, envelope, ETag); it is
 * app.http.RawResponse, which SignedApiClient.request returns.
 */
package http

typealias ApiResponse = app.http.RawResponse
