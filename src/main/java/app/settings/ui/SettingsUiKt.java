/*
 * Builds the settings screens with Jetpack Compose by driving a composer object directly rather
 * than through generated wrappers. settingsPage puts settingsSection in a full-size box.
 * settingsSection draws a top bar over a scrolling column that hosts settingsGroupList, which
 * splits a flat MenuItemConfig list into titled groups whose rows come from settingsItem.
 * settingsScreen separately draws sections and entries from a SettingsPageModel plus an optional
 * footer, and actionButton draws one text button. Each composable folds its caller's changed flags
 * and its own argument checks into $dirty, runs or skips its body according to O, and finally
 * stores a block holding its original arguments in the scope returned by r.
 */
package app.settings.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.p_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.x_2;
import app.ui.lambda.z_2;

import app.pipeline.i0_2;
import app.pipeline.l;
import app.pipeline.o1_2;
import app.pipeline.r_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import e3.n0_2;

import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.ComposeLambda2;
import app.ui.widgets.PagerUpdater;
import app.ui.widgets.WooDimens;

import app.browser.ui2.MenuItemConfig;

import app.ui2.ActionDispatcher;
import app.ui2.ScreenContentLambda2;

import app.consent.ComposeBlock;
import app.consent.DispatchingTask;

import app.player2.ArgLambda;

import app.browser.ui.Severity;

import custom.CustomOptionContent;

import app.browser.dispatch.DispatchLambda;

import app.codec.PageActions;

import i3.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import r2.p0_2;

import t1.n_2;
import t1.q_2;

import th.t_2;
import th.v_2;

import u2.h0_2;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;

public abstract class SettingsUiKt {

    /**
     * Shared slot handed out as the trailing badge for every option whose showBadge is set; being
     * a static field, this single instance serves all such rows.
     */
    public static final n1.e_2 placeholderLambda =
            new n1.e_2(1739200776, false,
                    new SettingsBadgeSlot(17));

    /**
     * The modifier argument is never drawn. A run records n_2.a as the modifier, and only a
     * skipped call hands the given modifier on to the stored block. Bits 4 or 2 record the f check
     * on text and bits 32 or 16 the h check on onClick. For changed 0, with a true text check and
     * a false onClick check, $dirty is 4 | 16 | 0x180 = 0x194.
     */
    public static final void actionButton(int changed, i0_2 composer, String text, sh.a_2 onClick, q_2 modifier) {
        th.k_2.e("onClick", onClick);

        composer.Y(2109824879);
        // 0x180 is always set in the modifier's slot, so no check is ever made on the modifier
        // argument.
        int $dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180;
        q_2 modifierOut;

        // With $dirty 0x194, $dirty & 0x93 gives 0x10, which is not 146, so the second argument
        // passed to O is true.
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            WooDimens dims = AppTheme.currentDimens(composer);
            n_2 companion = n_2.a;
            q_2 fillWidth = b2_2.d(companion, 1.0F);
            float padding = dims.paddingLarge;
            // dims.paddingLarge fills three of the four padding arguments and dims.paddingSmall
            // the last one. The result is then wrapped by the call taking 44, then by the one
            // taking the woo_acc color and l0.e_2.a(12), and onClick is attached last with 15 as
            // the trailing argument.
            q_2 btnModifier = x.n_2.k(
                    x.n_2.g(
                            b2_2.e(
                                    d0.b_2.A(fillWidth, padding, padding, padding, dims.paddingSmall),
                                    44),
                            ka.e_2.u(R.color.woo_acc, composer),
                            l0.e_2.a(12)),
                    false, null, null, onClick, 15);
            p0_2 boxPolicy = p_2.d(t1.b_2.e, false);
            // Key hash, locals and the materialized modifier are read before a0 and passed to the
            // r_2 calls that follow. Every layout node in this file repeats this exact order.
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            q_2 materializedBtn = t1.a_2.c(composer, btnModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            // S chooses between k with the node constructor and k0; the same two-way branch
            // appears before every node written in this file.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, boxPolicy, t2.g_2.f);
            r_2.A(composer, locals, t2.g_2.e);
            r_2.A(composer, keyHash, t2.g_2.g);
            r_2.w(composer, t2.g_2.h);
            r_2.A(composer, materializedBtn, t2.g_2.d);
            // The label style is the k field of the d2_2 value read through e2_2.a, drawn in
            // woo_on_acc with weight s_2.h.
            n0_2 textStyle = ((d2_2) composer.j(e2_2.a)).k;
            s_2 fontWeight = s_2.h;
            // $dirty & 0xe passes text's check bits through unchanged, so a changed text yields 4
            // | 0x180000 as the flags argument here.
            c2_2.b(text, null, ka.e_2.u(R.color.woo_on_acc, composer),
                    0L, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, $dirty & 0xe | 0x180000, 0, 131002);
            // p(true) pairs with the a0 that opened the box node above.
            composer.p(true);
            modifierOut = companion;
        } else {
            composer.R();
            modifierOut = modifier;
        }

        // The stored block receives the incoming changed value rather than $dirty, together with
        // text, onClick and whichever modifier was recorded for this call.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeBlock(changed, 10, text, onClick, modifierOut);
        }
    }

    /**
     * Draws one option row, choosing its kind in a fixed order: custom content, then a click
     * action, then a switch, then a checkbox, and otherwise a navigation row. A slot's own check
     * runs only when the caller left that slot of changed at zero. settingsGroupList always passes
     * 0 in opt's slot, so f(opt) is evaluated on every call from there. accentOverride reaches the
     * drawing only through CustomOptionContent.
     */
    public static final void settingsItem(MenuItemConfig opt, sh.a_2 onRerender, int accentOverride, i0_2 composer, int changed) {
        composer.Y(613699726);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(opt) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onRerender) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.d(accentOverride) ? 256 : 128;
        }

        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            WooDimens dims = AppTheme.currentDimens(composer);
            t2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(localContext);
            boolean contextChanged = composer.h(context);
            Object openUrl = composer.L();
            d1.e_2 empty = l.a;
            if (contextChanged || openUrl == empty) {
                openUrl = new DispatchLambda(4, context);
                composer.h0(openUrl);
            }

            sh.a_2 openUrlFn = (sh.a_2) openUrl;
            String text = opt.title;
            sh.Function0 boxChecked = opt.tooltipAction;
            sh.Function0 switchChecked = opt.action;
            String summary = opt.subtitle;
            sh.Function0 action = opt.onDismiss;
            int iconRes = opt.style;
            int titleRes = opt.index;
            // A null title falls back to the string for titleRes, or to "" when titleRes is 0. The
            // result is cached and is rebuilt only when optChanged holds or the value read back is
            // l.a.
            if (text == null) {
                composer.W(1354925438);
                Context titleContext = (Context) composer.j(localContext);
                // Worked cases for optChanged. A slot value of 4 gives 4 ^ 6 = 2, so f is skipped
                // and ($dirty & 6) == 4 makes it true. A value of 2 gives 2 ^ 6 = 4 and 2 & 6 = 2,
                // so it is false. Only a value above 4 after the xor calls f(opt) again.
                boolean optChanged = ($dirty & 0xe ^ 6) > 4 && composer.f(opt) || ($dirty & 6) == 4;
                Object remembered = composer.L();
                if (optChanged || remembered == empty) {
                    remembered = titleRes != 0 ? titleContext.getString(titleRes) : "";
                    composer.h0(remembered);
                }
                text = (String) remembered;
                th.k_2.b(text);
            } else {
                composer.W(1354924942);
            }
            // Closes whichever of the two W groups the title branch opened; both branches need
            // this single call.
            composer.p(false);

            // A null summary is resolved from summaryRes in the same cached way, but stays null
            // when summaryRes is null. Unlike the title, the cached summary can therefore be null,
            // and a null summary is passed on to every row kind.
            if (summary == null) {
                composer.W(1354926909);
                Context summaryContext = (Context) composer.j(localContext);
                boolean optChanged = ($dirty & 0xe ^ 6) > 4 && composer.f(opt) || ($dirty & 6) == 4;
                Object remembered = composer.L();
                if (optChanged || remembered == empty) {
                    Number summaryRes = opt.iconRes;
                    if (summaryRes != null) {
                        summary = summaryContext.getString(summaryRes.intValue());
                    } else {
                        summary = null;
                    }
                    composer.h0(summary);
                    remembered = summary;
                }
                summary = (String) remembered;
                composer.p(false);
            } else {
                composer.W(1354926444);
                composer.p(false);
            }

            // switchChecked takes precedence over boxChecked when both are set, and an option with
            // neither reads as unchecked. The chosen supplier is invoked on every run, so the
            // state it returns is always current.
            boolean checked;
            if (switchChecked != null) {
                checked = (Boolean) switchChecked.invoke();
            } else if (boxChecked == null) {
                checked = false;
            } else {
                checked = (Boolean) boxChecked.invoke();
            }

            n1.e_2 trailingBadge;
            // The badge reaches only the action row and the switch row; custom, checkbox and
            // navigation rows ignore showBadge.
            if (opt.ghost) {
                trailingBadge = placeholderLambda;
            } else {
                trailingBadge = null;
            }

            // Test tags derived from the title resource's entry name, null when it can't be resolved
            String switchTag;
            if (titleRes != 0) {
                Object result;
                try {
                    result = "set_" + context.getResources().getResourceEntryName(titleRes);
                } catch (Throwable e) {
                    result = cj.a_2.t(e);
                }
                switchTag = (String) (result instanceof kotlin.Result.Failure ? null : result);
            } else {
                switchTag = null;
            }
            // Repeats the lookup with a different prefix. The set_ tag is applied only to switch
            // rows and the nav_ tag only to navigation rows, so an entry name foo becomes set_foo
            // or nav_foo depending on the row kind.
            String navTag;
            if (titleRes != 0) {
                Object result;
                try {
                    result = "nav_" + context.getResources().getResourceEntryName(titleRes);
                } catch (Throwable e) {
                    result = cj.a_2.t(e);
                }
                navTag = (String) (result instanceof kotlin.Result.Failure ? null : result);
            } else {
                navTag = null;
            }

            // Custom rows receive no click handler and no badge. The option's locked flag is
            // passed as one argument and its negation as the next, and the row body comes from
            // CustomOptionContent built with accentOverride and opt.
            if (opt.onSelect != null) {
                composer.W(-946008035);
                boolean locked = opt.animated;
                boolean flagged = opt.clickable;
                BrowserComponents.SettingsItemRow(text, null, summary, null, null,
                        leadingIcon(dims.iconSize, iconRes, composer),
                        n1.j_2.d(1974433880, new CustomOptionContent(accentOverride, opt), composer),
                        false, locked, !locked, flagged, 0, null, null, null, 0, null, composer, 1572864, 0, 1046682);
                composer.p(false);
            } else if (action != null && boxChecked != null) {
                // Action rows ignore locked and pass true in both positions that custom rows fill
                // from locked; their trailing slot shows CheckedContent built from checked.
                composer.W(-945185171);
                boolean flagged = opt.clickable;
                n1.e_2 icon = leadingIcon(dims.iconSize, iconRes, composer);
                n1.e_2 trailing = n1.j_2.d(-894408689, new CheckedContent(0, checked), composer);
                // The handler is rebuilt when opt's bits are 4, when onRerender's bits are 32, or
                // when the value read back is l.a. With bits 2 and 16 the cached instance is kept.
                boolean handlerChanged = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
                Object onClick = composer.L();
                if (handlerChanged || onClick == empty) {
                    onClick = new OptionClickAction(opt, onRerender, 0);
                    composer.h0(onClick);
                }
                BrowserComponents.SettingsItemRow(text, null, summary, null, null, icon, trailing, false, true, true,
                        flagged, 0, (sh.a_2) onClick, null, null, 0, trailingBadge, composer, 907542528, 0, 506010);
                composer.p(false);
            } else {
                // The remaining row kinds start from plain n_2.a and gain a test tag only when one
                // was resolved above.
                q_2 rowModifier = n_2.a;
                // Switch rows use OptionToggleAction with 0 as its last argument; checkbox rows
                // build the same class with 1. Both are cached under the same rule as the action
                // handler.
                if (switchChecked != null) {
                    composer.W(-944537891);
                    boolean handlerChanged = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
                    Object onChange = composer.L();
                    if (handlerChanged || onChange == empty) {
                        onChange = new OptionToggleAction(opt, onRerender, 0);
                        composer.h0(onChange);
                    }
                    BrowserComponents.SwitchRow(text, checked, (sh.c_2) onChange, summary, opt.animated, opt.clickable,
                            leadingIcon(dims.iconSize, iconRes, composer), trailingBadge,
                            switchTag != null ? BrowserComponents.testTag(rowModifier, switchTag) : rowModifier,
                            composer, 0, 0);
                    composer.p(false);
                } else if (boxChecked != null) {
                    composer.W(-944007822);
                    boolean handlerChanged = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
                    Object onChange = composer.L();
                    if (handlerChanged || onChange == empty) {
                        onChange = new OptionToggleAction(opt, onRerender, 1);
                        composer.h0(onChange);
                    }
                    // Checkbox rows receive neither a badge nor a test tag, unlike switch rows.
                    BrowserComponents.CheckboxRow(text, checked, (sh.c_2) onChange, summary, opt.animated, opt.clickable,
                            leadingIcon(dims.iconSize, iconRes, composer), composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-943416714);
                    // valueText is invoked on every run to supply the row's value text; a missing
                    // supplier leaves the value null.
                    sh.Function0 valueText = opt.badge;
                    String value;
                    if (valueText != null) {
                        value = (String) valueText.invoke();
                    } else {
                        value = null;
                    }
                    if (navTag != null) {
                        rowModifier = BrowserComponents.testTag(rowModifier, navTag);
                    }
                    sh.Function0 severitySource = opt.trailing;
                    Severity severity;
                    // A missing supplier and a supplier that returns null both end at
                    // Severity.NEUTRAL.
                    if (severitySource == null || (severity = (Severity) severitySource.invoke()) == null) {
                        severity = Severity.NEUTRAL;
                    }
                    Boolean showChevron = opt.enabled;
                    boolean chevron;
                    // An explicit showChevron always wins. Otherwise the chevron shows when there
                    // is a value or a destination: valueText returning "On" with no destination
                    // gives true, and no value and no destination gives false.
                    if (showChevron != null) {
                        chevron = showChevron;
                    } else if (value == null && opt.onLongClick == null) {
                        chevron = false;
                    } else {
                        chevron = true;
                    }
                    boolean clickable;
                    // Non-null actions already took the earlier branch, so action is null on this
                    // path and clickable reduces to !opt.locked.
                    if (opt.animated && action == null) {
                        clickable = false;
                    } else {
                        clickable = true;
                    }
                    boolean flagged = opt.clickable;
                    n1.e_2 icon = leadingIcon(dims.iconSize, iconRes, composer);
                    sh.a_2 onClick;
                    if (action != null) {
                        composer.W(-942472981);
                        boolean handlerChanged = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
                        Object remembered = composer.L();
                        if (handlerChanged || remembered == empty) {
                            remembered = new OptionClickAction(opt, onRerender, 1);
                            composer.h0(remembered);
                        }
                        onClick = (sh.a_2) remembered;
                        composer.p(false);
                    } else {
                        composer.W(-942083218);
                        boolean handlerChanged = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32;
                        Object remembered = composer.L();
                        if (handlerChanged || remembered == empty) {
                            remembered = new OptionClickAction(opt, onRerender, 2);
                            composer.h0(remembered);
                        }
                        onClick = (sh.a_2) remembered;
                        composer.p(false);
                    }
                    // Only this row kind passes value and severity; its trailing slot stays null.
                    BrowserComponents.SettingsItemRow(text, rowModifier, summary, value, severity, icon, null, chevron,
                            true, clickable, flagged, 0, onClick, null, null, 0, null, composer, 100663296, 0, 1030208);
                    composer.p(false);
                }
            }
        } else {
            composer.R();
        }

        // The stored block receives opt, onRerender, accentOverride and the incoming changed
        // value.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda2(opt, onRerender, accentOverride, changed, 3);
        }
    }

    /**
     * Turns the option list into groups, then draws each group as a section title, its rows
     * separated by SpinnerIndicator, and its notes as text underneath. The grouping is cached and
     * rebuilt only when f(opts) is true or nothing is cached yet. maxResults is not used as a
     * limit here; it goes to settingsItem as accentOverride. The modifier argument only reaches
     * the stored block when the body is skipped.
     */
    public static final void settingsGroupList(List<MenuItemConfig> opts, sh.a_2 onRerender, q_2 modifier, int maxResults, i0_2 composer, int changed) {
        t1.g_2 headerMod = t1.b_2.m;
        th.k_2.e("opts", opts);
        th.k_2.e("onRerender", onRerender);

        composer.Y(1762415025);
        int dimens;
        if ((changed & 6) == 0) {
            dimens = (composer.h(opts) ? 4 : 2) | changed;
        } else {
            dimens = changed;
        }
        // 0x180 is always set in the modifier's slot, so the modifier argument is never checked.
        int $dirty = ((changed & 0x30) == 0 ? dimens | (composer.h(onRerender) ? 32 : 16) : dimens) | 0x180;
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.d(maxResults) ? 2048 : 1024;
        }
        q_2 modifierOut;

        if (composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            WooDimens dims = AppTheme.currentDimens(composer);
            boolean optsChanged = composer.f(opts);
            Object item = composer.L();
            if (optsChanged || item == l.a) {
                // Split the flat option list into groups, each started by a header option
                ArrayList groupsResults = new ArrayList<>();
                item = groupsResults;
                // The group state lives in holder objects so flushGroup can read and reset it.
                // currentId keeps the current header's titleRes, currentTitle its title, label the
                // pending item options and statusText the pending note strings.
                t_2 currentId = new t_2();
                v_2 currentTitle = new v_2();
                v_2 label = new v_2();
                label.a = new ArrayList<>();
                v_2 statusText = new v_2();
                statusText.a = new ArrayList<>();
                // Worked example: for [header A, X, note n, Y, header T with titleRes 0, Z], the
                // flush at A adds nothing. The flush at T adds (A, null, [X, Y], [n]), and the
                // final flush adds (0, T, [Z], []). Options placed before the first header form a
                // group with titleRes 0 and a null title.
                for (MenuItemConfig option : (List<MenuItemConfig>) opts) {
                    if (option.dismissible) {
                        flushGroup(currentId, currentTitle, label, statusText, groupsResults);
                        currentId.a = option.index;
                        currentTitle.a = option.title;
                        continue;
                    }
                    // An option with a note is turned into text only and is never drawn as a row,
                    // whatever its other fields hold.
                    String note = option.tooltip;
                    if (note != null) {
                        ((Collection) statusText.a).add(note);
                        continue;
                    }
                    ((Collection) label.a).add(option);
                }
                // Keeps the last group. A trailing header followed by nothing still yields an
                // empty titled group, unless its titleRes is 0 and its title is null.
                flushGroup(currentId, currentTitle, label, statusText, groupsResults);
                composer.h0(item);
            }

            Iterable groups = (List) item;
            n_2 companion = n_2.a;
            q_2 fillWidth = b2_2.d(companion, 1.0F);
            // The outer column spaces groups with d0.i_2.g(24), while the group and item columns
            // below use d0.i_2.c.
            z_2 columnPolicy = x_2.a(d0.i_2.g(24), headerMod, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            q_2 materialized = t1.a_2.c(composer, fillWidth);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, columnPolicy, t2.g_2.f);
            r_2.A(composer, locals, t2.g_2.e);
            r_2.A(composer, keyHash, t2.g_2.g);
            r_2.w(composer, t2.g_2.h);
            r_2.A(composer, materialized, t2.g_2.d);
            composer.W(1832956530);
            int groupIndex = 0;
            for (Object element : groups) {
                int nextGroup = groupIndex + 1;
                // The index can only go negative after wrapping past Integer.MAX_VALUE elements,
                // and that branch always ends in a throw.
                if (groupIndex < 0) {
                    ka.b_2.W();
                    throw null;
                }

                FallbackHttpClient group = (FallbackHttpClient) element;
                q_2 groupModifier = b2_2.d(companion, 1.0F);
                d0.c_2 top = d0.i_2.c;
                z_2 groupPolicy = x_2.a(top, headerMod, composer, 0);
                int groupHash = Long.hashCode(composer.T);
                o1_2 groupLocals = composer.l();
                q_2 groupMaterialized = t1.a_2.c(composer, groupModifier);
                t2.f_2 groupConstructor = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(groupConstructor);
                } else {
                    composer.k0();
                }
                t2.e_2 setMeasurePolicy = t2.g_2.f;
                r_2.A(composer, groupPolicy, setMeasurePolicy);
                t2.e_2 setLocals = t2.g_2.e;
                r_2.A(composer, groupLocals, setLocals);
                Integer groupHashValue = groupHash;
                t2.e_2 setKeyHash = t2.g_2.g;
                r_2.A(composer, groupHashValue, setKeyHash);
                t2.d_2 reapply = t2.g_2.h;
                r_2.w(composer, reapply);
                t2.e_2 setModifier = t2.g_2.d;
                r_2.A(composer, groupMaterialized, setModifier);
                int titleRes = group.titleRes;
                List items = group.items;
                String title;
                // A non-zero titleRes wins over the group's title string. With titleRes 0 the
                // title comes from the group and is null for options collected before any header.
                if (titleRes != 0) {
                    composer.W(1478799207);
                    title = r5.c_2.J(group.titleRes, composer);
                    composer.p(false);
                } else {
                    composer.W(1478800561);
                    composer.p(false);
                    title = group.title;
                }

                // The last flag is false only for the first group and true for every group after
                // it.
                BrowserComponents.sectionTitle(0, composer, title, null, groupIndex > 0);
                // An empty item list skips the inner column altogether, so a group holding only
                // notes draws just its title and text.
                if (!items.isEmpty()) {
                    composer.W(-1401703296);
                    q_2 itemsModifier = b2_2.d(companion, 1.0F);
                    z_2 itemsPolicy = x_2.a(top, headerMod, composer, 0);
                    int itemsHash = Long.hashCode(composer.T);
                    o1_2 itemsLocals = composer.l();
                    q_2 itemsMaterialized = t1.a_2.c(composer, itemsModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(groupConstructor);
                    } else {
                        composer.k0();
                    }
                    r_2.A(composer, itemsPolicy, setMeasurePolicy);
                    r_2.A(composer, itemsLocals, setLocals);
                    u.n_2.q(itemsHash, composer, setKeyHash, composer, reapply);
                    r_2.A(composer, itemsMaterialized, setModifier);
                    composer.W(-252948270);
                    Iterator iterator = items.iterator();
                    int itemIndex = 0;
                    while (iterator.hasNext()) {
                        Object o = iterator.next();
                        int nextItem = itemIndex + 1;
                        if (itemIndex < 0) {
                            ka.b_2.W();
                            throw null;
                        }

                        MenuItemConfig option = (MenuItemConfig) o;
                        // SpinnerIndicator is placed before every row except the first, so n rows
                        // get n − 1 of them.
                        if (itemIndex > 0) {
                            composer.W(355555301);
                            BrowserComponents.SpinnerIndicator(true, null, composer, 6, 2);
                        } else {
                            composer.W(-1866041259);
                        }
                        composer.p(false);
                        // onRerender's bits pass through unchanged, and maxResults's bits move
                        // down three places into settingsItem's third slot: 2048 >> 3 = 256. opt's
                        // slot is left at 0, so settingsItem checks opt itself.
                        settingsItem(option, onRerender, maxResults, composer, $dirty & 0x70 | $dirty >> 3 & 0x380);
                        itemIndex = nextItem;
                    }
                    ab.a_2.x(composer, false, true, false);
                } else {
                    // An empty item list still opens and closes its own W pair, so both branches
                    // stay matched.
                    composer.W(-1404842790);
                    composer.p(false);
                }

                composer.W(1478817395);
                // Notes are drawn after the rows, in the order they were collected, using the o
                // style and the woo_ink2 color.
                for (String description : (List<String>) group.descriptions) {
                    n0_2 bodyStyle = ((d2_2) composer.j(e2_2.a)).o;
                    long color = ka.e_2.u(R.color.woo_ink2, composer);
                    c2_2.b(description, d0.b_2.y(companion, dims.paddingHorizontal, dims.paddingSmall),
                            color, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                }
                composer.p(false);
                // p(false) closes the notes group, and p(true) closes this group's column node.
                composer.p(true);
                groupIndex = nextGroup;
            }

            composer.p(false);
            composer.p(true);
            modifierOut = companion;
        } else {
            composer.R();
            modifierOut = modifier;
        }

        u1_2 scope = composer.r();
        if (scope != null) {
            // The stored block receives the recorded modifier and the incoming changed value, not
            // $dirty.
            scope.d = new ArgLambda(opts, onRerender, modifierOut, maxResults, changed);
        }
    }

    /**
     * Draws a full-size column holding a top bar and, beneath it, a scrolling column. The
     * scrolling column contains the trailing content, then the grouped options, then the
     * maxResults content, in that order. Both lambdas are optional and are invoked through m with
     * their own bits moved into the lowest slot. The int content becomes settingsGroupList's
     * maxResults, which in turn ends up as each row's accentOverride.
     */
    public static final void settingsSection(
            String title,
            List<MenuItemConfig> opt,
            sh.a_2 onBack,
            sh.a_2 onRerender,
            sh.e_2 maxResults,
            sh.e_2 trailing,
            int content,
            i0_2 composer,
            int changed
    ) {
        composer.Y(1411388127);

        int $dirty;
        // Each slot is checked only when the caller left it at zero; a caller's non-zero slot
        // value is trusted as it stands.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(opt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(onRerender) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.h(maxResults) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= composer.d(content) ? 1048576 : 524288;
        }

        // 599186 is 0x92493 itself, so the comparison tests whether every masked bit in $dirty is
        // set.
        if (composer.O($dirty & 1, (0x92493 & $dirty) != 599186)) {
            WooDimens dims = AppTheme.currentDimens(composer);
            n_2 mdf = n_2.a;
            q_2 modifier = b2_2.c(mdf, 1.0F);
            d0.c_2 top = d0.i_2.c;
            t1.g_2 start = t1.b_2.m;
            z_2 columnPolicy = x_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            q_2 materialized = t1.a_2.c(composer, modifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            r_2.A(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            r_2.A(composer, keyHashValue, setKeyHash);
            t2.d_2 reapply = t2.g_2.h;
            r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            r_2.A(composer, materialized, setModifier);
            // $dirty & 0x38e keeps title's and onBack's bits in their own positions and clears
            // opt's bits before calling TopBar.
            BrowserComponents.TopBar($dirty & 0x38e, composer, title, onBack, null);
            // The scrolling column gets dims.paddingBottom as its only padding; the other three
            // padding arguments are zero.
            q_2 scrollModifier = d0.b_2.B(
                    x.n_2.s(b2_2.c(mdf, 1.0F), x.n_2.r(0, 0, 1, composer), true),
                    0.0F, 0.0F, 0.0F, dims.paddingBottom, 7);
            z_2 scrollPolicy = x_2.a(top, start, composer, 0);
            int scrollHash = Long.hashCode(composer.T);
            o1_2 scrollLocals = composer.l();
            q_2 scrollMaterialized = t1.a_2.c(composer, scrollModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, scrollPolicy, setMeasurePolicy);
            r_2.A(composer, scrollLocals, setLocals);
            u.n_2.q(scrollHash, composer, setKeyHash, composer, reapply);
            r_2.A(composer, scrollMaterialized, setModifier);
            if (trailing == null) {
                composer.W(-241865754);
            } else {
                composer.W(130745211);
                // Shifting by 15 moves trailing's bits into the lowest slot: 131072 >> 15 = 4 and
                // 65536 >> 15 = 2.
                trailing.m(composer, $dirty >> 15 & 0xe);
            }
            composer.p(false);
            // The shifts move opt's bits from 0x70 down to 0xe, onRerender's bits from 0xc00 to
            // 0x30, and content's bits down to settingsGroupList's maxResults slot. For example,
            // 1048576 >> 9 = 2048.
            settingsGroupList(opt, onRerender, null, content, composer,
                    $dirty >> 3 & 0xe | $dirty >> 6 & 0x70 | $dirty >> 9 & 0x1c00);
            if (maxResults == null) {
                composer.W(-241780442);
                composer.p(false);
            } else {
                composer.W(130747963);
                // maxResults's bits move into the lowest slot: 16384 >> 12 = 4.
                maxResults.m(composer, $dirty >> 12 & 0xe);
                composer.p(false);
            }
            // The two p(true) calls close the scrolling column and then the outer column, in the
            // reverse order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }

        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PagerUpdater(title, opt, onBack, onRerender, maxResults, trailing, content, changed, 1);
        }
    }

    /**
     * Draws the top-level menu. A top bar is titled from R.string.woo_settings_title and uses
     * onCopyHexText.onBack. Below it, a scrolling column lists each entry of content.sections as a
     * title followed by its entry rows, with an optional footer built from content.title. Entry
     * clicks and the footer click are built around onCopyHexText. The modifier argument only
     * reaches the stored block on the skip path, since its slot is always forced to 0x180.
     */
    public static final void settingsScreen(final SettingsPageModel content, SettingsActions onCopyHexText, q_2 modifier, i0_2 composer, int changed) {
        t1.g_2 weight = t1.b_2.m;
        composer.Y(-315936959);
        int $dirty = changed | (composer.f(content) ? 4 : 2) | (composer.f(onCopyHexText) ? 32 : 16) | 0x180;
        q_2 modifierOut;

        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            WooDimens dims = AppTheme.currentDimens(composer);
            n_2 companion = n_2.a;
            // The string settings_root is attached to the full-size root modifier through h0_2.v.
            q_2 rootModifier = h0_2.v(b2_2.c(companion, 1.0F), "settings_root");
            z_2 rootPolicy = x_2.a(d0.i_2.c, weight, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            o1_2 rootLocals = composer.l();
            q_2 rootMaterialized = t1.a_2.c(composer, rootModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            r_2.A(composer, rootPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            r_2.A(composer, rootLocals, setLocals);
            Integer rootHashValue = rootHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            r_2.A(composer, rootHashValue, setKeyHash);
            t2.d_2 reapply = t2.g_2.h;
            r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            r_2.A(composer, rootMaterialized, setModifier);
            BrowserComponents.TopBar(0, composer, r5.c_2.J(R.string.woo_settings_title, composer), onCopyHexText.onBack, null);
            q_2 scrolled = x.n_2.s(b2_2.c(companion, 1.0F), x.n_2.r(0, 0, 1, composer), true);
            float bottomPadding = dims.paddingBottom;
            float iconSize = dims.iconSize;
            q_2 paddedModifier = d0.b_2.B(scrolled, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // The value 24 serves both as the spacing of the section column and as the footer's
            // bottom padding.
            float spacing = 24;
            z_2 listPolicy = x_2.a(d0.i_2.g(spacing), weight, composer, 6);
            int listHash = Long.hashCode(composer.T);
            o1_2 listLocals = composer.l();
            q_2 listMaterialized = t1.a_2.c(composer, paddedModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, listPolicy, setMeasurePolicy);
            r_2.A(composer, listLocals, setLocals);
            u.n_2.q(listHash, composer, setKeyHash, composer, reapply);
            r_2.A(composer, listMaterialized, setModifier);
            composer.W(-672478059);

            Iterator sections = content.sections.iterator();
            int sectionIndex = 0;
            d1.e_2 empty;
            while (true) {
                boolean hasNext = sections.hasNext();
                // empty is reassigned on every pass and still holds l.a after the loop exits, so
                // the footer's caches below can compare against it.
                empty = l.a;
                if (!hasNext) {
                    break;
                }
                Object element = sections.next();
                int nextSection = sectionIndex + 1;
                if (sectionIndex < 0) {
                    ka.b_2.W();
                    throw null;
                }

                DialogHelper section = (DialogHelper) element;
                q_2 sectionModifier = b2_2.d(companion, 1.0F);
                d0.c_2 top = d0.i_2.c;
                z_2 sectionPolicy = x_2.a(top, weight, composer, 0);
                int sectionHash = Long.hashCode(composer.T);
                o1_2 sectionLocals = composer.l();
                q_2 sectionMaterialized = t1.a_2.c(composer, sectionModifier);
                t2.f_2 sectionConstructor = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(sectionConstructor);
                } else {
                    composer.k0();
                }
                t2.e_2 sectionSetMeasurePolicy = t2.g_2.f;
                r_2.A(composer, sectionPolicy, sectionSetMeasurePolicy);
                t2.e_2 sectionSetLocals = t2.g_2.e;
                r_2.A(composer, sectionLocals, sectionSetLocals);
                Integer sectionHashValue = sectionHash;
                t2.e_2 sectionSetKeyHash = t2.g_2.g;
                r_2.A(composer, sectionHashValue, sectionSetKeyHash);
                t2.d_2 sectionReapply = t2.g_2.h;
                r_2.w(composer, sectionReapply);
                t2.e_2 sectionSetModifier = t2.g_2.d;
                r_2.A(composer, sectionMaterialized, sectionSetModifier);
                // The last flag is false only for the first section.
                BrowserComponents.sectionTitle(0, composer, section.title, null, sectionIndex > 0);
                q_2 entriesModifier = b2_2.d(companion, 1.0F);
                z_2 entriesPolicy = x_2.a(top, weight, composer, 0);
                int entriesHash = Long.hashCode(composer.T);
                o1_2 entriesLocals = composer.l();
                q_2 entriesMaterialized = t1.a_2.c(composer, entriesModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(sectionConstructor);
                } else {
                    composer.k0();
                }
                r_2.A(composer, entriesPolicy, sectionSetMeasurePolicy);
                r_2.A(composer, entriesLocals, sectionSetLocals);
                u.n_2.q(entriesHash, composer, sectionSetKeyHash, composer, sectionReapply);
                r_2.A(composer, entriesMaterialized, sectionSetModifier);
                composer.W(1826471866);
                Iterator entries = section.entries.iterator();
                int entryIndex = 0;
                while (entries.hasNext()) {
                    Object next = entries.next();
                    int nextEntry = entryIndex + 1;
                    if (entryIndex < 0) {
                        ka.b_2.W();
                        throw null;
                    }
                    MatchRepository item = (MatchRepository) next;
                    // SpinnerIndicator goes before every entry except the first, the same rule
                    // settingsGroupList uses for option rows.
                    if (entryIndex > 0) {
                        composer.W(1079920116);
                        BrowserComponents.SpinnerIndicator(true, null, composer, 6, 2);
                    } else {
                        composer.W(-887729050);
                    }
                    composer.p(false);
                    String label = item.label;
                    int icon = item.iconRes;
                    composer.W(-881489990);
                    String title = item.title;
                    String subtitle = item.subtitle;
                    boolean selected = item.selected;
                    // The tag is nav_ followed by the entry's label, so a label privacy gives
                    // nav_privacy.
                    q_2 modifier2 = BrowserComponents.testTag(companion, "nav_".concat(label));
                    composer.W(-1712552203);
                    n1.e_2 leading;
                    // An icon of 0 leaves the leading slot null. Otherwise AccountState is built
                    // with 1 as its last argument, where leadingIcon passes 0.
                    if (icon == 0) {
                        composer.p(false);
                        leading = null;
                    } else {
                        leading = n1.j_2.d(-1273440622, new AccountState(iconSize, icon, 1), composer);
                        composer.p(false);
                    }

                    n1.e_2 trailingIcon;
                    // The trailing slot is filled only when showIcon is set, using
                    // ScreenContentLambda2 built from dims.
                    if (item.showIcon) {
                        composer.W(-880964695);
                        trailingIcon = n1.j_2.d(684749566, new ScreenContentLambda2((app.ui.widgets.AppDimens) dims, 2), composer);
                        composer.p(false);
                    } else {
                        composer.W(-880466990);
                        composer.p(false);
                        trailingIcon = null;
                    }

                    // The click handler is rebuilt when onCopyHexText's bits are 32, when f(item)
                    // is true, or when nothing is cached yet.
                    boolean itemChanged = ($dirty & 0x70) == 32 | composer.f(item);
                    Object onClick = composer.L();
                    if (itemChanged || onClick == empty) {
                        onClick = new DispatchingTask(onCopyHexText, 15, item);
                        composer.h0(onClick);
                    }

                    // subtitle goes in the position where settingsItem's navigation rows pass
                    // value, selected goes where they pass chevron, and the summary slot stays
                    // null.
                    BrowserComponents.SettingsItemRow(title, modifier2, null, subtitle, null,
                            leading, trailingIcon, selected, false, false, false, 0, (sh.a_2) onClick,
                            null, null, 0, null, composer, 0, 0, 1031952);
                    composer.p(false);
                    entryIndex = nextEntry;
                }

                ab.a_2.x(composer, false, true, true);
                sectionIndex = nextSection;
            }

            composer.p(false);
            // The footer block is drawn only when content.title is non-null; otherwise only an
            // empty W pair is emitted.
            String footer = content.title;
            if (footer != null) {
                composer.W(630749830);
                q_2 footerPadding = d0.b_2.B(b2_2.d(companion, 1.0F), 0.0F, dims.paddingTop, 0.0F, spacing, 5);
                // The footer click is cached against onCopyHexText's bits alone, and the footer
                // text is not part of that check.
                boolean callbacksChanged = ($dirty & 0x70) == 32;
                Object onFooterClick = composer.L();
                if (callbacksChanged || onFooterClick == empty) {
                    onFooterClick = new DispatchLambda(5, onCopyHexText);
                    composer.h0(onFooterClick);
                }

                q_2 clickableFooter = x.n_2.k(footerPadding, false, null, null, (sh.a_2) onFooterClick, 15);
                // The semantics block is rebuilt from the footer text and is independent of the
                // click handler cache.
                boolean footerChanged = composer.f(footer);
                Object semanticsBlock = composer.L();
                if (footerChanged || semanticsBlock == empty) {
                    semanticsBlock = new PageActions(footer, 27);
                    composer.h0(semanticsBlock);
                }

                sh.c_2 semantics = (sh.c_2) semanticsBlock;
                AtomicInteger semanticsCounter = b3.p_2.a;
                q_2 footerModifier = clickableFooter.d(new b3.c_2(semantics));
                t1.g_2 footerAlignment = t1.b_2.n;
                z_2 footerPolicy = x_2.a(d0.i_2.c, footerAlignment, composer, 48);
                int footerHash = Long.hashCode(composer.T);
                o1_2 footerLocals = composer.l();
                q_2 footerMaterialized = t1.a_2.c(composer, footerModifier);
                t2.f_2 footerConstructor = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(footerConstructor);
                } else {
                    composer.k0();
                }
                t2.e_2 footerSetMeasurePolicy = t2.g_2.f;
                r_2.A(composer, footerPolicy, footerSetMeasurePolicy);
                t2.e_2 footerSetLocals = t2.g_2.e;
                r_2.A(composer, footerLocals, footerSetLocals);
                Integer footerHashValue = footerHash;
                t2.e_2 footerSetKeyHash = t2.g_2.g;
                r_2.A(composer, footerHashValue, footerSetKeyHash);
                t2.d_2 footerReapply = t2.g_2.h;
                r_2.w(composer, footerReapply);
                t2.e_2 footerSetModifier = t2.g_2.d;
                r_2.A(composer, footerMaterialized, footerSetModifier);
                t1.h_2 centerVertically = t1.b_2.k;
                x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                o1_2 rowLocals = composer.l();
                q_2 rowMaterialized = t1.a_2.c(composer, companion);
                composer.a0();
                if (composer.S) {
                    composer.k(footerConstructor);
                } else {
                    composer.k0();
                }
                r_2.A(composer, rowPolicy, footerSetMeasurePolicy);
                r_2.A(composer, rowLocals, footerSetLocals);
                u.n_2.q(rowHash, composer, footerSetKeyHash, composer, footerReapply);
                r_2.A(composer, rowMaterialized, footerSetModifier);
                // When an image is present, it is drawn before the footer text with a paddingSmall
                // spacer after it; iconSize and cornerRadius feed the image's modifier.
                Bitmap image = content.image;
                if (image == null) {
                    composer.W(644327606);
                } else {
                    composer.W(644327607);
                    x.n_2.d(new a2.g_2(image), null,
                            x1.g_2.b(b2_2.h(companion, iconSize), l0.e_2.a(dims.cornerRadius)),
                            null, composer, 48, 248);
                    d0.b_2.g(composer, b2_2.l(companion, dims.paddingSmall));
                }
                composer.p(false);
                n0_2 labelStyle = ((d2_2) composer.j(e2_2.a)).l;
                // The footer text uses the l style and the woo_ink3 color.
                c2_2.b(footer, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null,
                        null, 0L, null, new p3.k_2(3), 0L, 0, false,
                        0, 0, null, labelStyle, composer, 0, 0, 130042);
                ab.a_2.x(composer, true, true, false);
            } else {
                composer.W(623079221);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            modifierOut = companion;
        } else {
            composer.R();
            modifierOut = modifier;
        }

        u1_2 scope = composer.r();
        if (scope != null) {
            // The stored block receives content, onCopyHexText, the recorded modifier and the
            // incoming changed value.
            scope.d = new ComposeBlock(changed, 11, content, onCopyHexText, modifierOut);
        }
    }

    /**
     * Puts settingsSection in a full-size box and draws the optional content lambda after it in
     * the same box. The arguments are remapped on the way: page becomes settingsSection's
     * maxResults, which is drawn below the list, and trailing stays trailing, drawn above it. The
     * int maxResults becomes settingsSection's content. 0xc00000 is always set in the modifier's
     * slot, so the modifier is never checked.
     */
    public static final void settingsPage(String title, List opts, sh.a_2 onBack, sh.a_2 onRerender, int maxResults, sh.e_2 page, sh.e_2 trailing, q_2 modifier, sh.e_2 content, i0_2 composer, int changed) {
        th.k_2.e("title", title);
        th.k_2.e("opts", opts);
        th.k_2.e("onBack", onBack);
        th.k_2.e("onRerender", onRerender);

        composer.Y(982294145);
        int $dirtyBase = changed | (composer.f(title) ? 4 : 2) | (composer.h(opts) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onRerender) ? 2048 : 1024) | (composer.d(maxResults) ? 16384 : 8192) | (composer.h(page) ? 131072 : 65536)
                | (composer.h(trailing) ? 1048576 : 524288) | 0xc00000;
        int $dirty = (composer.h(content) ? 67108864 : 33554432) | $dirtyBase;
        q_2 modifierOut;

        // 38347922 is 0x2492493 itself, so the body is skipped only when O allows it and every
        // masked bit is set.
        if (composer.O($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            n_2 m = n_2.a;
            q_2 modifier3 = b2_2.c(m, 1.0F);
            p0_2 boxPolicy = p_2.d(t1.b_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            q_2 materialized = t1.a_2.c(composer, modifier3);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r_2.A(composer, boxPolicy, t2.g_2.f);
            r_2.A(composer, locals, t2.g_2.e);
            r_2.A(composer, keyHash, t2.g_2.g);
            r_2.w(composer, t2.g_2.h);
            r_2.A(composer, materialized, t2.g_2.d);
            // After shifting by 3, page's bits 131072 land at 16384 and trailing's bits 1048576 at
            // 131072. Shifting maxResults's bits 16384 left by 6 gives 1048576, which is
            // settingsSection's last slot.
            int $i$f$Box = $dirty >> 3;
            settingsSection(title, opts, onBack, onRerender, page, trailing, maxResults, composer,
                    $dirty & 0x1ffe | 0xe000 & $i$f$Box | $i$f$Box & 0x70000 | 0x380000 & $dirty << 6);
            if (content == null) {
                composer.W(1258880030);
            } else {
                composer.W(1980271683);
                // content's bits move into the lowest slot: 67108864 >> 24 = 4.
                content.m(composer, $dirty >> 24 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            modifierOut = m;
        } else {
            composer.R();
            modifierOut = modifier;
        }

        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsPageLambda(title, opts, onBack, onRerender, maxResults, page, trailing, modifierOut, content, changed);
        }
    }

    // Icon slot for a row, or null when there is no icon resource
    public static final n1.e_2 leadingIcon(float size, int iconRes, i0_2 composer) {
        // Both exits call p(false) to pair with this W, so a caller always gets a balanced group
        // whether or not an icon is drawn.
        composer.W(-1803221734);
        if (iconRes == 0) {
            composer.p(false);
            return null;
        }
        n1.e_2 icon = n1.j_2.d(-1529107657, new AccountState(size, iconRes, 0), composer);
        composer.p(false);
        return icon;
    }

    // Adds the pending group if it has any content, then starts new item and note lists
    public static final void flushGroup(t_2 currentId, v_2 currentTitle, v_2 label, v_2 statusText, ArrayList groups) {
        // Nothing is added when titleRes is 0, the title is null and both lists are empty. This is
        // the case for the flush triggered by a first header with no options before it.
        if (currentId.a != 0 || currentTitle.a != null || !((Collection) label.a).isEmpty() || !((Collection) statusText.a).isEmpty()) {
            groups.add(new FallbackHttpClient(currentId.a, (String) currentTitle.a, (List) label.a, (List) statusText.a));
        }
        // Fresh lists are assigned instead of the old ones being reused. currentId and
        // currentTitle are not reset here; the next header overwrites them, and the final flush
        // keeps the last header's values.
        label.a = new ArrayList<>();
        statusText.a = new ArrayList<>();
    }
}
