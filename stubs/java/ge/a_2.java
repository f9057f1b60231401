/*
 * Stand-in for the Tencent QQ open SDK's asynchronous Open API request (HttpUtils.requestAsync's
 * runnable), obfuscated to ge.a_2: (token, context, graphPath, params, method, listener).
 * auth.platform.QqLoginCallback queues it on ge.k_2.a for user/get_simple_userinfo. No QQ server is
 * reached: run answers the listener with ret 0 and a profile made from the token's openid
 * (nickname, no avatar); another graph path, or a token without openid, answers ret 100030.
 */
package ge;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

public class a_2 implements Runnable {
    /** The SDK's IRequestListener: what the request's owner (ce.g_2) receives. */
    public interface RequestListener {
        void onComplete(JSONObject response);

        void onError(Exception e);
    }

    public final yd.g_2 token;
    public final Context context;
    public final String graphPath;
    public final Bundle params;
    public final String method;
    public final RequestListener listener;

    public a_2(yd.g_2 token, Context context, String graphPath, Bundle params, String method, RequestListener listener) {
        this.token = token;
        this.context = context;
        this.graphPath = graphPath;
        this.params = params;
        this.method = method;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            JSONObject response = new JSONObject();
            String openId = token != null ? token.openId : null;
            if ("user/get_simple_userinfo".equals(graphPath) && openId != null && openId.length() > 0) {
                response.put("ret", 0);
                response.put("msg", "");
                response.put("nickname", "QQ\u7528\u6237" + openId.substring(0, Math.min(6, openId.length())));
                response.put("figureurl_qq_1", "");
                response.put("figureurl_qq_2", "");
            } else {
                response.put("ret", 100030);
                response.put("msg", "no permission");
            }
            if (listener != null) {
                listener.onComplete(response);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(e);
            }
        }
    }
}
