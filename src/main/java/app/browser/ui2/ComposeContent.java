/*
 * Supplies the Compose content blocks and two plain callbacks for a browser fragment through one
 * Function2, where the integer kind chosen at construction picks the branch that invoke runs.
 * Kinds 0 to 7, kind 19 and the default are wrappers: each nests a new ComposeContent of another
 * kind inside AppTheme.Theme (0→11, 1→16, 2→14, 3→15, 4→13, 5→9, 6→17, 7→8, 19→12, any other→10),
 * so the outer instance is handed to the composition and the inner kind draws the widget. The
 * drawing kinds read MutableState fields of the shared fragment, keep their click callbacks in the
 * composer's remembered slots, and pass both to BrowserComponents and BrowserComposables widgets.
 * Kind 18 is not composable: from a page URL and a tab id it merges cached media candidate lists
 * and returns one PickedMedia or null. Kind 20 is also plain: from a link and a primary flag it
 * builds a host-and-flags string joined by "==".
 */
package app.browser.ui2;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.pipeline.Composer;
import app.pipeline.ComposeInternal;
import app.pipeline.EmptyMarker;
import app.pipeline.MutableState;
import app.runtime.ComposableLambdas;
import app.ui.widgets.AddressChrome;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BackKeyLabels;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooNavChrome;
import app.ui.widgets.NavLabels;
import app.ui.widgets.TextAction;
import app.ui2.BrowserComposables;
import app.ui2.MenuChrome;
import app.ui2.TabsChrome;
import app.player4.PlayerUtils;
import app.browser2.EngineCache;
import app.text2.PairedAction;
import app.text2.StringUtils;
import app.jalbevia.LiveDetector;
import app.jalbevia.SiteRule;
import app.orders.ActionLambda;
import app.codec.PageActions;
import app.codec.ValueMapper;
import app.mapper.ItemMapper;
import adblock.DataMapper;
import app.ui.PlainAction;
import app.cards.PromptCard;
import cast.PickedMedia;
import app.builders.ByteBufferBuilder;
import app.lists.ListUtils;
import app.flows.DistinctFlow;
import app.flows.FilteredFlow;
import app.flows.FlowBuilder;
import app.flows.MappedFlow;
import app.flows.PageChecks;
import app.flows.SourceFlow;
import app.flows.StepFlow;
import app.refs.MethodRef;
import app.actions.ActionDispatcher;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.core.Unit;
import app.res.StringResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Compose content and callbacks of {@link BrowserFragment}; {@code kind} selects which one this instance runs.
 */
public final class ComposeContent implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }


    /**
     * Selects the branch of invoke and never changes after construction, so one instance always
     * runs the same branch; values 0 to 20 have their own cases and anything else falls to the
     * default wrapper.
     */
    public final int kind;
    /**
     * Every branch reads state from this fragment and binds callbacks to it; the nested instances
     * created by the wrapper kinds receive this same fragment, so wrapper and content always share
     * one fragment.
     */
    public final BrowserFragment fragment;

    /**
     * Stores both values without checking kind, so an out-of-range kind simply selects the default
     * branch.
     */
    public ComposeContent(BrowserFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The skip test passes bit 0 of changed and whether the low two bits differ from
                // 2; e.g. changed 2 passes 0 and false, changed 3 passes 1 and true. When the
                // composer declines, skipToGroupEnd runs instead of emitting content, and every
                // wrapper kind repeats this exact shape.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Nests kind 11, the error card, as the theme's content, wrapped by
                    // rememberLambda under its own fixed integer key.
                    AppTheme.Theme(ComposableLambdas.rememberLambda(-845628534, new ComposeContent(fragment, 11), composer), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Nests kind 16, the menu panel with the optional tabs sheet, as the theme's
                    // content.
                    AppTheme.Theme(ComposableLambdas.rememberLambda(-215476150, new ComposeContent(fragment, 16), composer), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Nests kind 14, the address bar, as the theme's content.
                    AppTheme.Theme(ComposableLambdas.rememberLambda(-2040639908, new ComposeContent(fragment, 14), composer), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Nests kind 15, the bottom navigation bar, as the theme's content.
                    AppTheme.Theme(ComposableLambdas.rememberLambda(-535503867, new ComposeContent(fragment, 15), composer), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Nests kind 13, the bottom prompt, as the theme's content.
                    AppTheme.Theme(ComposableLambdas.rememberLambda(2096649538, new ComposeContent(fragment, 13), composer), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Nests kind 9, the value dialog driven by qrValue, as the theme's content.
                    AppTheme.Theme(ComposableLambdas.rememberLambda(-552060629, new ComposeContent(fragment, 9), composer), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Nests kind 17, the notice banner, as the theme's content.
                    AppTheme.Theme(ComposableLambdas.rememberLambda(1769741289, new ComposeContent(fragment, 17), composer), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Nests kind 8, the floating button, as the theme's content.
                    AppTheme.Theme(ComposableLambdas.rememberLambda(783158600, new ComposeContent(fragment, 8), composer), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The click callback is rebuilt only when the fragment instance changed since
                    // the last run or its slot still holds the EMPTY marker; otherwise the stored
                    // object is reused, so the button keeps receiving the same callback across
                    // recompositions.
                    boolean invalid = composer.changedInstance(fragment);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposeInternal.EMPTY) {
                        onClick = new FragmentActionLambda(fragment, 15);
                        composer.updateRememberedValue(onClick);
                    }
                    BrowserComponents.FloatingButton((Function0) onClick, null, composer, 0, 2);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                BrowserFragment fragment = this.fragment;
                // qrValue holds a String and must be non-null, because its length is read
                // directly; the dialog appears only while that string is non-empty.
                MutableState qrValue = fragment.qrValue;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                EmptyMarker empty = ComposeInternal.EMPTY;
                // Same skip test as the other kinds, written with the early return first.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A non-empty value shows the dialog inside one replace group and an empty value
                // opens a different, contentless group; both paths fall through to the single
                // end(false) below, which keeps group starts and ends balanced.
                if (((String) qrValue.getValue()).length() > 0) {
                    composer.startReplaceGroup(-1008342762);
                    String value = (String) qrValue.getValue();
                    // The confirm callback is bound to the fragment, so it is rebuilt when the
                    // fragment instance changes, as well as when its slot is EMPTY.
                    boolean invalid = composer.changedInstance(fragment);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new FragmentActionLambda(fragment, 10);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // The dismiss callback is checked only against EMPTY, with no changedInstance
                    // test, because PlainAction(12) holds no fragment reference; it is created
                    // once and then kept for as long as the slot lives.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new PlainAction(12);
                        composer.updateRememberedValue(onDismiss);
                    }
                    BrowserComposables.ValueDialog(value, (Function0) onConfirm, (Function0) onDismiss, composer, 384);
                } else {
                    composer.startReplaceGroup(-1100770409);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 10: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // progressFraction may hold any Number and floatValue converts it, e.g. an
                    // Integer 1 becomes 1.0f; no callbacks are remembered in this kind, so the
                    // three states are simply re-read every time the block executes.
                    float progress = ((Number) fragment.progressFraction.getValue()).floatValue();
                    Boolean visible = (Boolean) fragment.progressVisible.getValue();
                    BrowserComponents.ProgressBar(progress, 0, composer, null, visible, (Boolean) fragment.progressActive.getValue());
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                EmptyMarker empty = ComposeInternal.EMPTY;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // errorState holds a WebErrorUi or null; null opens an empty replace group so
                    // that the composer sees one group either way, and that group is closed by the
                    // end(false) after the branch.
                    WebErrorUi errorUi = (WebErrorUi) fragment.errorState.getValue();
                    if (errorUi == null) {
                        composer.startReplaceGroup(-2136401648);
                    } else {
                        composer.startReplaceGroup(-2136401647);
                        // Retry and dismiss are read and stored in this fixed order, each through
                        // its own rememberedValue call, and each is rebuilt whenever the fragment
                        // instance has changed.
                        boolean invalid = composer.changedInstance(fragment);
                        Object onRetry = composer.rememberedValue();
                        if (invalid || onRetry == empty) {
                            onRetry = new FragmentActionLambda(fragment, 18);
                            composer.updateRememberedValue(onRetry);
                        }
                        boolean invalid2 = composer.changedInstance(fragment);
                        Object onDismiss = composer.rememberedValue();
                        if (invalid2 || onDismiss == empty) {
                            onDismiss = new FragmentActionLambda(fragment, 19);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // ErrorCard receives the error snapshot read above together with both
                        // callbacks; the card is emitted only on the non-null branch.
                        ErrorCards.ErrorCard(errorUi, (Function0) onRetry, (Function0) onDismiss, composer, 0);
                    }
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                EmptyMarker empty = ComposeInternal.EMPTY;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // cardState holds a PromptCard or null and follows the same group scheme as
                    // the error card: null leaves an empty group and a card shows CardDialog, with
                    // the shared end(false) closing either one.
                    PromptCard card = (PromptCard) fragment.cardState.getValue();
                    if (card == null) {
                        composer.startReplaceGroup(-1211738179);
                    } else {
                        composer.startReplaceGroup(-1211738178);
                        // Confirm and dismiss bind to the fragment as FragmentActionLambda numbers
                        // 12 and 13 and are rebuilt whenever the fragment instance changes.
                        boolean invalid = composer.changedInstance(fragment);
                        Object onConfirm = composer.rememberedValue();
                        if (invalid || onConfirm == empty) {
                            onConfirm = new FragmentActionLambda(fragment, 12);
                            composer.updateRememberedValue(onConfirm);
                        }
                        boolean invalid2 = composer.changedInstance(fragment);
                        Object onDismiss = composer.rememberedValue();
                        if (invalid2 || onDismiss == empty) {
                            onDismiss = new FragmentActionLambda(fragment, 13);
                            composer.updateRememberedValue(onDismiss);
                        }
                        BrowserComposables.CardDialog(card, (Function0) onConfirm, (Function0) onDismiss, composer, 0);
                    }
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The single prompt callback follows the remember pattern of kind 8, with
                    // FragmentActionLambda number 17 as the action.
                    boolean invalid = composer.changedInstance(fragment);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposeInternal.EMPTY) {
                        onClick = new FragmentActionLambda(fragment, 17);
                        composer.updateRememberedValue(onClick);
                    }
                    BrowserComposables.BottomPrompt((Function0) onClick, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                EmptyMarker empty = ComposeInternal.EMPTY;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The chrome snapshot and every label come from the fragment on each execution
                    // through getString, not through the composer-aware stringResource lookups
                    // that kind 16 uses.
                    AddressChrome chrome = fragment.addressChrome();
                    String tabsLabel = fragment.getString(R.string.woo_nav_tabs);
                    String backLabel = fragment.getString(R.string.woo_nav_back);
                    String forwardLabel = fragment.getString(R.string.woo_nav_forward);
                    String historyLabel = fragment.getString(R.string.woo_history_title);
                    // Back, forward and history labels travel together in one BackKeyLabels, which
                    // AddressBar receives as its last value argument.
                    BackKeyLabels backKeyLabels = new BackKeyLabels(backLabel, forwardLabel, historyLabel);
                    String pasteLabel = fragment.getString(R.string.woo_paste_and_visit);
                    boolean invalid = composer.changedInstance(fragment);
                    Object onPaste = composer.rememberedValue();
                    if (invalid || onPaste == empty) {
                        // The paste and share callbacks are remembered, but the TextAction
                        // wrappers and the two-element list around them are rebuilt on every
                        // execution; menuActions always holds paste first, then share.
                        onPaste = new BrowserAction(fragment, 21);
                        composer.updateRememberedValue(onPaste);
                    }
                    TextAction pasteAction = new TextAction(pasteLabel, (sh.a_2) onPaste);
                    String shareLabel = fragment.getString(R.string.woo_share);
                    boolean invalid2 = composer.changedInstance(fragment);
                    Object onShare = composer.rememberedValue();
                    if (invalid2 || onShare == empty) {
                        onShare = new BrowserAction(fragment, 22);
                        composer.updateRememberedValue(onShare);
                    }
                    TextAction[] textActions = new TextAction[2];
                    textActions[0] = pasteAction;
                    textActions[1] = new TextAction(shareLabel, (sh.a_2) onShare);
                    List menuActions = PlayerUtils.listOfElements(textActions);
                    // The remaining callbacks are built in the same order they are passed to
                    // AddressBar: BrowserAction numbers 23 to 29 in turn, and FragmentActionLambda
                    // 0 last, each rebuilt whenever the fragment instance changes.
                    boolean invalid3 = composer.changedInstance(fragment);
                    Object onAddressClick = composer.rememberedValue();
                    if (invalid3 || onAddressClick == empty) {
                        onAddressClick = new BrowserAction(fragment, 23);
                        composer.updateRememberedValue(onAddressClick);
                    }
                    boolean invalid4 = composer.changedInstance(fragment);
                    Object onReloadClick = composer.rememberedValue();
                    if (invalid4 || onReloadClick == empty) {
                        onReloadClick = new BrowserAction(fragment, 24);
                        composer.updateRememberedValue(onReloadClick);
                    }
                    boolean invalid5 = composer.changedInstance(fragment);
                    Object onStopClick = composer.rememberedValue();
                    if (invalid5 || onStopClick == empty) {
                        onStopClick = new BrowserAction(fragment, 25);
                        composer.updateRememberedValue(onStopClick);
                    }
                    boolean invalid6 = composer.changedInstance(fragment);
                    Object onTabsClick = composer.rememberedValue();
                    if (invalid6 || onTabsClick == empty) {
                        onTabsClick = new BrowserAction(fragment, 26);
                        composer.updateRememberedValue(onTabsClick);
                    }
                    boolean invalid7 = composer.changedInstance(fragment);
                    Object onMenuDismiss = composer.rememberedValue();
                    if (invalid7 || onMenuDismiss == empty) {
                        onMenuDismiss = new BrowserAction(fragment, 27);
                        composer.updateRememberedValue(onMenuDismiss);
                    }
                    boolean invalid8 = composer.changedInstance(fragment);
                    Object onBackClick = composer.rememberedValue();
                    if (invalid8 || onBackClick == empty) {
                        onBackClick = new BrowserAction(fragment, 28);
                        composer.updateRememberedValue(onBackClick);
                    }
                    boolean invalid9 = composer.changedInstance(fragment);
                    Object onForwardClick = composer.rememberedValue();
                    if (invalid9 || onForwardClick == empty) {
                        onForwardClick = new BrowserAction(fragment, 29);
                        composer.updateRememberedValue(onForwardClick);
                    }
                    boolean invalid10 = composer.changedInstance(fragment);
                    Object onHistoryClick = composer.rememberedValue();
                    if (invalid10 || onHistoryClick == empty) {
                        onHistoryClick = new FragmentActionLambda(fragment, 0);
                        composer.updateRememberedValue(onHistoryClick);
                    }
                    // Callbacks are positional, so the order of this argument list must match the
                    // order in which they were built above; the chrome value is the snapshot read
                    // at the top of this execution.
                    BrowserComponents.AddressBar(chrome, (Function0) onAddressClick, (Function0) onReloadClick, (Function0) onStopClick, null, tabsLabel, (Function0) onTabsClick, menuActions, (Function0) onMenuDismiss, (Function0) onBackClick, (Function0) onForwardClick, (Function0) onHistoryClick, backKeyLabels, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                EmptyMarker empty = ComposeInternal.EMPTY;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the nav state snapshot and four labels, home, sports, tabs and menu,
                    // which are bundled into one NavLabels in that order.
                    WooNavChrome navState = fragment.navChromeState();
                    String homeLabel = fragment.getString(R.string.woo_nav_home);
                    String sportsLabel = fragment.getString(R.string.woo_nav_sports);
                    String tabsLabel = fragment.getString(R.string.woo_nav_tabs);
                    String menuLabel = fragment.getString(R.string.woo_nav_menu);
                    NavLabels navLabels = new NavLabels(homeLabel, sportsLabel, tabsLabel, menuLabel);
                    // Eight fragment-bound callbacks follow: the four tap actions use
                    // FragmentActionLambda numbers 1 to 4 and the four long-press actions use 5,
                    // 7, 8 and 9, all rebuilt whenever the fragment instance changes.
                    boolean invalid = composer.changedInstance(fragment);
                    Object onHome = composer.rememberedValue();
                    if (invalid || onHome == empty) {
                        onHome = new FragmentActionLambda(fragment, 1);
                        composer.updateRememberedValue(onHome);
                    }
                    boolean invalid2 = composer.changedInstance(fragment);
                    Object onSports = composer.rememberedValue();
                    if (invalid2 || onSports == empty) {
                        onSports = new FragmentActionLambda(fragment, 2);
                        composer.updateRememberedValue(onSports);
                    }
                    boolean invalid3 = composer.changedInstance(fragment);
                    Object onTabs = composer.rememberedValue();
                    if (invalid3 || onTabs == empty) {
                        onTabs = new FragmentActionLambda(fragment, 3);
                        composer.updateRememberedValue(onTabs);
                    }
                    boolean invalid4 = composer.changedInstance(fragment);
                    Object onMenu = composer.rememberedValue();
                    if (invalid4 || onMenu == empty) {
                        onMenu = new FragmentActionLambda(fragment, 4);
                        composer.updateRememberedValue(onMenu);
                    }
                    boolean invalid5 = composer.changedInstance(fragment);
                    Object onHomeLongPress = composer.rememberedValue();
                    if (invalid5 || onHomeLongPress == empty) {
                        onHomeLongPress = new FragmentActionLambda(fragment, 5);
                        composer.updateRememberedValue(onHomeLongPress);
                    }
                    boolean invalid6 = composer.changedInstance(fragment);
                    Object onSportsLongPress = composer.rememberedValue();
                    if (invalid6 || onSportsLongPress == empty) {
                        onSportsLongPress = new FragmentActionLambda(fragment, 7);
                        composer.updateRememberedValue(onSportsLongPress);
                    }
                    boolean invalid7 = composer.changedInstance(fragment);
                    Object onTabsLongPress = composer.rememberedValue();
                    if (invalid7 || onTabsLongPress == empty) {
                        onTabsLongPress = new FragmentActionLambda(fragment, 8);
                        composer.updateRememberedValue(onTabsLongPress);
                    }
                    boolean invalid8 = composer.changedInstance(fragment);
                    Object onMenuLongPress = composer.rememberedValue();
                    if (invalid8 || onMenuLongPress == empty) {
                        onMenuLongPress = new FragmentActionLambda(fragment, 9);
                        composer.updateRememberedValue(onMenuLongPress);
                    }
                    // The argument order is the four tap callbacks, a null, then the four
                    // long-press callbacks, matching the order in which they were built.
                    BrowserComponents.BottomNavBar(navState, navLabels, (Function0) onHome, (Function0) onSports, (Function0) onTabs, (Function0) onMenu, null, (Function0) onHomeLongPress, (Function0) onSportsLongPress, (Function0) onTabsLongPress, (Function0) onMenuLongPress, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                EmptyMarker empty = ComposeInternal.EMPTY;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // MenuChrome is read from the fragment on each execution; MenuPanel is always
                    // emitted, while the tabs sheet below is emitted only when the fragment has a
                    // tab list controller.
                    MenuChrome menuChrome = fragment.menuChrome();
                    boolean invalid = composer.changedInstance(fragment);
                    Object onMenuAction = composer.rememberedValue();
                    if (invalid || onMenuAction == empty) {
                        // onMenuAction and onToolboxSelect are one-argument ActionDispatcher
                        // references to the fragment's methods of those names and are passed as
                        // Function1, so MenuPanel supplies the argument; hidePanels is a
                        // no-argument MethodRef passed as Function0.
                        onMenuAction = new ActionDispatcher(1, fragment, BrowserFragment.class, "onMenuAction", "onMenuAction(Lcom/tellanor/browser/feature/browser/MenuAction;)V", 0, 0, 6);
                        composer.updateRememberedValue(onMenuAction);
                    }
                    boolean invalid2 = composer.changedInstance(fragment);
                    Object onPanelAction = composer.rememberedValue();
                    if (invalid2 || onPanelAction == empty) {
                        // The two BrowserAction callbacks, numbers 19 and 20, fill MenuPanel's
                        // Function0 slots after hidePanels, in that order.
                        onPanelAction = new BrowserAction(fragment, 19);
                        composer.updateRememberedValue(onPanelAction);
                    }
                    boolean invalid3 = composer.changedInstance(fragment);
                    Object hidePanels = composer.rememberedValue();
                    if (invalid3 || hidePanels == empty) {
                        hidePanels = new MethodRef(0, fragment, BrowserFragment.class, "hidePanels", "hidePanels()V", 0, 0, 5);
                        composer.updateRememberedValue(hidePanels);
                    }
                    boolean invalid4 = composer.changedInstance(fragment);
                    Object onToolboxSelect = composer.rememberedValue();
                    if (invalid4 || onToolboxSelect == empty) {
                        onToolboxSelect = new ActionDispatcher(1, fragment, BrowserFragment.class, "onToolboxSelect", "onToolboxSelect(I)V", 0, 0, 7);
                        composer.updateRememberedValue(onToolboxSelect);
                    }
                    boolean invalid5 = composer.changedInstance(fragment);
                    Object onPanelClosed = composer.rememberedValue();
                    if (invalid5 || onPanelClosed == empty) {
                        onPanelClosed = new BrowserAction(fragment, 20);
                        composer.updateRememberedValue(onPanelClosed);
                    }
                    BrowserComposables.MenuPanel(menuChrome, (Function1) onMenuAction, (Function0) onPanelAction, (Function0) hidePanels, null, (Function1) onToolboxSelect, (Function0) onPanelClosed, composer, 0);
                    // With no tab list controller an empty replace group stands in for the sheet;
                    // both branches close at the end(false) after the if, so the group structure
                    // stays balanced.
                    TabListController tabList = fragment.tabList;
                    if (tabList != null) {
                        MutableState tabsState = tabList.tabListState;
                        composer.startReplaceGroup(1727200339);
                        // The tab count and the TabsChrome handed to TabsSheet come from two
                        // separate getValue calls on the same state.
                        int tabCount = ((TabsChrome) tabsState.getValue()).tabs.size();
                        TabsChrome tabs = (TabsChrome) tabsState.getValue();
                        String title = StringResources.stringResource(R.string.woo_tabs_title, composer);
                        String countLabel = "";
                        // The short count text is formatted only when there is at least one tab,
                        // e.g. 3 tabs formats woo_tabs_count_short with 3; with zero tabs
                        // countLabel stays "" and an empty group keeps the structure identical.
                        if (tabCount > 0) {
                            composer.startReplaceGroup(-914108834);
                            countLabel = StringResources.stringResourceFormat(R.string.woo_tabs_count_short, new Object[]{tabCount}, composer);
                        } else {
                            composer.startReplaceGroup(1727453204);
                        }
                        composer.end(false);
                        String newTabLabel = StringResources.stringResource(R.string.woo_tab_new, composer);
                        String closeAllLabel = StringResources.stringResource(R.string.woo_tabs_close_all, composer);
                        // progressState may hold any Number and intValue truncates it before
                        // formatting, e.g. 2.7 becomes 2.
                        String closeAllRepeatLabel = StringResources.stringResourceFormat(R.string.woo_tabs_close_all_repeat,
                                new Object[]{((Number) tabList.progressState.getValue()).intValue()}, composer);
                        boolean loading = (Boolean) tabList.loadingState.getValue();
                        String incognitoBadge;
                        // In incognito mode the badge string is loaded inside its own group;
                        // otherwise an empty group is opened and closed and the badge stays null,
                        // and TabsSheet receives it exactly as it is.
                        if (fragment.incognito) {
                            composer.startReplaceGroup(1728011919);
                            incognitoBadge = StringResources.stringResource(R.string.woo_tabs_incognito_badge, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1728120636);
                            composer.end(false);
                            incognitoBadge = null;
                        }
                        String closeTabLabel = StringResources.stringResource(R.string.woo_tab_close, composer);
                        String closePlayingLabel = StringResources.stringResource(R.string.woo_tabs_close_playing, composer);
                        String playingGroupLabel = StringResources.stringResource(R.string.woo_tabs_group_playing, composer);
                        String othersGroupLabel = StringResources.stringResource(R.string.woo_tabs_group_others, composer);
                        String emptyLabel = StringResources.stringResource(R.string.woo_empty_tabs, composer);
                        // tabsOption is read from the view model's state on every execution and
                        // passed straight into TabsSheet.
                        boolean tabsOption = (Boolean) fragment.sheetState.getValue();
                        // These four callbacks bind to the tab list controller, so they are
                        // rebuilt when that controller instance changes rather than the fragment;
                        // newTab takes no argument, while select, requestClose and showLongPress
                        // each take a long tab id.
                        boolean invalid6 = composer.changedInstance(tabList);
                        Object onNewTab = composer.rememberedValue();
                        if (invalid6 || onNewTab == empty) {
                            onNewTab = new MethodRef(0, tabList, TabListController.class, "newTab", "newTab()V", 0, 0, 6);
                            composer.updateRememberedValue(onNewTab);
                        }
                        boolean invalid7 = composer.changedInstance(tabList);
                        Object onSelect = composer.rememberedValue();
                        if (invalid7 || onSelect == empty) {
                            onSelect = new ActionDispatcher(1, tabList, TabListController.class, "select", "select(J)V", 0, 0, 8);
                            composer.updateRememberedValue(onSelect);
                        }
                        boolean invalid8 = composer.changedInstance(tabList);
                        Object onClose = composer.rememberedValue();
                        if (invalid8 || onClose == empty) {
                            onClose = new ActionDispatcher(1, tabList, TabListController.class, "requestClose", "requestClose(J)V", 0, 0, 9);
                            composer.updateRememberedValue(onClose);
                        }
                        boolean invalid9 = composer.changedInstance(tabList);
                        Object onLongPress = composer.rememberedValue();
                        if (invalid9 || onLongPress == empty) {
                            onLongPress = new ActionDispatcher(1, tabList, TabListController.class, "showLongPress", "showLongPress(J)V", 0, 0, 10);
                            composer.updateRememberedValue(onLongPress);
                        }
                        boolean invalid10 = composer.changedInstance(fragment);
                        Object hideTabsSheet = composer.rememberedValue();
                        if (invalid10 || hideTabsSheet == empty) {
                            // hideTabsSheet binds to the fragment, not the controller, so it is
                            // checked against the fragment instance.
                            hideTabsSheet = new MethodRef(0, fragment, BrowserFragment.class, "hideTabsSheet", "hideTabsSheet()V", 0, 0, 4);
                            composer.updateRememberedValue(hideTabsSheet);
                        }
                        // onCloseAll holds both the controller and the fragment, so a change in
                        // either one rebuilds it; the non-short-circuit | guarantees that
                        // changedInstance runs for both objects.
                        boolean invalidBoth = composer.changedInstance(tabList) | composer.changedInstance(fragment);
                        Object onCloseAll = composer.rememberedValue();
                        if (invalidBoth || onCloseAll == empty) {
                            onCloseAll = new PairedAction(tabList, 14, fragment);
                            composer.updateRememberedValue(onCloseAll);
                        }
                        // Arguments are positional: the labels, loading flag and badge, then a
                        // null, tabsOption, and the callbacks in order new tab, select, close,
                        // long press, close all, hide.
                        BrowserComposables.TabsSheet(tabs, title, countLabel, newTabLabel, closeAllLabel, closeAllRepeatLabel, loading, closeTabLabel, closePlayingLabel, playingGroupLabel, othersGroupLabel, emptyLabel, incognitoBadge, null,
                                tabsOption, (Function0) onNewTab, (Function1) onSelect, (Function1) onClose, (Function1) onLongPress, (Function0) onCloseAll, (Function0) hideTabsSheet, composer, 0);
                    } else {
                        composer.startReplaceGroup(1284368408);
                    }
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // noticeCount may hold any Number and intValue truncates it; the count and
                    // text are both read again every time the block executes.
                    int count = ((Number) fragment.noticeCount.getValue()).intValue();
                    String text = (String) fragment.noticeText.getValue();
                    boolean invalid = composer.changedInstance(fragment);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposeInternal.EMPTY) {
                        onClick = new FragmentActionLambda(fragment, 16);
                        composer.updateRememberedValue(onClick);
                    }
                    BrowserComposables.NoticeBanner(count, text, (Function0) onClick, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                // Picks the media to play for a page from the tab's, the page's and the current candidates.
                BrowserFragment fragment = this.fragment;
                // A null page URL skips every lookup and returns null, the same result as when no
                // candidate survives the chain.
                String pageUrl = (String) arg1;
                // The tab id is held as a Number so it can be cleared below; a missing id or one
                // of zero or less never consults the per-tab cache, e.g. tabId 0 goes straight to
                // the page lookup.
                Number tabId = (Long) arg2;
                PickedMedia pickedMedia = null;
                if (pageUrl != null) {
                    ByteBufferBuilder candidates = PlayerUtils.newListBuilder();
                    if (tabId != null) {
                        if (tabId.longValue() <= 0L) {
                            tabId = null;
                        }
                        if (tabId != null) {
                            long id = tabId.longValue();
                            LinkedHashMap cache = EngineCache.pageStates;
                            // Only the items list of the per-tab entry is checked for null, and an
                            // empty list is treated like null, so it adds nothing to the
                            // candidates.
                            ArrayList videos = EngineCache.stateOf(id).media;
                            if (videos != null) {
                                if (videos.isEmpty()) {
                                    videos = null;
                                }
                                if (videos != null) {
                                    candidates.add(videos);
                                }
                            }
                        }
                    }
                    LinkedHashMap cache = EngineCache.pageStates;
                    // Page-level candidates for this URL are added after the tab's videos, so the
                    // combined list keeps the order tab, page, current.
                    Collection cached = app.browser2.EngineRegistry.cachedMedia(pageUrl);
                    if (cached != null) {
                        if (cached.isEmpty()) {
                            cached = null;
                        }
                        if (cached != null) {
                            candidates.add(cached);
                        }
                    }
                    // The fragment's current media list comes last and, unlike the two cache
                    // lookups, is checked only for emptiness, not for null.
                    ArrayList current = fragment.mediaStore().items;
                    if (current.isEmpty()) {
                        current = null;
                    }
                    if (current != null) {
                        candidates.add(current);
                    }
                    // The builder holds up to three lists and may end up empty; buildList turns it
                    // into the list that feeds the chain.
                    ByteBufferBuilder allCandidates = PlayerUtils.buildList(candidates);
                    PageActions pageActions = new PageActions(pageUrl, 7);
                    // Each stage wraps the one before it: a DistinctFlow over the source with the
                    // two mappers, a FilteredFlow whose predicate wraps pageActions for this URL,
                    // a StepFlow with CandidateLambda, a MappedFlow through the fragment's
                    // BrowserCallback 21, and a final StepFlow with ItemMapper 14.
                    SourceFlow source = new SourceFlow(allCandidates);
                    ValueMapper iteratorMapper = new ValueMapper(4);
                    DataMapper itemsMapper = new DataMapper(8);
                    DistinctFlow flattened = new DistinctFlow(source, itemsMapper, iteratorMapper);
                    ActionLambda matchesPage = new ActionLambda(18, pageActions);
                    FilteredFlow matching = new FilteredFlow(flattened, true, matchesPage);
                    CandidateLambda candidateStep = new CandidateLambda(3);
                    StepFlow stepped = new StepFlow(matching, 2, candidateStep);
                    BrowserCallback preferred = new BrowserCallback(fragment, 21);
                    MappedFlow mapped = new MappedFlow(stepped, preferred);
                    ItemMapper orderMapper = new ItemMapper(14);
                    // The chain is collected into a list, and take keeps at most its first 10
                    // entries.
                    List picked = ListUtils.take(FlowBuilder.toList(new StepFlow(mapped, 0, orderMapper)), 10);
                    // The first of those entries becomes the result; an empty list gives null.
                    pickedMedia = (PickedMedia) fh.n_2.firstOrNull(picked);
                    // The two trace calls receive the page URL and then the picked media's url, or
                    // null when nothing was picked.
                    PageChecks.trace(pageUrl);
                    picked.size();
                    ListUtils.join(picked, "|", null, null, new ItemMapper(11), 30);
                    PageChecks.trace(pickedMedia != null ? pickedMedia.url : null);
                }
                return pickedMedia;
            }
            case 19: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppTheme.Theme(ComposableLambdas.rememberLambda(-1680053227, new ComposeContent(fragment, 12), composer), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                // Site policy summary for a link: the host and its flags joined by "==".
                BrowserFragment fragment = this.fragment;
                String href = (String) arg1;
                boolean primary = (Boolean) arg2;
                // A link with no host returns the empty string before any site rule is consulted.
                String host = BrowserFragment.hostOf(href);
                if (host == null) {
                    return "";
                }
                boolean desktopMode = fragment.desktopMode;
                // isHomeUrl needs both that the fragment currently shows the HOME page kind and
                // that the link itself passes isHomeLink.
                boolean isHomeUrl = fragment.pageKind == PageKind.HOME && StringUtils.isHomeLink(href);
                boolean strictBlock = fragment.strictBlock;
                Object ruleResult;
                // Any Throwable from the rule lookup counts as having no rule, which forces every
                // rule-dependent flag below to false.
                try {
                    ruleResult = fragment.siteRules().findRule(host);
                } catch (Throwable e) {
                    ruleResult = null;
                }
                SiteRule rule = (SiteRule) ruleResult;
                Object blockedResult;
                try {
                    // A failing block check likewise counts as not blocked, so lookup errors never
                    // stop the summary from being built.
                    blockedResult = fragment.siteRules().isVideoDisabled(host);
                } catch (Throwable e) {
                    blockedResult = Boolean.FALSE;
                }
                boolean blocked = (Boolean) blockedResult;
                String trimmedHost = StringUtils.trim(host).toString();
                if (trimmedHost == null) {
                    trimmedHost = "";
                }
                // A host that trims to nothing returns "" exactly as a missing host does.
                if (trimmedHost.length() == 0) {
                    return "";
                }
                // allowed comes from PageChecks.decide, which receives both mode flags, the home
                // check, the rule, the block result and the link.
                boolean allowed = PageChecks.decide(desktopMode, isHomeUrl, strictBlock, rule, blocked, href);
                boolean live = LiveDetector.isLiveUrl(href);
                // reloadBlock applies only to a primary link and fluency only to a non-primary
                // one, so the two are never both true; lastWatchedMemory also requires the link to
                // be allowed and not live, while reloadLiveSync requires it to be live.
                boolean reloadBlock = primary && rule != null && rule.reloadBlock;
                boolean fluency = !primary && rule != null && rule.fluency;
                boolean lastWatchedMemory = allowed && primary && rule != null && rule.lastWatchedMemory && !live;
                boolean reloadLiveSync = live && rule != null && rule.reloadLiveSync;
                // Seven fields in fixed order: host, allowed, reloadBlock, fluency,
                // lastWatchedMemory, reloadLiveSync, live; e.g. a primary, allowed, non-live link
                // whose rule sets only reloadBlock gives
                // host==true==true==false==false==false==false.
                return trimmedHost + "==" + allowed + "==" + reloadBlock + "==" + fluency + "==" + lastWatchedMemory + "==" + reloadLiveSync + "==" + live;
            }
            default: {
                BrowserFragment fragment = this.fragment;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Any kind not listed above nests kind 10, the progress bar, as the theme's
                    // content.
                    AppTheme.Theme(ComposableLambdas.rememberLambda(-61068573, new ComposeContent(fragment, 10), composer), composer, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
