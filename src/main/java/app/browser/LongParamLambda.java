/*
 * Runs one of several single-argument callbacks that all share a single captured long, picked by
 * caseId when invoke is called. The branches cover order countdown text, resuming a pipeline
 * continuation, tab linking, string trimming, equality filters on map entries, longs and tasks,
 * two drawing routines and bookmark, folder, history, script and tab deletions. Each branch casts
 * the argument to the type it expects, so a caller must pair caseId with a matching argument.
 * Branches with no value to give return Unit.INSTANCE.
 */
package app.browser;

import app.account2.Order;
import app.actions.CancellableContinuation;
import app.browser.ui2.TabRegistry;
import app.browser.ui3.DispatchFunction;
import app.checks.Intrinsics;
import app.core.Unit;
import app.coroutine2.ImagePainter;
import app.draw.DrawScope;
import app.effects.Entitlement;
import app.functions.Function1;
import app.graphics.Colors;
import app.graphics.ProgressEvent;
import app.pipeline.PipelineStage;
import app.player4.PlayerUtils;
import app.results.ResultKt;
import app.selection.AccountUiState;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import app.text2.NumberParser;
import download.Task;
import shape.ShapeHelpers;

import java.util.List;
import java.util.Map;

public final class LongParamLambda implements sh.c_2 {
    /** invoke under the name that sh.c_2 and its callers use. */
    public final Object a(Object p1) {
        return invoke(p1);
    }


    /**
     * Picks the branch of invoke to run; any value not handled by a case falls through to the
     * default long inequality test.
     */
    public final int caseId;
    /**
     * The single captured value; depending on the branch it is a clock time, an id, a colour or a
     * filter key.
     */
    public final long param;

    public LongParamLambda(long param, int caseId) {
        this.caseId = caseId;
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        long j = this.param;
        switch (this.caseId) {
            case 0:
                Order order = (Order) obj;
                // Here param is the current time in milliseconds, so the result counts down from
                // the order's creation time plus 30 minutes.
                Long remaining = OrderUtils.parseRemainingSeconds(j, order.createTime);
                String valueOf = remaining != null ? String.valueOf(remaining.longValue()) : null;
                // An empty string stands in for an unparseable or missing creation time, so
                // callers always get a non-null String.
                return valueOf == null ? "" : valueOf;
            case 1:
                PipelineStage pipelineStage = (PipelineStage) obj;
                Function1 function1 = pipelineStage.action;
                // Nothing happens unless the stage has both an action and a continuation;
                // otherwise the stage is dropped silently.
                if (function1 != null) {
                    CancellableContinuation cancellableContinuation = pipelineStage.continuation;
                    if (cancellableContinuation != null) {
                        // The long is boxed and passed as the action's input.
                        Object result = j;
                        try {
                            result = function1.invoke(result);
                        } catch (Throwable e) {
                            // A thrown exception is turned into a failure value rather than
                            // propagated, so the continuation is always resumed once the action
                            // has been run.
                            result = ResultKt.createFailure(e);
                        }
                        cancellableContinuation.resume(result);
                    }
                }
                return unit;
            case 2:
                Long tabId = (Long) obj;
                // Cases 2 and 3 are identical and both pass the incoming tab id and param on
                // unchanged.
                TabRegistry.linkTab(tabId, j);
                return unit;
            case 3:
                Long otherTabId = (Long) obj;
                TabRegistry.linkTab(otherTabId, j);
                return unit;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                // Cases 4 to 7 are identical: each passes the string and the marker formed by
                // param followed by '@' to trimAt, with false as the third argument.
                return NumberParser.trimAt(str, this.param + "@", false);
            case 5:
                String secondStr = (String) obj;
                Intrinsics.checkNotNullParameter("it", secondStr);
                return NumberParser.trimAt(secondStr, this.param + "@", false);
            case 6:
                String thirdStr = (String) obj;
                Intrinsics.checkNotNullParameter("it", thirdStr);
                return NumberParser.trimAt(thirdStr, this.param + "@", false);
            case 7:
                String fourthStr = (String) obj;
                Intrinsics.checkNotNullParameter("it", fourthStr);
                return NumberParser.trimAt(fourthStr, this.param + "@", false);
            case 8:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter("it", entry);
                // Works as a filter that keeps only entries whose numeric value equals param; the
                // value must be a Number or the cast throws.
                return ((Number) entry.getValue()).longValue() == this.param;
            case 9:
                DrawScope cacheScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawWithCache", cacheScope);
                long color = j;
                // Both colours share param's colour and differ only in alpha, 0.14 and 0, so the
                // list runs from a faint tint to fully transparent.
                List listOfElements = PlayerUtils.listOfElements(new Colors[]{new Colors(Colors.withAlpha(0.14f, color)), new Colors(Colors.withAlpha(0f, color))});
                // Width and height are unpacked from one long holding two float bits, width high
                // and height low.
                float width = Float.intBitsToFloat((int) (cacheScope.size.packedSize() >> 32));
                float height = Float.intBitsToFloat((int) (cacheScope.size.packedSize() & 0xffffffffL));
                // The centre is packed into one long: x in the high 32 bits, y in the low 32 bits
                return cacheScope.draw(new ImagePainter(new DispatchFunction(2, ShapeHelpers.createListOf(listOfElements, (Float.floatToRawIntBits(height * 0.02f) & 0xffffffffL) | (((long) Float.floatToRawIntBits(0.88f * width)) << 32), Float.intBitsToFloat((int) (cacheScope.size.packedSize() >> 32)) * 0.62f, 8)), 4));
            case 10:
                DrawScope drawScope = (DrawScope) obj;
                // Half the width of the drawing area is used as the radius for both the image and
                // the drawing call.
                float radius = Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) / 2f;
                return drawScope.draw(new Entitlement(radius, AccountUiState.createImage(drawScope, radius), new ProgressEvent(j, 5), 1));
            case 11:
                // The cursor handle's semantics: its SelectionHandleInfo at the packed position param,
                // anchored in the middle and shown (as app.browser.ui3.DispatchFunction kind 6).
                ((b3.b0_2) obj).a(x0.r0_2.c, new x0.q0_2(m0.h0_2.Cursor, this.param, x0.p0_2.Middle, true));
                return unit;
            case 12:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter("_connection", connection);
                // Cases 12 to 17 run one parameterised statement each, binding param to the single
                // placeholder at index 1.
                SQLiteStatement statement = connection.prepare("DELETE FROM bookmarks WHERE id = ?");
                try {
                    statement.bindLong(1, j);
                    statement.step();
                    return unit;
                } finally {
                    // Closing in finally releases the statement even when step throws.
                    statement.close();
                }
            case 13:
                SQLiteConnection folderConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter("_connection", folderConnection);
                // Unlike the deletes, this keeps the bookmarks and only detaches them from the
                // folder whose id is param.
                SQLiteStatement folderStatement = folderConnection.prepare("UPDATE bookmarks SET folderId = NULL WHERE folderId = ?");
                try {
                    folderStatement.bindLong(1, j);
                    folderStatement.step();
                    return unit;
                } finally {
                    folderStatement.close();
                }
            case 14:
                SQLiteConnection foldersConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter("_connection", foldersConnection);
                SQLiteStatement foldersStatement = foldersConnection.prepare("DELETE FROM bookmark_folders WHERE id = ?");
                try {
                    foldersStatement.bindLong(1, j);
                    foldersStatement.step();
                    return unit;
                } finally {
                    foldersStatement.close();
                }
            case 15:
                SQLiteConnection historyConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter("_connection", historyConnection);
                SQLiteStatement historyStatement = historyConnection.prepare("DELETE FROM history WHERE id = ?");
                try {
                    historyStatement.bindLong(1, j);
                    historyStatement.step();
                    return unit;
                } finally {
                    historyStatement.close();
                }
            case 16:
                SQLiteConnection scriptsConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter("_connection", scriptsConnection);
                SQLiteStatement scriptsStatement = scriptsConnection.prepare("DELETE FROM scripts WHERE id = ?");
                try {
                    scriptsStatement.bindLong(1, j);
                    scriptsStatement.step();
                    return unit;
                } finally {
                    scriptsStatement.close();
                }
            case 17:
                SQLiteConnection tabsConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter("_connection", tabsConnection);
                SQLiteStatement tabsStatement = tabsConnection.prepare("DELETE FROM tabs WHERE id = ?");
                try {
                    tabsStatement.bindLong(1, j);
                    tabsStatement.step();
                    return unit;
                } finally {
                    tabsStatement.close();
                }
            case 18:
                Task task = (Task) obj;
                Intrinsics.checkNotNullParameter("it", task);
                // A filter predicate that keeps every task except the one whose id is param; case
                // 20 repeats it.
                return task.id != this.param;
            case 19:
                Task copiedTask = (Task) obj;
                Intrinsics.checkNotNullParameter("it", copiedTask);
                // Copies the task with param written into two of its fields; the bit mask tells
                // copy$default which other arguments to take from the original.
                return Task.copy$default(copiedTask, null, null, null, null, this.param, this.param, null, null, 0L, 11519);
            case 20:
                Task otherTask = (Task) obj;
                Intrinsics.checkNotNullParameter("it", otherTask);
                return otherTask.id != this.param;
            default:
                // Default predicate that is true for every Long other than param; the argument
                // must be a non-null Long.
                return Boolean.valueOf(((Long) obj).longValue() != j);
        }
    }
}
