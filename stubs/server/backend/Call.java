/*
 * Stands in for the app's backend (test scope, never on the app's class path): one HTTP request
 * to a /bwr/... path as BwrServer's handlers see it - method, path, query, JSON body, the signed
 * client headers and the signed-in account when a valid Bearer token came along. Handlers throw
 * Fail to answer with an error envelope {code, status, subcode, msg}; the codes and message words
 * are the ones the client maps (app.font.FontUtils.errorFromResponse, EntitlementNavigator):
 * 401 "账号或密码" bad credentials, 401/4010x login needed, 403 "禁用" disabled, 404 "未注册",
 * 409 "注册", 400 "验证码"/"安全验证", 429 rate limited, 4012x signature, 40320-40322 gates.
 */
package backend;

import com.sun.net.httpserver.Headers;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

final class Call {
    final String method;
    final String path;
    final Map<String, String> query;
    final JSONObject body;
    final Headers headers;
    /** Access token from the Authorization header, trimmed; null when none was sent. */
    final String token;
    /** Set by BwrServer when the token belongs to a live session. */
    Accounts.Account user;
    /** ETag the handler wants sent; notModified makes the server answer 304 with no body. */
    String etag;
    boolean notModified;

    Call(String method, String path, Map<String, String> query, JSONObject body, Headers headers, String token) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.headers = headers;
        this.token = token;
    }

    String q(String key, String def) {
        String v = query.get(key);
        return v == null || v.trim().isEmpty() ? def : v.trim();
    }

    long ql(String key, long def) {
        try {
            return Long.parseLong(q(key, String.valueOf(def)));
        } catch (NumberFormatException e) {
            throw new Fail(400, 0, "参数 " + key + " 无效");
        }
    }

    int qi(String key, int def) {
        return (int) ql(key, def);
    }

    /** Trimmed body string, "" when absent or JSON null. */
    String s(String key) {
        return body.isNull(key) ? "" : body.optString(key, "").trim();
    }

    String need(String key) {
        String v = s(key);
        if (v.isEmpty()) throw new Fail(400, 0, "缺少参数 " + key);
        return v;
    }

    long l(String key) {
        Object v = body.opt(key);
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return Long.parseLong(s(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    JSONArray arr(String key) {
        JSONArray a = body.optJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    /** The signed-in account, or the 401 the client turns into its login prompt. */
    Accounts.Account requireUser() {
        if (user == null) {
            throw new Fail(401, token == null ? 40101 : 40102, token == null ? "请先登录" : "登录已过期，请重新登录");
        }
        return user;
    }

    /** An error answer: code, sub-code (sent as status and subcode) and message. */
    static final class Fail extends RuntimeException {
        final int code;
        final int sub;

        Fail(int code, int sub, String msg) {
            super(msg);
            this.code = code;
            this.sub = sub;
        }
    }
}
