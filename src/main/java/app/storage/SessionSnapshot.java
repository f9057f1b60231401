/*
 * The CacheSnapshot that tells MeFragment a session is there (app.browser.ui2.ActionDispatchLambda
 * kind 9 reloads the account on it). Nothing builds one; written from its shape only (the type
 * test is its only use).
 */
package app.storage;

public final class SessionSnapshot implements CacheSnapshot {
}
