/*
 * Provides the static helpers behind a browser screen: long-press handling for a WebView, URL
 * classification and normalisation, persistence of closed tab ids, a script that injects user CSS,
 * the floating decision, and several composable UI pieces. A long press flows from
 * handleLongPressHit through isWebOrBlobUrl and isImageSource. It then goes either to an
 * asynchronous page script or directly to showLinkMenu, whose dialog rows carry numbered
 * LinkMenuAction codes. loadClosedTabIds and saveClosedTabIds share the "woo_tab_session"
 * preferences file and its "closed_tab_ids" key, and both do nothing when
 * SessionConfig.persistenceDisabled is set. Among the composables, QrScannerScreen draws
 * LaserAnimation behind its bars and uses ScanActionButton for its actions, while ErrorCard builds
 * its buttons from ActionChip.
 */
package browser;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import com.tellanor.browser.R;

import config.SessionConfig;
import lambdas.PairRestartLambda;
import lambdas.QrScannerRestartLambda;
import lambdas.RestartLambda;
import app.player2.ComposableLambda;
import app.ui2.FolderKind;
import app.screens.ScreenContentLambda;
import app.browser.ui.ThemeHelper;
import app.browser.CoroutineTask;
import app.browser.ui2.AutoFloatGate;
import app.browser.ui2.BookmarksHistoryFragment;
import app.browser.ui2.BrowserActions2;
import app.browser.ui2.ContentLambda;
import app.browser.ui2.Dispatcher;
import app.browser.ui2.FloatReason;
import app.browser.ui2.LicenseTier;
import app.browser.ui2.SearchHit;
import app.browser.ui2.SpoilerCoverUi;
import app.browser.ui2.StyledTextCall;
import app.browser.ui2.UrlActionEvent;
import app.browser.ui2.UrlTargetType;
import app.browser.ui2.WebErrorUi;
import app.ui.widgets.AppTheme;
import app.webview.MessageStyle;
import app.ui.widgets.HintHost;
import theme.ThemeDimens;
import app.browser2.JsResultCallback;
import app.browser2.MediaClassifier;
import app.browser2.MediaInfo;
import app.browser2.MediaSource;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class BrowserUiKt {
    /**
     * Built once in the static initializer below, each from a distinct integer key and its own
     * inner instance. Within this class only composableBlockC is referenced, as a slot passed by
     * ScaffoldScreen.
     */
    public static final n1.e_2 composableBlockA;
    public static final n1.e_2 composableBlockB;
    public static final n1.e_2 composableBlockC;
    public static final n1.e_2 composableBlockD;
    public static final n1.e_2 composableBlockE;
    public static final n1.e_2 composableBlockF;
    public static final n1.e_2 composableBlockG;

    static {
        a1.a_2 blockA = new a1.a_2(4);
        composableBlockA = new n1.e_2(359947313, false, blockA);
        a1.a_2 blockB = new a1.a_2(5);
        composableBlockB = new n1.e_2(-922224973, false, blockB);
        e3.z_2 blockC = new e3.z_2(18);
        composableBlockC = new n1.e_2(-1081211528, false, blockC);
        e3.z_2 blockD = new e3.z_2(19);
        composableBlockD = new n1.e_2(1214098761, false, blockD);
        e3.z_2 blockE = new e3.z_2(20);
        composableBlockE = new n1.e_2(1189720320, false, blockE);
        e3.z_2 blockF = new e3.z_2(21);
        composableBlockF = new n1.e_2(-1538643318, false, blockF);
        e3.z_2 blockG = new e3.z_2(22);
        composableBlockG = new n1.e_2(-1568790359, false, blockG);
    }

    /**
     * Returns true when the press was handled, either by starting the page script or by showing
     * the link menu. It returns false when the hit test fails, the hit is neither a link nor an
     * image, or no usable URL was found. The failure case depends on the catch below: a throwing
     * getHitTestResult leaves the value from cj.a_2.t in hitTestResult, and the instanceof kotlin.Result.Failure
     * check turns that into a null result.
     */
    public static boolean handleLongPressHit(Context context, WebView view, BrowserActions2 host, eh.g_2 touchPoint) {
        th.k_2.e("view", view);
        th.k_2.e("host", host);
        Object hitTestResult;
        try {
            hitTestResult = view.getHitTestResult();
        } catch (Throwable error) {
            hitTestResult = cj.a_2.t(error);
        }
        boolean failed = hitTestResult instanceof kotlin.Result.Failure;
        String imageUrl = null;
        WebView.HitTestResult result = (WebView.HitTestResult) (failed ? null : hitTestResult);
        if (result != null) {
            int type = result.getType();
            String extra = result.getExtra();
            // With an empty extra, the prefix checks below reject it, so neither linkUrl nor
            // imageUrl is set and the method falls through to false.
            if (extra == null) {
                extra = "";
            }
            // SRC_IMAGE_ANCHOR_TYPE counts as both a link and an image, so an image inside a link
            // sets isLink and isImage together.
            boolean isLink = type == WebView.HitTestResult.ANCHOR_TYPE
                    || type == WebView.HitTestResult.SRC_ANCHOR_TYPE
                    || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE;
            boolean isImage = type == WebView.HitTestResult.IMAGE_TYPE
                    || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE;
            if (isLink || isImage) {
                String linkUrl;
                // The extra is taken as a link only for a pure link. For an image inside a link,
                // WebView reports the image source as the extra, so the real href has to come from
                // the page script.
                if (isLink && !isImage && isWebOrBlobUrl(extra)) {
                    linkUrl = extra;
                } else {
                    linkUrl = null;
                }
                if (isImage && isImageSource(extra)) {
                    imageUrl = extra;
                }
                if (type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE && touchPoint != null) {
                    // Image inside a link: ask the page for the element under the touch point
                    float density = context.getResources().getDisplayMetrics().density;
                    if (density < 1.0F) {
                        density = 1.0F;
                    }
                    // The script climbs from the touched element through every ancestor, keeping
                    // the first IMG and the first A it meets, and falls back to img.closest('a').
                    // It returns JSON with href and src (empty strings when they are missing), or
                    // '{}' if anything throws. LongPressScriptCallback receives that JSON together
                    // with the original extra, context and host. The method returns true at once,
                    // because evaluateJavascript delivers its result later.
                    view.evaluateJavascript(bi.k_2.F("\n        (function(){\n          try {\n            var el = document.elementFromPoint("
                            + ((Number) touchPoint.a).floatValue() / density + ", " + ((Number) touchPoint.b).floatValue() / density
                            + ");\n            var img = null, a = null, n = el;\n            // \u4e0d\u9650\u5c42\u6570\uff1aB \u7ad9\u8fd9\u7c7b\u5361\u7247\u662f div \u5957 div\uff0c`<a>` \u53ef\u80fd\u5728\u4e0a\u5341\u51e0\u5c42\uff08\u9650 6 \u5c42\u4f1a\u6f0f\uff09\n            while (n) {\n              if (!img && n.tagName === 'IMG') img = n;\n              if (!a && n.tagName === 'A') a = n;\n              n = n.parentElement;\n            }\n            if (!a && img && img.closest) a = img.closest('a');\n            return JSON.stringify({\n              href: a ? (a.href || '') : '',\n              src: img ? (img.currentSrc || img.src || '') : ''\n            });\n          } catch (e) { return '{}'; }\n        })()\n    "),
                            new JsResultCallback(extra, context, host));
                    return true;
                }
                // When both URLs are null, no menu opens and control continues to the final return
                // false.
                SearchHit hit = new SearchHit(linkUrl, imageUrl);
                if (linkUrl != null || imageUrl != null) {
                    showLinkMenu(context, host, hit);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the precomputed spec.resolved when it is present. Otherwise it resolves from the
     * spec's origin, target, settings and extras plus the given list, and returns the b field of
     * the resolver's result. That result is not stored back into the spec, so every call on a spec
     * without a preset value resolves again.
     */
    public static MediaSource resolvePage(MediaInfo spec, ArrayList list) {
        MediaSource resolved = spec.source;
        if (resolved == null) {
            Set defaultKeys = MediaClassifier.audioExtensions;
            return (MediaSource) MediaClassifier.resolveMediaWithDefaults(spec.url, spec.mime, list, spec.headers, spec.isAd, null, 192).b;
        }
        return resolved;
    }

    /**
     * Matching is exact with equals: "light" and "dark" pick their own labels, and every other
     * mode string, including unknown ones, gets the follow-system label.
     */
    public static final String themeModeLabel(Context context, String mode) {
        th.k_2.e("ctx", context);
        th.k_2.e("mode", mode);
        String string = context.getString(mode.equals("light") ? R.string.woo_settings_theme_light
                : mode.equals("dark") ? R.string.woo_settings_theme_dark : R.string.woo_settings_theme_follow);
        th.k_2.d("getString(...)", string);
        return string;
    }

    /**
     * Each parameter has a slot in the changed and dirty flags: text uses 2 or 4, selected uses 16
     * or 32, and onClick uses 128 or 256. A slot is computed here only when the caller left it at
     * zero. The O check compares dirty & 0x93 with 146. For example, unchanged text, selected and
     * onClick give 2 + 16 + 128 = 146, so the second argument is false. Any changed argument puts
     * 4, 32 or 256 in its slot instead, which makes the argument true.
     */
    public static final void ActionChip(String text, boolean selected, sh.a_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(-285031672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme.currentDimens(composer);
            // The chip is 44 tall, and radius is 22, exactly half of that height. The same radius
            // is passed again as the first float of the outer padding call.
            t1.q_2 sized = d0.b2_2.e(t1.n_2.a, 44);
            float radius = 22;
            // The background colour switches between woo_acc when selected and woo_card2
            // otherwise, and onClick is attached to the same modifier chain as the clip and
            // background.
            t1.q_2 modifier = d0.b_2.z(x.n_2.k(x.n_2.g(x1.g_2.b(sized, l0.e_2.a(radius)),
                    selected ? ab.a_2.j(composer, 962479280, R.color.woo_acc, composer, false)
                    : ab.a_2.j(composer, 962480047, R.color.woo_card2, composer, false), a2.c0_2.b), false, null, null, onClick, 15),
                    radius, 0.0F, 2);
            r2.p0_2 measurePolicy = d0.p_2.d(t1.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, modifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            e3.n0_2 textStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).k;
            // A selected chip also changes its text weight (i3.s_2.h versus i3.s_2.e) and its text
            // colour (woo_on_acc versus woo_ink). The text call receives only the text slot of
            // dirty, dirty & 0xe.
            i3.s_2 fontWeight = selected ? i3.s_2.h : i3.s_2.e;
            z0.c2_2.b(text, null,
                    selected ? ab.a_2.j(composer, 570514668, R.color.woo_on_acc, composer, false)
                    : ab.a_2.j(composer, 570515495, R.color.woo_ink, composer, false), 0L, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, dirty & 0xe, 0, 131002);
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.r() returns a scope, its d field gets an object that captures the same
        // arguments and the original changed value rather than dirty. Every composable in this
        // class ends with this same step.
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionChipRestart(changed, 0, text, onClick, selected);
        }
    }

    /**
     * Unlike ActionChip, this method always computes both slots: onBack gives 2 or 4, and content
     * gives 16 or 32. The O check compares dirty & 0x13 with 18, which is 2 + 16 when neither
     * argument changed.
     */
    public static final void ScaffoldScreen(sh.a_2 onBack, sh.e_2 content, d1.i0_2 composer, int changed) {
        composer.Y(1584818220);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(content) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeDimens dimens = AppTheme.currentDimens(composer);
            Object remembered = composer.L();
            d1.e_2 empty = d1.l.a;
            // The value from composer.L() is replaced and handed to composer.h0 only when it is
            // the d1.l.a object. Otherwise the stored object is reused, so both string states,
            // which start as "", survive later passes.
            if (remembered == empty) {
                remembered = d1.r_2.t("");
                composer.h0(remembered);
            }
            d1.b1_2 firstState = (d1.b1_2) remembered;
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = d1.r_2.t("");
                composer.h0(remembered2);
            }
            d1.b1_2 secondState = (d1.b1_2) remembered2;
            // The same two states go to both the confirm slot and the body slot, so whatever
            // content writes into them is what the body slot reads. onBack is passed both as the
            // first argument and inside the dismiss slot.
            n1.e_2 confirmSlot = n1.j_2.d(1483133044, new ComposableLambda(content, firstState, secondState, 18), composer);
            n1.e_2 dismissSlot = n1.j_2.d(200960758, new ContentLambda(onBack), composer);
            n1.e_2 bodySlot = n1.j_2.d(-1722297671, new ComposableLambda(dimens, firstState, secondState, 19), composer);
            z0.m1_2.a(onBack, confirmSlot, null, dismissSlot, composableBlockC, bodySlot, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty & 0xe | 0x1b0c30);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairRestartLambda(onBack, content, changed, 12);
        }
    }

    /**
     * The tier's ordinal fills the dirty slot (2 or 4). PRO shows the pro text on a 0.16-alpha
     * accent fill with no border. Every other tier shows the trial text on a 0.04-alpha fill plus
     * a border of dimens.borderWidth drawn in accent at 0.55 alpha.
     */
    public static final void SpoilerCover(LicenseTier tier, d1.i0_2 composer, int changed) {
        composer.Y(173950248);
        int dirty = changed | (composer.d(tier.ordinal()) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ThemeDimens dimens = AppTheme.currentDimens(composer);
            long accent = ka.e_2.u(R.color.woo_acc, composer);
            l0.d_2 shape = l0.e_2.a(dimens.cornerRadius);
            LicenseTier pro = LicenseTier.PRO;
            String label = r5.c_2.J(tier == pro ? R.string.woo_spoiler_cover_pro : R.string.woo_spoiler_cover_trial, composer);
            e3.n0_2 textStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).n;
            t1.q_2 base = t1.n_2.a;
            z0.c2_2.b(label,
                    d0.b_2.y(x.n_2.g(x1.g_2.b(base, shape), a2.v_2.b(tier == pro ? 0.16F : 0.04F, accent), a2.c0_2.b)
                    .d(tier != pro ? x.n_2.h(base, dimens.borderWidth, a2.v_2.b(0.55F, accent), shape) : base), dimens.spaceMd,
                    dimens.spaceXs), accent, 0L, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114680);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 15, tier);
        }
    }

    /**
     * The parameter order here is progress, changed, composer, which differs from the other
     * composables. The method draws a 76-size box with a full-size ring drawer, and a 44-size
     * shield icon on top. The ring's track is woo_ink at 0.1 alpha, and its active part is
     * woo_acc.
     */
    public static final void ShieldBadge(float progress, int changed, d1.i0_2 composer) {
        composer.Y(-248118326);
        int dirty = (composer.c(progress) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            long accent = ka.e_2.u(R.color.woo_acc, composer);
            long track = a2.v_2.b(0.1F, ka.e_2.u(R.color.woo_ink, composer));
            t1.n_2 base = t1.n_2.a;
            t1.q_2 sized = d0.b2_2.h(base, 76);
            r2.p0_2 measurePolicy = d0.p_2.d(t1.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, sized);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            t1.q_2 fill = d0.b2_2.c(base, 1.0F);
            // The non-short-circuit | makes both composer.e calls run on every pass, even when the
            // progress slot already holds 4. The drawer is rebuilt when progress, track or accent
            // change. Otherwise the stored ShieldRingDrawer is reused.
            boolean invalid = (dirty & 0xe) == 4 | (composer.e(track) | composer.e(accent));
            Object remembered = composer.L();
            if (invalid || remembered == d1.l.a) {
                app.browser.ui2.ProgressArcDrawer drawer = new app.browser.ui2.ProgressArcDrawer(progress, track, accent);
                composer.h0(drawer);
                remembered = drawer;
            }
            x.n_2.b(6, composer, (sh.Function1) remembered, fill);
            z0.e0_2.a(ka.f_2.C(R.drawable.woo_ic_shield, composer, 0), null, d0.b2_2.h(base, 44), accent, composer, 440);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ShieldBadgeRestart(progress, changed, 0);
        }
    }

    /**
     * QrScannerScreen calls this with changed 0. The fraction animates between 0.0 and 1.0 over
     * 1600 with repeat mode Reverse, so it sweeps back and forth rather than jumping back to 0.
     */
    public static final void LaserAnimation(int changed, d1.i0_2 composer) {
        composer.Y(1607448370);
        if (composer.O(changed & 1, changed != 0)) {
            v.d0_2 fraction = v.d_2.f(v.d_2.p("laser", composer, 0), 0.0F, 1.0F,
                    v.d_2.o(v.d_2.r(1600, v.w_2.b, 2), v.p0_2.Reverse, 4), "laserFraction", composer, 29112, 0);
            t1.q_2 fill = d0.b2_2.c(t1.n_2.a, 1.0F);
            boolean fractionChanged = composer.f(fraction);
            Object remembered = composer.L();
            // The drawer wrapping the animated fraction is recreated only when composer.f reports
            // a different fraction object, or when nothing has been stored yet.
            if (fractionChanged || remembered == d1.l.a) {
                remembered = new a1.b0_2(fraction, 1);
                composer.h0(remembered);
            }
            x.n_2.b(6, composer, (sh.c_2) remembered, fill);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new e3.z_2(changed, 23);
        }
    }

    /**
     * The dirty slots are: torchOn 2/4, onClose 16/32, onAlbum 128/256, and onTorch 1024/2048. The
     * O check compares dirty & 0x493 with 1170, which is 2 + 16 + 128 + 1024 when nothing changed.
     * The layout is a full-size root box. LaserAnimation is emitted first, so it sits behind the
     * full-size column holding the top bar, a flexible gap and the bottom action row.
     */
    public static final void QrScannerScreen(boolean torchOn, sh.a_2 onClose, sh.a_2 onAlbum, sh.a_2 onTorch, d1.i0_2 composer,
            int changed) {
        th.k_2.e("onClose", onClose);
        th.k_2.e("onAlbum", onAlbum);
        th.k_2.e("onTorch", onTorch);
        composer.Y(1763835044);
        int dirty = changed | (composer.g(torchOn) ? 4 : 2) | (composer.h(onClose) ? 32 : 16) | (composer.h(onAlbum) ? 256 : 128)
                | (composer.h(onTorch) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 rootModifier = d0.b2_2.c(base, 1.0F);
            r2.p0_2 rootPolicy = d0.p_2.d(t1.b_2.a, false);
            int rootHash = Long.hashCode(composer.T);
            d1.o1_2 rootLocals = composer.l();
            t1.q_2 rootMaterialized = t1.a_2.c(composer, rootModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setPolicy = t2.g_2.f;
            d1.r_2.A(composer, rootPolicy, setPolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, rootLocals, setLocals);
            Integer rootHashBoxed = rootHash;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, rootHashBoxed, setHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, rootMaterialized, setModifier);
            // LaserAnimation is emitted before the column, so the bars and buttons are drawn above
            // the moving line.
            LaserAnimation(0, composer);
            t1.q_2 columnModifier = d0.b2_2.c(base, 1.0F);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d1.o1_2 columnLocals = composer.l();
            t1.q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, setPolicy);
            d1.r_2.A(composer, columnLocals, setLocals);
            u.n_2.q(columnHash, composer, setHash, composer, reapply);
            d1.r_2.A(composer, columnMaterialized, setModifier);
            // The top bar is full width and 56 tall, sits on a black scrim at 0.4 alpha, and is
            // padded by spaceXl at the start and spaceMd at the end.
            t1.q_2 barModifier = d0.b2_2.e(d0.b2_2.d(base, 1.0F), 56);
            long black = a2.v_2.b;
            long scrim = a2.v_2.b(0.4F, black);
            a2.m0_2 rectangle = a2.c0_2.b;
            t1.q_2 barPadded = d0.b_2.B(x.n_2.g(barModifier, scrim, rectangle), dimens.spaceXl, 0.0F, dimens.spaceMd, 0.0F, 10);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 barPolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int barHash = Long.hashCode(composer.T);
            d1.o1_2 barLocals = composer.l();
            t1.q_2 barMaterialized = t1.a_2.c(composer, barPadded);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, barPolicy, setPolicy);
            d1.r_2.A(composer, barLocals, setLocals);
            u.n_2.q(barHash, composer, setHash, composer, reapply);
            d1.r_2.A(composer, barMaterialized, setModifier);
            String title = r5.c_2.J(R.string.woo_scan_title, composer);
            e3.n0_2 titleStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).i;
            i3.s_2 bold = i3.s_2.h;
            long contentColor = a2.v_2.c;
            // The title takes weight 1.0 in the row, which pushes the 44-size close button to the
            // end.
            z0.c2_2.b(title, d0.y1_2.a(base, 1.0F), contentColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1573248, 0, 131000);
            // The close target is clipped with l0.e_2.a and calls onClose when clicked. Its
            // 22-size icon carries the woo_scan_close text as its description.
            t1.q_2 closeModifier = x.n_2.j(x1.g_2.b(d0.b2_2.h(base, 44), l0.e_2.a), new b0.k_2(), null, false, null, onClose, 28);
            r2.p0_2 closePolicy = d0.p_2.d(t1.b_2.e, false);
            int closeHash = Long.hashCode(composer.T);
            d1.o1_2 closeLocals = composer.l();
            t1.q_2 closeMaterialized = t1.a_2.c(composer, closeModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, closePolicy, setPolicy);
            d1.r_2.A(composer, closeLocals, setLocals);
            u.n_2.q(closeHash, composer, setHash, composer, reapply);
            d1.r_2.A(composer, closeMaterialized, setModifier);
            z0.e0_2.a(ka.f_2.C(R.drawable.woo_ic_close, composer, 0), r5.c_2.J(R.string.woo_scan_close, composer),
                    d0.b2_2.h(base, 22), contentColor, composer, 3464);
            composer.p(true);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // This weighted element (1.0 with fill true) takes all the height left in the column,
            // which keeps the action row at the bottom.
            d0.p_2.a(new d0.i1_2(1.0F, true), composer, 0);
            // The bottom row reuses the 0.4-alpha black scrim and adds spaceMd padding above and
            // spaceXl padding below.
            t1.q_2 actionsModifier = d0.b_2.B(x.n_2.g(d0.b2_2.d(base, 1.0F), a2.v_2.b(0.4F, black), rectangle), 0.0F,
                    dimens.spaceMd, 0.0F, dimens.spaceXl, 5);
            d0.x1_2 actionsPolicy = d0.v1_2.a(d0.i_2.e, t1.b_2.j, composer, 6);
            int actionsHash = Long.hashCode(composer.T);
            d1.o1_2 actionsLocals = composer.l();
            t1.q_2 actionsMaterialized = t1.a_2.c(composer, actionsModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, actionsPolicy, setPolicy);
            d1.r_2.A(composer, actionsLocals, setLocals);
            u.n_2.q(actionsHash, composer, setHash, composer, reapply);
            d1.r_2.A(composer, actionsMaterialized, setModifier);
            // dirty << 3 & 0x1c00 moves onAlbum's slot up into ScanActionButton's onClick slot.
            // For example, an unchanged onAlbum's 128 becomes 1024. The added 0x180 fills the
            // color slot, so ScanActionButton does not test the color itself.
            ScanActionButton(R.drawable.woo_ic_images, r5.c_2.J(R.string.woo_scan_album, composer), contentColor, onAlbum,
                    d0.y1_2.a(base, 1.0F), composer, dirty << 3 & 0x1c00 | 0x180);
            // When the torch is on, both the label and the colour change, with the colour
            // switching to woo_acc. The torch button passes dirty & 0x1c00 without shifting,
            // because onTorch already sits at the onClick position.
            String torchLabel = r5.c_2.J(torchOn ? R.string.woo_scan_torch_active : R.string.woo_scan_torch, composer);
            if (torchOn) {
                contentColor = ab.a_2.j(composer, 131544437, R.color.woo_acc, composer, false);
            } else {
                composer.W(131545074);
                composer.p(false);
            }
            ScanActionButton(R.drawable.woo_ic_torch, torchLabel, contentColor, onTorch, d0.y1_2.a(base, 1.0F), composer,
                    dirty & 0x1c00);
            ab.a_2.x(composer, true, true, true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new QrScannerRestartLambda(torchOn, onClose, onAlbum, onTorch, changed);
        }
    }

    /**
     * The method has five slots: iconRes 2/4, text 16/32, color 128/256, onClick 1024/2048, and
     * modifier 8192/16384. Each is computed only when the caller left it at zero. The O check
     * compares dirty & 0x2493 with 9362, the sum of the five unchanged values.
     */
    public static final void ScanActionButton(int iconRes, String text, long color, sh.a_2 onClick, t1.q_2 modifier,
            d1.i0_2 composer, int changed) {
        composer.Y(623346457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeDimens dimens = AppTheme.currentDimens(composer);
            // The whole column is the click target, wrapping the caller's modifier, with spaceMd
            // vertical padding. The 26-size icon and the text below it are both tinted with color.
            t1.q_2 padded = d0.b_2.z(x.n_2.j(modifier, new b0.k_2(), null, false, null, onClick, 28), 0.0F, dimens.spaceMd, 1);
            t1.g_2 centerHorizontally = t1.b_2.n;
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, padded);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            f2.b_2 icon = ka.f_2.C(iconRes, composer, dirty & 0xe);
            t1.n_2 base = t1.n_2.a;
            z0.e0_2.a(icon, null, d0.b2_2.h(base, 26), color, composer, dirty << 3 & 0x1c00 | 0x1b8);
            e3.n0_2 textStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).o;
            // dirty >> 3 & 0xe moves the text slot down into the first-argument slot of the text
            // call. For example, a changed text's 32 becomes 4. dirty & 0x380 passes the color
            // slot through unchanged.
            z0.c2_2.b(text, d0.b_2.B(base, 0.0F, dimens.spaceSm, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty >> 3 & 0xe | dirty & 0x380, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StyledTextCall(iconRes, text, color, onClick, modifier, changed);
        }
    }

    /**
     * The method keeps an animatable that starts at 0.0 and an integer state that starts at 0,
     * both created once through the same L/h0 pattern. A CoroutineTask runs keyed on state.value
     * and state.key. Visibility follows state.visible, with transitions built from durations 0 and
     * 220.
     */
    public static final void SliderSetting(SpoilerCoverUi state, d1.i0_2 composer, int changed) {
        composer.Y(-1469881089);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ThemeDimens dimens = AppTheme.currentDimens(composer);
            Object remembered = composer.L();
            d1.e_2 empty = d1.l.a;
            if (remembered == empty) {
                remembered = new v.c_2(Float.valueOf(0.0F), v.d_2.j, Float.valueOf(0.01F), 8);
                composer.h0(remembered);
            }
            v.c_2 animatable = (v.c_2) remembered;
            Object rememberedCount = composer.L();
            if (rememberedCount == empty) {
                rememberedCount = d1.r_2.t(0);
                composer.h0(rememberedCount);
            }
            d1.b1_2 countState = (d1.b1_2) rememberedCount;
            Integer value = state.seconds;
            Integer key = state.runId;
            // The state slot equals 4 only when composer.f reported a different state or the
            // caller passed that flag. In that case, or when the animatable changes, a new
            // CoroutineTask replaces the stored one.
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.h(animatable) | stateChanged;
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new CoroutineTask(state, animatable, countState, null, 16);
                composer.h0(effect);
            }
            d1.r_2.g(value, key, (sh.e_2) effect, composer);
            u.k_2.b(state.visible, null, u.a0_2.a(v.d_2.r(0, null, 6), 2), u.a0_2.b(v.d_2.r(220, null, 6), 2), null,
                    n1.j_2.d(1515983831, new ScreenContentLambda(animatable, dimens, state, 2), composer), composer, 200064, 18);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 16, state);
        }
    }

    /**
     * The card is a full-width column on woo_bg2, padded by 36. It shows an 80-size woo_red_soft
     * box holding a 40-size globe icon in woo_red, then the bold title, the message, an action row
     * and the detail text. The dirty slots are card 2/4, onRetry 16/32 and onCopy 128/256, and the
     * O check compares dirty & 0x93 with 146.
     */
    public static final void ErrorCard(WebErrorUi card, sh.a_2 onRetry, sh.a_2 onCopy, d1.i0_2 composer, int changed) {
        boolean retryable = card.retryFirst;
        th.k_2.e("onRetry", onRetry);
        th.k_2.e("onCopy", onCopy);
        composer.Y(-1680033754);
        int dirty = changed | (composer.f(card) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | (composer.h(onCopy) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 fill = d0.b2_2.c(base, 1.0F);
            long background = ka.e_2.u(R.color.woo_bg2, composer);
            a2.m0_2 rectangle = a2.c0_2.b;
            t1.q_2 padded = d0.b_2.z(x.n_2.g(fill, background, rectangle), 36, 0.0F, 2);
            t1.g_2 centerHorizontally = t1.b_2.n;
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.e, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            d1.o1_2 columnLocals = composer.l();
            t1.q_2 columnMaterialized = t1.a_2.c(composer, padded);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setPolicy = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setPolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, columnLocals, setLocals);
            Integer columnHashBoxed = columnHash;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, columnHashBoxed, setHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, columnMaterialized, setModifier);
            t1.q_2 iconBoxModifier = x.n_2.g(x1.g_2.b(d0.b2_2.h(base, 80), l0.e_2.a), ka.e_2.u(R.color.woo_red_soft, composer),
                    rectangle);
            r2.p0_2 iconBoxPolicy = d0.p_2.d(t1.b_2.e, false);
            int iconBoxHash = Long.hashCode(composer.T);
            d1.o1_2 iconBoxLocals = composer.l();
            t1.q_2 iconBoxMaterialized = t1.a_2.c(composer, iconBoxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, iconBoxPolicy, setPolicy);
            d1.r_2.A(composer, iconBoxLocals, setLocals);
            u.n_2.q(iconBoxHash, composer, setHash, composer, reapply);
            d1.r_2.A(composer, iconBoxMaterialized, setModifier);
            f2.b_2 globeIcon = ka.f_2.C(R.drawable.woo_ic_globe, composer, 0);
            long red = ka.e_2.u(R.color.woo_red, composer);
            z0.e0_2.a(globeIcon, null, d0.b2_2.h(base, 40), red, composer, 440);
            composer.p(true);
            String title = r5.c_2.J(card.titleRes, composer);
            d1.t2_2 typography = z0.e2_2.a;
            e3.n0_2 titleStyle = ((z0.d2_2) composer.j(typography)).h;
            i3.s_2 bold = i3.s_2.h;
            long ink = ka.e_2.u(R.color.woo_ink, composer);
            z0.c2_2.b(title, d0.b_2.B(base, 0.0F, dimens.spaceLg, 0.0F, 0.0F, 13), ink, 0L, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 1572864, 0, 131000);
            String message = r5.c_2.J(card.bodyRes, composer);
            e3.n0_2 messageStyle = ((z0.d2_2) composer.j(typography)).l;
            long secondaryInk = ka.e_2.u(R.color.woo_ink2, composer);
            z0.c2_2.b(message, d0.b_2.B(base, 0.0F, dimens.spaceMd, 0.0F, 0.0F, 13), secondaryInk, 0L, null, null, 0L, null,
                    new p3.k_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130040);
            t1.q_2 rowModifier = d0.b_2.B(base, 0.0F, 18, 0.0F, 0.0F, 13);
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.g(10), t1.b_2.j, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            d1.o1_2 rowLocals = composer.l();
            t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, setPolicy);
            d1.r_2.A(composer, rowLocals, setLocals);
            u.n_2.q(rowHash, composer, setHash, composer, reapply);
            d1.r_2.A(composer, rowMaterialized, setModifier);
            // The retry chip appears only for retryable errors, and composer.W gets a different
            // key in each branch before the shared composer.p(false). dirty << 3 & 0x380 moves
            // onRetry into ActionChip's onClick slot (a changed 32 becomes 256), and 0x30 fills
            // its selected slot because the value is the constant true.
            if (retryable) {
                composer.W(-777211405);
                ActionChip(r5.c_2.J(R.string.woo_state_retry, composer), true, onRetry, composer, dirty << 3 & 0x380 | 0x30);
            } else {
                composer.W(-780846558);
            }
            composer.p(false);
            // The copy chip is always shown and is marked selected only when there is no retry
            // chip, so exactly one chip is highlighted. onCopy's slot already sits at ActionChip's
            // onClick position, so dirty & 0x380 passes it through unchanged.
            ActionChip(r5.c_2.J(R.string.woo_error_copy, composer), !retryable, onCopy, composer, dirty & 0x380);
            composer.p(true);
            String detail = card.codeLine;
            e3.n0_2 detailStyle = ((z0.d2_2) composer.j(typography)).o;
            long tertiaryInk = ka.e_2.u(R.color.woo_ink3, composer);
            z0.c2_2.b(detail, d0.b_2.B(base, 0.0F, dimens.spaceLg, 0.0F, 0.0F, 13), tertiaryInk, 0L, null, null, 0L, null,
                    new p3.k_2(3), 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 130040);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 20, card, onRetry, onCopy);
        }
    }

    public static UrlTargetType classifyUrl(String url) {
        String trimmed;
        if (url != null) {
            trimmed = bi.j_2.F0(url).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (!bi.q_2.R(trimmed, "http://", true) && !bi.q_2.R(trimmed, "https://", true)) {
            if (bi.q_2.R(trimmed, "woo://", true)) {
                return UrlTargetType.WOO_ROUTE;
            }
            return UrlTargetType.OTHER;
        }
        return UrlTargetType.WEB;
    }

    /**
     * The checks run in a fixed priority, and the first one that matches wins, so reordering them
     * changes results. For example, closedWindow true with enabled false yields
     * SUPPRESS_CLOSED_WINDOW, not OFF. NO_PLAY_FACT is returned only when playFact and
     * mediaPlaying are both false. PLAY is returned only after every other check has passed.
     */
    public static FloatReason decideFloating(AutoFloatGate input) {
        if (input.windowClosedByUser) {
            return FloatReason.SUPPRESS_CLOSED_WINDOW;
        }
        if (!input.floatingOn) {
            return FloatReason.OFF;
        }
        if (input.onHome) {
            return FloatReason.HOME;
        }
        if (input.livePage) {
            return FloatReason.LIVE_PAGE;
        }
        if (input.takeoverBlocked) {
            return FloatReason.TAKEOVER_BLOCKED;
        }
        if (!input.pagePlaying && !input.hasPlayableSource) {
            return FloatReason.NO_PLAY_FACT;
        }
        if (input.pageUrlBlank) {
            return FloatReason.BLANK_URL;
        }
        if (input.suppressed) {
            return FloatReason.SUPPRESSED;
        }
        if (input.alreadyFloatedSamePage) {
            return FloatReason.ALREADY_FLOATED;
        }
        if (input.adSlot) {
            return FloatReason.PLAY_WEAK;
        }
        return FloatReason.PLAY;
    }

    /**
     * Builds on selectedRows, so only selected UrlActionEvent rows count. Their ids keep row
     * order, duplicates are kept, and events whose id is null are skipped.
     */
    public static ArrayList selectedIds(List rows, Set selection) {
        th.k_2.e("rows", rows);
        th.k_2.e("selection", selection);
        ArrayList selected = selectedRows(rows, selection);
        ArrayList ids = new ArrayList<>();
        int size = selected.size();
        int index = 0;
        while (index < size) {
            Object row = selected.get(index);
            index++;
            Long id = ((UrlActionEvent) row).bookmarkId;
            if (id != null) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * A null page gives a fragment with no bundle at all. Otherwise the enum constant's name() is
     * stored under "arg_page" and the bundle is handed to fragment.V.
     */
    public static final BookmarksHistoryFragment newPageFragment(FolderKind page) {
        BookmarksHistoryFragment fragment = new BookmarksHistoryFragment();
        if (page != null) {
            Bundle bundle = new Bundle();
            bundle.putString("arg_page", page.name());
            fragment.V(bundle);
        }
        return fragment;
    }

    /**
     * Reads the comma-joined string that saveClosedTabIds writes. A missing key gives the default
     * "", and every piece is passed through bi.j_2.F0 and parsed with bi.q_2.V. Pieces that parse
     * to null are dropped, so a stored ",12,,abc" contributes only 12. When persistence is
     * disabled, nothing is read and fh.w_2.a is returned.
     */
    public static Set loadClosedTabIds(Application application) {
        if (SessionConfig.persistenceDisabled) {
            return fh.w_2.a;
        }
        String stored = application.getApplicationContext().getSharedPreferences("woo_tab_session", 0)
                .getString("closed_tab_ids", "");
        Iterable parts = bi.j_2.t0(stored != null ? stored : "", new char[]{','});
        ArrayList ids = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Long id = bi.q_2.V(bi.j_2.F0(part).toString());
            if (id != null) {
                ids.add(id);
            }
        }
        return fh.n_2.P0(ids);
    }

    /**
     * Rules for which bi.j_2.j0 is true are dropped, and the rest are joined with "\n". If nothing
     * remains, the method returns "" and no script is produced.
     */
    public static String buildCosmeticScript(List rules) {
        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            Object rule = iterator.next();
            if (!bi.j_2.j0((String) rule)) {
                nonBlank.add(rule);
            }
        }
        String css = fh.n_2.u0(nonBlank, "\n", null, null, new Dispatcher(0), 30);
        if (css.length() == 0) {
            return "";
        }
        // Encode the CSS as a JS string literal; '<' is escaped so the text cannot close a script tag
        StringBuilder builder = new StringBuilder("\"");
        // For example, css a{x}"b becomes the literal "a{x}\"b", and a newline becomes the two
        // characters backslash and n.
        int length = css.length();
        for (int index = 0; index < length; index++) {
            char c = css.charAt(index);
            if (c == '\n') {
                builder.append("\\n");
            } else if (c == '\r') {
                builder.append("\\r");
            } else if (c == '"') {
                builder.append("\\\"");
            } else if (c == '<') {
                builder.append("\\u003c");
            } else if (c == '\\') {
                builder.append("\\\\");
            } else {
                builder.append(c);
            }
        }
        // The script reuses the style element with id __woo_user_cosmetic if one exists, and
        // creates it under documentElement otherwise. It then sets textContent, so running it
        // again replaces the earlier CSS instead of adding a second element.
        return u.n_2.w("(function(){var s=document.getElementById('__woo_user_cosmetic');if(!s){s=document.createElement('style');s.id='__woo_user_cosmetic';document.documentElement.appendChild(s);}s.textContent=",
                builder.append('"').toString(), ";})();");
    }

    /**
     * Each menu row pairs a label with a LinkMenuAction holding the host, the URL and an action
     * code. An href adds codes 0 to 3: new tab, background tab, copy link and share. An image
     * source gets save (code 4) when it passes the http, https or data: checks. It gets open and
     * copy (codes 5 and 6) only when isWebOrBlobUrl accepts it, so a data: image offers save only
     * and a blob: image offers no save.
     */
    public static void showLinkMenu(Context context, BrowserActions2 host, SearchHit hit) {
        ArrayList items = new ArrayList<>();
        String href = hit.href;
        if (href != null) {
            String newTab = context.getString(R.string.woo_lp_new_tab);
            th.k_2.d("getString(...)", newTab);
            LinkMenuAction openInNewTab = new LinkMenuAction(host, href, 0);
            items.add(new eh.g_2(newTab, openInNewTab));
            String backgroundTab = context.getString(R.string.woo_lp_background_tab);
            th.k_2.d("getString(...)", backgroundTab);
            LinkMenuAction openInBackground = new LinkMenuAction(host, href, 1);
            items.add(new eh.g_2(backgroundTab, openInBackground));
            String copyLink = context.getString(R.string.woo_lp_copy_link);
            th.k_2.d("getString(...)", copyLink);
            LinkMenuAction copyLinkAction = new LinkMenuAction(host, href, 2);
            items.add(new eh.g_2(copyLink, copyLinkAction));
            String share = context.getString(R.string.woo_lp_share);
            th.k_2.d("getString(...)", share);
            LinkMenuAction shareAction = new LinkMenuAction(host, href, 3);
            items.add(new eh.g_2(share, shareAction));
        }
        String src = hit.src;
        if (src != null) {
            if (bi.q_2.R(src, "http://", true) || bi.q_2.R(src, "https://", true) || bi.q_2.R(src, "data:", true)) {
                String saveImage = context.getString(R.string.woo_lp_save_image);
                th.k_2.d("getString(...)", saveImage);
                LinkMenuAction saveImageAction = new LinkMenuAction(host, src, 4);
                items.add(new eh.g_2(saveImage, saveImageAction));
            }
            if (isWebOrBlobUrl(src)) {
                String openImage = context.getString(R.string.woo_lp_open_image);
                th.k_2.d("getString(...)", openImage);
                LinkMenuAction openImageAction = new LinkMenuAction(host, src, 5);
                items.add(new eh.g_2(openImage, openImageAction));
                String copyImage = context.getString(R.string.woo_lp_copy_image);
                th.k_2.d("getString(...)", copyImage);
                LinkMenuAction copyImageAction = new LinkMenuAction(host, src, 6);
                items.add(new eh.g_2(copyImage, copyImageAction));
            }
        }
        // Showing no dialog for an empty list means a hit with neither usable URL does nothing at
        // all.
        if (items.isEmpty()) {
            return;
        }
        k.e_2 builder = new k.e_2(ThemeHelper.applyTheme(context));
        // The labels are copied in the same order as items, so the index passed to
        // DialogClickListener(1, items) points back at the matching action.
        ArrayList labels = new ArrayList<>(fh.o_2.Z(items, 10));
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            index++;
            labels.add((String) ((eh.g_2) item).a);
        }
        builder.a((CharSequence[]) labels.toArray(new String[0]), new DialogClickListener(1, items));
        builder.d();
    }

    public static boolean isWebOrBlobUrl(String url) {
        return bi.q_2.R(url, "http", true) || bi.q_2.R(url, "blob:", true);
    }

    /**
     * Accepts everything isWebOrBlobUrl accepts, and also data: sources.
     */
    public static boolean isImageSource(String url) {
        return isWebOrBlobUrl(url) || bi.q_2.R(url, "data:", true);
    }

    /**
     * This is a string switch: each hash comparison is confirmed with equals, so an unknown tag
     * whose hash happens to match still falls to the default. "system", "en" and "zh-TW" get their
     * own labels. Every other tag, including "zh-CN" and the empty string, gets the
     * simplified-Chinese label.
     */
    public static final String languageLabel(Context context, String tag) {
        th.k_2.e("tag", tag);
        int hashCode = tag.hashCode();
        int labelRes;
        if (hashCode != -887328209) {
            if (hashCode != 3241) {
                if (hashCode == 115813762 && tag.equals("zh-TW")) {
                    labelRes = R.string.woo_lang_zh_tw;
                } else {
                    labelRes = R.string.woo_lang_zh_cn;
                }
            } else if (tag.equals("en")) {
                labelRes = R.string.woo_lang_en;
            } else {
                labelRes = R.string.woo_lang_zh_cn;
            }
        } else if (tag.equals("system")) {
            labelRes = R.string.woo_s6_lang_follow;
        } else {
            labelRes = R.string.woo_lang_zh_cn;
        }
        String string = context.getString(labelRes);
        th.k_2.d("getString(...)", string);
        return string;
    }

    /**
     * Ids of zero or below are discarded. If none remain, or persistence is disabled, nothing is
     * written. The new ids are combined with the currently stored ones and passed through
     * fh.n_2.L0 and fh.n_2.H0 with 64. The result is then written comma-joined, the format
     * loadClosedTabIds parses. commit() writes synchronously, and its boolean result is ignored.
     */
    public static void saveClosedTabIds(Application application, Collection tabIds) {
        if (!SessionConfig.persistenceDisabled) {
            Iterable iterable = (Iterable) tabIds;
            ArrayList validIds = new ArrayList<>();
            for (Object id : iterable) {
                if (((Number) id).longValue() > 0L) {
                    validIds.add(id);
                }
            }
            if (!validIds.isEmpty()) {
                List merged = fh.n_2.H0(64, fh.n_2.L0(fh.d0_2.G(loadClosedTabIds(application), validIds)));
                application.getApplicationContext().getSharedPreferences("woo_tab_session", 0).edit()
                        .putString("closed_tab_ids", fh.n_2.u0(merged, ",", null, null, null, 62)).commit();
                return;
            }
        }
    }

    /**
     * Only urls that classifyUrl reports as WEB are parsed; anything else returns null. Scheme and
     * host are lowercased with Locale.ROOT, the raw path goes through bi.j_2.H0 with '/', and the
     * raw query is kept unchanged. User info and fragment are never added back, so "#top" is lost.
     */
    public static String normalizeUrl(String url) {
        String trimmed;
        if (url != null) {
            trimmed = bi.j_2.F0(url).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (classifyUrl(trimmed) != UrlTargetType.WEB) {
            return null;
        }
        Object result;
        try {
            URI uri = new URI(trimmed);
            String scheme = uri.getScheme();
            th.k_2.d("getScheme(...)", scheme);
            Locale locale = Locale.ROOT;
            String lowerScheme = scheme.toLowerCase(locale);
            th.k_2.d("toLowerCase(...)", lowerScheme);
            String host = uri.getHost();
            th.k_2.d("getHost(...)", host);
            String lowerHost = host.toLowerCase(locale);
            th.k_2.d("toLowerCase(...)", lowerHost);
            int port = uri.getPort();
            // Default ports are dropped
            String portPart = port == -1 || lowerScheme.equals("http") && port == 80 || lowerScheme.equals("https") && port == 443 ? ""
                    : ":" + port;
            String rawPath = uri.getRawPath();
            String path = bi.j_2.H0(rawPath == null ? "" : rawPath, '/');
            String rawQuery = uri.getRawQuery();
            String query;
            if (rawQuery != null) {
                query = "?".concat(rawQuery);
            } else {
                query = null;
            }
            result = lowerScheme + "://" + lowerHost + portPart + path + (query != null ? query : "");
        } catch (Throwable error) {
            // A URISyntaxException, or any other throw such as a failure caused by a missing host,
            // lands here and makes the method return null.
            result = cj.a_2.t(error);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Each element of items must be a String: toArray(new String[0]) throws ArrayStoreException
     * for any other type. The labels, the listener wrapping onSelect, checkedIndex and a true flag
     * are written directly into builder.a. The Cancel button gets no listener of its own.
     */
    public static final void showSingleChoiceDialog(Context context, int titleRes, List items, int checkedIndex, sh.c_2 onSelect) {
        k.e_2 builder = new k.e_2(ThemeHelper.applyTheme(context));
        builder.c(titleRes);
        CharSequence[] labels = (CharSequence[]) items.toArray(new String[0]);
        DialogClickListener listener = new DialogClickListener(3, onSelect);
        k.b_2 params = builder.a;
        params.p = labels;
        params.r = listener;
        params.u = checkedIndex;
        params.t = true;
        builder.setNegativeButton(R.string.woo_cancel, null).d();
    }

    /**
     * The first pair whose key equals name exactly wins, and its value is everything after the
     * first '=', with no decoding. For example, "a=1&b=2=3" with name "b" returns "2=3". A pair
     * without '=', or one starting with '=', is skipped. An empty query, or no match, returns
     * null.
     */
    public static String queryParam(String query, String name) {
        if (query.length() != 0) {
            for (String pair : (List<String>) bi.j_2.t0(query, new char[]{'&'})) {
                int separator = bi.j_2.g0(pair, '=', 0, 6);
                String value;
                if (separator > 0) {
                    String key = pair.substring(0, separator);
                    th.k_2.d("substring(...)", key);
                    if (!key.equals(name)) {
                        key = null;
                    }
                    if (key != null) {
                        separator++;
                        value = pair.substring(separator);
                        th.k_2.d("substring(...)", value);
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    public static int ageBucket(long from, long to) {
        // Integer division counts whole hours, and a `to` value earlier than `from` is clamped to
        // 0 hours. For example, 108000000 ms is 30 hours, which falls under the 168 limit and
        // returns 2. Under 1 hour returns 8, under 24 returns 4, and 168 hours or more returns 0.
        long hours = (to - from) / 3600000L;
        if (hours < 0L) {
            hours = 0L;
        }
        if (hours < 1L) {
            return 8;
        }
        if (hours < 24L) {
            return 4;
        }
        if (hours < 168L) {
            return 2;
        }
        return 0;
    }

    /**
     * Resolves messageRes to text and passes it to HintHost.show, with the two remaining arguments
     * set to null.
     */
    public static final void showHint(Context context, int messageRes) {
        MessageStyle state = HintHost.hintState;
        String message = context.getString(messageRes);
        th.k_2.d("getString(...)", message);
        HintHost.show(context, message, null, null);
    }

    /**
     * Non-UrlActionEvent rows are filtered out first. The remaining events keep their order and
     * are kept only when their key is in the selection set. selectedIds depends on this order.
     */
    public static ArrayList selectedRows(List rows, Set selection) {
        th.k_2.e("rows", rows);
        th.k_2.e("selection", selection);
        ArrayList events = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof UrlActionEvent) {
                events.add(row);
            }
        }
        ArrayList selected = new ArrayList<>();
        int size = events.size();
        int index = 0;
        while (index < size) {
            Object event = events.get(index);
            index++;
            if (selection.contains(((UrlActionEvent) event).key)) {
                selected.add(event);
            }
        }
        return selected;
    }
}
