/*
 * The account status MeFragment's collector (app.browser.ui2.ActionDispatchLambda kind 9) receives:
 * a SessionSnapshot makes the page reload the account ("session"), any other snapshot clears the
 * page's account state. Nothing builds kind 9 or emits a snapshot, so the kinds of snapshot are
 * known from that type test only: written from its shape only.
 */
package app.storage;

public interface CacheSnapshot {
}
