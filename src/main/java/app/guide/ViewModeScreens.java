/*
 * Draws the in-app guide that walks through the browser's view modes and wires its buttons to the
 * settings those modes change. renderScreen owns all guide state: the step index, four mode flags
 * seeded once from the incoming GuideFacts, and the overlay-request, manual-permission and
 * unsupported-panel flags. On every pass it rebuilds a GuideFacts from those holders and hands
 * that snapshot, not the original, to every child and action. It then shows either the overview
 * (member card plus renderModeList) or a step layout, where renderStepList forms a rail beside
 * renderMode and the step's title and explanation follow. onModeSelected turns a chosen step into
 * the matching settings coroutine, membership prompt or overlay-permission request.
 */
package app.guide;

import app.graphics.c0_2;
import app.graphics.m0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.IntStepAction;
import app.agreement.SettingsStore;
import app.auth.ComposeUiHelper;
import app.chips.ChipLambda;
import app.compose.StringFormat;
import app.consent.ComposeBlock;
import app.consent.DispatchingTask;
import app.coroutine2.HashUtil;
import app.coroutine2.SuspendTask;
import app.orders.ComposableBlock;
import app.orders.ComposeLambda;
import app.recompose.IntFlagRestart;
import app.settings.ui.SettingsLambda;
import app.spoiler.SpoilerSettings;
import app.startup2.StartupCoroutine;
import app.ui.lambda.ObserveSink;
import app.ui.lambda.SignalPanelUpdate;
import app.ui.widgets.AccountContentLambda;
import app.ui.widgets.ActionThunk;
import app.ui.widgets.ActionWrapper;
import app.ui.widgets.AppTheme;
import app.ui.widgets.ContentLambda;
import app.ui.widgets.IntStateAction;
import app.ui.widgets.WooDimens;
import app.ui2.ActionDispatcher;
import app.ui2.FlagRenderer;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.y1_2;

import app.pipeline.b1_2;
import app.pipeline.h1_2;
import app.pipeline.i0_2;
import app.pipeline.o1_2;
import app.pipeline.s2_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import e3.n0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r2.p0_2;

import z0.c2_2;
import z0.d2_2;
import z0.e0_2;
import z0.e2_2;
import z0.m1_2;

/** Composables of the view-mode guide: the overview, the per-mode steps and the mode menu demo. */
public abstract class ViewModeScreens {
    /** The render order of the view modes (desktop, floating, spoiler, watch). */
    public static final List modes = ka.b_2.H(new GuideStep[]{GuideStep.DESKTOP, GuideStep.FLOATING, GuideStep.SPOILER, GuideStep.WATCH});

    /**
     * Draws one step's demo inside a card. Ordinal 0 leaves the card empty, ordinals 1 to 3 show
     * renderModeMenu for DESKTOP, FLOATING and SPOILER, and ordinal 4 shows renderSportsSection.
     * facts and onModeAction go to the menu unchanged. unsupportedShown matters only for ordinal
     * 2: while it is false, the short unsupported card is added under the menu. onShowUnsupported
     * is never compared by this method, so the bits of its slot come only from changed.
     */
    public static final void renderMode(t1.q_2 modifier, GuideStep step, GuideFacts facts, boolean unsupportedShown,
            sh.a_2 onShowUnsupported, sh.a_2 onModeAction, i0_2 composer, int changed) {
        composer.Y(-1918708518);
        // Each compared argument owns a two-bit slot and adds the higher value when its check
        // returns true: modifier 2 or 4, step 16 or 32, facts 128 or 256, unsupportedShown 1024 or
        // 2048, onModeAction 65536 or 131072. The 8192/16384 slot for onShowUnsupported is left to
        // whatever changed carries.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.d(step.ordinal()) ? 32 : 16)
                | (composer.f(facts) ? 256 : 128) | (composer.g(unsupportedShown) ? 2048 : 1024)
                | (composer.h(onModeAction) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each slot, and 74898 is that mask without bit 0.
        // The comparison is false only when bit 0 is clear and every slot holds its lower value.
        // For example, changed 24576 from renderScreen with all five checks false gives
        // 8192+2+16+128+1024+65536 = 74898 after masking, so the else branch runs and no card is
        // built.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            // The card's corner radius, fill colour woo_bg2 and inner padding dimens.spacingCard
            // all come from AppTheme.currentDimens and the theme colours, so a theme change alters
            // the card without touching this code.
            t1.q_2 boxModifier = d0.b_2.x(x.n_2.g(x1.g_2.b(b2_2.b(modifier, 1.0F), l0.e_2.a(dimens.cornerRadius)),
                    ka.e_2.u(R.color.woo_bg2, composer), c0_2.b), dimens.spacingCard);
            p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
            // Nested layouts in this file all repeat the same setup sequence. It reads a key hash
            // from T, the local map and the materialized modifier, then calls a0. It then calls k
            // with the constructor when S is true or k0 otherwise. Finally it writes policy, local
            // map, key hash and modifier through A with the t2.g_2 setters, with w and h between
            // them. The inner layouts below use HashUtil.setCompositeKeyHash in place of the
            // boxing, A and w steps.
            int keyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, boxModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            // Both branches are followed by the same writes, so the policy, locals, key hash and
            // modifier are applied whichever of k or k0 ran.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, keyHashBoxed, setKeyHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            // The ordinal ladder picks the demo. Each branch opens a W group with its own constant
            // key and closes it with p(false), so adding a step means a new branch with a fresh
            // key and a matching close.
            int ordinal = step.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal above 4 has no demo, and the value returned by
                                // StringFormat.invalidBranch is thrown.
                                throw StringFormat.invalidBranch(1598882795, composer, false);
                            }
                            composer.W(1598897378);
                            renderSportsSection(0, composer);
                            composer.p(false);
                        } else {
                            composer.W(1598894976);
                            // Repacks this method's dirty bits into renderModeMenu's slot layout.
                            // onModeAction's 65536/131072 shift right by 9 to 128/256, facts'
                            // 128/256 shift right by 3 to 16/32, and 6 fills the surface slot
                            // because GuideSurface.SPOILER is a constant. Example: with facts
                            // changed and onModeAction not, 65536>>9 is 128, 256>>3 is 32, and the
                            // value is 128|32|6 = 166.
                            renderModeMenu(GuideSurface.SPOILER, facts, onModeAction, composer,
                                    dirty >> 9 & 0x380 | (dirty >> 3 & 0x70 | 6));
                            composer.p(false);
                        }
                    } else {
                        composer.W(1598886528);
                        // The floating demo stacks the menu and, optionally, the short unsupported
                        // card in a column spaced by dimens.spacingMedium. The column reuses the
                        // constructor and setters read for the outer card.
                        d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(dimens.spacingMedium), t1.b_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        o1_2 columnLocalMap = composer.l();
                        t1.q_2 columnMaterialized = t1.a_2.c(composer, t1.n_2.a);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
                        d1.r_2.A(composer, columnLocalMap, setLocalMap);
                        HashUtil.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reapply);
                        d1.r_2.A(composer, columnMaterialized, setModifier);
                        // Same repacking as the spoiler branch, with FLOATING as the constant
                        // surface whose slot is filled by 6.
                        renderModeMenu(GuideSurface.FLOATING, facts, onModeAction, composer,
                                dirty >> 3 & 0x70 | 6 | dirty >> 9 & 0x380);
                        // While the expanded unsupported panel is closed, a compact card whose
                        // button calls onShowUnsupported is shown here. Once unsupportedShown is
                        // true, renderScreen draws the expanded form under the whole row instead,
                        // so the two never appear together.
                        if (!unsupportedShown) {
                            composer.W(-1034824165);
                            // 54 sets both bits of both argument slots (2|4 and 16|32), so
                            // renderUnsupported compares neither supported nor the callback. Also,
                            // 54 & 0x13 is 18, the constant its own test compares against.
                            renderUnsupported(false, onShowUnsupported, composer, 54);
                        } else {
                            composer.W(-2042669051);
                        }
                        // Three closes follow: p(false) ends the W group chosen by the unsupported
                        // check, p(true) ends the column opened by its a0, and p(false) ends this
                        // branch's W(1598886528) group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.W(1598883808);
                    // Desktop demo: the same repacking with DESKTOP as the constant surface, drawn
                    // straight into the card without a column.
                    renderModeMenu(GuideSurface.DESKTOP, facts, onModeAction, composer,
                            dirty >> 3 & 0x70 | 6 | dirty >> 9 & 0x380);
                    composer.p(false);
                }
            } else {
                // Ordinal 0 opens and closes an empty group, so the card keeps only its background
                // and padding.
                composer.W(1598898936);
                composer.p(false);
            }
            // Closes the outer card opened by the first a0, after whichever branch ran.
            composer.p(true);
        } else {
            composer.R();
        }
        // When r() returns a u1_2, its d field gets a ModeCardRestart holding every argument plus
        // the original changed rather than dirty.
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ModeCardRestart(modifier, step, facts, unsupportedShown, onShowUnsupported, onModeAction,
                    changed);
        }
    }

    /**
     * Draws a small separator character in woo_ink3 with typography entry o and a horizontal
     * spacing of 4. The method has no inputs besides changed, so changed != 0 is the whole second
     * argument of the test. The ActionDispatcher left in d carries changed and 20;
     * renderSportsSection uses the same class with 19.
     */
    public static final void renderDivider(int changed, i0_2 composer) {
        composer.Y(1481812630);
        if (composer.O(changed & 1, changed != 0)) {
            n0_2 style = ((d2_2) composer.j(e2_2.a)).o;
            long color = ka.e_2.u(R.color.woo_ink3, composer);
            c2_2.b("\u00b7", d0.b_2.z(t1.n_2.a, 4, 0.0F, 2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 54, 0, 131064);
        } else {
            composer.R();
        }
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionRestart(changed, 20);
        }
    }

    /**
     * Top-level guide screen. initialFacts seeds the four mode flags only on the first pass, but
     * memberActive, trial and daysLeft are read from it on every pass. closeGuide drives the
     * header button, finishGuide reaches only PrimaryButtonAction, and waitForSpoiler reaches all
     * three launch actions. navigationController and the Context feed ObserveSink and the launch
     * actions.
     */
    public static final void renderScreen(k.i_2 navigationController, GuideFacts initialFacts, sh.a_2 closeGuide,
            sh.a_2 finishGuide, sh.a_2 waitForSpoiler, i0_2 composer, int changed) {
        composer.Y(-1592139742);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composer.h(navigationController) ? 4 : 2) | (composer.f(initialFacts) ? 32 : 16)
                | (composer.h(closeGuide) ? 256 : 128) | (composer.h(finishGuide) ? 2048 : 1024)
                | (composer.h(waitForSpoiler) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the low bit of all five slots (2, 16, 128, 1024, 8192), and 9362 is
        // that mask without bit 0. With changed 0 and every check false, dirty is
        // 2|16|128|1024|8192 = 9362, so the comparison is false and the else branch runs.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            // This Context is the key for rebuilding both settings objects, the sink and the
            // launch actions below. A new Context replaces all of them on the next pass.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.L();
            // Every remembered value below follows one rule. It is built and handed to h0 only
            // when L() returns this marker or one of its listed keys changed; otherwise the object
            // from L() is reused. Values come back from L() in call order, so adding, removing or
            // reordering a read, or making one conditional, shifts every later one.
            d1.e_2 empty = d1.l.a;
            if (scopeValue == empty) {
                // The scope value has no key and is built once for the life of this screen. Every
                // coroutine launched by onModeSelected or the actions receives this same scope.
                scopeValue = d1.r_2.l(composer);
                composer.h0(scopeValue);
            }
            app.actions.CoroutineScope scope = (app.actions.CoroutineScope) scopeValue;
            boolean contextChanged = composer.f(context);
            Object storeValue = composer.L();
            // SettingsStore is rebuilt whenever composer.f(context) reports a change, and it is
            // always given the application context rather than the composition's Context.
            if (contextChanged || storeValue == empty) {
                Context applicationContext = context.getApplicationContext();
                th.k_2.d("getApplicationContext(...)", applicationContext);
                storeValue = new SettingsStore(applicationContext);
                composer.h0(storeValue);
            }
            SettingsStore settingsStore = (SettingsStore) storeValue;
            // SpoilerSettings follows the same rule as SettingsStore but needs its own
            // composer.f(context) call, because each remembered value does its own key check.
            boolean contextChanged2 = composer.f(context);
            Object spoilerValue = composer.L();
            if (contextChanged2 || spoilerValue == empty) {
                Context applicationContext = context.getApplicationContext();
                th.k_2.d("getApplicationContext(...)", applicationContext);
                spoilerValue = new SpoilerSettings(applicationContext);
                composer.h0(spoilerValue);
            }
            SpoilerSettings spoilerSettings = (SpoilerSettings) spoilerValue;
            // The four mode holders are created once from initialFacts' desktop, floating, overlay
            // and spoiler values and are never seeded again. Later changes to those fields in
            // initialFacts are ignored. From then on the values move only through the holders
            // handed to the collector, the sink and the actions.
            Object desktopValue = composer.L();
            if (desktopValue == empty) {
                desktopValue = d1.r_2.t(initialFacts.desktop);
                composer.h0(desktopValue);
            }
            b1_2 desktopState = (b1_2) desktopValue;
            Object floatingValue = composer.L();
            if (floatingValue == empty) {
                floatingValue = d1.r_2.t(initialFacts.floating);
                composer.h0(floatingValue);
            }
            b1_2 floatingState = (b1_2) floatingValue;
            Object overlayValue = composer.L();
            if (overlayValue == empty) {
                overlayValue = d1.r_2.t(initialFacts.overlay);
                composer.h0(overlayValue);
            }
            s2_2 overlayState = (b1_2) overlayValue;
            Object spoilerStateValue = composer.L();
            if (spoilerStateValue == empty) {
                spoilerStateValue = d1.r_2.t(initialFacts.spoiler);
                composer.h0(spoilerStateValue);
            }
            b1_2 spoilerState = (b1_2) spoilerStateValue;
            // overlayRequested and manualPermission both start false. onModeSelected sets its
            // overlayRequested true before trying to open the overlay settings, and sets
            // manualPermission true when that attempt returns false.
            Object requestedValue = composer.L();
            if (requestedValue == empty) {
                requestedValue = d1.r_2.t(Boolean.FALSE);
                composer.h0(requestedValue);
            }
            b1_2 overlayRequested = (b1_2) requestedValue;
            Object manualValue = composer.L();
            if (manualValue == empty) {
                manualValue = d1.r_2.t(Boolean.FALSE);
                composer.h0(manualValue);
            }
            b1_2 manualPermission = (b1_2) manualValue;
            // stepIndex starts at 0 and indexes GuideStep.steps. The same holder goes to
            // IntStepAction, both IntStateAction instances, DispatchingTask, StepSequenceAction
            // and PrimaryButtonAction, so any of them can move the guide.
            Object indexValue = composer.L();
            if (indexValue == empty) {
                indexValue = new d1.h1_2(0);
                composer.h0(indexValue);
            }
            h1_2 stepIndex = (h1_2) indexValue;
            Object unsupportedValue = composer.L();
            // unsupportedShown starts false. It is flipped by the two ActionThunk actions and is
            // also passed to StartupCoroutine.
            if (unsupportedValue == empty) {
                unsupportedValue = d1.r_2.t(Boolean.FALSE);
                composer.h0(unsupportedValue);
            }
            b1_2 unsupportedShown = (b1_2) unsupportedValue;
            // These three member fields are read straight from initialFacts on every pass, unlike
            // the four mode flags. A caller can therefore update membership without restarting the
            // guide.
            boolean memberActive = initialFacts.memberActive;
            boolean trial = initialFacts.trial;
            int daysLeft = initialFacts.daysLeft;
            // The collector is rebuilt only when either settings object changes identity. It is
            // then passed to d1.r_2.f with the fixed eh.o_2.a, and it receives the desktop,
            // floating and spoiler holders it can update.
            boolean storesChanged = composer.h(settingsStore) | composer.h(spoilerSettings);
            Object collectorValue = composer.L();
            if (storesChanged || collectorValue == empty) {
                collectorValue = new ObserveCollector(settingsStore, desktopState, floatingState, spoilerSettings,
                        spoilerState, null);
                composer.h0(collectorValue);
            }
            sh.e_2 collector = (sh.e_2) collectorValue;
            d1.r_2.f(composer, eh.o_2.a, collector);
            // The sink is keyed on context, scope, settingsStore and navigationController. It also
            // gets the overlay holders, but those are not keys because they are created once.
            boolean sinkChanged = composer.h(context) | composer.h(scope) | composer.h(settingsStore)
                    | composer.h(navigationController);
            Object sinkValue = composer.L();
            if (sinkChanged || sinkValue == empty) {
                sinkValue = new ObserveSink(navigationController, context, scope, overlayState, overlayRequested,
                        settingsStore, 2);
                composer.h0(sinkValue);
            }
            d1.r_2.d(navigationController, (sh.c_2) sinkValue, composer);
            // StartupCoroutine is built once around unsupportedShown, but d1.r_2.f is given the
            // current step index with it, so that input differs every time stepIndex moves.
            Integer currentIndex = stepIndex.g();
            Object resetValue = composer.L();
            if (resetValue == empty) {
                resetValue = new StartupCoroutine(unsupportedShown, null, 2);
                composer.h0(resetValue);
            }
            d1.r_2.f(composer, currentIndex, (sh.e_2) resetValue);
            // facts merges the holders' current values with the member fields read above. Children
            // and actions see this object, never initialFacts. Example: desktop holder true,
            // initialFacts.desktop false gives facts.desktop true.
            boolean desktopOn = (Boolean) desktopState.getValue();
            boolean floatingOn = (Boolean) floatingState.getValue();
            boolean overlayGranted = (Boolean) overlayState.getValue();
            boolean spoilerOn = (Boolean) spoilerState.getValue();
            GuideFacts facts = new GuideFacts(desktopOn, floatingOn, overlayGranted, spoilerOn, memberActive, trial,
                    daysLeft);
            // step is the entry of GuideStep.steps at the current index. An index outside that
            // list makes get throw, and setIndex does no range check.
            GuideStep step = (GuideStep) GuideStep.steps.get(stepIndex.g());
            boolean stepVisible = facts.isStepVisible(step);
            Object advanceValue = composer.L();
            if (advanceValue == empty) {
                // advanceStep is built once. Both the primary button action and the floating skip
                // button use it.
                advanceValue = new IntStepAction(6, stepIndex);
                composer.h0(advanceValue);
            }
            sh.a_2 advanceStep = (sh.a_2) advanceValue;
            // Height cap for the scrolling column: 86% of Configuration.screenHeightDp. For
            // example, a screen of 800 gives 688, passed with 0 as the other bound.
            float maxHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.86F;
            t1.n_2 base = t1.n_2.a;
            t1.q_2 scrollModifier = x.n_2.s(b2_2.f(b2_2.d(base, 1.0F), 0.0F, maxHeight, 1),
                    x.n_2.r(0, 0, 1, composer), true);
            float paddingHorizontal = dimens.screenPaddingHorizontal;
            float cornerRadius = dimens.cornerRadius;
            float sectionSpacing = dimens.spacingSection;
            float largeSpacing = dimens.spacingLarge;
            // The outer column is padded by the screen paddings and spaces its children by
            // dimens.spacingLarge. Those children are the header row, the body for the current
            // step and the button area.
            t1.q_2 columnModifier = d0.b_2.y(scrollModifier, paddingHorizontal, dimens.screenPaddingVertical);
            d0.f_2 columnArrangement = d0.i_2.g(largeSpacing);
            t1.g_2 start = t1.b_2.m;
            d0.z_2 columnPolicy = d0.x_2.a(columnArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, keyHashBoxed, setKeyHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            t1.q_2 headerModifier = b2_2.d(base, 1.0F);
            t1.h_2 centerVertically = t1.b_2.k;
            // The header row centres its children vertically. The bold woo_lg_title text takes the
            // free width through y1_2.a, and the close button sits at the end.
            x1_2 headerPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            o1_2 headerLocalMap = composer.l();
            t1.q_2 headerMaterialized = t1.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, headerPolicy, setMeasurePolicy);
            d1.r_2.A(composer, headerLocalMap, setLocalMap);
            HashUtil.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, reapply);
            d1.r_2.A(composer, headerMaterialized, setModifier);
            String title = r5.c_2.J(R.string.woo_lg_title, composer);
            t2_2 localTypography = e2_2.a;
            n0_2 titleStyle = ((d2_2) composer.j(localTypography)).h;
            i3.s_2 bold = i3.s_2.h;
            long titleColor = ka.e_2.u(R.color.woo_ink, composer);
            c2_2.b(title, y1_2.a(base, 1.0F), titleColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131000);
            // dirty >> 6 & 0xe moves closeGuide's 128/256 bits down to 2/4, the first slot of this
            // button call. For example, 256 becomes 4 when closeGuide changed.
            m1_2.e(closeGuide, null, false, null, null, null, GuideLambdas.closeContent, composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);
            GuideStep floating = GuideStep.FLOATING;
            GuideStep overview = GuideStep.OVERVIEW;
            // Overview body: the member card only when memberActive, then the overview title and
            // explanation in a column spaced by dimens.spacingSection, then the mode list.
            if (step == overview) {
                composer.W(781940501);
                if (memberActive) {
                    composer.W(2103434139);
                    // renderMemberCard takes trial last, after the composer, and changed 0, so it
                    // compares both of its inputs itself.
                    renderMemberCard(daysLeft, 0, composer, trial);
                } else {
                    composer.W(770556278);
                }
                composer.p(false);
                d0.z_2 textPolicy = d0.x_2.a(d0.i_2.g(sectionSpacing), start, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                o1_2 textLocalMap = composer.l();
                t1.q_2 textMaterialized = t1.a_2.c(composer, base);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, textPolicy, setMeasurePolicy);
                d1.r_2.A(composer, textLocalMap, setLocalMap);
                HashUtil.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, reapply);
                d1.r_2.A(composer, textMaterialized, setModifier);
                String overviewTitle = r5.c_2.J(R.string.woo_lg_overview_title, composer);
                n0_2 subtitleStyle = ((d2_2) composer.j(localTypography)).i;
                c2_2.b(overviewTitle, null, ka.e_2.u(R.color.woo_ink, composer), 0L, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 1572864, 0, 131002);
                String overviewWhy = r5.c_2.J(R.string.woo_lg_overview_why, composer);
                n0_2 captionStyle = ((d2_2) composer.j(localTypography)).l;
                c2_2.b(overviewWhy, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.p(true);
                Object selectValue = composer.L();
                if (selectValue == empty) {
                    // The overview's select action is built once because stepIndex never changes
                    // identity. The rail below uses the same class with 3 instead of 2.
                    selectValue = new IntStateAction((d1.h1_2) stepIndex, 2);
                    composer.h0(selectValue);
                }
                // 48 sets both bits of renderModeList's second slot, so its test of 0x13 against
                // 18 turns only on bit 0 and whether facts changed.
                renderModeList(facts, (sh.c_2) selectValue, composer, 48);
                composer.p(false);
            } else {
                // Step body: a row of the rail and the demo card. Under it come the expanded
                // unsupported panel, the manual-permission hint, and the step's title and
                // explanation.
                composer.W(782772696);
                // The row's policy uses dimens.spacingLarge between the rail and the demo card and
                // aligns them with t1.b_2.j.
                t1.q_2 rowModifier = d0.b_2.p(b2_2.d(base, 1.0F));
                x1_2 rowPolicy = v1_2.a(d0.i_2.g(largeSpacing), t1.b_2.j, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                o1_2 rowLocalMap = composer.l();
                t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
                d1.r_2.A(composer, rowLocalMap, setLocalMap);
                HashUtil.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reapply);
                d1.r_2.A(composer, rowMaterialized, setModifier);
                int currentStep = stepIndex.g();
                Object selectValue = composer.L();
                if (selectValue == empty) {
                    selectValue = new IntStateAction((d1.h1_2) stepIndex, 3);
                    composer.h0(selectValue);
                }
                // 384 is 256|128, both bits of renderStepList's onSelect slot. Its test of 0x93
                // against 146 therefore turns only on currentIndex and facts.
                renderStepList(currentStep, facts, (sh.c_2) selectValue, composer, 384);
                t1.q_2 modeModifier = y1_2.a(base, 1.0F);
                boolean showUnsupported = (Boolean) unsupportedShown.getValue();
                Object toggleValue = composer.L();
                if (toggleValue == empty) {
                    // The toggle for the unsupported panel is built once around unsupportedShown
                    // with 17. The hide action below is the same class with 18.
                    toggleValue = new ActionThunk(unsupportedShown, 17);
                    composer.h0(toggleValue);
                }
                sh.a_2 toggleUnsupported = (sh.a_2) toggleValue;
                // A new StepLaunchAction is built when waitForSpoiler's slot holds 16384, or when
                // any listed key reports a change, including the step ordinal. Bitwise | rather
                // than || makes every check run on every pass, so the sequence of checks stays the
                // same whichever is true. The holders it receives are not keys because they are
                // created once.
                boolean actionChanged = (dirty & 0xe000) == 16384 | (composer.g(stepVisible) | composer.h(scope)
                        | composer.h(settingsStore) | composer.h(spoilerSettings) | composer.g(memberActive))
                        | composer.h(context) | composer.h(navigationController) | composer.d(step.ordinal());
                Object actionValue = composer.L();
                if (actionChanged || actionValue == empty) {
                    actionValue = new StepLaunchAction(step, stepVisible, scope, settingsStore, spoilerSettings,
                            memberActive, waitForSpoiler, context, navigationController, overlayRequested,
                            manualPermission);
                    composer.h0(actionValue);
                }
                // 24576 is 8192|16384, filling the onShowUnsupported slot that renderMode never
                // compares itself.
                renderMode(modeModifier, step, facts, showUnsupported, toggleUnsupported, (sh.a_2) actionValue,
                        composer, 24576);
                composer.p(true);
                // The expanded panel, with its body text, appears only on the floating step while
                // unsupportedShown is true. W(770556278) marks the empty case and is shared with
                // other empty branches in this method.
                if (step == floating && (Boolean) unsupportedShown.getValue()) {
                    composer.W(783506993);
                    Object hideValue = composer.L();
                    if (hideValue == empty) {
                        hideValue = new ActionThunk(unsupportedShown, 18);
                        composer.h0(hideValue);
                    }
                    renderUnsupported(true, (sh.a_2) hideValue, composer, 54);
                    composer.p(false);
                } else {
                    composer.W(770556278);
                    composer.p(false);
                }
                // The manual-permission hint needs all three conditions: the floating step, a
                // floating overlay that is not active, and manualPermission true. Example: when
                // the overlay settings could not be opened, onModeSelected sets the flag and this
                // text appears until isFloatingOverlay() becomes true.
                if (step == floating && !facts.isFloatingOverlay() && (Boolean) manualPermission.getValue()) {
                    composer.W(783765161);
                    String manualText = r5.c_2.J(R.string.woo_lg_perm_manual, composer);
                    n0_2 manualStyle = ((d2_2) composer.j(localTypography)).l;
                    c2_2.b(manualText, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, manualStyle, composer, 0, 0, 131066);
                } else {
                    composer.W(770556278);
                }
                composer.p(false);
                d0.z_2 textPolicy = d0.x_2.a(d0.i_2.g(sectionSpacing), start, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                o1_2 textLocalMap = composer.l();
                t1.q_2 textMaterialized = t1.a_2.c(composer, base);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, textPolicy, setMeasurePolicy);
                d1.r_2.A(composer, textLocalMap, setLocalMap);
                HashUtil.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, reapply);
                d1.r_2.A(composer, textMaterialized, setModifier);
                // Title by ordinal. Ordinal 1 uses the desktop title, with the _on variant when
                // desktopOn. Ordinal 2 uses the floating title, where an active floating overlay
                // wins, then a missing overlay grant gives _perm, else the plain title. Ordinal 3
                // uses the spoiler title, with _on when spoilerOn. Anything else gets the watch
                // title. Example: floating with overlayGranted false and overlay inactive gives
                // woo_lg_step_floating_perm.
                int ordinal = step.ordinal();
                String stepTitle;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(393941781);
                            stepTitle = r5.c_2.J(R.string.woo_lg_step_watch, composer);
                            composer.p(false);
                        } else {
                            composer.W(393937758);
                            stepTitle = r5.c_2.J(spoilerOn ? R.string.woo_lg_step_spoiler_on
                                    : R.string.woo_lg_step_spoiler, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.W(393929681);
                        stepTitle = r5.c_2.J(facts.isFloatingOverlay() ? R.string.woo_lg_step_floating_on
                                : !overlayGranted ? R.string.woo_lg_step_floating_perm
                                : R.string.woo_lg_step_floating, composer);
                        composer.p(false);
                    }
                } else {
                    composer.W(393925022);
                    stepTitle = r5.c_2.J(desktopOn ? R.string.woo_lg_step_desktop_on : R.string.woo_lg_step_desktop,
                            composer);
                    composer.p(false);
                }
                n0_2 subtitleStyle = ((d2_2) composer.j(localTypography)).i;
                c2_2.b(stepTitle, null, ka.e_2.u(R.color.woo_ink, composer), 0L, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 1572864, 0, 131002);
                // The explanation uses the same ladder. The spoiler case adds one rung: spoilerOn
                // wins, then a non-member gets woo_lg_why_spoiler_member, else woo_lg_why_spoiler.
                // Example: spoiler off and memberActive false gives the _member text.
                int whyOrdinal = step.ordinal();
                String stepWhy;
                if (whyOrdinal != 1) {
                    if (whyOrdinal != 2) {
                        if (whyOrdinal != 3) {
                            composer.W(-678204322);
                            stepWhy = r5.c_2.J(R.string.woo_lg_why_watch, composer);
                            composer.p(false);
                        } else {
                            composer.W(-678211754);
                            stepWhy = r5.c_2.J(spoilerOn ? R.string.woo_lg_why_spoiler_on
                                    : !memberActive ? R.string.woo_lg_why_spoiler_member
                                    : R.string.woo_lg_why_spoiler, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.W(-678219848);
                        stepWhy = r5.c_2.J(facts.isFloatingOverlay() ? R.string.woo_lg_why_floating_on
                                : !overlayGranted ? R.string.woo_lg_why_floating_perm
                                : R.string.woo_lg_why_floating, composer);
                        composer.p(false);
                    }
                } else {
                    composer.W(-678224442);
                    stepWhy = r5.c_2.J(desktopOn ? R.string.woo_lg_why_desktop_on : R.string.woo_lg_why_desktop,
                            composer);
                    composer.p(false);
                }
                n0_2 captionStyle = ((d2_2) composer.j(localTypography)).l;
                c2_2.b(stepWhy, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                // p(true) ends the text column and p(false) ends the step-body W(782772696) group.
                composer.p(true);
                composer.p(false);
            }
            // needsSetup is 0 only when desktop is on and, for members, spoiler is on too;
            // floating plays no part. Examples: desktop true with a non-member gives 0, desktop
            // true with a member whose spoiler is off gives 1, and desktop false always gives 1.
            int needsSetup = ((Boolean) desktopState.getValue()).booleanValue()
                    && (!memberActive || ((Boolean) spoilerState.getValue()).booleanValue()) ? 0 : 1;
            // Only the overview with setup left shows the three-part area: enable-all button, hint
            // and step-through button. Every other case, including a finished overview, shows a
            // single primary button.
            if (step == overview && needsSetup != 0) {
                composer.W(784837110);
                // The enable-all action is rebuilt when memberActive, the waitForSpoiler slot,
                // scope, either settings object, context or navigationController changes. The
                // holders and stepIndex it also receives are created once, so they are not keys.
                boolean sequenceChanged = composer.g(memberActive) | (dirty & 0xe000) == 16384 | composer.h(scope)
                        | composer.h(settingsStore) | composer.h(spoilerSettings) | composer.h(context)
                        | composer.h(navigationController);
                Object sequenceValue = composer.L();
                if (sequenceChanged || sequenceValue == empty) {
                    StepSequenceAction sequenceAction = new StepSequenceAction(memberActive, desktopState,
                            waitForSpoiler, scope, context, navigationController, settingsStore, spoilerSettings,
                            overlayRequested, manualPermission, spoilerState, stepIndex);
                    composer.h0(sequenceAction);
                    sequenceValue = sequenceAction;
                }
                sh.a_2 enableAll = (sh.a_2) sequenceValue;
                t1.q_2 buttonModifier = b2_2.d(base, 1.0F);
                l0.d_2 buttonShape = l0.e_2.a(cornerRadius);
                m1_2.b(enableAll, buttonModifier, false, buttonShape,
                        z0.p_2.a(ka.e_2.u(R.color.woo_acc, composer), ka.e_2.u(R.color.woo_on_acc, composer), composer),
                        null, null, null, GuideLambdas.enableAllContent, composer, 805306416, 484);
                // Members get woo_lg_recommended_hint and non-members the _member variant,
                // mirroring needsSetup, which only asks members for spoiler.
                String hint = r5.c_2.J(memberActive ? R.string.woo_lg_recommended_hint
                        : R.string.woo_lg_recommended_hint_member, composer);
                n0_2 hintStyle = ((d2_2) composer.j(localTypography)).o;
                c2_2.b(hint, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, hintStyle, composer, 0, 0, 131066);
                // The step-through action is rebuilt whenever composer.f(facts) reports a change,
                // and it is given 16 and stepIndex.
                boolean factsChanged = composer.f(facts);
                Object stepThroughValue = composer.L();
                if (factsChanged || stepThroughValue == empty) {
                    stepThroughValue = new DispatchingTask(facts, 16, stepIndex);
                    composer.h0(stepThroughValue);
                }
                m1_2.e((sh.a_2) stepThroughValue, b2_2.d(base, 1.0F), false, null, null, null,
                        GuideLambdas.stepThroughContent, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.W(786536158);
                // The primary action's keys include finishGuide's slot ((dirty & 0x1c00) == 2048)
                // and waitForSpoiler's ((dirty & 0xe000) == 16384), besides the step, facts and
                // environment objects. Example: a new finishGuide sets 2048 and rebuilds the
                // action.
                boolean primaryChanged = composer.d(step.ordinal()) | composer.f(facts) | composer.g(memberActive)
                        | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | composer.g(stepVisible)
                        | composer.h(scope) | composer.h(settingsStore) | composer.h(spoilerSettings)
                        | composer.h(context) | composer.h(navigationController);
                Object primaryValue = composer.L();
                if (primaryChanged || primaryValue == empty) {
                    PrimaryButtonAction primaryAction = new PrimaryButtonAction(step, memberActive, finishGuide,
                            waitForSpoiler, stepVisible, advanceStep, facts, stepIndex, scope, context,
                            navigationController, settingsStore, spoilerSettings, overlayRequested, manualPermission);
                    composer.h0(primaryAction);
                    primaryValue = primaryAction;
                }
                sh.a_2 primary = (sh.a_2) primaryValue;
                t1.q_2 buttonModifier = b2_2.d(base, 1.0F);
                l0.d_2 buttonShape = l0.e_2.a(cornerRadius);
                // The button content is built from ComposeLambda with step and facts, so the
                // primary label can follow the current step and mode state.
                m1_2.b(primary, buttonModifier, false, buttonShape,
                        z0.p_2.a(ka.e_2.u(R.color.woo_acc, composer), ka.e_2.u(R.color.woo_on_acc, composer), composer),
                        null, null, null, n1.j_2.d(1518552961, new ComposeLambda(step, 13, facts), composer), composer,
                        805306416, 484);
                composer.p(false);
            }
            // The skip button appears only on the floating step while the floating overlay is
            // inactive, and it calls advanceStep to move past the step without enabling it.
            if (step == floating && !facts.isFloatingOverlay()) {
                composer.W(787714251);
                m1_2.e(advanceStep, b2_2.d(base, 1.0F), false, null, null, null, GuideLambdas.skipContent, composer,
                        805306422, 508);
            } else {
                composer.W(770556278);
            }
            // p(false) ends whichever group the skip check opened, and p(true) ends the outer
            // scrolling column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        // The AccountContentLambda left in d captures the five arguments and the original changed.
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AccountContentLambda(navigationController, initialFacts, closeGuide, finishGuide,
                    waitForSpoiler, changed);
        }
    }

    /**
     * Starts the work for a chosen mode. A non-member choosing SPOILER only gets showMembership,
     * before any ordinal test. Otherwise ordinal 1 launches DesktopModeCoroutine with 2, ordinal 2
     * goes through the overlay-permission path, ordinal 3 launches PermissionRequestCoroutine on
     * spoilerSettings, and any other ordinal returns with no effect.
     */
    public static final void onModeSelected(boolean memberActive, sh.Function0 showMembership, di.v_2 scope, Context context,
            androidx.activity.ComponentActivity launcher, SettingsStore settingsStore, SpoilerSettings spoilerSettings, b1_2 overlayRequested,
            b1_2 manualPermission, GuideStep step) {
        if (step == GuideStep.SPOILER && !memberActive) {
            showMembership.invoke();
            return;
        }
        int ordinal = step.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return;
                }
                di.y_2.t(scope, null, null, new PermissionRequestCoroutine(spoilerSettings, null, 1), 3);
                return;
            }
            // With overlay permission already present, DesktopModeCoroutine is launched with 3
            // instead of 2, on the same settingsStore.
            if (ComposeUiHelper.canDrawOverlays(context)) {
                di.y_2.t(scope, null, null, new DesktopModeCoroutine(settingsStore, null, 3), 3);
                return;
            }
            // overlayRequested is set before openOverlaySettings is tried, so it is already true
            // whether or not the settings screen opens.
            Boolean requested = Boolean.TRUE;
            overlayRequested.setValue(requested);
            // When openOverlaySettings returns true, SuspendTask gets the launcher, context and
            // manualPermission. When it returns false, manualPermission becomes true at once, with
            // no coroutine.
            if (ComposeUiHelper.openOverlaySettings(launcher)) {
                di.y_2.t(scope, null, null, new SuspendTask(launcher, context, manualPermission, null, 2), 3);
                return;
            }
            manualPermission.setValue(requested);
            return;
        }
        di.y_2.t(scope, null, null, new DesktopModeCoroutine(settingsStore, null, 2), 3);
    }

    /**
     * Stores index in the holder without checking it. renderScreen's GuideStep.steps.get throws on
     * its next pass if the index is outside that list.
     */
    public static final void setIndex(h1_2 stepIndex, int index) {
        stepIndex.i(index);
    }

    /**
     * One demo match row: meta and team lines in a weighted column, then a tag pill. The card is
     * always woo_card and gains a woo_acc border of width 1 when selected. selected is never
     * compared here, so its slot bits come only from changed; renderSportsSection passes 3072 for
     * that.
     */
    public static final void renderMatchCard(String meta, String teams, String tag, boolean selected, boolean live,
            i0_2 composer, int changed, int defaults) {
        composer.Y(-1676686537);
        int dirty = (composer.f(meta) ? 4 : 2) | changed | (composer.f(teams) ? 32 : 16) | (composer.f(tag) ? 256 : 128);
        // Bit 0x10 of defaults means live was not supplied. The live slot is then forced to 0x6000
        // and live is replaced by false before use. Otherwise live is compared only when changed
        // leaves 0x6000 clear.
        int liveDefault = defaults & 0x10;
        if (liveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(live) ? 16384 : 8192;
        }
        // 0x2493 against 9362 covers bit 0 and the low bits of meta, teams, tag, selected and
        // live. Example: the first card gets changed 3072 and defaults 16. With no text changes,
        // dirty is 2|16|128|3072|0x6000, which masks to 2+16+128+1024+8192 = 9362, so the
        // comparison is false.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (liveDefault != 0) {
                live = false;
            }
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 fillWidth = b2_2.d(base, 1.0F);
            float cornerRadius = dimens.cornerRadius;
            float verticalPadding = dimens.spacingMedium;
            float horizontalPadding = dimens.spacingCard;
            t1.q_2 clipped = x1.g_2.b(fillWidth, l0.e_2.a(cornerRadius));
            long cardColor = ka.e_2.u(R.color.woo_card, composer);
            m0_2 rectangle = c0_2.b;
            t1.q_2 background = x.n_2.g(clipped, cardColor, rectangle);
            t1.q_2 border;
            if (selected) {
                composer.W(301310443);
                border = x.n_2.h(base, 1, ka.e_2.u(R.color.woo_acc, composer), l0.e_2.a(dimens.cornerRadius));
                composer.p(false);
            } else {
                composer.W(301440891);
                composer.p(false);
                border = base;
            }
            // Border and background are joined with d, then padded by dimens.spacingCard
            // horizontally and dimens.spacingMedium vertically.
            t1.q_2 rowModifier = d0.b_2.y(background.d(border), horizontalPadding, verticalPadding);
            t1.h_2 centerVertically = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, keyHashBoxed, setKeyHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets the weight element built with 1.0 and true, so it takes the
            // width the tag pill leaves.
            i1_2 weight = new i1_2(1.0F, true);
            float smallGap = 2;
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(smallGap), t1.b_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            o1_2 columnLocalMap = composer.l();
            t1.q_2 columnMaterialized = t1.a_2.c(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            d1.r_2.A(composer, columnLocalMap, setLocalMap);
            HashUtil.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reapply);
            d1.r_2.A(composer, columnMaterialized, setModifier);
            t2_2 localTypography = e2_2.a;
            n0_2 metaStyle = ((d2_2) composer.j(localTypography)).o;
            // dirty & 0xe passes meta's own slot to the text call. The teams line shifts its slot
            // down with dirty >> 3 & 0xe, so 32 becomes 4, and adds 0x180000.
            c2_2.b(meta, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, metaStyle, composer, dirty & 0xe, 24960, 110586);
            n0_2 teamsStyle = ((d2_2) composer.j(localTypography)).n;
            i3.s_2 medium = i3.s_2.g;
            c2_2.b(teams, null, ka.e_2.u(R.color.woo_ink, composer), 0L, medium, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, teamsStyle, composer, dirty >> 3 & 0xe | 0x180000, 24960, 110522);
            composer.p(true);
            // A gap of dimens.spacingMedium separates the text column from the tag pill.
            d0.b_2.g(composer, b2_2.l(base, verticalPadding));
            t1.q_2 tagClip = x1.g_2.b(base, l0.e_2.a(dimens.pillRadius));
            long tagColor;
            // selected wins over live when picking the tag colour. In renderSportsSection, the
            // selected replay card gets woo_acc, the live card gets woo_acc through a2.v_2.b with
            // 0.16, and the highlights card gets woo_card2.
            if (selected) {
                tagColor = StringFormat.themeColor(composer, 1686968643, R.color.woo_acc, composer, false);
            } else if (live) {
                composer.W(1686970574);
                tagColor = a2.v_2.b(0.16F, ka.e_2.u(R.color.woo_acc, composer));
                composer.p(false);
            } else {
                tagColor = StringFormat.themeColor(composer, 1686972546, R.color.woo_card2, composer, false);
            }
            t1.q_2 tagModifier = d0.b_2.y(x.n_2.g(tagClip, tagColor, rectangle), horizontalPadding, smallGap);
            p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            o1_2 boxLocalMap = composer.l();
            t1.q_2 boxMaterialized = t1.a_2.c(composer, tagModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
            d1.r_2.A(composer, boxLocalMap, setLocalMap);
            HashUtil.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, reapply);
            d1.r_2.A(composer, boxMaterialized, setModifier);
            n0_2 tagStyle = ((d2_2) composer.j(localTypography)).o;
            // The tag text follows the same precedence as the pill: woo_on_acc, woo_acc_ink, then
            // woo_ink2. dirty >> 6 & 0xe moves tag's 128/256 slot to 2/4.
            c2_2.b(tag, null,
                    selected ? StringFormat.themeColor(composer, -1761482613, R.color.woo_on_acc, composer, false)
                    : live ? StringFormat.themeColor(composer, -1761481044, R.color.woo_acc_ink, composer, false)
                    : StringFormat.themeColor(composer, -1761479449, R.color.woo_ink2, composer, false), 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            // The first p(true) ends the tag box and the second ends the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MatchCardRestart(meta, teams, tag, selected, live, changed, defaults);
        }
    }

    /**
     * Membership card. The title is woo_lg_member_title on a trial and the _paid variant
     * otherwise. The days line appears only on a trial with daysLeft above 0, so a trial at 0 or
     * below keeps its title but drops the days. Each optional text is preceded by renderDivider.
     * The test 0x13 against 18 covers bit 0 and the trial and daysLeft slots.
     */
    public static final void renderMemberCard(int daysLeft, int changed, i0_2 composer, boolean trial) {
        composer.Y(103734428);
        int dirty = changed | (composer.g(trial) ? 4 : 2) | (composer.d(daysLeft) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.q_2 cardModifier = d0.b_2.y(x.n_2.g(x1.g_2.b(b2_2.d(t1.n_2.a, 1.0F), l0.e_2.a(dimens.cornerRadius)),
                    ka.e_2.u(R.color.woo_grn_soft, composer), c0_2.b), dimens.spacingLarge, dimens.spacingMedium);
            t1.h_2 centerVertically = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, cardModifier);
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
            String title = r5.c_2.J(trial ? R.string.woo_lg_member_title : R.string.woo_lg_member_title_paid, composer);
            t2_2 localTypography = e2_2.a;
            n0_2 titleStyle = ((d2_2) composer.j(localTypography)).n;
            i3.s_2 medium = i3.s_2.g;
            c2_2.b(title, null, ka.e_2.u(R.color.woo_ink, composer), 0L, medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 1572864, 0, 131002);
            if (trial && daysLeft > 0) {
                composer.W(-1884248880);
                renderDivider(0, composer);
                // daysLeft is passed as the only format argument of woo_lg_member_days.
                String daysText = r5.c_2.K(R.string.woo_lg_member_days, new Object[]{daysLeft}, composer);
                n0_2 daysStyle = ((d2_2) composer.j(localTypography)).o;
                c2_2.b(daysText, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, daysStyle, composer, 0, 0, 131066);
            } else {
                composer.W(-1904613214);
            }
            composer.p(false);
            renderDivider(0, composer);
            String unlockedText = r5.c_2.J(R.string.woo_lg_member_unlocked, composer);
            n0_2 unlockedStyle = ((d2_2) composer.j(localTypography)).o;
            c2_2.b(unlockedText, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, unlockedStyle, composer, 0, 24960, 110586);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // IntFlagRestart receives daysLeft, changed, 2 and trial, in the same odd order as
            // this method's own parameters.
            scopeUpdate.d = new IntFlagRestart(daysLeft, changed, 2, trial);
        }
    }

    /**
     * One cell of the menu demo: a 30 icon tile, a gap of 2, the label and, for cells with
     * switchOn, a toggle. Hot cells get a woo_acc tile with a woo_acc border, a woo_on_acc icon
     * and a woo_ink label. Other cells get a woo_card2 tile, woo_ink2 icon and woo_ink2 label.
     */
    public static final void renderMenuItem(MenuCell menuCell, sh.a_2 onToggle, t1.q_2 modifier, i0_2 composer,
            int changed) {
        composer.Y(827251019);
        int dirty = changed | (composer.f(menuCell) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // 0x93 against 146 covers bit 0 and the slots of menuCell, onToggle and modifier. Example:
        // all three unchanged and changed 0 gives 2|16|128 = 146.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.g_2 centerHorizontally = t1.b_2.n;
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, modifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, keyHashBoxed, setKeyHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 iconClip = x1.g_2.b(b2_2.h(base, 30), l0.e_2.a(dimens.cornerRadius));
            boolean hot = menuCell.hot;
            long iconBackground;
            if (hot) {
                iconBackground = StringFormat.themeColor(composer, -1388341155, R.color.woo_acc, composer, false);
            } else {
                iconBackground = StringFormat.themeColor(composer, -1388340388, R.color.woo_card2, composer, false);
            }
            t1.q_2 iconBackgroundModifier = x.n_2.g(iconClip, iconBackground, c0_2.b);
            t1.q_2 iconBorder;
            if (hot) {
                composer.W(-88806154);
                iconBorder = x.n_2.h(base, 1, ka.e_2.u(R.color.woo_acc, composer), l0.e_2.a(dimens.cornerRadius));
                composer.p(false);
            } else {
                composer.W(-88561099);
                composer.p(false);
                iconBorder = base;
            }
            t1.q_2 iconBoxModifier = iconBackgroundModifier.d(iconBorder);
            p0_2 iconBoxPolicy = d0.p_2.d(t1.b_2.e, false);
            int iconKeyHash = Long.hashCode(composer.T);
            o1_2 iconLocalMap = composer.l();
            t1.q_2 iconMaterialized = t1.a_2.c(composer, iconBoxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, iconBoxPolicy, setMeasurePolicy);
            d1.r_2.A(composer, iconLocalMap, setLocalMap);
            HashUtil.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, reapply);
            d1.r_2.A(composer, iconMaterialized, setModifier);
            f2.b_2 painter = ka.f_2.C(menuCell.icon, composer, 0);
            long iconTint = hot ? StringFormat.themeColor(composer, -915470823, R.color.woo_on_acc, composer, false)
                    : StringFormat.themeColor(composer, -915469995, R.color.woo_ink2, composer, false);
            e0_2.a(painter, null, b2_2.h(base, 16), iconTint, composer, 440);
            composer.p(true);
            float smallGap = 2;
            d0.b_2.g(composer, b2_2.e(base, smallGap));
            String label = r5.c_2.J(menuCell.label, composer);
            n0_2 labelStyle = ((d2_2) composer.j(e2_2.a)).o;
            c2_2.b(label, null,
                    hot ? StringFormat.themeColor(composer, -1388309574, R.color.woo_ink, composer, false)
                    : StringFormat.themeColor(composer, -1388308901, R.color.woo_ink2, composer, false), 0L, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
            if (menuCell.switchOn) {
                composer.W(-87777295);
                d0.b_2.g(composer, b2_2.e(base, smallGap));
                t1.q_2 toggleClip = x1.g_2.b(base, l0.e_2.a(dimens.pillRadius));
                // clickable is false when onToggle is null, which renderModeMenu does for every
                // cell that is not hot. The wrapper is still built and passed alongside that flag.
                boolean clickable = onToggle != null;
                // The wrapper is rebuilt only when onToggle's slot holds 32, meaning its check
                // reported a change. A new callback therefore always reaches the toggle.
                int toggleChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object toggleValue = composer.L();
                if (toggleChanged != 0 || toggleValue == d1.l.a) {
                    toggleValue = new ActionWrapper(3, onToggle);
                    composer.h0(toggleValue);
                }
                t1.q_2 toggleModifier = d0.b_2.x(x.n_2.k(toggleClip, clickable, null, null, (sh.a_2) toggleValue, 14), 6);
                p0_2 toggleBoxPolicy = d0.p_2.d(t1.b_2.a, false);
                int toggleKeyHash = Long.hashCode(composer.T);
                o1_2 toggleLocalMap = composer.l();
                t1.q_2 toggleMaterialized = t1.a_2.c(composer, toggleModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, toggleBoxPolicy, setMeasurePolicy);
                d1.r_2.A(composer, toggleLocalMap, setLocalMap);
                HashUtil.setCompositeKeyHash(toggleKeyHash, composer, setKeyHash, composer, reapply);
                d1.r_2.A(composer, toggleMaterialized, setModifier);
                // The toggle shows menuCell.checked with changed 0, so renderToggle compares that
                // value itself.
                renderToggle(0, composer, menuCell.on);
                composer.p(true);
            } else {
                composer.W(-120067763);
            }
            // p(false) ends the switch group or its empty twin, and p(true) ends the cell column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeBlock(changed, 12, menuCell, onToggle, modifier);
        }
    }

    /**
     * Menu demo with six cells in rows of three under a title and a surface-specific hint.
     * Bookmarks and download have no switch, while desktop, night, floating and spoiler do. Only
     * the cell matching guideSurface is hot and gets onToggle. Switch states come from
     * guideFacts.desktop, isFloatingOverlay() and guideFacts.spoiler, and night is always off.
     */
    public static final void renderModeMenu(GuideSurface guideSurface, GuideFacts guideFacts, sh.a_2 onToggle,
            i0_2 composer, int changed) {
        composer.Y(2020447497);
        int dirty;
        // Each slot is compared only when changed leaves its bits clear. renderMode sets 6 for the
        // constant surface, so only facts and the callback may be checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.d(guideSurface.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(guideFacts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        // Example: renderMode passes 166 (facts changed). Then 166 & 0x93 is 130, not 146, so the
        // menu is drawn. With facts unchanged the value is 150, and 150 & 0x93 is exactly 146.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            MenuCell bookmarks = new MenuCell(R.string.woo_lg_menu_bookmarks, R.drawable.woo_ic_book, false, false, false);
            MenuCell download = new MenuCell(R.string.woo_lg_menu_download, R.drawable.woo_ms_download, false, false,
                    false);
            boolean desktopHot = guideSurface == GuideSurface.DESKTOP;
            boolean desktopOn = guideFacts.desktop;
            MenuCell desktop = new MenuCell(R.string.woo_lg_menu_desktop, R.drawable.woo_ic_desktop, true, desktopHot,
                    desktopOn);
            MenuCell night = new MenuCell(R.string.woo_lg_menu_night, R.drawable.woo_ic_theme, true, false, false);
            boolean floatingHot = guideSurface == GuideSurface.FLOATING;
            boolean floatingOn = guideFacts.isFloatingOverlay();
            MenuCell floating = new MenuCell(R.string.woo_lg_menu_floating, R.drawable.woo_ic_play_solid, true,
                    floatingHot, floatingOn);
            boolean spoilerHot = guideSurface == GuideSurface.SPOILER;
            MenuCell[] cells = new MenuCell[6];
            cells[0] = bookmarks;
            cells[1] = download;
            cells[2] = desktop;
            cells[3] = night;
            cells[4] = floating;
            boolean spoilerOn = guideFacts.spoiler;
            cells[5] = new MenuCell(R.string.woo_lg_menu_spoiler, R.drawable.woo_ic_eye_off, true, spoilerHot, spoilerOn);
            List cellList = ka.b_2.H(cells);
            float spacing = dimens.spacingMedium;
            d0.f_2 columnArrangement = d0.i_2.g(spacing);
            t1.g_2 start = t1.b_2.m;
            d0.z_2 columnPolicy = d0.x_2.a(columnArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.n_2 base = t1.n_2.a;
            t1.q_2 materialized = t1.a_2.c(composer, base);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, keyHashBoxed, setKeyHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            t1.q_2 headerModifier = b2_2.d(base, 1.0F);
            t1.h_2 centerVertically = t1.b_2.k;
            x1_2 headerPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            o1_2 headerLocalMap = composer.l();
            t1.q_2 headerMaterialized = t1.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, headerPolicy, setMeasurePolicy);
            d1.r_2.A(composer, headerLocalMap, setLocalMap);
            HashUtil.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, reapply);
            d1.r_2.A(composer, headerMaterialized, setModifier);
            String title = r5.c_2.J(R.string.woo_lg_menu_title, composer);
            t2_2 localTypography = e2_2.a;
            n0_2 titleStyle = ((d2_2) composer.j(localTypography)).n;
            long titleColor = ka.e_2.u(R.color.woo_ink2, composer);
            double weightValue = 1.0F;
            if (!(weightValue > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes the weight-1 element so the hint is pushed to the end of the header
            // row.
            c2_2.b(title, new i1_2(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131064);
            // The hint follows guideSurface's ordinal: 0 desktop, 1 floating, 2 spoiler. Any other
            // ordinal throws d9.c_2.
            int ordinal = guideSurface.ordinal();
            int hintRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new d9.c_2();
                    }
                    hintRes = R.string.woo_lg_menu_hint_spoiler;
                } else {
                    hintRes = R.string.woo_lg_menu_hint_floating;
                }
            } else {
                hintRes = R.string.woo_lg_menu_hint_desktop;
            }
            String hint = r5.c_2.J(hintRes, composer);
            n0_2 hintStyle = ((d2_2) composer.j(localTypography)).o;
            c2_2.b(hint, null, ka.e_2.u(R.color.woo_acc, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 0, 0, 131066);
            composer.p(true);
            // The grid card is painted woo_card and padded by dimens.spacingCard, and its rows are
            // spaced by the same dimens.spacingMedium as the outer column.
            t1.q_2 gridModifier = d0.b_2.x(x.n_2.g(x1.g_2.b(b2_2.d(base, 1.0F), l0.e_2.a(dimens.cornerRadius)),
                    ka.e_2.u(R.color.woo_card, composer), c0_2.b), dimens.spacingCard);
            d0.z_2 gridPolicy = d0.x_2.a(d0.i_2.g(spacing), start, composer, 0);
            int gridKeyHash = Long.hashCode(composer.T);
            o1_2 gridLocalMap = composer.l();
            t1.q_2 gridMaterialized = t1.a_2.c(composer, gridModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, gridPolicy, setMeasurePolicy);
            d1.r_2.A(composer, gridLocalMap, setLocalMap);
            HashUtil.setCompositeKeyHash(gridKeyHash, composer, setKeyHash, composer, reapply);
            d1.r_2.A(composer, gridMaterialized, setModifier);
            composer.W(-1086659241);
            // Three cells per row.
            ArrayList rows = fh.n_2.i0(cellList, 3);
            // Six cells always give two rows of three. Each cell gets weight 1, so the three in a
            // row split its width evenly.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowValue;
                t1.q_2 rowModifier = b2_2.d(base, 1.0F);
                x1_2 rowPolicy = v1_2.a(d0.i_2.g(spacing), t1.b_2.j, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                o1_2 rowLocalMap = composer.l();
                t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                t2.f_2 rowConstructor = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, rowPolicy, t2.g_2.f);
                d1.r_2.A(composer, rowLocalMap, t2.g_2.e);
                d1.r_2.A(composer, rowKeyHash, t2.g_2.g);
                d1.r_2.w(composer, t2.g_2.h);
                d1.r_2.A(composer, rowMaterialized, t2.g_2.d);
                composer.W(1918933315);
                for (MenuCell menuCell : (Iterable<MenuCell>) row) {
                    // Passing null to every cell that is not hot makes only the cell for the
                    // current surface react to taps. Example: a FLOATING surface leaves the
                    // desktop and spoiler switches inert.
                    sh.a_2 cellToggle = menuCell.hot ? onToggle : null;
                    if (!(weightValue > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    renderMenuItem(menuCell, cellToggle, new i1_2(1.0F, true), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            StringFormat.endLayout(composer, false, true, true);
        } else {
            composer.R();
        }
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SignalPanelUpdate(changed, 16, guideSurface, guideFacts, onToggle);
        }
    }

    /**
     * Small switch: a 24 by 14 pill track, woo_acc when checked and woo_dis_bg when not. It holds
     * a 10 thumb in woo_card, inset by 2 and aligned with t1.b_2.f when checked or t1.b_2.d when
     * not. The test 3 against 2 covers only bit 0 and checked's slot.
     */
    public static final void renderToggle(int changed, i0_2 composer, boolean checked) {
        composer.Y(-1320263838);
        int dirty = (composer.g(checked) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            t1.n_2 base = t1.n_2.a;
            t1.q_2 trackSize = b2_2.e(b2_2.l(base, 24), 14);
            l0.d_2 pill = l0.e_2.a;
            t1.q_2 trackClip = x1.g_2.b(trackSize, pill);
            long trackColor = checked ? StringFormat.themeColor(composer, -1758189782, R.color.woo_acc, composer, false)
                    : StringFormat.themeColor(composer, -1758189010, R.color.woo_dis_bg, composer, false);
            m0_2 rectangle = c0_2.b;
            t1.q_2 trackModifier = x.n_2.g(trackClip, trackColor, rectangle);
            p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, trackModifier);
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
            t1.q_2 thumbSize = b2_2.h(base, 10);
            t1.i_2 thumbAlignment = checked ? t1.b_2.f : t1.b_2.d;
            d0.p_2.a(x.n_2.g(x1.g_2.b(d0.b_2.x(d0.u_2.a.a(thumbSize, thumbAlignment), 2), pill),
                    ka.e_2.u(R.color.woo_card, composer), rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FlagRenderer(changed, 1, checked);
        }
    }

    /**
     * Overview list of the four modes in modes order. Each row is clickable and calls onSelect
     * through SelectStepAction. The badge is a woo_grn_soft pill with a woo_grn check when the
     * mode is visible, or a woo_card2 pill with a woo_dis_bg border and a woo_ink3 dot of 5 when
     * not.
     */
    public static final void renderModeList(GuideFacts guideFacts, sh.c_2 onSelect, i0_2 composer, int changed) {
        composer.Y(-1105168887);
        int dirty = changed | (composer.f(guideFacts) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 cardClip = x1.g_2.b(b2_2.d(base, 1.0F), l0.e_2.a(dimens.cornerRadius));
            long cardColor = ka.e_2.u(R.color.woo_card, composer);
            m0_2 rectangle = c0_2.b;
            t1.q_2 cardModifier = d0.b_2.x(x.n_2.g(cardClip, cardColor, rectangle), dimens.spacingSmall);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(dimens.spacingSection), t1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, cardModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            composer.W(1432649406);
            for (GuideStep mode : (List<GuideStep>) modes) {
                boolean modeOn = guideFacts.isStepVisible(mode);
                t1.q_2 rowClip = x1.g_2.b(b2_2.d(base, 1.0F), l0.e_2.a(dimens.cornerRadius));
                boolean modeChanged = composer.d(mode.ordinal());
                Object selectValue = composer.L();
                // SelectStepAction is keyed only on the mode ordinal. A new onSelect with the same
                // mode does not rebuild it, because L() returns the earlier action.
                if (modeChanged || selectValue == d1.l.a) {
                    selectValue = new SelectStepAction(onSelect, mode, 0);
                    composer.h0(selectValue);
                }
                t1.q_2 clickable = x.n_2.k(rowClip, false, null, null, (sh.a_2) selectValue, 15);
                float padding = dimens.spacingCard;
                t1.q_2 rowModifier = d0.b_2.y(clickable, padding, padding);
                t1.h_2 centerVertically = t1.b_2.k;
                x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                o1_2 rowLocalMap = composer.l();
                t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                t2.f_2 rowConstructor = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                t2.e_2 setMeasurePolicy = t2.g_2.f;
                d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
                t2.e_2 setLocalMap = t2.g_2.e;
                d1.r_2.A(composer, rowLocalMap, setLocalMap);
                Integer rowKeyHashBoxed = rowKeyHash;
                t2.e_2 setKeyHash = t2.g_2.g;
                d1.r_2.A(composer, rowKeyHashBoxed, setKeyHash);
                t2.d_2 reapply = t2.g_2.h;
                d1.r_2.w(composer, reapply);
                t2.e_2 setModifier = t2.g_2.d;
                d1.r_2.A(composer, rowMaterialized, setModifier);
                t1.q_2 badgeSize = b2_2.h(base, 18);
                l0.d_2 pill = l0.e_2.a;
                t1.q_2 badgeBackground = x.n_2.g(x1.g_2.b(badgeSize, pill),
                        modeOn ? StringFormat.themeColor(composer, -1526137537, R.color.woo_grn_soft, composer, false)
                        : StringFormat.themeColor(composer, -1526136677, R.color.woo_card2, composer, false), rectangle);
                t1.q_2 badgeBorder;
                if (modeOn) {
                    composer.W(-65516346);
                    composer.p(false);
                    badgeBorder = base;
                } else {
                    composer.W(-65436800);
                    badgeBorder = x.n_2.h(base, 1, ka.e_2.u(R.color.woo_dis_bg, composer), pill);
                    composer.p(false);
                }
                t1.q_2 badgeModifier = badgeBackground.d(badgeBorder);
                p0_2 badgePolicy = d0.p_2.d(t1.b_2.e, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                o1_2 badgeLocalMap = composer.l();
                t1.q_2 badgeMaterialized = t1.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, badgePolicy, setMeasurePolicy);
                d1.r_2.A(composer, badgeLocalMap, setLocalMap);
                HashUtil.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, reapply);
                d1.r_2.A(composer, badgeMaterialized, setModifier);
                if (modeOn) {
                    composer.W(181968291);
                    f2.b_2 check = ka.f_2.C(R.drawable.woo_ms_check, composer, 0);
                    long checkTint = ka.e_2.u(R.color.woo_grn, composer);
                    e0_2.a(check, null, b2_2.h(base, 12), checkTint, composer, 440);
                    composer.p(false);
                } else {
                    composer.W(182284801);
                    d0.p_2.a(x.n_2.g(x1.g_2.b(b2_2.h(base, 5), pill), ka.e_2.u(R.color.woo_ink3, composer), rectangle),
                            composer, 0);
                    composer.p(false);
                }
                composer.p(true);
                d0.b_2.g(composer, b2_2.l(base, dimens.spacingMedium));
                String label = railLabel(mode, composer);
                t2_2 localTypography = e2_2.a;
                n0_2 labelStyle = ((d2_2) composer.j(localTypography)).n;
                long labelColor = ka.e_2.u(R.color.woo_ink, composer);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                c2_2.b(label, new i1_2(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        labelStyle, composer, 0, 24960, 110584);
                // State text ladder. WATCH always reads ready, even when not visible. Then a
                // visible mode reads on. Then FLOATING without overlay permission reads perm. Then
                // SPOILER for a non-member reads member. Anything else reads off. Example:
                // SPOILER, not visible, memberActive false gives woo_lg_state_member. The colour
                // still follows modeOn alone.
                String state = r5.c_2.J(mode == GuideStep.WATCH ? R.string.woo_lg_state_ready
                        : guideFacts.isStepVisible(mode) ? R.string.woo_lg_state_on
                        : mode == GuideStep.FLOATING && !guideFacts.overlay ? R.string.woo_lg_state_perm
                        : mode == GuideStep.SPOILER && !guideFacts.memberActive ? R.string.woo_lg_state_member
                        : R.string.woo_lg_state_off, composer);
                n0_2 stateStyle = ((d2_2) composer.j(localTypography)).o;
                c2_2.b(state, null,
                        modeOn ? StringFormat.themeColor(composer, -1526085157, R.color.woo_grn, composer, false)
                        : StringFormat.themeColor(composer, -1526084422, R.color.woo_ink2, composer, false), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, stateStyle, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChipLambda(guideFacts, onSelect, changed, 2);
        }
    }

    /**
     * Static sports demo. Two chips come first, the first in woo_acc with woo_on_acc text and the
     * second in woo_card2. Next come replay and highlights cards with the replay card selected,
     * then a live caption and a live card. The first two cards pass defaults 16, so live falls
     * back to false.
     */
    public static final void renderSportsSection(int changed, i0_2 composer) {
        composer.Y(265675828);
        if (composer.O(changed & 1, changed != 0)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 fillWidth = b2_2.d(base, 1.0F);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, fillWidth);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, keyHashBoxed, setKeyHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            float mediumSpacing = dimens.spacingMedium;
            float smallSpacing = dimens.spacingSmall;
            x1_2 chipRowPolicy = v1_2.a(d0.i_2.g(mediumSpacing), t1.b_2.j, composer, 0);
            int chipRowKeyHash = Long.hashCode(composer.T);
            o1_2 chipRowLocalMap = composer.l();
            t1.q_2 chipRowMaterialized = t1.a_2.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, chipRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, chipRowLocalMap, setLocalMap);
            HashUtil.setCompositeKeyHash(chipRowKeyHash, composer, setKeyHash, composer, reapply);
            d1.r_2.A(composer, chipRowMaterialized, setModifier);
            composer.W(1646144534);
            Iterator iterator = ka.b_2.H(new String[]{r5.c_2.J(R.string.woo_lg_sport_football, composer),
                    r5.c_2.J(R.string.woo_lg_sport_basketball, composer)}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ka.b_2.W();
                    throw null;
                }
                String sport = (String) next;
                // Only the chip at index 0 gets the accent background, so the first string in the
                // list is always the highlighted one.
                t1.q_2 chipModifier = d0.b_2.y(x.n_2.g(x1.g_2.b(base, l0.e_2.a(dimens.pillRadius)),
                        index == 0 ? StringFormat.themeColor(composer, -1672887428, R.color.woo_acc, composer, false)
                        : StringFormat.themeColor(composer, -1672886661, R.color.woo_card2, composer, false), c0_2.b),
                        dimens.spacingLarge, smallSpacing);
                p0_2 chipPolicy = d0.p_2.d(t1.b_2.a, false);
                int chipKeyHash = Long.hashCode(composer.T);
                o1_2 chipLocalMap = composer.l();
                t1.q_2 chipMaterialized = t1.a_2.c(composer, chipModifier);
                t2.f_2 chipConstructor = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(chipConstructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, chipPolicy, t2.g_2.f);
                d1.r_2.A(composer, chipLocalMap, t2.g_2.e);
                d1.r_2.A(composer, chipKeyHash, t2.g_2.g);
                d1.r_2.w(composer, t2.g_2.h);
                d1.r_2.A(composer, chipMaterialized, t2.g_2.d);
                n0_2 chipStyle = ((d2_2) composer.j(e2_2.a)).n;
                c2_2.b(sport, null,
                        index == 0 ? StringFormat.themeColor(composer, 892754244, R.color.woo_on_acc, composer, false)
                        : StringFormat.themeColor(composer, 892755072, R.color.woo_ink2, composer, false), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0, 131066);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            d0.b_2.g(composer, b2_2.e(base, mediumSpacing));
            renderMatchCard(r5.c_2.J(R.string.woo_lg_match_1_meta, composer),
                    r5.c_2.J(R.string.woo_lg_match_1_teams, composer), r5.c_2.J(R.string.woo_lg_tag_replay, composer),
                    true, false, composer, 3072, 16);
            d0.b_2.g(composer, b2_2.e(base, smallSpacing));
            renderMatchCard(r5.c_2.J(R.string.woo_lg_match_2_meta, composer),
                    r5.c_2.J(R.string.woo_lg_match_2_teams, composer),
                    r5.c_2.J(R.string.woo_lg_tag_highlights, composer), false, false, composer, 3072, 16);
            d0.b_2.g(composer, b2_2.e(base, mediumSpacing));
            String liveSection = r5.c_2.J(R.string.woo_lg_live_section, composer);
            n0_2 sectionStyle = ((d2_2) composer.j(e2_2.a)).o;
            c2_2.b(liveSection, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, sectionStyle, composer, 0, 0, 131066);
            d0.b_2.g(composer, b2_2.e(base, smallSpacing));
            // 27648 is 0x6000|3072. It fills both live bits and both selected bits, so with
            // defaults 0 the live value true is used but never compared.
            renderMatchCard(r5.c_2.J(R.string.woo_lg_live_meta, composer), r5.c_2.J(R.string.woo_lg_live_teams, composer),
                    r5.c_2.J(R.string.woo_lg_tag_live, composer), false, true, composer, 27648, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionRestart(changed, 19);
        }
    }

    /**
     * Vertical rail of the four modes, each row 44 high and clickable only when it is not the
     * current step. current compares currentIndex with the mode's position in GuideStep.steps,
     * while the number shown is its 1-based position in modes. Example: FLOATING, current and not
     * yet visible, shows "2" on woo_acc.
     */
    public static final void renderStepList(int currentIndex, GuideFacts guideFacts, sh.c_2 onSelect, i0_2 composer,
            int changed) {
        composer.Y(149628666);
        int dirty = changed | (composer.d(currentIndex) ? 4 : 2) | (composer.f(guideFacts) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 railModifier = b2_2.b(b2_2.l(base, 98), 1.0F);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(dimens.spacingSmall), t1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, railModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            composer.W(407287909);
            Iterator iterator = modes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    ka.b_2.W();
                    throw null;
                }
                GuideStep mode = (GuideStep) next;
                // The index comes from GuideStep.steps, not from modes, so the two lists may order
                // modes differently without breaking this match.
                boolean current = currentIndex == GuideStep.steps.indexOf(mode);
                boolean modeOn = guideFacts.isStepVisible(mode);
                t1.q_2 rowClip = x1.g_2.b(b2_2.e(b2_2.d(base, 1.0F), 44), l0.e_2.a(dimens.cornerRadius));
                boolean enabled = !current;
                boolean modeChanged = composer.d(mode.ordinal());
                Object selectValue = composer.L();
                if (modeChanged || selectValue == d1.l.a) {
                    selectValue = new SelectStepAction(onSelect, mode, 1);
                    composer.h0(selectValue);
                }
                t1.q_2 rowModifier = x.n_2.k(rowClip, enabled, null, null, (sh.a_2) selectValue, 14);
                t1.h_2 centerVertically = t1.b_2.k;
                x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                o1_2 rowLocalMap = composer.l();
                t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                t2.f_2 rowConstructor = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                t2.e_2 setMeasurePolicy = t2.g_2.f;
                d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
                t2.e_2 setLocalMap = t2.g_2.e;
                d1.r_2.A(composer, rowLocalMap, setLocalMap);
                Integer rowKeyHashBoxed = rowKeyHash;
                t2.e_2 setKeyHash = t2.g_2.g;
                d1.r_2.A(composer, rowKeyHashBoxed, setKeyHash);
                t2.d_2 reapply = t2.g_2.h;
                d1.r_2.w(composer, reapply);
                t2.e_2 setModifier = t2.g_2.d;
                d1.r_2.A(composer, rowMaterialized, setModifier);
                t1.q_2 badgeSize = b2_2.h(base, 20);
                l0.d_2 pill = l0.e_2.a;
                t1.q_2 badgeClip = x1.g_2.b(badgeSize, pill);
                m0_2 rectangle = c0_2.b;
                t1.q_2 badgeBackground;
                // A visible mode shows the green check even when it is current. The number badge
                // only appears for the current mode that is not yet visible.
                if (modeOn) {
                    composer.W(-1315536500);
                    badgeBackground = x.n_2.g(base, ka.e_2.u(R.color.woo_grn_soft, composer), rectangle);
                    composer.p(false);
                } else if (current) {
                    composer.W(-1315533911);
                    badgeBackground = x.n_2.g(base, ka.e_2.u(R.color.woo_acc, composer), rectangle);
                    composer.p(false);
                } else {
                    composer.W(-1315529424);
                    badgeBackground = x.n_2.h(x.n_2.g(base, ka.e_2.u(R.color.woo_card2, composer), rectangle), 1,
                            ka.e_2.u(R.color.woo_dis_bg, composer), pill);
                    composer.p(false);
                }
                t1.q_2 badgeModifier = badgeClip.d(badgeBackground);
                p0_2 badgePolicy = d0.p_2.d(t1.b_2.e, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                o1_2 badgeLocalMap = composer.l();
                t1.q_2 badgeMaterialized = t1.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, badgePolicy, setMeasurePolicy);
                d1.r_2.A(composer, badgeLocalMap, setLocalMap);
                HashUtil.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, reapply);
                d1.r_2.A(composer, badgeMaterialized, setModifier);
                if (modeOn) {
                    composer.W(-1154459976);
                    f2.b_2 check = ka.f_2.C(R.drawable.woo_ms_check, composer, 0);
                    long checkTint = ka.e_2.u(R.color.woo_grn, composer);
                    e0_2.a(check, null, b2_2.h(base, 11), checkTint, composer, 440);
                    composer.p(false);
                } else if (current) {
                    composer.W(-1154135034);
                    String numberText = String.valueOf(number);
                    n0_2 numberStyle = ((d2_2) composer.j(e2_2.a)).o;
                    i3.s_2 bold = i3.s_2.h;
                    c2_2.b(numberText, null, ka.e_2.u(R.color.woo_on_acc, composer), 0L, bold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, numberStyle, composer, 1572864, 0, 131002);
                    composer.p(false);
                } else {
                    composer.W(-1699788260);
                    d0.p_2.a(x.n_2.g(x1.g_2.b(b2_2.h(base, 5), pill), ka.e_2.u(R.color.woo_ink3, composer), rectangle),
                            composer, 0);
                    composer.p(false);
                }
                composer.p(true);
                d0.b_2.g(composer, b2_2.l(base, dimens.spacingMedium));
                String label = railLabel(mode, composer);
                n0_2 labelStyle = ((d2_2) composer.j(e2_2.a)).o;
                // The current row's label uses weight g and the others e. The colour is woo_ink3
                // in both cases.
                i3.s_2 labelWeight = current ? i3.s_2.g : i3.s_2.e;
                c2_2.b(label, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, labelWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, labelStyle, composer, 0, 24960, 110522);
                composer.p(true);
                index = number;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableBlock(currentIndex, guideFacts, onSelect, changed, 20);
        }
    }

    /**
     * Unsupported-items card: a weighted summary line with a text button built from
     * SettingsLambda(1, supported), and, when supported is true, a body paragraph below.
     * renderScreen passes false for the short invitation under the floating menu and true for the
     * expanded panel.
     */
    public static final void renderUnsupported(boolean supported, sh.a_2 action, i0_2 composer, int changed) {
        composer.Y(1786481179);
        int flags;
        // Each slot is compared only when changed leaves it clear. Both callers pass 54, so
        // neither supported nor action is compared here.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(supported) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (composer.h(action) ? 32 : 16) : flags;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 cardModifier = d0.b_2.y(x.n_2.g(x1.g_2.b(b2_2.d(base, 1.0F), l0.e_2.a(dimens.cornerRadius)),
                    ka.e_2.u(R.color.woo_card2, composer), c0_2.b), dimens.spacingCard, dimens.spacingMedium);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, cardModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, keyHashBoxed, setKeyHash);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            t1.h_2 centerVertically = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            o1_2 rowLocalMap = composer.l();
            t1.q_2 rowMaterialized = t1.a_2.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, rowLocalMap, setLocalMap);
            HashUtil.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reapply);
            d1.r_2.A(composer, rowMaterialized, setModifier);
            String summary = r5.c_2.J(R.string.woo_lg_unsupported_summary, composer);
            t2_2 localTypography = e2_2.a;
            n0_2 summaryStyle = ((d2_2) composer.j(localTypography)).o;
            long summaryColor = ka.e_2.u(R.color.woo_ink3, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            c2_2.b(summary, new i1_2(1.0F, true), summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, 0, 0, 131064);
            // dirty >> 3 & 0xe moves action's 16/32 slot to 2/4, the button's first slot. For
            // example, 32 becomes 4.
            m1_2.e(action, null, false, null, null, null, n1.j_2.d(-242011036, new SettingsLambda(1, supported), composer),
                    composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
            if (supported) {
                composer.W(-551877350);
                String body = r5.c_2.J(R.string.woo_lg_unsupported_body, composer);
                n0_2 bodyStyle = ((d2_2) composer.j(localTypography)).o;
                c2_2.b(body, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.W(-586056803);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(supported, action, changed);
        }
    }

    /**
     * Short label shared by renderModeList and renderStepList: ordinal 1 desktop, 2 floating, 3
     * spoiler, and any other ordinal the watch label. It reads a string resource through the
     * composer, so it can only be called from code that already has one.
     */
    public static final String railLabel(GuideStep guideStep, i0_2 composer) {
        int ordinal = guideStep.ordinal();
        return r5.c_2.J(ordinal != 1
                ? ordinal != 2 ? ordinal != 3 ? R.string.woo_lg_rail_watch : R.string.woo_lg_rail_spoiler
                : R.string.woo_lg_rail_floating : R.string.woo_lg_rail_desktop, composer);
    }
}
