/*
 * Draws one list item of the invite screen per instance: variant 0 draws the rewards section
 * title, variant 1 the rewards row, and any other value the lead paragraph. Each branch casts its
 * three arguments to the item scope, the composer and the changed flags, checks the scope, then
 * draws or skips as the flags allow. It always returns the unit result. The ui captured at
 * construction supplies the text and items.
 */
package app.invite2;

import app.mapper.AccountState;
import app.pipeline.UiComposer;
import app.player4.PlayerPanels;
import app.ui.lambda.SizeModifiers;
import app.ui.widgets.BrowserComponents;

import callbacks.Callback3;

import checks.Checks;

import com.tellanor.browser.R;

import material.Texts;
import material.TypeScale;
import material.TypographyLocal;

import results.UnitResult;

import text.TextAppearance;

import uicore.ModifierCompanion;

/**
 * List items of the invite screen; {@code variant} picks which one is drawn.
 */
public final class InviteItemRenderer implements Callback3 {
    public final int variant;
    public final InviteUi ui;

    public InviteItemRenderer(InviteUi inviteUi, int variant) {
        this.variant = variant;
        this.ui = inviteUi;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Unknown variants fall to the default branch, so any value other than 0 and 1 draws the
        // lead text.
        switch (this.variant) {
            case 0:
                {
                    AccountState itemScope = (AccountState) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Checks.checkParam("$this$item", itemScope);
                    // The second argument is false only when changed & 0x11 equals 16: bit 16 set
                    // and bit 0 clear. With changed 16 the branch skips, and with 0 it draws.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        BrowserComponents.sectionTitle(384, composer, this.ui.rewardsTitle, null, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            case 1:
                {
                    AccountState itemScope = (AccountState) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Checks.checkParam("$this$item", itemScope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Passes the shared cachedTheme lambda from InviteComposables instead of a
                        // new one, with the row filling the full width.
                        BrowserComponents.ItemRow(this.ui.rewards, SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                                InviteComposables.cachedTheme, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
            default:
                {
                    AccountState itemScope = (AccountState) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // As in the other branches, the scope is checked before the composer is asked
                    // to run or skip.
                    Checks.checkParam("$this$item", itemScope);
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String lead = this.ui.lead;
                        TextAppearance bodyStyle = ((TypeScale) composer.consume(TypographyLocal.current)).body;
                        // The lead uses the body style in the woo_ink2 resource color, the same as
                        // the secondary line of headerText.
                        Texts.text(lead, null, PlayerPanels.resolveColor(R.color.woo_ink2, composer), 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.instance;
                }
        }
    }
}
