/*
 * Seals bytes with AES-GCM into a SealedBlob and turns URL-like strings into a lowercase host key.
 * It swaps page titles for a fixed placeholder when the matching Site in SiteConfigLoader.siteList
 * has titleHiding set, and decodes Base64 text. The title methods read the shared SiteConfigLoader
 * state on every call. They return the title unchanged when the feature is off, no list is loaded
 * or no site matches.
 */
package app.spoiler;

import app.text2.j_2;
import app.text2.q_2;
import app.auth.a_2;
import fh.m;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CloudCryptoKt {
    /**
     * AEAD seal using AES-128-GCM with no AAD.
     *
     * Implementation notes:
     * - JCE returns ciphertext with tag appended, so we split into ct and tag.
     * - IV must be 12 bytes.
     */
    public static SealedBlob seal(byte[] key, byte[] plaintext)
            throws 
            InvalidAlgorithmParameterException, 
            InvalidKeyException, 
            NoSuchAlgorithmException, 
            BadPaddingException, 
            IllegalBlockSizeException,
            NoSuchPaddingException {

        // A fresh random IV on every call means that sealing the same plaintext twice gives
        // different blobs.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);

        // This check runs before any cipher work, so a key of the wrong length fails with
        // IllegalArgumentException and no Cipher is ever created.
        if (key.length != 16) {
            throw new IllegalArgumentException("key must be 16 bytes");
        }

        if (iv.length != 12) {
            throw new IllegalArgumentException("iv must be 12 bytes");
        }

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        // A 128-bit tag is 16 bytes, which is the tagLen used below to split the tag off the end
        // of the output.
        GCMParameterSpec gcm = new GCMParameterSpec(128, iv);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, gcm);
        byte[] out = cipher.doFinal(plaintext);

        int tagLen = 16;
        // For a 5-byte plaintext, out has 21 bytes, so the ciphertext range is 0..5 and the tag
        // range is 5..21.
        byte[] ct = m.e0(out, 0, out.length - tagLen);
        byte[] tag = m.e0(out, out.length - tagLen, out.length);

        return new SealedBlob(iv, ct, tag);
    }

    /**
     * Extract a conservative hostname-ish key from a URL-like string.
     */
    public static String extractHost(String urlOrHost) {
        // Null or empty input gives null, and later steps can also end in null, so callers must
        // handle a missing host.
        String s = urlOrHost != null ? j_2.F0(urlOrHost).toString() : null;

        if (s == null) {
            s = "";
        }

        String base = s;

        if (base.length() == 0) {
            return null;
        }

        // Drop the scheme, if any
        base = j_2.y0(s, "://", s);

        base = j_2.A0(base, '/');
        base = j_2.A0(base, '?');
        base = j_2.A0(base, '#');

        if (base.length() == 0) {
            return null;
        }

        // Strip userinfo
        base = j_2.z0(base, '@', base);

        // Host port stripping: split ':' safely for IPv6 in [brackets]
        String out;

        // For a bracketed host, the text up to ']' is kept and the bracket is put back, so colons
        // inside the brackets survive the port cut.
        if (q_2.R(base, "[", false)) {
            base = j_2.A0(base, ']');
            out = base + "]";
        } else {
            base = j_2.A0(base, ':');
            out = base;
        }

        if (out.length() == 0) {
            return null;
        }

        if (!j_2.X(out, '.')) {
            return null;
        }

        for (int i = 0; i < out.length(); i++) {
            char ch = out.charAt(i);
            if (a_2.x(ch)) {
                return null;
            }
        }

        // Locale.ROOT keeps the lowercasing the same whatever the device's default locale is.
        return out.toLowerCase(Locale.ROOT);
    }

    /**
     * Mask the title if the site for the page URL enables title hiding.
     */
    public static String hideSpoilerTitle(String pageUrl, String rawTitle) {
        String title = rawTitle;

        if (j_2.j0(title)) {
            return title;
        }

        if (!SiteConfigLoader.cache.enabled) {
            return title;
        }

        String host = extractHost(pageUrl);
        // Reading the static list once into a local keeps the null check and the lookup working on
        // the same list.
        SiteList siteList = SiteConfigLoader.siteList;

        if (siteList == null) {
            return title;
        }

        Site site = siteList.findSite(host);

        if (site == null || !site.titleHiding) {
            return title;
        }

        // Keep the part of the title from the found dot on as a suffix.
        int dot = j_2.l0(title, '.', 0, 6);
        String suffix = "";

        // The suffix is kept only when the dot is neither the first nor the last character. For
        // example, with dot 2 in "Ep.12" the suffix is ".12".
        if (dot > 0) {
            if (dot < title.length() - 1) {
                suffix = title.substring(dot);
            }
        }

        String placeholder = "\u5df2\u9690\u85cf\u6807\u9898\uff08\u9632\u5267\u900f\uff09".concat(suffix); // "已隐藏标题（防剧透）" + suffix
        return j_2.D0(120, placeholder);
    }

    public static String maskTitleForHost(String hostKey, String title) {
        // Unlike hideSpoilerTitle, the host is extracted before the title checks, a null title is
        // returned as is, and the placeholder gets no suffix.
        String host = extractHost(hostKey);

        if (title == null || j_2.j0(title)) {
            return title;
        }

        if (!SiteConfigLoader.cache.enabled) {
            return title;
        }

        SiteList siteList = SiteConfigLoader.siteList;

        if (siteList == null) {
            return title;
        }

        Site site = siteList.findSite(host);

        if (site == null || !site.titleHiding) {
            return title;
        }

        return "\u5df2\u9690\u85cf\u6807\u9898\uff08\u9632\u5267\u900f\uff09";
    }

    public static byte[] decodeBase64(String base64) {
        // Uses the basic decoder, so URL-safe or line-wrapped input fails. Malformed input gives
        // null rather than an exception, the same as null or empty input.
        if (base64 == null || base64.length() == 0) {
            return null;
        }

        try {
            Base64.Decoder decoder = Base64.getDecoder();
            byte[] bytes = decoder.decode(base64);

            return bytes;
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }
}
