/*
 * Packs twenty-two small callbacks into one Function2: the kind chosen at construction picks a
 * branch in invoke, which casts the two captured objects to that branch's types and forwards them
 * to one rendering or update call. Most branches take a Composer and an Integer of changed bits
 * and return Unit. Kind 3 instead takes an index and a string, and kind 14 takes a HostScope and a
 * Context. IconPainter.renderDrawable builds a kind-0 instance as its restart block, so
 * recomposition re-enters renderDrawable with the same drawable.
 */
package app.ui.icon;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.actions.CoroutineScope;
import app.ui.unit.Dp;
import app.browser.ui.PageError;
import app.browser.ui2.MultiActionLambda;
import app.follow.Group;
import app.follow.SpMatchRow;
import app.guide.GuideFacts;
import app.guide.ViewModeScreens;
import app.onboarding2.PlayerScreensKt;
import app.pipeline.AnimatedState;
import app.pipeline.ComposeHelpers;
import app.pipeline.Composer;
import app.pipeline.MutableState;
import app.pipeline.MutableState2;
import app.player4.DrawableResources;
import app.player4.PlayerPanels;
import app.player4.PlayerUi;
import app.text2.StringUtils;
import app.ui.lambda.SizeModifiers;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooDimens;
import app.ui4.ChipFeedbackActions;
import app.ui4.ChipFeedbackUi;
import app.ui4.CommentaryFillActions;
import app.ui4.CommentaryFillUi;
import app.ui4.FeedbackComposables;
import app.ui4.FollowManageActions;
import app.ui4.FollowManageUi;
import app.ui4.MatchSegmentUi;
import app.ui4.SportsListActions;
import app.ui4.SportsListUi;
import app.ui4.WatchGateActions;
import app.ui4.WatchGateUi;
import app.ui4.WatchReadyActions;
import app.ui4.WatchReadyItemUi;
import app.ui4.WatchReadyUi;
import app.util.AppUtils;

import com.tellanor.browser.R;

import cast.Device;

import icons.MenuIcon;

import text.PackUtils;
import text.PackedOffset;
import text.StreamRef;

import lang.Unit;

import units.Density;

import java.util.List;

import messages.MessageRowUi;
import messages.MessagesActions;
import messages.MessagesUi;

import host.HostScope;



import functions.Function0;
import functions.Function1;
import functions.Function2;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import checks.Intrinsics;

import ui.menu.ContextMenuColors;
import ui.menu.ContextMenuItems;

import ui.painter.Painter;

import textmenu.AddressBarState;
import textmenu.MatchDetail;

import components.IconComposable;
import components.MenuItem2;

public final class ContentLambda implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Branch selector for invoke: 0 through 20 have their own cases, and every other value,
     * negative ones included, falls to the DeviceItem default.
     */
    public final int kind;
    /**
     * Captured inputs, cast inside invoke to the types the kind expects; a pair that does not
     * match its kind throws ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order here is first, kind, second.
     */
    public ContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The changed flags passed here are not stored.
    public ContentLambda(Object first, Object second, int unused, int kind) {
        // Here kind is the last argument and the third is dropped, so new ContentLambda(painter,
        // drawable, changed, 0) yields kind 0 whatever changed holds.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    /**
     * Each branch reads its two arguments by position, so callers must pass what that kind
     * expects: a Composer and an Integer for most kinds, an index and a String for kind 3, a
     * HostScope and a Context for kind 14. Branches that break reach the final return of
     * Unit.INSTANCE, and the others return it directly, so every kind yields Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // Restart path for IconPainter.renderDrawable: the Integer in changedArg is only
                // cast, which throws on null or another type, and the call gets a fixed key from
                // ComposeHelpers.sourceKey(49) instead of those bits.
                IconPainter painter = (IconPainter) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                painter.renderDrawable(drawable, composer, ComposeHelpers.sourceKey(49));
                break;
            }
            case 1: {
                List items = (List) this.first;
                String title = (String) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same pass-through pattern as kind 0, with sourceKey(1) as the fixed key.
                PlayerScreensKt.drawSegmentedOptions(items, title, composer, ComposeHelpers.sourceKey(1));
                break;
            }
            case 2: {
                GuideFacts facts = (GuideFacts) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ViewModeScreens.renderModeList(facts, (sh.c_2) callback, composer, ComposeHelpers.sourceKey(49));
                break;
            }
            case 3: {
                List entries = (List) this.first;
                MutableState2 state = (MutableState2) this.second;
                // Kind 3 is an edit callback rather than a composable: composerArg carries the row
                // index and changedArg the new text.
                int index = (Integer) composerArg;
                String value = (String) changedArg;
                Intrinsics.checkNotNullParameter("value", value);
                // An index outside 0..size-1 is skipped without error; for example, index 5 on
                // three entries leaves the entries untouched.
                if (index >= 0 && index < entries.size()) {
                    // What is stored is StringUtils.truncate(20, value), not the raw input.
                    entries.set(index, StringUtils.truncate(20, value));
                }
                // Clearing the state to null runs after every call, including rejected indices.
                state.setValue(null);
                break;
            }
            case 4: {
                ChipFeedbackUi ui = (ChipFeedbackUi) this.first;
                ChipFeedbackActions actions = (ChipFeedbackActions) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FeedbackComposables.FeedbackForm(ui, actions, composer, ComposeHelpers.sourceKey(1));
                break;
            }
            case 5: {
                CommentaryFillUi ui = (CommentaryFillUi) this.first;
                CommentaryFillActions actions = (CommentaryFillActions) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FeedbackComposables.renderField(ui, actions, composer, ComposeHelpers.sourceKey(1));
                break;
            }
            case 6: {
                FollowManageUi ui = (FollowManageUi) this.first;
                FollowManageActions actions = (FollowManageActions) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // With changed = 2 the low two bits equal 2, so the second argument is false and
                // the else branch may skip the group; with changed 0, 1 or 3 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PageError error = ui.errorFamily;
                    // A missing errorFamily falls back to PageError.SERVER here; kinds 10 and 20
                    // pass errorFamily on without this default.
                    if (error == null) error = PageError.SERVER;
                    BrowserComponents.familyErrorContent(error, null, actions.onRetry, null, composer, 0, 26);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                MatchSegmentUi segment = (MatchSegmentUi) this.first;
                AnimatedState state = (MutableState) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean visible = true;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The divider is hidden only when the state reads false and askTitle is set; a
                    // true state shows it whatever askTitle holds, and a null askTitle shows it
                    // whatever the state holds.
                    if (!((Boolean) state.getValue()).booleanValue() && segment.askTitle != null) visible = false;
                    BrowserComponents.divider(visible, null, composer, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Group group = (Group) this.first;
                Dp actions = (Dp) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FeedbackComposables.EventItem(group, actions, composer, ComposeHelpers.sourceKey(1));
                break;
            }
            case 9: {
                SpMatchRow row = (SpMatchRow) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FeedbackComposables.ListRow(row, callback, composer, ComposeHelpers.sourceKey(1));
                break;
            }
            case 10: {
                SportsListUi ui = (SportsListUi) this.first;
                SportsListActions actions = (SportsListActions) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Unlike kind 6, both onErrorAction and onErrorExit are forwarded, and errorFamily
                // goes through as is, null included.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    BrowserComponents.familyErrorContent(ui.errorFamily, null, actions.onErrorAction, actions.onErrorExit, composer, 0, 18);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                WatchGateUi ui = (WatchGateUi) this.first;
                WatchGateActions actions = (WatchGateActions) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FeedbackComposables.ListingCard(ui, actions, composer, ComposeHelpers.sourceKey(1));
                break;
            }
            case 12: {
                WatchReadyUi ui = (WatchReadyUi) this.first;
                WatchReadyActions actions = (WatchReadyActions) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FeedbackComposables.MatchCard(ui, actions, composer, ComposeHelpers.sourceKey(1));
                break;
            }
            case 13: {
                WatchReadyItemUi item = (WatchReadyItemUi) this.first;
                Function0 callback = (Function0) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FeedbackComposables.productInfoBlock(item, (sh.a_2) callback, composer, ComposeHelpers.sourceKey(1));
                break;
            }
            case 14: {
                MatchDetail detail = (MatchDetail) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // Kind 14 receives a HostScope and a Context instead of a Composer and changed
                // bits, and binds the address bar once per call.
                HostScope host = (HostScope) composerArg;
                Context context = (Context) changedArg;
                boolean muted = detail.isMuted();
                StreamRef stream = detail.activeStream();
                // With no active stream the url handed to bind is null.
                String url = stream != null ? stream.url : null;
                PackedOffset selection = detail.selection;
                PackedOffset offset;
                if (selection != null) {
                    long packed = selection.value;
                    Density density = detail.density;
                    // The packed long holds two ints: the high 32 bits and the low 32 bits are
                    // each converted with density.toPixels and repacked by PackUtils.pack; for
                    // example, (3L << 32) | 5 becomes pack(toPixels(3), toPixels(5)).
                    long packedResult = PackUtils.pack(density.toPixels((int) (packed >> 32)), density.toPixels((int) (packed & 0xFFFFFFFFL)));
                    offset = new PackedOffset(packedResult);
                } else {
                    // With no selection a null offset is handed to bind.
                    offset = null;
                }
                // The MultiActionLambda is built from the same detail, scope and context as this
                // call.
                AddressBarState.bind(host, context, muted, url, offset, detail.showControls, new MultiActionLambda(detail, scope, context, 20));
                break;
            }
            case 15: {
                Integer resId = (Integer) this.first;
                WooDimens dims = (WooDimens) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 15 draws a resource icon: the painter comes from the Integer resource
                    // id, the tint from R.color.woo_ink2, and the size from dims.iconM on the
                    // default modifier.
                    f2.b_2 painter = DrawableResources.painterResource(resId, composer, 0);
                    long tint = PlayerPanels.resolveColor(R.color.woo_ink2, composer);
                    IconComposable.Icon(painter, null, SizeModifiers.size(ModifierCompanion.Default, dims.iconM), tint, composer, 56);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                List items = (List) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppUtils.BulletList(items, modifier, composer, ComposeHelpers.sourceKey(1));
                break;
            }
            case 17: {
                ContextMenuItems items = (ContextMenuItems) this.first;
                ContextMenuColors colors = (ContextMenuColors) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                items.renderItems(colors, composer, ComposeHelpers.sourceKey(1));
                break;
            }
            case 18: {
                MenuItem2 item = (MenuItem2) this.first;
                MenuIcon icon = (MenuIcon) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                item.render(icon, composer, ComposeHelpers.sourceKey(1));
                break;
            }
            case 19: {
                MessageRowUi row = (MessageRowUi) this.first;
                MessagesActions actions = (MessagesActions) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Calls ShowPicker in app.auth.AppUtils, not the app.util.AppUtils imported above
                // that kind 16 uses.
                app.auth.AppUtils.ShowPicker(row, actions, composer, ComposeHelpers.sourceKey(1));
                break;
            }
            case 20: {
                MessagesUi ui = (MessagesUi) this.first;
                MessagesActions actions = (MessagesActions) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same guard as kind 6 but without the PageError.SERVER fallback, so a null
                // errorFamily reaches familyErrorContent.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
                    BrowserComponents.familyErrorContent(ui.errorFamily, null, actions.onRetry, null, composer, 0, 26);
                else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Catch-all: any kind outside 0 to 20 lands here and expects a Device and a Function0.
            default: {
                Device device = (Device) this.first;
                Function0 callback = (Function0) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PlayerUi.DeviceItem(device, callback, composer, ComposeHelpers.sourceKey(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
