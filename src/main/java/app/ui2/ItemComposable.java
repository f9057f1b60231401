/*
 * Renders one of four composables, chosen by the kind that each constructor fixes. Kind 0 draws a
 * download row from WooDimens, DownloadRow, DownloadLabels and DownloadEntity, and kind 1 forwards
 * to ChipComposables.ChipRow. Kind 2 draws a bar with a title plus cancel and download buttons,
 * and kind 3 forwards to FeedbackComposables.titleWithCloseButton. The four Object fields hold
 * different types for each kind, and m casts them to match the kind. Each constructor stores types
 * that fit its own branch.
 */
package app.ui2;

import reportinfo.ChipComposables;
import com.tellanor.browser.R;
import app.ui4.FeedbackComposables;
import nodes.ComposeOutlines;
import app.ui.widgets.WooDimens;
import app.auth.ComposeUiHelper;

public final class ItemComposable implements sh.e_2 {
    public final int kind;
    /**
     * Kind 0: whether the selection check is drawn. Kind 2: last argument of the download button
     * only. Kinds 1 and 3: forwarded unchanged.
     */
    public final boolean $enabled;
    /**
     * DownloadEntity for kind 0, download callback for kind 2, t1.q_2 for kind 1, sh.a_2 callback
     * for kind 3.
     */
    public final Object $itemCallback;
    /**
     * DownloadRow for kind 0, title string for kinds 2 and 3, sh.c_2 for kind 1.
     */
    public final Object $itemData;
    /**
     * DownloadLabels for kind 0, cancel callback for kind 2, a string for kind 1, sh.c_2 for kind
     * 3.
     */
    public final Object $itemLabel;
    /**
     * WooDimens for kinds 0 and 2, a string for kinds 1 and 3.
     */
    public final Object $ownerState;

    /**
     * Creates kind 3; the trailing int i is never stored.
     */
    public ItemComposable(String str, String str2, boolean z, sh.c_2 function1, sh.a_2 function0, int i) {
        this.kind = 3;
        this.$ownerState = str;
        this.$itemData = str2;
        this.$enabled = z;
        this.$itemLabel = function1;
        this.$itemCallback = function0;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.kind) {
            case 0: {
                t1.n_2 modifierCompanion = t1.n_2.a;
                WooDimens dimens = (WooDimens) this.$ownerState;
                DownloadRow row = (DownloadRow) this.$itemData;
                DownloadLabels labels = (DownloadLabels) this.$itemLabel;
                BrowserLayoutHolder entity = (BrowserLayoutHolder) this.$itemCallback;
                d1.i0_2 composer = (d1.i0_2) obj;
                int changed = (Integer) obj2;
                // Only the low two bits decide this. For example, changed = 6 gives 6 & 3 = 2, so
                // the value is false; changed = 7 gives 3, so it is true and forceFlag is 1. Both
                // values go to composer.O, and its result chooses between drawing and the else
                // branch.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                t2.e2_2 applier = composer.a;
                if (composer.O(forceFlag, shouldRender)) {
                    // Outer column of the download row
                    t1.q_2 columnModifier = d0.b_2.x(modifierCompanion, dimens.contentPadding);
                    d0.r0_2 topArrangement = d0.i_2.a;
                    d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(dimens.itemSpacing), t1.b_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    d1.o1_2 columnLocals = composer.l();
                    t1.q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
                    t2.h_2.H.getClass();
                    t2.f_2 nodeFactory = t2.g_2.b;
                    // Opens the outer column node. The header and actions rows repeat the same
                    // sequence: composer.a0, then k with the factory when composer.S is true or k0
                    // otherwise, then policy, locals, key hash, reapply and modifier.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t2.e_2 setMeasurePolicy = t2.g_2.f;
                    d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
                    t2.e_2 setLocals = t2.g_2.e;
                    d1.r_2.A(composer, columnLocals, setLocals);
                    Integer columnHash = columnKeyHash;
                    t2.e_2 setKeyHash = t2.g_2.g;
                    d1.r_2.A(composer, columnHash, setKeyHash);
                    t2.d_2 reapply = t2.g_2.h;
                    d1.r_2.w(composer, reapply);
                    t2.e_2 setModifier = t2.g_2.d;
                    d1.r_2.A(composer, columnMaterialized, setModifier);

                    // Header row: optional selection mark, title and info action
                    t1.h_2 centerVertically = t1.b_2.k;
                    d0.x1_2 headerPolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    d1.o1_2 headerLocals = composer.l();
                    t1.q_2 headerMaterialized = t1.a_2.c(composer, modifierCompanion);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d1.r_2.A(composer, headerPolicy, setMeasurePolicy);
                    d1.r_2.A(composer, headerLocals, setLocals);
                    // ComposeOutlines.updateKeyHash takes the place of the separate key-hash and
                    // reapply steps used for the column above.
                    ComposeOutlines.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, reapply);
                    d1.r_2.A(composer, headerMaterialized, setModifier);
                    // The check is drawn only when $enabled is true, and it shows row.selected;
                    // the other branch draws nothing.
                    if (this.$enabled) {
                        composer.W(191167651);
                        BrowserComposables.selectionItem(0, composer, row.selected);
                    } else {
                        composer.W(1606810970);
                    }
                    // This one composer.p(false) follows whichever composer.W ran, so both
                    // branches leave the same nesting; the chip and badge blocks below keep the
                    // same pattern.
                    composer.p(false);
                    String title = row.title;
                    String statusLabel = row.badgeText;
                    e3.n0_2 titleStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).i;
                    long titleColor = ((z0.u_2) composer.j(z0.v_2.a)).q;
                    // The constant weight 1.0F always passes this check; the error path only
                    // matters if the weight is edited to zero or below.
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    z0.c2_2.b(title, new d0.i1_2(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, titleStyle, composer, 0, 24960, 110584);
                    String openLabel = labels.info;
                    // Using | rather than || makes both composer.f calls run every time. If either
                    // returns true, or composer.L gives back d1.l.a, a new DownloadRowAction with
                    // kind 1 is built and stored through composer.h0. Otherwise the earlier
                    // instance is reused.
                    boolean openChanged = composer.f(entity) | composer.f(row);
                    Object openAction = composer.L();
                    d1.e_2 empty = d1.l.a;
                    if (openChanged || openAction == empty) {
                        openAction = new ActionDispatchLambda(entity, row, 1);
                        composer.h0(openAction);
                    }
                    BrowserComposables.InfoRow(openLabel, (sh.a_2) openAction, composer, 0);
                    // Matches the header row's composer.a0; the chip, badge and details that
                    // follow come after it.
                    composer.p(true);

                    // statusLabel must be non-null for length(); an empty label skips the chip
                    // entirely.
                    if (statusLabel.length() > 0) {
                        composer.W(443972479);
                        AddressBarState state = row.badge;
                        int stateIndex;
                        // A null state maps to -1 and keeps the NEUTRAL tone.
                        if (state == null) {
                            stateIndex = -1;
                        } else {
                            // The index comes from the DownloadStateMappings table by ordinal, so
                            // the tone depends on that table's entries.
                            stateIndex = DownloadStateMappings.$SwitchMap$browser$DownloadState[state.ordinal()];
                        }
                        // Pick the chip tone from the download state
                        ButtonTone tone = ButtonTone.NEUTRAL;
                        if (stateIndex != -1) {
                            // 1 gives ACCENT, 3 gives DANGER and 4 gives WARN, while 2 and 5 keep
                            // NEUTRAL; any other index throws d9.c_2.
                            switch (stateIndex) {
                                case 1:
                                    tone = ButtonTone.ACCENT;
                                    break;
                                case 2:
                                    break;
                                case 3:
                                    tone = ButtonTone.DANGER;
                                    break;
                                case 4:
                                    tone = ButtonTone.WARN;
                                    break;
                                case 5:
                                    break;
                                default:
                                    throw new d9.c_2();
                            }
                        }
                        BrowserComposables.statusBadge(statusLabel, tone, composer, 0);
                    } else {
                        composer.W(418987254);
                    }
                    composer.p(false);
                    Number progress = row.percent;
                    // A null progress draws no badge. Otherwise intValue truncates a fractional
                    // Number, so 42.9 becomes 42.
                    if (progress == null) {
                        composer.W(444135197);
                    } else {
                        composer.W(444135198);
                        BrowserComposables.showProgressBar(progress.intValue(), 0, composer, null);
                    }
                    composer.p(false);
                    // ItemDetails runs for every row, after the optional chip and badge.
                    BrowserComposables.renderErrorMessage(row, composer, 0);

                    // Actions row
                    d0.x1_2 actionsPolicy = d0.v1_2.a(d0.i_2.g(dimens.actionSpacing), t1.b_2.j, composer, 0);
                    int actionsKeyHash = Long.hashCode(composer.T);
                    d1.o1_2 actionsLocals = composer.l();
                    t1.q_2 actionsMaterialized = t1.a_2.c(composer, modifierCompanion);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d1.r_2.A(composer, actionsPolicy, setMeasurePolicy);
                    d1.r_2.A(composer, actionsLocals, setLocals);
                    ComposeOutlines.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, reapply);
                    d1.r_2.A(composer, actionsMaterialized, setModifier);
                    String actionLabel = row.toggleLabel;
                    // Same caching rule as the open action, but builds DownloadRowAction kind 2.
                    boolean actionChanged = composer.f(entity) | composer.f(row);
                    Object rowAction = composer.L();
                    if (actionChanged || rowAction == empty) {
                        rowAction = new ActionDispatchLambda(entity, row, 2);
                        composer.h0(rowAction);
                    }
                    BrowserComposables.StatusLabel(0, 4, composer, actionLabel, (sh.a_2) rowAction, false);
                    String removeLabel = labels.delete;
                    boolean removeChanged = composer.f(entity) | composer.f(row);
                    Object removeAction = composer.L();
                    // Same caching rule again, with kind 3 for the remove action.
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ActionDispatchLambda(entity, row, 3);
                        composer.h0(removeAction);
                    }
                    // Differs from the row action call only in its leading int arguments and the
                    // final true.
                    BrowserComposables.StatusLabel(384, 0, composer, removeLabel, (sh.a_2) removeAction, true);
                    // The two composer.p(true) calls match the actions row and then the outer
                    // column, in that order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
            }
            case 1: {
                d1.i0_2 composer2 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = d1.r_2.C(1);
                boolean z2 = this.$enabled;
                // The t1.q_2 comes from $itemCallback and the label string from $itemLabel, as the
                // kind 1 constructor stored them.
                t1.q_2 modifier2 = (t1.q_2) this.$itemCallback;
                ChipComposables.ChipRow((String) this.$ownerState, (sh.c_2) this.$itemData, (String) this.$itemLabel, z2, modifier2, composer2, changedFlags);
                return eh.o_2.a;
            }
            case 2: {
                t1.n_2 modifierCompanion2 = t1.n_2.a;
                WooDimens dimens2 = (WooDimens) this.$ownerState;
                String title2 = (String) this.$itemData;
                sh.a_2 onCancel = (sh.a_2) this.$itemLabel;
                sh.a_2 onDownload = (sh.a_2) this.$itemCallback;
                d1.i0_2 composer3 = (d1.i0_2) obj;
                int changed3 = (Integer) obj2;
                // Same render test as kind 0, written inline: bit 0 and whether the low two bits
                // differ from 2.
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    // Bar with the title, a cancel button and a download button
                    t1.q_2 barModifier = d0.b_2.B(d0.b2_2.e(d0.b2_2.d(modifierCompanion2, 1.0F), 60), dimens2.edgePadding, 0.0F, dimens2.contentPadding, 0.0F, 10);
                    t1.h_2 centerVertically2 = t1.b_2.k;
                    d0.x1_2 barPolicy = d0.v1_2.a(d0.i_2.a, centerVertically2, composer3, 48);
                    int barKeyHash = Long.hashCode(composer3.T);
                    d1.o1_2 barLocals = composer3.l();
                    t1.q_2 barMaterialized = t1.a_2.c(composer3, barModifier);
                    t2.h_2.H.getClass();
                    t2.f_2 barFactory = t2.g_2.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(barFactory);
                    } else {
                        composer3.k0();
                    }
                    d1.r_2.A(composer3, barPolicy, t2.g_2.f);
                    d1.r_2.A(composer3, barLocals, t2.g_2.e);
                    d1.r_2.A(composer3, barKeyHash, t2.g_2.g);
                    d1.r_2.w(composer3, t2.g_2.h);
                    d1.r_2.A(composer3, barMaterialized, t2.g_2.d);
                    e3.n0_2 textStyle = ((z0.d2_2) composer3.j(z0.e2_2.a)).l;
                    long textColor = ka.e_2.u(R.color.woo_ink2, composer3);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted title gets extra padding of dimens2.actionSpacing.
                    z0.c2_2.b(title2, d0.b_2.B(new d0.i1_2(1.0F, true), 0.0F, 0.0F, dimens2.actionSpacing, 0.0F, 11), textColor, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 131064);
                    // Cancel always passes true as its last argument and download passes $enabled,
                    // so $enabled affects only the download button; the d0.b_2.g call between them
                    // places a spacer.
                    ComposeUiHelper.DialogButton(432, composer3, r5.c_2.J(R.string.woo_image_cancel, composer3), onCancel, false, true);
                    d0.b_2.g(composer3, d0.b2_2.h(modifierCompanion2, 10));
                    ComposeUiHelper.DialogButton(48, composer3, r5.c_2.J(R.string.woo_download, composer3), onDownload, true, this.$enabled);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return eh.o_2.a;
            }
            default: {
                d1.i0_2 composer4 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                updateChangedFlags = d1.r_2.C(1);
                // Kind 3: each Object field is cast back to the type its constructor stored and
                // forwarded in that order.
                FeedbackComposables.titleWithCloseButton((String) this.$ownerState, (String) this.$itemData, this.$enabled, (sh.c_2) this.$itemLabel, (sh.a_2) this.$itemCallback, composer4, updateChangedFlags);
                return eh.o_2.a;
            }
        }
    }

    /**
     * Creates kind 0; here $enabled only toggles the selection check.
     */
    public ItemComposable(WooDimens wooDimens, DownloadRow downloadRow, boolean z, DownloadLabels downloadLabels, BrowserLayoutHolder downloadEntity) {
        this.kind = 0;
        this.$ownerState = wooDimens;
        this.$itemData = downloadRow;
        this.$enabled = z;
        this.$itemLabel = downloadLabels;
        this.$itemCallback = downloadEntity;
    }

    /**
     * Creates kind 2; the parameter order is dimens, title, cancel callback, enabled, download
     * callback.
     */
    public ItemComposable(WooDimens wooDimens, String str, sh.a_2 function0, boolean z, sh.a_2 function02) {
        this.kind = 2;
        this.$ownerState = wooDimens;
        this.$itemData = str;
        this.$itemLabel = function0;
        this.$enabled = z;
        this.$itemCallback = function02;
    }

    /**
     * Creates kind 1; the trailing int i is never stored.
     */
    public ItemComposable(String str, sh.c_2 function1, String str2, boolean z, t1.q_2 modifier2, int i) {
        this.kind = 1;
        this.$ownerState = str;
        this.$itemData = function1;
        this.$itemLabel = str2;
        this.$enabled = z;
        this.$itemCallback = modifier2;
    }
}
