/*
 * Draws browser chrome pieces: a close button, an info button, a labelled clickable row, the
 * incognito exit bar, the address bar with engine, clear and go buttons, an icon button with
 * optional defaults, a section title, and a bottom toolbox popup with a picker dialog. Every
 * function follows one pattern: fold per-input comparison results into a dirty bitmask, run the
 * drawing branch unless the mask shows nothing new, emit layout nodes through the same setter
 * sequence, then store an object built from the original arguments on the scope from composer.r().
 * AddressSection and ToolboxSheet call IconActionButton and PickerDialog, moving their own flag
 * slots to the callee's positions.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.codec.PageActions;
import app.browser.ui2.ClickHandler;
import app.browser.ui2.ContentLambda;
import app.mapper.CloseButtonLambda;
import app.screens.ScreenContentLambda;
import app.ui.widgets.AnchorPosition;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.TabScreenLambda;
import app.ui.widgets.WooDimens;

import com.tellanor.browser.R;
import app.pipeline.t2_2;

import java.util.List;

public abstract class BrowserComposables {
    /**
     * Built once in the static initializer below and shared by every caller; the two differ only
     * in the e3.z_2 argument and the key passed to n1.e_2.
     */
    public static final n1.e_2 sharedContent;
    public static final n1.e_2 sharedContentAlt;

    static {
        e3.z_2 content = new e3.z_2(26);
        sharedContent = new n1.e_2(-1528220763, false, content);
        e3.z_2 contentAlt = new e3.z_2(27);
        sharedContentAlt = new n1.e_2(1740307873, false, contentAlt);
    }

    /**
     * Flags are packed in 3-bit slots from bit 1: slot 0 (bits 1-3) tracks the woo_ms_close
     * resource, slot 1 (bits 4-6) the null second input, slot 2 (bits 7-9) onClick. A slot is
     * filled only when the caller's changed left it zero, so caller-supplied flags take precedence
     * over a fresh comparison.
     */
    public static final void CloseButton(sh.a_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(-554838395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(R.drawable.woo_ms_close) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2|16|128. Example:
        // changed 0 with all three checks false gives dirty 146, so the second argument is false;
        // if only onClick differs, dirty is 2|16|256 = 274, masked to 18, and it is true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.dimens(composer);
            t1.q_2 modifier = d0.b_2.x(x.n_2.k(t1.n_2.a, false, null, null, onClick, 15), dimens.paddingMedium);
            r2.p0_2 measurePolicy = d0.p_2.d(t1.b_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, modifier);
            t2.f_2 factory = t2.g_2.b;
            // Whichever way composer.S points, the node is followed by the same five setter calls,
            // so measure policy, locals, key hash and modifier are applied on every pass, not just
            // when the node is created with factory.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // dirty & 0xe hands the resource slot to the painter lookup and dirty & 0x70 hands the
            // null slot on, with 8 ORed in as a fixed flag.
            x.n_2.c(ka.f_2.C(R.drawable.woo_ms_close, composer, dirty & 0xe), null, null, null, null, 0.0F, composer,
                    8 | dirty & 0x70, 124);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        // The stored object holds the caller's original changed value, not dirty, together with
        // onClick; nothing is stored when composer.r() returns null.
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CloseButtonLambda(changed, 3, onClick);
        }
    }

    /**
     * Unlike CloseButton, all three slots are computed on every call and ORed onto changed, so
     * bits the caller set stay set alongside the new results; the same 0x93 against 146 test
     * follows.
     */
    public static final void InfoRow(String contentDescription, sh.a_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(1024996767);
        int dirty = (composer.d(R.drawable.woo_ms_info) ? 4 : 2) | changed | (composer.f(contentDescription) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.dimens(composer);
            float size = dimens.buttonSize;
            t1.n_2 base = t1.n_2.a;
            // The box is sized to dimens.buttonSize, passed through x1.g_2.b with a shape built
            // from dimens.cornerSmall, and given onClick; the icon inside uses the smaller
            // iconSizeSmall.
            t1.q_2 modifier = x.n_2.k(x1.g_2.b(d0.b2_2.h(base, size), l0.e_2.a(dimens.cornerSmall)), false, null, null,
                    onClick, 15);
            r2.p0_2 measurePolicy = d0.p_2.d(t1.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, modifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            f2.b_2 painter = ka.f_2.C(R.drawable.woo_ms_info, composer, dirty & 0xe);
            // The tint is field s of the value composer.j returns for z0.v_2.a, so it follows that
            // local rather than a fixed colour resource.
            long tint = ((z0.u_2) composer.j(z0.v_2.a)).s;
            z0.e0_2.a(painter, contentDescription, d0.b2_2.h(base, dimens.iconSizeSmall), tint, composer,
                    dirty & 0x70 | 8);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeWrapper(contentDescription, onClick, changed, 0);
        }
    }

    /**
     * Four slots: iconRes bits 1-3, label 4-6, color 7-9, onClick 10-12. The 0x493 mask against
     * 1170 (2|16|128|1024) skips the body only when every check came back false and bit 0 is
     * clear.
     */
    public static final void ClickableRow(int iconRes, String label, long color, sh.a_2 onClick, d1.i0_2 composer,
            int changed) {
        composer.Y(-2049089706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int changedFlag = 1;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WooDimens dimens = AppTheme.dimens(composer);
            t1.q_2 modifier = d0.b2_2.h(t1.n_2.a, dimens.buttonSize);
            // labelChanged is 1 only when bits 4-6 of dirty hold exactly 32; a value of 16, or 48
            // supplied by the caller, keeps the stored block unless composer.L() yields d1.l.a.
            int labelChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            // remembered semantics block, rebuilt when the label changes
            Object semantics = composer.L();
            if (labelChanged != 0 || semantics == d1.l.a) {
                semantics = new PageActions(label, 11);
                composer.h0(semantics);
            }
            // dirty >> 9 & 0xe moves onClick's slot from bits 10-12 down to bits 1-3, matching
            // onClick's place as the first argument here; for example 2048 becomes 4 and 1024
            // becomes 2. iconRes, dimens and color are captured in ItemListLambda for the row
            // content.
            z0.v1_2.b(onClick, b3.p_2.a(modifier, false, (sh.c_2) semantics), false, null, a2.v_2.f, 0L, 0.0F, null,
                    null, n1.j_2.d(-128453663, new ItemListLambda(iconRes, dimens, color), composer), composer,
                    dirty >> 9 & 0xe | 0x6000, 1004);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CountdownHost(iconRes, label, color, onClick, changed);
        }
    }

    /**
     * A single slot for onExit is ORed in unconditionally; dirty & 3 equals 2 only when the
     * comparison returned false and the caller left bit 0 clear, which is the one case the body is
     * skipped.
     */
    public static final void IncognitoExitBar(sh.a_2 onExit, d1.i0_2 composer, int changed) {
        th.k_2.e("onExit", onExit);
        composer.Y(-1068641429);
        int dirty = changed | (composer.h(onExit) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            WooDimens dimens = AppTheme.dimens(composer);
            t1.n_2 base = t1.n_2.a;
            // A full-width row on a woo_bg2 background, padded by paddingLarge and paddingSmall.
            // Its children are, in order: the incognito icon, a spacer of dimens.spacing, the
            // message and the exit label.
            t1.q_2 modifier = d0.b_2.y(x.n_2.g(d0.b2_2.d(base, 1.0F), ka.e_2.u(R.color.woo_bg2, composer),
                    a2.c0_2.b), dimens.paddingLarge, dimens.paddingSmall);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, modifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            f2.b_2 painter = ka.f_2.C(R.drawable.woo_ic_incognito, composer, 0);
            long iconTint = ka.e_2.u(R.color.woo_ink2, composer);
            z0.e0_2.a(painter, null, d0.b2_2.h(base, dimens.iconSize), iconTint, composer, 56);
            d0.b_2.g(composer, d0.b2_2.l(base, dimens.spacing));
            String message = r5.c_2.J(R.string.woo_incognito_on, composer);
            t2_2 typographyLocal = z0.e2_2.a;
            e3.n0_2 messageStyle = ((z0.d2_2) composer.j(typographyLocal)).o;
            long messageColor = ka.e_2.u(R.color.woo_ink2, composer);
            // weight precondition
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 lets the message take whatever width remains after the icon,
            // spacer and exit label, which keeps the exit label at the far end.
            z0.c2_2.b(message, new d0.i1_2(1.0F, true), messageColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, messageStyle, composer, 0, 24960, 110584);
            String exitLabel = r5.c_2.J(R.string.woo_incognito_exit, composer);
            e3.n0_2 exitStyle = ((z0.d2_2) composer.j(typographyLocal)).o;
            long exitColor = ka.e_2.u(R.color.woo_acc, composer);
            i3.s_2 exitWeight = i3.s_2.h;
            // Only the exit label carries onExit, so the rest of the bar ignores taps; its
            // modifier chain also attaches the string "incognito_exit" and pads it by
            // paddingMedium and paddingTiny, drawn in woo_acc with weight i3.s_2.h.
            z0.c2_2.b(exitLabel,
                    d0.b_2.y(x.n_2.k(u2.h0_2.v(x1.g_2.b(base, ((z0.q1_2) composer.j(z0.r1_2.a)).b), "incognito_exit"),
                    false, null, null, onExit, 15), dimens.paddingMedium, dimens.paddingTiny), exitColor, 0L,
                    exitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, exitStyle, composer, 1572864, 0,
                    131000);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 1, onExit);
        }
    }

    /**
     * Three slots: ui, actions and onChange, each filled only when the caller left it zero,
     * followed by the same 0x93 against 146 test as CloseButton.
     */
    public static final void AddressSection(FocusPanelUi ui, FocusPanelActions actions, sh.c_2 onChange,
            d1.i0_2 composer, int changed) {
        composer.Y(1219837138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.dimens(composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 fullWidth = d0.b2_2.d(base, 1.0F);
            // The value 14 is used for both the first and third padding arguments, with
            // dimens.spacing between them and 0 last; the row is then clipped to cornerLarge,
            // filled with woo_bg2 and padded again by dimens.spacing.
            float sidePadding = 14;
            t1.q_2 rowModifier = d0.b_2.z(x.n_2.g(x1.g_2.b(d0.b_2.B(fullWidth, sidePadding, dimens.spacing,
                    sidePadding, 0.0F, 8), l0.e_2.a(dimens.cornerLarge)), ka.e_2.u(R.color.woo_bg2, composer),
                    a2.c0_2.b), dimens.spacing, 0.0F, 2);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            // The setter references are held in locals because the nested engine box below runs
            // the same sequence with them and reuses factory.
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, keyHashValue, setKeyHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, rowMaterialized, setModifier);
            // A 36-unit box shaped with cornerSmall; clickableModifier attaches
            // actions.onEngineClick. onGo is read here because both the address field and the Go
            // button use it.
            t1.q_2 engineBox = x1.g_2.b(d0.b2_2.h(base, 36), l0.e_2.a(dimens.cornerSmall));
            ClickHandler onEngineClick = actions.onEngineClick;
            ClickHandler onGo = actions.onGo;
            t1.q_2 engineModifier = clickableModifier(engineBox, onEngineClick);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            d1.o1_2 boxLocalMap = composer.l();
            t1.q_2 boxMaterialized = t1.a_2.c(composer, engineModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
            d1.r_2.A(composer, boxLocalMap, setLocalMap);
            // u.n_2.q takes boxKeyHash, setKeyHash and reapply together, the same inputs the row
            // passed in two separate calls.
            u.n_2.q(boxKeyHash, composer, setKeyHash, composer, reapply);
            d1.r_2.A(composer, boxMaterialized, setModifier);
            // An engineIcon of 0 draws nothing, leaving the 36 box empty but still carrying
            // onEngineClick; any other value draws a 22-unit icon described by woo_search_engine.
            // Each branch passes its own group key.
            if (ui.engineIcon != 0) {
                composer.W(1377360515);
                f2.b_2 enginePainter = ka.f_2.C(ui.engineIcon, composer, 0);
                String engineLabel = r5.c_2.J(R.string.woo_search_engine, composer);
                long engineTint = a2.v_2.g;
                z0.e0_2.a(enginePainter, engineLabel, d0.b2_2.h(base, 22), engineTint, composer, 3464);
            } else {
                composer.W(1367959238);
            }
            composer.p(false);
            composer.p(true);
            String url = ui.url;
            int inputToken = ui.inputToken;
            String hint = r5.c_2.J(R.string.woo_address_blank, composer);
            // weight precondition
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty << 15 & 0x1c00000 moves onChange's slot from bits 7-9 to bits 22-24, slot 7,
            // which is onChange's position among AddressField's arguments (url at 0 through
            // onChange at 7); for example 256 becomes 0x800000.
            BrowserComponents.AddressField(url, inputToken, hint, new d0.i1_2(1.0F, true), actions.onFocusChange, onGo,
                    actions.onBack, onChange, ka.e_2.u(R.color.woo_ink, composer),
                    ka.e_2.u(R.color.woo_ink2, composer), context, composer, dirty << 15 & 0x1c00000);
            // With text present, a clear button and spacer come before Go. Defaults 8 forces
            // enabled to true despite the false passed, and 24576 (0x6000) marks the large slot as
            // already given, so large=true is not compared again.
            if (ui.hasText) {
                composer.W(906242813);
                IconActionButton(R.drawable.woo_ic_close, r5.c_2.J(R.string.woo_address_clear, composer),
                        actions.onClear, false, true, composer, 24576, 8);
                d0.b_2.g(composer, d0.b2_2.l(base, AppTheme.dimens(composer).spacing));
            } else {
                composer.W(895326380);
            }
            composer.p(false);
            // Go is always drawn. Defaults 16 makes large false, and enabled is ui.hasText, so
            // with an empty address Go is dimmed and gets no click modifier.
            IconActionButton(R.drawable.woo_ic_forward, r5.c_2.J(R.string.woo_go, composer), onGo, ui.hasText, false,
                    composer, 0, 16);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d0.v_2(changed, 6, ui, actions, onChange);
        }
    }

    /**
     * Bit 8 of defaults selects the default for enabled (true) and bit 16 the default for large
     * (false). Slots: iconRes 1-3, contentDescription 4-6, onClick 7-9, enabled 10-12, large
     * 13-15.
     */
    public static final void IconActionButton(int iconRes, String contentDescription, sh.a_2 onClick, boolean enabled,
            boolean large, d1.i0_2 composer, int changed, int defaults) {
        composer.Y(-615952435);
        int flags = (composer.d(iconRes) ? 4 : 2) | changed | (composer.f(contentDescription) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirty;
        // A defaulted enabled gets the fixed 0xc00 in its slot instead of a comparison, and a
        // defaulted large gets 0x6000. large is compared only when neither the default bit nor the
        // caller's bits are set; enabled is compared whenever it is not defaulted.
        if (enabledDefault != 0) {
            dirty = flags | 0xc00;
        } else {
            dirty = flags | (composer.g(enabled) ? 2048 : 1024);
        }
        int largeDefault = defaults & 0x10;
        if (largeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(large) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, one false result per slot, so the body is skipped only when
        // no input compared as different and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are substituted only inside the drawing branch, and these reassigned values
            // are also what the stored scope object receives.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (largeDefault != 0) {
                large = false;
            }
            WooDimens dimens = AppTheme.dimens(composer);
            // Large means a 40-unit box with dimens.iconSize; otherwise dimens.buttonSize with
            // iconSizeSmall.
            float boxSize = large ? 40 : dimens.buttonSize;
            float iconSize = large ? dimens.iconSize : dimens.iconSizeSmall;
            t1.n_2 base = t1.n_2.a;
            // clickableModifier is chained only when enabled, so a disabled button draws the same
            // clipped box with no onClick attached.
            t1.q_2 modifier = x1.g_2.b(d0.b2_2.h(base, boxSize), l0.e_2.a)
                    .d(enabled ? clickableModifier(base, onClick) : base);
            r2.p0_2 measurePolicy = d0.p_2.d(t1.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, modifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            f2.b_2 painter = ka.f_2.C(iconRes, composer, dirty & 0xe);
            long tint;
            // Both branches start from woo_ink2; the disabled one scales it by 0.38 through
            // a2.v_2.b inside its own W/p group.
            if (enabled) {
                tint = ab.a_2.j(composer, -1124075763, R.color.woo_ink2, composer, false);
            } else {
                composer.W(-1124074822);
                // dimmed tint for the disabled state
                tint = a2.v_2.b(0.38F, ka.e_2.u(R.color.woo_ink2, composer));
                composer.p(false);
            }
            z0.e0_2.a(painter, contentDescription, d0.b2_2.h(base, iconSize), tint, composer, 8 | dirty & 0x70);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaInvoker(iconRes, changed, defaults, contentDescription, onClick, enabled, large);
        }
    }

    /**
     * Draws the string resource textRes as a section title through BrowserComponents.SectionTitle,
     * with dimens.spacing as the first padding argument and zeros for the rest.
     */
    public static final void IconPlaceholder(int textRes, d1.i0_2 composer, int changed) {
        composer.Y(-1100205127);
        int dirty = (composer.d(textRes) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            float startPadding = AppTheme.dimens(composer).spacing;
            // dirty << 6 & 0x380 moves textRes's slot from bits 1-3 to bits 7-9, slot 2, where
            // textRes is the third argument of SectionTitle; for example 4 becomes 256.
            BrowserComponents.SectionTitle(d0.b_2.B(t1.n_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14), null, textRes,
                    composer, dirty << 6 & 0x380, 2);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MenuSwitchContent(textRes, changed, 0);
        }
    }

    /**
     * Slots: chrome 1-3, onAction 4-6, onOpenAccount 7-9, onDismiss 10-12, modifier 13-15 (always
     * 0x6000, never compared), onToolSelected 16-18, onToolboxClose 19-21. 599186 is 0x92492, so
     * with the modifier slot fixed, only the other six inputs and bit 0 decide whether the body is
     * skipped.
     */
    public static final void ToolboxSheet(MenuChrome chrome, sh.c_2 onAction, sh.a_2 onOpenAccount,
            sh.a_2 onDismiss, t1.q_2 modifier, sh.c_2 onToolSelected, sh.a_2 onToolboxClose, d1.i0_2 composer,
            int changed) {
        th.k_2.e("chrome", chrome);
        th.k_2.e("onAction", onAction);
        th.k_2.e("onOpenAccount", onOpenAccount);
        th.k_2.e("onDismiss", onDismiss);
        composer.Y(-1977037266);
        int dirty = changed | (composer.f(chrome) ? 4 : 2) | (composer.h(onAction) ? 32 : 16)
                | (composer.h(onOpenAccount) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024) | 0x6000
                | (composer.h(onToolSelected) ? 131072 : 65536) | (composer.h(onToolboxClose) ? 1048576 : 524288);
        t1.q_2 resultModifier;
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean open = chrome.open;
            // The popup body comes from chrome, onOpenAccount and onAction in ScreenContentLambda;
            // PopupPanel shows it according to chrome.open and anchors it at BOTTOM.
            n1.e_2 content = n1.j_2.d(-486744804, new ScreenContentLambda(chrome, onOpenAccount, onAction, 5),
                    composer);
            int shifted = dirty >> 6;
            AnchorPosition anchor = AnchorPosition.BOTTOM;
            t1.n_2 base = t1.n_2.a;
            // dirty << 12 & 0x1c00000 lifts onDismiss's bits 10-12 to bits 22-24, and 0x60001b0
            // supplies fixed flags for the constant arguments.
            BrowserComponents.PopupPanel(open, anchor, base, false, null, null, onDismiss, content, composer,
                    0x60001b0 | dirty << 12 & 0x1c00000, 120);
            // A null toolbox skips the picker. A list shows PickerDialog titled woo_m_toolbox with
            // a woo_close label; shifted & 0xfc00 brings bits 16-21 down to 10-15, the fourth and
            // fifth slots where onToolSelected and onToolboxClose sit, so onToolSelected's 131072
            // becomes 2048.
            List toolbox = chrome.toolbox;
            if (toolbox == null) {
                composer.W(-1029948171);
            } else {
                composer.W(-1029948170);
                PickerDialog(r5.c_2.J(R.string.woo_m_toolbox, composer), r5.c_2.J(R.string.woo_close, composer),
                        toolbox, onToolSelected, onToolboxClose, null, composer, shifted & 0xfc00);
            }
            composer.p(false);
            // resultModifier is t1.n_2.a when drawing and the caller's modifier otherwise; that
            // value, not modifier, goes into the stored TabScreenLambda along with the original
            // changed.
            resultModifier = base;
        } else {
            com.tellanor.browser.R();
            resultModifier = modifier;
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TabScreenLambda(chrome, onAction, onOpenAccount, onDismiss, resultModifier, onToolSelected,
                    onToolboxClose, changed);
        }
    }
}
