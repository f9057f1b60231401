/*
 * account2.SubscriptionFragment's eventChannel (new AccountClient(), a field nothing reads).
 * Written from shape only: no caller uses a member of it, so it has none.
 */
package api;

public final class AccountClient {
    public AccountClient() {
    }
}
