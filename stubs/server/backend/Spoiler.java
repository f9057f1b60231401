/*
 * Stands in for the backend's spoiler rules (test scope): the rules a test or the start sets
 * (BwrServer.setSpoilerRules: a site list and the CSS by kind), served sealed as the app's
 * app.cloudsync.CloudSync asks for them. The first rules set are the base; each later set is a new
 * version built on that base. GET /bwr/spoiler/rules/base answers the base, GET
 * /bwr/spoiler/rules?base=N the newest rules built on base N (no data for another base, or while
 * no rules are set); each answer carries an ETag and answers 304 to If-None-Match with it. The
 * rules document ({version, baseVersion, sites: {version, sites}, css}) goes out as the AES-GCM
 * envelope {iv, ct, tag} (Base64; 12-byte IV, 128-bit tag after the ciphertext, as
 * SiteConfigLoader.decryptConfig reads it), sealed with the key the app reads: the JVM property
 * woo.spoiler.key, else DEFAULT_KEY (the app's woo_spoiler_key).
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Spoiler {
    /** Base64 of "woo-spoiler-key1" (16 bytes). */
    static final String DEFAULT_KEY = "d29vLXNwb2lsZXIta2V5MQ==";
    private JSONObject base;
    private JSONObject latest;

    /** New rules: the base when none is set, else the next version on the base; answers their version. */
    int set(JSONArray sites, JSONObject css) throws JSONException {
        int version = latest == null ? 1 : latest.getInt("version") + 1;
        int baseVersion = base == null ? version : base.getInt("version");
        JSONObject doc = new JSONObject().put("version", version).put("baseVersion", baseVersion)
                .put("sites", new JSONObject().put("version", version).put("sites", sites)).put("css", css);
        if (base == null) {
            base = doc;
        }
        latest = doc;
        return version;
    }

    Object route(Call c) throws JSONException {
        if (!c.method.equals("GET")) {
            return BwrServer.UNHANDLED;
        }
        JSONObject doc;
        if (c.path.equals("/bwr/spoiler/rules/base")) {
            doc = base;
        } else if (c.path.equals("/bwr/spoiler/rules")) {
            doc = base != null && c.qi("base", 0) == base.getInt("version") ? latest : null;
        } else {
            return BwrServer.UNHANDLED;
        }
        if (doc == null) {
            return null;
        }
        c.etag = "\"" + BwrServer.md5Hex(doc.toString()) + "\"";
        c.notModified = c.etag.equals(c.headers.getFirst("If-None-Match"));
        return seal(doc.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject seal(byte[] plain) throws JSONException {
        try {
            String key = System.getProperty("woo.spoiler.key", DEFAULT_KEY);
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(key.trim()), "AES"), new GCMParameterSpec(128, iv));
            byte[] out = cipher.doFinal(plain);
            Base64.Encoder b64 = Base64.getEncoder();
            return new JSONObject().put("iv", b64.encodeToString(iv))
                    .put("ct", b64.encodeToString(Arrays.copyOfRange(out, 0, out.length - 16)))
                    .put("tag", b64.encodeToString(Arrays.copyOfRange(out, out.length - 16, out.length)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
