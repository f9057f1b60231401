/*
 * Lists the four HTTP verbs a request can use.
 */
package app.http;

public enum HttpMethod {
    GET, POST, PUT, DELETE
}
