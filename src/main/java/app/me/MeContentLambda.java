/*
 * Composable content bodies for the me screen, chosen by kind. Both bodies decode the incoming
 * Integer flags, ask composer.shouldRun whether to emit anything, and call skipGroup otherwise.
 * The bell body builds two nested boxes around a tinted icon plus an optional badge, and wires
 * clicks to actions.onBell. The row body picks an icon from the row id and remembers a RowAction
 * as the click handler. For the entitlement row in EXPIRED mode, it also adds a renewal chip.
 */
package app.me;

import com.tellanor.browser.R;

import actions.RowAction;

import callbacks.Callback0;
import callbacks.Callback3;

import checks.Checks;

import core.UnitValue;

import decor.Decorations;

import app.browser.dispatch.DispatchLambda;

import app.player4.DrawableResources;

import events.EventChannelHolder;

import format.StringFormat;

import graphics.IconImage;

import app.ui.icon.ContentLambda;

import lambdas.ComposableLambdas;
import lambdas.ComposedContent;

import app.ui.lambda.Arrangement2;
import layout.BarScope;
import layout.Boxes;
import app.ui.lambda.SizeModifiers;

import measure.LayoutPolicy;

import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import app.util2.ApplierBinding;
import app.util2.ComposeNodeFactory;
import app.util2.NodeFactory;
import app.util2.NodeReapply;
import app.util2.NodeSetter;
import node.UiNode;

import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import app.pipeline.EmptyMarker;
import runtime.LocalValues;
import app.pipeline.StateNode;
import runtime.UiComposer;

import shapes.DpColors;

import strings.StringResources;

import theme.ColorLocal;
import theme.IconComposable;
import theme.Palette;

import app.coroutine2.HashUtil;

import app.ui.widgets.BrowserComponents;
import app.ui.widgets.Emphasis;
import app.ui.widgets.WooDimens;

public final class MeContentLambda implements Callback3 {
    // 0: bell button in the top bar, 1: one row of the list
    public final int kind;
    public final MeActions actions;
    public final WooDimens dimens;
    public final MeUi ui;

    /**
     * Only the parameter order tells the two constructors apart, so swapping dimens and ui at a
     * call site silently selects the other body.
     */
    public MeContentLambda(MeActions meActions, WooDimens wooDimens, MeUi meUi) {
        this.kind = 0;
        this.actions = meActions;
        this.dimens = wooDimens;
        this.ui = meUi;
    }

    public MeContentLambda(MeActions meActions, MeUi meUi, WooDimens wooDimens) {
        this.kind = 1;
        this.actions = meActions;
        this.ui = meUi;
        this.dimens = wooDimens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                BarScope barScope = (BarScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Checks.checkParameter("$this$WooTopBar", barScope);
                // notSkipped is false only when bit 16 is set and bit 0 is clear: flags 16 give
                // false, while 17 or 0 give true; bit 0 is also passed on separately as the force
                // argument.
                boolean notSkipped = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                ApplierBinding applierBinding = composer.applier;
                if (composer.shouldRun(forceFlag, notSkipped)) {
                    float f = 48;
                    Modifier2 minSize = SizeModifiers.minSize(ModifierCompanion.instance, f, f, 0.0F, 12);
                    Object remembered = composer.rememberedValue();
                    // The interaction source is taken from the remembered slot, and a new one is
                    // made only when that slot still holds the EMPTY marker.
                    Modifier2 clickable = Decorations.clickable(minSize, (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == ComposeInternal.EMPTY ? HashUtil.newInteractionSource(composer) : remembered), null, false, null, this.actions.onBell, 28);
                    BoxAlignment center = Alignments.center;
                    LayoutPolicy policy = Boxes.measurePolicy(center, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValues locals = composer.localMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, clickable);
                    UiNode.companion.getClass();
                    NodeFactory factory = ComposeNodeFactory.factory;
                    // A fresh node is created while the composer is inserting and the existing one
                    // is reused otherwise; either way, the setters below then run on it in the
                    // same order: measure policy, locals, compound key, reapply, modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, policy, ComposeNodeFactory.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, locals, ComposeNodeFactory.setLocalMap);
                    NodeSetter setter = ComposeNodeFactory.setCompoundKey;
                    ComposeHelpers.setNodeValue(composer, Integer.valueOf(keyHash), setter);
                    NodeReapply reapply = ComposeNodeFactory.reapply;
                    ComposeHelpers.runReapply(composer, reapply);
                    ComposeHelpers.setNodeValue(composer, materialized, ComposeNodeFactory.setModifier);
                    // The inner box is sized to dimens.iconL and centred inside the clickable
                    // outer box of minimum size 48. The icon drawn inside it uses dimens.iconS.
                    Modifier2 iconBox = SizeModifiers.size(ModifierCompanion.instance, this.dimens.iconL);
                    LayoutPolicy innerPolicy = Boxes.measurePolicy(center, false);
                    int innerKeyHash = Long.hashCode(composer.compoundKey);
                    LocalValues innerLocals = composer.localMap();
                    Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, iconBox);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, innerPolicy, ComposeNodeFactory.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, innerLocals, ComposeNodeFactory.setLocalMap);
                    // The inner node's compound key and reapply step go through
                    // StringFormat.applyCompoundKey with the same setter and reapply objects that
                    // the outer node used.
                    StringFormat.applyCompoundKey(innerKeyHash, composer, setter, composer, reapply);
                    ComposeHelpers.setNodeValue(composer, innerMaterialized, ComposeNodeFactory.setModifier);
                    IconImage painter = DrawableResources.painter(R.drawable.woo_ms_bell, composer, 0);
                    String messages = StringResources.get(R.string.woo_acct_me_messages, composer);
                    d1.t2_2 colors = ColorLocal.current;
                    // The tint is read from the Palette supplied by ColorLocal; the badge below
                    // reads its color from the same local.
                    long tint = ((Palette) composer.consume(colors)).iconTint;
                    IconComposable.draw(painter, messages, SizeModifiers.size(ModifierCompanion.instance, this.dimens.iconS), tint, composer, 8);
                    // Each branch opens a group with its own key, so the single endGroup(false)
                    // below closes whichever was opened, and the group structure records whether
                    // the badge was present.
                    if (this.ui.unreadDot) {
                        composer.startGroup(2107389542);
                        BoxAlignment corner = Alignments.corner;
                        Boxes.emptyBox(Decorations.background(SizeModifiers.size(Arrangement2.instance.align(ModifierCompanion.instance, corner), this.dimens.sp8), ((Palette) composer.consume(colors)).badgeColor, DpColors.shape), composer, 0);
                    } else {
                        composer.startGroup(2101765212);
                    }
                    composer.endGroup(false);
                    // These two calls close the inner box and then the outer box, the reverse of
                    // the order in which their nodes were started.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                MeRowUi meRowUi = (MeRowUi) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Checks.checkParameter("row", meRowUi);
                String id = meRowUi.id;
                // When bits 1 and 2 are both clear, the caller said nothing about row, so it is
                // compared here: a changed row adds 4 and an unchanged one adds 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(meRowUi) ? 4 : 2;
                }
                boolean rowFlag = true;
                // The body may be skipped only when the flags masked with 19 equal 18, that is bit
                // 16 set, row marked unchanged (2) and bit 0 clear; flags of 2 alone still run the
                // body.
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ComposedContent icon = null;
                    Integer num;
                    // A switch on a String throws NullPointerException for a null id; ids not
                    // listed here leave num null, so the row gets no icon.
                    switch (id) {
                        case "favorites":
                            num = R.drawable.woo_ms_bookmark;
                            break;
                        case "invite":
                            num = R.drawable.woo_ms_share;
                            break;
                        case "orders":
                            num = R.drawable.woo_ms_timer;
                            break;
                        case "messages":
                            num = R.drawable.woo_ms_bell;
                            break;
                        case "help":
                            num = R.drawable.woo_ms_info;
                            break;
                        case "guide":
                            num = R.drawable.woo_ms_tour;
                            break;
                        case "entitlement":
                            num = R.drawable.woo_ms_star;
                            break;
                        case "security":
                            num = R.drawable.woo_ms_lock;
                            break;
                        default:
                            num = null;
                            break;
                    }
                    String title = meRowUi.title;
                    String value = meRowUi.value;
                    // The icon and no-icon branches use different group keys, so adding or
                    // removing the icon for a row changes the recorded group rather than reusing
                    // stale slots.
                    if (num != null) {
                        composer2.startGroup(-1813908231);
                        icon = ComposableLambdas.composableLambda(1227487889, new ContentLambda(num, 15, this.dimens), composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1813753386);
                        composer2.endGroup(false);
                    }
                    MeActions meActions = this.actions;
                    // rowFlag is always true, so the second term holds exactly when the masked row
                    // bits equal 4, meaning the row was reported or found changed; flags of 6 give
                    // 6 after masking, so the term is false. The RowAction is rebuilt when this
                    // holds or actions changed, and the remembered one is reused otherwise.
                    boolean changed = composer2.changed(meActions) | ((intValue2 & 14) != 4 ? false : rowFlag);
                    Object remembered = composer2.rememberedValue();
                    EmptyMarker empty = ComposeInternal.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new RowAction(meActions, 3, meRowUi);
                        composer2.updateRememberedValue(remembered);
                    }
                    BrowserComponents.ListRow(title, null, null, value, null, icon, null, true, false, false, false, 0, (Callback0) remembered, null, null, 0, null, composer2, 12582912, 0, 1032022);
                    // The chip is added only for the row with id "entitlement" while mode equals
                    // "EXPIRED"; every other row and mode takes the empty group below.
                    if (id.equals("entitlement") && Checks.equal(this.ui.mode, "EXPIRED")) {
                        composer2.startGroup(-1813393414);
                        String notice = StringResources.get(R.string.woo_acct_me_expired_notice, composer2);
                        String action = StringResources.get(R.string.woo_acct_me_expired_action, composer2);
                        boolean actionsChanged = composer2.changed(meActions);
                        Object rememberedRenew = composer2.rememberedValue();
                        // The renewal action depends only on actions, not on the row, so it is
                        // rebuilt only when actions changed or nothing has been remembered yet.
                        if (actionsChanged || rememberedRenew == empty) {
                            rememberedRenew = new DispatchLambda(20, meActions);
                            composer2.updateRememberedValue(rememberedRenew);
                        }
                        BrowserComponents.Chip(notice, null, action, (Callback0) rememberedRenew, Emphasis.ACCENT, composer2, 196608);
                    } else {
                        composer2.startGroup(-1822608846);
                    }
                    // Closes whichever was opened just above, the chip group or the empty one.
                    composer2.endGroup(false);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
