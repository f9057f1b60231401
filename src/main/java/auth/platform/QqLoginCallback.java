/*
 * Listener for the QQ SDK with two roles chosen by mode. In login mode it clears
 * QqLoginHandler.pendingListener, turns the login response into an Authorized or a
 * NetworkCallback, and for a result with an openId starts a profile request before reporting. In
 * profile mode it merges nickname and avatar from the profile response into the pending Authorized
 * and hands it to the finish lambda; an error or cancel there still delivers the unmerged result.
 * Every profile-path outcome goes through one finish lambda, which a 3000 ms delayed task also
 * receives.
 */
package auth.platform;

import app.dispatch.u_2;

import app.dispatch2.e_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.browser.ui2.MultiActionLambda;
import app.countdown.AddressBarState;
import app.countdown.Authorized;
import app.countdown.NetworkCallback;
import app.media.TaskRunnable;

import app.text2.j_2;

import kotlin.Result.Failure;
import eh.o_2;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import je.d_2;

import org.json.JSONObject;

import yd.g_2;

public final class QqLoginCallback implements je.c_2 {
    // 0: relays the profile response to the pending login result; 1: handles the login response.
    public final int mode;

    /**
     * Login mode: the application Context; profile mode: the finish MultiActionLambda.
     */
    public final Object target;

    /**
     * Login mode: the caller's sh.c_2 callback; profile mode: the Authorized from login that
     * profile data is merged into.
     */
    public final Object value;

    /**
     * Login-mode constructor, used by QqLoginHandler.start, which also stores the instance as
     * pendingListener.
     */
    public QqLoginCallback(QqLoginHandler owner, Context context, sh.c_2 callback) {
        mode = 1;
        target = context;
        value = callback;
    }

    /**
     * Profile-mode constructor, created in b once the token has been set up.
     */
    public QqLoginCallback(MultiActionLambda finish, Authorized authorized) {
        mode = 0;
        target = finish;
        value = authorized;
    }

    @Override
    public final void a(u_2 error) {
        // A profile error still completes login with the data already obtained, while a login
        // error reports a generic failure NetworkCallback.
        switch (mode) {
            case 0:
                {
                    ((MultiActionLambda) target).a((Authorized) value);
                    return;
                }
            default:
                {
                    QqLoginHandler.pendingListener = null;
                    ((sh.c_2) value).a(new NetworkCallback("QQ \u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"));
                    return;
                }
        }
    }

    @Override
    public final void b(final Object obj) {
        switch (mode) {
            case 0:
                {
                    JSONObject jSONObject;
                    // The response may be a JSONObject or JSON text; text that fails to parse, and
                    // any other type, leave jSONObject null, so every field below falls back to
                    // empty.
                    if (obj instanceof JSONObject) {
                        jSONObject = (JSONObject) obj;
                    } else if (obj instanceof String) {
                        Object parsed;
                        try {
                            parsed = new JSONObject((String) obj);
                        } catch (Throwable th) {
                            parsed = cj.a_2.t(th);
                        }
                        jSONObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
                    } else {
                        jSONObject = null;
                    }
                    String nicknameValue;
                    if (jSONObject != null) {
                        nicknameValue = jSONObject.optString("nickname");
                    } else {
                        nicknameValue = null;
                    }
                    String fallback = "";
                    // A missing nickname is treated as an empty string before it passes through
                    // j_2.F0.
                    String nickname = j_2.F0(nicknameValue == null ? "" : nicknameValue).toString();
                    String largeAvatarValue;
                    if (jSONObject != null) {
                        largeAvatarValue = jSONObject.optString("figureurl_qq_2");
                    } else {
                        largeAvatarValue = null;
                    }
                    String avatar = j_2.F0(largeAvatarValue == null ? "" : largeAvatarValue).toString();
                    // figureurl_qq_1 is used only when figureurl_qq_2 ends up empty; for a profile
                    // with figureurl_qq_2 "" and figureurl_qq_1 "u1", the avatar comes from "u1".
                    if (avatar.length() == 0) {
                        String smallAvatarValue;
                        if (jSONObject != null) {
                            smallAvatarValue = jSONObject.optString("figureurl_qq_1");
                        } else {
                            smallAvatarValue = null;
                        }
                        avatar = j_2.F0(smallAvatarValue != null ? smallAvatarValue : fallback).toString();
                    }
                    MultiActionLambda finish = (MultiActionLambda) target;
                    Authorized pending = (Authorized) value;
                    // Empty values become null so the rebuilt Authorized holds no blank fields;
                    // authCode, accessToken and openId are copied unchanged from the login result.
                    String nicknameOrNull = nickname.length() > 0 ? nickname : null;
                    String avatarOrNull = avatar.length() > 0 ? avatar : null;
                    String authCode = pending.authCode;
                    String accessToken = pending.accessToken;
                    String openId = pending.openId;
                    finish.a(new Authorized(authCode, accessToken, openId, nicknameOrNull, avatarOrNull));
                    return;
                }
            default:
                {
                    // Cleared first so the handler no longer points at this listener, whatever the
                    // outcome below.
                    QqLoginHandler.pendingListener = null;
                    JSONObject jSONObject;
                    if (obj instanceof JSONObject) {
                        jSONObject = (JSONObject) obj;
                    } else if (obj instanceof String) {
                        Object parsed;
                        try {
                            parsed = new JSONObject((String) obj);
                        } catch (Throwable th) {
                            parsed = cj.a_2.t(th);
                        }
                        jSONObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
                    } else {
                        jSONObject = null;
                    }
                    Object outcome;
                    // Outcome rules: no JSON gives NetworkCallback(null); a nonzero ret gives its
                    // msg, or null when j_2.j0 holds for it; ret 0 without an access_token gives
                    // NetworkCallback(null), since optInt is 0 in that branch; otherwise an
                    // Authorized with openid, nickname and figureurl_qq_2, each null when j_2.j0
                    // holds.
                    if (jSONObject == null) {
                        outcome = new NetworkCallback(null);
                    } else {
                        int optInt = jSONObject.optInt("ret", 0);
                        if (optInt != 0) {
                            String optString = jSONObject.optString("msg");
                            String message = j_2.j0(optString) ? null : optString;
                            outcome = new NetworkCallback(message);
                        } else {
                            String accessToken = jSONObject.optString("access_token");
                            if (j_2.j0(accessToken)) {
                                accessToken = null;
                            }
                            if (accessToken == null) {
                                String message;
                                if (optInt == 0 || j_2.j0(message = jSONObject.optString("msg"))) {
                                    message = null;
                                }
                                outcome = new NetworkCallback(message);
                            } else {
                                String optOpenId = jSONObject.optString("openid");
                                String openId = !j_2.j0(optOpenId) ? optOpenId : null;
                                String optNickname = jSONObject.optString("nickname");
                                String nickname = !j_2.j0(optNickname) ? optNickname : null;
                                String optAvatar = jSONObject.optString("figureurl_qq_2");
                                String avatar = !j_2.j0(optAvatar) ? optAvatar : null;
                                outcome = new Authorized(null, accessToken, openId, nickname, avatar, 1);
                            }
                        }
                    }
                    // Only an Authorized with an openId goes through the profile lookup; any other
                    // outcome goes straight to the callback at the end.
                    if (outcome instanceof Authorized) {
                        Authorized authorized = (Authorized) outcome;
                        if (authorized.openId != null) {
                            Context context = (Context) target;
                            sh.c_2 callback = (sh.c_2) value;
                            Object unit = o_2.a;
                            String openId = authorized.openId;
                            if (openId == null) {
                                callback.a(authorized);
                                return;
                            }
                            // finished and handler go into finish, which every later path calls;
                            // after 3000 ms the main-thread handler runs a TaskRunnable holding
                            // finish and the unmerged Authorized.
                            AtomicBoolean finished = new AtomicBoolean(false);
                            Handler handler = new Handler(Looper.getMainLooper());
                            MultiActionLambda finish = new MultiActionLambda(finished, handler, callback, 17);
                            handler.postDelayed(new TaskRunnable(finish, 23, authorized), 3000L);
                            Object tokenResult;
                            try {
                                // Reads the SDK token object through d_2.c for this context; a
                                // null instance or any throwable gives no token, and login
                                // finishes without profile data.
                                d_2 tencent = d_2.c(context);
                                if (tencent != null) {
                                    fe.a_2.A("openSDK_LOG.Tencent", "getQQToken()");
                                    d_2.a("getQQToken");
                                    tokenResult = (g_2) tencent.a.b;
                                } else {
                                    tokenResult = null;
                                }
                            } catch (Throwable th) {
                                tokenResult = cj.a_2.t(th);
                            }
                            g_2 token = (g_2) (tokenResult instanceof Failure ? null : tokenResult);
                            if (token == null) {
                                finish.a(authorized);
                                return;
                            }
                            Object applied;
                            try {
                                // The token gets the openId and the access token, or an empty
                                // string if absent, with the fixed argument "7776000"; a throwable
                                // here also finishes without profile data.
                                token.d(openId);
                                String accessToken = authorized.accessToken;
                                token.c(accessToken == null ? "" : accessToken, "7776000");
                                applied = unit;
                            } catch (Throwable th) {
                                applied = cj.a_2.t(th);
                            }
                            Throwable tokenError = eh.j_2.a(applied);
                            if (tokenError != null) {
                                tokenError.getMessage();
                                finish.a(authorized);
                                return;
                            }
                            Object created;
                            try {
                                // wd.a_2 wraps the prepared token; its bundle and token feed the
                                // profile request below.
                                created = new wd.a_2(token);
                            } catch (Throwable th) {
                                created = cj.a_2.t(th);
                            }
                            e_2 userInfo = (wd.a_2) (created instanceof Failure ? null : created);
                            if (userInfo == null) {
                                finish.a(authorized);
                                return;
                            }
                            try {
                                // A mode-0 listener wraps finish and the Authorized, so the
                                // profile reply, error or cancel is routed back into the same
                                // finish lambda.
                                QqLoginCallback profileListener = new QqLoginCallback(finish, authorized);
                                Bundle bundle = userInfo.S0();
                                ce.g_2 requestListener = new ce.g_2(profileListener);
                                g_2 requestToken = (g_2) userInfo.a;
                                Context globalContext = ge.e_2.b;
                                Context requestContext = globalContext == null ? null : globalContext;
                                fe.a_2.A("openSDK_LOG.HttpUtils", "OpenApi requestAsync");
                                // Builds a GET of user/get_simple_userinfo with the global context
                                // from ge.e_2.b and queues it on ge.k_2.a; the reply arrives later
                                // through requestListener.
                                ge.a_2 task = new ge.a_2(requestToken, requestContext, "user/get_simple_userinfo", bundle, "GET", requestListener);
                                try {
                                    ge.k_2.a.execute(task);
                                } catch (RejectedExecutionException e) {
                                }
                            } catch (Throwable th) {
                                // Any throwable while building or queuing the request replaces
                                // unit, so eh.j_2.a returns non-null and finish gets the bare
                                // Authorized.
                                unit = cj.a_2.t(th);
                            }
                            Throwable requestError = eh.j_2.a(unit);
                            if (requestError != null) {
                                requestError.getMessage();
                                finish.a(authorized);
                            }
                            return;
                        }
                    }
                    ((sh.c_2) value).a(outcome);
                    return;
                }
        }
    }

    @Override
    public final void onCancel() {
        // A cancel in the profile request completes login with the unmerged result; a cancel of
        // login itself reports AddressBarState.CANCELLED.
        switch (mode) {
            case 0:
                {
                    ((MultiActionLambda) target).a((Authorized) value);
                    return;
                }
            default:
                {
                    QqLoginHandler.pendingListener = null;
                    ((sh.c_2) value).a(AddressBarState.CANCELLED);
                    return;
                }
        }
    }
}
