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

import app.browser.ui2.BrowserActions;
import app.player2.PanelComposable;
import app.text2.ItemClickLambda;
import app.ui.widgets.DispatchContent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import content.ContentLambdas;
import recompose.RecomposeLambdas;
import semantics.SemanticsLambdas;
import widgets.Avatars;
import app.graphics.Dimens;
import widgets.Modifiers;
import widgets.TabHeaderRestart;

import components.IconContent;
import tablist.SemanticsBlock;
import tablist.TabLayerBlock;
import theme.BrowserDimens;

import app.browser.ui.LayoutDensity;
import app.browser.ui2.UrlActionEvent;
import app.browser.ui2.FolderItem;
import app.player2.TextLambda;
import app.ui.widgets.ActionWrapper2;
import app.ui.widgets.IconTextContent;

import app.browser.ui.PageState;
import app.browser.ui2.HeaderKey;
import app.browser.ui2.Keyed;
import app.ui2.ActionDispatcher;
import app.chrome.ChromeLambdas;
import app.toolbar.TopBarContent;
import app.ui.widgets.ContentLambda3;
import java.util.Arrays;
import java.util.Iterator;

import android.content.res.Configuration;
import app.pipeline.BiActionAdapter;
import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import app.pipeline.CompositionLocalKey;
import app.pipeline.EmptyMarker;
import app.pipeline.LocalValueMap;
import app.pipeline.RestartScope;
import app.pipeline.RetryCounter;
import app.pipeline.UiComposer;
import app.browser.ui2.GuestUser;
import app.browser.ui2.MenuItem2;
import app.browser.ui2.MenuItems;
import app.browser.ui2.SignedInState;
import app.browser.ui2.UiMarker;
import app.browser.ui2.UrlBarAction;
import app.accounts.AccountText;
import app.collections.ListChunks;
import app.compose.ComposableLambdas;
import app.compose.RestartableLambda;
import app.function.Callback0;
import app.function.Callback1;
import app.groups.GroupHelpers;
import app.intrinsics.NullChecks;
import app.labels.LabelSemantics;
import app.material.ColorLocal;
import app.material.IconComposable;
import app.material.LocalTextStyle;
import app.material.Surface;
import app.material.TextComposables;
import app.material.ThemeColors;
import app.material.TypeScale;
import app.nodes.NodeUpdates;
import app.orders.ComposableBlock;
import app.pagers.Pagers;
import app.player2.ComposableLambda;
import app.player2.ComposeLambda2;
import app.player4.DrawableResources;
import app.player4.PlayerPanels;
import app.player4.PlayerUtils;
import app.precondition.PreconditionUtil;
import app.resources.StringResources;
import app.scheduler.BackgroundModifiers;
import app.text2.ClickLambda;
import app.text2.StringUtils;
import app.tuple.Pair2;
import app.ui.alpha.AlphaModifier;
import app.ui.colors.DpColors;
import app.ui.lambda.AlignmentInfo;
import app.ui.lambda.Arrangements;
import app.ui.lambda.BoxLayouts;
import app.ui.lambda.ColumnLayouts;
import app.ui.lambda.ColumnPolicy;
import app.ui.lambda.LayoutWeights;
import app.ui.lambda.Paddings;
import app.ui.lambda.RowArrangement;
import app.ui.lambda.RowLayouts;
import app.ui.lambda.SizeModifiers;
import app.ui.lambda.WeightModifier;
import app.ui.layout.LayoutPolicy;
import app.ui.locals.UiLocals;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.VerticalAlignment;
import app.ui.pager.PagerController;
import app.ui.pager.PagerStates;
import app.ui.painter.IconPainter;
import app.ui.semantics.SemanticsModifiers;
import app.ui.style.TextAppearance;
import app.units.DensityInfo;
import app.util2.ComposeNodeFactory;
import app.util2.NodeFactory;
import app.util2.NodeReapply;
import app.util2.NodeSetter;
import app.util2.UiNodeSpec;

import actions.BoundAction;
import callbacks.StaticAction;
import app.pipeline.s2_2;
import app.browser.ui2.ActionItem;
import recompose.PairRestartLambda;
import recompose.TripleRestartLambda;
import java.util.Locale;

import app.account2.ProviderFactory;
import app.coroutine2.HashUtil;
import app.ui.widgets.GuideDialogContent;
import download.TaskState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import th.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.player2.GroupRestartLambda;
import app.player2.ItemRestartLambda;
import app.player2.StateSetterAction;
import downloadbar.DownloadInfo;
import downloadbar.DownloadItem;

import app.browser.task.BrowserTask;
import app.codec.DispatchLambda;
import app.player2.ComposeLambda;
import app.ui.widgets.WooTheme;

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
            composer.R();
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
            composer.R();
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
            composer.R();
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
            composer.R();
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
            sh.a_2 onEngineClick = (sh.a_2) actions.onEngineClick;
            sh.a_2 onGo = (sh.a_2) actions.onSubmit;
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
            BrowserComponents.AddressField(url, inputToken, hint, new d0.i1_2(1.0F, true), actions.onTextChange, onGo,
                    actions.onBack, onChange, ka.e_2.u(R.color.woo_ink, composer),
                    ka.e_2.u(R.color.woo_ink2, composer), context, composer, dirty << 15 & 0x1c00000);
            // With text present, a clear button and spacer come before Go. Defaults 8 forces
            // enabled to true despite the false passed, and 24576 (0x6000) marks the large slot as
            // already given, so large=true is not compared again.
            if (ui.hasText) {
                composer.W(906242813);
                IconActionButton(R.drawable.woo_ic_close, r5.c_2.J(R.string.woo_address_clear, composer),
                        (sh.a_2) actions.onClearInput, false, true, composer, 24576, 8);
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
            composer.R();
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
            composer.R();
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
            composer.R();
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
            composer.R();
            resultModifier = modifier;
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TabScreenLambda(chrome, onAction, onOpenAccount, onDismiss, (ui.Modifier2) resultModifier, onToolSelected,
                    onToolboxClose, changed);
        }
    }

    /*
     * Renders the browser's panel widgets through the passed composer. Every method follows the same
     * pattern. It folds per-argument bit pairs into the caller's changed value, draws only when
     * composer.O returns true, and otherwise takes the skip branch. It then hands the scope returned
     * by r() an object holding its original arguments. Layout nodes are opened with a0 and closed with
     * p(true), and conditional parts are bracketed by W and p(false), so these pairs must stay
     * balanced whenever a branch is added or removed.
     */

    /**
     * Passed as the trailing content of every menu row whose ActionItem has pro set, so all such
     * rows share this one instance: the app's PRO badge (BrowserComponents.ProBadge with its
     * defaults, as the first commit's other PRO marks call it; app.ui.widgets.ComponentsSlot kind 1
     * without a slot of its own). Its static initializer was lost in the decompile; the group key
     * is not known.
     */
    public static final n1.e_2 lambdaCache = new n1.e_2(-3, false, new app.ui.widgets.ComponentsSlot(null, null, 1));

    /**
     * Builds a round icon button from a single modifier chain. The chain sizes it to woo_page_fs,
     * adds woo_fab_elevation and the woo_fs_btn background on the same shape, then a woo_fab_ring
     * outline derived from the icon color with 0.28. It then attaches a cached PageActions built
     * from the label, and finally the onClick handler. The icon is sized from the theme's iconSize
     * and drawn in color, centred by the box policy.
     */
    public static final void addLabeledButton(
            final int iconRes, final String label, final sh.a_2 onClick, d1.i0_2 composer, final int changed) {
        th.k_2.e("label", label);
        th.k_2.e("onClick", onClick);
        composer.Y(291230058);
        // Each argument owns a bit pair chosen by the matching composer call: iconRes 4 or 2,
        // label 32 or 16, onClick 256 or 128.
        int dirty = changed | (composer.d(iconRes) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Mask 147 is 128+16+2+1, so the draw branch is skipped only when all three calls returned
        // false and bit 1 of changed is clear. For example, 2|16|128 is 146, which matches.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            float pageFs = ai.p_2.o(R.dimen.woo_page_fs, composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 sized =
                    d0.b2_2.h(companion, pageFs);
            float fabElevation = ai.p_2.o(R.dimen.woo_fab_elevation, composer);
            l0.d_2 shape = l0.e_2.a;
            t1.q_2 elevated = x.n_2.g(x1.g_2.b(x1.g_2.i(sized, fabElevation, shape), shape),
                    ka.e_2.u(R.color.woo_fs_btn, composer), a2.c0_2.b);
            float fabRing = ai.p_2.o(R.dimen.woo_fab_ring, composer);
            long color = a2.v_2.c;
            t1.q_2 ringed = x.n_2.h(elevated, fabRing, a2.v_2.b(0.28F, color), shape);
            // The label pair reads 32 only when its composer call returned true, so a changed
            // label always forces a new PageActions instead of reusing the stored one.
            boolean captured = (dirty & 112) == 32;
            Object clickLambda = composer.L();
            if (captured || clickLambda == d1.l.a) {
                clickLambda = new PageActions(label, 15);
                composer.h0(clickLambda);
            }
            t1.q_2 clickable =
                    x.n_2.k(b3.p_2.a(ringed, false, (sh.c_2) clickLambda), false, null, null,
                            onClick, 15);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int hash = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 composed =
                    t1.a_2.c(composer, clickable);
            t2.h_2.H.getClass();
            t2.f_2 factory =
                    t2.g_2.b;
            // The a0 call opens the box node that p(true) closes after the icon. The five setter
            // calls between them fill it with policy, context, hash and modifier.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy,
                    t2.g_2.f);
            d1.r_2.A(composer, compositionContext,
                    t2.g_2.e);
            d1.r_2.A(composer, hash,
                    t2.g_2.g);
            d1.r_2.w(composer,
                    t2.g_2.h);
            d1.r_2.A(composer, composed,
                    t2.g_2.d);
            z0.e0_2.a(ka.f_2.C(iconRes, composer, dirty & 14), null,
                    d0.b2_2.h(companion, AppTheme.c(composer).iconSize),
                    color, composer, 3128);
            composer.p(true);
        } else {
            composer.R();
        }
        // The scope receives the caller's changed value, not dirty, so the stored object starts
        // from the same flags this call received.
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelComposable(iconRes, label, onClick, changed, 1);
        }
    }

    /**
     * Lays out a panel of three nested nodes: the outer column, a header row with ui.path and the
     * close button, and an action row. The action row holds one icon per ui.items entry, then the
     * preview and confirm labels. ui.hasPath gates every item, preview and confirm click alike.
     * The outer column is filled with the theme's surface color, with top corners rounded by
     * sheetCornerRadius.
     */
    public static final void showPreviewPanel(
            final PickBarUi ui, final sh.c_2 onAction,
            final sh.a_2 onPreview, final sh.a_2 onConfirm, final sh.a_2 onClose,
            t1.q_2 modifier, d1.i0_2 composer, final int changed) {
        th.k_2.e("ui", ui);
        th.k_2.e("onAction", onAction);
        th.k_2.e("onPreview", onPreview);
        th.k_2.e("onConfirm", onConfirm);
        th.k_2.e("onClose", onClose);
        composer.Y(1348044926);
        // The constant 196608 is 65536+131072. It marks the modifier slot as fixed, so the
        // modifier argument is never compared.
        int flags = changed | (composer.f(ui) ? 4 : 2) | (composer.h(onAction) ? 32
                : 16) | (composer.h(onPreview) ? 256 : 128) | (composer.h(onConfirm)
                        ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192) | 196608;
        t1.q_2 resolvedModifier;
        // Mask 74899 keeps bit 0, the low bit of each of the five argument pairs (2, 16, 128,
        // 1024, 8192) and 65536. Since 196608 always sets 65536, drawing is skipped only when all
        // five calls returned false and bit 1 of changed is clear: the sum 74898 then matches.
        if (composer.O(flags & 1, (74899 & flags) != 74898)) {
            WooDimens dims = AppTheme.c(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 filled = d0.b2_2.d(companion, 1.0F);
            long surface = ((z0.u_2) composer.j(z0.v_2.a)).p;
            float cornerRadius = dims.sheetCornerRadius;
            float buttonPadding = dims.buttonPadding;
            t1.q_2 panel = d0.b_2.y(x.n_2.g(filled, surface, l0.e_2.b(cornerRadius, cornerRadius, 0.0F, 12)),
                    dims.horizontalPadding, dims.verticalPadding);
            d0.z_2 columnPolicy =
                    d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int hash = Long.hashCode(composer.T);
            d1.o1_2 compositionContext =
                    composer.l();
            t1.q_2 composed = t1.a_2
                    .c(composer, panel);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasure = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setMeasure);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, compositionContext, setLocals);
            Integer boxedHash = hash;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, boxedHash, setHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, composed, setModifier);
            t1.q_2 filled2 = d0.b2_2.d(companion, 1.0F);
            t1.h_2 verticalAlignment = t1.b_2.k;
            d0.r0_2 arrangement = d0.i_2.a;
            d0.x1_2 rowPolicy =
                    d0.v1_2.a(arrangement, verticalAlignment, composer, 48);
            int hash1 = Long.hashCode(composer.T);
            d1.o1_2 compositionContext1 =
                    composer.l();
            t1.q_2 composed1 = t1.a_2
                    .c(composer, filled2);
            // The second a0 opens the header row inside the column. It is closed by the p(true)
            // right after CloseButton, before the action row is opened.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, setMeasure);
            d1.r_2.A(composer, compositionContext1, setLocals);
            u.n_2.q(hash1, composer, setHash, composer,
                    reapply);
            d1.r_2.A(composer, composed1, setModifier);
            // The path is limited to one line and takes the row's remaining width via weight 1,
            // leaving room for the close button.
            String pathLabel = ui.pathLabel;
            e3.n0_2 pathStyle = ((z0.d2_2) composer
                    .j(z0.e2_2.a)).o;
            long pathColor = ka.e_2.u(R.color.woo_ink2, composer);
            z0.c2_2.b(pathLabel, d0.y1_2.a(companion, 1.0F),
                    pathColor, 0L,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, pathStyle,
                    composer, 0, 24960, 110584);
            // Shifting right by 6 moves onClose's pair from 16384 or 8192 to 256 or 128, which the
            // 896 mask keeps. The value 0x30 adds 48 for the remaining slot.
            CloseButton(onClose, composer, flags >> 6 & 896 | 0x30);
            composer.p(true);
            t1.q_2 spacer = d0.b_2.B(d0.b2_2.d(companion, 1.0F), 0.0F, dims.gap, 0.0F, 0.0F, 13);
            d0.x1_2 rowPolicy1 =
                    d0.v1_2.a(arrangement, verticalAlignment, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            d1.o1_2 compositionContext2 =
                    composer.l();
            t1.q_2 composed2 = t1.a_2
                    .c(composer, spacer);
            // The third a0 opens the action row, padded above by dims.gap. Both it and the column
            // are closed by the two p(true) calls at the end.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy1, setMeasure);
            d1.r_2.A(composer, compositionContext2, setLocals);
            u.n_2.q(hash2, composer, setHash, composer,
                    reapply);
            d1.r_2.A(composer, composed2, setModifier);
            // W opens the group that wraps the item loop and is closed by the p(false) after it,
            // so rows added or removed across calls stay inside it.
            composer.W(583331871);
            for (PickNav item : (List<PickNav>) ui.nav) {
                boolean enabled = ui.hasPath;
                // The non-short-circuit | evaluates composer.f(item) for every item, even when the
                // onAction pair already reads 32. Each item's ItemClickLambda is rebuilt when
                // either part is true or the stored value is d1.l.a.
                boolean itemChanged = (flags & 112) == 32
                        | composer.f(item);
                Object itemClick = composer.L();
                if (itemChanged || itemClick == d1.l.a) {
                    itemClick = new ItemClickLambda(onAction, 28, item);
                    composer.h0(itemClick);
                }
                showItemRow(item, enabled, (sh.a_2) itemClick, composer, 0);
            }
            composer.p(false);
            // A spacer with weight 1 pushes the preview and confirm labels to the row's end after
            // the item icons.
            d0.b_2.g(composer, d0.y1_2.a(companion, 1.0F));
            String previewLabel = ui.previewLabel;
            t2_2 textStyleLocal = z0.e2_2.a;
            e3.n0_2 previewStyle = ((z0.d2_2) composer
                    .j(textStyleLocal)).o;
            long previewColor = ka.e_2.u(R.color.woo_ink2, composer);
            // The preview label is clickable only while ui.hasPath is true, padded by
            // buttonPadding on both axes and drawn in woo_ink2.
            z0.c2_2.b(previewLabel,
                    d0.b_2.y(x.n_2.k(companion, ui.hasPath, null, null, onPreview, 14), buttonPadding, buttonPadding),
                    previewColor, 0L,
                    null, null, 0L, null, new p3.k_2(3), 0L, 0, false,
                    1, 0, null, previewStyle, composer, 0, 24576, 113656);
            d0.b_2.g(composer,
                    d0.b_2.B(companion, 0.0F, 0.0F, dims.gap, 0.0F, 11));
            String confirmLabel = ui.confirmLabel;
            e3.n0_2 confirmStyle = ((z0.d2_2) composer
                    .j(textStyleLocal)).o;
            // The confirm label differs from preview only in color, taking field w of the theme
            // colors instead of woo_ink2, and in its handler.
            long confirmContentColor = ((z0.u_2) composer
                    .j(z0.v_2.a)).w;
            z0.c2_2.b(confirmLabel,
                    d0.b_2.y(x.n_2.k(companion, ui.hasPath, null, null, onConfirm, 14),
                            buttonPadding, buttonPadding), confirmContentColor, 0L,
                    null, null, 0L, null, new p3.k_2(3), 0L, 0, false,
                    1, 0, null, confirmStyle, composer, 0, 24576, 113656);
            composer.p(true);
            composer.p(true);
            // On the drawn path the scope stores the companion modifier; on the skipped path it
            // keeps the caller's modifier.
            resolvedModifier = companion;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewPanelLambda(ui, onAction,
                    onPreview, onConfirm, onClose, resolvedModifier, changed);
        }
    }

    /**
     * Draws one item's icon with its description, clickable under enabled with onClick and padded
     * by dims.gap. The bit layout matches addLabeledButton: 4 or 2, 32 or 16, 256 or 128, with
     * mask 147.
     */
    public static final void showItemRow(
            final PickNav panel, final boolean enabled, final sh.a_2 onClick,
            d1.i0_2 composer, final int changed) {
        composer.Y(-124233562);
        int dirty = (composer.f(panel) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            WooDimens dims = AppTheme.c(composer);
            x.n_2.c(ka.f_2.C(panel.iconRes, composer, 0),
                    panel.label,
                    d0.b_2.x(x.n_2.k(t1.n_2.a, enabled, null, null, onClick, 14), dims.gap),
                    null, null, 0.0F, composer, 8, 120);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchContent(panel, enabled,
                    onClick, changed, 3);
        }
    }

    /**
     * Draws a track in woo_bg2 sized from three times dims.unit with barCornerRadius corners.
     * Inside it, a woo_acc fill whose width fraction comes from progress.
     */
    public static final void showProgressBar(
            final int progress, int changed, d1.i0_2 composer, t1.q_2 modifier) {
        composer.Y(2058063836);
        // The constant 48 fills the modifier slot, so only progress's pair and bit 0 decide
        // whether mask 19 (16+2+1) lets drawing run.
        int dirty = (composer.d(progress) ? 4 : 2) | changed | 48;
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            WooDimens dims = AppTheme.c(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 filled = d0.b2_2.d(companion, 1.0F);
            float unit = dims.unit;
            float cornerRadius = dims.barCornerRadius;
            t1.q_2 shaped = x1.g_2.b(d0.b2_2.e(filled, unit * 3), l0.e_2.a(cornerRadius));
            long bgColor = ka.e_2.u(R.color.woo_bg2, composer);
            a2.m0_2 rectangle = a2.c0_2.b;
            t1.q_2 backed = x.n_2.g(shaped, bgColor, rectangle);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
            int hash = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2
                    .c(composer, backed);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, hash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, composed, t2.g_2.d);
            // Filled part of the bar, width is the progress clamped to 0..100 percent
            t1.q_2 sized = d0.b2_2.b(d0.b2_2.d(companion, fb.h_2.I(progress, 0, 100) / 100.0F), 1.0F);
            t1.q_2 progressBar =
                    x.n_2.g(x1.g_2.b(sized, l0.e_2.a(cornerRadius)),
                            ka.e_2.u(R.color.woo_acc, composer), rectangle);
            d0.p_2.a(progressBar, composer, 0);
            composer.p(true);
            // Once drawn, the scope's object is built with the companion modifier rather than the
            // passed one.
            modifier = companion;
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d0.n_2(progress,
                    changed, modifier);
        }
    }

    /**
     * Draws the icon at the theme's badgeIconSize in the given tint, with tint's pair at 32 or 16.
     */
    public static final void showIconBadge(
            final int iconRes, final long tint, d1.i0_2 composer, final int changed) {
        composer.Y(1327421012);
        int flags = (composer.d(iconRes) ? 4 : 2) | changed | (composer.e(tint) ? 32
                : 16);
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            WooDimens dims = AppTheme.c(composer);
            f2.b_2 icon = ka.f_2.C(iconRes, composer, flags & 14);
            t1.n_2 companion = t1.n_2.a;
            z0.e0_2.a(icon, null, d0.b2_2.h(companion, dims.badgeIconSize),
                    tint, composer, 56 | flags << 6 & 7168);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Emphasis(iconRes, changed, tint);
        }
    }

    /**
     * Shows up to five status labels in a row. The "all" label always appears. The active,
     * finished and queued labels appear only in selection mode when at least one selected row
     * matches. The selection label appears whenever selection mode is on and selectedIds is not
     * empty.
     */
    public static final void showChromeSections(
            final d0.y1_2 rowScope, final DlChrome chrome,
            final DownloadLabels labels, final BrowserLayoutHolder actions, d1.i0_2 composer, int changed) {
        composer.Y(1336166208);
        int dirty;
        // Each pair is computed only when the caller left it at zero, so flags passed in by the
        // caller win. The rowScope slot is never examined.
        if ((changed & 48) == 0) {
            dirty = (composer.f(chrome) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(labels) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(actions) ? 2048 : 1024;
        }
        // Mask 1169 is 1024+128+16+1, covering chrome, labels and actions. Drawing is skipped only
        // when all three pairs show the false bit and bit 1 of changed is clear.
        if (composer.O(dirty & 1, (dirty & 1169) != 1168)) {
            StatusLabel(0,
                    4, composer, labels.selectAll, (BrowserActions) actions.allAction, false);
            th.k_2.e("chrome", chrome);
            // chrome.rows is iterated up to three times below, so it must yield the same rows on
            // each pass.
            Iterable rows = chrome.rows;
            Set set = chrome.selection;
            boolean live = chrome.selecting;
            // Any selected row that is active
            boolean found = false;
            // Rows are first narrowed to those whose id is in selectedIds, then scanned for the
            // first active one. With no selection or selection mode off, found stays false.
            if (live) {
                ArrayList projection = new ArrayList<>();
                for (Object next : rows) {
                    if (set.contains(((DownloadRow) next).key)) {
                        projection.add(next);
                    }
                }
                if (!projection.isEmpty()) {
                    for (Object entry : projection) {
                        if (((DownloadRow) entry).running) {
                            found = true;
                            break;
                        }
                    }
                }
            }
            if (found) {
                // The W keys differ per branch so the drawn and empty states use separate groups,
                // each closed by the following p(false).
                composer.W(-29219385);
                StatusLabel(0, 4, composer,
                        labels.pause, (BrowserActions) actions.activeAction, false);
            } else {
                composer.W(-48126750);
            }
            composer.p(false);
            // Any selected row that failed or is done
            boolean bulkMode = false;
            if (live) {
                ArrayList projection = new ArrayList<>();
                for (Object next : rows) {
                    if (set.contains(((DownloadRow) next).key)) {
                        projection.add(next);
                    }
                }
                if (!projection.isEmpty()) {
                    for (Object entry : projection) {
                        DownloadRow item = (DownloadRow) entry;
                        // For example, selecting only a row with done set shows the finished label
                        // while the active and queued labels stay hidden.
                        if (item.failed || item.done) {
                            bulkMode = true;
                            break;
                        }
                    }
                }
            }
            if (bulkMode) {
                composer.W(-29121115);
                StatusLabel(0, 4, composer,
                        labels.export, (BrowserActions) actions.finishedAction, false);
            } else {
                composer.W(-48126750);
            }
            composer.p(false);
            // Any selected row that is queued and not done
            boolean queuedFound = false;
            if (live) {
                ArrayList projection = new ArrayList<>();
                for (Object next : rows) {
                    if (set.contains(((DownloadRow) next).key)) {
                        projection.add(next);
                    }
                }
                if (!projection.isEmpty()) {
                    for (Object entry : projection) {
                        DownloadRow item = (DownloadRow) entry;
                        // A queued row that is also done does not count, so finished rows never
                        // show the queued label.
                        if (item.queued && !item.done) {
                            queuedFound = true;
                            break;
                        }
                    }
                }
            }
            if (queuedFound) {
                composer.W(-29020923);
                StatusLabel(0, 4, composer,
                        labels.resume, (BrowserActions) actions.queuedAction, false);
            } else {
                composer.W(-48126750);
            }
            composer.p(false);
            if (live && !((Collection) set).isEmpty()) {
                composer.W(-28920266);
                // Unlike the other labels, this call passes 0x180 and true, and it is shown even
                // when no selected id matches a row.
                StatusLabel(0x180,
                        0, composer, labels.delete, (BrowserActions) actions.selectionAction, true);
            } else {
                composer.W(-48126750);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.widgets.ScreenContentLambda(rowScope,
                    chrome, labels, actions, changed, 3);
        }
    }

    /**
     * Draws a card in woo_card whose content is a DialogHelper built from the theme dimensions,
     * plan, cardActions and listState. The content is wrapped under a fixed key.
     */
    public static final void showCard(
            final BookmarkChromeState listState,
            final ChromeStyle plan,
            final DownloadScreenParams cardActions, d1.i0_2 composer, final int changed) {
        composer.Y(-787750701);
        int changed1;
        // Each of the three pairs (4/2, 32/16, 256/128) is computed only when the caller's flags
        // leave it at zero, and mask 147 then decides whether to draw.
        if ((changed & 6) == 0) {
            changed1 = (composer.f(listState) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.f(plan) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer.f(cardActions) ? 256 : 128;
        }
        if (composer.O(changed1 & 1, (changed1 & 147) != 146)) {
            WooDimens dims = AppTheme.c(composer);
            z0.v1_2.a(null, null, ka.e_2.u(R.color.woo_card, composer),
                    0L, 0.0F, 0.0F, null, n1.j_2.d(-1451670674,
                            new MenuFooterContent(dims, plan, cardActions, listState),
                            composer), composer, 12582912, 123);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d0.v_2(changed, 5,
                    listState, plan, cardActions);
        }
    }

    /**
     * Draws a square check box of the theme's iconSize, padded at the end by horizontalPadding and
     * clipped to shape. checked is taken first in the bit layout (4 or 2), then description (32 or
     * 16), despite the parameter order.
     */
    public static final void showCheckToggle(
            final int changed, final d1.i0_2 composer,
            final String description, final boolean checked) {
        composer.Y(1932219749);
        int flags = (composer.g(checked) ? 4 : 2) | changed
                | (composer.f(description) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            WooDimens dims = AppTheme.c(composer);
            float endPadding = dims.horizontalPadding;
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 boxShape = d0.b2_2.h(d0.b_2.B(companion, 0.0F, 0.0F, endPadding, 0.0F, 11), dims.iconSize);
            // The PageActions built from description is rebuilt only when description's pair reads
            // 32 or the stored value is d1.l.a.
            boolean captured = (flags & 112) == 32;
            Object semantics = composer.L();
            if (captured || semantics == d1.l.a) {
                semantics = new PageActions(description, 12);
                composer.h0(semantics);
            }
            t1.q_2 withSemantics = b3.p_2.a(boxShape, false, (sh.c_2) semantics);
            l0.d_2 shape = l0.e_2.a;
            t1.q_2 clipped = x1.g_2.b(withSemantics, shape);
            t1.q_2 fill;
            // Checked boxes get a woo_acc fill, while unchecked ones get a woo_ink3 border of
            // borderWidth. Each branch has its own W key so the two states never share a group.
            if (checked) {
                composer.W(1607144494);
                fill = x.n_2.g(companion, ka.e_2.u(R.color.woo_acc, composer)
                        , a2.c0_2.b);
                composer.p(false);
            } else {
                composer.W(1607229341);
                fill = x.n_2.h(companion, dims.borderWidth,
                        ka.e_2.u(R.color.woo_ink3, composer), shape);
                composer.p(false);
            }
            t1.q_2 backed = clipped.d(fill);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int hash = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2.c(composer, backed);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, hash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, composed, t2.g_2.d);
            // The woo_ms_check icon, tinted woo_on_acc at checkIconSize, is added inside the box
            // only when checked. Otherwise the empty group keeps the W and p(false) pairing
            // intact.
            if (checked) {
                composer.W(2015398408);
                f2.b_2 icon = ka.f_2.C(R.drawable.woo_ms_check, composer, 0);
                long tint = ka.e_2.u(R.color.woo_on_acc, composer);
                z0.e0_2.a(icon, null, d0.b2_2.h(companion, dims.checkIconSize), tint, composer, 56);
            } else {
                composer.W(1995779159);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressEvent(changed, description,
                    checked);
        }
    }

    /*
     * Builds pieces of a browser tab list UI through a d1.i0_2 composer, choosing colors, icons, texts
     * and sizes from the arguments, AppTheme dimens and color resources. Every function follows one
     * sequence: call Y with a constant, fold one change flag per argument into a dirty bit set, and
     * ask O whether to emit the body or take the else branch that calls only R(). Box and row layouts
     * are emitted the same way each time: capture the hash and locals, pass the modifier through
     * t1.a_2.c, call a0, then k or k0 depending on S, then hand policy, locals, hash and modifier to
     * d1.r_2 before the children. Each function ends by storing a restart object in the scope returned
     * by r, built from its arguments and the caller's original changed value, not from dirty.
     */
    /**
     * Browser UI composables.
     */

    /**
     * Round selection marker that shows a check mark when selected.
     */
    public static final void selectionItem(int changed, d1.i0_2 composer, boolean selected) {
        composer.Y(123475582);
        int dirty = (composer.g(selected) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = AppTheme.dimens(composer);
            float spacing = dimens.spacing;
            t1.n_2 base = t1.n_2.a;
            // The marker is sized to dimens.smallIconSize and takes spacing in the third float
            // slot of B. It is clipped to the same circle shape that the unselected border uses
            // below, so the fill and the outline share one outline.
            t1.q_2 sized = d0.b2_2.h(d0.b_2.B(base, 0.0F, 0.0F, spacing, 0.0F, 11), dimens.smallIconSize);
            l0.d_2 circle = l0.e_2.a;
            t1.q_2 clipped = x1.g_2.b(sized, circle);
            t1.q_2 fill;
            // The two branches call W with different constants, and each is closed by p(false).
            // The selected branch passes a color and a2.c0_2.b. The unselected branch passes
            // dimens.borderWidth, a second color and the circle, so only one of the two modifiers
            // is ever added to clipped.
            if (selected) {
                composer.W(1969292565);
                fill = x.n_2.g(base, ka.e_2.u(R.color.woo_acc, composer), a2.c0_2.b);
                composer.p(false);
            } else {
                composer.W(1969377412);
                fill = x.n_2.h(base, dimens.borderWidth, ka.e_2.u(R.color.woo_ink3, composer), circle);
                composer.p(false);
            }
            t1.q_2 boxModifier = clipped.d(fill);
            r2.p0_2 measurePolicy = d0.p_2.d(t1.b_2.e, false);
            // Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32)). For example,
            // T = 0x1_0000_0002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, boxModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // The check icon is drawn only when selected, sized by checkIconSize inside the
            // smallIconSize box and tinted with its own color. The unselected branch still calls W
            // with another constant, so both paths reach the shared p(false) that follows.
            if (selected) {
                composer.W(1006321947);
                f2.b_2 check = ka.f_2.C(R.drawable.woo_ms_check, composer, 0);
                long tint = ka.e_2.u(R.color.woo_on_acc, composer);
                z0.e0_2.a(check, null, d0.b2_2.h(base, dimens.checkIconSize), tint, composer, 56);
            } else {
                composer.W(976251978);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        // A null scope means there is nothing to register. Otherwise field d receives a
        // SelectionItemRestart built from changed and selected.
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SelectionItemRestart(changed, 0, selected);
        }
    }

    /**
     * Row with a label and, when selected, a close-all button that may show a warning text.
     */
    public static final void tabEntry(String leading, String title, boolean selected, String trailing, String text,
            boolean isDark, sh.a_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(-367896168);
        // Seven three-bit slots follow bit 0, one per argument. For each argument the f, g or h
        // call contributes the high value (4, 32, 256, 2048, 16384, 131072, 1048576) or the low
        // one (2, 16, …, 524288).
        int dirty = changed | (composer.f(leading) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.f(trailing) ? 2048 : 1024)
                | (composer.f(text) ? 16384 : 8192) | (composer.g(isDark) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288);
        d1.u1_2 scope;
        TabEntryRestart restart;
        // 0x92493 is bit 0 plus every low flag, and 599186 is the sum of the low flags alone
        // (2+16+128+1024+8192+65536+524288). So the comparison is false only when every argument
        // call returned false and changed adds neither bit 0 nor a conflicting bit.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            Dimens dimens = AppTheme.dimens(composer);
            t1.n_2 base = t1.n_2.a;
            // Nothing to show: only leave a spacer.
            if (!selected && leading == null) {
                composer.W(762100415);
                d0.b_2.g(composer, d0.b2_2.e(base, dimens.spacing));
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new TabEntryRestart(leading, title, selected, trailing, text, isDark, onClick, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(735935082);
            composer.p(false);
            t1.q_2 fullWidth = d0.b2_2.d(base, 1.0F);
            float hairline = dimens.hairline;
            float spacing = dimens.spacing;
            // A full-width divider of hairline height is drawn above the row. Its color comes from
            // field B of the z0.u_2 value read for z0.v_2.a.
            t1.q_2 divider = d0.b2_2.e(fullWidth, hairline);
            long dividerColor = ((z0.u_2) composer.j(z0.v_2.a)).B;
            a2.m0_2 rectangle = a2.c0_2.b;
            d0.p_2.a(x.n_2.g(divider, dividerColor, rectangle), composer, 0);
            t1.q_2 rowModifier = d0.b_2.A(d0.b2_2.d(base, 1.0F), dimens.contentPadding, dimens.spacingSmall, spacing,
                    spacing);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.r0_2 start = d0.i_2.a;
            d0.x1_2 rowPolicy = d0.v1_2.a(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            Integer boxedHash = hashCode;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, boxedHash, setHash);
            t2.d_2 reuse = t2.g_2.h;
            d1.r_2.w(composer, reuse);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            String label;
            if (leading == null) {
                label = title;
            } else {
                label = leading;
            }
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.i1_2 weight = new d0.i1_2(1.0F, true);
            t2_2 localTypography = z0.e2_2.a;
            e3.n0_2 bodyStyle = ((z0.d2_2) composer.j(localTypography)).o;
            long labelColor;
            if (leading != null) {
                labelColor = ab.a_2.j(composer, 545169884, R.color.woo_org, composer, false);
            } else {
                labelColor = ab.a_2.j(composer, 545170650, R.color.woo_ink3, composer, false);
            }
            z0.c2_2.b(label, weight, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle,
                    composer, 0, 24576, 114680);
            // The close-all button exists only in the selected state. isDark then decides three
            // things together: the button fill, the icon tint, and whether the warning text
            // appears.
            if (selected) {
                composer.W(-279469478);
                t1.q_2 buttonShape = x1.g_2.b(d0.b2_2.e(base, dimens.buttonSize), l0.e_2.a(dimens.chipCorner));
                long buttonColor;
                if (isDark) {
                    buttonColor = ab.a_2.j(composer, 545179261, R.color.woo_red_soft, composer, false);
                } else {
                    composer.W(545179935);
                    composer.p(false);
                    buttonColor = a2.v_2.f;
                }
                t1.q_2 tagged = Modifiers.tagged(x.n_2.g(buttonShape, buttonColor, rectangle), "tabs_close_all");
                Object remembered = composer.L();
                d1.e_2 empty = d1.l.a;
                t1.q_2 clickable = x.n_2.j(tagged, (b0.k_2) (remembered == empty ? u.n_2.i(composer) : remembered),
                        null, false, null, onClick, 28);
                // Bits 10–12 form the trailing slot, and 2048 is the value f(trailing) adds when
                // it returns true. If changed adds nothing to that slot, a true result gives 1 and
                // a false result (1024) gives 0.
                int trailingChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object semantics = composer.L();
                // The SemanticsLambdas is rebuilt and handed to h0 only when trailingChanged is
                // set or L returned the d1.l.a marker. Otherwise the object from L is reused as
                // the button's semantics.
                if (trailingChanged != 0 || semantics == empty) {
                    semantics = new SemanticsLambdas(trailing, 16);
                    composer.h0(semantics);
                }
                // The clickable, tagged and semantics-bearing modifier is wrapped by z with
                // spacing in its first float slot. The result becomes the modifier of a nested row
                // that uses the same start and centerVertically arguments as the outer row.
                t1.q_2 buttonModifier = d0.b_2.z(b3.p_2.a(clickable, false, (sh.c_2) semantics), spacing, 0.0F, 2);
                d0.x1_2 buttonRowPolicy = d0.v1_2.a(start, centerVertically, composer, 48);
                int buttonHash = Long.hashCode(composer.T);
                d1.o1_2 buttonLocals = composer.l();
                t1.q_2 buttonMaterialized = t1.a_2.c(composer, buttonModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, buttonRowPolicy, setMeasurePolicy);
                d1.r_2.A(composer, buttonLocals, setLocals);
                u.n_2.q(buttonHash, composer, setHash, composer, reuse);
                d1.r_2.A(composer, buttonMaterialized, setModifier);
                f2.b_2 deleteIcon = ka.f_2.C(R.drawable.woo_ms_delete, composer, 0);
                long iconTint = isDark ? ab.a_2.j(composer, -1064071238, R.color.woo_red, composer, false)
                        : ab.a_2.j(composer, -1064070565, R.color.woo_ink2, composer, false);
                z0.e0_2.a(deleteIcon, null, d0.b2_2.h(base, dimens.smallIconSize), iconTint, composer, 56);
                // The warning text and the spacer before it exist only when isDark is true.
                // Otherwise W gets a different constant and nothing is drawn after the icon.
                if (isDark) {
                    composer.W(1373669554);
                    d0.b_2.g(composer, d0.b2_2.l(base, dimens.chipPaddingHorizontal));
                    e3.n0_2 warningStyle = ((z0.d2_2) composer.j(localTypography)).o;
                    i3.s_2 fontWeight = i3.s_2.h;
                    // dirty >> 12 & 0xe moves the text slot (bits 13–15) down to bits 1–3. So
                    // 16384 becomes 4 and 8192 becomes 2, and 0x180000 is ORed in as fixed flags.
                    z0.c2_2.b(text, null, ka.e_2.u(R.color.woo_red, composer), 0L, fontWeight, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, warningStyle, composer, dirty >> 12 & 0xe | 0x180000, 24576, 114618);
                } else {
                    composer.W(1345648685);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.W(-306506066);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        // The normal path ends here with a restart whose last argument is 0. The skip branch from
        // O reaches this same code.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new TabEntryRestart(leading, title, selected, trailing, text, isDark, onClick, changed, 0);
        scope.d = restart;
    }

    /**
     * Header row with title, caption, optional badge and a "new tab" icon button.
     */
    public static final void tabHeader(String title, String caption, String subtitle, String actionLabel,
            sh.a_2 trailing, d1.i0_2 composer, int changed) {
        composer.Y(742008606);
        // Five slots, one each for title, caption, subtitle, actionLabel and trailing. The mask
        // 0x2493 in the next test is bit 0 plus the low flags, whose sum is 9362
        // (2+16+128+1024+8192).
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(caption) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.f(actionLabel) ? 2048 : 1024)
                | (composer.h(trailing) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Dimens dimens = AppTheme.dimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 fullWidth = d0.b2_2.d(base, 1.0F);
            float contentPadding = dimens.contentPadding;
            float iconSize = dimens.iconSize;
            // The header row passes contentPadding, spacingSmall, iconSize and spacingMedium to A
            // in that order.
            t1.q_2 rowModifier = d0.b_2.A(fullWidth, contentPadding, dimens.spacingSmall, iconSize,
                    dimens.spacingMedium);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            t2_2 localTypography = z0.e2_2.a;
            e3.n0_2 titleStyle = ((z0.d2_2) composer.j(localTypography)).h;
            z0.c2_2.b(title, null, ((z0.u_2) composer.j(z0.v_2.a)).q, 0L, i3.s_2.g, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            e3.n0_2 bodyStyle = ((z0.d2_2) composer.j(localTypography)).o;
            long captionColor = ka.e_2.u(R.color.woo_ink3, composer);
            z0.c2_2.b(caption, d0.b_2.B(base, dimens.spacingMedium, 0.0F, 0.0F, 0.0F, 14), captionColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 3 & 0xe, 0, 131064);
            // The badge is drawn only for a non-null subtitle. Its background is the accent color
            // passed through a2.v_2.b with factor 0.12, on a rounded chipCorner shape, with chip
            // paddings inside.
            if (subtitle != null) {
                composer.W(1087754655);
                e3.n0_2 badgeStyle = ((z0.d2_2) composer.j(localTypography)).o;
                i3.s_2 fontWeight = i3.s_2.f;
                long badgeColor = ka.e_2.u(R.color.woo_acc_ink, composer);
                z0.c2_2.b(subtitle,
                        d0.b_2.y(x.n_2.g(x1.g_2.b(d0.b_2.B(base, dimens.spacingMedium, 0.0F, 0.0F, 0.0F, 14),
                                l0.e_2.a(dimens.chipCorner)),
                        a2.v_2.b(0.12F, ka.e_2.u(R.color.woo_acc, composer)), a2.c0_2.b),
                        dimens.chipPaddingHorizontal, dimens.chipPaddingVertical), badgeColor, 0L, fontWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, dirty >> 6 & 0xe | 0x180000, 0,
                        131000);
            } else {
                composer.W(1070668168);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // This spacer gets a d0.i1_2 weight of 1.0, which places it between the texts and the
            // new-tab button.
            d0.b_2.g(composer, new d0.i1_2(1.0F, true));
            t1.q_2 buttonModifier = Modifiers.tagged(d0.b2_2.h(base, dimens.buttonSize), "tabs_new");
            // This is the same reuse rule as in tabEntry, applied here to the actionLabel slot
            // (bits 10–12, true value 2048). The semantics object built from actionLabel with 17
            // is rebuilt only when that label changed or L returned d1.l.a.
            int labelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semantics = composer.L();
            if (labelChanged != 0 || semantics == d1.l.a) {
                semantics = new SemanticsLambdas(actionLabel, 17);
                composer.h0(semantics);
            }
            // trailing is passed as the button's first argument. Its slot is shifted down by dirty
            // >> 12 & 0xe, so 16384 becomes 4 and 8192 becomes 2. The icon content comes from a
            // ContentLambdas built over dimens.
            z0.v1_2.b(trailing, b3.p_2.a(buttonModifier, false, (sh.c_2) semantics), false, l0.e_2.a, a2.v_2.f, 0L,
                    0.0F, null, null, n1.j_2.d(1138218383, new ContentLambdas(dimens, 6), composer), composer,
                    dirty >> 12 & 0xe | 0x6000, 996);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TabHeaderRestart(title, caption, subtitle, actionLabel, trailing, changed);
        }
    }

    /**
     * Small rounded label whose colors depend on the tone.
     */
    public static final void statusBadge(String text, ButtonTone kind, d1.i0_2 composer, int changed) {
        composer.Y(-1785912942);
        // The tone's slot is keyed on kind.ordinal() through d rather than on the enum object.
        // Both branches call ordinal, so kind must be non-null.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.d(kind.ordinal()) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = AppTheme.dimens(composer);
            t2_2 localColors = z0.v_2.a;
            long contentColor = ((z0.u_2) composer.j(localColors)).d;
            int ordinal = kind.ordinal();
            long containerColor;
            // Ordinal 0 changes only the container color and keeps contentColor from field d.
            // Ordinal 1 takes fields p and s of the same color object, and ordinals 2 and 3 use
            // soft/strong color resource pairs. Any other ordinal throws the value returned by
            // ab.a_2.k.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ab.a_2.k(1724587735, composer, false);
                        }
                        composer.W(1923240543);
                        containerColor = ka.e_2.u(R.color.woo_red_soft, composer);
                        contentColor = ka.e_2.u(R.color.woo_red, composer);
                        composer.p(false);
                    } else {
                        composer.W(1923123673);
                        containerColor = ka.e_2.u(R.color.woo_org_soft, composer);
                        contentColor = ka.e_2.u(R.color.woo_org, composer);
                        composer.p(false);
                    }
                } else {
                    composer.W(1922892320);
                    containerColor = ((z0.u_2) composer.j(localColors)).p;
                    contentColor = ((z0.u_2) composer.j(localColors)).s;
                    composer.p(false);
                }
            } else {
                composer.W(1922639825);
                containerColor = ((z0.u_2) composer.j(localColors)).c;
                composer.p(false);
            }
            e3.n0_2 style = ((z0.d2_2) composer.j(z0.e2_2.a)).o;
            l0.d_2 shape = l0.e_2.a(dimens.spacingSmall);
            // The text sits on a fill shaped by a spacingSmall corner, padded by
            // chipPaddingHorizontal and chipPaddingVertical. It uses the body style from field o.
            z0.c2_2.b(text, d0.b_2.y(x.n_2.g(t1.n_2.a, containerColor, shape), dimens.chipPaddingHorizontal,
                    dimens.chipPaddingVertical), contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, style, composer, dirty & 0xe, 24960, 110584);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda2(text, kind, changed, 18);
        }
    }

    /**
     * Tab icon: home icon, drawable, favicon or a letter fallback on a tinted background.
     */
    public static final void tabIcon(TabCard tab, d1.i0_2 composer, int changed) {
        composer.Y(-34525944);
        int dirty;
        // The tab is checked with f only when bits 1–2 of changed are both clear. When changed
        // already carries either bit, it is used as dirty unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = AppTheme.dimens(composer);
            int accentColor = tab.accentColor;
            int iconRes = tab.iconRes;
            long background;
            // A non-zero accentColor is converted by a2.c0_2.c and passed through a2.v_2.b with
            // factor 0.12. Zero means no accent, and a color resource is used instead.
            if (accentColor != 0) {
                composer.W(1180310139);
                composer.p(false);
                background = a2.v_2.b(0.12F, a2.c0_2.c(tab.accentColor));
            } else {
                background = ab.a_2.j(composer, 1180311245, R.color.woo_bg2, composer, false);
            }
            float tabIconSize = dimens.tabIconSize;
            float iconSize = dimens.iconSize;
            t1.n_2 base = t1.n_2.a;
            t1.q_2 boxModifier = x.n_2.g(x1.g_2.b(d0.b2_2.h(base, tabIconSize), l0.e_2.a(dimens.tabIconCorner)),
                    background, a2.c0_2.b);
            r2.p0_2 measurePolicy = d0.p_2.d(t1.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, boxModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // The checks run in priority order: isHome wins over a non-zero iconRes, which wins
            // over a non-null favicon, with the letter avatar as the last resort. For example, a
            // tab with iconRes set and a favicon shows the resource icon.
            if (tab.isHome) {
                composer.W(414748257);
                z0.e0_2.a(ka.f_2.C(R.drawable.woo_ms_home, composer, 0), null, d0.b2_2.h(base, iconSize),
                        ka.e_2.u(R.color.woo_ink2, composer), composer, 56);
                composer.p(false);
            } else if (iconRes != 0) {
                composer.W(414759620);
                z0.e0_2.a(ka.f_2.C(iconRes, composer, 0), null, d0.b2_2.h(base, iconSize),
                        ka.e_2.u(R.color.woo_ink2, composer), composer, 56);
                composer.p(false);
            } else if (tab.favicon != null) {
                composer.W(414767542);
                x.n_2.d(tab.favicon, null, d0.b2_2.c(base, 1.0F), r2.h_2.a, composer, 25008, 232);
                composer.p(false);
            } else {
                composer.W(414777915);
                String title = tab.title;
                // The letter is taken from the title, or from url when title is null. The avatar
                // is sized by iconSize inside the tabIconSize box.
                Avatars.letter(title == null ? tab.url : title, null, dimens.iconSize, null, composer, 0, 10);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the caller's changed value and the same tab object, together with
            // 5.
            scope.d = new RecomposeLambdas(changed, 5, tab);
        }
    }

    /*
     * Builds the tab switcher UI by making calls on the composer parameter. renderTabSheet hands a
     * PickBarPanel to BrowserComponents.selectorBar. renderTabList keeps one FocusListState and passes
     * DownloadListContent to fb.a_2.i. drawTab draws one row, using drawTabBadge for the live and
     * playing labels, and renderTabItem wraps drawTab with click, drag and long-press modifiers built
     * from a FocusListState, list state and coroutine scope of the same types renderTabList creates.
     * Each function begins with composer.Y, packs per-argument results into an int bitmask that
     * decides whether its body runs, and ends by storing an object with all its arguments in the scope
     * from composer.r().
     */
    /**
     * Holds only static functions; each one takes the composer and an int of per-argument bits as its
     * last two parameters.
     */

    /**
     * Draws one tab row: a full-width box of height rowDataCompact holding an icon box, a weighted
     * column for the title and an optional meta row, and a close button unless the tab is home.
     * modifier is chained right after sizing, before the background colour, and modifier2 after
     * the background, so renderTabItem's layer and its gesture chain sit on opposite sides of the
     * colour.
     */
    public static final void drawTab(TabCard tab, String actionId, t1.q_2 modifier, t1.q_2 modifier2, sh.a_2 function0,
            d1.i0_2 composer, int i) {
        composer.Y(677283413);
        int i2;
        // Each argument owns a three-bit slot. When the caller left a slot at zero, the boolean
        // from composer.f or composer.h fills it with the higher value (4, 32, 256, 2048, 16384)
        // or the lower one (2, 16, 128, 1024, 8192).
        if ((i & 6) == 0) {
            i2 = (composer.f(tab) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(actionId) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(modifier2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.h(function0) ? 16384 : 8192;
        }
        final int i6 = i2;
        // 0x2493 keeps bit 0 plus the low bit of each slot, and 9362 is 2|16|128|1024|8192, so the
        // second argument is false only when every slot took its lower value. Example: i = 0 with
        // all five tests false gives i2 = 9362 and false; if composer.f(tab) is true the first
        // slot is 4, the masked value becomes 9360 and the body is laid out.
        if (composer.O(i6 & 1, (i6 & 0x2493) != 9362)) {
            BrowserDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 modifierCompanion = t1.n_2.a;
            t1.q_2 modifierFillMaxWidth = d0.b2_2.d(modifierCompanion, 1.0F);
            float f = dimens.rowDataCompact;
            float f2 = dimens.sp12;
            t1.q_2 modifierSized = d0.b2_2.f(modifierFillMaxWidth, f, 0.0F, 2).d(modifier);
            boolean z = tab.active;
            boolean z2 = tab.playing;
            boolean z3 = tab.live;
            String str = tab.host;
            long j = tab.id;
            long composeColor;
            // Active tabs get the woo_card2 colour and others a2.v_2.f; the else branch still
            // pairs W with p(false).
            if (z) {
                composeColor = ab.a_2.j(composer, -1965654660, R.color.woo_card2, composer, false);
            } else {
                composer.W(-1965654048);
                composer.p(false);
                composeColor = a2.v_2.f;
            }
            t1.q_2 modifierTagged = BrowserComponents.testTag(
                    x.n_2.g(modifierSized, composeColor, a2.c0_2.b).d(modifier2), "tab_" + j);
            // When composer.L() returns obj (d1.l.a), a SemanticsBlock(11) is created and handed
            // to h0; any other result is cast and used as the callback for b3.p_2.a.
            Object objRememberedValue = composer.L();
            d1.e_2 obj = d1.l.a;
            if (objRememberedValue == obj) {
                objRememberedValue = new SemanticsBlock(11);
                composer.h0(objRememberedValue);
            }
            t1.q_2 modifierPadding = d0.b_2.y(b3.p_2.a(modifierTagged, true, (sh.c_2) objRememberedValue),
                    dimens.sp16, f2);
            t1.h_2 alignmentCenterVertically = t1.b_2.k;
            // sp12 (f2) feeds both d0.b_2.y and d0.i_2.g, so changing it moves the row padding and
            // the spacing of its children together.
            d0.x1_2 rowMeasurePolicy = d0.v1_2.a(d0.i_2.g(f2), alignmentCenterVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 modifierComposed = t1.a_2.c(composer, modifierPadding);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            // This a0, then k(factory) or k0, then A/w sequence repeats for the icon box, the
            // column and the meta row. The values always go in the same order (measure policy,
            // local map, hash, reimenode, modifier), and each block is closed by p(true).
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.e_2 measurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowMeasurePolicy, measurePolicy);
            t2.e_2 density = t2.g_2.e;
            d1.r_2.A(composer, localMap, density);
            Integer numValueOf = hashCode;
            t2.e_2 update = t2.g_2.g;
            d1.r_2.A(composer, numValueOf, update);
            t2.d_2 reimenode = t2.g_2.h;
            d1.r_2.w(composer, reimenode);
            t2.e_2 materializeModifier = t2.g_2.d;
            d1.r_2.A(composer, modifierComposed, materializeModifier);
            // Icon box
            t1.q_2 modifierIcon = d0.b2_2.h(modifierCompanion, dimens.iconM);
            r2.p0_2 boxMeasurePolicy = d0.p_2.d(t1.b_2.e, false);
            int hashCode2 = Long.hashCode(composer.T);
            d1.o1_2 localMap2 = composer.l();
            t1.q_2 modifierComposed2 = t1.a_2.c(composer, modifierIcon);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxMeasurePolicy, measurePolicy);
            d1.r_2.A(composer, localMap2, density);
            u.n_2.q(hashCode2, composer, update, composer, reimenode);
            d1.r_2.A(composer, modifierComposed2, materializeModifier);
            // Only the tab's own slot bits (i6 & 0xe) are forwarded, so drawTabIcon receives no
            // information about the other arguments.
            tabIcon(tab, composer, i6 & 0xe);
            composer.p(true);
            // Title and meta column
            t1.q_2 modifierWeighted = d0.y1_2.a(modifierCompanion, 1.0F);
            d0.z_2 columnMeasurePolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            d1.o1_2 localMap3 = composer.l();
            t1.q_2 modifierComposed3 = t1.a_2.c(composer, modifierWeighted);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnMeasurePolicy, measurePolicy);
            d1.r_2.A(composer, localMap3, density);
            u.n_2.q(hashCode3, composer, update, composer, reimenode);
            d1.r_2.A(composer, modifierComposed3, materializeModifier);
            String title = tab.title;
            t2_2 localTypography = z0.e2_2.a;
            e3.n0_2 titleStyle = ((z0.d2_2) composer.j(localTypography)).i;
            t2_2 localColorScheme = z0.v_2.a;
            // The title uses the typography's i style and the scheme's q colour; the literal 2 and
            // 1 sit in the same positions as in the host text below, so both texts share those
            // settings.
            z0.c2_2.b(title, null, ((z0.u_2) composer.j(localColorScheme)).q, 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            // The meta row is skipped when bi.j_2.j0 is true for the host and the tab is neither
            // live nor playing. If either flag is set, the row is built even when j0 is true, and
            // the host text inside it is then left out.
            if (bi.j_2.j0(str) && !z3 && !z2) {
                composer.W(-1585477325);
                composer.p(false);
            } else {
                composer.W(-1564046188);
                t1.q_2 modifierPadding2 = d0.b_2.B(modifierCompanion, 0.0F, dimens.spacingXs, 0.0F, 0.0F, 13);
                d0.x1_2 rowMeasurePolicy2 = d0.v1_2.a(d0.i_2.g(dimens.spacingS), alignmentCenterVertically, composer,
                        48);
                int hashCode4 = Long.hashCode(composer.T);
                d1.o1_2 localMap4 = composer.l();
                t1.q_2 modifierComposed4 = t1.a_2.c(composer, modifierPadding2);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, rowMeasurePolicy2, measurePolicy);
                d1.r_2.A(composer, localMap4, density);
                u.n_2.q(hashCode4, composer, update, composer, reimenode);
                d1.r_2.A(composer, modifierComposed4, materializeModifier);
                if (!bi.j_2.j0(str)) {
                    composer.W(1533844796);
                    final String str2 = tab.host;
                    final e3.n0_2 textStyle = ((z0.d2_2) composer.j(localTypography)).o;
                    final long j2 = ((z0.u_2) composer.j(localColorScheme)).s;
                    final float f3 = 1.0f;
                    // f3 is fixed at 1.0, so the error branch is not taken and d0.i1_2 gets 1.0,
                    // unchanged by the Float.MAX_VALUE clamp.
                    if (!(f3 > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    z0.c2_2.b(str2, new d0.i1_2(f3 > Float.MAX_VALUE ? Float.MAX_VALUE : f3, false), j2, 0L, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
                } else {
                    composer.W(1512131156);
                }
                composer.p(false);
                // A live tab gets the highlighted badge and a playing tab the plain one; both can
                // show at once, live first.
                if (z3) {
                    composer.W(1850610735);
                    drawTabBadge(48, composer, r5.c_2.J(R.string.woo_tab_live, composer), true);
                } else {
                    composer.W(1512131156);
                }
                composer.p(false);
                if (z2) {
                    composer.W(1850614067);
                    drawTabBadge(48, composer, r5.c_2.J(R.string.woo_tab_playing, composer), false);
                } else {
                    composer.W(1512131156);
                }
                composer.p(false);
                // p(true) ends the meta row and p(false) ends the group opened by W(-1564046188);
                // the p(true) after this branch then ends the title column.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // Home tabs get no close button. Other tabs get a button of closeButtonSize, tagged
            // "close_tab_" plus the id, that calls function0.
            if (!tab.isHome) {
                composer.W(380231307);
                t1.q_2 modifierTestTag = BrowserComponents.testTag(
                        d0.b2_2.h(modifierCompanion, dimens.closeButtonSize), "close_tab_" + j);
                // actionId's slot reads exactly 32 only when composer.f(actionId) was true or the
                // caller passed 32. In that case, or when L returns obj, a new a1.q_2(actionId,
                // 18) is created and handed to h0.
                boolean zChanged2 = (i6 & 0x70) == 32;
                Object objRememberedValue2 = composer.L();
                if (zChanged2 || objRememberedValue2 == obj) {
                    objRememberedValue2 = new a1.q_2(actionId, 18);
                    composer.h0(objRememberedValue2);
                }
                // i6 >> 12 & 0xe moves function0's slot from bits 13–15 down to bits 1–3 (16384
                // becomes 4), and 0x6000 adds fixed bits for a later slot.
                z0.v1_2.b(function0, b3.p_2.a(modifierTestTag, false, (sh.c_2) objRememberedValue2), false,
                        l0.e_2.a, a2.v_2.f, 0L, 0.0F, null, null,
                        n1.j_2.d(-696777953, new IconContent(dimens, 7), composer), composer,
                        i6 >> 12 & 0xe | 0x6000, 996);
            } else {
                composer.W(357741737);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        // When the returned scope is non-null, its d field gets a d0.l0_2 holding every argument
        // and the caller's original i, not the computed i6.
        d1.u1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new d0.l0_2(tab, actionId, modifier, modifier2, function0, i);
        }
    }

    /**
     * Draws a label in a box clipped to l0.e_2.a(badgeRadius), padded by spacingS and spacingXs,
     * with font weight i3.s_2.f. Only label gets a slot in i2; highlighted affects only the
     * colours and the restart object.
     */
    public static final void drawTabBadge(int i, d1.i0_2 composer, String label, boolean highlighted) {
        composer.Y(2137634944);
        int i2 = (composer.f(label) ? 4 : 2) | i;
        // 0x13 keeps bit 0 and label's low bit. With i = 48 from drawTab: a false label check
        // gives 50 & 19 = 18 and the body is skipped, while a true one gives 52 & 19 = 16 and the
        // body runs.
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            BrowserDimens dimens = AppTheme.currentDimens(composer);
            e3.n0_2 textStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).o;
            i3.s_2 fontWeight = i3.s_2.f;
            // When highlighted, woo_on_acc text sits on a woo_acc background; otherwise
            // woo_acc_ink text sits on a2.v_2.b(0.12F, woo_acc).
            long textColor = highlighted ? ab.a_2.j(composer, 1272821290, R.color.woo_on_acc, composer, false)
                    : ab.a_2.j(composer, 1272822123, R.color.woo_acc_ink, composer, false);
            l0.d_2 shape = l0.e_2.a(dimens.badgeRadius);
            t1.q_2 modifierClipped = x1.g_2.b(t1.n_2.a, shape);
            long backgroundColor;
            if (highlighted) {
                backgroundColor = ab.a_2.j(composer, 1272827080, R.color.woo_acc, composer, false);
            } else {
                composer.W(1272828147);
                backgroundColor = a2.v_2.b(0.12F, ka.e_2.u(R.color.woo_acc, composer));
                composer.p(false);
            }
            z0.c2_2.b(label, d0.b_2.y(x.n_2.g(modifierClipped, backgroundColor, a2.c0_2.b), dimens.spacingS,
                    dimens.spacingXs), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyle, composer, i2 & 0xe | 0x180000, 24576, 114616);
        } else {
            composer.R();
        }
        d1.u1_2 restartScope = composer.r();
        if (restartScope != null) {
            // BadgeUpdate receives label, highlighted and the original i, with 1 as its last
            // value.
            restartScope.d = new BadgeUpdate(label, highlighted, i, 1);
        }
    }

    /**
     * Shows the list through fb.a_2.i at full width and height f, keeping one FocusListState
     * across calls. function1 and function12 reach the list only through that state's onMove and
     * onReorder fields, while str and function13–15 go into DownloadListContent.
     */
    public static final void renderTabList(final List list, final sh.c_2 function1, final float f, final String str,
            final sh.c_2 function12, final sh.c_2 function13, final sh.c_2 function14, final sh.c_2 function15,
            d1.i0_2 composer, final int i) {
        composer.Y(-932356335);
        // Every slot here is filled from a composer check and ORed onto i directly, without
        // testing whether the caller already set it.
        int i2 = i | (composer.h(list) ? 4 : 2) | (composer.h(function1) ? 32 : 16) | (composer.c(f) ? 256 : 128)
                | (composer.f(str) ? 2048 : 1024) | (composer.h(function12) ? 16384 : 8192)
                | (composer.h(function13) ? 131072 : 65536) | (composer.h(function14) ? 1048576 : 524288)
                | (composer.h(function15) ? 8388608 : 4194304);
        // 0x492493 takes bit 0 and the low bit of each of the eight slots, and 4793490 is that
        // mask without bit 0. The body is therefore skipped only when every check picked its lower
        // value and bit 0 is clear.
        if (composer.O(i2 & 1, (0x492493 & i2) != 4793490)) {
            final f0.x_2 listState = f0.z_2.a(composer);
            Object objRememberedValue = composer.L();
            d1.e_2 obj = d1.l.a;
            if (objRememberedValue == obj) {
                // The scope from d1.r_2.l is made only when L returns obj; after that, whatever L
                // returns is cast to di.v_2 and passed to DownloadListContent.
                objRememberedValue = d1.r_2.l(composer);
                composer.h0(objRememberedValue);
            }
            final di.v_2 coroutineScope = (di.v_2) objRememberedValue;
            Object objRememberedValue2 = composer.L();
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = new FocusListState();
                composer.h0(objRememberedValue2);
            }
            final FocusListState focusListState = (FocusListState) objRememberedValue2;
            focusListState.getClass();
            // These fields are assigned on every pass, not only when the state is created, so the
            // single state object always holds the current list, onMove and onReorder.
            th.k_2.e("<set-?>", function1);
            focusListState.onMove = function1;
            th.k_2.e("<set-?>", list);
            focusListState.items = list;
            focusListState.onReorder = function12;
            boolean zChangedInstance = composer.h(list);
            Object objRememberedValue3 = composer.L();
            if (zChangedInstance || objRememberedValue3 == obj) {
                // A new androidx.lifecycle.p_2 is built whenever composer.h(list) is true or L
                // returns obj, and is then given to d1.r_2.f together with list.
                objRememberedValue3 = new androidx.lifecycle.p_2(focusListState, list, null, 6);
                composer.h0(objRememberedValue3);
            }
            d1.r_2.f(composer, list, (sh.e_2) objRememberedValue3);
            // A non-null derivedRows overrides items. While it is null, list2 is the list
            // passed in.
            List list2 = (List) focusListState.derivedRows.getValue();
            if (list2 == null) {
                list2 = focusListState.items;
            }
            t1.q_2 modifierHeight = d0.b2_2.e(d0.b2_2.d(t1.n_2.a, 1.0F), f);
            // The non-short-circuit | runs every composer check. The slot tests read 2048 for str,
            // 131072 for function13, 1048576 for function14 and 8388608 for function15, each
            // meaning that argument's check was true.
            boolean zChangedInstance2 = (i2 & 0x1c00) == 2048
                    | (composer.h(list2) | composer.f(listState) | composer.h(coroutineScope))
                    | (i2 & 0x70000) == 131072 | (i2 & 0x380000) == 1048576 | (i2 & 0x1c00000) == 8388608;
            Object objRememberedValue4 = composer.L();
            if (zChangedInstance2 || objRememberedValue4 == obj) {
                objRememberedValue4 = new DownloadListContent(list2, focusListState, listState, coroutineScope, str,
                        function13, function14, function15);
                composer.h0(objRememberedValue4);
            }
            fb.a_2.i(0, 508, null, null, composer, listState, (sh.c_2) objRememberedValue4, null, modifierHeight,
                    null, null, false);
        } else {
            composer.R();
        }
        d1.u1_2 restartScope = composer.r();
        if (restartScope != null) {
            // MenuToolbar gets all eight arguments plus the original i.
            restartScope.d = new MenuToolbar(list, function1, f, str, function12, function13, function14, function15,
                    i);
        }
    }

    /**
     * Wraps drawTab for one list entry. dragging comes from comparing focusListState.pendingRows
     * with key through th.k_2.a. The z-index, TabLayerBlock and, for non-dragged items, h0.n_2 go
     * to drawTab as modifier; the click, gesture and long-press semantics go as modifier2.
     */
    public static final void renderTabItem(f0.c_2 itemScope, TabCard tab, Object key, FocusListState focusListState,
            f0.x_2 listState, di.v_2 coroutineScope, String str, sh.a_2 onClick, sh.a_2 onClose,
            sh.a_2 onLongPress, d1.i0_2 composer, int i) {
        composer.Y(1568532810);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(itemScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(tab) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(key) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(focusListState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.f(listState) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.h(coroutineScope) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.f(str) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.h(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composer.h(onClose) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i2 |= composer.h(onLongPress) ? 536870912 : 268435456;
        }
        // There are ten slots, and 306783378 is 0x12492492, the low bit of each, so any
        // higher-value slot or a set bit 0 lets the body run.
        if (composer.O(i2 & 1, (0x12492493 & i2) != 306783378)) {
            BrowserDimens dimens = AppTheme.currentDimens(composer);
            boolean dragging = th.k_2.a(focusListState.pendingRows.getValue(), key);
            // shape is rebuilt from cardRadius only when composer.c reports true for the radius or
            // L returns obj.
            boolean radiusChanged = composer.c(dimens.cardRadius);
            Object objRememberedValue = composer.L();
            d1.e_2 obj = d1.l.a;
            if (radiusChanged || objRememberedValue == obj) {
                objRememberedValue = l0.e_2.a(dimens.cardRadius);
                composer.h0(objRememberedValue);
            }
            l0.d_2 shape = (l0.d_2) objRememberedValue;
            // The dragged item is drawn above its neighbours
            float zIndex = dragging ? 1.0F : 0.0F;
            t1.t_2 zIndexModifier = new t1.t_2(zIndex);
            // TabLayerBlock is rebuilt when focusListState's slot reads 2048 or the dragging,
            // dimens or shape checks are true; the | keeps every check running.
            boolean zChanged = (i2 & 0x1c00) == 2048 | composer.g(dragging) | composer.f(dimens) | composer.f(shape);
            Object objRememberedValue2 = composer.L();
            if (zChanged || objRememberedValue2 == obj) {
                objRememberedValue2 = new TabLayerBlock(focusListState, dimens, shape, dragging, 1);
                composer.h0(objRememberedValue2);
            }
            t1.q_2 itemModifier = a2.c0_2.o(zIndexModifier, (sh.c_2) objRememberedValue2);
            if (!dragging) {
                // Animate placement only for items that are not being dragged
                v.r0_2 fadeInSpec = v.d_2.q(0.0F, 400.0F, null, 5);
                long l1 = 1;
                // l1 << 32 | l1 & 0xffffffffL puts 1 in both the high and low 32 bits, giving
                // 4294967297 for q3.j_2. Only the middle spec gets this value and a last argument
                // of 1 instead of 5.
                v.r0_2 placementSpec = v.d_2.q(0.0F, 400.0F, new q3.j_2(l1 << 32 | l1 & 0xffffffffL), 1);
                v.r0_2 fadeOutSpec = v.d_2.q(0.0F, 400.0F, null, 5);
                itemScope.getClass();
                itemModifier = itemModifier.d(new h0.n_2(fadeInSpec, placementSpec, fadeOutSpec));
            }
            b3.j_2 role = new b3.j_2(0);
            t1.q_2 modifierClickable = x.n_2.k(t1.n_2.a, false, null, role, onClick, 11);
            th.k_2.e("<this>", modifierClickable);
            th.k_2.e("key", key);
            th.k_2.e("listState", listState);
            th.k_2.e("scope", coroutineScope);
            th.k_2.e("onLongPress", onLongPress);
            // n2.k0_2.a is keyed on key, and TabDragGesture receives the same focusListState, key,
            // scope, onLongPress and listState that this item was given.
            t1.q_2 modifierGestures = n2.k0_2.a(modifierClickable, key,
                    new PointerInputHandler(focusListState, key, coroutineScope, onLongPress, listState));
            // 536870912 is 1 << 29, the value onLongPress's slot takes when
            // composer.h(onLongPress) is true; then, or when L returns obj, a new
            // LongPressSemantics(0, onLongPress) is made.
            boolean longPressChanged = (i2 & 0x70000000) == 536870912;
            Object objRememberedValue3 = composer.L();
            if (longPressChanged || objRememberedValue3 == obj) {
                objRememberedValue3 = new LongPressSemantics(0, onLongPress);
                composer.h0(objRememberedValue3);
            }
            // The shifts move slots into drawTab's layout. tab goes from bits 4–6 to 1–3 and str
            // from bits 19–21 to 4–6. onClose goes from bits 25–27 to 13–15, so a true onClose
            // check (67108864) becomes 16384, drawTab's value for function0.
            drawTab(tab, str, itemModifier, b3.p_2.a(modifierGestures, false, (sh.c_2) objRememberedValue3), onClose,
                    composer, i2 >> 3 & 0xe | i2 >> 15 & 0x70 | i2 >> 12 & 0xe000);
        } else {
            composer.R();
        }
        d1.u1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableScreenLambda(itemScope, tab, key, focusListState, listState, coroutineScope, str,
                    onClick, onClose, onLongPress, i);
        }
    }

    /**
     * Passes z2 and function03 to BrowserComponents.selectorBar at AnchorPosition.BOTTOM, with a
     * PickBarPanel content lambda built from the labels, callbacks, flags and current dimens. The
     * th.k_2.e checks all run before the first composer call.
     */
    public static final void renderTabSheet(final TabsChrome tabsChrome, final String str, final String str2,
            final String str3, final String str4, final String str5, final boolean z, final String str6,
            final String str7, final String str8, final String str9, final String str10, final String str11,
            final t1.q_2 modifier2, final boolean z2, final sh.a_2 function0, final sh.c_2 function1,
            final sh.c_2 function12, final sh.c_2 function13, final sh.a_2 function02, final sh.a_2 function03,
            d1.i0_2 composer, final int i) {
        th.k_2.e("chrome", tabsChrome);
        th.k_2.e("title", str);
        th.k_2.e("countText", str2);
        th.k_2.e("newTabLabel", str3);
        th.k_2.e("closeAllLabel", str4);
        th.k_2.e("closeTabLabel", str6);
        th.k_2.e("playingHint", str7);
        th.k_2.e("playingGroupLabel", str8);
        th.k_2.e("othersGroupLabel", str9);
        th.k_2.e("emptyTitle", str10);
        composer.Y(-602849023);
        // The 23 arguments need three ints: i9 holds the first ten slots on top of i, i10 the next
        // ten, and i11 only function03.
        int i3 = i | (composer.f(tabsChrome) ? 4 : 2) | (composer.f(str) ? 32 : 16);
        int i4 = i3 | (composer.f(str2) ? 256 : 128) | (composer.f(str3) ? 2048 : 1024)
                | (composer.f(str4) ? 16384 : 8192);
        int i5 = i4 | (composer.f(str5) ? 131072 : 65536);
        int i6 = i5 | (composer.g(z) ? 1048576 : 524288);
        int i7 = i6 | (composer.f(str6) ? 8388608 : 4194304);
        int i8 = i7 | (composer.f(str7) ? 67108864 : 33554432);
        int i9 = i8 | (composer.f(str8) ? 536870912 : 268435456);
        // 0xc00 fills modifier2's slot with fixed bits instead of a composer check.
        int i10 = (composer.f(str9) ? 4 : 2) | (composer.f(str10) ? 32 : 16) | (composer.f(str11) ? 256 : 128) | 0xc00
                | (composer.g(z2) ? 16384 : 8192) | (composer.h(function0) ? 131072 : 65536)
                | (composer.h(function1) ? 1048576 : 524288) | (composer.h(function12) ? 8388608 : 4194304)
                | (composer.h(function13) ? 67108864 : 33554432) | (composer.h(function02) ? 536870912 : 268435456);
        int i11;
        if (composer.h(function03)) {
            i11 = 4;
        } else {
            i11 = 2;
        }
        t1.q_2 modifierUsed;
        // The body runs if any of the three groups has a higher-value slot or i9's bit 0 is set;
        // i10 and i11 are tested against the same low-bit pattern.
        if (composer.O(i9 & 1,
                (i9 & 0x12492493) != 306783378 || (i10 & 0x12492493) != 306783378 || (i11 & 3) != 2)) {
            final BrowserDimens dimens = AppTheme.currentDimens(composer);
            final n1.e_2 composableLambda = n1.j_2.d(-1014246829,
                    new PickBarPanel(z2, tabsChrome, dimens, str, str2, str11, str3, function0, str6, function1,
                            function12, function13, str7, str4, str5, z, function02, str8, str9, str10),
                    composer);
            final AnchorPosition anchorPosition = AnchorPosition.BOTTOM;
            final t1.n_2 modifierCompanion = t1.n_2.a;
            // i10 >> 12 & 0xe brings z2's slot down to bits 1–3 (16384 becomes 4), and i11 << 21 &
            // 0x1c00000 turns a true function03 check into 8388608; 0x60001b0 adds fixed bits.
            BrowserComponents.selectorBar(z2, anchorPosition, modifierCompanion, false, null, null, function03,
                    composableLambda, composer, i10 >> 12 & 0xe | 0x60001b0 | i11 << 21 & 0x1c00000, 120);
            // modifierUsed holds t1.n_2.a when the body ran and the caller's modifier2 otherwise;
            // TabSheetContent receives that value.
            modifierUsed = modifierCompanion;
        } else {
            composer.R();
            modifierUsed = modifier2;
        }
        d1.u1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TabSheetContent(tabsChrome, str, str2, str3, str4, str5, z, str6, str7, str8, str9,
                    str10, str11, modifierUsed, z2, function0, function1, function12, function13, function02,
                    function03, i);
        }
    }

    /*
     * Static UI functions that draw the browser screen's action buttons, folder rows, entry rows,
     * captions, loading placeholders and status labels, plus two helpers that work out an item's
     * height from WooDimens. Each drawing function takes a composer and a changed bitmask and builds a
     * dirty mask holding one three-bit slot per parameter. The second argument to composer.O is false
     * only when every parameter compared unchanged, and in that case the else branch runs instead of
     * the drawing code. Each function ends by storing an object in the d field of the scope from
     * composer.r(), built from its original arguments and changed value. ListEntry and OrderItemRow
     * reuse ClickableRow and showIconBadge for their icons and trailing buttons.
     */
    public static n1.e_2 contentLambda;

    /**
     * Draws a button from an icon, a label and a tint, with onClick as its first argument and
     * IconTextContent as its content, sized by the NAV density dimension. The PageActions built
     * from the label is kept across calls and rebuilt only when the label changes.
     */
    public static final void ActionButton(int icon, String label, long tint, sh.a_2 onClick, t1.q_2 modifier,
            d1.i0_2 composer, int changed) {
        composer.Y(1803646387);
        // Change flags for each parameter
        int dirty = changed | (composer.d(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.e(tint) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots. Worked case: if
        // every compare returns false and changed is 0, dirty is 2|16|128|1024|8192 = 9362, the
        // masked value equals 9362, and the second argument is false.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.q_2 sized = d0.b2_2.e(modifier, AppTheme.dimenFor(dimens, LayoutDensity.NAV));
            // The label slot spans bits 4 to 6 and reads 32 only when composer.f(label) returned
            // true. So the stored PageActions is replaced when the label changes, or when
            // composer.L() returns the d1.l.a sentinel.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (labelChanged || remembered == d1.l.a) {
                remembered = new PageActions(label, 10);
                composer.h0(remembered);
            }
            // onClick's slot sits in bits 10 to 12; shifting right by 9 and masking with 0xe moves
            // it to bits 1 to 3, the slot of the callee's first argument, which is onClick.
            z0.v1_2.b(onClick, b3.p_2.a(sized, false, (sh.c_2) remembered), false, null, a2.v_2.f, 0L, 0.0F, null, null,
                    n1.j_2.d(-716157122, new IconTextContent(icon, dimens, tint, label), composer), composer,
                    dirty >> 9 & 0xe | 0x6000, 1004);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            // Gets the original changed value rather than dirty, together with the same five
            // arguments.
            scope.d = new RiskReport(icon, label, tint, onClick, modifier, changed);
        }
    }

    /**
     * Picks an item height by the entry's type, and the first check that matches wins. HomeCardRow
     * and CardRow go through computeSpacing with their page, the MenuEntryHeader.INSTANCE check
     * returns dimens.headerHeight, and HeaderModel returns fixedHeight unchanged.
     */
    public static final float resolveSize(WooDimens dimens, float fixedHeight, float contentHeight, float firstExtra,
            float secondExtra, MenuEntry entry) {
        if (entry instanceof HomeCardRow) {
            return computeSpacing(dimens, contentHeight, firstExtra, secondExtra, ((HomeCardRow) entry).card);
        }
        if (th.k_2.a(entry, MenuEntryHeader.INSTANCE)) {
            return dimens.headerHeight;
        }
        if (entry instanceof HeaderModel) {
            return fixedHeight;
        }
        // Any entry type not handled above throws d9.c_2, so a new MenuEntry subtype needs its own
        // branch here.
        if (!(entry instanceof CardRow)) {
            throw new d9.c_2();
        }
        return computeSpacing(dimens, contentHeight, firstExtra, secondExtra, ((CardRow) entry).card);
    }

    /**
     * Draws one folder row: an icon, the name on up to two lines, an item count and a chevron.
     * While editing, it adds edit and delete buttons, but only for folders with a non-null id. The
     * row's modifier receives onClick together with !editing.
     */
    public static final void OrderItemRow(FolderItem folder, boolean editing, String editLabel, String deleteLabel,
            sh.a_2 onClick, sh.a_2 onEdit, sh.a_2 onDelete, d1.i0_2 composer, int changed) {
        composer.Y(-945447412);
        int dirty = changed | (composer.f(folder) ? 4 : 2) | (composer.g(editing) ? 32 : 16)
                | (composer.f(editLabel) ? 256 : 128) | (composer.f(deleteLabel) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onEdit) ? 131072 : 65536)
                | (composer.h(onDelete) ? 1048576 : 524288);
        // Same skip test as in ActionButton, stretched over seven slots. 0x92493 keeps bit 0 and
        // bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is 0x92492, the value produced when all
        // seven compares return false and bit 0 is clear.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            // A folder whose id is null never shows edit or delete, even in editing mode.
            boolean showActions = editing && folder.folderId != null;
            t1.n_2 modifierCompanion = t1.n_2.a;
            t1.q_2 rowModifier = d0.b_2.B(x.n_2.m(d0.b2_2.e(d0.b2_2.d(modifierCompanion, 1.0F),
                    AppTheme.dimenFor(dimens, LayoutDensity.NAV)), !editing, null, null, onClick, 254),
                    dimens.edgePadding, 0.0F, dimens.smallGap, 0.0F, 10);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, compositeKey, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            int iconRes = folder.iconRes;
            int itemCount = folder.count;
            showIconBadge(iconRes, ka.e_2.u(R.color.woo_ink3, composer), composer, 0);
            String name = folder.name;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            t1.q_2 nameModifier = d0.b_2.B(new d0.i1_2(1.0F, true), dimens.gap, 0.0F, 0.0F, 0.0F, 14);
            t2_2 typographyLocal = z0.e2_2.a;
            e3.n0_2 titleStyle = ((z0.d2_2) composer.j(typographyLocal)).j;
            z0.c2_2.b(name, nameModifier, ka.e_2.u(R.color.woo_ink, composer), 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
            // The count text appears only for a positive itemCount; zero or a negative value shows
            // nothing.
            if (itemCount > 0) {
                composer.W(290365941);
                String countText = String.valueOf(itemCount);
                t1.q_2 countModifier = d0.b_2.B(modifierCompanion, dimens.smallGap, 0.0F, 0.0F, 0.0F, 14);
                e3.n0_2 countStyle = ((z0.d2_2) composer.j(typographyLocal)).n;
                z0.c2_2.b(countText, countModifier, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131064);
            } else {
                composer.W(278214034);
            }
            composer.p(false);
            if (showActions) {
                composer.W(290616142);
                long editTint = ka.e_2.u(R.color.woo_ink2, composer);
                // Moves each argument's slot into ClickableRow's layout. editLabel (bits 7 to 9)
                // shifted right by 3 lands in bits 4 to 6, the label slot. onEdit (bits 16 to 18)
                // shifted right by 6 lands in bits 10 to 12, the fourth-argument slot. The delete
                // call does the same with deleteLabel shifted right by 6 and onDelete shifted
                // right by 9.
                int shifted = dirty >> 6;
                ClickableRow(R.drawable.woo_ms_edit, editLabel, editTint, onEdit, composer,
                        dirty >> 3 & 0x70 | shifted & 0x1c00);
                ClickableRow(R.drawable.woo_ms_delete, deleteLabel, ka.e_2.u(R.color.woo_red, composer), onDelete, composer,
                        shifted & 0x70 | dirty >> 9 & 0x1c00);
            } else {
                composer.W(278214034);
            }
            composer.p(false);
            // The chevron is hidden while editing
            z0.e0_2.a(ka.f_2.C(R.drawable.woo_ms_chevron_right, composer, 0), null,
                    x1.g_2.a(d0.b2_2.h(d0.b_2.z(modifierCompanion, dimens.smallGap, 0.0F, 2), dimens.edgePadding),
                            !editing ? 1.0F : 0.0F),
                    ka.e_2.u(R.color.woo_ink3, composer), composer, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MatchRepository(folder, editing, editLabel, deleteLabel, onClick, onEdit, onDelete, changed);
        }
    }

    /**
     * Returns a row height from the dimensions and the page. When the page shows an extra line,
     * the candidate adds lineGap plus a value taken from firstExtra and secondExtra. Either
     * candidate is passed through a.a_2.t together with minHeight, and the field a of the result
     * is returned.
     */
    public static final float computeSpacing(WooDimens dimens, float contentHeight, float firstExtra, float secondExtra,
            TabCard page) {
        float minHeight = dimens.minHeight;
        float gap = dimens.gap;
        float lineGap = dimens.lineGap;
        // An extra line is counted when bi.j_2.j0(page.host) is false, or when the page is live or
        // playing.
        boolean hasExtraLine = !bi.j_2.j0(page.host) || page.live || page.playing;
        if (hasExtraLine) {
            q3.f_2 min = new q3.f_2(minHeight);
            // Example with gap 8, contentHeight 40 and lineGap 4: the candidate is 16 + 40 + 4 =
            // 60, plus the field a of a.a_2.t applied to firstExtra and secondExtra.
            float full = gap * 2 + contentHeight + lineGap
                    + ((q3.f_2) a.a_2.t(new q3.f_2(firstExtra), new q3.f_2(secondExtra))).a;
            return ((q3.f_2) a.a_2.t(min, new q3.f_2(full))).a;
        }
        // Without the extra line, the same example gives 8 * 2 + 40 = 56 as the candidate passed
        // alongside minHeight.
        return ((q3.f_2) a.a_2.t(new q3.f_2(minHeight), new q3.f_2(gap * 2 + contentHeight))).a;
    }

    /**
     * Draws full-width caption text in the woo_ink3 color. It is padded by edgePadding on both
     * sides, topPadding above and bottomPadding below.
     */
    public static final void Caption(String text, d1.i0_2 composer, int changed) {
        composer.Y(-87649231);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // With a single parameter, dirty & 3 equals 2 only when the text compares unchanged and
        // bit 0 of changed is clear.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.q_2 fillWidth = d0.b2_2.d(t1.n_2.a, 1.0F);
            float edgePadding = dimens.edgePadding;
            t1.q_2 padded = d0.b_2.A(fillWidth, edgePadding, dimens.topPadding, edgePadding, dimens.bottomPadding);
            e3.n0_2 captionStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).n;
            // dirty & 0xe passes the text's slot straight through, because text is also the
            // callee's first argument.
            z0.c2_2.b(text, padded, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda(text, changed, 6);
        }
    }

    /**
     * Draws a column of placeholder rows, each holding a bar gap tall in the woo_card2 color with
     * cornerRadius corners. It has no parameters, so the skip test depends only on changed.
     */
    public static final void SkeletonRow(int changed, d1.i0_2 composer) {
        composer.Y(1999161751);
        // With no parameter slots, any nonzero changed counts as a reason to draw.
        if (composer.O(changed & 1, changed != 0)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 modifierCompanion = t1.n_2.a;
            t1.q_2 columnModifier = d0.b2_2.d(modifierCompanion, 1.0F);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, compositeKey, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            composer.W(-1848785065);
            // Six placeholder rows
            for (int row = 0; row < 6; row++) {
                t1.q_2 fillWidth = d0.b2_2.d(modifierCompanion, 1.0F);
                float rowMinHeight = dimens.rowMinHeight;
                float gap = dimens.gap;
                t1.q_2 rowModifier = d0.b_2.y(d0.b2_2.f(fillWidth, rowMinHeight, 0.0F, 2), dimens.edgePadding, gap);
                r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.d, false);
                int rowKey = Long.hashCode(composer.T);
                d1.o1_2 rowLocals = composer.l();
                t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                t2.f_2 rowFactory = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, boxPolicy, t2.g_2.f);
                d1.r_2.A(composer, rowLocals, t2.g_2.e);
                d1.r_2.A(composer, rowKey, t2.g_2.g);
                d1.r_2.w(composer, t2.g_2.h);
                d1.r_2.A(composer, rowMaterialized, t2.g_2.d);
                // Each bar fills the row width and is exactly dimens.gap tall. Rows are padded by
                // edgePadding horizontally and gap vertically.
                d0.p_2.a(x.n_2.g(x1.g_2.b(d0.b2_2.e(d0.b2_2.d(modifierCompanion, 1.0F), gap),
                        l0.e_2.a(dimens.cornerRadius)), ka.e_2.u(R.color.woo_card2, composer), a2.c0_2.b), composer, 0);
                // Each iteration ends with its own p(true), keeping the a0 and p(true) calls
                // one-to-one per row. A change to the loop body must keep them paired.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 1);
        }
    }

    /**
     * Draws one entry row: an optional selection check, a text badge or an icon, a title with an
     * optional subtitle, and a more button. The more button appears only when not selecting.
     * Clicks go through an ActionWrapper2 built from selecting, onLongClick and onClick.
     */
    public static final void ListEntry(UrlActionEvent item, boolean selecting, String moreLabel, String selectedLabel,
            String unselectedLabel, sh.a_2 onClick, sh.a_2 onMore, sh.a_2 onLongClick, d1.i0_2 composer, int changed) {
        composer.Y(298281133);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(selecting) ? 32 : 16)
                | (composer.f(moreLabel) ? 256 : 128) | (composer.f(selectedLabel) ? 2048 : 1024)
                | (composer.f(unselectedLabel) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(onMore) ? 1048576 : 524288) | (composer.h(onLongClick) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of all eight slots, and 4793490 is 0x492492, the
        // value produced when every compare returns false and bit 0 is clear.
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            String iconText = item.monogram;
            boolean selected = item.checked;
            String badgeText = null;
            // The badge text is used only when iconText is non-null and bi.j_2.j0 rejects it;
            // otherwise badgeText stays null and the icon branch draws instead.
            if (iconText != null && !bi.j_2.j0(iconText)) {
                badgeText = iconText;
            }
            t1.n_2 modifierCompanion = t1.n_2.a;
            t1.q_2 sized = d0.b2_2.e(d0.b2_2.d(modifierCompanion, 1.0F),
                    AppTheme.dimenFor(dimens, LayoutDensity.DATA_COMPACT));
            long background;
            // Only a selected item in selecting mode gets the color from field c of the z0.u_2
            // local; every other row uses a2.v_2.f.
            if (selecting && selected) {
                composer.W(-1114624483);
                background = ((z0.u_2) composer.j(z0.v_2.a)).c;
                composer.p(false);
            } else {
                composer.W(-1114623592);
                composer.p(false);
                background = a2.v_2.f;
            }
            t1.q_2 withBackground = x.n_2.g(sized, background, a2.c0_2.b);
            // Uses non-short-circuit | so all three tests run: the selecting slot reading 32, the
            // onLongClick slot reading 8388608 and the onClick slot reading 131072. The wrapper is
            // rebuilt when any of them changes.
            boolean clickChanged = (dirty & 0x70) == 32 | (0x1c00000 & dirty) == 8388608
                    | (0x70000 & dirty) == 131072;
            Object remembered = composer.L();
            if (clickChanged || remembered == d1.l.a) {
                remembered = new ActionWrapper2(selecting, onLongClick, onClick);
                composer.h0(remembered);
            }
            // The row's start padding is gap in selecting mode, which leaves room for the check
            // toggle, and edgePadding otherwise.
            t1.q_2 rowModifier = d0.b_2.B(x.n_2.m(withBackground, false, null, onLongClick, (sh.a_2) remembered, 239),
                    selecting ? dimens.gap : dimens.edgePadding, 0.0F, dimens.endPadding, 0.0F, 10);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            t2.e_2 setCompositeKey = t2.g_2.g;
            d1.r_2.A(composer, compositeKey, setCompositeKey);
            t2.d_2 applyKey = t2.g_2.h;
            d1.r_2.w(composer, applyKey);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            if (selecting) {
                composer.W(-28077396);
                // The check toggle's label follows the item's state, using selectedLabel when
                // selected and unselectedLabel otherwise.
                showCheckToggle(0, composer, selected ? selectedLabel : unselectedLabel, selected);
                composer.p(false);
            } else {
                composer.W(-42225703);
                composer.p(false);
            }
            // A row shows either the text badge on a woo_bg2 box of size badgeSize, or the item's
            // icon, never both.
            if (badgeText != null) {
                composer.W(-27932192);
                t1.q_2 badgeModifier = x.n_2.g(d0.b2_2.h(modifierCompanion, dimens.badgeSize),
                        ka.e_2.u(R.color.woo_bg2, composer), l0.e_2.a(dimens.cornerRadius));
                r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
                int badgeKey = Long.hashCode(composer.T);
                d1.o1_2 badgeLocals = composer.l();
                t1.q_2 badgeMaterialized = t1.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
                d1.r_2.A(composer, badgeLocals, setLocals);
                u.n_2.q(badgeKey, composer, setCompositeKey, composer, applyKey);
                d1.r_2.A(composer, badgeMaterialized, setModifier);
                e3.n0_2 badgeStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).o;
                i3.s_2 fontWeight = i3.s_2.h;
                z0.c2_2.b(badgeText, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, fontWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, badgeStyle, composer, 1572864, 0, 131002);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-27469765);
                showIconBadge(item.iconRes, ka.e_2.u(R.color.woo_ink3, composer), composer, 0);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            t1.q_2 textColumnModifier = d0.b_2.B(new d0.i1_2(1.0F, true), dimens.gap, dimens.smallGap, 0.0F,
                    dimens.smallGap, 4);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            d1.o1_2 columnLocals = composer.l();
            t1.q_2 columnMaterialized = t1.a_2.c(composer, textColumnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            d1.r_2.A(composer, columnLocals, setLocals);
            u.n_2.q(columnKey, composer, setCompositeKey, composer, applyKey);
            d1.r_2.A(composer, columnMaterialized, setModifier);
            String title = item.title;
            t2_2 typographyLocal = z0.e2_2.a;
            e3.n0_2 titleStyle = ((z0.d2_2) composer.j(typographyLocal)).j;
            z0.c2_2.b(title, null, ka.e_2.u(R.color.woo_ink, composer), 0L, null, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, titleStyle, composer, 0, 24960, 110586);
            String subtitle = item.subtitle;
            // The subtitle line is drawn only for a non-null subtitle that bi.j_2.j0 rejects,
            // limited to one line.
            if (subtitle != null && !bi.j_2.j0(subtitle)) {
                composer.W(-1728540620);
                String subtitleText = item.subtitle;
                e3.n0_2 subtitleStyle = ((z0.d2_2) composer.j(typographyLocal)).o;
                z0.c2_2.b(subtitleText, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            } else {
                composer.W(-1743809329);
            }
            composer.p(false);
            composer.p(true);
            if (!selecting) {
                composer.W(-26609050);
                // moreLabel (bits 7 to 9) shifted right by 3 lands in ClickableRow's label slot.
                // onMore (bits 19 to 21) shifted right by 9 lands in bits 10 to 12, the
                // fourth-argument slot.
                ClickableRow(R.drawable.woo_ms_more_vert, moreLabel, ka.e_2.u(R.color.woo_ink3, composer), onMore,
                        composer, dirty >> 3 & 0x70 | dirty >> 9 & 0x1c00);
            } else {
                composer.W(-42225703);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            // Receives the original changed value together with all eight arguments, not the dirty
            // mask.
            scope.d = new ComposableLambdaWrapper(item, selecting, moreLabel, selectedLabel, unselectedLabel, onClick, onMore,
                    onLongClick, changed);
        }
    }

    /**
     * Draws clickable single-line text in the woo_red color when warning is set and in woo_acc
     * otherwise. It is padded by gap and bottomPadding and uses a shape with cornerRadius corners.
     * Bit 2 of defaults marks warning as not supplied, in which case it is treated as false.
     */
    public static final void StatusLabel(int changed, int defaults, d1.i0_2 composer, String text, sh.a_2 onClick,
            boolean warning) {
        composer.Y(1792557868);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        // When warning is defaulted, its slot gets the fixed bits 0x180; otherwise it is compared
        // only when changed holds none of those bits.
        int warningDefault = defaults & 4;
        if (warningDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(warning) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the text, onClick and warning slots, and 146 is
        // 0x92, the value when all three compare unchanged and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (warningDefault != 0) {
                warning = false;
            }
            WooDimens dimens = AppTheme.currentDimens(composer);
            e3.n0_2 labelStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).m;
            long color = warning ? ab.a_2.j(composer, 366232433, R.color.woo_red, composer, false)
                    : ab.a_2.j(composer, 366233108, R.color.woo_acc, composer, false);
            l0.d_2 shape = l0.e_2.a(dimens.cornerRadius);
            z0.c2_2.b(text, d0.b_2.y(x.n_2.k(x1.g_2.b(t1.n_2.a, shape), false, null, null, onClick, 15), dimens.gap,
                    dimens.bottomPadding), color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    composer, dirty & 0xe, 24576, 114680);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            // Stores defaults alongside changed, so the defaulted-warning bit is still available
            // to ParamActionLambda.
            scope.d = new ParamActionLambda(changed, defaults, text, onClick, warning);
        }
    }

    /*
     * Builds several Compose-style screen pieces for the browser UI: a loading placeholder column, a
     * clickable text banner, a full bookmark screen with a top bar and state-dependent body, a tool
     * tile, a casting bar and a floating play button. Every function follows the same shape. It merges
     * the caller's changed flags with one bit pair per argument into a dirty mask, and a test on that
     * mask decides whether the body is built or the else branch runs. Each layout node is emitted
     * through one fixed sequence of property calls. Finally a lambda holding the same arguments is
     * stored so the function can be invoked again with them.
     */
    /**
     * Passed as the slot argument to StateSwitcher when ChromeItem builds its list area: its
     * skeleton, shown while the list loads. Its static initializer was lost in the decompile; the
     * content is ShimmerPlaceholders below, the loading column that nothing else calls (a
     * parameterless composable is what a capture-free slot lambda calls), composed through its
     * restart block (e3.z_2 kind 25) with no changed flags. The group key is not known.
     */
    public static final n1.e_2 chromeStateSlot = new n1.e_2(-4, false, new e3.z_2(0, 25));
    public static n1.e_2 secondaryContent;

    // Column of six placeholder bars alternating between 90% and 60% width.
    public static final void ShimmerPlaceholders(int changed, d1.i0_2 composer) {
        composer.Y(820424693);
        if (composer.O(changed & 1, changed != 0)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 empty = t1.n_2.a;
            t1.q_2 columnModifier = d0.b_2.x(d0.b2_2.c(empty, 1.0F), dimens.paddingLarge);
            d0.r0_2 topArrangement = d0.i_2.a;
            d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.g(dimens.spacing), t1.b_2.m, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for v =
            // 0x1_0000_0002 this gives 1 ^ 2 = 3.
            int compoundKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            // Exactly one of the two calls runs, chosen by composer.S. The property calls that
            // follow must come after it and keep this order, as they do in every function here.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, compoundKey, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            composer.W(683552324);
            // Even indices get 0.9 width and odd ones 0.6, so indices 0, 2 and 4 are wide and 1, 3
            // and 5 are narrow. All bars share the paddingLarge height and the woo_bg2 rounded
            // background.
            for (int index = 0; index < 6; index++) {
                d0.p_2.a(x.n_2.g(d0.b2_2.e(d0.b2_2.d(empty, index % 2 == 0 ? 0.9F : 0.6F), dimens.paddingLarge),
                        ka.e_2.u(R.color.woo_bg2, composer), l0.e_2.a(dimens.cornerRadius)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        // The stored lambda captures the caller's original changed value rather than any computed
        // flags.
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new e3.z_2(changed, 25);
        }
    }

    public static final void TextBanner(String text, long color, sh.a_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(682515455);
        // Each argument contributes a two-bit field: text uses 4 or 2, color 32 or 16, onClick 256
        // or 128. For example, with changed = 0 and every test false, dirty = 2 | 16 | 128 = 146.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        int changedFlag = 1;
        // 0x93 keeps bit 0 plus the low bit of each argument field. The result equals 146 only
        // when bit 0 is clear and all three fields hold their 2/16/128 values; that case takes the
        // else branch.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            // Using the NAV density keeps the banner the same height as that bar.
            float height = AppTheme.dimenFor(dimens, LayoutDensity.NAV);
            t1.q_2 modifier = d0.b2_2.e(t1.n_2.a, height);
            // textChanged is 1 only when the text field of dirty is exactly 4; any other value
            // leaves it 0.
            int textChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object semantics = composer.L();
            // The PageActions value is rebuilt and stored only when the text field signals a
            // change or the slot still holds d1.l.a; otherwise the value read back is reused.
            if (textChanged != 0 || semantics == d1.l.a) {
                semantics = new PageActions(text, 9);
                composer.h0(semantics);
            }
            // dirty >> 6 & 0xe moves the onClick field (bits 7–9) down to bits 1–3, and 0x6000 is
            // ORed on before the value is passed along.
            z0.v1_2.b(onClick, b3.p_2.a(modifier, false, (sh.c_2) semantics), false, null, a2.v_2.f, 0L, 0.0F, null, null,
                    n1.j_2.d(-1926828534, new ContentLambda3(dimens, text, color, 1), composer), composer, dirty >> 6 & 0xe | 0x6000, 1004);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda3(text, color, onClick, changed);
        }
    }

    // A text action in a top bar's action row (ScreenContentLambda kind 3, the bookmarks and history
    // bar: select all / cancel while selecting, else edit or clear). It is TextBanner's clickable
    // coloured label under the name that row calls, with its arguments in that caller's order; the
    // caller's changed flags are laid out for its own order, so only the force bit passes on.
    public static final void TopBarAction(sh.a_2 onClick, long color, String label, d1.i0_2 composer, int changed) {
        TextBanner(label, color, onClick, composer, changed & 1);
    }

    public static final void ChromeItem(BookmarkChromeState chrome, ChromeStyle ui, DownloadScreenParams params, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        boolean showHint = chrome.editing;
        boolean selectionMode = chrome.selecting;
        composer.Y(2122417054);
        // OR-ing in 0xc00 forces bits 10 and 11 on, so the modifier field never depends on the
        // modifier argument.
        int dirty = changed | (composer.f(chrome) ? 4 : 2) | (composer.f(ui) ? 32 : 16) | (composer.f(params) ? 256 : 128) | 0xc00;
        t1.q_2 usedModifier;
        // Because bit 10 is always set, the comparison with 1170 (0x492) turns only on bit 0 and
        // the low bits of the chrome, ui and params fields.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 empty = t1.n_2.a;
            t1.q_2 columnModifier = x.n_2.g(d0.b2_2.c(empty, 1.0F), ((z0.u_2) composer.j(z0.v_2.a)).n, a2.c0_2.b);
            d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, measurePolicy, setMeasurePolicy);
            t2.e_2 setCompositionLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setCompositionLocals);
            Integer compoundKeyBoxed = compoundKey;
            t2.e_2 setCompositeKeyHash = t2.g_2.g;
            d1.r_2.A(composer, compoundKeyBoxed, setCompositeKeyHash);
            t2.d_2 nodeCheck = t2.g_2.h;
            d1.r_2.w(composer, nodeCheck);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            // In selection mode the bar shows the number of selected entries.
            BrowserComponents.TopBar(selectionMode ? String.format(ui.selectedCountFormat, Arrays.copyOf(new Object[]{Integer.valueOf(chrome.selection.size())}, 1)) : chrome.title,
                    null, selectionMode ? params.elevation : params.error, selectionMode ? ui.selectionActions : params.tag,
                    n1.j_2.d(1336060369, new TopBarContent(chrome, ui, params, 3), composer), composer,
                    196608, 18);
            // The hint row appears only outside selection mode. Selection mode also switches the
            // top bar to the count title, onClearSelection and ui.selectionActions instead of
            // chrome.title, onBack and params.actions.
            if (showHint && !selectionMode) {
                composer.W(-2045585051);
                String hint = ui.hint;
                t1.q_2 hintModifier = d0.b_2.y(d0.b2_2.d(empty, 1.0F), dimens.paddingLarge, dimens.paddingSmall);
                e3.n0_2 hintStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).n;
                z0.c2_2.b(hint, hintModifier, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 131064);
            } else {
                composer.W(-2053246546);
            }
            composer.p(false);
            // The constant weight 1.0 always passes this check, so the message is never reached
            // here.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The box gets weight 1.0 in the column, so it takes the height left between the top
            // bar and the cards below it.
            t1.q_2 boxModifier = d0.b2_2.d(new d0.i1_2(1.0F, true), 1.0F);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
            int boxKey = Long.hashCode(composer.T);
            d1.o1_2 boxLocals = composer.l();
            t1.q_2 boxMaterialized = t1.a_2.c(composer, boxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
            d1.r_2.A(composer, boxLocals, setCompositionLocals);
            u.n_2.q(boxKey, composer, setCompositeKeyHash, composer, nodeCheck);
            d1.r_2.A(composer, boxMaterialized, setModifier);
            // Content counts as present once any item is not a header.
            List items = chrome.rows;
            // The labelled blocks act as a search. Breaking out of found sets hasContent to 1,
            // while breaking out of none, or skipping the scan for an empty list, falls through to
            // 0.
            int hasContent;
            found: {
                none: {
                    // An empty list skips the scan. Otherwise the loop advances past HeaderKey
                    // items and stops at the first item that is not one.
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break none;
                            }
                        } while ((Keyed) iterator.next() instanceof HeaderKey);
                        // For example, [HeaderKey, HeaderKey] runs out of elements and yields 0,
                        // while [HeaderKey, x] with x not a HeaderKey reaches this line and yields
                        // 1.
                        hasContent = 1;
                        break found;
                    }
                }
                hasContent = 0;
            }
            boolean loading = chrome.loading;
            // Content takes precedence over loading. A list with a non-header item shows CONTENT
            // even while chrome.loading is true, and SKELETON appears only when there is no such
            // item and loading is set.
            PageState state = hasContent != 0 ? PageState.CONTENT : loading ? PageState.SKELETON : PageState.EMPTY;
            n1.e_2 listContent = n1.j_2.d(961243238, new MenuFooterContent(dimens, chrome, ui, params), composer);
            n1.e_2 fallbackContent = n1.j_2.d(-844260057, new ComposableLambda(chrome, ui, params, 21), composer);
            n1.e_2 placeholderContent = n1.j_2.d(1645203944, new ChromeLambdas(17, chrome), composer);
            // StateSwitcher receives the computed state together with three content lambdas. The
            // list lambda holds dimens, chrome, ui and params, while the fallback and placeholder
            // lambdas hold only the screen data.
            BrowserComponents.StateSwitcher(state, null, chromeStateSlot, listContent, fallbackContent, placeholderContent, null, null, composer, 224640, 194);
            composer.p(true);
            // This repeats the hint condition, so the card from renderCard appears together with
            // the hint row.
            if (showHint && !selectionMode) {
                composer.W(-481538644);
                // dirty >> 3 & 0x7e moves the ui field (bits 4–6) to bits 1–3 and the params field
                // (bits 7–9) to bits 4–6, matching renderCard's two parameters.
                renderCard(ui, params, composer, dirty >> 3 & 0x7e);
            } else {
                composer.W(-2053246546);
            }
            composer.p(false);
            // The action menu is hidden whenever selection mode is on, even if chrome.showActions
            // is true.
            if (chrome.confirmingClear && !chrome.emptyAction && !selectionMode) {
                composer.W(-481536433);
                MenuCard(ui, params, composer, dirty >> 3 & 0x7e);
            } else {
                composer.W(-2053246546);
            }
            composer.p(false);
            if (selectionMode) {
                composer.W(-481534055);
                // dirty & 0x3fe passes the chrome, ui and params fields unchanged and clears bit
                // 0.
                showCard(chrome, ui, params, composer, dirty & 0x3fe);
            } else {
                composer.W(-2053246546);
            }
            composer.p(false);
            composer.p(true);
            // usedModifier is t1.n_2.a when the body runs and the caller's modifier when it is
            // skipped; the stored lambda receives whichever was chosen.
            usedModifier = empty;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(chrome, ui, params, usedModifier, changed, 2);
        }
    }

    // One cell of the toolbox picker grid (PickBarTabsContent kind 1, PickerDialog's rows of four):
    // IconLabel under the name the grid calls, with the click action it remembers per cell
    // (a TabClickAction, which is an sh.a_2).
    public static final void TabCell(ToolboxEntry entry, t1.q_2 modifier, app.functions.Function0 onClick, d1.i0_2 composer, int changed) {
        IconLabel(entry, modifier, (sh.a_2) onClick, composer, changed);
    }

    public static final void IconLabel(ToolboxEntry entry, t1.q_2 modifier, sh.a_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(1808635438);
        // This uses the same bit layout as TextBanner: entry uses 4/2, modifier 32/16 and onClick
        // 256/128.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            // The tile's height is the icon area plus the label area, toolTileHeight +
            // toolLabelHeight. The caller's modifier is the base, so any size or position it sets
            // is applied before the clip, click and vertical padding.
            t1.q_2 tileModifier = d0.b_2.z(x.n_2.k(x1.g_2.b(d0.b2_2.e(modifier, dimens.toolTileHeight + dimens.toolLabelHeight), l0.e_2.a(dimens.cornerRadius)), false, null, null,
                    onClick, 15), 0.0F, dimens.paddingSmall, 1);
            t1.g_2 centerHorizontally = t1.b_2.n;
            d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.e, centerHorizontally, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, tileModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, compoundKey, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            f2.b_2 painter = ka.f_2.C(entry.icon, composer, 0);
            long tint;
            // A selected entry tints its icon with the woo_acc colour resource; otherwise the tint
            // comes from a theme colour field.
            if (entry.selected) {
                tint = ab.a_2.j(composer, -1033697696, R.color.woo_acc, composer, false);
            } else {
                composer.W(-1033696415);
                tint = ((z0.u_2) composer.j(z0.v_2.a)).q;
                composer.p(false);
            }
            float iconSize = dimens.toolIconSize;
            t1.n_2 empty = t1.n_2.a;
            z0.e0_2.a(painter, null, d0.b2_2.h(empty, iconSize), tint, composer, 56);
            String label = entry.label;
            e3.n0_2 labelStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).o;
            long labelColor = ka.e_2.u(R.color.woo_ink2, composer);
            // The label sits paddingTiny below the icon and draws in the woo_ink2 colour.
            z0.c2_2.b(label, d0.b_2.B(empty, 0.0F, dimens.paddingTiny, 0.0F, 0.0F, 13), labelColor, 0L, null, null, 0L, null, new p3.k_2(3), 0L, 2,
                    false, 1, 0, null, labelStyle, composer, 0, 24960, 109560);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconLabelRestart(entry, modifier, onClick, changed);
        }
    }

    public static final void CastBar(String text, sh.a_2 onOpen, sh.a_2 onStop, d1.i0_2 composer, int changed) {
        composer.Y(1682047141);
        // Only text (4/2) and onOpen (32/16) add bits here. onStop adds none, so the 0x93 test's
        // bit 7 comes from changed alone.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 empty = t1.n_2.a;
            // The bar is full width with its height read from woo_cast_bar_h, and tapping anywhere
            // on it calls onOpen.
            t1.q_2 barModifier = x.n_2.k(x.n_2.g(d0.b2_2.e(d0.b2_2.d(empty, 1.0F), ai.p_2.o(R.dimen.woo_cast_bar_h, composer)),
                    ((z0.u_2) composer.j(z0.v_2.a)).c, a2.c0_2.b), false, null, null, onOpen, 15);
            float horizontalPadding = dimens.paddingLarge;
            float gap = dimens.paddingSmall;
            t1.q_2 paddedModifier = d0.b_2.z(barModifier, horizontalPadding, 0.0F, 2);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 measurePolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, paddedModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, compoundKey, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            f2.b_2 castIcon = ka.f_2.C(R.drawable.woo_ic_cast, composer, 0);
            long iconTint = ka.e_2.u(R.color.woo_acc_ink, composer);
            z0.e0_2.a(castIcon, null, d0.b2_2.h(empty, dimens.castIconSize), iconTint, composer, 56);
            // A spacer of width gap separates the cast icon from the text.
            d0.b_2.g(composer, d0.b2_2.l(empty, gap));
            t2_2 typographyLocal = z0.e2_2.a;
            e3.n0_2 textStyle = ((z0.d2_2) composer.j(typographyLocal)).l;
            long textColor = ka.e_2.u(R.color.woo_acc_ink, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the text take all width not used by the icon, the spacer and the
            // stop label, so the stop label stays at the right edge. dirty & 0xe passes the text
            // field through.
            z0.c2_2.b(text, new d0.i1_2(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                    composer, dirty & 0xe, 24960, 110584);
            String stopLabel = r5.c_2.J(R.string.woo_cast_bar_stop, composer);
            e3.n0_2 stopStyle = ((z0.d2_2) composer.j(typographyLocal)).l;
            long stopColor = ka.e_2.u(R.color.woo_acc_ink, composer);
            i3.s_2 stopWeight = i3.s_2.h;
            // The stop label has its own click handler calling onStop, clipped to a theme shape
            // and padded by gap and paddingTiny. It uses the same typography entry as the main
            // text.
            z0.c2_2.b(stopLabel,
                    d0.b_2.y(x.n_2.k(x1.g_2.b(empty, ((z0.q1_2) composer.j(z0.r1_2.a)).b), false, null, null, onStop, 15), gap,
                    dimens.paddingTiny), stopColor, 0L, stopWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, stopStyle, composer, 1572864, 0, 131000);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CastBarRestart(text, onOpen, onStop, changed);
        }
    }

    public static final void VideoFloatingButton(int changed, d1.i0_2 composer) {
        composer.Y(-1743816734);
        if (composer.O(changed & 1, changed != 0)) {
            // The description string is read from resources on every pass and is the only input
            // checked to decide whether the semantics value is rebuilt.
            String description = r5.c_2.J(R.string.woo_m_video_floating, composer);
            l0.d_2 shape = l0.e_2.a(AppTheme.currentDimens(composer).cornerRadius);
            float fabSize = ai.p_2.o(R.dimen.woo_video_fab, composer);
            t1.n_2 empty = t1.n_2.a;
            t1.q_2 clipped = x1.g_2.b(d0.b2_2.h(empty, fabSize), shape);
            // Gradient from the accent colour to a darker shade of it.
            a2.v_2[] gradientColors = new a2.v_2[2];
            long accent = ka.e_2.u(R.color.woo_acc, composer);
            gradientColors[0] = new a2.v_2(accent);
            long darkened = a2.c0_2.t(0.18F, ka.e_2.u(R.color.woo_acc, composer), a2.v_2.b);
            gradientColors[1] = new a2.v_2(darkened);
            t1.q_2 filled = x.n_2.f(clipped, dc.e_2.m(ka.b_2.H(gradientColors)));
            float ringWidth = ai.p_2.o(R.dimen.woo_fab_ring, composer);
            long white = a2.v_2.c;
            // The ring uses the same shape as the clip, so the outline follows the rounded
            // corners. Its width is read from woo_fab_ring and its colour is derived from white
            // with 0.22.
            t1.q_2 ringed = x.n_2.h(filled, ringWidth, a2.v_2.b(0.22F, white), shape);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.L();
            // The PageActions value is rebuilt only when the description differs or the slot still
            // holds d1.l.a; a stable locale string reuses it.
            if (descriptionChanged || semantics == d1.l.a) {
                semantics = new PageActions(description, 14);
                composer.h0(semantics);
            }
            t1.q_2 fabModifier = b3.p_2.a(ringed, false, (sh.c_2) semantics);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int compoundKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, fabModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, compoundKey, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // The play icon is tinted with the same white used for the ring and sized by
            // fabIconSize. Because it is read through a second AppTheme.currentDimens call, it
            // uses the same theme source as the corner radius.
            z0.e0_2.a(ka.f_2.C(R.drawable.woo_ic_play_solid, composer, 0), null, d0.b2_2.h(empty, AppTheme.currentDimens(composer).fabIconSize), white, composer, 3128);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FabRestartLambda(changed, 0);
        }
    }

    /*
     * Builds parts of a browser menu sheet: a clipboard paste row, a row of four menu actions, two
     * card surfaces, a paged grid of menu items and a profile header. Every composable follows the
     * same protocol. It opens a restart group with a fixed key and folds argument changes into a dirty
     * bit mask. It then either emits layout nodes or skips to the group end, and finally stores an
     * update block that holds the same arguments so the scope can be recomposed. Values kept across
     * passes sit in composer slots through rememberedValue and updateRememberedValue, so those calls
     * must run in the same order on every pass.
     */
    /**
     * Abstract and never instantiated in the shown code; every member is static and takes the composer
     * plus an int of caller-supplied change bits as its last two parameters.
     */
    public static RestartableLambda cachedContent;

    // -----------------------------------------------------------------------
    // Composables
    // -----------------------------------------------------------------------

    public static final void ClipboardRow(String text, UrlBarAction clipboardData, UiComposer composer, int n) {
        // The group key is a fixed constant that is unique within this class; changing it makes
        // the composer treat the row as new content and discard its stored slots.
        composer.startRestartGroup(-407268951);
        // Bits 1 to 3 describe text (4 means changed, 2 means unchanged) and bits 4 to 6 describe
        // clipboardData (32 changed, 16 unchanged), ORed onto whatever the caller already passed
        // in n.
        int dirty = n | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(clipboardData) ? 32 : 16);
        // With n = 0 and neither argument changed, dirty is 2|16 = 18, so (dirty & 0x13) equals 18
        // and the body can be skipped; if text changed, dirty is 4|16 = 20, masked to 16, and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens d = AppTheme.currentDimens(composer);
            ModifierCompanion base = ModifierCompanion.instance;
            // Read the nesting from fillMaxWidth outward: padding, alpha with the chip radius
            // brush, the woo_bg2 card background, the click handler bound to clipboardData, then a
            // last padding. Reordering these changes which area is painted and which area takes
            // clicks.
            Modifier2 rowModifier = Paddings.paddingAll(
                    clickableModifier(
                            BackgroundModifiers.background(
                                    AlphaModifier.withAlpha(
                                            Paddings.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 14, d.gapMedium),
                                            DpColors.brushOf(d.chipRadius)),
                                    PlayerPanels.resolveColor(R.color.woo_bg2, composer), Dimens.cardShape),
                            clipboardData),
                    d.gapLarge, d.gapMedium);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            AlignmentInfo rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            // The context hash, the current local map and the materialized modifier are all
            // captured before the node starts, because the setters below write them into that
            // node.
            int keyHash = Long.hashCode(composer.contextHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeSpec.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            // On the first pass the composer is inserting and builds a fresh node from the
            // constructor; on later passes it reuses the node already in that slot, so children
            // must be emitted in the same order each time.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, init, then
            // modifier. The same sequence is repeated for every node in this class.
            ComposeHelpers.setNodeValue(composer, rowPolicy, ComposeNodeFactory.SetMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, locals, ComposeNodeFactory.SetLocalMap);
            ComposeHelpers.setNodeValue(composer, keyHash, ComposeNodeFactory.SetKeyHash);
            // Init is applied after the key hash so the node is initialised only once its identity
            // data has been written.
            ComposeHelpers.initNode(composer, ComposeNodeFactory.Init);
            ComposeHelpers.setNodeValue(composer, materialized, ComposeNodeFactory.SetModifier);

            // icon
            IconPainter clipboardIcon = DrawableResources.painterResource(R.drawable.woo_ic_clipboard, composer, 0);
            long iconTint = PlayerPanels.resolveColor(R.color.woo_ink2, composer);
            // The content description is null, so the icon itself carries no accessibility text;
            // the paste label beside it supplies the meaning.
            IconComposable.Icon(clipboardIcon, null, SizeModifiers.size(base, 20), iconTint, composer, 440);

            // labels
            String pasteLabel = StringResources.stringResource(R.string.woo_paste, composer);
            CompositionLocalKey typography = LocalTextStyle.instance;
            TextAppearance pasteStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
            long accentInk = PlayerPanels.resolveColor(R.color.woo_acc_ink, composer);
            // The paste label uses the accent ink colour and the body style read from
            // LocalTextStyle, with gapMedium of start padding after the icon.
            TextComposables.Text(pasteLabel, Paddings.paddingDp(base, d.gapMedium, 0.0F, 0.0F, 0.0F, 14), accentInk, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pasteStyle, composer, 0, 0, 131064);
            TextAppearance textStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
            long textColor = PlayerPanels.resolveColor(R.color.woo_ink2, composer);
            if (!(1.0F > 0.0)) {
                PreconditionUtil.failRequirement("invalid weight; must be greater than zero");
            }
            // The clipboard text takes weight 1 so it fills the width left after the icon and
            // label; passing dirty & 0xe forwards only text's change bits so Text can skip when
            // text is unchanged.
            TextComposables.Text(text, Paddings.paddingDp(new WeightModifier(1.0F, true), d.gapMedium, 0.0F, 0.0F, 0.0F, 14),
                    textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe,
                    24960, 110584);
            // Closes the row node opened by startReusableNode; true marks it as a node group
            // rather than a plain group.
            composer.endGroup(true);
        } else {
            // Reached when nothing changed and no recomposition was forced; the stored slots and
            // nodes of the row stay as they were.
            composer.skipToGroupEnd();
        }

        // endRestartGroup gives null when nothing in the body read state that could invalidate it,
        // and in that case no update block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures text, clipboardData and the original n, not dirty, so a
            // restart recomputes the change bits itself.
            scope.updateBlock = new ComposeLambda2(text, clipboardData, n, 19);
        }
    }

    /** Row of refresh, share, settings and exit actions. */
    public static final void MenuActions(Callback1 pick, UiComposer composer, int n) {
        // Only pick is tracked for changes, so a single 4/2 pair in bits 1 to 3 covers it and the
        // skip test masks with 3.
        composer.startRestartGroup(1197625140);
        int dirty = n | (composer.changedInstance(pick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            WooDimens d = AppTheme.currentDimens(composer);

            // each entry: action -> (icon, label)
            Pair2[] specs = new Pair2[]{
                    new Pair2(MenuItem2.REFRESH, new Pair2(R.drawable.woo_ms_refresh, R.string.woo_m_refresh)),
                    new Pair2(MenuItem2.SHARE, new Pair2(R.drawable.woo_ms_share, R.string.woo_m_share)),
                    new Pair2(MenuItem2.SETTINGS, new Pair2(R.drawable.woo_ms_settings, R.string.woo_m_settings)),
                    new Pair2(MenuItem2.EXIT, new Pair2(R.drawable.woo_ic_logout, R.string.woo_m_exit)),
            };
            // The array is wrapped as an iterable so the loop below can walk it; entries are
            // unpacked by position, first the action and then the (drawable, string) pair.
            Iterable items = PlayerUtils.listOfElements(specs);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 rowModifier = Paddings.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), d.gapMedium, d.gapSmall);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            AlignmentInfo rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.contextHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeSpec.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, rowPolicy, ComposeNodeFactory.SetMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, locals, ComposeNodeFactory.SetLocalMap);
            ComposeHelpers.setNodeValue(composer, keyHash, ComposeNodeFactory.SetKeyHash);
            ComposeHelpers.initNode(composer, ComposeNodeFactory.Init);
            ComposeHelpers.setNodeValue(composer, materialized, ComposeNodeFactory.SetModifier);

            // The loop sits inside a replaceable group, so the set of cells is grouped as one
            // unit; the remembered slots inside are read positionally, one click slot and one
            // semantics slot per cell.
            composer.startReplaceableGroup(1381690672);
            for (Pair2 spec : (Iterable<Pair2>) items) {
                MenuItem2 item = (MenuItem2) spec.first;
                Pair2 resources = (Pair2) spec.second;
                int iconRes = ((Number) resources.first).intValue();
                String label = StringResources.stringResource(((Number) resources.second).intValue(), composer);
                if (!(1.0F > 0.0)) {
                    PreconditionUtil.failRequirement("invalid weight; must be greater than zero");
                }
                // Each cell takes weight 1 with a fixed height of actionHeight, so four entries
                // split the padded width into four equal cells.
                Modifier2 cellModifier = SizeModifiers.height(new WeightModifier(1.0F, true), d.actionHeight);

                // click handler, remembered per action
                boolean clickChanged = (dirty & 0xe) == 4 | composer.changedInt(item.ordinal());
                // Holds the click lambda from the previous pass; EMPTY means this slot has never
                // been written, as on first composition.
                Object onClick = composer.rememberedValue();
                EmptyMarker empty = ComposeInternal.EMPTY;
                if (clickChanged || onClick == empty) {
                    onClick = new ClickLambda(pick, 27, item);
                    composer.updateRememberedValue(onClick);
                }
                Modifier2 clickable = BackgroundModifiers.clickable(cellModifier, false, null, null, (Callback0) onClick, 15);

                // accessibility label
                boolean labelChanged = composer.changed(label);
                Object semantics = composer.rememberedValue();
                if (labelChanged || semantics == empty) {
                    semantics = new LabelSemantics(label, 13);
                    composer.updateRememberedValue(semantics);
                }
                // Semantics wrap the clickable modifier, so the label attaches to the same area
                // that takes clicks.
                Modifier2 cell = SemanticsModifiers.semantics(clickable, false, (Callback1) semantics);

                // Each cell is a box that centres its single child, the icon.
                LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
                int boxHash = Long.hashCode(composer.contextHash);
                LocalValueMap boxLocals = composer.currentLocalMap();
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, cell);
                UiNodeSpec.Companion.getClass();
                NodeFactory boxConstructor = ComposeNodeFactory.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, boxPolicy, ComposeNodeFactory.SetMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, boxLocals, ComposeNodeFactory.SetLocalMap);
                ComposeHelpers.setNodeValue(composer, boxHash, ComposeNodeFactory.SetKeyHash);
                ComposeHelpers.initNode(composer, ComposeNodeFactory.Init);
                ComposeHelpers.setNodeValue(composer, boxMaterialized, ComposeNodeFactory.SetModifier);

                // icon, red for exit
                IconPainter icon = DrawableResources.painterResource(iconRes, composer, 0);
                long tint;
                // Both branches open their own group, through resourceColorInGroup for EXIT or an
                // explicit replaceable group otherwise, so switching between red and onSurface
                // does not shift the slots that follow.
                if (item == MenuItem2.EXIT) {
                    tint = GroupHelpers.resourceColorInGroup(composer, 493915938, R.color.woo_red, composer, false);
                } else {
                    // Other actions use the theme's onSurface colour read from ColorLocal inside
                    // this group.
                    composer.startReplaceableGroup(493917126);
                    tint = ((ThemeColors) composer.consume(ColorLocal.instance)).onSurface;
                    composer.endGroup(false);
                }
                IconComposable.Icon(icon, null, SizeModifiers.size(base, d.iconSize), tint, composer, 56);
                composer.endGroup(true);
            }
            // The first endGroup closes the loop's replaceable group and the second closes the row
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only pick and n are captured, because the action list is built inside the body on
            // every run.
            scope.updateBlock = new BiActionAdapter(pick, n);
        }
    }

    public static final void MenuCard(ChromeStyle lecture, DownloadScreenParams itemToGet, d1.i0_2 composer, int n) {
        composer.startRestartGroup(-802304960);
        int dirty;
        // Caller bits in n take precedence: when bits 1 to 3 of n are already set,
        // changed(lecture) is not queried. For example, n = 4 means the caller already knows
        // lecture changed, and that value is reused.
        if ((n & 6) == 0) {
            dirty = (composer.changed(lecture) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        // The same rule applies to itemToGet in bits 4 to 6; only when n leaves them at 0 is
        // changed(itemToGet) asked, giving 32 or 16.
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(itemToGet) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens d = AppTheme.currentDimens(composer);
            // The card body is wrapped in a composable lambda with its own key, so the surface in
            // woo_card colour can recompose its content apart from this function; MenuCardBody
            // receives the dimensions along with both arguments.
            Surface.surface(null, null, PlayerPanels.resolveColor(R.color.woo_card, composer), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.create(199490693, new MenuContent(d, lecture, itemToGet, 1), composer), composer,
                    12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives lecture, itemToGet and n in the same order as the
            // parameters.
            scope.updateBlock = new MenuSectionContent(lecture, itemToGet, n, 1);
        }
    }

    // ------------------------------------------------------------------
    // HorizontalPager
    // ------------------------------------------------------------------
    public static final void MenuGrid(MenuChrome chrome, Callback1 onPick, UiComposer composer, int n) {
        composer.startRestartGroup(-1579594149);
        // changed(chrome) is called before changedInstance(onPick); these calls consume composer
        // slots in sequence, so their order must match the parameter order.
        boolean chromeChanged = composer.changed(chrome);
        int columns = 4;
        int dirty = (chromeChanged ? 4 : 2) | n | (composer.changedInstance(onPick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppTheme.currentDimens(composer);
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
            int defaultSpan = MenuGridDefaults.defaultSpan;

            // columns per row depend on the screen width
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // Screens 360dp or wider get 5 columns and screens under 320dp get 3; 320 to 359dp
            // keep the default of 4.
            if (screenWidthDp >= 360) {
                columns = 5;
            } else if (screenWidthDp < 320) {
                columns = 3;
            }

            // two rows of items per page
            boolean columnsChanged = composer.changedInt(columns);
            Object pagesValue = composer.rememberedValue();
            EmptyMarker empty = ComposeInternal.EMPTY;
            if (columnsChanged || pagesValue == empty) {
                // Each page holds columns * 2 items; for example, with 5 columns and 23 items the
                // pages hold 10, 10 and 3 items, so there are three pages.
                pagesValue = ListChunks.chunked(MenuItems.menuItems, columns * 2);
                composer.updateRememberedValue(pagesValue);
            }
            List pages = (List) pagesValue;
            // The page count provider is rebuilt only when a new pages list was stored, which
            // happens only after a column change.
            boolean pagesChanged = composer.changedInstance(pages);
            Object pageCount = composer.rememberedValue();
            if (pagesChanged || pageCount == empty) {
                pageCount = new PageCountProvider(0, pages);
                composer.updateRememberedValue(pageCount);
            }
            // The pager starts on page 0 and reads its page count lazily through the provider.
            PagerController pager = PagerStates.remember(0, (Callback0) pageCount, composer, 0, 3);
            // This counter has no key, so it is created once and survives every recomposition of
            // the grid; the page content receives it as pageState.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = new d1.h1_2(0);
                composer.updateRememberedValue(stateValue);
            }
            d1.h1_2 pageState = (d1.h1_2) stateValue;
            // Page content gets the page list, density, column count, chrome and onPick, so each
            // page can lay out its own slice and report picks.
            Pagers.horizontalPager(pager, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), null, null, 0.0F,
                    null, null, false, null, null, null,
                    ComposableLambdas.create(1345499932, new PagerPageContent(pages, density, pageState, columns, chrome, onPick), composer),
                    composer, 48);
            // The step indicator appears only with two or more pages, given the total and the
            // pager's current page; a single page shows nothing.
            if (pages.size() > 1) {
                composer.startReplaceableGroup(-2025662985);
                stepIndicator(pages.size(), ((RetryCounter) pager.scrollPosition.currentPageState).count(), 0, composer);
            } else {
                composer.startReplaceableGroup(-2039845113);
            }
            // Closes whichever of the two replaceable groups was opened; their distinct keys keep
            // the indicator's slots apart from the empty branch.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda2(chrome, onPick, n, 23);
        }
    }

    /**
     * Uses the same pattern as MenuCard: change bits for labels and entity are queried only when n
     * leaves them at 0, and the content is drawn on a woo_card surface.
     */
    public static final void InfoCard(DownloadLabels labels, BrowserLayoutHolder entity, d1.i0_2 composer, int n) {
        composer.startRestartGroup(-654301774);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.changed(labels) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(entity) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens d = AppTheme.currentDimens(composer);
            // CardBody receives the dimensions together with labels and entity; the trailing
            // constant passed to it is a fixed argument.
            Surface.surface(null, null, PlayerPanels.resolveColor(R.color.woo_card, composer), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.create(347493879, new ComposableLambda(d, labels, entity, 24), composer), composer,
                    12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableBlock captures labels, entity and n so a restart reruns InfoCard with the
            // same inputs.
            scope.updateBlock = new ComposableBlock(labels, entity, n, 10);
        }
    }

    public static final void ProfileHeader(UiMarker account, Callback0 onClick, UiComposer composer, int n) {
        composer.startRestartGroup(1712180528);
        int dirty = n | (composer.changed(account) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens d = AppTheme.currentDimens(composer);

            // derive
            boolean signedIn = account instanceof SignedInState;
            Integer badgeCount = null;
            SignedInState signedInState;
            if (signedIn) {
                signedInState = (SignedInState) account;
            } else {
                signedInState = null;
            }
            // maskEmail receives null whenever the account is not signed in, so the secondary line
            // below depends on what it returns in that case.
            String maskedEmail = AccountText.maskEmail(signedInState != null ? signedInState.email : null);
            GuestUser guest = GuestUser.INSTANCE;
            String primaryLine;
            // The guest is recognised by equality with GuestUser.INSTANCE, and each branch reads a
            // string resource inside its own replaceable group so the slots stay aligned when the
            // account changes.
            if (NullChecks.areEqual(account, guest)) {
                composer.startReplaceableGroup(433032796);
                primaryLine = StringResources.stringResource(R.string.woo_menu_signin_cta, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(433040135);
                // displayName chooses among name, email and the unset-name fallback string; its
                // result is also compared with maskedEmail further down.
                primaryLine = AccountText.displayName(signedInState != null ? signedInState.name : null,
                        signedInState != null ? signedInState.email : null,
                        StringResources.stringResource(R.string.woo_menu_name_unset, composer), false);
                composer.endGroup(false);
            }
            CompositionLocalKey typography = LocalTextStyle.instance;
            TextAppearance titleStyle = ((TypeScale) composer.consume(typography)).titleStyle;
            ModifierCompanion base = ModifierCompanion.instance;
            // The whole header, tagged menu_head, takes clicks through onClick; padding is added
            // after the clickable, so the padded area is clickable too.
            Modifier2 header = BackgroundModifiers.clickable(
                    BrowserComponents.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "menu_head"), false, null, null,
                    onClick, 15);
            float headerStart = d.headerStart;
            float avatarRadius = d.avatarRadius;
            float avatarBase = d.avatarBase;
            float gap = d.gapMedium;
            Modifier2 padded = Paddings.paddingLtrb(header, headerStart, gap, d.headerEnd, gap);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowArrangement start = Arrangements.Start;
            AlignmentInfo rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.contextHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeSpec.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.SetLocalMap;
            ComposeHelpers.setNodeValue(composer, locals, setLocalMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.SetKeyHash;
            ComposeHelpers.setNodeValue(composer, boxedHash, setKeyHash);
            NodeReapply init = ComposeNodeFactory.Init;
            ComposeHelpers.initNode(composer, init);
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            ComposeHelpers.setNodeValue(composer, materialized, setModifier);

            // avatar
            if (NullChecks.areEqual(account, guest)) {
                composer.startReplaceableGroup(-1464802356);
                // fallback person icon on a rounded bg2 box
                Modifier2 avatar = BackgroundModifiers.background(SizeModifiers.size(base, avatarBase + gap),
                        PlayerPanels.resolveColor(R.color.woo_bg2, composer), DpColors.brushOf(avatarRadius));
                LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
                int avatarHash = Long.hashCode(composer.contextHash);
                LocalValueMap avatarLocals = composer.currentLocalMap();
                Modifier2 avatarMaterialized = ModifierMaterializer.materialize(composer, avatar);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, avatarLocals, setLocalMap);
                // applyKeyHash writes the key hash and then runs init, the same pair of steps done
                // by hand for the outer row.
                NodeUpdates.applyKeyHash(avatarHash, composer, setKeyHash, composer, init);
                ComposeHelpers.setNodeValue(composer, avatarMaterialized, setModifier);
                IconPainter personIcon = DrawableResources.painterResource(R.drawable.woo_ic_person, composer, 0);
                long personTint = PlayerPanels.resolveColor(R.color.woo_ink3, composer);
                IconComposable.Icon(personIcon, null, SizeModifiers.size(base, d.iconSize), personTint, composer, 56);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Any account that is neither the guest nor a SignedInState stops here with the
                // exception built by invalidBranch.
                if (!signedIn) {
                    throw GroupHelpers.invalidBranch(-1464803978, composer, false);
                }
                composer.startReplaceableGroup(-1464784985);
                String avatarUrl = ((SignedInState) account).avatarUrl;
                // A blank or whitespace-only avatar URL is turned into null before it is passed to
                // profileAvatar.
                BrowserComponents.profileAvatar(StringUtils.isBlank(avatarUrl) ? null : avatarUrl, avatarBase + gap, null,
                        DpColors.brushOf(avatarRadius), composer, 0);
                composer.endGroup(false);
            }

            // text column
            Modifier2 columnModifier = Paddings.paddingDp(LayoutWeights.weight(base, 1.0F), d.gapLarge, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnHash = Long.hashCode(composer.contextHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, columnLocals, setLocalMap);
            NodeUpdates.applyKeyHash(columnHash, composer, setKeyHash, composer, init);
            ComposeHelpers.setNodeValue(composer, columnMaterialized, setModifier);

            // name row
            AlignmentInfo nameRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int nameRowHash = Long.hashCode(composer.contextHash);
            LocalValueMap nameRowLocals = composer.currentLocalMap();
            Modifier2 nameRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, nameRowPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, nameRowLocals, setLocalMap);
            NodeUpdates.applyKeyHash(nameRowHash, composer, setKeyHash, composer, init);
            ComposeHelpers.setNodeValue(composer, nameRowMaterialized, setModifier);
            long nameColor = ((ThemeColors) composer.consume(ColorLocal.instance)).onSurface;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                PreconditionUtil.failRequirement("invalid weight; must be greater than zero");
            }
            TextComposables.Text(primaryLine, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false),
                    nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                    110584);
            // Only signed-in accounts supply a badge count; for everyone else badgeCount stays
            // null.
            if (signedInState != null) {
                badgeCount = signedInState.memberDays;
            }
            // A null count is treated as 0, so the badge shows only for a positive count; for
            // example, 3 renders CountBadge(3) and 0 or null opens an empty group.
            if (((badgeCount != null ? badgeCount.intValue() : 0) > 0 ? 1 : 0) != 0) {
                composer.startReplaceableGroup(577774224);
                // These checks always pass here, because a positive count could only come from a
                // non-null signedInState.
                NullChecks.checkNotNull(signedInState);
                Integer count = signedInState.memberDays;
                NullChecks.checkNotNull(count);
                CountBadge(count, composer, 0);
            } else {
                composer.startReplaceableGroup(720851604);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            // secondary line: masked email, or the sign-in hint for guests
            if (maskedEmail != null && !maskedEmail.equals(primaryLine)) {
                composer.startReplaceableGroup(-64280782);
                TextAppearance captionStyle = ((TypeScale) composer.consume(typography)).captionStyle;
                TextComposables.Text(maskedEmail, null, PlayerPanels.resolveColor(R.color.woo_ink3, composer), 0L, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                // Guests get the sign-in hint instead; signed-in accounts with no distinct email
                // get an empty group.
                if (account instanceof GuestUser) {
                    composer.startReplaceableGroup(-63938511);
                    String signInHint = StringResources.stringResource(R.string.woo_menu_signin_sub, composer);
                    TextAppearance captionStyle = ((TypeScale) composer.consume(typography)).captionStyle;
                    TextComposables.Text(signInHint, null, PlayerPanels.resolveColor(R.color.woo_ink3, composer), 0L, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110586);
                } else {
                    composer.startReplaceableGroup(-74754504);
                }
                composer.endGroup(false);
            }
            // Closes the text column node; the chevron that follows is a sibling of the column in
            // the outer row.
            composer.endGroup(true);

            // chevron
            IconComposable.Icon(DrawableResources.painterResource(R.drawable.woo_ms_chevron_right, composer, 0), null,
                    SizeModifiers.size(Paddings.paddingDp(base, d.gapMedium, 0.0F, 0.0F, 0.0F, 14), d.chevronSize),
                    PlayerPanels.resolveColor(R.color.woo_ink3, composer), composer, 56);
            // Closes the outer header row, the first node opened in this function.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the account, onClick and n; the trailing constant is a
            // fixed argument to ComposeLambda2.
            scope.updateBlock = new ComposeLambda2(account, onClick, n, 22);
        }
    }

    /*
     * Draws five pieces of browser UI: a bottom confirmation sheet over a dimmed scrim, one menu row,
     * an inline clear-confirmation row, a row of step dots, and a rounded clickable text label. The
     * sheet and the clear row use clickableLabel or clickableModifier to wire the caller's callbacks
     * to tappable text. Every method follows the same order. It first folds the incoming changed flags
     * with one two-bit slot per argument into dirty, runs the body only when composer.O allows it, and
     * then stores a restart object with the original arguments in the scope returned by composer.r().
     */
    /**
     * Stateless holder of static drawing methods; the only shared static value is lambdaCache.
     */

    /**
     * Lays out a full-size scrim with a sheet aligned to the bottom centre, holding the model's
     * title and a right-aligned row of cancel and confirm labels.
     */
    public static final void confirmDialog(ConfirmBarUi model, sh.a_2 onConfirm, sh.a_2 onCancel, d1.i0_2 composer, int changed) {
        th.k_2.e("onConfirm", onConfirm);
        th.k_2.e("onCancel", onCancel);
        composer.Y(1579048939);
        // Each argument gets its own slot: model sets 4 or 2, onConfirm sets 32 or 16, onCancel
        // sets 256 or 128. If every check picks the lower value, dirty is changed | 146.
        int dirty = changed | (composer.f(model) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128);
        // 0x93 is 1|2|16|128, so the second argument is false only when bit 0 is clear and all
        // three slots hold their lower values, giving exactly 146. In that case the body is
        // skipped and only the else branch runs.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens dimens = AppTheme.currentDimens(composer);
            Object entered = composer.L();
            d1.e_2 empty = d1.l.a;
            // A state holding false is created only when the stored slot still holds the empty
            // marker d1.l.a. Later passes reuse the stored object, so the flag keeps its value
            // between passes.
            if (entered == empty) {
                entered = d1.r_2.t(Boolean.FALSE);
                composer.h0(entered);
            }
            d1.b1_2 enteredState = (d1.b1_2) entered;
            // The sheet starts slightly lowered and slides into place once it has been shown.
            s2_2 slideOffset = v.e_2.a(((Boolean) enteredState.getValue()).booleanValue() ? (float) 0 : 24, v.d_2.r(220, null, 6),
                    "confirm_enter", composer, 432, 8);
            // The flag is set only after its value has chosen the target. The first pass therefore
            // asks for 24 and every later pass asks for 0, which gives the slide its starting
            // point.
            enteredState.setValue(Boolean.TRUE);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 rootModifier = d0.b2_2.c(modifier, 1.0F);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rootModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            // These four setters and constructor are reused for the column and the button row
            // below, which repeat the same node setup sequence.
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, boxedHash, setKeyHash);
            t2.d_2 reapplyModifier = t2.g_2.h;
            d1.r_2.w(composer, reapplyModifier);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            t1.q_2 scrimBase = d0.b2_2.c(modifier, 1.0F);
            // The scrim is the colour a2.v_2.b with its alpha set to 0.45, drawn over the whole
            // root.
            long scrimColor = a2.v_2.b(0.45F, a2.v_2.b);
            a2.m0_2 rectangle = a2.c0_2.b;
            t1.q_2 scrim = x.n_2.g(scrimBase, scrimColor, rectangle);
            Object scrimSource = composer.L();
            // Tapping the scrim cancels.
            d0.p_2.a(x.n_2.j(scrim, (b0.k_2) (scrimSource == empty ? u.n_2.i(composer) : scrimSource), null, false, new b3.j_2(0), onCancel, 12), composer, 0);
            t1.i_2 bottomCenter = t1.b_2.h;
            t1.q_2 sheetBase = d0.b2_2.d(d0.u_2.a.a(modifier, bottomCenter), 1.0F);
            float sheetMargin = 16;
            // The first padding call puts 16 on start, end and bottom, with model.bottomInset
            // added to the bottom. A bottomInset of 24 gives 40. The second call sets only its
            // fourth argument, which is the current animated value from slideOffset.
            t1.q_2 sheet = x.n_2.g(x1.g_2.b(d0.b_2.B(d0.b_2.B(sheetBase, sheetMargin, 0.0F, sheetMargin, sheetMargin + model.bottomInsetDp, 2), 0.0F, 0.0F, 0.0F,
                    ((q3.f_2) slideOffset.getValue()).a, 7), l0.e_2.a(dimens.sheetCornerRadius)), ka.e_2.u(R.color.woo_card, composer), rectangle);
            Object sheetSource = composer.L();
            b0.k_2 interactionSource = (b0.k_2) (sheetSource == empty ? u.n_2.i(composer) : sheetSource);
            Object consumeClick = composer.L();
            // The click handler is created once and stored, so the sheet's clickable modifier gets
            // the same handler object on every pass.
            if (consumeClick == empty) {
                consumeClick = new StaticAction(11);
                composer.h0(consumeClick);
            }
            // Clicks on the sheet itself are consumed so they do not reach the scrim.
            t1.q_2 clickableSheet = x.n_2.j(sheet, interactionSource, null, false, null, (sh.a_2) consumeClick, 28);
            float paddingStart = dimens.sheetPaddingStart;
            float paddingTop = dimens.contentGap;
            float paddingEnd = dimens.contentInset;
            // Start padding is sheetPaddingStart, top is contentGap, and end and bottom both use
            // contentInset.
            t1.q_2 paddedSheet = d0.b_2.A(clickableSheet, paddingStart, paddingTop, paddingEnd, paddingEnd);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d1.o1_2 columnLocals = composer.l();
            t1.q_2 columnModifier = t1.a_2.c(composer, paddedSheet);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            d1.r_2.A(composer, columnLocals, setLocalMap);
            // This single call stands in for the separate key-hash and reapply steps used on the
            // root node.
            u.n_2.q(columnHash, composer, setKeyHash, composer, reapplyModifier);
            d1.r_2.A(composer, columnModifier, setModifier);
            String title = model.message;
            e3.n0_2 titleStyle = e3.n0_2.a(((z0.d2_2) composer.j(z0.e2_2.a)).j, 0L, 0L, i3.s_2.g, null, 0L, 0L, null, 16777211);
            long titleColor = ka.e_2.u(R.color.woo_ink, composer);
            z0.c2_2.b(title, d0.b_2.B(modifier, 0.0F, 0.0F, dimens.contentGap, 0.0F, 11), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 131064);
            composer.W(1414864667);
            composer.p(false);
            // The row spans the full width and has a top gap of sp8. The labels are spaced sp8
            // apart and pushed to the end, so cancel sits left of confirm at the right edge.
            t1.q_2 buttonRowModifier = d0.b_2.B(d0.b2_2.d(modifier, 1.0F), 0.0F, dimens.sp8, 0.0F, 0.0F, 13);
            float buttonGap = dimens.sp8;
            t1.g_2 endAlignment = t1.b_2.o;
            d0.x1_2 rowPolicy = d0.v1_2.a(new d0.f_2(buttonGap, true, new a6.k_2(5, endAlignment)), t1.b_2.k, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            d1.o1_2 rowLocals = composer.l();
            t1.q_2 rowModifier = t1.a_2.c(composer, buttonRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, rowLocals, setLocalMap);
            u.n_2.q(rowHash, composer, setKeyHash, composer, reapplyModifier);
            d1.r_2.A(composer, rowModifier, setModifier);
            // dirty & 0x380 passes onCancel's 128/256 bits through unchanged, because
            // clickableLabel reads its onClick slot from 0x180.
            clickableLabel(model.cancelLabel, ka.e_2.u(R.color.woo_ink2, composer), onCancel, composer, dirty & 0x380);
            // Destructive models colour the confirm label with woo_red, others with woo_acc_ink.
            // onConfirm's slot is moved three bits up into the onClick position, so 32 becomes 256
            // and 16 becomes 128.
            clickableLabel(model.confirmLabel, model.danger ? ab.a_2.j(composer, -2136823184, R.color.woo_red, composer, false)
                    : ab.a_2.j(composer, -2136822506, R.color.woo_acc_ink, composer, false), onConfirm, composer, dirty << 3 & 0x380);
            ab.a_2.x(composer, true, true, true);
        } else {
            composer.R();
        }
        // The restart object gets the caller's changed, not dirty, together with the same three
        // arguments, so a rerun recomputes the slots from scratch.
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TripleRestartLambda(changed, 22, model, onConfirm, onCancel);
        }
    }

    /**
     * Turns one ActionItem plus the shared MenuChrome state into the arguments of
     * BrowserComponents.drawLabeledField.
     */
    public static final void menuItem(MenuChrome menuChrome, ActionItem actionItem, sh.c_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(1007434938);
        int dirty = changed | (composer.f(menuChrome) ? 4 : 2) | (composer.f(actionItem) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // This Context is used only to build the description action further down.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            List entries = MenuItems.menuItems;
            boolean bookmarked = menuChrome.bookmarked;
            // The icon comes from the bookmark-adjusted item. The label on the next lines calls
            // markBookmarked again with the same arguments.
            ActionItem markBookmarked = MenuItems.markBookmarked(actionItem, bookmarked);
            MenuItem2 menuItem = actionItem.action;
            // (a read of renameFireInfoOnce.pro stood here: no file declares it and its value was never used)
            String stringResource = r5.c_2.J(MenuItems.markBookmarked(actionItem, bookmarked).label, composer);
            Number desc = actionItem.desc;
            String description;
            // An item without desc gets no description text and, later, no description action
            // either.
            if (desc == null) {
                composer.W(-736838803);
                composer.p(false);
                description = null;
            } else {
                composer.W(-736838802);
                description = r5.c_2.J(desc.intValue(), composer);
                composer.p(false);
            }
            // Locale.ROOT keeps the test tag the same on every device locale, so an item named
            // DESKTOP always yields menu_desktop.
            String lowerCase = menuItem.name().toLowerCase(Locale.ROOT);
            th.k_2.d("toLowerCase(...)", lowerCase);
            String tag = "menu_".concat(lowerCase);
            t1.q_2 tagged = BrowserComponents.withTestTag(t1.n_2.a, tag);
            int icon = markBookmarked.icon;
            Boolean checked;
            // Non-switch items pass null. A switch item with no entry in menuChrome.switches shows
            // as unchecked.
            if (!actionItem.isSwitch) {
                checked = null;
            } else {
                Boolean stored = (Boolean) menuChrome.switches.get(menuItem);
                checked = stored != null ? stored.booleanValue() : false;
            }
            String plannedIn = actionItem.plannedIn;
            n1.e_2 trailing;
            if (actionItem.pro) {
                trailing = BrowserComposables.lambdaCache;
            } else {
                trailing = null;
            }
            // The desktop hint appears only on the DESKTOP item, and only while
            // menuChrome.hintDesktop is set.
            boolean desktopHint = menuChrome.hintDesktop && menuItem == MenuItem2.DESKTOP;
            boolean contains = menuChrome.dimmed.contains(menuItem);
            boolean planned = actionItem.plannedIn != null;
            a2.v_2 tint;
            // Only the ADD_BOOKMARK item gets a tint override, and only when the page is
            // bookmarked. It then takes woo_acc; every other row passes null.
            if (menuItem == MenuItem2.ADD_BOOKMARK && bookmarked) {
                long accent = ab.a_2.j(composer, 1777376674, R.color.woo_acc, composer, false);
                tint = new a2.v_2(accent);
            } else {
                composer.W(-735884189);
                composer.p(false);
                tint = null;
            }
            d1.e_2 empty = d1.l.a;
            sh.a_2 onDescription;
            if (description == null) {
                composer.W(-735804333);
                composer.p(false);
                onDescription = null;
            } else {
                composer.W(-735804332);
                // The description action is rebuilt whenever the context or the description text
                // differs from the stored one, so a text change never leaves a stale action.
                boolean invalid = composer.h(context) | composer.f(description);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new BoundAction(context, 25, description);
                    composer.h0(remembered);
                }
                onDescription = (sh.a_2) remembered;
                composer.p(false);
            }
            // (dirty & 0x380) == 256 means onClick took its higher value, and (dirty & 0x70) == 32
            // means actionItem did. menuChrome is left out because the click action captures only
            // onClick and actionItem.
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickAction = composer.L();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new BoundAction(onClick, 26, actionItem);
                composer.h0(clickAction);
            }
            BrowserComponents.drawLabeledField(icon, stringResource, tagged, checked, plannedIn, trailing, desktopHint, contains, planned,
                    (sh.a_2) clickAction, onDescription, tint, composer, 0);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TripleRestartLambda(changed, 26, menuChrome, actionItem, onClick);
        }
    }

    /**
     * Shows the clear-confirmation message with cancel and confirm labels. Tapping cancel runs
     * urlBarAction and tapping confirm runs urlBarAction2.
     */
    public static final void clearConfirmRow(UrlBarAction urlBarAction, UrlBarAction urlBarAction2, d1.i0_2 composer, int changed) {
        composer.Y(-1812644200);
        // There are only two slots here, so the mask is 0x13 and the skip value is 18 (2|16).
        int dirty = changed | (composer.h(urlBarAction) ? 4 : 2) | (composer.h(urlBarAction2) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens currentDimens = AppTheme.currentDimens(composer);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 fillWidth = d0.b2_2.d(modifier, 1.0F);
            float horizontalPadding = currentDimens.sp16;
            float labelPadding = currentDimens.sp8;
            // The row is full width with sp16 on start and end and sp6 below. It is clipped to
            // bannerCornerRadius and filled with woo_red_soft, then given inner padding of
            // contentInset.
            t1.q_2 rowModifier = d0.b_2.y(x.n_2.g(x1.g_2.b(d0.b_2.B(fillWidth, horizontalPadding, 0.0F, horizontalPadding, currentDimens.sp6, 2),
                    l0.e_2.a(currentDimens.bannerCornerRadius)), ka.e_2.u(R.color.woo_red_soft, composer), a2.c0_2.b), 14, currentDimens.contentInset);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            String message = r5.c_2.J(R.string.woo_clear_confirm, composer);
            t2_2 typography = z0.e2_2.a;
            e3.n0_2 messageStyle = ((z0.d2_2) composer.j(typography)).m;
            long messageColor = ka.e_2.u(R.color.woo_red, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The message takes weight 1.0 with fill, so it claims all leftover width and pushes
            // both labels to the end of the row.
            z0.c2_2.b(message, new d0.i1_2(1.0F, true), messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 0, 0, 131064);
            String cancelText = r5.c_2.J(R.string.woo_cancel, composer);
            e3.n0_2 cancelStyle = ((z0.d2_2) composer.j(typography)).m;
            long cancelColor = ka.e_2.u(R.color.woo_ink2, composer);
            // Both labels get sp8 padding around the clickable area so they are easier to tap than
            // the bare text.
            z0.c2_2.b(cancelText, d0.b_2.x(clickableModifier(modifier, urlBarAction), labelPadding), cancelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle,
                    composer, 0, 0, 131064);
            String confirmText = r5.c_2.J(R.string.woo_confirm, composer);
            e3.n0_2 confirmStyle = ((z0.d2_2) composer.j(typography)).m;
            long confirmColor = ka.e_2.u(R.color.woo_red, composer);
            z0.c2_2.b(confirmText, d0.b_2.x(clickableModifier(modifier, urlBarAction2), labelPadding), confirmColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, confirmStyle,
                    composer, 0, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairRestartLambda(urlBarAction, urlBarAction2, changed, 20);
        }
    }

    /**
     * Unlike the other methods, this one takes changed before composer.
     */
    public static final void stepIndicator(int stepCount, int currentStep, int changed, d1.i0_2 composer) {
        composer.Y(-1695080625);
        int dirty = (composer.d(stepCount) ? 4 : 2) | changed | (composer.d(currentStep) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 fillWidth = d0.b2_2.d(modifier, 1.0F);
            float dotSize = dimens.sp6;
            t1.q_2 rowModifier = d0.b_2.z(fillWidth, 0.0F, dotSize, 1);
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.e, t1.b_2.j, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            composer.W(-941426750);
            // stepCount of zero or less draws no dots. A currentStep outside 0 to stepCount-1
            // highlights none. With stepCount 4 and currentStep 1, dots 0, 2 and 3 are dotSize
            // wide in woo_dis, and dot 1 is sp16 wide.
            for (int step = 0; step < stepCount; step++) {
                int current;
                if (step == currentStep) {
                    current = 1;
                } else {
                    current = 0;
                }
                // The current step is drawn wider and in the accent color.
                d0.p_2.a(x.n_2.g(d0.b2_2.e(d0.b2_2.l(d0.b_2.z(modifier, dimens.sp2, 0.0F, 2), current != 0 ? dimens.sp16 : dotSize), dotSize),
                        current != 0 ? ab.a_2.j(composer, 494757955, R.color.woo_acc, composer, false)
                        : ab.a_2.j(composer, 494758725, R.color.woo_dis, composer, false), l0.e_2.a(dimens.dotCornerRadius)), composer, 0);
            }
            // The first call closes the loop's group and the second closes the row node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepIndicatorRestart(stepCount, currentStep, changed, 0);
        }
    }

    /**
     * A slot is computed only when the caller's changed leaves it empty. For example, confirmSheet
     * passes 256 for onClick, so (changed & 0x180) != 0 skips that check, while text and colour
     * are still checked.
     */
    public static final void clickableLabel(String text, long color, sh.a_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(-1163694297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens dimens = AppTheme.currentDimens(composer);
            // The label box is buttonHeight tall and clipped with the same corner value on all
            // four corners before the click handler is attached.
            t1.q_2 sized = d0.b2_2.e(t1.n_2.a, dimens.buttonHeight);
            l0.d_2 defaultShape = l0.e_2.a;
            l0.c_2 corner = new l0.c_2(50);
            t1.q_2 clipped = x1.g_2.b(sized, new l0.d_2(corner, corner, corner, corner));
            Object source = composer.L();
            // Horizontal padding of contentGap is added outside the clickable area, so the
            // tappable region covers only the clipped box.
            t1.q_2 clickable = d0.b_2.z(x.n_2.j(clipped, (b0.k_2) (source == d1.l.a ? u.n_2.i(composer) : source), null, false, new b3.j_2(0),
                    onClick, 12), dimens.contentGap, 0.0F, 2);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, clickable);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // The flags keep text's bits in 0xe and move colour's slot up by three bits, so 32
            // becomes 256.
            z0.c2_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    e3.n0_2.a(((z0.d2_2) composer.j(z0.e2_2.a)).n, 0L, 0L, i3.s_2.h, null, 0L, 0L, null, 16777211), composer,
                    dirty & 0xe | dirty << 3 & 0x380, 24576, 114682);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            // As in the other methods, the restart object keeps the caller's changed rather than
            // dirty.
            scope.d = new ClickableLabelRestart(text, color, onClick, changed);
        }
    }

    /*
     * Builds the download-list and picker screens with Jetpack Compose, and supplies plain helpers
     * that turn menu entries into keys, ids and tags. Each composable follows the same restart-group
     * pattern. It records in a bitmask which arguments changed, skips its body when nothing relevant
     * changed, and registers a lambda that calls it again with the original arguments when its scope
     * is recomposed. Layout nodes are emitted directly through the composer, so node creation,
     * property writes and group ends must stay in matching order. Click handlers are cached in the
     * slot table and rebuilt only when the row, holder or selection mode they capture changes.
     */

    /**
     * Shows a dialog over a scrim. The scrim fills the screen and calls onClose when tapped. A
     * surface 86 percent of the width holds content built by PickBarTabsContent from the title,
     * close label, entries, onSelect and onClose. The changed argument has a leading force bit and
     * then three bits per parameter: 2 in a slot means the caller reports the value unchanged, and
     * 4 means it changed.
     */
    public static final void PickerDialog(String title, String closeLabel, List entries, Function1 onSelect, Function0 onClose, Modifier modifier, ComposerImpl composer, int changed) {
        Intrinsics.e("title", title);
        Intrinsics.e("closeLabel", closeLabel);
        Intrinsics.e("entries", entries);
        Intrinsics.e("onSelect", onSelect);
        Intrinsics.e("onClose", onClose);
        composer.startRestartGroup(1335348479);
        int dirty;
        // A slot is compared here only when the caller left it at zero. Otherwise the caller's
        // bits are kept, so a parent that already knows the value is stable saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(closeLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(entries) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // onClose gets the same treatment. 0x30000 then sets both bits of the sixth slot without
        // looking at the modifier argument, so the modifier can never be what makes the body run.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClose) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier modifierResult;
        // 0x12493 keeps bit 0 plus the unchanged bit of each of the six slots, and the comparison
        // is false only when the force bit is clear and all six unchanged bits are set. Example:
        // if title differs from last time, its slot becomes 4 and bit 1 is missing. The masked
        // value is then 0x12490, not 0x12492, so the body is composed.
        if (composer.O(flags & 1, (0x12493 & flags) != 74898)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            Modifier.Companion companion = Modifier.Companion;
            // Dimmed full-screen scrim that closes the dialog when tapped
            Modifier scrim = x.n_2.k(x.n_2.g(d0.b2_2.c(companion, 1.0F), a2.v_2.b(0.3F, ka.e_2.u(R.color.woo_dim, composer)), a2.c0_2.b),
                    false, null, null, onClose, 15);
            MeasurePolicy boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrim);
            ComposeUiNode.Companion.getClass();
            t2.f_2 constructor = t2.g_2.b;
            // Emits the box node: it is created on first composition and reused otherwise, and
            // then its measure policy, composition locals, key hash and modifier are written. The
            // composer.end(true) further down closes this node, so everything composed in between
            // becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            RoundedCornerShape shape = l0.e_2.a(dimens.r16);
            long surfaceColor = ((z0.u_2) composer.consume(z0.v_2.a)).p;
            float elevation = dimens.sp8;
            Modifier dialogWidth = d0.b2_2.d(companion, 0.86F);
            // This handler is remembered without keys, so it is created once on first composition
            // and reused afterwards. Because the surface has its own clickable, a tap on the
            // dialog body is consumed there and does not reach the scrim's onClose handler.
            Object swallowClick = composer.rememberedValue();
            if (swallowClick == d1.l.a) {
                swallowClick = new ProviderFactory(11);
                composer.updateRememberedValue(swallowClick);
            }
            // The surface gets the rounded shape from dimens.r16, a color read through
            // composer.consume, and dimens.sp8 as elevation. Its content lambda is keyed
            // 1649113632.
            z0.v1_2.a(x.n_2.k(dialogWidth, false, null, null, (Function0) swallowClick, 14), shape, surfaceColor, 0L, 0.0F, elevation, null,
                    n1.j_2.d(1649113632, new PickBarTabsContent(dimens, title, (app.functions.Function0) onClose, closeLabel, entries, (app.functions.Function1) onSelect), composer), composer, 12582912, 88);
            composer.end(true);
            // The restart lambda receives Modifier.Companion after a full composition and the
            // caller's modifier after a skip.
            modifierResult = companion;
        } else {
            composer.skipToGroupEnd();
            modifierResult = modifier;
        }
        // When endRestartGroup returns a scope, the lambda stored in scope.d calls PickerDialog
        // again with the original changed value. When it returns null, nothing is registered.
        d1.u1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DialogComposable(title, closeLabel, entries, (sh.c_2) onSelect, (sh.a_2) onClose, (t1.q_2) modifierResult, changed);
        }
    }

    /**
     * Counts the rows by state and, unless the list is empty, lays out four count terms (running,
     * paused, failed, done) that CountTermsContent renders with onSelect and downloadLabels. Each
     * row lands in exactly one bucket: done wins over failed, failed wins over paused, and a row
     * that is none of these counts as running. Example: rows {done and failed, paused, plain} give
     * running 1, paused 1, failed 0, done 1.
     */
    public static final void ProgressSummary(List list, DownloadLabels downloadLabels, Function1 onSelect, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1499976936);
        // All three slots are compared on every call, whatever the caller passed, because the
        // caller's bits are ORed in instead of being used to skip the comparison.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(downloadLabels) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        int doneCount = 0;
        d1.u1_2 scope;
        ScopeRenderer restart;
        // 0x93 keeps bit 0 plus the unchanged bit of the three slots, and 146 (0x92) means none of
        // them changed and no recomposition is forced.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            Intrinsics.e("rows", list);
            int runningCount;
            if (list.isEmpty()) {
                runningCount = 0;
            } else {
                Iterator iterator = list.iterator();
                runningCount = 0;
                while (iterator.hasNext()) {
                    DownloadRow row = (DownloadRow) iterator.next();
                    // The pre-increment test guards against int overflow. A count that wraps below
                    // zero throws through CollectionsKt.throwCountOverflow, so the throw null
                    // after it is never reached.
                    if (!row.done && !row.failed && !row.paused && ++runningCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int pausedCount;
            if (list.isEmpty()) {
                pausedCount = 0;
            } else {
                Iterator iterator = list.iterator();
                pausedCount = 0;
                while (iterator.hasNext()) {
                    DownloadRow row = (DownloadRow) iterator.next();
                    if (row.paused && !row.done && !row.failed && ++pausedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int failedCount;
            if (list.isEmpty()) {
                failedCount = 0;
            } else {
                Iterator iterator = list.iterator();
                failedCount = 0;
                while (iterator.hasNext()) {
                    DownloadRow row = (DownloadRow) iterator.next();
                    if (row.failed && !row.done && ++failedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // doneCount starts at zero above the branch, so it stays zero when the list is empty.
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (((DownloadRow) iterator.next()).done && ++doneCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Every row falls into exactly one bucket, so the sum is zero only for an empty list.
            // In that case the group ends early, nothing is drawn, and the restart lambda is built
            // with 0 rather than the 1 used on the normal path.
            if (runningCount + pausedCount + failedCount + doneCount == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScopeRenderer(list, downloadLabels, onSelect, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            TaskState running;
            String countFormat;
            // Each term formats downloadLabels.countTerm with the count as the first argument and
            // the group label as the second. The format string must therefore accept an integer
            // followed by a string, or String.format throws.
            List terms = CollectionsKt.listOf(new DlCountTerm[]{new DlCountTerm(running = TaskState.RUNNING,
                    String.format(countFormat = downloadLabels.countTerm, Arrays.copyOf(new Object[]{Integer.valueOf(runningCount), downloadLabels.groupRunning}, 2))),
                    new DlCountTerm(running, String.format(countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(pausedCount), downloadLabels.groupPaused}, 2))),
                    new DlCountTerm(TaskState.FAILED,
                    String.format(countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(failedCount), downloadLabels.groupFailed}, 2))),
                    new DlCountTerm(TaskState.DONE, String.format(countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(doneCount), downloadLabels.groupDone}, 2)))});
            // The terms take the full width with dimens.gutter padding, and the two spacings
            // passed to the layout come from dimens.itemGap and dimens.smallGap.
            Modifier padded = d0.b_2.z(d0.b2_2.d(Modifier.Companion, 1.0F), dimens.gutter, 0.0F, 2);
            d0.r0_2 start = d0.i_2.a;
            d0.b_2.c(padded, d0.i_2.g(dimens.itemGap), d0.i_2.g(dimens.smallGap), null, 0, 0,
                    n1.j_2.d(-420035779, new GuideDialogContent(terms, dimens, (sh.c_2) onSelect, downloadLabels), composer), composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScopeRenderer(list, downloadLabels, onSelect, changed, 1);
        scope.d = restart;
    }

    /**
     * Only CardRow entries get a tag, taken from info.playing: true gives PLAYING and false gives
     * OTHERS. Every other entry type, including headers, gives null.
     */
    public static final PlaybackState tagFor(MenuEntry menuEntry) {
        Intrinsics.e("<this>", menuEntry);
        if (menuEntry instanceof CardRow) {
            if (((CardRow) menuEntry).card.playing) {
                return PlaybackState.PLAYING;
            }
            return PlaybackState.OTHERS;
        }
        return null;
    }

    /**
     * Draws one download as a full-width rounded card in color woo_card2, with content built by
     * ItemComposable. Taps and long presses run DispatchAction instances built with modes 3 and 2,
     * which capture the row, the selection mode and the holder.
     */
    public static final void EntryCard(DownloadRow downloadRow, boolean selectionMode, DownloadLabels downloadLabels, BrowserLayoutHolder browserLayoutHolder, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-404386905);
        int dirty = changed | (composer.changed(downloadRow) ? 4 : 2) | (composer.changed(selectionMode) ? 32 : 16) | (composer.changed(downloadLabels) ? 256 : 128) | (composer.changed(browserLayoutHolder) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            RoundedCornerShape shape = l0.e_2.a(dimens.r16);
            long cardColor = ka.e_2.u(R.color.woo_card2, composer);
            Modifier padded = d0.b_2.y(d0.b2_2.d(Modifier.Companion, 1.0F), dimens.gutter, dimens.rowPadding);
            int modeBits = dirty & 0x70;
            int holderBits = dirty & 0x1c00;
            int rowBits = dirty & 0xe;
            // A slot equal to its changed value (32 for selectionMode, 2048 for the holder, 4 for
            // the row) means that argument differs from the last composition, so the cached
            // handler would hold stale values and is rebuilt. downloadLabels is left out of the
            // test because the handlers do not capture it.
            int longClickChanged = (modeBits == 32 ? 1 : 0) | (holderBits == 2048 ? 1 : 0) | (rowBits == 4 ? 1 : 0);
            Object longClickValue = composer.rememberedValue();
            d1.e_2 empty = d1.l.a;
            if (longClickChanged != 0 || longClickValue == empty) {
                longClickValue = new DispatchAction(selectionMode, browserLayoutHolder, downloadRow, 2);
                composer.updateRememberedValue(longClickValue);
            }
            Function0 onLongClick = (Function0) longClickValue;
            int clickChanged = (modeBits == 32 ? 1 : 0) | (holderBits == 2048 ? 1 : 0) | (rowBits == 4 ? 1 : 0);
            // The two rememberedValue reads take consecutive slots in the slot table. Their order
            // must stay fixed and both must run on every composition of this branch, or each
            // handler would be read back from the wrong slot.
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new DispatchAction(selectionMode, browserLayoutHolder, downloadRow, 3);
                composer.updateRememberedValue(clickValue);
            }
            z0.v1_2.a(x.n_2.m(padded, false, null, onLongClick, (Function0) clickValue, 239), shape, cardColor, 0L, 0.0F, 0.0F, null,
                    n1.j_2.d(1518646146, new ItemComposable(dimens, downloadRow, selectionMode, downloadLabels, browserLayoutHolder), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        d1.u1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PickBarRowLambda(downloadRow, selectionMode, downloadLabels, browserLayoutHolder, changed, 1);
        }
    }

    /**
     * Returns the ids of HomeCardRow and CardRow entries in list order, skipping headers and null
     * ids. Example: [header, card 7, card 9] gives [7, 9]. Any other MenuEntry subtype throws
     * NoWhenBranchMatchedException, so a new subtype needs its own branch here.
     */
    public static ArrayList collectIds(List list) {
        Intrinsics.e("items", list);
        ArrayList ids = new ArrayList<>();
        for (MenuEntry entry : (List<MenuEntry>) list) {
            Long id;
            if (entry instanceof HomeCardRow) {
                id = ((HomeCardRow) entry).card.id;
            } else if (entry instanceof CardRow) {
                id = ((CardRow) entry).card.id;
            } else {
                if (!Intrinsics.areEqual(entry, MenuEntryHeader.INSTANCE) && !(entry instanceof HeaderModel)) {
                    throw new NoWhenBranchMatchedException();
                }
                id = null;
            }
            if (id != null) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * Draws one download as a compact full-width row: a check indicator in selection mode, a
     * weighted column holding the title and subtitle, and an action text at the end. Row height
     * comes from AppTheme.dimenFor with DATA_COMPACT. Taps use DispatchAction mode 1 and long
     * presses mode 0, unlike EntryCard's 3 and 2.
     */
    public static final void EntryRow(DownloadRow downloadRow, boolean selectionMode, DownloadLabels downloadLabels, BrowserLayoutHolder browserLayoutHolder, ComposerImpl composer, int changed) {
        composer.startRestartGroup(536883296);
        int dirty = changed | (composer.changed(downloadRow) ? 4 : 2) | (composer.changed(selectionMode) ? 32 : 16) | (composer.changed(downloadLabels) ? 256 : 128) | (composer.changed(browserLayoutHolder) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = d0.b2_2.f(d0.b2_2.d(companion, 1.0F), AppTheme.dimenFor(dimens, LayoutDensity.DATA_COMPACT), 0.0F, 2);
            int modeBits = dirty & 0x70;
            int holderBits = dirty & 0x1c00;
            int rowBits = dirty & 0xe;
            int longClickChanged = (modeBits == 32 ? 1 : 0) | (holderBits == 2048 ? 1 : 0) | (rowBits == 4 ? 1 : 0);
            Object longClickValue = composer.rememberedValue();
            d1.e_2 empty = d1.l.a;
            if (longClickChanged != 0 || longClickValue == empty) {
                longClickValue = new DispatchAction(selectionMode, browserLayoutHolder, downloadRow, 0);
                composer.updateRememberedValue(longClickValue);
            }
            Function0 onLongClick = (Function0) longClickValue;
            int clickChanged = (modeBits == 32 ? 1 : 0) | (holderBits == 2048 ? 1 : 0) | (rowBits == 4 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new DispatchAction(selectionMode, browserLayoutHolder, downloadRow, 1);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickable = x.n_2.m(sized, false, null, onLongClick, (Function0) clickValue, 239);
            float gutter = dimens.gutter;
            float gap = dimens.sp8;
            Modifier padded = d0.b_2.A(clickable, gutter, gap, gap, gap);
            Alignment.Vertical centerVertically = t1.b_2.k;
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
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
            d1.r_2.A(composer, materialized, setModifier);
            // The check indicator sits in a replace group with its own key, and the other branch
            // opens an empty group under a different key. Switching selection mode therefore
            // replaces that part instead of reusing the indicator's slots, and composer.end(false)
            // closes whichever group was opened.
            if (selectionMode) {
                composer.startReplaceGroup(1972410551);
                selectionItem(0, (d1.i0_2) composer, downloadRow.selected);
            } else {
                composer.startReplaceGroup(987902118);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The column gets weight 1 with fill true, so it takes all the width the indicator and
            // action text leave free and pushes the action to the end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocalMap = composer.currentCompositionLocalScope();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            // This node is created while the row node is still open, so it becomes the row's
            // child. The end(true) after the subtitle closes the column, and the later end(true)
            // closes the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            d1.r_2.A(composer, columnLocalMap, setLocalMap);
            HashUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer, reapply);
            d1.r_2.A(composer, columnModifier, setModifier);
            String title = downloadRow.title;
            t2_2 typographyLocal = z0.e2_2.a;
            TextStyle titleStyle = ((z0.d2_2) composer.consume(typographyLocal)).k;
            t2_2 colorsLocal = z0.v_2.a;
            z0.c2_2.b(title, null, ((z0.u_2) composer.consume(colorsLocal)).q, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 24960, 110586);
            String subtitle = downloadRow.sub;
            TextStyle subtitleStyle = ((z0.d2_2) composer.consume(typographyLocal)).o;
            long subtitleColor = ((z0.u_2) composer.consume(colorsLocal)).s;
            // Only the subtitle gets a padding modifier, with dimens.smallGap as its one
            // non-default value, which sets it apart from the title.
            z0.c2_2.b(subtitle, d0.b_2.B(companion, 0.0F, dimens.smallGap, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, subtitleStyle, composer, 0, 24960, 110584);
            composer.end(true);
            String actionLabel = downloadLabels.info;
            // The action handler captures only the row and the holder, so its cache test leaves
            // out selection mode, and switching modes keeps the same handler.
            int actionChanged = (rowBits == 4 ? 1 : 0) | (holderBits == 2048 ? 1 : 0);
            Object actionValue = composer.rememberedValue();
            if (actionChanged != 0 || actionValue == empty) {
                actionValue = new ActionDispatchLambda(browserLayoutHolder, downloadRow, 0);
                composer.updateRememberedValue(actionValue);
            }
            InfoRow(actionLabel, (sh.a_2) actionValue, (d1.i0_2) composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        d1.u1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PickBarRowLambda(downloadRow, selectionMode, downloadLabels, browserLayoutHolder, changed, 0);
        }
    }

    /**
     * Gives each entry a string key. The home card, the home divider and the two section headers
     * get fixed strings, and a card gets its id passed to HashUtil.prefixed with a prefix chosen
     * by the playing flag. Every HomeCardRow maps to "home" and every header of one section maps
     * to the same string, so a list holding two of either would repeat a key. Unknown subtypes
     * throw NoWhenBranchMatchedException.
     */
    public static final String itemKey(MenuEntry menuEntry) {
        Intrinsics.e("<this>", menuEntry);
        if (menuEntry instanceof HomeCardRow) {
            return "home";
        }
        if (menuEntry.equals(MenuEntryHeader.INSTANCE)) {
            return "home-div";
        }
        if (menuEntry instanceof HeaderModel) {
            // Any section other than PLAYING, including null, maps to h-other.
            if (((HeaderModel) menuEntry).kind == PlaybackState.PLAYING) {
                return "h-play";
            }
            return "h-other";
        }
        if (!(menuEntry instanceof CardRow)) {
            throw new NoWhenBranchMatchedException();
        }
        TabCard info = ((CardRow) menuEntry).card;
        boolean playing = info.playing;
        return HashUtil.prefixed(info.id, playing ? "play-" : "other-");
    }

    /**
     * Stacks the woo_ms_download icon, the title and the subtitle in a horizontally centered
     * column spaced by dimens.sp8. The caller's modifier is filled to full width and padded with
     * dimens.emptyPadding. The icon is tinted woo_ink3 and sized iconUnit times two, so an
     * iconUnit of 12 gives a size of 24.
     */
    public static final void LabeledIconRow(String title, String subtitle, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2077066783);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            Modifier padded = d0.b_2.z(d0.b2_2.d(modifier, 1.0F), dimens.emptyPadding, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = t1.b_2.n;
            d0.r0_2 start = d0.i_2.a;
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(dimens.sp8), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d1.r_2.A(composer, columnPolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            Painter icon = ka.f_2.C(R.drawable.woo_ms_download, composer, 0);
            long iconTint = ka.e_2.u(R.color.woo_ink3, composer);
            float iconSize = dimens.iconUnit * 2;
            z0.e0_2.a(icon, null, d0.b2_2.h(Modifier.Companion, iconSize), iconTint, composer, 56);
            t2_2 typographyLocal = z0.e2_2.a;
            TextStyle titleStyle = ((z0.d2_2) composer.consume(typographyLocal)).k;
            // dirty & 0xe passes the title's changed slot straight to the text call, so the text
            // can skip its own comparison when the title is already known to be unchanged.
            z0.c2_2.b(title, null, 0L, 0L, i3.s_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180000, 0, 131006);
            TextStyle subtitleStyle = ((z0.d2_2) composer.consume(typographyLocal)).l;
            // dirty >> 3 & 0xe shifts the subtitle's slot (bits 4 to 6) down into the
            // first-parameter position for the same purpose.
            z0.c2_2.b(subtitle, null, ((z0.u_2) composer.consume(z0.v_2.a)).s, 0L, null, null, 0L, null, new p3.k_2(3), 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        d1.u1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DualActionLambda(title, subtitle, (t1.q_2) modifier, changed, 0);
        }
    }

    /**
     * Builds the picker bar state from the current path. A null path shows labels.pathEmpty with
     * the second flag false, a blank path is shown as given but also sets that flag false, and any
     * other path is shown with the flag true. The navigation entries are always the same five, in
     * the order parent, prev, origin, child, next. The last two labels are labels.confirm and,
     * while the preview is active, labels.undoPreview, otherwise labels.previewHide.
     * Example: path "/a", previewActive false and loading true give "/a", true, labels.confirm
     * and labels.previewHide.
     */
    public static final PickBarUi createPickerState(PickLabels labels, String path, boolean previewActive, boolean loading) {
        Intrinsics.e("labels", labels);
        return new PickBarUi(path == null ? labels.pathEmpty : path, !(path == null || StringsKt.isBlank(path)), previewActive, loading,
                CollectionsKt.listOf(new PickNav[]{new PickNav(R.drawable.woo_ic_pick_parent, "parent", "parent"),
                new PickNav(R.drawable.woo_ic_pick_prev, "prev", "prev"),
                new PickNav(R.drawable.woo_ic_pick_origin, "origin", "origin"),
                new PickNav(R.drawable.woo_ic_pick_child, "child", "child"),
                new PickNav(R.drawable.woo_ic_pick_next, "next", "next")}), labels.confirm, previewActive ? labels.undoPreview : labels.previewHide);
    }

    /*
     * Turns a flat list of download rows into per-state blocks and draws them, alongside a few other
     * list and overlay pieces. groupRowsByState builds the DownloadGroupBlock values that
     * renderDownloadGroup reads through block.group and block.rows. renderDownloadGroup draws each
     * block's header with its row count and at most one bulk action. renderPlaceholder draws a fixed
     * skeleton and renderDownloadItem draws a single download bar with progress, speed and close
     * handling. Each renderer folds its arguments into a bit mask, lays out nested blocks whose open
     * and close calls must stay balanced, and finally stores a lambda holding its own arguments in
     * composer.r()'s result.
     */

    /**
     * Draws one group: a column that, when collapsed, first holds a thin line, then a header row
     * with the group title, the row count and an optional action label. Bits 0 to 11 of dirty
     * carry two bits per argument: block picks 4 or 2, expanded 32 or 16, labels 256 or 128 and
     * layoutHolder 2048 or 1024, on top of whatever the caller passed in changed.
     */
    public static final void renderDownloadGroup(DownloadGroupBlock block, boolean expanded, DownloadLabels labels, BrowserLayoutHolder layoutHolder, d1.i0_2 composer, int changed) {
        TaskState group = block.group;
        composer.Y(423679057);
        int dirty = changed | 
                (composer.f(block) ? 4 : 2) | 
                (composer.g(expanded) ? 32 : 16) | 
                (composer.f(labels) ? 256 : 128) | 
                (composer.f(layoutHolder) ? 2048 : 1024);
        // 0x493 selects bits 0, 1, 4, 7 and 10. The second argument is false only when bit 0 is
        // clear and all four "2/16/128/1024" alternatives are set, giving 1170. In that case the
        // else branch runs instead of the layout.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WooDimens d = AppTheme.currentDimens(composer);
            List<DownloadRow> rows = block.rows;
            
            th.k_2.e("group", group);
            // The bulk action depends on the group's ordinal: 0 allows PAUSE_ALL, 1 allows
            // RETRY_ALL and 2 allows CLEAR. Any other ordinal throws d9.c_2, so a new TaskState
            // constant must get a case here and in the title switch below.
            int ordinal = group.ordinal();
            BulkDownloadAction bulkAction;
            if (ordinal == 0) {
                // Running rows can be paused as a whole once one of them is active or waiting
                bulkAction = null;
                for (DownloadRow row : rows) {
                    if (row.running || row.queued) {
                        bulkAction = BulkDownloadAction.PAUSE_ALL;
                        break;
                    }
                }
            } else if (ordinal == 1) {
                if (rows.isEmpty()) {
                    bulkAction = null;
                } else {
                    bulkAction = null;
                    for (DownloadRow row : rows) {
                        if (row.failed) {
                            bulkAction = BulkDownloadAction.RETRY_ALL;
                            break;
                        }
                    }
                }
            } else if (ordinal == 2) {
                // Ordinal 2 offers CLEAR whenever the group has any rows, whatever their flags.
                bulkAction = rows.isEmpty() ? null : BulkDownloadAction.CLEAR;
            } else {
                throw new d9.c_2();
            }

            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 fillModifier = d0.b2_2.d(modifier, 1.0F);
            d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int blockKey = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 modifier2 = t1.a_2.c(composer, fillModifier);
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            // The outer column's setup runs in this order: start the node, then either create it
            // with nodeFactory or take the k0 path, then apply the measure policy, context, key,
            // reapply step and modifier. The same sequence repeats for the inner row, and each a0
            // here is closed by one of the two p(true) calls at the end.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, measurePolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, compositionContext, setLocalMap);
            t2.e_2 setId = t2.g_2.g;
            d1.r_2.A(composer, Integer.valueOf(blockKey), setId);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, modifier2, setModifier);
            
            // The W call is matched by the p(false) below on both branches, so the expanded and
            // collapsed paths keep the same nesting.
            if (!expanded) {
                composer.W(1692506763);
                float hairline = d.hairline;
                // Reads colour field A from the object returned by composer.j(z0.v_2.a) and draws
                // it with thickness d.hairline.
                long dividerColor = ((z0.u_2) composer.j(z0.v_2.a)).A;
                z0.m1_2.c(null, hairline, dividerColor, composer, 0, 1);
            } else {
                composer.W(1670582695);
            }
            composer.p(false);

            t1.q_2 rowModifier = d0.b_2.A(
                    d0.b2_2.f(d0.b2_2.d(modifier, 1.0F), 36, 0.0F, 2), 
                    d.sp16, d.sp12, d.sp8, d.sp4);
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, t1.b_2.k, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            d1.o1_2 rowContext = composer.l();
            t1.q_2 rowFinalized = t1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, rowContext, setLocalMap);
            HashUtil.setNodeIdentity(rowKey, composer, setId, composer, reapply);
            d1.r_2.A(composer, rowFinalized, setModifier);

            String groupLabel;
            // The title is chosen on the same ordinal as the bulk action: 0 uses runningTitle, 1
            // failedTitle and 2 doneTitle.
            int groupOrdinal = group.ordinal();
            if (groupOrdinal == 0) {
                groupLabel = labels.groupRunning;
            } else if (groupOrdinal == 1) {
                groupLabel = labels.groupFailed;
            } else if (groupOrdinal == 2) {
                groupLabel = labels.groupDone;
            } else {
                throw new d9.c_2();
            }
            t2_2 textStyles = z0.e2_2.a;
            e3.n0_2 bodyStyle = ((z0.d2_2) composer.j(textStyles)).n;
            z0.c2_2.b(groupLabel, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, bodyStyle, composer, 0, 24576, 114682);
            
            // The count is the plain size of block.rows, so a group of 3 rows shows "3".
            String countText = String.valueOf(rows.size());
            e3.n0_2 captionStyle = ((z0.d2_2) composer.j(textStyles)).o;
            long countColor = ((z0.u_2) composer.j(z0.v_2.a)).s;
            z0.c2_2.b(countText, d0.b_2.B(modifier, d.sp6, 0.0F, 0.0F, 0.0F, 14), countColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, captionStyle, composer, 0, 24576, 114680);
            
            // With the constant weight 1.0 this error branch is never taken. The d0.i1_2 that
            // follows takes the space between the count and the action label.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.b_2.g(composer, new d0.i1_2(1.0F, true));
            
            if (bulkAction != null) {
                composer.W(-1988662628);
                
                String actionLabel;
                // Maps the action to its label: PAUSE_ALL to pauseAllLabel, RETRY_ALL to
                // retryAllLabel and CLEAR to clearLabel. The last argument to StatusLabel is true
                // only for CLEAR.
                int order2 = bulkAction.ordinal();
                if (order2 == 0) {
                    actionLabel = labels.pauseAll;
                } else if (order2 == 1) {
                    actionLabel = labels.retryAll;
                } else if (order2 == 2) {
                    actionLabel = labels.clearDone;
                } else {
                    throw new d9.c_2();
                }
                
                // (dirty & 0xe) == 4 holds when block's bits read exactly 4, and (dirty & 0x1c00)
                // == 2048 when layoutHolder's bits read exactly 2048. Either one, or a read value
                // equal to d1.l.a, rebuilds the bi.f_2 made from layoutHolder and block before it
                // is stored with h0.
                boolean rememberChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
                Object nextVal = composer.L();
                if (rememberChanged || nextVal == d1.l.a) {
                    nextVal = new bi.f_2(layoutHolder, 22, block);
                    composer.h0(nextVal);
                }
                
                StatusLabel(0, 0, composer, actionLabel, (sh.a_2) nextVal, bulkAction == BulkDownloadAction.CLEAR);
            } else {
                composer.W(-2011832245);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // The stored GroupRestartLambda carries the four arguments and the caller's original
        // changed, not the computed dirty mask.
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupRestartLambda(block, expanded, labels, layoutHolder, changed, 5);
        }
    }

    /**
     * Returns one DownloadGroupBlock per state that has at least one row, in the order
     * TaskState.ALL_STATES yields them. The input order of rows is kept within each block, and the
     * cost is one pass over the list per state.
     */
    public static ArrayList groupRowsByState(List list) {
        th.k_2.e("rows", list);
        TaskState.gate.getClass();
        Iterable iterable = TaskState.ALL_STATES;
        ArrayList out = new ArrayList<>();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            TaskState next = (TaskState) it2.next();
            ArrayList rows = new ArrayList<>();
            for (Object o : list) {
                DownloadRow row = (DownloadRow) o;
                th.k_2.e("row", row);
                // A row's state is derived by priority: completed wins over failed, and a row with
                // neither flag counts as RUNNING. A row flagged both completed and failed
                // therefore lands only in the DONE block, and each row appears in exactly one
                // block.
                if ((row.done ? TaskState.DONE : row.failed ? TaskState.FAILED : TaskState.RUNNING) == next) {
                    rows.add(o);
                }
            }
            // Empty buckets become null and are skipped, so states with no rows produce no header
            // at all. An empty input list yields an empty result.
            ArrayList g = rows.isEmpty() ? null : rows;
            DownloadGroupBlock block = g != null ? new DownloadGroupBlock(next, g) : null;
            if (block != null) {
                out.add(block);
            }
        }
        return out;
    }

    /**
     * Draws the loading skeleton, a column of six identical boxes, and needs no data. The second
     * argument to O is false only when changed is 0.
     */
    public static final void renderPlaceholder(int changed, d1.i0_2 composer) {
        composer.Y(1357789124);
        if (composer.O(changed & 1, changed != 0)) {
            WooDimens d = AppTheme.currentDimens(composer);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 paddedBase = d0.b_2.x(d0.b2_2.d(modifier, 1.0F), d.sp16);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(d.sp12), t1.b_2.m, composer, 0);
            int blockKey = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 measuredLayout = t1.a_2.c(composer, paddedBase);
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, Integer.valueOf(blockKey), t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, measuredLayout, t2.g_2.d);

            composer.W(1694695037);
            int skeletonIndex = 0;
            // The count of 6 is fixed. Each box gets its size from AppTheme.dimenFor(d,
            // LayoutDensity.DATA_COMPACT), its shape from d.r12 and its colour from
            // R.color.woo_bg2.
            while (skeletonIndex < 6) {
                t1.q_2 skeletonModifier = d0.b2_2.e(d0.b2_2.d(modifier, 1.0F), AppTheme.dimenFor(d, LayoutDensity.DATA_COMPACT));
                d0.p_2.a(x.n_2.g(x1.g_2.b(skeletonModifier, l0.e_2.a(d.r12)), ka.e_2.u(R.color.woo_bg2, composer), a2.c0_2.b), composer, 0);
                skeletonIndex++;
            }
            // The p(false) closes the W group opened before the loop, and the p(true) closes the
            // column started with a0.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new e3.z_2(changed, 28);
        }
    }

    /**
     * Returns the total of the q3.f_2.a values that heightMapper yields for the items passed over
     * when moving from start to end. Equal indices, or either index outside 0 to size-1, give 0,
     * and every element in the summed range must be a MenuEntry or the cast fails.
     */
    public static float sumHeightRange(List items, int start, int end, sh.c_2 heightMapper) {
        th.k_2.e("height", heightMapper);
        if (start == end || start < 0 || start >= items.size() || end < 0 || end >= items.size()) {
            return 0;
        }
        float total = 0;
        // Example with item values 10, 20, 30 and 40: start 1 and end 3 sum indices 2 and 3,
        // giving 70.
        if (end > start) {
            // Moving down: the items after the start up to and including the end
            for (MenuEntry item : (Iterable<MenuEntry>) items.subList(start + 1, end + 1)) {
                total += ((q3.f_2) heightMapper.a(item)).a;
            }
            return total;
        }
        // Moving up: the items from the end up to but excluding the start, as a negative offset
        for (MenuEntry item : (Iterable<MenuEntry>) items.subList(end, start)) {
            total += ((q3.f_2) heightMapper.a(item)).a;
        }
        return -total;
    }

    /**
     * Draws one download bar. A column holds a row of icon, subtitle, optional "more" badge,
     * percent, speed and close box, with a progress track under the row. Dirty uses item 4 or 2,
     * onOpen 32 or 16 and onClose 256 or 128.
     */
    public static final void renderDownloadItem(DownloadItem item, sh.a_2 onOpen, sh.a_2 onClose, d1.i0_2 composer, int changed) {
        int extraCount = item.extraCount;
        DownloadInfo info = item.info;
        th.k_2.e("onOpen", onOpen);
        th.k_2.e("onClose", onClose);
        composer.Y(-1009316642);
        int dirty = changed | 
                (composer.f(item) ? 4 : 2) | 
                (composer.h(onOpen) ? 32 : 16) | 
                (composer.h(onClose) ? 256 : 128);
        // 0x93 selects bits 0, 1, 4 and 7. The second argument is false only when bit 0 is clear
        // and the three "2/16/128" alternatives are all set, giving 146.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens d = AppTheme.currentDimens(composer);
            String title = info.title;
            int percent = info.percent;
            
            // The offset state is recreated at 0.0 whenever composer.f(title) is true or the read
            // value equals d1.l.a, so a new title starts from zero offset.
            boolean idChanged = composer.f(title);
            Object rememberedVal = composer.L();
            d1.e_2 empty = d1.l.a;
            if (idChanged || rememberedVal == empty) {
                rememberedVal = d1.r_2.t(0.0F);
                composer.h0(rememberedVal);
            }
            d1.b1_2 dragOffset = (d1.b1_2) rememberedVal;
            
            q3.c_2 density = (q3.c_2) composer.j(u2.h1_2.h);
            float touchMin = d.touchMin;
            float padNs6 = d.sp6;
            float iconS = d.iconS;
            float padS8 = d.sp8;
            // The threshold comes from density.h0 applied to d.touchMin and is handed to
            // PointerDragHandler together with onClose and dragOffset.
            float closeDragThreshold = density.h0(touchMin);
            
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 transBound = d0.b2_2.d(modifier, 1.0F);
            
            boolean offsetChanged = composer.f(dragOffset);
            Object offsetAccessor = composer.L();
            if (offsetChanged || offsetAccessor == empty) {
                // This StateSetterAction wraps dragOffset and feeds d0.b_2.u below, tying the
                // column's modifier to the same state the drag handler receives.
                offsetAccessor = new StateSetterAction(dragOffset, 4);
                composer.h0(offsetAccessor);
            }
            
            t1.q_2 offsetBased = d0.b_2.u(transBound, (sh.c_2) offsetAccessor);
            long inkColor = ka.e_2.u(R.color.woo_ink, composer);
            a2.m0_2 rectangle = a2.c0_2.b;
            t1.q_2 borderDrawing = x.n_2.g(offsetBased, inkColor, rectangle);
            String dragKey = info.title;
            
            // The handler is rebuilt when dragOffset or the threshold is flagged, or when
            // onClose's bits (0x380, bits 7 to 9) read exactly 256. It is attached with info.title
            // as the key passed to n2.k0_2.a.
            boolean gestureChanged = composer.f(dragOffset) | composer.c(closeDragThreshold) | (dirty & 0x380) == 256;
            Object gestRecognizer = composer.L();
            if (gestureChanged || gestRecognizer == empty) {
                gestRecognizer = new PointerDragHandler(closeDragThreshold, onClose, dragOffset);
                composer.h0(gestRecognizer);
            }
            
            t1.q_2 clickableBound = n2.k0_2.a(borderDrawing, dragKey, (PointerInputEventHandler) gestRecognizer);
            d0.z_2 layoutColumn = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            
            int parentKey = Long.hashCode(composer.T);
            d1.o1_2 compositionCtx = composer.l();
            t1.q_2 laidModifier = t1.a_2.c(composer, clickableBound);
            
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, layoutColumn, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, compositionCtx, setLocalMap);
            t2.e_2 setId = t2.g_2.g;
            d1.r_2.A(composer, Integer.valueOf(parentKey), setId);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, laidModifier, setModifier);

            // onOpen is passed into the row's modifier. onClose appears only in the close box and
            // in the drag handler.
            t1.q_2 rowModifier = d0.b_2.A(x.n_2.k(d0.b2_2.d(modifier, 1.0F), false, null, null, onOpen, 15), d.sp16, padS8, d.sp4, padS8);
            d0.x1_2 rowAlignment = d0.v1_2.a(d0.i_2.a, t1.b_2.k, composer, 48);
            
            int childKey = Long.hashCode(composer.T);
            d1.o1_2 childContext = composer.l();
            t1.q_2 resolvedRow = t1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            
            d1.r_2.A(composer, rowAlignment, setMeasurePolicy);
            d1.r_2.A(composer, childContext, setLocalMap);
            HashUtil.setNodeIdentity(childKey, composer, setId, composer, reapply);
            d1.r_2.A(composer, resolvedRow, setModifier);

            f2.b_2 downloadIcon = ka.f_2.C(R.drawable.woo_ms_download, composer, 0);
            long iconColor = ka.e_2.u(R.color.woo_on_ink, composer);
            z0.e0_2.a(downloadIcon, null, d0.b2_2.h(modifier, iconS), iconColor, composer, 56);
            
            d0.b_2.g(composer, d0.b2_2.l(modifier, padS8));
            
            composer.W(586458413);
            String sub = info.sub;
            // When bi.j_2.j0(sub) is true the string R.string.woo_m_download is shown instead of
            // sub.
            String subTitleText = bi.j_2.j0(sub) ? r5.c_2.J(R.string.woo_m_download, composer) : sub;
            composer.p(false);
            
            t2_2 textStyles = z0.e2_2.a;
            e3.n0_2 subStyle = ((z0.d2_2) composer.j(textStyles)).n;
            long subColor = ka.e_2.u(R.color.woo_on_ink, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            z0.c2_2.b(subTitleText, new d0.i1_2(1.0F, true), subColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subStyle,
                    composer, 0, 24960, 110584);
            
            // The badge appears only when extraCount is positive, formatting
            // R.string.woo_dlbar_more with that count. A count of 0 or below takes the empty W
            // branch.
            if (extraCount > 0) {
                composer.W(1000689131);
                d0.b_2.g(composer, d0.b2_2.l(modifier, padS8));
                String moreText = r5.c_2.K(R.string.woo_dlbar_more, new Object[]{extraCount}, composer);
                e3.n0_2 textStyle = ((z0.d2_2) composer.j(textStyles)).o;
                long moreColor = ka.e_2.u(R.color.woo_on_ink, composer);
                z0.c2_2.b(moreText,
                        d0.b_2.y(x.n_2.g(x1.g_2.b(modifier, l0.e_2.a(d.rPill)),
                        a2.v_2.b(0.14F, ka.e_2.u(R.color.woo_on_ink, composer)), rectangle), padNs6, d.sp2), moreColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114680);
            } else {
                composer.W(996487050);
            }
            composer.p(false);
            
            // The percent text appears only for percent above 0. The value passes through fb.h_2.I
            // with bounds 0 and 100 before "%" is appended, so a percent of 45 shows "45%".
            if (percent > 0) {
                int p = fb.h_2.I(percent, 0, 100);
                composer.W(1001411183);
                d0.b_2.g(composer, d0.b2_2.l(modifier, padS8));
                e3.n0_2 percentStyle = ((z0.d2_2) composer.j(textStyles)).o;
                z0.c2_2.b(p + "%", null, ka.e_2.u(R.color.woo_on_ink, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, percentStyle, composer, 0, 24576, 114682);
            } else {
                composer.W(996487050);
            }
            composer.p(false);

            String speedLabel;
            long speed = info.speed;
            // Speeds use powers of 1024, and a speed of zero or below gives an empty label, which
            // hides the speed text. 512 gives "512 B/s", 1536 gives "2 KB/s" because %.0f rounds
            // 1.5 up, and 5242880 gives "5.0 MB/s". Locale.ROOT keeps the decimal point as "." on
            // every device.
            if (speed <= 0) {
                speedLabel = "";
            } else if (speed < 1024) {
                speedLabel = speed + " B/s";
            } else if (speed < 1048576) {
                speedLabel = String.format(Locale.ROOT, "%.0f KB/s", Arrays.copyOf(new Object[]{Double.valueOf((double)speed / 1024.0)}, 1));
            } else if (speed < 1073741824) {
                speedLabel = String.format(Locale.ROOT, "%.1f MB/s", Arrays.copyOf(new Object[]{speed / 1048576.0}, 1));
            } else {
                speedLabel = String.format(Locale.ROOT, "%.2f GB/s", Arrays.copyOf(new Object[]{speed / 1073741824.0}, 1));
            }
            
            if (speedLabel.length() > 0) {
                composer.W(1001794622);
                d0.b_2.g(composer, d0.b2_2.l(modifier, padNs6));
                e3.n0_2 speedStyle = ((z0.d2_2) composer.j(textStyles)).o;
                z0.c2_2.b(speedLabel, null, a2.v_2.b(0.7F, ka.e_2.u(R.color.woo_on_ink, composer)), 0L, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, speedStyle, composer, 0, 24576, 114682);
            } else {
                composer.W(996487050);
            }
            composer.p(false);

            // The close box is the third block opened inside this composable and sits inside the
            // row. The first p(true) after the icon closes it and the second closes the row.
            t1.q_2 closeClickZone = x.n_2.k(x1.g_2.b(d0.b2_2.h(modifier, d.sp32), l0.e_2.a), false, null, null, onClose, 15);
            r2.p0_2 alignmentNode = d0.p_2.d(t1.b_2.e, false);
            int closeKey = Long.hashCode(composer.T);
            d1.o1_2 closeContext = composer.l();
            t1.q_2 closeLayout = t1.a_2.c(composer, closeClickZone);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, alignmentNode, setMeasurePolicy);
            d1.r_2.A(composer, closeContext, setLocalMap);
            HashUtil.setNodeIdentity(closeKey, composer, setId, composer, reapply);
            d1.r_2.A(composer, closeLayout, setModifier);
            
            f2.b_2 closePainter = ka.f_2.C(R.drawable.woo_ms_close, composer, 0);
            String closeDesc = r5.c_2.J(R.string.woo_close, composer);
            long closeColor = a2.v_2.b(0.7F, ka.e_2.u(R.color.woo_on_ink, composer));
            z0.e0_2.a(closePainter, closeDesc, d0.b2_2.h(modifier, iconS), closeColor, composer, 8);
            composer.p(true);
            composer.p(true);
            
            // The track's thickness is three times d.hairline. It is opened after the row is
            // closed, so it sits under the row inside the outer column.
            t1.q_2 progressTrack = x.n_2.g(d0.b2_2.e(d0.b2_2.d(modifier, 1.0F), d.hairline * 3),
                    a2.v_2.b(0.18F, ka.e_2.u(R.color.woo_on_ink, composer)), rectangle);
            r2.p0_2 progressAlign = d0.p_2.d(t1.b_2.a, false);
            
            int progressKey = Long.hashCode(composer.T);
            d1.o1_2 progressContext = composer.l();
            t1.q_2 progressLayout = t1.a_2.c(composer, progressTrack);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            
            d1.r_2.A(composer, progressAlign, setMeasurePolicy);
            d1.r_2.A(composer, progressContext, setLocalMap);
            HashUtil.setNodeIdentity(progressKey, composer, setId, composer, reapply);
            d1.r_2.A(composer, progressLayout, setModifier);

            // The width fraction is the bounded percent divided by 100: 45 gives 0.45, and 0 gives
            // a zero-width bar.
            t1.q_2 activeProgressBar = d0.b2_2.b(d0.b2_2.d(modifier, fb.h_2.I(percent, 0, 100) / 100.0F), 1.0F);
            d0.p_2.a(x.n_2.g(activeProgressBar, ka.e_2.u(R.color.woo_acc, composer), rectangle), composer, 0);
            
            // These two p(true) calls close the track block and then the outer column, which
            // balances the four a0 calls in this method.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemRestartLambda(changed, 23, item, onOpen, onClose);
        }
    }

    /**
     * Passes mod and onClick to x.n_2.j together with a new b0.k_2 created on every call.
     */
    public static final t1.q_2 clickableModifier(t1.q_2 mod, sh.a_2 onClick) {
        return x.n_2.j(mod, new b0.k_2(), null, false, null, onClick, 28);
    }

    /*
     * Draws the downloads screen chrome and the address editor panel from plain state objects, plus
     * the small rows used inside them. Every function builds a dirty mask from the caller's changed
     * bits and a check on each argument, then passes it to composer.O. When O returns true, the
     * function lays out its content through composer calls; otherwise it calls composer.R(). On
     * either path the function ends by reading composer.r(); when that is non-null, it stores in its d
     * field a lambda holding the same arguments and the caller's original changed value. Lambdas kept
     * through composer.L and h0 are rebuilt only when a relevant mask slot or check reports a change.
     */
    /*
     * Composables of the downloads screen and of the address panel: the top bar, cards,
     * status text, the editor panel, a labeled field row and a header with a count.
     */

    /**
     * Lays out a full-width column in the surface color: the title bar first, then either the
     * pager of items or a placeholder, then an optional info card. Selection mode changes both the
     * title text and the action set. Mask slots are chrome 0xe, labels 0x70, holder 0x380 and
     * modifier 0xc00. The modifier slot is always forced to 0xc00, so it never reports a change.
     */
    public static final void renderTopBar(DlChrome chrome, DownloadLabels labels, BrowserLayoutHolder holder, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        th.k_2.e("chrome", chrome);
        boolean selecting = chrome.selecting;
        composer.Y(-112916639);
        // Each argument takes two bits of the mask: set when it changed since the last composition.
        int dirty = changed
                | (composer.f(chrome) ? 4 : 2)
                | (composer.f(labels) ? 32 : 16)
                | (composer.f(holder) ? 256 : 128)
                | 0xc00;
        t1.q_2 resultModifier;
        // When nothing changed, the mask is 2|16|128|0xc00, and masking with 0x493 leaves
        // 2+16+128+1024 = 1170, so O gets false as its second argument. A slot reporting 4, 32 or
        // 256 instead, or bit 0 set in changed, makes that argument true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WooDimens dimens = WooTheme.currentDimens(composer);
            f0.x_2 listState = f0.z_2.a(composer);
            // The value from L is compared with d1.l.a. On a match, the result of d1.r_2.l is
            // given to h0 and used as scope, so later passes read the stored value back instead of
            // making a new one.
            Object value = composer.L();
            d1.e_2 emptyMarker = d1.l.a;
            if (value == emptyMarker) {
                value = d1.r_2.l(composer);
                composer.h0(value);
            }
            di.v_2 scope = (di.v_2) value;
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 fillMaxWidth = d0.b2_2.c(companion, 1.0F);
            long colorSurface = ((z0.u_2) composer.j(z0.v_2.a)).n;
            a2.m0_2 shapeAnchor = a2.c0_2.b;
            t1.q_2 q1 = x.n_2.g(fillMaxWidth, colorSurface, shapeAnchor).d(companion);
            d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2.c(composer, q1);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            // Between a0 and the matching p(true) at the end of the branch, S decides whether the
            // factory goes to k or k0 is called. The A and w calls then pass the measure policy,
            // composition context, key hash and composed modifier in that order. Every row and box
            // in this file repeats this sequence.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, composed, t2.g_2.d);
            // In selection mode the title is the format filled with the number of selected ids.
            // For example, a format "%d selected" with three ids gives "3 selected". Otherwise
            // labels.title is shown unchanged.
            String topLabel = selecting
                    ? String.format(labels.selectedCount, Arrays.copyOf(new Object[]{Integer.valueOf(chrome.selection.size())}, 1))
                    : labels.title;
            // Both holder fields are cast to BrowserActions, so they must hold that type or the
            // cast throws ClassCastException.
            BrowserActions topActions = selecting
                    ? (BrowserActions) holder.selectedActions
                    : (BrowserActions) holder.defaultActions;
            String backText = labels.backLabel;
            BrowserComponents.showTitleBar(topLabel,
                    x.n_2.g(companion, ka.e_2.u(R.color.woo_bar_bg, composer), shapeAnchor),
                    topActions, backText,
                    n1.j_2.d(-899273324, new ScreenContentLambda(chrome, labels, holder, 4), composer),
                    composer, 196608, 16);
            // Items are drawn only when loading is false and items is non-null. Either condition
            // sends control to renderPlaceholder instead. A finished load with an empty list still
            // reaches the pager.
            boolean noContent = chrome.skeleton || chrome.rows == null;
            if (!noContent) {
                composer.W(-1403954843);
                t1.q_2 fillMaxWidth2 = d0.b2_2.d(companion, 1.0F);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                t1.q_2 q2 = fillMaxWidth2.d(new d0.i1_2(1.0F, true));
                // The page lambda is rebuilt when labels reports 32, chrome reports 4 or holder
                // reports 256, or when the dimens, scope or listState check fails. The single |
                // evaluates every check on each pass instead of stopping at the first true one.
                int pageIndex = dirty & 0x380;
                boolean pageState = (dirty & 0x70) == 32
                        | (dirty & 0xe) == 4
                        | composer.f(dimens)
                        | composer.h(scope)
                        | composer.f(listState)
                        | pageIndex == 256;
                Object pageLambda = composer.L();
                if (pageState || pageLambda == emptyMarker) {
                    pageLambda = new d0.r_2(chrome, labels, dimens, scope, listState, holder, 1);
                    composer.h0(pageLambda);
                }
                // The pager receives the same listState that the page lambda captured, so both
                // refer to one list state.
                BrowserComponents.Pager(q2, null, null, null, listState, (sh.c_2) pageLambda, composer, 0, 14);
                composer.p(false);
            } else {
                composer.W(-1404062041);
                renderPlaceholder(0, composer);
                composer.p(false);
            }
            // Each branch passes its own key to W, and both reach the single p(false) below, so W
            // and p stay paired whichever branch runs.
            if (chrome.confirmingClear) {
                composer.W(-1401850408);
                // Shifting the mask right by 3 moves the labels slot (0x70) to 0xe and the holder
                // slot (0x380) to 0x70; & 0x7e keeps just those two. For example, holder reporting
                // 256 arrives at InfoCard as 32 in its second slot.
                InfoCard(labels, holder, composer, (dirty >> 3) & 0x7e);
            } else {
                composer.W(-1420375605);
            }
            composer.p(false);
            // This p(true) closes the column that a0 opened, after the info-card branch has been
            // closed by p(false).
            composer.p(true);
            resultModifier = companion;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        // The lambda stores the caller's changed rather than dirty, along with resultModifier. In
        // the drawn branch that modifier is t1.n_2.a; only the else branch keeps the modifier that
        // was passed in.
        d1.u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(chrome, labels, holder, resultModifier, changed, 3);
        }
    }

    /**
     * Draws a card in woo_card whose content is a MenuContent built from the theme dimens, style
     * and params. Unlike renderTopBar, a slot is filled only when the caller left it zero, so bits
     * the caller already set for style (mask 6) or params (mask 0x30) are kept as given. The test
     * against 18 means style reported 2 and params reported 16, so neither changed.
     */
    public static final void renderCard(ChromeStyle style, DownloadScreenParams params, d1.i0_2 composer, int changed) {
        composer.Y(1526645274);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(style) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(params) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = WooTheme.currentDimens(composer);
            z0.v1_2.a(null, null, ka.e_2.u(R.color.woo_card, composer),
                    0L, 0.0F, 0.0F, null,
                    n1.j_2.d(577175541, new MenuContent(dimens, style, params, 0), composer),
                    composer, 12582912, 123);
        } else {
            composer.R();
        }
        d1.u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MenuSectionContent(style, params, changed, 0);
        }
    }

    /** Shows the row's status and detail text; draws nothing when both are missing. */
    public static final void renderErrorMessage(DownloadRow row, d1.i0_2 composer, int changed) {
        composer.Y(-1677957342);
        int dirty = changed | (composer.f(row) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            WooDimens dimens = WooTheme.currentDimens(composer);
            // statusText.length() is called without a null check, so row.status must be non-null;
            // row.detail may be null.
            String errorMsg = row.source;
            String statusText = row.sub;
            // Text is built when the status is non-empty or a detail exists. Example: status
            // "Failed", detail "timeout" and failed true give "Failed · timeout", with "Failed" in
            // woo_red and the rest in the secondary color. With failed false, the status also uses
            // the secondary color. An empty status with a detail gives the detail alone, with no
            // separator.
            if (statusText.length() != 0 || errorMsg != null) {
                long inkColor = ka.e_2.u(R.color.woo_red, composer);
                long secondaryColor = ((z0.u_2) composer.j(z0.v_2.a)).s;
                e3.d_2 builder = new e3.d_2();
                if (statusText.length() > 0) {
                    int spanToken = builder.f(new e3.f0_2(row.failed ? inkColor : secondaryColor,
                            0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    // Each span token from f goes to d in a finally block, so every f call is
                    // matched by one d call even if c throws.
                    try {
                        builder.c(statusText);
                    } finally {
                        builder.d(spanToken);
                    }
                }
                if (errorMsg != null) {
                    // The separator goes in only when a status precedes the detail, so the text
                    // never starts with " · ".
                    if (statusText.length() > 0) {
                        builder.c(" · ");
                    }
                    int spanToken = builder.f(new e3.f0_2(secondaryColor, 0L, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.c(errorMsg);
                    } finally {
                        builder.d(spanToken);
                    }
                }
                e3.g_2 annotated = builder.g();
                e3.n0_2 bodyStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).o;
                float topPadding = dimens.spaceXs;
                // The finished text is placed below a top padding of dimens.spaceXs and styled
                // with the typography's o style.
                z0.c2_2.c(annotated,
                        d0.b_2.B(t1.n_2.a, 0.0F, topPadding, 0.0F, 0.0F, 13),
                        0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, bodyStyle, composer, 0, 24960, 241660);
            } else {
                // This early return skips the shared ending, so it stores its own
                // SectionActionLambda first. It uses tag 0 instead of the 1 used at the end.
                d1.u1_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SectionActionLambda(row, changed, 0);
                }
                return;
            }
        } else {
            composer.R();
        }
        d1.u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionActionLambda(row, changed, 1);
        }
    }

    /**
     * Builds the address panel, a column in woo_card holding a drag handle, the AddressSection
     * and, depending on flags in ui, several further parts. These are a clipboard row, a list
     * header with a clear action, a clear confirmation row, and a list with an optional view-all
     * link. Mask slots are ui 0xe, actions 0x70 and onInputReady 0x380. The modifier slot is
     * forced to 0xc00 as in renderTopBar, so the same 1170 test applies.
     */
    public static final void renderEditorPanel(FocusPanelUi ui, FocusPanelActions actions,
            sh.c_2 onInputReady, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        th.k_2.e("ui", ui);
        th.k_2.e("actions", actions);
        th.k_2.e("onInputReady", onInputReady);
        composer.Y(-1516710619);
        int dirty = changed
                | (composer.f(ui) ? 4 : 2)
                | (composer.f(actions) ? 32 : 16)
                | (composer.h(onInputReady) ? 256 : 128)
                | 0xc00;
        t1.q_2 resultModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WooDimens dimens = WooTheme.currentDimens(composer);
            f0.x_2 listState = f0.z_2.a(composer);
            Integer prefillRequest = ui.listToken;
            int uiBits = dirty & 0xe;
            // The prefill task holds ui and listState, so it is rebuilt when ui reports 4 or the
            // listState check fails. It is then passed to d1.r_2.f together with ui.listToken.
            boolean prefillChanged = uiBits == 4 | composer.f(listState);
            Object prefillTask = composer.L();
            d1.e_2 emptyMarker = d1.l.a;
            if (prefillChanged || prefillTask == emptyMarker) {
                prefillTask = new BrowserTask(ui, listState, null, 24);
                composer.h0(prefillTask);
            }
            d1.r_2.f(composer, prefillRequest, (sh.e_2) prefillTask);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 fillMaxWidth = d0.b2_2.d(companion, 1.0F);
            float closeDp = dimens.sheetCorner;
            float inflateDp = dimens.spaceBase;
            float revealTopDp = dimens.spaceMd;
            t1.q_2 q4 = x1.g_2.b(fillMaxWidth, l0.e_2.b(closeDp, closeDp, 0.0F, 12));
            long shellBg = ka.e_2.u(R.color.woo_card, composer);
            a2.m0_2 shapeAnchor = a2.c0_2.b;
            t1.q_2 q5 = d0.b_2.B(x.n_2.g(q4, shellBg, shapeAnchor), 0.0F, dimens.spaceXs, 0.0F, 0.0F, 13);
            d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2.c(composer, q5);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasure = t2.g_2.f;
            d1.r_2.A(composer, measurePolicy, setMeasure);
            t2.e_2 setLocal = t2.g_2.e;
            d1.r_2.A(composer, compositionContext, setLocal);
            Integer hashInt = hashCode;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, hashInt, setHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, composed, setModifier);
            // Drag handle centred at the top of the panel.
            float handlePadding = dimens.spaceXs;
            // The handle box gets spaceXs above and below. The handle is sized from woo_handle_w
            // and woo_handle_h, rounded with handleCorner, and colored from woo_ink3 through
            // a2.v_2.b with 0.35.
            t1.q_2 fillMaxWidth2 = d0.b_2.B(d0.b2_2.d(companion, 1.0F), 0.0F, handlePadding, 0.0F, handlePadding, 5);
            r2.p0_2 backgroundNode = d0.p_2.d(t1.b_2.e, false);
            int hashCode1 = Long.hashCode(composer.T);
            d1.o1_2 compositionContext1 = composer.l();
            t1.q_2 composed1 = t1.a_2.c(composer, fillMaxWidth2);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, backgroundNode, setMeasure);
            d1.r_2.A(composer, compositionContext1, setLocal);
            // u.n_2.q receives the hash with setHash and reapply, taking the place of the separate
            // A and w calls used for the outer column.
            u.n_2.q(hashCode1, composer, setHash, composer, reapply);
            d1.r_2.A(composer, composed1, setModifier);
            d0.p_2.a(x.n_2.g(
                    x1.g_2.b(d0.b2_2.e(d0.b2_2.l(companion, ai.p_2.o(R.dimen.woo_handle_w, composer)),
                            ai.p_2.o(R.dimen.woo_handle_h, composer)), l0.e_2.a(dimens.handleCorner)),
                    a2.v_2.b(0.35F, ka.e_2.u(R.color.woo_ink3, composer)), shapeAnchor), composer, 0);
            // This p(true) closes the handle box, so AddressSection and the rows after it go into
            // the outer column.
            composer.p(true);
            int actionsBits = dirty & 0x70;
            // dirty & 0x3fe passes the ui, actions and onInputReady slots on unchanged and clears
            // bit 0, so AddressSection gets the same change reports as this function.
            AddressSection(ui, actions, onInputReady, composer, dirty & 0x3fe);
            String currentUrl = ui.clipboard;
            // The clipboard row appears only when ui.clipboardText is non-null, and clicking it
            // calls actions.onClipboardRow.
            if (currentUrl == null) {
                composer.W(124002840);
            } else {
                composer.W(124002841);
                ClipboardRow(currentUrl, (UrlBarAction) actions.onClipboardRow, (UiComposer) composer, 0);
            }
            composer.p(false);
            boolean hideSuite = ui.listHeadVisible;
            // hideSuite is true exactly when ui.showListHeader is, and then the header row is
            // drawn.
            if (hideSuite) {
                composer.W(124122656);
                t1.q_2 fillMaxWidth3 = d0.b2_2.d(companion, 1.0F);
                float edgePadding = dimens.edgePadding;
                // The row uses edgePadding on both sides, spaceMd on top and spaceBase below.
                // spaceBase also pads the clear label.
                t1.q_2 q6 = d0.b_2.A(fillMaxWidth3, edgePadding, revealTopDp, edgePadding, inflateDp);
                t1.h_2 centerVertically = t1.b_2.k;
                d0.x1_2 rowNode = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                d1.o1_2 compositionContext2 = composer.l();
                t1.q_2 composed2 = t1.a_2.c(composer, q6);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, rowNode, setMeasure);
                d1.r_2.A(composer, compositionContext2, setLocal);
                u.n_2.q(hashCode2, composer, setHash, composer, reapply);
                d1.r_2.A(composer, composed2, setModifier);
                String countLabel = ui.countLabel;
                t2_2 typographyLocal = z0.e2_2.a;
                e3.n0_2 bodyStyle = ((z0.d2_2) composer.j(typographyLocal)).m;
                long inkColor = ka.e_2.u(R.color.woo_ink2, composer);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // The listHeader text gets a weight of 1.0F, so it takes the width left after the
                // clear label.
                z0.c2_2.b(countLabel, new d0.i1_2(1.0F, true),
                        inkColor, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, bodyStyle,
                        composer, 0, 24960, 110584);
                String clearLabel = r5.c_2.J(R.string.woo_clear, composer);
                e3.n0_2 bodyStyle2 = ((z0.d2_2) composer.j(typographyLocal)).m;
                long inkColor2 = ka.e_2.u(R.color.woo_ink2, composer);
                // The clear label is clipped to chipCorner and made clickable with
                // actions.onClearHistory. Its confirmation is handled by the confirmingClear branch
                // below.
                z0.c2_2.b(clearLabel, d0.b_2.x(clickableModifier(
                        x1.g_2.b(companion, l0.e_2.a(dimens.chipCorner)), (sh.a_2) actions.onClearHistory), inflateDp),
                        inkColor2, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle2,
                        composer, 0, 0, 131064);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(117999443);
                composer.p(false);
            }
            // While ui.confirmingClear is true, a row offering onCancelClear and onConfirmClear is
            // added below the header.
            boolean showConfirm = ui.confirmOpen;
            if (!showConfirm) {
                composer.W(117999443);
            } else {
                composer.W(125125568);
                clearConfirmRow((UrlBarAction) actions.onCancelClear, (UrlBarAction) actions.onConfirmClear, composer, 0);
            }
            composer.p(false);
            boolean showPicker = ui.listVisible;
            if (!showPicker) {
                composer.W(117999443);
            } else {
                composer.W(125273252);
                t1.q_2 fillMaxWidth4 = d0.b2_2.f(d0.b2_2.d(companion, 1.0F), 0.0F, 196, 1);
                // pickerRefresh is 1 when actions reports 32 or ui reports 4. Only then, or when
                // nothing is stored yet, is the DispatchLambda with tag 24 rebuilt.
                int pickerRefresh = (actionsBits == 32 ? 1 : 0) | (uiBits == 4 ? 1 : 0);
                Object refreshLambda = composer.L();
                if (pickerRefresh != 0 || refreshLambda == emptyMarker) {
                    refreshLambda = new DispatchLambda(ui, 24, actions);
                    composer.h0(refreshLambda);
                }
                // The list gets the same listState instance that the prefill task holds.
                fb.a_2.i(6, 508, null, null, composer,
                        listState, (sh.c_2) refreshLambda, null, fillMaxWidth4, null, null, false);
                String viewAllLabel = ui.viewAllLabel;
                // The view-all link appears only for a non-null label, spans the full width with
                // spaceMd above, and calls actions.onViewAll.
                if (viewAllLabel == null) {
                    composer.W(126045585);
                } else {
                    composer.W(126045586);
                    e3.n0_2 labelStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).m;
                    long linkColor = ka.e_2.u(R.color.woo_acc_ink, composer);
                    z0.c2_2.b(viewAllLabel,
                            d0.b_2.z(clickableModifier(d0.b2_2.d(companion, 1.0F), (sh.a_2) actions.onViewAll),
                                    0.0F, revealTopDp, 1),
                            linkColor, 0L, null, null, 0L, null,
                            new p3.k_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130040);
                }
                composer.p(false);
            }
            // This p(false) ends the showList branch; the following p(true) closes the outer
            // column.
            composer.p(false);
            composer.p(true);
            resultModifier = companion;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        d1.u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(ui, actions, onInputReady, resultModifier, changed, 4);
        }
    }

    /**
     * Draws a clickable row of height 48 that calls onClick. The row holds an icon of size 18 from
     * field.icon and field.text with a weight of 1.0F. field.time is shown in caption style
     * only when it is non-empty. The test against 18 means field reported 2 and onClick reported
     * 16, so neither changed.
     */
    public static final void renderLabeledField(FocusRowUi field, sh.a_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(417321456);
        int dirty = changed | (composer.f(field) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = WooTheme.currentDimens(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 q = d0.b_2.z(
                    clickableModifier(d0.b2_2.e(d0.b2_2.d(companion, 1.0F), 48), onClick),
                    dimens.edgePadding, 0.0F, 2);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 rowNode = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2.c(composer, q);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowNode, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, composed, t2.g_2.d);
            f2.b_2 painter = ka.f_2.C(field.icon, composer, 0);
            long inkColor = ka.e_2.u(R.color.woo_ink2, composer);
            z0.e0_2.a(painter, null, d0.b2_2.h(companion, 18), inkColor, composer, 440);
            String fieldTitle = field.text;
            t2_2 typographyLocal = z0.e2_2.a;
            e3.n0_2 labelStyle = ((z0.d2_2) composer.j(typographyLocal)).k;
            long inkColor2 = ka.e_2.u(R.color.woo_ink, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            z0.c2_2.b(fieldTitle, d0.b_2.B(
                    new d0.i1_2(1.0F, true), dimens.spaceMd, 0.0F, 0.0F, 0.0F, 14), inkColor2, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110584);
            // field.time.length() is called without a null check, so field.time must be
            // non-null; an empty value draws nothing after the title.
            if (field.time.length() > 0) {
                composer.W(-584059049);
                String fieldValue = field.time;
                e3.n0_2 captionStyle = ((z0.d2_2) composer.j(typographyLocal)).o;
                long inkColor3 = ka.e_2.u(R.color.woo_ink3, composer);
                z0.c2_2.b(fieldValue, d0.b_2.B(companion, dimens.spaceSm, 0.0F, 0.0F, 0.0F, 14), inkColor3, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
            } else {
                composer.W(-598907026);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        d1.u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda2(field, onClick, changed, 21);
        }
    }

    /** A section header row with the label at the start and the count at the end. */
    public static final void renderHeaderWithCount(String label, int count, d1.i0_2 composer, int changed) {
        composer.Y(-804383770);
        // Slots are label 0xe, from f, and count 0x70, from d. As in the other two-argument
        // functions, 18 means both are unchanged.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(count) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = WooTheme.currentDimens(composer);
            t1.n_2 companion = t1.n_2.a;
            t1.q_2 q = x.n_2.g(d0.b2_2.d(companion, 1.0F),
                    ka.e_2.u(R.color.woo_bar_bg, composer), a2.c0_2.b);
            float edgePadding = dimens.edgePadding;
            t1.q_2 q1 = d0.b_2.A(q, edgePadding, dimens.spaceSm, edgePadding, dimens.spaceXs);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 rowNode = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 composed = t1.a_2.c(composer, q1);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowNode, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, composed, t2.g_2.d);
            t2_2 typographyLocal = z0.e2_2.a;
            e3.n0_2 bodyStyle = ((z0.d2_2) composer.j(typographyLocal)).o;
            // The label slot (dirty & 0xe) is passed on, so the text call gets this function's
            // change report for the label it displays unaltered.
            z0.c2_2.b(label, null, ka.e_2.u(R.color.woo_ink3, composer),
                    0L, i3.s_2.f,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composer,
                    (dirty & 0xe) | 0x180000, 0, 131002);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted element between label and count takes the free width, which places the
            // count at the row's end.
            d0.b_2.g(composer, new d0.i1_2(1.0F, true));
            // The count is shown as its decimal string: 12 becomes "12", and a negative count such
            // as -1 appears as "-1".
            String countText = String.valueOf(count);
            e3.n0_2 bodyStyle2 = ((z0.d2_2) composer.j(typographyLocal)).o;
            long inkColor = ka.e_2.u(R.color.woo_ink3, composer);
            z0.c2_2.b(countText, d0.b_2.B(companion, dimens.spaceSm, 0.0F, 0.0F, 0.0F, 14),
                    inkColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        // The stored f0.i_2 holds the label, the count and the caller's original changed value.
        d1.u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new f0.i_2(label, count, changed);
        }
    }

    /**
     * ComposeContent's name for ToolboxSheet (its kind 16, the page menu panel), called with the
     * hand-given function and composer types; the callbacks are the same objects.
     */
    public static final void MenuPanel(MenuChrome chrome, app.functions.Function1 onAction, app.functions.Function0 onOpenAccount,
            app.functions.Function0 onDismiss, t1.q_2 modifier, app.functions.Function1 onToolSelected,
            app.functions.Function0 onToolboxClose, app.pipeline.Composer composer, int changed) {
        ToolboxSheet(chrome, (sh.c_2) onAction, (sh.a_2) onOpenAccount, (sh.a_2) onDismiss, modifier, (sh.c_2) onToolSelected,
                (sh.a_2) onToolboxClose, (d1.i0_2) composer, changed);
    }

    /** ComposeContent's name for renderTabSheet (its kind 16, the tab switcher sheet). */
    public static final void TabsSheet(TabsChrome chrome, String title, String countText, String newTabLabel,
            String closeAllLabel, String closeAllRepeatLabel, boolean loading, String closeTabLabel,
            String playingHint, String playingGroupLabel, String othersGroupLabel, String emptyTitle,
            String incognitoBadge, t1.q_2 modifier, boolean option, app.functions.Function0 onNewTab,
            app.functions.Function1 onSelect, app.functions.Function1 onClose, app.functions.Function1 onLongPress,
            app.functions.Function0 onCloseAll, app.functions.Function0 onHide, app.pipeline.Composer composer, int changed) {
        renderTabSheet(chrome, title, countText, newTabLabel, closeAllLabel, closeAllRepeatLabel, loading, closeTabLabel,
                playingHint, playingGroupLabel, othersGroupLabel, emptyTitle, incognitoBadge, modifier, option,
                (sh.a_2) onNewTab, (sh.c_2) onSelect, (sh.c_2) onClose, (sh.c_2) onLongPress, (sh.a_2) onCloseAll,
                (sh.a_2) onHide, (d1.i0_2) composer, changed);
    }

    /**
     * ScreenContentLambda kind 5's names for the page menu panel's three parts (ToolboxSheet's
     * popup body): the account header over MenuChrome.head (ProfileHeader, clicking it opens the
     * account), the switch grid (MenuGrid) and the refresh/share/settings/exit row (MenuActions).
     * The callbacks are ToolboxSheet's own lambdas, passed on unchanged.
     */
    public static final void MenuPanelHeader(UiMarker head, Function0 onOpenAccount, app.pipeline.i0_2 composer, int changed) {
        ProfileHeader(head, (Callback0) onOpenAccount, (UiComposer) composer, changed);
    }

    public static final void MenuPanelItems(MenuChrome chrome, Function1 onEvent, app.pipeline.i0_2 composer, int changed) {
        MenuGrid(chrome, (Callback1) onEvent, (UiComposer) composer, changed);
    }

    public static final void MenuPanelFooter(Function1 onEvent, app.pipeline.i0_2 composer, int changed) {
        MenuActions((Callback1) onEvent, (UiComposer) composer, changed);
    }

    /**
     * ProfileHeader's badge beside the signed-in name: the member-day count (SignedInState.memberDays,
     * shown only when positive). Written from its call only: it is drawn as a statusBadge in the
     * ACCENT tone with the count as its text.
     */
    public static final void CountBadge(Integer count, d1.i0_2 composer, int changed) {
        statusBadge(String.valueOf(count), ButtonTone.ACCENT, composer, changed);
    }

    /**
     * ComposeContent kind 9's dialog for BrowserFragment.qrValue: the value with confirm and cancel
     * labels (woo_confirm, woo_cancel), drawn as the confirmDialog sheet; onConfirm and onDismiss
     * are its two actions. Written from its call only (the dialog's look is confirmDialog's).
     */
    public static final void ValueDialog(String value, app.functions.Function0 onConfirm, app.functions.Function0 onDismiss,
            d1.i0_2 composer, int changed) {
        ConfirmBarUi model = new ConfirmBarUi(value, r5.c_2.J(R.string.woo_confirm, composer),
                r5.c_2.J(R.string.woo_cancel, composer), false, 0);
        confirmDialog(model, (sh.a_2) onConfirm, (sh.a_2) onDismiss, composer, changed);
    }

    /**
     * ComposeContent kind 17's banner for BrowserFragment.noticeText/noticeCount: the notice text as
     * a TextBanner (woo_ink) that calls onClick when pressed, followed by CountBadge while the count
     * is positive; no text draws nothing. Written from its call only.
     */
    public static final void NoticeBanner(int count, String text, app.functions.Function0 onClick, d1.i0_2 composer, int changed) {
        if (text == null || text.length() == 0) {
            composer.W(-1406021712);
            composer.p(false);
            return;
        }
        composer.W(-1406021711);
        TextBanner(text, ka.e_2.u(R.color.woo_ink, composer), (sh.a_2) onClick, composer, 0);
        if (count > 0) {
            composer.W(-1406021710);
            CountBadge(count, composer, 0);
            composer.p(false);
        } else {
            composer.W(-1406021709);
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * app.orders.ComposableBlock kind 10's name for InfoCard: that kind is the restart block InfoCard
     * stores (new ComposableBlock(labels, entity, n, 10)), so it re-enters InfoCard with the same
     * inputs.
     */
    public static final void showDownloads(DownloadLabels labels, BrowserLayoutHolder entity, d1.i0_2 composer, int n) {
        InfoCard(labels, entity, composer, n);
    }

    /**
     * ComposeContent kind 12's dialog for BrowserFragment.cardState (a PromptCard, put up by
     * updateCloudPrompt for a supported site): drawn as ValueDialog's confirmDialog sheet with the
     * card's host as its text and the confirm/cancel labels; onConfirm (FragmentActionLambda 12, the
     * page menu) and onDismiss (13, clears the card) are its two actions. Known by shape only: the
     * card's own wording is not in the tree, so the host stands for it; no card draws nothing.
     */
    public static final void CardDialog(app.cards.PromptCard card, app.functions.Function0 onConfirm, app.functions.Function0 onDismiss,
            d1.i0_2 composer, int changed) {
        if (card == null) {
            composer.W(-1406021720);
            composer.p(false);
            return;
        }
        composer.W(-1406021721);
        ConfirmBarUi model = new ConfirmBarUi(card.host != null ? card.host : card.url, r5.c_2.J(R.string.woo_confirm, composer),
                r5.c_2.J(R.string.woo_cancel, composer), false, 0);
        confirmDialog(model, (sh.a_2) onConfirm, (sh.a_2) onDismiss, composer, changed);
        composer.p(false);
    }

    /**
     * ComposeContent kind 13's prompt bar (the "browser_prompt" view above the bottom bar), whose one
     * action is FragmentActionLambda 17 (find in page). Known by shape only: no state or text is
     * handed to it and nothing in the tree says when it shows, so it has nothing to show and
     * composes nothing.
     */
    public static final void BottomPrompt(app.functions.Function0 onClick, d1.i0_2 composer, int changed) {
        composer.W(-1406021730);
        composer.p(false);
    }
}
