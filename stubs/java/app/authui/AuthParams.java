/*
 * Stand-in for the Tencent QQ open SDK's login parameters (the QQToken's values the AuthAgent puts
 * in its request bundle), under the hand-given name app.task.DispatchTask (kind 18) uses: values
 * holds the request's string parameters, toBundle() gives a copy for the jump page's query.
 * marker is read by DispatchTask only to make the class ready; it holds the SDK's log tag.
 */
package app.authui;

import android.os.Bundle;

public class AuthParams {
    public static String marker = "openSDK_LOG.AuthAgent";
    public final Bundle values = new Bundle();

    public Bundle toBundle() {
        return new Bundle(values);
    }
}
