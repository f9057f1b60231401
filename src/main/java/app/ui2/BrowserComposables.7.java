/*
 * Builds parts of a browser menu sheet: a clipboard paste row, a row of four menu actions, two
 * card surfaces, a paged grid of menu items and a profile header. Every composable follows the
 * same protocol. It opens a restart group with a fixed key and folds argument changes into a dirty
 * bit mask. It then either emits layout nodes or skips to the group end, and finally stores an
 * update block that holds the same arguments so the scope can be recomposed. Values kept across
 * passes sit in composer slots through rememberedValue and updateRememberedValue, so those calls
 * must run in the same order on every pass.
 */
package app.ui2;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tellanor.browser.R;
import app.pipeline.BiActionAdapter;
import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import app.pipeline.CompositionLocalKey;
import app.pipeline.EmptyMarker;
import app.pipeline.LocalValueMap;
import app.pipeline.RestartScope;
import app.pipeline.RetryCounter;
import app.pipeline.UiComposer;

import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooDimens;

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
import app.graphics.Dimens;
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
import app.player2.CardBody;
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

import java.util.List;

/**
 * Abstract and never instantiated in the shown code; every member is static and takes the composer
 * plus an int of caller-supplied change bits as its last two parameters.
 */
public abstract class BrowserComposables {
    public static final RestartableLambda cachedContent;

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

    public static final void MenuCard(AccountState lecture, HttpClient itemToGet, UiComposer composer, int n) {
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
                    ComposableLambdas.create(199490693, new MenuCardBody(d, lecture, itemToGet, 1), composer), composer,
                    12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives lecture, itemToGet and n in the same order as the
            // parameters.
            scope.updateBlock = new OkHttpClientWrapper(lecture, itemToGet, n, 1);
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
                stateValue = new RetryCounter(0);
                composer.updateRememberedValue(stateValue);
            }
            RetryCounter pageState = (RetryCounter) stateValue;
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
    public static final void InfoCard(DownloadLabels labels, DownloadEntity entity, UiComposer composer, int n) {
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
                    ComposableLambdas.create(347493879, new CardBody(d, labels, entity, 24), composer), composer,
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
                badgeCount = signedInState.badgeCount;
            }
            // A null count is treated as 0, so the badge shows only for a positive count; for
            // example, 3 renders CountBadge(3) and 0 or null opens an empty group.
            if (((badgeCount != null ? badgeCount.intValue() : 0) > 0 ? 1 : 0) != 0) {
                composer.startReplaceableGroup(577774224);
                // These checks always pass here, because a positive count could only come from a
                // non-null signedInState.
                NullChecks.checkNotNull(signedInState);
                Integer count = signedInState.badgeCount;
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
}
