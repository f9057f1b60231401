/*
 * Reads site_rules.json from the app assets and builds one of two results, chosen by loaderId: the
 * per-domain SiteRule map or the list of video-disable host tokens. RuleRepository creates one
 * loader of each kind, hands each to ba.b_2.w, and reads the results through its Lazy fields. Both
 * branches read the whole file anew and parse it with org.json. Any failure becomes an empty
 * result rather than an exception.
 */
package app.jalbevia;

import app.rules.RuleJson;

import app.text2.Charsets;
import app.text2.j_2;

import kotlin.Result.Failure;

import fh.EmptyList;
import fh.EmptyMap;

import gh.ListBuilder;
import gh.MapBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

import sh.Function0;

import th.Intrinsics;

import app.tls.l;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RuleLoader implements Function0 {

    /**
     * Zero selects the domain-rule map; every other value selects the host-token list.
     */
    public final int loaderId;
    /**
     * Only its context is used, to open the asset.
     */
    public final RuleRepository owner;

    public RuleLoader(RuleRepository ruleRepository, int i) {
        this.loaderId = i;
        this.owner = ruleRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.loaderId) {
            case 0: {
                Object mapH;
                try {
                    InputStream inputStreamOpen = this.owner.context.getAssets().open("site_rules.json");
                    Intrinsics.d("open(...)", inputStreamOpen);
                    // The reader uses an 8192-character buffer and the decoding given by
                    // Charsets.a.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen, Charsets.UTF_8), 8192);
                    String text;
                    try {
                        // If reading fails, the reader and the error are passed to l.m and the
                        // error is rethrown, so the outer catch yields an empty map. close runs
                        // only after a successful read.
                        text = a.a_2.z(bufferedReader);
                    } catch (Throwable readError) {
                        l.m(bufferedReader, readError);
                        throw readError;
                    }
                    bufferedReader.close();
                    // A missing or non-array "rules" key makes getJSONArray throw, which also ends
                    // in an empty map.
                    JSONArray jSONArray = new JSONObject(text).getJSONArray("rules");
                    MapBuilder rulesBuilder = new MapBuilder();
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        // Keys are lowercased so that findRule, which lowercases its host too, can
                        // look them up directly. Entries whose domain j_2.j0 accepts are skipped.
                        String domain = jSONObject.optString("domain");
                        Intrinsics.d("optString(...)", domain);
                        String lowerCase = domain.toLowerCase(Locale.ROOT);
                        Intrinsics.d("toLowerCase(...)", lowerCase);
                        if (!j_2.j0(lowerCase)) {
                            String strOptString = jSONObject.optString("userAgentId");
                            // userAgentId and sourcePreference stay null unless j_2.j0 rejects
                            // their text, which is why SiteRule treats both as nullable.
                            String userAgentId = !j_2.j0(strOptString) ? strOptString : null;
                            String sniffPolicy = jSONObject.optString("sniffPolicy");
                            if (j_2.j0(sniffPolicy)) {
                                // Without an explicit policy the videoSniffOff flag decides
                                sniffPolicy = jSONObject.optBoolean("videoSniffOff", false) ? "off" : "always";
                            }
                            // darkMode falls back to "on", so unlike userAgentId it is never
                            // stored as null.
                            String darkMode = jSONObject.optString("darkMode");
                            if (j_2.j0(darkMode)) {
                                darkMode = "on";
                            }
                            String strSourcePreference = jSONObject.optString("sourcePreference");
                            String sourcePreference = !j_2.j0(strSourcePreference) ? strSourcePreference : null;
                            // Arguments follow SiteRule's positional constructor order. Boolean
                            // flags default to false and desktopWidth to 1280 when absent.
                            // extraHeaders and pathRules come from RuleJson.
                            rulesBuilder.put(lowerCase, new SiteRule(lowerCase, userAgentId, jSONObject.optBoolean("adblockOff", false), jSONObject.optBoolean("wapToWww", false), jSONObject.optBoolean("videoSniffOff", false), jSONObject.optInt("desktopWidth", 1280), sniffPolicy, darkMode, sourcePreference, RuleJson.parseExtraHeaders(jSONObject), jSONObject.optBoolean("uaForMediaOnly", false), RuleJson.parsePathRules(jSONObject), jSONObject.optBoolean("videoWaitForPlay", false), jSONObject.optBoolean("blockMobileRedirect", false), jSONObject.optBoolean("frameFloatingOff", false), jSONObject.optBoolean("killMse", false), jSONObject.optBoolean("pageFullscreenButton", false), jSONObject.optBoolean("tapWakeOnly", false)));
                        }
                    }
                    mapH = rulesBuilder.b();
                } catch (Throwable th) {
                    // Any Throwable from opening, reading or parsing is passed to cj.a_2.t. A
                    // Failure result is replaced by EmptyMap.a, so callers see no rules instead of
                    // an exception.
                    mapH = cj.a_2.t(th);
                }
                return (Map) (mapH instanceof Failure ? EmptyMap.a : mapH);
            }
            default: {
                Object listK0;
                try {
                    InputStream inputStreamOpen2 = this.owner.context.getAssets().open("site_rules.json");
                    Intrinsics.d("open(...)", inputStreamOpen2);
                    BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(inputStreamOpen2, Charsets.UTF_8), 8192);
                    String text2;
                    try {
                        text2 = a.a_2.z(bufferedReader2);
                    } catch (Throwable readError) {
                        l.m(bufferedReader2, readError);
                        throw readError;
                    }
                    bufferedReader2.close();
                    // optJSONArray returns null for a missing or non-array key, in which case the
                    // empty list is returned directly.
                    JSONArray jSONArrayOptJSONArray = new JSONObject(text2).optJSONArray("videoDisableHostSubstrings");
                    if (jSONArrayOptJSONArray == null) {
                        return EmptyList.a;
                    }
                    ListBuilder hostsBuilder = ka.b_2.v();
                    int length2 = jSONArrayOptJSONArray.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        // Tokens are lowercased to match the lowercased URL in isVideoDisabled,
                        // and tokens that j_2.j0 accepts are dropped.
                        String strOptString2 = jSONArrayOptJSONArray.optString(i2);
                        Intrinsics.d("optString(...)", strOptString2);
                        String lowerCase2 = strOptString2.toLowerCase(Locale.ROOT);
                        Intrinsics.d("toLowerCase(...)", lowerCase2);
                        if (!j_2.j0(lowerCase2)) {
                            hostsBuilder.add(lowerCase2);
                        }
                    }
                    listK0 = ka.b_2.q(hostsBuilder);
                } catch (Throwable th2) {
                    listK0 = cj.a_2.t(th2);
                }
                // Same failure handling as the map branch, giving EmptyList.a.
                return (List) (listK0 instanceof Failure ? EmptyList.a : listK0);
            }
        }
    }
}
