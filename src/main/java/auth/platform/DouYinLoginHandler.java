/*
 * Starts Douyin authorization from a fragment's activity and reports start failures to the given
 * callback. The SDK is initialised once under LOCK, an API object is created for the activity, and
 * a request carrying a random state is sent. The callback and state go into static fields before
 * authorize runs, and are cleared here only when authorize fails or returns false.
 */
package auth.platform;

import app.countdown.LoginProvider;
import app.countdown.NetworkCallback;
import app.pager.TabCloseListener;

import app.text2.j_2;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.tellanor.browser.feature.account.login.thirdparty.DouYinEntryActivity;

import fh.m;

import i5.y_2;

import java.security.SecureRandom;

import k.i_2;

public final class DouYinLoginHandler implements LoginProvider {
    /**
     * Double-checked with LOCK in start so init runs at most once across threads; volatile makes
     * the write visible to the unlocked first check.
     */
    public static volatile boolean initialized;

    public static volatile sh.c_2 pendingCallback;

    public static volatile String pendingState;

    public static final Object LOCK = new Object();

    @Override
    public final boolean isEnabled() {
        return !j_2.j0("YOUR_DOUYIN_CLIENT_KEY");
    }

    @Override
    public final String getKey() {
        return "douyin";
    }

    @Override
    public final void start(final y_2 fragment, final sh.c_2 callback) {
        androidx.appcompat.app.AppCompatActivity activity = fragment.i();
        if (activity == null || j_2.j0("YOUR_DOUYIN_CLIENT_KEY")) {
            callback.a(new NetworkCallback("\u6296\u97f3\u767b\u5f55\u542f\u52a8\u5931\u8d25"));
            return;
        }
        Object created;
        try {
            if (!initialized) {
                synchronized (LOCK) {
                    if (!initialized) {
                        com.bytedance.sdk.open.douyin.a_2.init(new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY"));
                        initialized = true;
                    }
                }
            }
            created = com.bytedance.sdk.open.douyin.a_2.create(activity);
        } catch (Throwable th) {
            created = cj.a_2.t(th);
        }
        // cj.a_2.t turns a caught throwable into a value; anything of type kotlin.Result.Failure
        // counts as failure and maps to null.
        final DouYinOpenApi douYinOpenApi = (DouYinOpenApi) (created instanceof kotlin.Result.Failure ? null : created);
        if (douYinOpenApi == null) {
            callback.a(new NetworkCallback("\u6296\u97f3\u767b\u5f55\u542f\u52a8\u5931\u8d25"));
            return;
        }
        pendingCallback = callback;
        byte[] bArr = new byte[8];
        new SecureRandom().nextBytes(bArr);
        // Eight SecureRandom bytes are joined by m.n0 into the state string, which is both kept in
        // pendingState and sent as request.state.
        final String state = pendingState = m.n0(bArr, "", new TabCloseListener(7), 30);
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info,trial.whitelist";
        request.state = state;
        request.callerLocalEntry = DouYinEntryActivity.class.getName();
        Object authorized;
        try {
            authorized = douYinOpenApi.authorize(request);
        } catch (Throwable th2) {
            authorized = cj.a_2.t(th2);
        }
        // A failure value counts as false; true means the request went out, so the callback stays
        // pending and nothing is reported here.
        if ((Boolean) (authorized instanceof kotlin.Result.Failure ? Boolean.FALSE : authorized)) {
            return;
        }
        pendingCallback = null;
        pendingState = null;
        callback.a(new NetworkCallback("\u6296\u97f3\u767b\u5f55\u542f\u52a8\u5931\u8d25"));
    }
}
