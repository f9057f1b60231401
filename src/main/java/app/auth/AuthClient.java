/*
 * The sign-in service's suspending calls whose continuations live in app.account2
 * (BindAccountContinuation, ExchangeCodeContinuation, RegisterAccountContinuation,
 * VerifyCodeContinuation, PutStateContinuation): each is re-entered with its continuation after a
 * suspension and answers the call's value or COROUTINE_SUSPENDED. putState also has the static
 * form the compiled code calls, with the client first, which hands over to the instance call.
 */
package app.auth;

import kotlin.coroutines.Continuation;

public interface AuthClient {
    Object bindAccount(String platform, String openId, String token, Continuation continuation);

    Object exchangeCode(String platform, String code, Continuation continuation);

    Object registerAccount(String email, String password, String code, String name, String inviteCode, Continuation continuation);

    Object verifyCode(String email, String code, Continuation continuation);

    Object putState(String key, String value, Continuation continuation);

    static Object putState(AuthClient client, String key, String value, Continuation continuation) {
        return client.putState(key, value, continuation);
    }
}
