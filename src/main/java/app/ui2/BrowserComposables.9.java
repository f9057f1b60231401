/*
 * Builds the download-list and picker screens with Jetpack Compose, and supplies plain helpers
 * that turn menu entries into keys, ids and tags. Each composable follows the same restart-group
 * pattern. It records in a bitmask which arguments changed, skips its body when nothing relevant
 * changed, and registers a lambda that calls it again with the original arguments when its scope
 * is recomposed. Layout nodes are emitted directly through the composer, so node creation,
 * property writes and group ends must stay in matching order. Click handlers are cached in the
 * slot table and rebuilt only when the row, holder or selection mode they capture changes.
 */
package app.ui2;

import com.tellanor.browser.R;
import app.pipeline.t2_2;

import app.account2.ProviderFactory;
import app.browser.ui.LayoutDensity;
import app.coroutine2.HashUtil;
import app.ui.widgets.AppTheme;
import app.ui.widgets.CountTermsContent;
import app.ui.widgets.WooDimens;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class BrowserComposables {
    public static final n1.e_2 cachedContent;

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
                    n1.j_2.d(1649113632, new PickBarTabsContent(dimens, title, onClose, closeLabel, entries, onSelect), composer), composer, 12582912, 88);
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
            scope.d = new DialogComposable(title, closeLabel, entries, onSelect, onClose, modifierResult, changed);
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
                    n1.j_2.d(-420035779, new CountTermsContent(terms, dimens, onSelect, downloadLabels), composer), composer, 1572864);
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
            if (((CardRow) menuEntry).info.playing) {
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
                id = ((HomeCardRow) entry).info.id;
            } else if (entry instanceof CardRow) {
                id = ((CardRow) entry).info.id;
            } else {
                if (!Intrinsics.areEqual(entry, MenuEntryHeader.Instance) && !(entry instanceof HeaderModel)) {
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
                CheckIndicator(0, composer, downloadRow.selected);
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
            String subtitle = downloadRow.subtitle;
            TextStyle subtitleStyle = ((z0.d2_2) composer.consume(typographyLocal)).o;
            long subtitleColor = ((z0.u_2) composer.consume(colorsLocal)).s;
            // Only the subtitle gets a padding modifier, with dimens.smallGap as its one
            // non-default value, which sets it apart from the title.
            z0.c2_2.b(subtitle, d0.b_2.B(companion, 0.0F, dimens.smallGap, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, subtitleStyle, composer, 0, 24960, 110584);
            composer.end(true);
            String actionLabel = downloadLabels.actionLabel;
            // The action handler captures only the row and the holder, so its cache test leaves
            // out selection mode, and switching modes keeps the same handler.
            int actionChanged = (rowBits == 4 ? 1 : 0) | (holderBits == 2048 ? 1 : 0);
            Object actionValue = composer.rememberedValue();
            if (actionChanged != 0 || actionValue == empty) {
                actionValue = new RowActionLambda(browserLayoutHolder, downloadRow, 0);
                composer.updateRememberedValue(actionValue);
            }
            ActionText(actionLabel, (Function0) actionValue, composer, 0);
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
        if (menuEntry.equals(MenuEntryHeader.Instance)) {
            return "home-div";
        }
        if (menuEntry instanceof HeaderModel) {
            // Any section other than PLAYING, including null, maps to h-other.
            if (((HeaderModel) menuEntry).section == PlaybackState.PLAYING) {
                return "h-play";
            }
            return "h-other";
        }
        if (!(menuEntry instanceof CardRow)) {
            throw new NoWhenBranchMatchedException();
        }
        CardInfo info = ((CardRow) menuEntry).info;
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
            scope.d = new DualActionLambda(title, subtitle, modifier, changed, 0);
        }
    }

    /**
     * Builds the picker bar state from the current path. A null path shows labels.pathEmpty with
     * the second flag false, a blank path is shown as given but also sets that flag false, and any
     * other path is shown with the flag true. The navigation entries are always the same five, in
     * the order parent, prev, origin, child, next. The confirm text switches to labels.confirming
     * while loading, and the preview text to labels.previewHide while the preview is active.
     * Example: path "/a", previewActive false and loading true give "/a", true, labels.confirming
     * and labels.previewShow.
     */
    public static final PickBarUi createPickerState(PickLabels labels, String path, boolean previewActive, boolean loading) {
        Intrinsics.e("labels", labels);
        return new PickBarUi(path == null ? labels.pathEmpty : path, !(path == null || StringsKt.isBlank(path)), previewActive, loading,
                CollectionsKt.listOf(new PickNav[]{new PickNav(R.drawable.woo_ic_pick_parent, "parent", "parent"),
                new PickNav(R.drawable.woo_ic_pick_prev, "prev", "prev"),
                new PickNav(R.drawable.woo_ic_pick_origin, "origin", "origin"),
                new PickNav(R.drawable.woo_ic_pick_child, "child", "child"),
                new PickNav(R.drawable.woo_ic_pick_next, "next", "next")}), loading ? labels.confirming : labels.confirm, previewActive ? labels.previewHide : labels.previewShow);
    }
}
