/*
 * Draws the rows inside one settings group and picks account rows, linked-account rows or a single
 * logout row by the variant given at construction. Every row is an InfoBanner whose click handler
 * is a small action object wrapping the shared SecurityActions. Each handler is stored in the
 * composer's remembered slots, so it is rebuilt only when its inputs change. SecurityUiContent
 * creates three instances, with variants 0, 1 and 2, and places each one in a container as a
 * composable lambda.
 */
package app.screens;

import app.ui.lambda.TextUpdate;

import app.pipeline.ComposeInternal;
import app.pipeline.Composer;
import app.pipeline.EmptyMarker;

import app.player4.PlayerUtils;

import app.text2.BindingRowAction;
import app.text2.StringUtils;

import app.ui.widgets.BrowserComponents;

import app.core.Unit;

import kotlin.jvm.functions.Function0;
import app.function.Function3;

import app.lang.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class SecurityUiGroup implements sh.f_2 {
    /** invoke under the name that sh.f_2 and its callers use. */
    public final Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }



    public final SecurityUiState state;

    public final SecurityActions onAction;

    /**
     * 0 selects the account rows, 1 the bindings list, and any other value the logout row.
     */
    public final int variant;

    public SecurityUiGroup(SecurityUiState securityuistate, SecurityActions securityactions, int variant) {
        this.variant = variant;
        this.state = securityuistate;
        this.onAction = securityactions;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TextUpdate accountScope = (TextUpdate) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The group scope receiver is not otherwise used, but a null receiver fails here
                // before anything is drawn.
                Intrinsics.checkNotNullParameter("$this$WooPlainGroup", accountScope);
                // Skips the whole group when shouldExecute reports that nothing needs drawing.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SecurityUiState uistate = this.state;
                    String nicknameLabel = uistate.nicknameLabel;
                    String nicknameValue = uistate.nicknameValue;

                    SecurityActions actions = this.onAction;
                    // A new click handler is built when actions changed since the last composition
                    // or when the slot still holds the Empty marker, as on first composition.
                    // Otherwise the stored handler is reused, so InfoBanner gets the same instance
                    // across recompositions.
                    boolean lChanged = composer.changed(actions);
                    Object oNicknameClick = composer.rememberedValue();
                    EmptyMarker oEmpty = ComposeInternal.Empty;
                    if (lChanged | (oNicknameClick == oEmpty)) {
                        // Each account row passes its own int to SecurityRowAction: 1 here, 2 for
                        // email and 3 for password. The logout row passes 4.
                        oNicknameClick = new SecurityRowAction(actions, 1);
                        composer.updateRememberedValue(oNicknameClick);
                    }
                    ScreenComposables.InfoBanner(nicknameLabel, nicknameValue, (Function0) oNicknameClick, (runtime.Composer) composer, 0);
                    // A SpinnerIndicator call sits between consecutive rows, and none follows the
                    // password row.
                    BrowserComponents.SpinnerIndicator(true, null, composer, 6, 2);
                    String emailLabel = uistate.emailLabel;
                    String emailValue = uistate.emailValue;

                    boolean lChanged2 = composer.changed(actions);
                    Object oEmailClick = composer.rememberedValue();
                    if (lChanged2 | (oEmailClick == oEmpty)) {
                        oEmailClick = new SecurityRowAction(actions, 2);
                        composer.updateRememberedValue(oEmailClick);
                    }
                    ScreenComposables.InfoBanner(emailLabel, emailValue, (Function0) oEmailClick, (runtime.Composer) composer, 0);
                    BrowserComponents.SpinnerIndicator(true, null, composer, 6, 2);
                    String passwordLabel = uistate.passwordLabel;
                    String passwordValue = uistate.passwordValue;

                    boolean lChanged3 = composer.changed(actions);
                    Object oPasswordClick = composer.rememberedValue();
                    if (lChanged3 | (oPasswordClick == oEmpty)) {
                        oPasswordClick = new SecurityRowAction(actions, 3);
                        composer.updateRememberedValue(oPasswordClick);
                    }
                    ScreenComposables.InfoBanner(passwordLabel, passwordValue, (Function0) oPasswordClick, (runtime.Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                TextUpdate bindingsScope = (TextUpdate) scopeObj;
                Composer bindingsComposer = (Composer) composerObj;
                int bindingsChanged = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$WooPlainGroup", bindingsScope);
                if (bindingsComposer.shouldExecute(bindingsChanged & 1, (bindingsChanged & 17) != 16)) {
                    List list = this.state.bindings;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it can go below zero only by int
                        // overflow. In that case PlayerUtils.throwIndexOverflow runs before
                        // anything is drawn for the row.
                        if (index < 0) {
                            PlayerUtils.throwIndexOverflow();
                            throw null;
                        }

                        // Elements of bindings are cast to BindingRowUi, so an element of any
                        // other type throws ClassCastException here.
                        BindingRowUi rowUi = (BindingRowUi) next;
                        String label = rowUi.label;
                        String account = rowUi.account;
                        // The linked account is shown only for bound rows that have one; otherwise the status.
                        if (!rowUi.bound || StringUtils.isBlank(account)) {
                            account = null;
                        }
                        String subtitle = account == null ? rowUi.status : account;

                        SecurityActions actions = this.onAction;
                        boolean lChanged = bindingsComposer.changed(actions);
                        // Unlike the account rows, this handler is also keyed on rowUi. Each
                        // BindingRowAction therefore captures the current row and is rebuilt when
                        // that row changes, not only when actions change.
                        boolean lChanged2 = bindingsComposer.changed(rowUi);
                        Object oRowClick = bindingsComposer.rememberedValue();
                        EmptyMarker rowEmpty = ComposeInternal.Empty;
                        if ((oRowClick == rowEmpty) | lChanged | lChanged2) {
                            oRowClick = new BindingRowAction(actions, 4, rowUi);
                            bindingsComposer.updateRememberedValue(oRowClick);
                        }
                        ScreenComposables.InfoBanner(label, subtitle, (Function0) oRowClick, (runtime.Composer) bindingsComposer, 0);
                        // A separator follows a row only while its index is below
                        // PlayerUtils.lastIndexOf(list), so the row at that index gets none. Both
                        // outcomes open a replace group with its own key, and the shared endGroup
                        // below closes it.
                        if (index < PlayerUtils.lastIndexOf(list)) {
                            bindingsComposer.startReplaceGroup(1487997245);
                            BrowserComponents.SpinnerIndicator(true, null, bindingsComposer, 6, 2);
                        } else {
                            bindingsComposer.startReplaceGroup(-1125551235);
                        }
                        bindingsComposer.endGroup(false);
                        index = nextIndex;
                    }
                } else {
                    bindingsComposer.skipToGroupEnd();
                }
                return unit;
            default:
                TextUpdate logoutScope = (TextUpdate) scopeObj;
                Composer logoutComposer = (Composer) composerObj;
                int logoutChanged = (Integer) changedObj;
                Intrinsics.checkNotNullParameter("$this$WooPlainGroup", logoutScope);
                if (logoutComposer.shouldExecute(logoutChanged & 1, (logoutChanged & 17) != 16)) {
                    SecurityUiState logoutState = this.state;
                    String logoutLabel = logoutState.logoutLabel;

                    SecurityActions actions = this.onAction;
                    boolean lChanged3 = logoutComposer.changed(actions);
                    Object oLogoutClick = logoutComposer.rememberedValue();
                    if (lChanged3 | (oLogoutClick == ComposeInternal.Empty)) {
                        oLogoutClick = new SecurityRowAction(actions, 4);
                        logoutComposer.updateRememberedValue(oLogoutClick);
                    }
                    // Unlike the other rows, the logout row shows only its label, with an empty
                    // value text.
                    ScreenComposables.InfoBanner(logoutLabel, "", (Function0) oLogoutClick, (runtime.Composer) logoutComposer, 48);
                } else {
                    logoutComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
