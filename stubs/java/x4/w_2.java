/*
 * Short name x4.w_2: datastore-core's final state (Final, the store after its scope ended), as
 * app.browser.ui2.ActionDispatchLambda kind 10 tests the cache's state against it before reading.
 * The replacement store (x4.v_2) never ends, so nothing builds one: written from its shape only.
 */
package x4;

public final class w_2 {
}
