package helpers;

import android.animation.TimeInterpolator;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.DecaySpec;
import animation.PagerItemLambda;

import animutil.DecaySpecs;
import animutil.NodeHashUtil;

import app.orders.ComposableBlock;
import app.orders.ComposeLambda;
import blocks.DimensLambda;

import builders.ByteBufferBuilder;
import builders.HeaderSet;

import app.captcha.CaptchaViewModel;

import account2.CheckoutController;
import account2.CheckoutDiscountUi;
import account2.CheckoutResultUi;
import account2.CheckoutUi;

import checkoutactions.SubscribeActionLambda;
import checkoutactions.SubscribeScreenLambda;

import checks.Checks;

import clip.AlphaModifier;

import collections.CollectionUtils;
import collections.ListUtils;

import com.tellanor.browser.R;

import common.GuardUtils;
import common.ListHelpers;
import common.PainterResources;
import app.player4.PlayerPanels;

import comparators.EntryComparator;

import composables.ComposableLambdas;
import composables.LambdaHolder;

import app.ui.icon.ContentLambda;
import app.auth.ComposeUiHelper;

import kotlin.Result;
import core.Pair2;
import core.UnitValue;

import exif.ExifReader;
import exif.ExifTag;

import flows.CombinedFlow;
import flows.CoroutineTaskWrapper;
import flows.FlowOps;
import flows.FlowSource;
import flows.OnStartFlow;
import flows.TableDataSource;

import fonts.Weight;

import foundation.FoundationUi;
import foundation.OverscrollFactory;
import foundation.OverscrollHandle;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import gestures.ExpandCallback;
import gestures.OnExpandListener;

import app.graphics.Colors;
import graphics.DecodedImage;
import app.graphics.Dimens;

import groups.GroupHelpers;

import app.consent.ComposeBlock;
import app.consent.DispatchingTask;

import app.image.PagerImageItem;

import events.EventChannelHolder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import lambdas.BackTapHandler;
import lambdas.ItemInfoLambda;
import app.orders.OrderDetailLambda;
import app.player2.TextLambda;

import app.ui.lambda.AlignmentInfo;
import layout.Arrangements;
import layout.Background;
import layout.BoxScopes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.ContentPadding;
import layout.RowWeights;
import layout.Rows;
import app.ui.lambda.SizeModifiers;
import layout.Spacing;
import layout.StartArrangement;
import layout.TopArrangement;
import layout.VerticalArrangement;
import app.ui.lambda.WeightModifier;

import lazylist.LazyListLambda;
import lazylist.ListScrollState;

import material.AppColors;
import material.ColorLocal;
import material.DropdownMenus;
import material.Labels;
import material.SpinnerComposable;
import material.SwitchComposable;
import material.TypographyLocal;
import material.TypographySet;

import measure.ContentScales;
import measure.LayoutPolicy;

import media.ParseErrors;

import messages.MessageRowUi;
import messages.MessagesActions;
import messages.MessagesUi;
import messages.RowToggleAction;

import app.util2.ComposeNodeFactory;
import app.util2.NodeFactory;
import app.util2.NodeReapply;
import app.util2.NodeSetter;
import nodes.UiNodeType;

import pageimages.PageImagesEffect;

import pager.PagerModel;
import pager.PagerStateFactory;

import painters.IconPainter;

import androidx.core.graphics.PathParser;

import androidx.core.graphics.PathParser.PathDataNode;

import platform.DensityLocals;

import pointer.PointerModifier;

import preconditions.PreconditionUtil;

import ranges.ErrorKey;

import resources.StringResources;

import room.DatabaseFetcher;
import room.DatabaseHolder;
import room.DatabaseSession;
import room.TableRegistry;

import rows.DataRows;

import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import app.pipeline.EmptyMarker;
import runtime.IntStateHolder;
import runtime.LocalKey;
import runtime.LocalValues;
import app.pipeline.MutableState2;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.ValueState;

import schema.ForeignKeyRow;
import schema.IndexInfo;

import app.screens.ScreenContentLambda;

import shapepath.PathBuilder;

import shapes.DpColors;
import shapes.RoundedShape;

import shared.SharedUtils;

import sqlite.Resource;
import sqlite.SqlDatabase;

import app.startup2.StartupCoroutine;

import app.text2.StringUtils;

import tasks.TaskEntry;

import text.TextStyleSpec;

import app.entitlement.TextHelper;

import toolkit.MiscUtils;

import app.browser.task.CoroutineTask;

import ui.Alignment2D;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier3;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import units.DensityHolder;

import viewcompat.KeyDispatcher;
import viewcompat.KeyEventCompatHelper;
import viewcompat.UnhandledKeyManager;

import viewerstate.IntState;

import app.ui.widgets.AnchorPosition;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import widgets.ComposeLambda2;
import widgets.DiscountMenuLambda;
import app.ui.widgets.HintLambdaA;
import widgets.ToggleStateLambda;
import app.ui.widgets.WooDimens;

/**
 * Miscellaneous static helpers and composable screen parts.
 */
public abstract class AppUtils {
    /**
     * Elapsed-realtime milliseconds of the last call that isRapidRepeat accepted, read and written
     * only under the AppUtils class lock. With the start value -1, the first call passes whenever
     * SystemClock.elapsedRealtime is at least 2999.
     */
    public static long lastThrottleTime = -1L;
    public static Boolean cachedFlag;
    /**
     * Set once the menu-key method lookup has been tried, whether or not it found a method. This
     * keeps the reflective search to one attempt.
     */
    public static boolean menuKeyMethodResolved;
    /**
     * The cached onMenuKeyEvent(KeyEvent) method of the action bar class, or null when that class
     * has none. It only has meaning once menuKeyMethodResolved is true.
     */
    public static Method onMenuKeyEventMethod;
    /**
     * The same one-attempt flag for the Dialog key-listener field lookup.
     */
    public static boolean dialogKeyListenerResolved;
    /**
     * The Dialog "mOnKeyListener" field, already made accessible, or null when the lookup failed.
     */
    public static Field dialogKeyListenerField;

    /** Opens the wireless settings, falling back to the main settings screen. */
    public static void openWirelessSettings(Context context) {
        // The intents are tried in list order, the wireless settings screen first and the general
        // settings screen as the fallback. FLAG_ACTIVITY_NEW_TASK is added at launch because the
        // context need not be an Activity, and Android requires that flag when an activity is
        // started from any other context.
        List intents = ListHelpers.listOf(new Intent[]{new Intent("android.settings.WIRELESS_SETTINGS"),
                new Intent("android.settings.SETTINGS")});
        if (!intents.isEmpty()) {
            Iterator iterator = intents.iterator();
            Object result;
            // The loop ends as soon as one startActivity call returns normally, which sets result
            // to UnitValue. A throw is caught and turned into a failure result, which sends the
            // loop on to the next intent. If both intents throw, the iterator runs out and the
            // method returns silently, so the caller gets no sign that nothing opened.
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                Intent intent = (Intent) iterator.next();
                try {
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    result = MiscUtils.createFailure(e);
                }
            } while (result instanceof Result.Failure);
        }
    }

    /**
     * Turns every remaining row of a cursor with id, seq, from and to columns into a
     * ForeignKeyRow, in cursor order. The column positions are looked up once, before the loop.
     * The cursor is read to its end but not closed, so the caller still owns it and must close it.
     * An empty cursor gives an empty list.
     */
    public static final List readForeignKeyRows(Resource cursor) {
        int indexId = DataRows.columnIndex(cursor, "id");
        int indexSeq = DataRows.columnIndex(cursor, "seq");
        int indexFrom = DataRows.columnIndex(cursor, "from");
        int indexTo = DataRows.columnIndex(cursor, "to");
        ByteBufferBuilder result = ListHelpers.newBuilder();
        while (cursor.next()) {
            // id and seq are read as longs and narrowed to int. The ForeignKeyRow constructor
            // takes its arguments in the order from, id, to, seq, which differs from the read
            // order, so match the arguments by meaning when editing.
            int id = (int) cursor.getLong(indexId);
            int seq = (int) cursor.getLong(indexSeq);
            String from = cursor.getString(indexFrom);
            String to = cursor.getString(indexTo);
            result.add(new ForeignKeyRow(from, id, to, seq));
        }
        // The builder is finished and wrapped as an unmodifiable list, so callers cannot add rows
        // to the result.
        return ListUtils.toUnmodifiableList(ListHelpers.finishBuilder(result));
    }

    /** Reads the columns of an index; returns null when the pragma lacks a needed column. */
    public static final IndexInfo readIndexInfo(SqlDatabase db, String name, boolean unique) {
        Resource cursor = db.rawQuery("PRAGMA index_xinfo(`" + name + "`)");
        readColumns: {
            IndexInfo info;
            try {
                int indexSeqNo = DataRows.columnIndex(cursor, "seqno");
                int indexColumnId = DataRows.columnIndex(cursor, "cid");
                int indexColumnName = DataRows.columnIndex(cursor, "name");
                int indexDescOrAsc = DataRows.columnIndex(cursor, "desc");
                if (indexSeqNo == -1 || indexColumnId == -1 || indexColumnName == -1 || indexDescOrAsc == -1) {
                    break readColumns;
                }
                // Both maps are keyed by seqno, so name and order for one key column always share
                // a key. A repeated seqno would keep its first insertion position but only its
                // last row.
                LinkedHashMap<Integer, String> columnNames = new LinkedHashMap<>();
                LinkedHashMap<Integer, String> columnOrders = new LinkedHashMap<>();
                while (cursor.next()) {
                    // Rows with a negative column id are skipped. In SQLite's index_xinfo these
                    // rows are the rowid or expression entries, not named table columns, so only
                    // real columns reach the result.
                    if ((int) cursor.getLong(indexColumnId) < 0) {
                        continue;
                    }
                    int seqNo = (int) cursor.getLong(indexSeqNo);
                    String columnName = cursor.getString(indexColumnName);
                    // Any positive desc value marks the column descending, and zero gives "ASC".
                    // For example, rows (seqno 0, name a, desc 0) and (seqno 1, name b, desc 1)
                    // fill the maps with 0 → a / ASC and 1 → b / DESC.
                    String columnOrder = cursor.getLong(indexDescOrAsc) > 0L ? "DESC" : "ASC";
                    columnNames.put(seqNo, columnName);
                    columnOrders.put(seqNo, columnOrder);
                }
                // The entries of each map go through ListUtils.sortedBy with an EntryComparator
                // and are then reduced to their values. The two resulting lists are copied into
                // unmodifiable lists for the IndexInfo.
                Iterable sortedNames = ListUtils.sortedBy((Iterable) columnNames.entrySet(), new EntryComparator(6));
                ArrayList<String> names = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedNames, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedNames) {
                    names.add((String) entry.getValue());
                }
                List colNames = ListUtils.unmodifiableCopy(names);
                Iterable sortedOrders = ListUtils.sortedBy((Iterable) columnOrders.entrySet(), new EntryComparator(7));
                ArrayList<String> orders = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orders.add((String) entry.getValue());
                }
                List colOrders = ListUtils.unmodifiableCopy(orders);
                info = new IndexInfo(name, colNames, colOrders, unique);
            } catch (Throwable e) {
                // The rethrow sits in a try whose finally closes the cursor along with the caught
                // error. The original exception therefore leaves the method only after cleanup has
                // run.
                try {
                    throw e;
                } finally {
                    SharedUtils.closeFinally(cursor, e);
                }
            }
            SharedUtils.closeFinally(cursor, null);
            return info;
        }
        SharedUtils.closeFinally(cursor, null);
        return null;
    }

    /** Resolves an integer theme attribute, or returns the default. */
    public static int resolveIntAttr(Context context, int attr, int defaultValue) {
        // Only a plain decimal integer attribute is used. A missing attribute, or one of another
        // type such as a hex integer, boolean or reference, gives defaultValue. For example, an
        // attribute written as 0x10 resolves with TYPE_INT_HEX, so the method returns the default
        // and not 16.
        TypedValue typedValue = MiscUtils.resolveAttribute(context, attr);
        if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) {
            return typedValue.data;
        }
        return defaultValue;
    }

    /**
     * Resolves an easing value used for the Motion system.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int motionEasingAttrId, TimeInterpolator fallbackInterpolator) {
        TypedValue resolvedValue = new TypedValue();
        // Returns the fallback unchanged when the theme does not define the attribute at all.
        // resolveAttribute is called with resolveRefs true, so references are followed to their
        // final value first.
        if (!context.getTheme().resolveAttribute(motionEasingAttrId, resolvedValue, true)) {
            return fallbackInterpolator;
        }
        // A resolved value that is not a string is rejected with an exception rather than replaced
        // by the fallback. A theme that sets this attribute to a color or a number therefore fails
        // at once.
        if (resolvedValue.type != TypedValue.TYPE_STRING) {
            throw new IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator "
                            + "attributes or a string for ?attr/motionEasing* attributes.");
        }
        String motionEasingString = String.valueOf(resolvedValue.string);
        // A string that is neither cubic-bezier(...) nor path(...) is treated as an interpolator
        // resource and loaded from the resourceId of the resolved value.
        if (!isFunctionSyntax(motionEasingString, "cubic-bezier") && !isFunctionSyntax(motionEasingString, "path")) {
            return AnimationUtils.loadInterpolator(context, resolvedValue.resourceId);
        }
        if (isFunctionSyntax(motionEasingString, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(", and the last character is the closing
            // parenthesis, so only the argument list remains. For example, "cubic-bezier(0.2, 0,
            // 0, 1)" gives "0.2, 0, 0, 1", which splits into four parts. Float.parseFloat trims
            // the spaces around each part.
            String bezierParameterString = motionEasingString.substring(13, motionEasingString.length() - 1);
            String[] controlPointString = bezierParameterString.split(",");
            if (controlPointString.length != 4) {
                throw new IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead"
                                + " got: "
                                + controlPointString.length);
            }
            // Each of the four parts must parse as a float in [0, 1]. A part such as "1.5" throws
            // IllegalArgumentException from parseControlPoint, and a non-numeric part throws
            // NumberFormatException.
            float x1 = parseControlPoint(0, controlPointString);
            float y1 = parseControlPoint(1, controlPointString);
            float x2 = parseControlPoint(2, controlPointString);
            float y2 = parseControlPoint(3, controlPointString);
            return new PathInterpolator(x1, y1, x2, y2);
        }
        if (!isFunctionSyntax(motionEasingString, "path")) {
            throw new IllegalArgumentException("Invalid motion easing type: ".concat(motionEasingString));
        }
        // 5 is the length of "path(", so this keeps only the path data between the parentheses.
        // parsePathData then turns that data into PathNode commands.
        String motionEasingPathString = motionEasingString.substring(5, motionEasingString.length() - 1);
        Path motionEasingPath = new Path();
        PathDataNode[] nodes = PathParser.createNodesFromPathData(motionEasingPathString);
        // A RuntimeException while the nodes are written into the Path is rethrown wrapped, with
        // the path text in the message. An error thrown by parsePathData, one step earlier, is not
        // wrapped.
        try {
            PathDataNode.nodesToPath(nodes, motionEasingPath);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing ".concat(motionEasingPathString), e);
        }
        // Android's PathInterpolator requires the path to start at (0,0), end at (1,1) and never
        // turn back in x. A path that breaks this makes the constructor throw.
        return new PathInterpolator(motionEasingPath);
    }

    /**
     * Draws text centred on a square of the theme's iconM size. The square is clipped to a rounded
     * shape of radius r12 and filled with the accent color, and the text is a bold caption in the
     * on-accent color. Following the restart-group contract, the body is skipped when text has not
     * changed and the caller passed no bits that force a run.
     */
    public static final void TextBadge(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-1352664689);
        // Bits 1–3 of dirty describe text: 4 when composer.changed reports a new value, 2 when it
        // is the same. For example, with changed 0 and the same text, dirty is 2, so dirty & 3
        // equals 2 and shouldExecute may skip. A new text gives dirty 4, so dirty & 3 is 0 and the
        // body runs.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            Modifier3 modifier = FoundationUi.background(AlphaModifier.clipToShape(
                    SizeModifiers.size(ModifierCompanion.INSTANCE, dimens.iconM), DpColors.elevation(dimens.r12)),
                    PlayerPanels.resolveColor(R.color.woo_acc, composer), Dimens.DefaultShape);
            LayoutPolicy measurePolicy = Background.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentCompositionContext();
            // The modifier is materialized against this composer before the node is created or
            // reused. This lets modifier elements that depend on composition resolve at this
            // position in the tree.
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeType.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting is true when this position is composed for the first time, so a new layout
            // node is made from the factory. Otherwise the node already in the tree is reused and
            // updated by the setters that follow. Every startReusableNode must be matched by an
            // endGroup(true) further down.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
            ComposeHelpers.set(composer, localValues, ComposeNodeFactory.SET_COMPOSITION_CONTEXT);
            // The same five setters run in the same order for new and reused nodes: measure
            // policy, composition context, composite key hash, reapply, then modifier. Every node
            // in this file repeats this sequence.
            ComposeHelpers.set(composer, hashCode, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
            ComposeHelpers.setReapply(composer, ComposeNodeFactory.REAPPLY);
            ComposeHelpers.set(composer, materialized, ComposeNodeFactory.SET_MODIFIER);
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).caption;
            Weight weight = Weight.BOLD;
            // dirty & 0xe passes text's change bits into the first parameter field of Labels.text.
            // Labels.text can then judge the string's change without comparing it again.
            Labels.text(text, null, PlayerPanels.resolveColor(R.color.woo_on_acc, composer), 0L, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180000, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, the stored TextLambda lets the runtime call TextBadge again
        // with the same text and changed value, without its caller recomposing.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextLambda(text, changed, 3);
        }
    }

    /**
     * Shows the controller's content inside a centred selector bar. The bar's visibility follows
     * controller.visible, and onDismiss is passed on as the bar's dismiss callback.
     */
    public static final void ShowDialog(CaptchaViewModel controller, Func0 onDismiss, UiComposer composer, int changed) {
        Checks.checkParameter("controller", controller);
        Checks.checkParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-25731434);
        // controller uses bits 1–3 (4 or 2) and onDismiss uses bits 4–6 (32 or 16). The mask 0x13
        // keeps bit 0 and the low bit of each field. The value 18 (16 + 2) means both parameters
        // reported unchanged with bit 0 clear, the only case in which the body may be skipped.
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            // The visible flag is read from the controller's state during composition. This is the
            // value that decides whether the selector bar is shown.
            boolean visible = (Boolean) ((MutableState2) controller.visible).getValue();
            LambdaHolder content = ComposableLambdas.composableLambda(-1113808380,
                    new ScreenContentLambda(dimens, controller, onDismiss, 11), composer);
            // dirty << 18 & 0x1c00000 moves onDismiss's change bits from 0x70 up to 0x1c00000. The
            // controller bits, shifted along with them, fall outside the mask and are dropped.
            BrowserComponents.selectorBar(visible, AnchorPosition.CENTER, null, false, null, null, onDismiss, content, composer,
                    dirty << 18 & 0x1c00000 | 0x6000030, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableBlock(controller, onDismiss, changed, 18);
        }
    }

    /**
     * Same dialog pattern as ShowDialog, but for a CheckoutController. Here the dismiss callback
     * is built from the controller and remembered, so the selector bar receives one stable
     * callback object until the controller instance changes.
     */
    public static final void ShowControllerDialog(CheckoutController controller, UiComposer composer, int changed) {
        Checks.checkParameter("controller", controller);
        composer.startRestartGroup(-24996279);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            boolean visible = (Boolean) controller.isPaying.getValue();
            // The remembered slot is refilled on first composition (when it holds EMPTY) or when a
            // different controller instance arrives. Otherwise the SubscribeActionLambda from the
            // earlier pass is reused.
            boolean controllerChanged = composer.changedInstance(controller);
            Object onDismiss = composer.rememberedValue();
            if (controllerChanged || onDismiss == ComposeInternal.EMPTY) {
                onDismiss = new SubscribeActionLambda(controller, 3);
                composer.updateRememberedValue(onDismiss);
            }
            LambdaHolder content = ComposableLambdas.composableLambda(2127280539, new ComposeLambda(controller, 3, dimens), composer);
            BrowserComponents.selectorBar(visible, AnchorPosition.CENTER, null, false, null, null, (Func0) onDismiss, content,
                    composer, 100663344, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new checkoutactions.SubscribeScreenLambda(null, controller, changed, 2);
        }
    }

    /** The discount row: the selected discount (or the first) with an optional drop-down to change it. */
    public static final void ItemContent(CheckoutUi checkoutUi, CheckoutController controller, UiComposer composer, int changed) {
        composer.startRestartGroup(-1256053222);
        int dirty = changed | (composer.changed(checkoutUi) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            List discounts = checkoutUi.discounts;
            boolean selectable = checkoutUi.selectable;
            // Finds the first discount whose selected flag is set. The do-while sets found to null
            // when the iterator runs out. For example, [A unselected, B selected, C selected]
            // picks B.
            Iterator iterator = discounts.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((CheckoutDiscountUi) found).selected);
            CheckoutDiscountUi current = (CheckoutDiscountUi) found;
            // With no selected discount, the first one is shown. An empty list leaves current
            // null, and current.name below would then throw, so callers must pass at least one
            // discount. ItemDetails calls this only when discounts is not empty.
            if (current == null) {
                current = (CheckoutDiscountUi) ListUtils.firstOrNull(discounts);
            }
            boolean discountsChanged = composer.changed(discounts);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeInternal.EMPTY;
            // The expanded flag starts false and is created anew whenever the discounts list
            // changes, so a new list always appears with its drop-down closed.
            if (discountsChanged || remembered == empty) {
                remembered = ComposeHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ValueState expanded = (ValueState) remembered;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LayoutPolicy boxPolicy = Background.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentCompositionContext();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeType.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactory.SET_COMPOSITION_CONTEXT;
            ComposeHelpers.set(composer, localValues, setLocals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(composer, hash, setHash);
            NodeReapply reapply = ComposeNodeFactory.REAPPLY;
            ComposeHelpers.setReapply(composer, reapply);
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposeHelpers.set(composer, materialized, setModifier);
            Modifier3 rowBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float radius = dimens.r12;
            float gap = dimens.gapM;
            Modifier3 clipped = AlphaModifier.clipToShape(rowBase, DpColors.elevation(radius));
            Modifier3 clickModifier;
            // Only a selectable row gets a click handler, which flips the expanded state. Each
            // branch opens a replaceable group with its own key, so the composer can tell which
            // branch produced the following slots when selectable flips between passes. The
            // non-selectable branch opens and closes an empty group for that reason.
            if (selectable) {
                composer.startReplaceableGroup(1152119321);
                boolean expandedChanged = composer.changed(expanded);
                Object onClick = composer.rememberedValue();
                if (expandedChanged || onClick == empty) {
                    onClick = new ToggleStateLambda(expanded, 6);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = FoundationUi.clickable(modifierCompanion, false, null, null, (Func0) onClick, 15);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1152120296);
                composer.endGroup(false);
                clickModifier = modifierCompanion;
            }
            // The padding comes after the clip and click modifiers in the chain, so it lies inside
            // the clipped, clickable area. The row then spaces its children gapM apart and centres
            // them vertically.
            Modifier3 rowModifier = Spacing.paddingSymmetric(clipped.then(clickModifier), 0.0F, gap, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            AlignmentInfo rowPolicy = Rows.measureRow(Arrangements.spacedBy(gap), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentCompositionContext();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocals, setLocals);
            NodeHashUtil.setCompositeKeyHash(rowHash, composer, setHash, composer, reapply);
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            String discountLabel = checkoutUi.discountLabel;
            LocalKey typographyLocal = TypographyLocal.LOCAL;
            TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyLocal)).bodySecondary;
            Labels.text(discountLabel, null, PlayerPanels.resolveColor(R.color.woo_ink2, composer), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            String discountName = current.label;
            String price = current.value;
            String saving = current.off;
            TextStyleSpec nameStyle = ((TypographySet) composer.consume(typographyLocal)).bodySecondary;
            Labels.text(discountName, null, ((AppColors) composer.consume(ColorLocal.LOCAL)).onSurface, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131066);
            // The saving label is drawn only when it is not blank, in semi-bold caption style and
            // the orange color. The else branch opens a group with a different key so that both
            // branches still leave one group to close.
            if (!StringUtils.isBlank(saving)) {
                composer.startReplaceableGroup(464186712);
                TextStyleSpec savingStyle = ((TypographySet) composer.consume(typographyLocal)).caption;
                Weight weight = Weight.SEMI_BOLD;
                Labels.text(saving, null, PlayerPanels.resolveColor(R.color.woo_org, composer), 0L, weight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, savingStyle, composer, 1572864, 0, 131002);
            } else {
                composer.startReplaceableGroup(456623518);
            }
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                PreconditionUtil.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes all leftover width. This pushes the price, and the arrow
            // icon when the row is selectable, to the end of the row.
            Spacing.spacer(composer, new WeightModifier(1.0F, true));
            TextStyleSpec priceStyle = ((TypographySet) composer.consume(typographyLocal)).label;
            // A blank price is drawn in the muted ink3 color and a non-blank one in green. Each
            // branch passes its own group key to colorInGroup, so switching between them does not
            // shift later slots.
            Labels.text(price, null,
                    StringUtils.isBlank(price) ? GroupHelpers.colorInGroup(composer, 1261914442, R.color.woo_ink3, composer, false)
                    : GroupHelpers.colorInGroup(composer, 1261915147, R.color.woo_grn, composer, false), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 131066);
            if (selectable) {
                composer.startReplaceableGroup(464790127);
                IconPainter arrow = PainterResources.painterFor(R.drawable.woo_ms_keyboard_arrow_down, composer, 0);
                long tint = PlayerPanels.resolveColor(R.color.woo_ink3, composer);
                SwitchComposable.SwitchView(arrow, null, SizeModifiers.size(modifierCompanion, dimens.iconS), tint, composer, 56);
            } else {
                composer.startReplaceableGroup(456623518);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The drop-down is composed only for selectable rows, after the row node has closed
            // but still inside the outer box. Its dismiss callback is a second ToggleStateLambda,
            // remembered against the same expanded state as the click handler.
            if (selectable) {
                composer.startReplaceableGroup(1357578475);
                boolean isExpanded = (Boolean) expanded.getValue();
                boolean expandedChanged = composer.changed(expanded);
                Object onDismiss = composer.rememberedValue();
                if (expandedChanged || onDismiss == empty) {
                    onDismiss = new ToggleStateLambda(expanded, 7);
                    composer.updateRememberedValue(onDismiss);
                }
                DropdownMenus.show(isExpanded, (Func0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdas.composableLambda(-698392352,
                                new DiscountMenuLambda(checkoutUi, expanded, controller, dimens), composer), composer, 0);
            } else {
                composer.startReplaceableGroup(1349046562);
            }
            composer.endGroup(false);
            // This endGroup(true) closes the outer box node. The row node was closed earlier,
            // before the drop-down group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubscribeScreenLambda(checkoutUi, controller, changed, 0);
        }
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Shows one message row as a clickable themed surface whose content comes from a
     * ScreenContentLambda. A tap runs a RowToggleAction built from actions and row.
     */
    public static final void ShowPicker(MessageRowUi row, MessagesActions actions, UiComposer composer, int changed) {
        composer.startRestartGroup(978062519);
        int dirty = (composer.changed(row) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            // Each term is 1 when that parameter's field holds its "changed" value: 32 in 0x70 for
            // actions, 4 in 0xe for row. For example, a new row with the same actions gives 1, so
            // a fresh RowToggleAction replaces the remembered one.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (inputsChanged != 0 || onClick == ComposeInternal.EMPTY) {
                onClick = new RowToggleAction(actions, row, 0);
                composer.updateRememberedValue(onClick);
            }
            BrowserComponents.ThemedSurface(FoundationUi.clickable(ModifierCompanion.INSTANCE, false, null, null, (Func0) onClick, 15),
                    ComposableLambdas.composableLambda(952748417, new ScreenContentLambda(dimens, row, actions, 13), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(row, actions, changed, 19);
        }
    }

    /**
     * Lays out the checkout summary from top to bottom. It holds an optional plan row, then the
     * discount row and a ValueSlider when discounts exist, the original-price label, the amount, a
     * card with badge, original price and note, a gap, and the pay button. The change bits of both
     * parameters are passed to ItemContent through dirty & 0x7e, so that child can decide on its
     * own whether to skip.
     */
    public static final void ItemDetails(CheckoutUi checkoutUi, CheckoutController controller, UiComposer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(172356451);
        int dirty = changed | (composer.changed(checkoutUi) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            String planName = checkoutUi.planName;
            boolean loading = checkoutUi.loading;
            Collection discounts = checkoutUi.discounts;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The plan row appears only when planName is not null. itemSub takes the remaining
            // width through its weight, and planName sits at the row's end.
            if (planName != null) {
                composer.startReplaceableGroup(-2109608381);
                Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                AlignmentInfo rowPolicy = Rows.measureRow(Arrangements.START, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalValues localValues = composer.currentCompositionContext();
                Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNodeType.COMPANION.getClass();
                NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, rowPolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
                ComposeHelpers.set(composer, localValues, ComposeNodeFactory.SET_COMPOSITION_CONTEXT);
                ComposeHelpers.set(composer, hashCode, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
                ComposeHelpers.setReapply(composer, ComposeNodeFactory.REAPPLY);
                ComposeHelpers.set(composer, materialized, ComposeNodeFactory.SET_MODIFIER);
                String itemSub = checkoutUi.itemSub;
                LocalKey typographyLocal = TypographyLocal.LOCAL;
                TextStyleSpec subStyle = ((TypographySet) composer.consume(typographyLocal)).bodySecondary;
                long subColor = PlayerPanels.resolveColor(R.color.woo_ink2, composer);
                if (!(1.0F > 0.0)) {
                    PreconditionUtil.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Labels.text(itemSub, new WeightModifier(1.0F, true), subColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, subStyle, composer, 0, 0, 131064);
                TextStyleSpec planStyle = ((TypographySet) composer.consume(typographyLocal)).body;
                Labels.text(planName, null, ((AppColors) composer.consume(ColorLocal.LOCAL)).onSurface, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, planStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(-2113938337);
            }
            composer.endGroup(false);
            // This emptiness check keeps ItemContent from receiving an empty discount list, which
            // it cannot handle. The ValueSlider that follows uses the same condition.
            if (!discounts.isEmpty()) {
                composer.startReplaceableGroup(-2109024527);
                ItemContent(checkoutUi, controller, composer, dirty & 0x7e);
            } else {
                composer.startReplaceableGroup(-2113938337);
            }
            composer.endGroup(false);
            if (!discounts.isEmpty()) {
                composer.startReplaceableGroup(-2108942284);
                BrowserComponents.ValueSlider(null, ((AppColors) composer.consume(ColorLocal.LOCAL)).outline, composer, 0, 3);
            } else {
                composer.startReplaceableGroup(-2113938337);
            }
            composer.endGroup(false);
            String originalLabel = checkoutUi.originalLabel;
            LocalKey typographyLocal = TypographyLocal.LOCAL;
            TextStyleSpec originalLabelStyle = ((TypographySet) composer.consume(typographyLocal)).caption;
            Labels.text(originalLabel, null, PlayerPanels.resolveColor(R.color.woo_ink3, composer), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, originalLabelStyle, composer, 0, 0, 131066);
            // While loading, an em dash (U+2014) is shown in place of the amount, and the pay
            // button below is disabled as well.
            String amount = loading ? "\u2014" : checkoutUi.amount;
            TextStyleSpec amountStyle = TextStyleSpec.copyOf(((TypographySet) composer.consume(typographyLocal)).headline, 0L, 0L,
                    null, null, 0L, 0L, null, 16777151);
            Weight boldWeight = Weight.BOLD;
            LocalKey colorLocal = ColorLocal.LOCAL;
            Labels.text(amount, null, ((AppColors) composer.consume(colorLocal)).onSurface, 0L, boldWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, amountStyle, composer, 1572864, 0, 131002);
            // The card fills the width, is clipped to radius r12, filled with card2 and padded by
            // paddingM on every side. Its children are spaced gapM apart and centred vertically.
            // TextBadge receives changed 0, so its own comparison of checkoutUi.badge decides
            // whether it runs again.
            Modifier3 cardModifier = Spacing.paddingAll(FoundationUi.background(AlphaModifier.clipToShape(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), DpColors.elevation(dimens.r12)),
                    PlayerPanels.resolveColor(R.color.woo_card2, composer), Dimens.DefaultShape), dimens.paddingM);
            StartArrangement start = Arrangements.START;
            AlignmentInfo cardPolicy = Rows.measureRow(Arrangements.spacedBy(dimens.gapM), centerVertically, composer, 48);
            int cardHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues cardLocals = composer.currentCompositionContext();
            Modifier3 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodeType.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, cardPolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
            ComposeHelpers.set(composer, cardLocals, ComposeNodeFactory.SET_COMPOSITION_CONTEXT);
            ComposeHelpers.set(composer, cardHash, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
            ComposeHelpers.setReapply(composer, ComposeNodeFactory.REAPPLY);
            ComposeHelpers.set(composer, cardMaterialized, ComposeNodeFactory.SET_MODIFIER);
            TextBadge(checkoutUi.payMethodMark, composer, 0);
            String original = checkoutUi.original;
            TextStyleSpec originalStyle = ((TypographySet) composer.consume(typographyLocal)).body;
            Weight mediumWeight = Weight.MEDIUM;
            long originalColor = ((AppColors) composer.consume(colorLocal)).onSurface;
            if (!(1.0F > 0.0)) {
                PreconditionUtil.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Labels.text(original, new WeightModifier(1.0F, true), originalColor, 0L, mediumWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, originalStyle, composer, 1572864, 0, 131000);
            String note = checkoutUi.payMethodName;
            TextStyleSpec noteStyle = ((TypographySet) composer.consume(typographyLocal)).caption;
            Labels.text(note, null, PlayerPanels.resolveColor(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            Spacing.spacer(composer, SizeModifiers.height(modifierCompanion, dimens.gapL));
            String payLabel = checkoutUi.payLabel;
            // payEnabled needs both the UI flag and the end of loading. The onPay lambda is
            // remembered against the controller instance, like the dismiss callback in
            // ShowControllerDialog.
            boolean payEnabled = checkoutUi.payEnabled && !loading;
            boolean controllerChanged = composer.changedInstance(controller);
            Object onPay = composer.rememberedValue();
            if (controllerChanged || onPay == ComposeInternal.EMPTY) {
                onPay = new SubscribeActionLambda(controller, 5);
                composer.updateRememberedValue(onPay);
            }
            reportinfo.ChipComposables.PrimaryButton(0, 8, composer, payLabel, (Func0) onPay, null, payEnabled);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubscribeScreenLambda(checkoutUi, controller, changed, 1);
        }
    }

    /** Full-screen image pager with a back button, a page counter and a save action. */
    public static final void ImageViewer(List images, String source, int initialPage, boolean saving, Func0 onBack,
            Func1 onSave, UiComposer composer, int changed) {
        composer.startRestartGroup(-138419264);
        // Each parameter has a three-bit field, in declaration order: images at 0xe, source at
        // 0x70, initialPage at 0x380, saving at 0x1c00, onBack at 0xe000 and onSave at 0x70000. In
        // each pair the lower value means unchanged.
        int dirty = changed | (composer.changedInstance(images) ? 4 : 2) | (composer.changed(source) ? 32 : 16)
                | (composer.changedInt(initialPage) ? 256 : 128) | (composer.changedBoolean(saving) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bit of each of the six fields, which sums to 74899.
        // 74898 is that sum without bit 0, so the body may be skipped only when all six parameters
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            boolean imagesChanged = composer.changedInstance(images);
            Object pageCount = composer.rememberedValue();
            EmptyMarker empty = ComposeInternal.EMPTY;
            // The page-count source is an IntState over the images list, created again when a
            // different list instance arrives. The pager receives it as a Func0, not as a fixed
            // number.
            if (imagesChanged || pageCount == empty) {
                pageCount = new IntState(2, images);
                composer.updateRememberedValue(pageCount);
            }
            // dirty >> 6 & 0xe moves initialPage's bits from 0x380 down to 0xe, the field for
            // create's first argument.
            PagerModel pagerState = PagerStateFactory.create(initialPage, (Func0) pageCount, composer, dirty >> 6 & 0xe, 2);
            DensityHolder density = (DensityHolder) composer.consume(DensityLocals.DENSITY);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The screen size is read from the configuration in dp and converted to pixels with
            // the current density. Both values are handed to every PagerImageItem the pager
            // composes.
            int screenWidthPx = density.toPx(configuration.screenWidthDp);
            int screenHeightPx = density.toPx(configuration.screenHeightDp);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = FoundationUi.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                    PlayerPanels.resolveColor(R.color.woo_preview_bg, composer), Dimens.DefaultShape);
            LayoutPolicy boxPolicy = Background.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentCompositionContext();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeType.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactory.SET_COMPOSITION_CONTEXT;
            ComposeHelpers.set(composer, localValues, setLocals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(composer, hash, setHash);
            NodeReapply reapply = ComposeNodeFactory.REAPPLY;
            ComposeHelpers.setReapply(composer, reapply);
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposeHelpers.set(composer, materialized, setModifier);
            SharedUtils.Pager(pagerState, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), null, null, 0.0F, null, null, false,
                    null, null, null, ComposableLambdas.composableLambda(23266887,
                            new PagerImageItem(images, source, screenWidthPx, screenHeightPx), composer), composer, 48);
            // A full-size empty box with a pointer-input handler is composed after the pager, so
            // it lies above the pages. Its BackTapHandler wraps onBack and is remembered until
            // onBack's field equals 16384, meaning a new callback.
            Modifier3 tapLayer = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            int backChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object tapHandler = composer.rememberedValue();
            if (backChanged != 0 || tapHandler == empty) {
                tapHandler = new BackTapHandler(1, onBack);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            Background.emptyBox(PointerModifier.pointerInput(tapLayer, UnitValue.INSTANCE, handler), composer, 0);
            Modifier3 barBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float gap = dimens.gapM;
            Modifier3 barModifier = Spacing.paddingRect(barBase, gap, gap, dimens.paddingM, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            AlignmentInfo barPolicy = Rows.measureRow(Arrangements.SPREAD, centerVertically, composer, 54);
            int barHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues barLocals = composer.currentCompositionContext();
            Modifier3 barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, barPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, barLocals, setLocals);
            NodeHashUtil.setCompositeKeyHash(barHash, composer, setHash, composer, reapply);
            ComposeHelpers.set(composer, barMaterialized, setModifier);
            // The back button is a circular click target of size 44 that calls onBack directly,
            // with its icon drawn in the primary color.
            Modifier3 backSize = SizeModifiers.size(modifierCompanion, 44);
            RoundedShape circle = DpColors.CIRCLE;
            Modifier3 backModifier = FoundationUi.clickableWithIndication(AlphaModifier.clipToShape(backSize, circle),
                    new EventChannelHolder(), null, false, null, onBack, 28);
            Alignment2D center = Alignments.CENTER;
            LayoutPolicy backPolicy = Background.boxMeasurePolicy(center, false);
            int backHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues backLocals = composer.currentCompositionContext();
            Modifier3 backMaterialized = ModifierMaterializer.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, backPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, backLocals, setLocals);
            NodeHashUtil.setCompositeKeyHash(backHash, composer, setHash, composer, reapply);
            ComposeHelpers.set(composer, backMaterialized, setModifier);
            IconPainter backIcon = PainterResources.painterFor(R.drawable.woo_ic_back, composer, 0);
            String backLabel = StringResources.stringResource(R.string.woo_nav_back, composer);
            long white = Colors.primary;
            SwitchComposable.SwitchView(backIcon, backLabel, SizeModifiers.size(modifierCompanion, dimens.iconM), white, composer, 3080);
            composer.endGroup(true);
            Object[] counterArgs = new Object[2];
            // The pager's current page is zero-based, so 1 is added for display. For example, on
            // the first of five images the counter arguments are [1, 5].
            counterArgs[0] = ((IntStateHolder) pagerState.scrollPosition.currentPage).getIntValue() + 1;
            counterArgs[1] = images.size();
            String counter = StringResources.formattedString(R.string.woo_image_counter, counterArgs, composer);
            LocalKey typographyLocal = TypographyLocal.LOCAL;
            TextStyleSpec counterStyle = ((TypographySet) composer.consume(typographyLocal)).body;
            if (!(1.0F > 0.0)) {
                PreconditionUtil.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Labels.text(counter, Spacing.paddingSymmetric(new WeightModifier(1.0F, true), gap, 0.0F, 2), white, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 384, 0, 131064);
            Modifier3 saveClip = AlphaModifier.clipToShape(modifierCompanion, circle);
            EventChannelHolder interactions = new EventChannelHolder();
            // The save control is disabled while saving is true, and for that time a spinner is
            // drawn centred in the outer box. DispatchingTask is rebuilt when onSave's field
            // equals 131072 or the pager state object changes, so the remembered task always holds
            // the current pager.
            boolean enabled = !saving;
            boolean saveChanged = (dirty & 0x70000) == 131072 | composer.changed(pagerState);
            Object onSaveClick = composer.rememberedValue();
            if (saveChanged || onSaveClick == empty) {
                onSaveClick = new DispatchingTask(onSave, 7, pagerState);
                composer.updateRememberedValue(onSaveClick);
            }
            Modifier3 saveModifier = Spacing.paddingSides(FoundationUi.clickableWithIndication(saveClip, interactions, null,
                    enabled, null, (Func0) onSaveClick, 24), 10, gap);
            AlignmentInfo savePolicy = Rows.measureRow(Arrangements.spacedBy(dimens.gapS), centerVertically, composer, 48);
            int saveHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues saveLocals = composer.currentCompositionContext();
            Modifier3 saveMaterialized = ModifierMaterializer.materialize(composer, saveModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, savePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, saveLocals, setLocals);
            NodeHashUtil.setCompositeKeyHash(saveHash, composer, setHash, composer, reapply);
            ComposeHelpers.set(composer, saveMaterialized, setModifier);
            SwitchComposable.SwitchView(PainterResources.painterFor(R.drawable.woo_ic_download, composer, 0), null,
                    SizeModifiers.size(modifierCompanion, dimens.iconS), white, composer, 3128);
            Labels.text(StringResources.stringResource(R.string.woo_save, composer), null, white, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(typographyLocal)).body, composer, 384,
                    0, 131066);
            composer.endGroup(true);
            // The first endGroup(true) closes the save row and the second closes the top bar row.
            // The outer box stays open until the spinner group has been handled.
            composer.endGroup(true);
            if (saving) {
                composer.startReplaceableGroup(-523353787);
                SpinnerComposable.spinner(BoxScopes.INSTANCE.align(modifierCompanion, center), white, 0.0F, 0L, 0, 0.0F,
                        composer, 48, 60);
            } else {
                composer.startReplaceableGroup(-532024580);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HintLambdaA(images, source, initialPage, saving, onBack, onSave, changed);
        }
    }

    /** Resolves the default arguments of the scrolling list and draws it. */
    public static final void BottomSheet(int changed, int defaults, VerticalArrangement verticalArrangement,
            ContentPadding contentPadding, UiComposer composer, ListScrollState state, Func1 content,
            HorizontalAlignment horizontalAlignment, Modifier3 modifier, OverscrollHandle overscroll,
            OnExpandListener flingBehavior, boolean userScrollEnabled) {
        composer.startRestartGroup(53695811);
        int dirty;
        // A field of changed that the caller already filled keeps its bits. Only fields left at
        // zero are filled here, by asking the composer whether the value changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        // Bit 4 of defaults marks contentPadding as defaulted. Its field is then set to 0x180 at
        // once, and the actual default, zero padding on every side, is built later inside the
        // defaults block.
        int paddingDefault = defaults & 4;
        ContentPadding padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        // 0xc00 is ORed in for the fourth field regardless of input, and 0x80000, 0xc00000 and
        // 0x2c00000 below fill further fields with fixed values. Only modifier, state,
        // contentPadding, verticalArrangement, horizontalAlignment and content are actually
        // compared.
        int dirty2 = dirty | 0xc00;
        VerticalArrangement arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty2 |= arrangementBits;
        } else {
            arrangement = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        HorizontalAlignment alignment;
        if (alignmentDefault != 0) {
            dirty2 |= 0x30000;
            alignment = horizontalAlignment;
        } else if ((0x30000 & changed) == 0) {
            alignment = horizontalAlignment;
            dirty2 |= composer.changed(horizontalAlignment) ? 131072 : 65536;
        } else {
            alignment = horizontalAlignment;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= 0x80000;
        }
        int dirty3 = 0xc00000 | dirty2;
        if ((0x6000000 & changed) == 0) {
            dirty3 = 0x2c00000 | dirty2;
        }
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        OverscrollHandle overscrollEffect;
        OnExpandListener fling;
        // 0x12492493 keeps bit 0 and the low bit of ten fields. Equality with 306783378, which is
        // the mask minus 1, means every field reported unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // When bit 0 of changed is set and the composer says the stored defaults are still
            // valid, the default block is skipped and the incoming values are used as they are.
            // The defaulted-arrangement field is still cleared from the mask.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = ((defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3) & 0xf1c7ffff;
                overscrollEffect = overscroll;
                fling = flingBehavior;
            } else {
                // On a fresh evaluation each defaulted parameter gets its value: zero
                // ContentPadding, Arrangements.TOP and Alignments.START. In this branch the fling
                // behavior, overscroll effect and userScrollEnabled are always replaced, by a
                // remembered ExpandCallback, the remembered overscroll and true, whatever the
                // caller passed.
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new ContentPadding(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    TopArrangement top = Arrangements.TOP;
                    dirty3 &= ~0xe000;
                    arrangement = top;
                }
                if (alignmentDefault != 0) {
                    alignment = Alignments.START;
                }
                // The ExpandCallback wraps the remembered decay spec and is rebuilt only when that
                // spec changes, so the fling object stays the same across recompositions.
                DecaySpec decay = DecaySpecs.remember(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                if (decayChanged || remembered == ComposeInternal.EMPTY) {
                    remembered = new ExpandCallback(decay);
                    composer.updateRememberedValue(remembered);
                }
                ExpandCallback callback = (ExpandCallback) remembered;
                overscrollEffect = OverscrollFactory.remember(composer);
                fling = callback;
                // 0xf1c7ffff clears the fields at 0x380000 and 0xe000000 before the bits are
                // rearranged for FloatingPanel.
                finalDirty = dirty3 & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The first four fields pass through in place. finalDirty >> 3 & 0x380000 and
            // finalDirty << 12 & 0x70000000 move higher fields to new positions, and the second
            // mask collects two more fields through right shifts. 0x6000 is a fixed flag.
            ComposeUiHelper.FloatingPanel(finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00
                    | finalDirty >> 3 & 0x380000 | finalDirty << 12 & 0x70000000,
                    finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, arrangement, padding, composer, state, content, alignment,
                    modifier, overscrollEffect, fling, userScrollEnabled);
        } else {
            composer.skipToGroupEnd();
            overscrollEffect = overscroll;
            fling = flingBehavior;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved padding, arrangement, alignment, fling,
            // overscroll and userScrollEnabled, not the caller's originals, together with the
            // original changed and defaults masks.
            scope.updateBlock = new LazyListLambda(modifier, state, padding, arrangement, alignment, fling, userScrollEnabled,
                    overscrollEffect, content, changed, defaults);
        }
    }

    /**
     * Builds a full-size column on the surface color. It holds a title bar with ui.title, the back
     * action and back label, followed by stateContent driven by ui.state with four composable
     * lambdas. The modifier parameter is never applied: its field is forced to 0x180, the body
     * uses the bare companion, and after a run the restart block receives that companion.
     */
    public static final void StatusPanel(MessagesUi ui, MessagesActions actions, Modifier3 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-739649333);
        int dirty = changed | (composer.changed(ui) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | 0x180;
        Modifier3 usedModifier;
        // 0x93 keeps bit 0 and the low bits of the ui, actions and modifier fields. 146 means all
        // three reported unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = FoundationUi.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                    ((AppColors) composer.consume(ColorLocal.LOCAL)).surface, Dimens.DefaultShape);
            ColumnPolicy columnPolicy = Columns.measureColumn(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentCompositionContext();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeType.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
            ComposeHelpers.set(composer, localValues, ComposeNodeFactory.SET_COMPOSITION_CONTEXT);
            ComposeHelpers.set(composer, hashCode, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
            ComposeHelpers.setReapply(composer, ComposeNodeFactory.REAPPLY);
            ComposeHelpers.set(composer, materialized, ComposeNodeFactory.SET_MODIFIER);
            BrowserComponents.showTitleBar(ui.title, null, actions.onBack, ui.backLabel,
                    ComposableLambdas.composableLambda(1056197822, new ScreenContentLambda(ui, actions, dimens, 14), composer),
                    composer, 196608, 18);
            BrowserComponents.stateContent(ui.state, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                    ComposableLambdas.composableLambda(-880076980, new DimensLambda(dimens, 10), composer),
                    ComposableLambdas.composableLambda(1332338957, new ComposeBlock(dimens, ui, actions, 21), composer),
                    ComposableLambdas.composableLambda(-750212402, new PagerItemLambda(10, ui), composer),
                    ComposableLambdas.composableLambda(1462203535, new ContentLambda(ui, 20, actions), composer), null, null,
                    composer, 224688, 192);
            composer.endGroup(true);
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock(changed, 22, ui, actions, usedModifier);
        }
    }

    /** Loads the page image for the url and shows it, a spinner while loading, or an error icon. */
    public static final void PageImagesSection(String url, String referrer, int width, int height, UiComposer composer, int changed) {
        composer.startRestartGroup(-2045091335);
        // url is at 0xe, referrer at 0x70, width at 0x380 and height at 0x1c00. The mask 0x493
        // compared with 1170 allows a skip only when all four report unchanged.
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(referrer) ? 32 : 16)
                | (composer.changedInt(width) ? 256 : 128) | (composer.changedInt(height) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int urlBits = dirty & 0xe;
            // The three remembered states are read from consecutive slots, so their order must
            // stay fixed. Each one is created anew when the url's field equals 4. They then reset
            // to no image, not failed and loading, so a new url never shows the previous image or
            // error.
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeInternal.EMPTY;
            if (urlChanged != 0 || remembered == empty) {
                remembered = ComposeHelpers.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            ValueState image = (ValueState) remembered;
            int urlChangedForFailure = urlBits == 4 ? 1 : 0;
            Object rememberedFailure = composer.rememberedValue();
            if (urlChangedForFailure != 0 || rememberedFailure == empty) {
                rememberedFailure = ComposeHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailure);
            }
            ValueState failed = (ValueState) rememberedFailure;
            int urlChangedForLoading = urlBits == 4 ? 1 : 0;
            Object rememberedLoading = composer.rememberedValue();
            if (urlChangedForLoading != 0 || rememberedLoading == empty) {
                rememberedLoading = ComposeHelpers.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            ValueState loading = (ValueState) rememberedLoading;
            // The loader is rebuilt when any of the four inputs or any of the three state objects
            // changes. Since a url change recreates the states, that alone also forces a new
            // loader.
            boolean inputsChanged = (dirty & 0x1c00) == 2048 | (urlBits == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256)
                    | composer.changed(loading) | composer.changed(image) | composer.changed(failed);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == empty) {
                PageImagesEffect loader = new PageImagesEffect(url, referrer, width, height, loading, image, failed, null);
                composer.updateRememberedValue(loader);
                effect = loader;
            }
            // ComposeHelpers.effect receives url as its key and the remembered PageImagesEffect as
            // its block. That loader writes the loading, image and failed states read below.
            ComposeHelpers.effect(composer, url, (Func2) effect);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            LayoutPolicy boxPolicy = Background.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentCompositionContext();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeType.COMPANION.getClass();
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
            ComposeHelpers.set(composer, localValues, ComposeNodeFactory.SET_COMPOSITION_CONTEXT);
            ComposeHelpers.set(composer, hashCode, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
            ComposeHelpers.setReapply(composer, ComposeNodeFactory.REAPPLY);
            ComposeHelpers.set(composer, materialized, ComposeNodeFactory.SET_MODIFIER);
            // The image, spinner and error icon are separate layers in the centred box. While
            // loading is true the spinner is drawn over any image present. The error icon, tinted
            // primary at half alpha, appears only when failed is true.
            DecodedImage decoded = (DecodedImage) image.getValue();
            if (decoded == null) {
                composer.startReplaceableGroup(505558446);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(505558447);
                FoundationUi.imageFromBitmap(decoded, StringResources.stringResource(R.string.woo_page_images, composer),
                        SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), ContentScales.FIT, composer, 24960, 232);
                composer.endGroup(false);
            }
            if ((Boolean) loading.getValue()) {
                composer.startReplaceableGroup(-2061892959);
                SpinnerComposable.spinner(null, Colors.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            } else {
                composer.startReplaceableGroup(496093775);
            }
            composer.endGroup(false);
            if ((Boolean) failed.getValue()) {
                composer.startReplaceableGroup(505915939);
                IconPainter icon = PainterResources.painterFor(R.drawable.woo_ic_image_off, composer, 0);
                String label = StringResources.stringResource(R.string.woo_save_failed, composer);
                long tint = Colors.withAlpha(0.5F, Colors.primary);
                SwitchComposable.SwitchView(icon, label, SizeModifiers.size(modifierCompanion, 48), tint, composer, 3464);
            } else {
                composer.startReplaceableGroup(496093775);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block takes width and height ahead of changed, url and referrer,
            // following ComposeLambda2's constructor order rather than this function's parameter
            // order.
            scope.updateBlock = new ComposeLambda2(width, height, changed, url, referrer);
        }
    }

    /** The checkout result: title, message, optional detail and the follow-up actions. */
    public static final void ItemInfo(CheckoutResultUi result, CheckoutController controller, UiComposer composer, int changed) {
        composer.startRestartGroup(1109653671);
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            String title = result.title;
            boolean success = result.paid;
            LocalKey typographyLocal = TypographyLocal.LOCAL;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyLocal)).title;
            Weight boldWeight = Weight.BOLD;
            long titleColor;
            // A successful result gets a green title and a failed one uses onSurfaceVariant. The
            // failure branch opens its own replaceable group by hand, while the success branch
            // passes its key to colorInGroup.
            if (success) {
                titleColor = GroupHelpers.colorInGroup(composer, 1225297262, R.color.woo_grn, composer, false);
            } else {
                composer.startReplaceableGroup(1225298508);
                titleColor = ((AppColors) composer.consume(ColorLocal.LOCAL)).onSurfaceVariant;
                composer.endGroup(false);
            }
            Labels.text(title, null, titleColor, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 1572864, 0, 131002);
            String message = result.body;
            TextStyleSpec messageStyle = ((TypographySet) composer.consume(typographyLocal)).bodySecondary;
            Labels.text(message, null, PlayerPanels.resolveColor(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
            String detail = result.orderLine;
            // detail is optional and is drawn only when it is not null, as an ink3 caption.
            if (detail != null) {
                composer.startReplaceableGroup(-670271835);
                TextStyleSpec detailStyle = ((TypographySet) composer.consume(typographyLocal)).caption;
                Labels.text(detail, null, PlayerPanels.resolveColor(R.color.woo_ink3, composer), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(-681931493);
            }
            composer.endGroup(false);
            float spacing = dimens.gapL;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Spacing.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
            String primaryLabel = result.primaryLabel;
            boolean controllerChanged = composer.changedInstance(controller);
            Object onPrimary = composer.rememberedValue();
            EmptyMarker empty = ComposeInternal.EMPTY;
            if (controllerChanged || onPrimary == empty) {
                onPrimary = new SubscribeActionLambda(controller, 0);
                composer.updateRememberedValue(onPrimary);
            }
            // The primary button is always shown. Its SubscribeActionLambda is remembered against
            // the controller instance.
            reportinfo.ChipComposables.PrimaryButton(48, 8, composer, primaryLabel, (Func0) onPrimary, null, true);
            // Only failed results get the second row. It has two cells of equal weight, each
            // holding a secondary button with its own remembered controller action, so each takes
            // half the width minus the gapM spacing.
            if (!success) {
                composer.startReplaceableGroup(-670007002);
                Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                StartArrangement start = Arrangements.START;
                AlignmentInfo rowPolicy = Rows.measureRow(Arrangements.spacedBy(dimens.gapM), Alignments.TOP, composer, 0);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalValues localValues = composer.currentCompositionContext();
                Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNodeType.COMPANION.getClass();
                NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                NodeSetter setLocals = ComposeNodeFactory.SET_COMPOSITION_CONTEXT;
                ComposeHelpers.set(composer, localValues, setLocals);
                Integer hash = hashCode;
                NodeSetter setHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
                ComposeHelpers.set(composer, hash, setHash);
                NodeReapply reapply = ComposeNodeFactory.REAPPLY;
                ComposeHelpers.setReapply(composer, reapply);
                NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                ComposeHelpers.set(composer, materialized, setModifier);
                Modifier3 firstCell = RowWeights.weight(modifierCompanion, 1.0F);
                Alignment2D topStart = Alignments.TOP_START;
                LayoutPolicy firstPolicy = Background.boxMeasurePolicy(topStart, false);
                int firstHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues firstLocals = composer.currentCompositionContext();
                Modifier3 firstMaterialized = ModifierMaterializer.materialize(composer, firstCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, firstPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, firstLocals, setLocals);
                NodeHashUtil.setCompositeKeyHash(firstHash, composer, setHash, composer, reapply);
                ComposeHelpers.set(composer, firstMaterialized, setModifier);
                String secondaryLabel = result.ordersLabel;
                boolean secondaryChanged = composer.changedInstance(controller);
                Object onSecondary = composer.rememberedValue();
                if (secondaryChanged || onSecondary == empty) {
                    onSecondary = new SubscribeActionLambda(controller, 1);
                    composer.updateRememberedValue(onSecondary);
                }
                // enabled is the button's default (true, mask 12: modifier and enabled defaulted); the
                // compiled call's false is only the defaulted argument's placeholder.
                reportinfo.ChipComposables.SecondaryButton(0, 12, composer, secondaryLabel, (Func0) onSecondary, null, true);
                composer.endGroup(true);
                Modifier3 secondCell = RowWeights.weight(modifierCompanion, 1.0F);
                LayoutPolicy secondPolicy = Background.boxMeasurePolicy(topStart, false);
                int secondHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues secondLocals = composer.currentCompositionContext();
                Modifier3 secondMaterialized = ModifierMaterializer.materialize(composer, secondCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, secondPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, secondLocals, setLocals);
                NodeHashUtil.setCompositeKeyHash(secondHash, composer, setHash, composer, reapply);
                ComposeHelpers.set(composer, secondMaterialized, setModifier);
                String tertiaryLabel = result.laterLabel;
                boolean tertiaryChanged = composer.changedInstance(controller);
                Object onTertiary = composer.rememberedValue();
                if (tertiaryChanged || onTertiary == empty) {
                    onTertiary = new SubscribeActionLambda(controller, 2);
                    composer.updateRememberedValue(onTertiary);
                }
                // enabled is the button's default (true, mask 12: modifier and enabled defaulted); the
                // compiled call's false is only the defaulted argument's placeholder.
                reportinfo.ChipComposables.SecondaryButton(0, 12, composer, tertiaryLabel, (Func0) onTertiary, null, true);
                // Closes the three groups still open here: the second cell node, the row node and
                // the failure branch's replaceable group.
                GroupHelpers.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceableGroup(-681931493);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemInfoLambda(result, controller, changed, 11);
        }
    }

    /** Returns true when called again within 3 seconds of the last accepted call. */
    public static boolean isRapidRepeat() {
        // The check and the update happen under one class-wide lock, so two threads calling at
        // once cannot both be accepted. A call that returns true does not move the timestamp, so
        // the window always counts from the last accepted call. For example, after an accepted
        // call at 10000 ms, a call at 12000 returns true, and a call at 13000 returns false and
        // becomes the new reference.
        synchronized (AppUtils.class) {
            long current = SystemClock.elapsedRealtime();
            if (current - lastThrottleTime < 3000L) {
                return true;
            }
            lastThrottleTime = current;
        }
        return false;
    }

    public static void checkRadix(int radix) {
        // Accepts radix 2 through 36 inclusive, the range that Character.digit and
        // Integer.parseInt support. A radix of 1 or 37 throws IllegalArgumentException naming the
        // value.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(TextHelper.concatInt(radix, "radix ", " was not in valid range ")
                    .append(new ErrorKey(2, 36, 1)).toString());
        }
    }

    /** Builds a flow that re-emits whenever one of the given tables (or their aliases) changes. */
    public static final TableDataSource createTableSource(DatabaseHolder databaseHolder, String[] tables, Func1 onError) {
        DatabaseSession session = databaseHolder.session();
        // The table names are copied first, so a later change to the caller's array does not
        // affect what is resolved here.
        String[] tableNames = Arrays.copyOf(tables, tables.length);
        Checks.checkParameter("tables", tableNames);
        GuardUtils.checkNotClosed(session.database);
        TableRegistry registry = session.registry;
        registry.getClass();
        HeaderSet names = new HeaderSet();
        int index = 0;
        // Each requested name is looked up, lower-cased, in the registry's alias map. A hit adds
        // every name in that alias set, and a miss adds the name as given. For example, with an
        // alias entry "orders" → {orders, order_items}, a request for "Orders" adds both names.
        for (String table : tableNames) {
            LinkedHashMap aliases = registry.aliases;
            String lowerCase = table.toLowerCase(Locale.ROOT);
            Checks.checkExpression("toLowerCase(...)", lowerCase);
            Set set = (Set) aliases.get(lowerCase);
            if (set != null) {
                names.addAll((Collection) set);
            } else {
                names.add(table);
            }
        }
        // Empty names are dropped. Each remaining name must map, lower-cased, to a known table id,
        // or IllegalArgumentException "There is no table with name …" is thrown before any flow is
        // built.
        String[] resolved = (String[]) GuardUtils.filterNonEmpty(names).toArray(new String[0]);
        int length = resolved.length;
        int[] ids = new int[length];
        for (; index < length; index++) {
            String tableName = resolved[index];
            LinkedHashMap knownIds = registry.tableIds;
            String lowerCase = tableName.toLowerCase(Locale.ROOT);
            Checks.checkExpression("toLowerCase(...)", lowerCase);
            Integer knownId = (Integer) knownIds.get(lowerCase);
            if (knownId == null) {
                throw new IllegalArgumentException("There is no table with name ".concat(tableName));
            }
            ids[index] = knownId;
        }
        Pair2 tableInfo = new Pair2(resolved, ids);
        String[] resolvedTableNames = (String[]) tableInfo.first;
        int[] tableIds = (int[]) tableInfo.second;
        Checks.checkParameter("resolvedTableNames", resolvedTableNames);
        Checks.checkParameter("tableIds", tableIds);
        // CoroutineTask receives the registry, the ids and the resolved names. Its wrapper is
        // combined with a StartupCoroutine for the session, the result is wrapped in an
        // OnStartFlow with a DatabaseFetcher, and that is buffered and given to TableDataSource
        // with the holder and onError.
        CoroutineTask task = new CoroutineTask(registry, tableIds, resolvedTableNames, null, 11);
        CoroutineTaskWrapper changes = new CoroutineTaskWrapper(task);
        StartupCoroutine onStart = new StartupCoroutine(session, null, 1);
        CombinedFlow combined = new CombinedFlow(onStart, changes);
        DatabaseFetcher fetcher = new DatabaseFetcher(session, null, 0);
        FlowSource buffered = FlowOps.buffered(new OnStartFlow(combined, fetcher), -1);
        return new TableDataSource(buffered, databaseHolder, onError, 1);
    }

    /**
     * Decodes image bytes, downsampling until the longest edge fits maxEdge (unless it is -1),
     * and rotates the result by the EXIF orientation.
     */
    public static Bitmap decodeOrientedBitmap(byte[] bytes, int length, int maxEdge) throws IOException {
        int degrees = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        // The first decode reads only the bounds, then the sample size is doubled until the halved
        // longest edge fits. For example, with maxEdge 1024 and a 4000×3000 image, 4000 → 2000 →
        // 1000, so inSampleSize becomes 4 and the bitmap decodes at about 1000×750. When the
        // bounds cannot be read, outWidth and outHeight are -1 and the loop does not run.
        if (maxEdge != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, length, options);
            int longest = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            for (; longest > maxEdge; longest /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        // A null bitmap means the bytes are not a decodable image. It becomes a ParseErrors
        // exception, so the method never returns null.
        if (bitmap == null) {
            throw ParseErrors.create(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader reader;
        // EXIF is read from the whole array, not only the first length bytes. The stream is closed
        // by try-with-resources right after the reader is built.
        try (ByteArrayInputStream input = new ByteArrayInputStream(bytes)) {
            reader = new ExifReader(input);
        }
        ExifTag tag = reader.getTag("Orientation");
        // A missing tag, or a value that throws NumberFormatException, keeps orientation 1, which
        // means no rotation.
        if (tag != null) {
            try {
                orientation = tag.getIntValue(reader.byteOrder);
            } catch (NumberFormatException ignored) {
                // keep the default orientation
            }
        }
        // Orientation values map to clockwise degrees: 3 and 4 to 180, 6 and 7 to 90, 5 and 8 to
        // 270. Values 1, 2 and anything else leave the image as it is. The matrix below applies
        // only this rotation and never mirrors.
        switch (orientation) {
            case 3:
            case 4:
                degrees = 180;
                break;
            case 5:
            case 8:
                degrees = 270;
                break;
            case 6:
            case 7:
                degrees = 90;
                break;
            default:
                break;
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // createBitmap with the matrix returns a new, rotated bitmap. The filter flag is
            // false, so the rotation applies no smoothing.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /** Pre-P handling of key events that were skipped by a view's unhandled-key listeners. */
    public static boolean handleUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap cache = KeyEventCompatHelper.CACHE;
        // On API 28 and above this always returns false. Below that, an UnhandledKeyManager stored
        // in the view's tag keeps state from one call to the next.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList listeners = UnhandledKeyManager.listeners;
            UnhandledKeyManager manager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new UnhandledKeyManager();
                manager.view = null;
                manager.keyReferences = null;
                manager.lastEventRef = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastEventRef;
            // The same event object can arrive more than once. A weak reference to the last event
            // lets only its first arrival do the lookup, and later arrivals of that event fall
            // through to false.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastEventRef = new WeakReference<>(event);
                if (manager.keyReferences == null) {
                    manager.keyReferences = new SparseArray<>();
                }
                SparseArray keyReferences = manager.keyReferences;
                // On key up, the recorded entry for that key code is read and removed, so the
                // record ends when the key is released. For other actions the entry is only read.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    int indexOfKey = keyReferences.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) keyReferences.valueAt(indexOfKey);
                        keyReferences.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) keyReferences.get(event.getKeyCode());
                }
                // Any recorded reference for the key makes the method return true, whether or not
                // its view still exists or is attached.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList keyListeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (keyListeners != null) {
                            int last = keyListeners.size() - 1;
                            if (last >= 0) {
                                keyListeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** Dispatches a key event the way an Activity or Dialog would on versions before P. */
    public static boolean dispatchKeyEventCompat(KeyDispatcher dispatcher, View view, Window.Callback callback, KeyEvent event) {
        boolean handled = false;
        if (dispatcher != null) {
            // On API 28 and above the event goes straight to the dispatcher. The code below
            // reproduces the Activity and Dialog key paths for older releases. A null dispatcher
            // always gives false.
            if (Build.VERSION.SDK_INT >= 28) {
                return dispatcher.dispatchKeyEvent(event);
            }
            boolean isActivity = callback instanceof Activity;
            KeyEvent.DispatcherState state = null;
            boolean result = true;
            // The Activity path first reports user interaction. It then offers the menu key to the
            // action bar through the cached onMenuKeyEvent method, and a true result ends dispatch
            // at once.
            if (isActivity) {
                Activity activity = (Activity) callback;
                activity.onUserInteraction();
                Window window = activity.getWindow();
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // The lookup runs only once: the flag is set even when the method is
                        // missing. Later menu keys then skip reflection and find
                        // onMenuKeyEventMethod null.
                        if (!menuKeyMethodResolved) {
                            try {
                                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException ignored) {
                                // the action bar has no menu key hook
                            }
                            menuKeyMethodResolved = true;
                        }
                        Method method = onMenuKeyEventMethod;
                        if (method != null) {
                            try {
                                Object value = method.invoke(actionBar, event);
                                // A null return value, or a reflective failure, counts as not
                                // handled, and dispatch continues to the window.
                                if (value != null) {
                                    handled = (Boolean) value;
                                }
                            } catch (IllegalAccessException | InvocationTargetException ignored) {
                                // treat as not handled
                            }
                        }
                        if (handled) {
                            return result;
                        }
                    }
                }
                // The window goes first, then views with unhandled-key listeners through
                // dispatchUnhandled, and last KeyEvent.dispatch with the decor view's dispatcher
                // state, which calls the activity's own key callbacks. If the window or
                // dispatchUnhandled consumes the event, result keeps its starting value of true.
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!KeyEventCompatHelper.dispatchUnhandled(decorView, event)) {
                        result = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : state,
                                activity);
                    }
                }
                return result;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // Dialogs keep their key listener in a private field, which is read by reflection.
                // The field lookup is tried once, and the attempt is remembered even when it
                // fails.
                if (!dialogKeyListenerResolved) {
                    try {
                        (dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                    } catch (NoSuchFieldException ignored) {
                        // the dialog has no key listener field
                    }
                    dialogKeyListenerResolved = true;
                }
                Field field = dialogKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (field != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException e) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }
                // A key listener that returns true consumes the event, and true is returned.
                // Otherwise the window, the unhandled-key listeners and the dialog's own callbacks
                // are tried in the same order as for an Activity.
                if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decorView = window.getDecorView();
                        if (!KeyEventCompatHelper.dispatchUnhandled(decorView, event)) {
                            result = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : state,
                                    dialog);
                        }
                    }
                }
                return result;
            }
            // For any other callback, the view's unhandled-key listeners are tried first when a
            // view is given, then the dispatcher itself.
            if (view != null && KeyEventCompatHelper.dispatchUnhandled(view, event) || dispatcher.dispatchKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean charsEqualIgnoreCase(char c1, char c2, boolean ignoreCase) {
        if (c1 == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Comparing upper-case forms alone misses some pairs, so the lower-cased upper forms are
        // compared as well. For example, 'k' and the Kelvin sign U+212A upper-case to 'K' and
        // U+212A, which differ, but both lower-case to 'k', so they count as equal.
        char u1 = Character.toUpperCase(c1);
        char u2 = Character.toUpperCase(c2);
        return u1 == u2 || Character.toLowerCase(u1) == Character.toLowerCase(u2);
    }

    /** Combines "bold enough" (bit 0) and "style is 1" (bit 1) into one flag value. */
    public static final int resolveFlags(Weight weight, int style) {
        int bold;
        // The four possible results match Typeface.NORMAL 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3.
        // For example, a weight at or above BOLD_THRESHOLD with style 1 gives 3, and a lower
        // weight with style 0 gives 0.
        if (weight.compareTo(Weight.BOLD_THRESHOLD) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        if (style == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Parses one entry of the split control-point list. A NumberFormatException from
     * Float.parseFloat passes through, and a value outside [0, 1] is rejected. For example, "0.25"
     * returns 0.25 and " 1.2" throws IllegalArgumentException. The caller checks that four entries
     * exist before asking for indices 0–3.
     */
    public static float parseControlPoint(int index, String[] values) {
        float parseFloat = Float.parseFloat(values[index]);
        if (parseFloat < 0.0F || parseFloat > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: "
                    + parseFloat);
        }
        return parseFloat;
    }

    /**
     * For example, "path(M0,0 L1,1)" matches "path", while "paths(…)" or a value with a leading
     * space does not. No trimming is done.
     */
    public static boolean isFunctionSyntax(String value, String functionName) {
        return value.startsWith(functionName.concat("(")) && value.endsWith(")");
    }

    /**
     * The second test adds Unicode space characters that Character.isWhitespace excludes, such as
     * the no-break space U+00A0.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Keys whose entries are neither finished nor blocked and that pass the predicate. */
    public static final ArrayList filterActiveKeys(Map map, Func1 predicate) {
        Checks.checkParameter("<this>", map);
        // The first pass keeps the entries whose TaskEntry is neither finished nor blocked, in the
        // map's iteration order. A null value leaves finished null, and that null reaches
        // Checks.checkNotNull before any field is read.
        LinkedHashMap active = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            TaskEntry value = (TaskEntry) entry.getValue();
            Boolean finished;
            if (value != null) {
                finished = value.finished;
            } else {
                finished = null;
            }
            Checks.checkNotNull(finished);
            if (!finished && !value.blocked) {
                active.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) active.keySet();
        ArrayList result = new ArrayList<>();
        // The second pass applies the predicate to each kept key, cast to String, so a key of
        // another type throws ClassCastException. For example, {a: running, b: finished, c:
        // blocked} with a predicate that is always true returns [a].
        for (Object key : keys) {
            if ((Boolean) predicate.invoke((String) key)) {
                result.add(key);
            }
        }
        return result;
    }

    public abstract void applyTypeface(Typeface typeface, boolean force);

    public abstract void applyTransform(PathBuilder path, float x, float y);

    public abstract void onStateChanged(int state);
}
