/*
 * Stands in for the account part of the app's backend (see BwrServer): accounts by email (codes
 * and captcha are in Verification), sessions with access/refresh tokens, profile, password, email
 * change, deletion, settings, QQ/DouYin sign-in, binding and unbinding. Paths: POST /bwr/login,
 * GET /bwr/login/config, POST /bwr/login/{register-code,register,reset-code,reset-password},
 * GET /bwr/captcha/slider, POST /bwr/captcha/slider/verify, POST /bwr/auth/sdk/{qq,douyin},
 * POST /bwr/auth/{refresh,logout}, GET /bwr/user/{state,info}, PUT /bwr/user/{profile,password,
 * email,settings}, POST /bwr/user/{email-code,delete}, GET /bwr/user/oauth/bindings,
 * POST /bwr/user/oauth/{qq|douyin}/{bind|unbind}. Sign-in answers (login, register, SDK, refresh)
 * carry {user_id, user{..., entitlement, config}, access_token, refresh_token, expires_in,
 * expires_at, token_hash}. SDK identities: QQ is keyed by openid (body "openid", else the
 * access_token's part before its first '.'; a token whose prefix names another openid is refused),
 * DouYin by the auth_code's part before its first '.', each code usable once. Passwords: see
 * BwrServer's header.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps accounts and sessions in memory for the backend. route sends each method and path to a
 * handler, which reads the Call, changes Account objects held in all, and returns JSON, or
 * BwrServer.UNHANDLED so the path can be tried elsewhere. Each session is one Session object
 * stored in both byAccess and byRefresh, so issuing, refreshing, logging out and revoking must
 * update both maps. Verification checks codes before registration, reset and email change, and
 * Billing supplies entitlement and invite rewards. stateVersion rises on user-visible changes, so
 * state can report a new version.
 */
final class Accounts {
    /**
     * Access tokens last two hours: 2 × 3,600,000 ms = 7,200,000 ms, which session sends as
     * expires_in 7200.
     */
    static final long ACCESS_TTL = 2 * 3_600_000L;
    static final long REFRESH_TTL = 30 * BwrServer.DAY;

    /** One account; membership fields are kept here and managed by Billing. */
    static final class Account {
        long id;
        String email;
        String name;
        boolean nameIsDefault;
        /**
         * The password blob as it was received. It is null for accounts created by QQ or DouYin
         * sign-in, which is how has_password, password, unbind and delete tell the two kinds
         * apart.
         */
        String credential;
        /**
         * 1 for e-mail registration, 2 for QQ and 3 for DouYin, as create's callers pass it.
         */
        int sourceType;
        String avatar;
        String inviteCode;
        long invitedBy;
        boolean disabled;
        boolean deleted;
        long created;
        long memberUntil;
        boolean trial;
        String lastSource = "";
        /**
         * Starts at 1 and is bumped by reset, profile, password, email, settings, bind and unbind.
         * state reports it next to a hash.
         */
        int stateVersion = 1;
        /**
         * Merged key by key by settings(). Sign-in answers return it as config.
         */
        final JSONObject settings = new JSONObject();
        final Set<String> bans = new LinkedHashSet<>();
        /** provider -> {provider_user_id, nickname, avatar, create_time} */
        final Map<String, JSONObject> bindings = new LinkedHashMap<>();
    }

    /**
     * One issued token pair. Because the same object sits under both tokens, either map can reach
     * the other token.
     */
    static final class Session {
        Account account;
        String access;
        String refresh;
        long accessUntil;
        long refreshUntil;
    }

    private final BwrServer server;
    final Verification verification = new Verification(this);
    private final SecureRandom random = new SecureRandom();
    final List<Account> all = new ArrayList<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    /**
     * Every DouYin auth code ever presented. A code is recorded before anything else is checked,
     * so it is spent even when the sign-in or bind then fails.
     */
    private final Set<String> usedDouYinCodes = new LinkedHashSet<>();
    /**
     * Ids start at 1 and only grow. Deleted accounts stay in all, so an id is never handed out
     * twice.
     */
    private long nextId = 1;

    Accounts(BwrServer server) {
        this.server = server;
    }

    /**
     * Exact method-plus-path strings are matched first. The oauth bind and unbind paths carry the
     * provider, so they are matched by pattern: "/bwr/user/oauth/qq/bind" splits to ["", "bwr",
     * "user", "oauth", "qq", "bind"], which makes index 4 the provider.
     */
    Object route(Call c) throws JSONException {
        String r = c.method + " " + c.path;
        switch (r) {
            case "POST /bwr/login": return login(c);
            case "GET /bwr/login/config": return loginConfig();
            case "POST /bwr/login/register-code": return verification.sendCode(c, "register");
            case "POST /bwr/login/reset-code": return verification.sendCode(c, "reset");
            case "POST /bwr/login/register": return register(c);
            case "POST /bwr/login/reset-password": return resetPassword(c);
            case "GET /bwr/captcha/slider": return verification.challenge();
            case "POST /bwr/captcha/slider/verify": return verification.verifySlider(c);
            // The openid is worked out before sdkLogin runs, so a bad token or a reused code fails
            // before any account is looked up.
            case "POST /bwr/auth/sdk/qq": return sdkLogin("qq", qqOpenId(c), c);
            case "POST /bwr/auth/sdk/douyin": return sdkLogin("douyin", douyinOpenId(c), c);
            case "POST /bwr/auth/refresh": return refresh(c);
            case "POST /bwr/auth/logout": return logout(c);
            case "GET /bwr/user/state": return state(c);
            case "GET /bwr/user/info": return fullUser(c.requireUser());
            case "PUT /bwr/user/profile": return profile(c);
            case "PUT /bwr/user/password": return password(c);
            // requireUser comes first so that an email-change code needs a signed-in caller; its
            // result is not used.
            case "POST /bwr/user/email-code": c.requireUser(); return verification.sendCode(c, "email");
            case "PUT /bwr/user/email": return changeEmail(c);
            case "POST /bwr/user/delete": return delete(c);
            case "PUT /bwr/user/settings": return settings(c);
            case "GET /bwr/user/oauth/bindings": return bindings(c.requireUser());
            default:
                // [a-z]+ lets through any lowercase provider. bind answers 400 for anything but qq
                // and douyin, while unbind answers 404 because no such binding exists.
                if (c.method.equals("POST") && c.path.matches("/bwr/user/oauth/[a-z]+/bind")) {
                    return bind(c, c.path.split("/")[4]);
                }
                if (c.method.equals("POST") && c.path.matches("/bwr/user/oauth/[a-z]+/unbind")) {
                    return unbind(c.requireUser(), c.path.split("/")[4]);
                }
                return BwrServer.UNHANDLED;
        }
    }

    // ---- sign-in and registration ----

    private JSONObject login(Call c) throws JSONException {
        String email = c.need("email").toLowerCase();
        String blob = checkEncrypted(c.s("password"));
        Account a = live(email);
        // Answers 401 when no live account has this email, when the account has no credential
        // (SDK-only accounts), or when the password is not a well-formed encrypted blob. A
        // disabled account gets 403 only after these checks pass.
        if (a == null || a.credential == null || blob == null) throw new Call.Fail(401, 0, "账号或密码错误");
        if (a.disabled) throw new Call.Fail(403, 0, "账号已被禁用");
        return session(a);
    }

    private JSONObject loginConfig() throws JSONException {
        JSONArray providers = new JSONArray()
                .put(new JSONObject().put("key", "qq").put("label", "QQ"))
                .put(new JSONObject().put("key", "douyin").put("label", "抖音"));
        return new JSONObject().put("email_verify_enabled", true).put("providers", providers);
    }

    /**
     * Checks run in this order: blob format, email free, verification code, then name length. So a
     * name over 30 characters is refused only after the code check.
     */
    private JSONObject register(Call c) throws JSONException {
        String email = c.need("email").toLowerCase();
        String blob = checkEncrypted(c.s("password"));
        if (blob == null) throw new Call.Fail(400, 0, "密码未加密");
        if (live(email) != null) throw new Call.Fail(409, 0, "该邮箱已注册");
        verification.useCode("register", email, c.s("code"));
        String name = c.s("name");
        if (name.length() > 30) throw new Call.Fail(400, 0, "昵称过长");
        // An empty name lets create choose a default one. An unknown invite code still throws
        // here, after the code check.
        Account a = registered(email, name, c.s("invite_code"));
        a.credential = blob;
        // The welcome notice goes to the new account id through the server's support part.
        server.support.notice(a.id, 1, 0L, "欢迎注册", "账号 " + email + " 已创建。", false);
        return session(a);
    }

    /**
     * A new e-mail account; an invite code, when given, must name a live account, which then
     * records the friend's rewards. Registration and BwrServer.registerInvitedFriend make it.
     */
    Account registered(String email, String name, String invite) throws JSONException {
        Account inviter = null;
        if (!invite.isEmpty()) {
            // The loop does not stop at the first match, so the last matching live account wins.
            // Codes made by create differ for each id.
            for (Account a : all) if (!a.deleted && invite.equalsIgnoreCase(a.inviteCode)) inviter = a;
            if (inviter == null) throw new Call.Fail(400, 0, "邀请码无效");
        }
        Account a = create(email, name, 1);
        if (inviter != null) {
            a.invitedBy = inviter.id;
            server.billing.inviteRegistered(inviter, a);
        }
        return a;
    }

    private JSONObject resetPassword(Call c) throws JSONException {
        String email = c.need("email").toLowerCase();
        String blob = checkEncrypted(c.s("password"));
        if (blob == null) throw new Call.Fail(400, 0, "密码未加密");
        Account a = live(email);
        if (a == null) throw new Call.Fail(404, 0, "该邮箱未注册");
        verification.useCode("reset", email, c.s("code"));
        a.credential = blob;
        // The reset bumps the state and ends every session of the account (keepAccess null), so
        // tokens issued before the reset stop working.
        a.stateVersion++;
        revokeAll(a, null);
        return new JSONObject().put("email", email);
    }

    // ---- QQ / DouYin ----

    private String qqOpenId(Call c) {
        String token = c.need("access_token");
        // For token "abc.xyz" the prefix is "abc", and with no openid in the body the openid
        // becomes "abc". A body openid "def" with that token gives 401. A token without a '.' has
        // an empty prefix, so the body openid is then required and is not compared with anything.
        String prefix = token.contains(".") ? token.substring(0, token.indexOf('.')) : "";
        String openid = c.s("openid");
        if (openid.isEmpty()) openid = prefix;
        if (openid.isEmpty() || (!prefix.isEmpty() && !prefix.equals(openid))) throw new Call.Fail(401, 0, "QQ 授权无效，请重新登录");
        return openid;
    }

    private String douyinOpenId(Call c) {
        String code = c.need("auth_code");
        if (!usedDouYinCodes.add(code)) throw new Call.Fail(401, 0, "抖音授权码已失效，请重新登录");
        // "u1.x" gives openid "u1", and a code without a '.' is its own openid. Presenting the
        // same full code string again gives 401.
        return code.contains(".") ? code.substring(0, code.indexOf('.')) : code;
    }

    /**
     * Returns the first non-deleted account holding this provider identity. A deleted account's
     * identity therefore no longer matches, and its next sign-in creates a new account.
     */
    private Account boundTo(String provider, String openid) {
        for (Account a : all) {
            JSONObject b = a.bindings.get(provider);
            if (!a.deleted && b != null && openid.equals(b.optString("provider_user_id"))) return a;
        }
        return null;
    }

    private JSONObject sdkLogin(String provider, String openid, Call c) throws JSONException {
        Account a = boundTo(provider, openid);
        if (a == null) {
            // An unknown identity gets a new account with no email, sourceType 2 for qq and 3
            // otherwise. An empty nickname leads to the default name. An existing account's
            // nickname and avatar are not updated.
            a = create(null, c.s("nickname"), provider.equals("qq") ? 2 : 3);
            if (!c.s("avatar").isEmpty()) a.avatar = c.s("avatar");
            a.bindings.put(provider, binding(openid, c));
        }
        if (a.disabled) throw new Call.Fail(403, 0, "账号已被禁用");
        return session(a);
    }

    private JSONObject bind(Call c, String provider) throws JSONException {
        Account a = c.requireUser();
        String openid;
        if (provider.equals("qq")) openid = qqOpenId(c);
        else if (provider.equals("douyin")) openid = douyinOpenId(c);
        else throw new Call.Fail(400, 0, "不支持的登录方式: " + provider);
        Account other = boundTo(provider, openid);
        // Binding an identity the caller already holds only rewrites that binding, with fresh
        // nickname, avatar and time. Any earlier binding of the same provider on this account is
        // replaced.
        if (other != null && other != a) throw new Call.Fail(409, 0, "该账号已绑定其他用户");
        a.bindings.put(provider, binding(openid, c));
        a.stateVersion++;
        return bindings(a);
    }

    /** Drops a binding unless it is the account's last way to sign in. */
    private JSONObject unbind(Account a, String provider) throws JSONException {
        if (!a.bindings.containsKey(provider)) throw new Call.Fail(404, 0, "未绑定该账号");
        // A password-less account with a single binding is refused. With a credential, or with two
        // or more bindings, the binding is removed.
        if (a.credential == null && a.bindings.size() == 1) throw new Call.Fail(400, 0, "至少保留一种登录方式");
        a.bindings.remove(provider);
        a.stateVersion++;
        return bindings(a);
    }

    private static JSONObject binding(String openid, Call c) throws JSONException {
        return new JSONObject().put("provider_user_id", openid).put("nickname", c.s("nickname"))
                .put("avatar", c.s("avatar")).put("create_time", BwrServer.time(System.currentTimeMillis()));
    }

    private JSONObject bindings(Account a) throws JSONException {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, JSONObject> e : a.bindings.entrySet()) {
            // Each binding is copied by reparsing its text, so adding provider_type leaves the
            // stored object unchanged.
            list.put(new JSONObject(e.getValue().toString()).put("provider_type", e.getKey()));
        }
        return new JSONObject().put("bindings", list);
    }

    // ---- sessions ----

    private JSONObject session(Account a) throws JSONException {
        // Earlier sessions of the account are kept, so one account can hold many valid token
        // pairs. expires_at is in seconds, and token_hash is the MD5 hex of the new access token.
        long now = System.currentTimeMillis();
        Session s = new Session();
        s.account = a;
        s.access = "at_" + token(24);
        s.refresh = "rt_" + token(24);
        s.accessUntil = now + ACCESS_TTL;
        s.refreshUntil = now + REFRESH_TTL;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return new JSONObject().put("user_id", a.id).put("user", fullUser(a))
                .put("access_token", s.access).put("refresh_token", s.refresh)
                .put("expires_in", ACCESS_TTL / 1000).put("expires_at", s.accessUntil / 1000)
                .put("token_hash", BwrServer.md5Hex(s.access));
    }

    Account userFor(String token) {
        Session s = token == null ? null : byAccess.get(token);
        // Returns null for a missing or unknown token, a deleted account or an access token past
        // accessUntil.
        if (s == null || s.account.deleted || System.currentTimeMillis() > s.accessUntil) return null;
        return s.account;
    }

    private JSONObject refresh(Call c) throws JSONException {
        // The refresh token is taken out of its map before any check, so it works once even when
        // the call then fails. The old access token is dropped only once the checks pass, just
        // before the disabled test.
        Session s = byRefresh.remove(c.need("refresh_token"));
        if (s == null || s.account.deleted || System.currentTimeMillis() > s.refreshUntil) {
            throw new Call.Fail(401, 40103, "登录已失效，请重新登录");
        }
        byAccess.remove(s.access);
        if (s.account.disabled) throw new Call.Fail(403, 0, "账号已被禁用");
        return session(s.account);
    }

    private JSONObject logout(Call c) throws JSONException {
        // A missing or unknown token still gets a normal answer, with revoked false.
        Session s = c.token == null ? null : byAccess.remove(c.token);
        if (s != null) byRefresh.remove(s.refresh);
        return new JSONObject().put("revoked", s != null);
    }

    /** Ends every session of a except the one holding keepAccess. */
    void revokeAll(Account a, String keepAccess) {
        // removeIf on values() deletes entries from the map itself. With keepAccess null, equals
        // is never true, so every session goes. byRefresh also compares the access token, so the
        // kept pair stays in both maps.
        byAccess.values().removeIf(s -> s.account == a && !s.access.equals(keepAccess));
        byRefresh.values().removeIf(s -> s.account == a && !s.access.equals(keepAccess));
    }

    void expireAccess(Account a) {
        // Setting accessUntil to 0 makes userFor reject the account's access tokens at once, while
        // their refresh tokens still work.
        for (Session s : byAccess.values()) if (s.account == a) s.accessUntil = 0;
    }

    // ---- the signed-in user ----

    JSONObject userJson(Account a) throws JSONException {
        // display_uid is id + 10011, so id 1 shows as 10012. email_verified is true whenever an
        // email is set.
        return new JSONObject().put("id", a.id).put("display_uid", a.id + 10011)
                .put("name", a.name).put("email", a.email == null ? "" : a.email)
                .put("email_verified", a.email != null).put("source_type", a.sourceType)
                .put("has_password", a.credential != null).put("invite_code", a.inviteCode)
                .put("invited_by", a.invitedBy).put("avatar", a.avatar == null ? "" : a.avatar)
                .put("name_is_default", a.nameIsDefault);
    }

    /** The user object as sign-in answers carry it (UserInfo: with entitlement and config). */
    private JSONObject fullUser(Account a) throws JSONException {
        // config is the account's live settings object.
        return userJson(a).put("entitlement", server.billing.entitlement(a)).put("config", a.settings);
    }

    private JSONObject state(Call c) throws JSONException {
        Account a = c.requireUser();
        JSONObject data = new JSONObject().put("user", userJson(a)).put("settings", a.settings)
                .put("entitlement", server.billing.entitlement(a)).put("bans", new JSONArray(a.bans));
        // The ETag is the quoted MD5 of the data before state_version is added, so a bump that
        // changes nothing in the data, such as a bind, keeps the same ETag. substring(1, 9) skips
        // the opening quote: version 3 gives "3-" plus the hash's first 8 hex digits.
        String etag = "\"" + BwrServer.md5Hex(data.toString()) + "\"";
        data.put("state_version", a.stateVersion + "-" + etag.substring(1, 9));
        c.etag = etag;
        // Only an exact If-None-Match match counts, and the data is still returned alongside the
        // flag.
        c.notModified = etag.equals(c.headers.getFirst("If-None-Match"));
        return data;
    }

    private JSONObject profile(Call c) throws JSONException {
        Account a = c.requireUser();
        String name = c.need("name");
        // The limit counts Java chars (UTF-16 units). A successful change clears nameIsDefault for
        // good.
        if (name.length() > 30) throw new Call.Fail(400, 0, "昵称过长");
        a.name = name;
        a.nameIsDefault = false;
        a.stateVersion++;
        return userJson(a);
    }

    private JSONObject password(Call c) throws JSONException {
        Account a = c.requireUser();
        String blob = checkEncrypted(c.s("new_password"));
        if (blob == null) throw new Call.Fail(400, 0, "新密码未加密");
        // When the account already has a password, old_password must also be present and
        // well-formed. Only the caller's current session survives the change.
        if (a.credential != null && checkEncrypted(c.s("old_password")) == null) throw new Call.Fail(400, 0, "请输入原密码");
        a.credential = blob;
        a.stateVersion++;
        revokeAll(a, c.token);
        return userJson(a);
    }

    private JSONObject changeEmail(Call c) throws JSONException {
        Account a = c.requireUser();
        String email = c.need("email").toLowerCase();
        // live() does not skip the caller, so the caller's own current address is refused as
        // taken. The stored address is lowercased but not trimmed.
        if (live(email) != null) throw new Call.Fail(409, 0, "该邮箱已被其他账号注册");
        verification.useCode("email", email, c.s("code"));
        a.email = email;
        a.stateVersion++;
        return userJson(a);
    }

    private JSONObject delete(Call c) throws JSONException {
        Account a = c.requireUser();
        // The account stays in all, marked deleted: live, boundTo, userFor and invite lookups skip
        // it, but byId still finds it.
        if (a.credential != null && checkEncrypted(c.s("password")) == null) throw new Call.Fail(401, 0, "账号或密码错误");
        a.deleted = true;
        revokeAll(a, null);
        return new JSONObject().put("deleted", true);
    }

    private JSONObject settings(Call c) throws JSONException {
        Account a = c.requireUser();
        // Shallow merge: each top-level body key overwrites the stored one, and keys missing from
        // the body are kept. The stored object itself is returned.
        for (String k : c.body.keySet()) a.settings.put(k, c.body.get(k));
        a.stateVersion++;
        return a.settings;
    }

    // ---- helpers ----

    private Account create(String email, String name, int sourceType) {
        Account a = new Account();
        a.id = nextId++;
        a.email = email;
        a.nameIsDefault = name == null || name.isEmpty();
        // With id 1 the default name is "用户10012", the same number as display_uid.
        a.name = a.nameIsDefault ? "用户" + (a.id + 10011) : name;
        a.sourceType = sourceType;
        // For id 1: 1 × 7919 + 100000 = 107919, which in base 36 is digits 2, 11, 9, 27, giving
        // "W2B9R". The map grows strictly with id, so codes never collide.
        a.inviteCode = "W" + Long.toString(a.id * 7919 + 100_000, 36).toUpperCase();
        a.created = System.currentTimeMillis();
        all.add(a);
        return a;
    }

    Account live(String email) {
        if (email == null) return null;
        // Trims and lowercases before comparing, and returns the first non-deleted match. Stored
        // addresses are only lowercased.
        String e = email.trim().toLowerCase();
        for (Account a : all) if (!a.deleted && e.equals(a.email)) return a;
        return null;
    }

    Account mustLive(String email) {
        Account a = live(email);
        // An unchecked IllegalArgumentException, not a Call.Fail.
        if (a == null) throw new IllegalArgumentException("no account " + email);
        return a;
    }

    Account byId(long id) {
        // Deleted accounts are included.
        for (Account a : all) if (a.id == id) return a;
        return null;
    }

    /** The blob when it is Base64 of one RSA-2048/3072/4096 block, else null (see BwrServer). */
    static String checkEncrypted(String blob) {
        if (blob == null || blob.isEmpty()) return null;
        try {
            // Whitespace is stripped before decoding, but the blob is returned as given. 256, 384
            // and 512 bytes match 2048-, 3072- and 4096-bit keys; for example, 344 Base64
            // characters decode to 256 bytes. Invalid Base64 gives null.
            int n = Base64.getDecoder().decode(blob.replaceAll("\\s", "")).length;
            return n == 256 || n == 384 || n == 512 ? blob : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private String token(int bytes) {
        // The token is made from SecureRandom bytes, rendered by BwrServer.hex.
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return BwrServer.hex(b);
    }
}
