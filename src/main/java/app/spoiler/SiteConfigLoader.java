/*
 * Turns configuration JSON into site lists and a Payload, and picks a language tag for a locale
 * string. decryptConfig unwraps an AES-GCM envelope and hands the plaintext to parseConfig.
 * parseConfig reads the css section and passes its nested sites document to parseSiteList, which
 * uses parseStringArray for the domain and prefix arrays. Every parser returns null instead of
 * throwing when input is blank, malformed, or lacks a required part.
 */
package app.spoiler;

import app.text2.Charsets;
import app.text2.NumberParser;
import app.text2.StringUtils;
import collections.ArraysUtils;
import collections.ArrayUtil;
import collections.CollectionUtils;
import collections.EmptyList;
import app.browser.ui2.Dispatcher;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SiteConfigLoader {
    /**
     * These shared static fields are volatile, so a value written by one thread is visible to
     * readers on other threads without locking.
     */
    public static volatile Dispatcher scope = null;
    public static volatile SiteList siteList = null;
    public static volatile Snapshot cache = new Snapshot();

    /**
     * Maps a locale string to "zh-tw", "zh-cn" or "en". After trimming, lowercasing and turning
     * '_' into '-', any zh tag containing tw, hk or hant counts as traditional. So "zh_Hant_HK"
     * gives zh-tw, "zh_CN" gives zh-cn, and "fr-FR" or null gives en.
     */
    public static String localeTag(String locale) {
        if (locale != null) {
            String trimmed = StringUtils.trim(locale).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lower);
                String normalized = NumberParser.replace(lower, '_', '-');
                if (NumberParser.startsWith(normalized, "zh", false)) {
                    // Require a traditional-region marker, otherwise fall back to zh-cn.
                    if (StringUtils.contains(normalized, "tw", false) || StringUtils.contains(normalized, "hk", false) || StringUtils.contains(normalized, "hant", false)) {
                        return "zh-tw";
                    } else {
                        if (NumberParser.startsWith(normalized, "zh", false)) return "zh-cn";
                        return "en";
                    }
                }
                return "en";
            }
        }
        return "en";
    }

    /**
     * Parses {"version": n, "sites": [...]} into a SiteList. Non-object entries and entries whose
     * id trims to empty are skipped; a missing name becomes "", silentHide defaults to false,
     * titleHiding to true and version to 1. Returns null for null or blank input, malformed JSON,
     * a missing sites array, or when no entry survives.
     */
    public static SiteList parseSiteList(String json) {
        if (json != null && !StringUtils.isBlank(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                JSONArray arr = obj.optJSONArray("sites");
                if (arr != null) {
                    ArrayList sites = new ArrayList(arr.length());
                    int length = arr.length();
                    int i = 0;
                    while (i < length) {
                        JSONObject siteJson = arr.optJSONObject(i);
                        if (siteJson != null) {
                            // drop entries with blank id
                            String rawId = siteJson.optString("id");
                            Intrinsics.checkNotNullExpressionValue("optString(...)", rawId);
                            String id = StringUtils.trim(rawId).toString();
                            if (id.length() != 0) {
                                String name = siteJson.optString("name");
                                Intrinsics.checkNotNullExpressionValue("optString(...)", name);
                                List parsed = parseStringArray(siteJson.optJSONArray("domains"));
                                boolean silentHide = siteJson.optBoolean("silentHide", false);
                                boolean titleHiding = siteJson.optBoolean("titleHiding", true);
                                List prefixes = parseStringArray(siteJson.optJSONArray("overlayPrefixes"));
                                // Prefixes arrive trimmed and non-empty from parseStringArray and
                                // are lowercased here, because matchesOverlayPrefix compares them
                                // against a lowercased url.
                                ArrayList prefixLower = new ArrayList(CollectionUtils.collectionSizeOrDefault(prefixes, 10));
                                Iterator it = prefixes.iterator();
                                while (it.hasNext()) {
                                    String p = (String) it.next();
                                    String lowerP = p.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerP);
                                    prefixLower.add(lowerP);
                                }
                                sites.add(new Site(id, name, parsed, silentHide, titleHiding, prefixLower));
                            }
                        }
                        i++;
                    }
                    // An empty result is reported as null rather than an empty SiteList, so
                    // callers can tell that nothing usable was parsed.
                    if (!sites.isEmpty()) {
                        return new SiteList(obj.optInt("version", 1), sites);
                    }
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Decrypts an envelope of Base64 fields "iv", "ct" and "tag", then parses the plaintext as a
     * config. The key must be 16 bytes and the iv non-empty. A missing or undecodable field, a
     * wrong key, altered data or bad plaintext all yield null.
     */
    public static Payload decryptConfig(byte[] key, String json) {
        Intrinsics.checkNotNullParameter("key", key);
        if (json != null && !StringUtils.isBlank(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                byte[] iv = CloudCryptoKt.decodeBase64(obj.optString("iv"));
                if (iv != null) {
                    byte[] ct = CloudCryptoKt.decodeBase64(obj.optString("ct"));
                    if (ct != null) {
                        byte[] tag = CloudCryptoKt.decodeBase64(obj.optString("tag"));
                        if (tag != null) {
                            byte[] plaintext = null;
                            if (key.length == 16 && iv.length != 0) {
                                try {
                                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                    // Mode 2 is Cipher.DECRYPT_MODE, and 128 is the GCM tag length
                                    // in bits. The JCE GCM cipher expects the tag appended to the
                                    // ciphertext, which is why ct and tag are joined before
                                    // doFinal.
                                    cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
                                    // Auth failure throws AEADBadTagException here, swallowed by the catch below
                                    plaintext = cipher.doFinal(ArraysUtils.plus(ct, tag));
                                } catch (Exception e) {
                                }
                            }
                            if (plaintext != null) {
                                // The decrypted bytes are decoded as UTF-8 before parsing.
                                return parseConfig(new String(plaintext, Charsets.UTF_8));
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Builds a Payload from a root object that must hold a css object and a sites object
     * containing a full site-list document. version defaults to 1 and baseVersion to version; the
     * time, bar and silent CSS default to "". Returns null when css is missing, when the sites
     * document fails parseSiteList, or when the JSON is malformed.
     */
    public static Payload parseConfig(String json) {
        if (!StringUtils.isBlank(json)) {
            try {
                JSONObject root = new JSONObject(json);
                JSONObject css = root.optJSONObject("css");
                if (css != null) {
                    // keys of css.spoiler
                    HashSet dynamicTypes = new HashSet();
                    JSONObject spoilerCss = css.optJSONObject("spoiler");
                    if (spoilerCss != null) {
                        Iterator keys = spoilerCss.keys();
                        Intrinsics.checkNotNullExpressionValue("keys(...)", keys);
                        while (keys.hasNext()) {
                            dynamicTypes.add((String) keys.next());
                        }
                    }
                    int version = root.optInt("version", 1);
                    // With {"version": 3} and no baseVersion, both values are 3; with neither key
                    // present, both are 1.
                    int baseVersion = root.optInt("baseVersion", version);
                    int emptyVersion = SiteList.EMPTY_VERSION;
                    JSONObject sitesJson = root.optJSONObject("sites");
                    // The nested sites object is re-serialized and parsed as its own document, so
                    // its inner version, not the root one, becomes the SiteList version.
                    SiteList sites = parseSiteList(sitesJson != null ? sitesJson.toString() : null);
                    if (sites != null) {
                        int cap = ArrayUtil.mapCapacity(CollectionUtils.collectionSizeOrDefault(dynamicTypes, 10));
                        // The map gets at least 16 slots, and its entries follow the HashSet's
                        // iteration order, not the order of keys in the JSON.
                        LinkedHashMap sections = new LinkedHashMap(cap < 16 ? 16 : cap);
                        Iterator it = dynamicTypes.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            String type = (String) next;
                            JSONObject spoiler = css.optJSONObject("spoiler");
                            // Each spoiler type maps to the CSS string stored under it in
                            // css.spoiler.
                            String fallback = spoiler != null ? spoiler.optString(type) : null;
                            if (fallback == null) fallback = "";
                            sections.put(next, fallback);
                        }
                        String timeCss = css.optString("time");
                        Intrinsics.checkNotNullExpressionValue("optString(...)", timeCss);
                        String barCss = css.optString("bar");
                        Intrinsics.checkNotNullExpressionValue("optString(...)", barCss);
                        String silentCss = css.optString("silent");
                        Intrinsics.checkNotNullExpressionValue("optString(...)", silentCss);
                        return new Payload(version, baseVersion, sites, sections, timeCss, barCss, silentCss);
                    }
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Reads a JSON array as trimmed strings, dropping items that are missing, null or blank. A
     * null array yields the shared empty list rather than a new list.
     */
    public static List parseStringArray(JSONArray arr) {
        if (arr == null) return EmptyList.INSTANCE;
        ArrayList result = new ArrayList(arr.length());
        int length = arr.length();
        for (int i = 0; i < length; i++) {
            String item = arr.isNull(i) ? "" : arr.optString(i, "");
            Intrinsics.checkNotNullExpressionValue("optString(...)", item);
            String trimmed = StringUtils.trim(item).toString();
            if (trimmed.length() > 0) {
                result.add(trimmed);
            }
        }
        return result;
    }
}
