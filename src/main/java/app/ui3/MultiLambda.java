/*
 * One Function1 class serves as many small closures. The constructor stores an integer kind plus
 * two captured objects, and invoke switches on kind to decide how to cast the captured objects and
 * the single argument. The kinds cover layout placement, text style merging, clipping to a text
 * range, bitmap results, login outcomes, DAO inserts, download matching and updates, node
 * registration, list item setup, path drawing, and key or pointer dispatch. Because obj and obj2
 * have a different type for each kind, every instance must be created with the objects that its
 * kind casts to. Any kind outside 0 to 28 falls through to the channel-send branch.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;

import com.tellanor.browser.R;

import account.AuthResult;
import app.countdown.Authorized;
import account.Dismissed;
import account.Failed;
import app.countdown.LoginFragment;
import app.browser.ui2.MultiActionLambda;
import androidx.lifecycle.LifecycleOwnerKt;
import app.pipeline.MutableState;
import app.pipeline.ObservableValue;
import app.pipeline.RetryCounter;
import app.ui.lambda.FunctionAdapter;
import app.actions.CoroutineLauncher;
import app.actions.CoroutineScope;
import app.ui.launch.CoroutineStart;
import composable.ComposableLambda;
import app.db.migration.BookmarkEntity;
import app.db.migration.BookmarkDao;
import app.db.migration.HistoryDao;
import app.db.migration.HistoryEntity;
import app.db.migration.FolderDao;
import app.db.migration.BookmarkFolderEntity;
import app.db.migration.ScriptEntity;
import app.db.migration.ScriptDao;
import app.db.migration.TabEntity;
import app.db.migration.TabStore;
import dispatch.Matcher;
import download.Task;
import download.DownloadManager;
import download.DownloadStatus;
import draw.DrawScope;
import drawing.ContentDrawer;
import errors.NoBranchMatchedException;
import v.n1_2;
import foundation.InteractionTracker;
import foundation.NestedNode;
import foundation.NodeHandle;
import foundation.NodeJob;
import foundation.NodeListener;
import foundation.NodeOwner;
import foundation.TrackedEvent;
import geometry.Point;
import app.graphics.BitmapSuccess;
import graphics.DrawTarget;
import graphics.ImageLayer;
import graphics.PaintStyle;
import graphics.ShapePainter;
import interaction.ChannelEvent;
import interaction.ChannelMessage;
import events.EventChannelHolder;
import keys.KeyInput;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import layout.Placeable;
import layout.Placer;
import lazy.ColumnScope;
import app.orders.DispatchFunction;
import app.orders.ListItemGetter;
import app.orders.OrdersContent;
import app.ui4.FavoritesActions;
import app.ui4.FavoritesUi;
import pointer.PointerInput;
import androidx.sqlite.SQLiteConnection;
import app.text2.StringUtils;
import app.browser.CoroutineTask;
import text.AnnotatedText;
import text.CharBounds;
import text.LayoutInput;
import text.LayoutResult;
import text.OffsetBox;
import text.SpanPair;
import text.TextNode;
import text.TextSource;
import androidx.compose.ui.unit.IntOffset;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MultiLambda implements Function1 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so an instance always behaves the
     * same way.
     */
    public final int kind;

    /**
     * First captured value. Its type depends on kind, for example a List for kinds 0 and 4 and a
     * DAO for kinds 7 to 11.
     */
    public final Object obj;

    /**
     * Second captured value, cast in invoke to whatever its kind needs, such as the
     * FlowMeasurePolicy for kind 0 or the entity to insert for kinds 7 to 11.
     */
    public final Object obj2;

    /**
     * Note the argument order: obj comes first, then kind, then obj2.
     */
    public MultiLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.obj = obj;
        this.obj2 = obj2;
    }

    /**
     * Always builds a kind 2 instance, with the text source as obj and the retry holder as obj2.
     */
    public MultiLambda(StateHolder stateHolder, TextSource textSource, RetryHolder retryHolder) {
        this.kind = 2;
        this.obj = textSource;
        this.obj2 = retryHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.obj;
                FlowMeasurePolicy policy = (FlowMeasurePolicy) this.obj2;
                Placer placer = (Placer) obj;
                // CheckResult.measureChildren returns pairs of a placeable and an optional
                // position supplier. A null list means nothing is placed.
                ArrayList placed = CheckResult.measureChildren(list, policy.block);
                if (placed != null) {
                    int size = placed.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) placed.get(i);
                        Placeable placeable = (Placeable) pair.getFirst();
                        Function0 function0 = (Function0) pair.getSecond();
                        // The position is read through the Function0 at placement time. A pair
                        // without a supplier places its child at the packed value 0L.
                        Placer.place(placer, placeable, function0 != null ? ((IntOffset) function0.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = (MutableState) this.obj;
                EventChannelHolder eventChannelHolder = (EventChannelHolder) this.obj2;
                return new FunctionAdapter(mutableState, 2, eventChannelHolder);
            }
            case 2: {
                TextSource textSource = (TextSource) this.obj;
                // Bits of the counter select which style layers apply: 1 adds primary, 2 adds
                // secondary and 4 adds tertiary. For example, a count of 5 merges base, primary
                // and tertiary, and skips secondary.
                RetryCounter retryCounter = ((RetryHolder) this.obj2).retryCounter;
                ZeroResult zeroResult = (ZeroResult) obj;
                TextNode textNode = (TextNode) textSource.item;
                SpanPair styles = textNode.getStyles();
                OffsetBox base = styles != null ? styles.base : null;
                SpanPair primaryStyles;
                OffsetBox merged;
                // Each later layer is passed as the argument to merge on the layers accumulated so
                // far, giving the order base, primary, secondary, tertiary. Without a base, the
                // primary layer stands alone.
                if ((retryCounter.getCount() & 1) != 0 && (primaryStyles = textNode.getStyles()) != null) {
                    merged = primaryStyles.primary;
                } else {
                    merged = null;
                }
                if (base != null) {
                    merged = base.merge(merged);
                }
                SpanPair secondaryStyles;
                OffsetBox merged2;
                if ((retryCounter.getCount() & 2) != 0 && (secondaryStyles = textNode.getStyles()) != null) {
                    merged2 = secondaryStyles.secondary;
                } else {
                    merged2 = null;
                }
                if (merged != null) {
                    merged2 = merged.merge(merged2);
                }
                OffsetBox tertiary = null;
                if ((retryCounter.getCount() & 4) != 0) {
                    SpanPair tertiaryStyles = textNode.getStyles();
                    if (tertiaryStyles != null) {
                        tertiary = tertiaryStyles.tertiary;
                    }
                }
                // When no earlier layer exists, the tertiary layer is used as it is, and it may be
                // null.
                Object result = merged2 != null ? merged2.merge(tertiary) : tertiary;
                Ref.BooleanRef flag = new Ref.BooleanRef();
                // The observation handle is written to the ZeroResult, replacing whatever it held.
                // The fresh BooleanRef is shared only with the MultiActionLambda created here.
                zeroResult.handle = zeroResult.observer.observe(new MultiActionLambda(flag, textSource, result, 8));
                return Unit.INSTANCE;
            }
            case 3: {
                StateHolder stateHolder = (StateHolder) this.obj;
                TextSource textSource2 = (TextSource) this.obj2;
                DrawTarget drawTarget = (DrawTarget) obj;
                AnnotatedText annotatedText = stateHolder.text;
                ObservableValue layoutState = stateHolder.layoutState;
                LayoutResult layoutResult = (LayoutResult) layoutState.getValue();
                LayoutInput layoutInput;
                AnnotatedText annotatedText2;
                if (layoutResult != null && (layoutInput = layoutResult.input) != null) {
                    annotatedText2 = layoutInput.text;
                } else {
                    annotatedText2 = null;
                }
                ShapePainter shapePainter = null;
                // A clip is built only when the stored layout was produced from the same text the
                // holder has now. Otherwise no shape is set.
                if (Intrinsics.areEqual(annotatedText, annotatedText2)) {
                    LayoutResult layoutResult2 = (LayoutResult) layoutState.getValue();
                    if (layoutResult2 != null) {
                        CharBounds charBounds = layoutResult2.bounds;
                        // A null range leaves shapePainter null, so no clip is applied.
                        TextSource visibleRange = StateHolder.visibleRange(textSource2, layoutResult2);
                        if (visibleRange != null) {
                            int end = visibleRange.end;
                            int start = visibleRange.start;
                            shapePainter = layoutResult2.pathForRange(start, end);
                            Point startBox = layoutResult2.boundingBox(start);
                            // The range end is treated as exclusive: the last character's box
                            // comes from end - 1.
                            int last = end - 1;
                            Point endBox = layoutResult2.boundingBox(last);
                            // A range on a single line is shifted by its leftmost box edge. For
                            // example, a start box at x 30 and a last box at x 12 give left 12. A
                            // range spanning several lines uses 0, so only the vertical offset is
                            // removed.
                            float left = charBounds.lineOf(start) == charBounds.lineOf(last) ? Math.min(endBox.x, startBox.x) : 0.0f;
                            float top = startBox.y;
                            long leftBits = Float.floatToRawIntBits(left);
                            // packs (left, top) and flips both sign bits, i.e. the negated offset
                            long offset = (Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L;
                            Matrix matrix = shapePainter.matrix;
                            // The matrix is created once and reset on later uses, so translations
                            // never accumulate.
                            if (matrix == null) {
                                shapePainter.matrix = new Matrix();
                            } else {
                                Intrinsics.checkNotNull(matrix);
                                matrix.reset();
                            }
                            Matrix matrix2 = shapePainter.matrix;
                            Intrinsics.checkNotNull(matrix2);
                            // The matrix translates by the negated offset. For example, left 12
                            // and top 40 give a translation of (-12, -40), moving the range's
                            // top-left corner to the origin.
                            matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path path = shapePainter.path;
                            Matrix matrix3 = shapePainter.matrix;
                            Intrinsics.checkNotNull(matrix3);
                            // The path is transformed in place, so the painter's path stays
                            // shifted after this call.
                            path.transform(matrix3);
                        }
                    }
                }
                // Clipping is switched on only when a shape was produced.
                if (shapePainter != null) {
                    drawTarget.setShape(new PathAdapter(shapePainter));
                    drawTarget.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) this.obj;
                List list2 = (List) this.obj2;
                Placer placer = (Placer) obj;
                // Fixed positions come from the first list as stored IntOffset values. The second
                // list resolves positions through suppliers and uses 0L when no supplier is given.
                // Either list may be null and is then skipped.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) list.get(i);
                        Placer.place(placer, (Placeable) pair.getFirst(), ((IntOffset) pair.getSecond()).packedValue);
                    }
                }
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Pair pair2 = (Pair) list2.get(i2);
                        Placeable placeable = (Placeable) pair2.getFirst();
                        Function0 function0 = (Function0) pair2.getSecond();
                        Placer.place(placer, placeable, function0 != null ? ((IntOffset) function0.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState mutableState2 = (MutableState) this.obj;
                MutableState mutableState3 = (MutableState) this.obj2;
                Bitmap bitmap = (Bitmap) obj;
                // A decoded bitmap is published as a BitmapSuccess. A null bitmap instead sets the
                // second state to true and leaves the first one unchanged.
                if (bitmap != null) {
                    mutableState2.setValue(new BitmapSuccess(bitmap));
                } else {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LoginFragment loginFragment = (LoginFragment) this.obj;
                String str = (String) this.obj2;
                AuthResult authResult = (AuthResult) obj;
                // Results that arrive while the fragment is not added are ignored entirely.
                if (loginFragment.isAdded()) {
                    if (authResult instanceof Authorized) {
                        Authorized authorized = (Authorized) authResult;
                        // loginStarted is set before the coroutine starts, so a second Authorized
                        // result cannot launch another login job.
                        if (!loginFragment.loginStarted) {
                            loginFragment.loginStarted = true;
                            loginFragment.showProgress();
                            // The job runs in the view lifecycle scope and is kept in loginJob.
                            // str and the authorized result are handed to the CoroutineTask.
                            loginFragment.loginJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(loginFragment.getViewLifecycleOwner()), null, null,
                                    new CoroutineTask(str, authorized, loginFragment, null, 24), 3).a;
                        }
                    } else if (!authResult.equals(Dismissed.INSTANCE)) {
                        // Dismissed results do nothing. Any AuthResult other than Authorized,
                        // Dismissed or Failed throws NoBranchMatchedException.
                        if (!(authResult instanceof Failed)) {
                            throw new NoBranchMatchedException();
                        }
                        String message = ((Failed) authResult).message;
                        // A failure without its own message falls back to a string resource.
                        if (message == null) {
                            message = loginFragment.getString(R.string.woo_acct_third_soon);
                        }
                        loginFragment.showError(message);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BookmarkDao bookmarkDao = (BookmarkDao) this.obj;
                BookmarkEntity bookmark = (BookmarkEntity) this.obj2;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Kinds 7 to 11 share one shape: insert the captured entity through the DAO's
                // insertAdapter on the given connection, and return the adapter's result
                // unchanged.
                return bookmarkDao.insertAdapter.insertAndReturnId(connection, bookmark);
            }
            case 8: {
                HistoryDao historyDao = (HistoryDao) this.obj;
                HistoryEntity historyEntry = (HistoryEntity) this.obj2;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                return historyDao.insertAdapter.insertAndReturnId(connection2, historyEntry);
            }
            case 9: {
                ScriptDao siteDao = (ScriptDao) this.obj;
                ScriptEntity site = (ScriptEntity) this.obj2;
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                return siteDao.insertAdapter.insertAndReturnId(connection3, site);
            }
            case 10: {
                TabStore tabDao = (TabStore) this.obj;
                TabEntity tab = (TabEntity) this.obj2;
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                return tabDao.worker.insertAndReturnId(connection4, tab);
            }
            case 11: {
                FolderDao searchDao = (FolderDao) this.obj;
                BookmarkFolderEntity searchTerm = (BookmarkFolderEntity) this.obj2;
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                return searchDao.insertAdapter.insertAndReturnId(connection5, searchTerm);
            }
            case 12: {
                RetryCounter retryCounter = (RetryCounter) this.obj;
                RetryCounter retryCounter2 = (RetryCounter) this.obj2;
                // The argument overwrites the first counter, while the second is incremented on
                // every call. For example, counts 3 and 7 with argument 5 become 5 and 8.
                retryCounter.setCount((Integer) obj);
                retryCounter2.setCount(retryCounter2.getCount() + 1);
                return Unit.INSTANCE;
            }
            case 13: {
                Task current = (Task) this.obj;
                String str3 = (String) this.obj2;
                Task other = (Task) obj;
                boolean matches = false;
                // A download matches only if it is a different item, is neither DONE nor FAILED,
                // and its address equals str3 after being cut at '#' and trimmed. For example,
                // 'page#top ' is compared as 'page'.
                if (other.id != current.id) {
                    DownloadStatus status = other.state;
                    if (status != DownloadStatus.DONE && status != DownloadStatus.FAILED) {
                        String url = other.finalUrl;
                        // resolvedUrl is preferred. If both addresses are null, the empty string
                        // is compared.
                        if (url == null) {
                            url = other.url;
                        }
                        if (Intrinsics.areEqual(StringUtils.trim(StringUtils.substringBefore(url == null ? "" : url, '#')).toString(), str3)) {
                            matches = true;
                        }
                    }
                }
                return Boolean.valueOf(matches);
            }
            case 14: {
                File file = (File) this.obj;
                Task item = (Task) this.obj2;
                String candidate = (String) obj;
                // A name counts as taken when a file of that name exists in the directory, or when
                // a '.part' file for it exists and the name is not the item's own fileName. A null
                // directory makes every name free.
                return Boolean.valueOf(file != null && (new File(file, candidate).exists()
                        || (!candidate.equals(item.name) && new File(file, candidate.concat(".part")).exists())));
            }
            case 15: {
                Set set = (Set) this.obj;
                MultiLambda multiLambda = (MultiLambda) this.obj2;
                String str5 = (String) obj;
                // The set is checked first, and the delegate predicate runs only for names not in
                // it.
                return Boolean.valueOf(set.contains(str5) || ((Boolean) multiLambda.invoke(str5)).booleanValue());
            }
            case 16: {
                DownloadStatus status = (DownloadStatus) this.obj;
                Ref.ObjectRef errorRef = (Ref.ObjectRef) this.obj2;
                Task item = (Task) obj;
                DownloadStatus done = DownloadStatus.DONE;
                // DONE takes precedence over any recorded error. Otherwise, a non-null error in
                // errorRef turns the status into FAILED with DownloadManager.errorMessage of that
                // Throwable. Without an error, the captured status is copied as it is.
                if (status == done) {
                    return Task.copy(item, null, null, null, null, 0L, 0L, done, null, 0L, 9215);
                }
                Object error = errorRef.element;
                if (error != null) {
                    return Task.copy(item, null, null, null, null, 0L, 0L, DownloadStatus.FAILED, DownloadManager.errorMessage((Throwable) error), 0L, 9215);
                }
                return Task.copy(item, null, null, null, null, 0L, 0L, status, null, 0L, 9215);
            }
            case 17: {
                ObservableValue value = (ObservableValue) this.obj;
                ObservableValue value2 = (ObservableValue) this.obj2;
                // The second value is cleared to null every time the first is set.
                value.setValue((Integer) obj);
                value2.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                InteractionTracker tracker = (InteractionTracker) this.obj;
                TrackedEvent event = (TrackedEvent) this.obj2;
                // The event is sent before activeState turns true. The returned FunctionAdapter
                // holds the tracker and this same event.
                tracker.source.send(event);
                tracker.activeState.setValue(Boolean.TRUE);
                return new FunctionAdapter(tracker, 5, event);
            }
            case 19: {
                CoroutineScope coroutineScope = (CoroutineScope) this.obj;
                NestedNode node = (NestedNode) this.obj2;
                NodeJob job = new NodeJob(node, null);
                // The NodeJob is launched with CoroutineStart.UNDISPATCHED on the captured scope.
                // A new NodeHandle is returned without waiting for the job.
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, job, 1);
                return new NodeHandle();
            }
            case 20: {
                NestedNode parent = (NestedNode) this.obj;
                NestedNode child = (NestedNode) this.obj2;
                // Kinds 20 and 22 register first, adding the child or listener to the node's list,
                // then return a FunctionAdapter holding the same pair. Kind 21 only builds the
                // adapter and does not change the node.
                parent.children.add(child);
                return new FunctionAdapter(parent, 6, child);
            }
            case 21: {
                NestedNode node = (NestedNode) this.obj;
                NodeOwner owner = (NodeOwner) this.obj2;
                return new FunctionAdapter(node, 7, owner);
            }
            case 22: {
                NestedNode node = (NestedNode) this.obj;
                NodeListener listener = (NodeListener) this.obj2;
                node.listeners.add(listener);
                return new FunctionAdapter(node, 8, listener);
            }
            case 23: {
                FavoritesUi ordersState = (FavoritesUi) this.obj;
                FavoritesActions ordersActions = (FavoritesActions) this.obj2;
                ColumnScope columnScope = (ColumnScope) obj;
                ArrayList orders = ordersState.rows;
                // The item count is taken from orders at this moment. The key function, the
                // content type lookup and the item content each capture the same orders list.
                n1_2 indexLambda = new n1_2(8);
                int size = orders.size();
                DispatchFunction keyFunction = new DispatchFunction(indexLambda, 8, orders);
                ListItemGetter contentType = new ListItemGetter(2, orders);
                OrdersContent content = new OrdersContent(orders, ordersState, ordersActions, 1);
                columnScope.items(size, keyFunction, contentType, new ComposableLambda(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 24: {
                EventChannelHolder eventChannelHolder2 = (EventChannelHolder) this.obj;
                ChannelEvent channelEvent = (ChannelEvent) this.obj2;
                eventChannelHolder2.send(channelEvent);
                return Unit.INSTANCE;
            }
            case 25: {
                ShapePainter shapePainter = (ShapePainter) this.obj;
                PaintStyle paintStyle = (PaintStyle) this.obj2;
                ContentDrawer drawer = (ContentDrawer) obj;
                // Kinds 25 and 26 draw the existing content first and the path second, so the path
                // is painted over it.
                drawer.drawContent();
                DrawScope.drawPath(drawer, shapePainter, paintStyle, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 26: {
                ImageLayer imageLayer = (ImageLayer) this.obj;
                PaintStyle paintStyle2 = (PaintStyle) this.obj2;
                ContentDrawer drawer2 = (ContentDrawer) obj;
                drawer2.drawContent();
                DrawScope.drawPath(drawer2, imageLayer.path, paintStyle2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 27: {
                KeyInput keyInput = (KeyInput) this.obj;
                Ref.BooleanRef handledRef = (Ref.BooleanRef) this.obj2;
                // handledRef records whether any matcher has handled the event. Once true it stays
                // true, and the return value is true only while nothing has handled it. For
                // example, a first matcher returning false yields true, and a second returning
                // true flips the ref and yields false. This branch still calls handleKey even when
                // the ref is already true.
                boolean handled = ((Matcher) obj).handleKey(keyInput);
                boolean z = handledRef.element;
                handledRef.element = z || handled;
                return Boolean.valueOf(!(z || handled));
            }
            case 28: {
                PointerInput pointerInput = (PointerInput) this.obj;
                Ref.BooleanRef handledRef2 = (Ref.BooleanRef) this.obj2;
                // Same accumulation as the key branch, applied to pointer input.
                boolean handled2 = ((Matcher) obj).handlePointer(pointerInput);
                boolean z2 = handledRef2.element;
                handledRef2.element = z2 || handled2;
                return Boolean.valueOf(!(z2 || handled2));
            }
            default: {
                // Reached for kind 29 and for any other kind value not listed above.
                EventChannelHolder eventChannelHolder3 = (EventChannelHolder) this.obj;
                ChannelMessage channelMessage = (ChannelMessage) this.obj2;
                eventChannelHolder3.send(channelMessage);
                return Unit.INSTANCE;
            }
        }
    }
}
