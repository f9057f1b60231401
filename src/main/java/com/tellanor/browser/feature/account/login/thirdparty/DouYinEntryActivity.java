/*
 * Receives the Douyin SDK's authorization callback and turns it into one login outcome for the
 * callback waiting in DouYinLoginHandler. onCreate builds the SDK's API object and passes it this
 * activity's intent, which leads to onResp or onErrorIntent. If the API cannot be built, or
 * handleIntent throws or returns false, the launch fails at once. When handleIntent succeeds, a
 * task is posted to the main thread to run after three seconds. Every path ends in deliverResult,
 * which reports only once, clears the handler's static pending state and callback, and finishes
 * the activity.
 */
package com.tellanor.browser.feature.account.login.thirdparty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.util.LazyFactory;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import kotlin.Result.Failure;
import eh.Result;
import eh.Lazy;

import fh.ArraysUtils;

import java.util.Objects;
import java.util.Set;

import m6.DelayedTask;

import app.countdown.Authorized;
import app.countdown.Cancelled;
import app.countdown.NetworkCallback;
import app.countdown.MenuItem2;

import app.browser.dispatch.DispatchLambda;

import sh.Function1;

import auth.platform.DouYinLoginHandler;

import app.text2.StringUtils;

import cj.ResultKt;

/**
 * 抖音授权回调 Activity。
 * 在此调用 handleIntent 把授权响应送到 [onResp]。
 */
public final class DouYinEntryActivity extends Activity implements IApiEventHandler {

    /**
     * Set by the first deliverResult, so later calls from onResp, onErrorIntent or the posted task
     * do nothing.
     */
    public boolean handled;

    public final void deliverResult(MenuItem2 outcome) {
        if (handled) return;
        handled = true;
        // Clears the static state and callback before invoking the callback, so it cannot fire
        // twice and the next login starts with nothing pending.
        DouYinLoginHandler.pendingState = null;
        Function1 cb = DouYinLoginHandler.pendingCallback;
        DouYinLoginHandler.pendingCallback = null;
        if (cb != null) cb.invoke(outcome);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object apiInstance;
        try {
            apiInstance = DouYinOpenApiFactory.create(this);
        } catch (Throwable t) {
            apiInstance = ResultKt.failureOf(t);
        }
        // A Failure wrapper, from a throwing create, is treated as null, and that is reported as a
        // launch failure.
        DouYinOpenApi douYinOpenApi = (DouYinOpenApi) ((apiInstance instanceof Failure) ? null : apiInstance);
        if (douYinOpenApi == null) {
            deliverResult(new NetworkCallback("抖音登录启动失败"));
            return;
        }

        Object handleResult;
        try {
            handleResult = douYinOpenApi.handleIntent(getIntent(), this);
        } catch (Throwable t) {
            handleResult = ResultKt.failureOf(t);
        }
        // A thrown exception counts as false. Otherwise the Boolean that handleIntent returned
        // decides which branch runs.
        boolean retHadSuccess = (Boolean) (Result.exceptionOrNull(handleResult) != null ? Boolean.FALSE : handleResult);
        if (!retHadSuccess) {
            Intent intent = getIntent();
            if (intent != null) intent.getAction();
            Set<String> keys = null;
            Intent intent2 = getIntent();
            if (intent2 != null) {
                Bundle extras = intent2.getExtras();
                if (extras != null) {
                    keys = extras.keySet();
                }
            }
            Objects.toString(keys);
            deliverResult(new NetworkCallback("抖音登录启动失败"));
        } else {
            // Posts the delayed task on the main looper with a 3000 ms delay, so it can still run
            // after this activity has finished.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(11, this), 3_000L);
        }

    }

    @Override
    public final void onReq(BaseReq baseReq) {
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        MenuItem2 outcome;
        // A null response is reported with the launch-failure message. A cancel is reported before
        // any success check.
        if (baseResp == null) {
            outcome = new NetworkCallback("抖音登录启动失败");
        } else if (baseResp.isCancel()) {
            outcome = Cancelled.INSTANCE;
        } else if (baseResp instanceof Authorization.Response && ((Authorization.Response) baseResp).isSuccess()) {
            Authorization.Response r = (Authorization.Response) baseResp;
            String state = r.state;
            String pending = DouYinLoginHandler.pendingState;
            // The state matches only when both the pending and the returned state are non-null and
            // equal. For example, pending "abc" with returned "abc" passes.
            boolean stateMatch = pending != null && state != null && pending.equals(state);
            // A response with no state is accepted only when the stateCheckEnabled lazy value is
            // true. With returned null and that value false, the branch below reports failure.
            boolean stateMissingAllowed = r.state == null && ((Boolean) stateCheckEnabled.getValue()).booleanValue();
            if (!stateMatch && !stateMissingAllowed) {
                getCallingPackage();
                outcome = new NetworkCallback("抖音登录失败，请稍后再试");
            } else {
                String authCode = r.authCode;
                // A blank code counts as absent. For example, a code of "  " becomes null and is
                // reported as a launch failure.
                String authCode2 = (authCode == null || StringUtils.isBlank(authCode)) ? null : authCode;
                if (authCode2 == null) {
                    outcome = new NetworkCallback("抖音登录启动失败");
                } else {
                    outcome = new Authorized(authCode2, (String) null, (String) null, (String) null, (String) null, 30);
                }
            }
        } else {
            // Reached for responses that are not a successful Authorization.Response.
            outcome = new NetworkCallback("抖音登录失败，请稍后再试");
        }
        deliverResult(outcome);
    }

    @Override
    public final void onErrorIntent(Intent intent) {
        if (intent != null) intent.getAction();
        // The SDK could not parse the intent, so the launch-failure outcome is delivered.
        deliverResult(new NetworkCallback("抖音登录启动失败"));
    }

    public static final Set douYinPackages = ArraysUtils.toSet(
            new String[]{"com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.lite", "com.ss.android.ugc.aweme.hubble"}
    );

    public final Lazy stateCheckEnabled = LazyFactory.lazy(new DispatchLambda(12, this));
}
