/*
 * Stand-in for the DouYin open SDK's DouYinOpenApiFactory (init, create). No DouYin app is here:
 * authorize starts the caller's entry activity (request.callerLocalEntry) itself with the response
 * DouYin would send, an auth code "<user>.<once>" (the same DouYin user on this device each time,
 * from the client key and the package; a one-time part from the request's state and the clock), and
 * handleIntent reads that intent back and answers through IApiEventHandler.onResp, the path
 * com.tellanor.browser.feature.account.login.thirdparty.DouYinEntryActivity takes.
 * Used by auth.platform.DouYinLoginHandler (through the obfuscated name a_2) and DouYinEntryActivity.
 */
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {
    public static final String KEY_TYPE = "_bytedance_params_type";
    public static final String KEY_ERROR_CODE = "_bytedance_params_error_code";
    public static final String KEY_ERROR_MSG = "_bytedance_params_error_msg";
    public static final String KEY_STATE = "_bytedance_params_state";
    public static final String KEY_AUTH_CODE = "_aweme_open_sdk_params_authcode";
    public static final String KEY_GRANTED = "_aweme_open_sdk_params_granted_permission";
    public static final int TYPE_AUTH_RESPONSE = 2;

    public static volatile DouYinOpenConfig config;

    public static boolean init(DouYinOpenConfig openConfig) {
        if (openConfig == null || openConfig.clientKey == null || openConfig.clientKey.length() == 0) {
            return false;
        }
        config = openConfig;
        return true;
    }

    public static DouYinOpenApi create(Activity activity) {
        if (config == null) {
            return null;
        }
        return new Api(activity, config.clientKey);
    }

    static final class Api implements DouYinOpenApi {
        private final Activity activity;
        private final String clientKey;

        Api(Activity activity, String clientKey) {
            this.activity = activity;
            this.clientKey = clientKey;
        }

        @Override
        public boolean authorize(Authorization.Request request) {
            if (request == null || request.callerLocalEntry == null) {
                return false;
            }
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(activity.getPackageName(), request.callerLocalEntry));
            intent.putExtra(KEY_TYPE, TYPE_AUTH_RESPONSE);
            intent.putExtra(KEY_ERROR_CODE, 0);
            intent.putExtra(KEY_STATE, request.state);
            intent.putExtra(KEY_GRANTED, request.scope);
            String user = Integer.toHexString((clientKey + ":" + activity.getPackageName()).hashCode());
            String seed = clientKey + ":" + request.state + ":" + System.nanoTime();
            intent.putExtra(KEY_AUTH_CODE, user + "." + Integer.toHexString(seed.hashCode()) + Long.toHexString(System.currentTimeMillis()));
            activity.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IApiEventHandler handler) {
            if (handler == null) {
                return false;
            }
            Bundle extras = intent != null ? intent.getExtras() : null;
            if (extras == null || extras.getInt(KEY_TYPE, 0) != TYPE_AUTH_RESPONSE) {
                handler.onErrorIntent(intent);
                return false;
            }
            Authorization.Response response = new Authorization.Response();
            response.errorCode = extras.getInt(KEY_ERROR_CODE, 0);
            response.errorMsg = extras.getString(KEY_ERROR_MSG);
            response.state = extras.getString(KEY_STATE);
            response.authCode = extras.getString(KEY_AUTH_CODE);
            response.grantedPermissions = extras.getString(KEY_GRANTED);
            handler.onResp(response);
            return true;
        }
    }
}
