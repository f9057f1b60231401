/*
 * Holds a current key, which DispatchLambda kind 19 reads and returns.
 */
package app.keys

interface KeyHolder {
    val currentKey: Any?
}
