/*
 * The account backend's suspending calls whose continuations live in app.account2
 * (InviteFetchContinuation runCall, OrderFetchContinuation requestReset, PlanFetchContinuation
 * updateProfile, PlansFetchContinuation postJson): each is re-entered with its continuation after
 * a suspension and answers the call's value or COROUTINE_SUSPENDED.
 */
package client;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public interface ApiClient {
    Object runCall(Object request, Continuation continuation);

    Object requestReset(Continuation continuation);

    Object updateProfile(String endpoint, String accessToken, String authCode, String nickname, String avatar, Continuation continuation);

    Object postJson(String path, JSONObject body, Continuation continuation);
}
