/*
 * Implements Runnable so that one object can carry any of many small deferred jobs, chosen by an
 * integer opcode and run against the payload given at construction. Most branches finish or
 * dismiss a screen, nudge a view or an animation, or tick a repeating UI update. A few do heavier
 * work: a batched statistics upload with retries, a loop that drains a task runner, and a playback
 * stall check that chooses between waiting, retrying another source and releasing. The fling
 * branch and the two player tickers repost this same instance, so one object drives each repeating
 * loop. The drain loop resubmits itself to its executor when a task throws. Branches share no
 * state except through their payloads.
 */
package app.dispatch2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alipay.sdk.app.PayResultActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.tencent.connect.common.AssistActivity;
import com.tellanor.browser.feature.video.FullscreenPlayerActivity;
import com.tellanor.browser.feature.video.PlaybackService;

import anim.AnimRunnable;
import anim.ChangeInfo;
import anim.DefaultAnimator;
import anim.ExpandAnimator;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import anim.MoveInfo;
import anim.RemoveListener;
import app.authui.AuthDialog;
import app.browser2.MediaSource;
import check.Intrinsics;
import crash.CrashReporter;
import dispatch.DismissHelper;
import app.engine.HttpResponse;
import app.engine.MultiHolder;
import exec.Task;
import exec.TaskQueue;
import exec.TaskRunner;
import fling.FlingController;
import fling.FlingScroller;
import function.Callback;
import gesture.TouchView;
import kt.ResultKt;
import kotlin.collections.EmptyList;
import list.ListUtils;
import app.log.AppLog;
import media.Emphasis;
import app.net.ConfigStore;
import app.net.NetUtil;
import app.webpage.PageSession;
import app.player5.FloatingPlayer;
import player.LoadOutcome;
import app.player5.PlaybackState;
import app.player5.PlayerStates;
import app.player5.ReleaseStep;
import app.player5.PlayerHelper;
import player.SourceRegistry;
import app.playback.Player;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import report.ReportBatch;
import kotlin.Result.Failure;
import session.SessionCloser;
import sheet.SheetController;
import app.text2.StringUtils;
import ui.BaseFragment;
import ui.BottomDialog;
import androidx.fragment.app.FragmentManager;
import util.Tracer;
import view.DrawableView;
import app.webview.MultiWebViewClient;
import app.webview.WebDialog;
import androidx.customview.widget.ViewDragHelper;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Immutable pair of opcode and payload. Every branch casts the payload to the type its opcode
 * expects, so a mismatched pair only fails, with ClassCastException, when run() executes.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 28 have their own case, and any other value
     * falls to the playback stall check in default.
     */
    public final int opcode;
    public final Object payload;

    /**
     * Stores both arguments without checking them; nothing is validated until run() casts the
     * payload.
     */
    public DispatchTask(int i, Object obj) {
        this.opcode = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // Every case ends in a return or an endless loop, so no case falls through into the next
        // one.
        switch (this.opcode) {
            case 0: {
                AssistActivity assistActivity = (AssistActivity) this.payload;
                // Logs under the activity's own tag before finishing it.
                AppLog.info(assistActivity.logTag, "onActivityResult finish delay");
                assistActivity.finish();
                return;
            }
            case 1: {
                // Each step is null-checked, so a dialog without a window or an empty decor view
                // makes this a no-op. Zeroing the first child's padding lets the content fill the
                // decor view.
                Window window = ((WebDialog) this.payload).getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        View childAt = ((ViewGroup) decorView).getChildAt(0);
                        if (childAt != null) {
                            childAt.setPadding(0, 0, 0, 0);
                        }
                    }
                }
                return;
            }
            case 2:
                // Any exception from dismiss is logged and swallowed rather than thrown into the
                // thread that runs this task.
                try {
                    ((Dialog) this.payload).dismiss();
                } catch (Exception e) {
                    AppLog.error("openSDK_LOG.DialogUtils", "dismiss dialog exception", e);
                }
                return;
            case 3:
                // Exceptions from the helper go to the crash reporter instead of propagating.
                try {
                    DismissHelper.handle((DismissHelper) this.payload);
                } catch (Exception e) {
                    CrashReporter.report(e);
                }
                return;
            case 4: {
                ReportBatch reportBatch = (ReportBatch) this.payload;
                try {
                    // A null parameter map means there is nothing to send: the branch returns
                    // without posting, tracing or clearing the pending reports.
                    HashMap params = reportBatch.buildParams();
                    if (params != null) {
                        AppLog.debug("openSDK_LOG.ReportManager", "-->doReportVia, params: " + params);
                        Context context = NetUtil.appContext;
                        int configuredAttempts = ConfigStore.getInstance(context, null).getInt("Common_HttpRetryCount");
                        int maxAttempts;
                        // A configured count of 0 falls back to 2 attempts, so a configured 3
                        // allows up to three posts. Any other value, even a negative one, is used
                        // as is, and at least one post is always made because the limit is tested
                        // only after an attempt.
                        if (configuredAttempts == 0) {
                            maxAttempts = 2;
                        } else {
                            maxAttempts = configuredAttempts;
                        }
                        // Start of the timed window passed to the trace. A socket timeout moves it
                        // forward, so after a timeout the reported time is measured from that
                        // timeout.
                        long startTime = SystemClock.elapsedRealtime();
                        int attempt = 0;
                        int resultCode = 0;
                        long requestSize;
                        long responseSize;
                        boolean success;
                        // Retries until the upload succeeds or the attempts run out; a non-200 status stops at once.
                        while (true) {
                            // nextAttempt is committed only on the paths that retry, so a success
                            // or a non-200 status breaks out without counting the attempt.
                            int nextAttempt = attempt + 1;
                            try {
                                HttpResponse response = MultiHolder.getInstance()
                                        .requestWithParams("https://appsupport.qq.com/cgi-bin/appstage/mstats_batch_report", params);
                                AppLog.debug("openSDK_LOG.ReportManager",
                                        "-->reportVia: statusCode " + response.statusCode());
                                JSONObject json = NetUtil.parseJson(response.body());
                                requestSize = response.requestSize();
                                responseSize = response.responseSize();
                                int statusCode = response.statusCode();
                                // The non-200 status itself becomes resultCode, and the sizes read
                                // from that response are the ones reported.
                                if (statusCode != 200) {
                                    resultCode = response.statusCode();
                                    success = false;
                                    break;
                                }
                                int ret;
                                // A body without an integer "ret" is treated as ret -4.
                                try {
                                    ret = json.getInt("ret");
                                } catch (JSONException e) {
                                    ret = -4;
                                }
                                // Success needs ret 0 or a non-zero responseSize. For example, ret
                                // -4 with responseSize 120 still counts as uploaded, while ret 5
                                // with responseSize 0 goes round for another attempt.
                                if (ret == 0 || responseSize != 0L) {
                                    success = true;
                                    break;
                                }
                                attempt = nextAttempt;
                            } catch (SocketTimeoutException e) {
                                startTime = SystemClock.elapsedRealtime();
                                resultCode = -8;
                                attempt = nextAttempt;
                                requestSize = 0L;
                                responseSize = 0L;
                            } catch (JSONException e) {
                                attempt = nextAttempt;
                                requestSize = 0L;
                                responseSize = 0L;
                                resultCode = -4;
                            } catch (IOException e) {
                                // Other I/O errors are turned into a result code by
                                // NetUtil.errorCodeOf and are retried.
                                resultCode = NetUtil.errorCodeOf(e);
                                attempt = nextAttempt;
                                requestSize = 0L;
                                responseSize = 0L;
                            } catch (Exception e) {
                                // Any other exception records -6 and jumps attempt to the limit,
                                // so the loop ends without further posts.
                                resultCode = -6;
                                attempt = maxAttempts;
                                requestSize = 0L;
                                responseSize = 0L;
                            }
                            // Trace: with maxAttempts 2, two timeouts in a row give attempt 1 and
                            // then 2, and the second check breaks with success false and
                            // resultCode -8.
                            if (attempt >= maxAttempts) {
                                success = false;
                                break;
                            }
                        }
                        // The trace and the clearing run whether or not the upload succeeded, so
                        // reports from a failed batch are not kept for a later one.
                        ReportBatch.reportTrace("mapp_apptrace_sdk", startTime, requestSize, responseSize, resultCode, null);
                        ((List) reportBatch.reports).clear();
                        AppLog.debug("openSDK_LOG.ReportManager",
                                "-->doReportVia, uploadSuccess: " + success + " resultCode: " + resultCode);
                        return;
                    }
                } catch (Throwable e) {
                    AppLog.getInstance()
                            .log(1, "openSDK_LOG.ReportManager", "-->doReportVia, exception in serial executor.", e);
                }
                return;
            }
            case 5:
                ((Activity) this.payload).finish();
                return;
            case 6: {
                TextInputLayout textInputLayout = (TextInputLayout) this.payload;
                // Simulates a tap on the end icon, then jumps its drawables to their current state
                // so no pressed or ripple transition is left animating.
                View endIconView = textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                return;
            }
            case 7: {
                Emphasis emphasis = (Emphasis) this.payload;
                // Removes the entry keyed by the binder of the callbacks' messenger from the
                // service's connections.
                emphasis.service.connections.remove(emphasis.callbacks.messenger.getBinder());
                return;
            }
            case 8: {
                BottomDialog bottomDialog = (BottomDialog) this.payload;
                // Forwards the dismissal to the stored listener, passing the wrapped dialog.
                bottomDialog.dismissListener.onDismiss(bottomDialog.dialog);
                return;
            }
            case 9: {
                BaseFragment baseFragment = (BaseFragment) this.payload;
                if (baseFragment.animationInfo != null) {
                    baseFragment.ensureAnimationInfo();
                }
                return;
            }
            case 10: {
                FragmentManager savePhotoClickAdapter = (FragmentManager) this.payload;
                androidx.fragment.app.FragmentManagerAccess.execPendingActions(savePhotoClickAdapter, true);
                return;
            }
            case 11: {
                ExpandAnimator expandAnimator = (ExpandAnimator) this.payload;
                ValueAnimator valueAnimator = expandAnimator.animator;
                // Only states 1 and 2 are reversed. State 1 cancels the running animator first,
                // state 2 goes straight to reversing, and any other state returns unchanged.
                int i = expandAnimator.animationState;
                if (i == 1) {
                    valueAnimator.cancel();
                } else if (i != 2) {
                    return;
                }
                expandAnimator.animationState = 3;
                // Reverses from the current animated value to 0 over 500 ms; for example,
                // cancelled at 0.6 it animates from 0.6 to 0. State 3 marks the reversal as
                // started, so running this again while in state 3 does nothing.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            }
            case 12: {
                RecyclerView recyclerView = (RecyclerView) this.payload;
                if (recyclerView.getItemAnimator() != null) {
                    // Runs the animator's queued item animations in phases: removals start now,
                    // moves and changes wait for the removals, and additions wait for everything
                    // else.
                    DefaultAnimator animator = (DefaultAnimator) recyclerView.getItemAnimator();
                    long removeDuration = animator.removeDuration;
                    ArrayList pendingRemovals = animator.pendingRemovals;
                    boolean removalsEmpty = pendingRemovals.isEmpty();
                    ArrayList pendingMoves = animator.pendingMoves;
                    boolean movesEmpty = pendingMoves.isEmpty();
                    ArrayList pendingChanges = animator.pendingChanges;
                    boolean changesEmpty = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = animator.pendingAdditions;
                    boolean additionsEmpty = pendingAdditions.isEmpty();
                    // With all four queues empty nothing is started, but mPostedAnimatorRunner is
                    // still cleared at the end.
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        int size = pendingRemovals.size();
                        int index = 0;
                        while (index < size) {
                            ViewHolder holder = (ViewHolder) pendingRemovals.get(index);
                            index++;
                            View itemView = holder.itemView;
                            ViewPropertyAnimator viewAnimator = itemView.animate();
                            // Each holder is added to removeAnimations before its fade to alpha 0
                            // starts. The RemoveListener is given the animator, the holder, the
                            // property animator and the view for the end of the fade.
                            animator.removeAnimations.add(holder);
                            viewAnimator.setDuration(removeDuration).alpha(0.0F)
                                    .setListener(new RemoveListener(animator, holder, viewAnimator, itemView)).start();
                        }
                        pendingRemovals.clear();
                        if (!movesEmpty) {
                            // Moves are copied into their own batch and the pending list is
                            // cleared, so items queued while this batch waits go into the next
                            // pass.
                            ArrayList moves = new ArrayList<>();
                            moves.addAll(pendingMoves);
                            animator.movesList.add(moves);
                            pendingMoves.clear();
                            AnimRunnable mover = new AnimRunnable(animator, moves, 0);
                            // If removals ran, moves wait removeDuration, posted on the first
                            // moved item's view; otherwise they start at once.
                            if (!removalsEmpty) {
                                View view = ((MoveInfo) moves.get(0)).holder.itemView;
                                view.postOnAnimationDelayed(mover, removeDuration);
                            } else {
                                mover.run();
                            }
                        }
                        if (!changesEmpty) {
                            ArrayList changes = new ArrayList<>();
                            changes.addAll(pendingChanges);
                            animator.changesList.add(changes);
                            pendingChanges.clear();
                            AnimRunnable changer = new AnimRunnable(animator, changes, 1);
                            // Changes follow the same rule as moves but post on the old holder's
                            // view.
                            if (!removalsEmpty) {
                                View view = ((ChangeInfo) changes.get(0)).oldHolder.itemView;
                                view.postOnAnimationDelayed(changer, removeDuration);
                            } else {
                                changer.run();
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additions = new ArrayList<>();
                            additions.addAll(pendingAdditions);
                            animator.additionsList.add(additions);
                            pendingAdditions.clear();
                            AnimRunnable adder = new AnimRunnable(animator, additions, 2);
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                adder.run();
                            } else {
                                // Additions wait for the removals plus the longer of moves and
                                // changes. For example, removeDuration 120, moveDuration 250 and
                                // changeDuration 200 give 120 + 250 = 370 ms.
                                long delay = removalsEmpty ? 0L : removeDuration;
                                long totalDelay = Math.max(!movesEmpty ? animator.moveDuration : 0L,
                                        !changesEmpty ? animator.changeDuration : 0L) + delay;
                                View view = ((ViewHolder) additions.get(0)).itemView;
                                view.postOnAnimationDelayed(adder, totalDelay);
                            }
                        }
                    }
                }
                // Reset whether or not an animator was present, marking that no animator runner is
                // pending any more.
                androidx.recyclerview.widget.RecyclerViewAccess.setPostedAnimatorRunner(recyclerView, false);
                return;
            }
            case 13:
                androidx.recyclerview.widget.RecyclerViewAccess.checkForGaps((StaggeredGridLayoutManager) this.payload);
                return;
            case 14:
                ((PayResultActivity) this.payload).finish();
                return;
            case 15: {
                SheetController sheetController = (SheetController) this.payload;
                // Cleared before anything else, so any check made after this point sees no pending
                // post.
                sheetController.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetController.behavior;
                ViewDragHelper sheetHelper = com.google.android.material.bottomsheet.BottomSheetAccess.viewDragHelper(bottomSheetBehavior);
                // While the drag helper still reports settling, settling continues toward
                // targetState. Once it has stopped and the behavior is still in state 2,
                // BottomSheetBehavior's settling state, targetState is committed.
                if (sheetHelper != null && sheetHelper.continueSettling(true)) {
                    sheetController.continueSettlingToState(sheetController.targetState);
                } else if (bottomSheetBehavior.getState() == 2) {
                    com.google.android.material.bottomsheet.BottomSheetAccess.setStateInternal(bottomSheetBehavior, sheetController.targetState);
                }
                return;
            }
            case 16: {
                DrawableView drawableView = (DrawableView) this.payload;
                // hoverRunnable is nulled first, so the view sees no pending hover callback when
                // it recomputes its drawable state.
                drawableView.hoverRunnable = null;
                drawableView.drawableStateChanged();
                return;
            }
            case 17: {
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.payload;
                // The keyboard is shown only if the request is still pending. Clearing the flag
                // afterwards stops a second run from showing it again.
                androidx.appcompat.widget.SearchViewAccess.showSoftInputIfNecessary(searchAutoComplete);
                return;
            }
            case 18: {
                // Either the menu view or its presenter may be absent, and then nothing opens.
                ((Toolbar) this.payload).showOverflowMenu();
                return;
            }
            case 19:
                // Drains tasks on the current thread until awaitTaskToRun returns null, which ends
                // this thread's work.
                while (true) {
                    TaskRunner taskRunner = (TaskRunner) this.payload;
                    Task task;
                    // Only the call to awaitTaskToRun holds the runner's monitor. The task runs
                    // after the lock is released, so other threads can schedule work in the
                    // meantime.
                    synchronized (taskRunner) {
                        task = taskRunner.awaitTaskToRun();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue queue = task.queue;
                    // Every task handed out here must belong to a queue; a null queue fails this
                    // check.
                    Intrinsics.checkNotNull(queue);
                    // Timing is taken only when FINE logging is enabled. Otherwise startNanos
                    // stays -1 and is never read.
                    boolean loggable = TaskRunner.logger.isLoggable(Level.FINE);
                    long startNanos;
                    if (loggable) {
                        startNanos = System.nanoTime();
                        Tracer.log(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    // If the task throws, the rethrow leaves this loop and ends this thread's run.
                    // The resubmitted instance keeps draining, and the finally block logs the
                    // failed run's duration.
                    try {
                        TaskRunner.runTask(taskRunner, task);
                    } catch (Throwable e) {
                        // Hand the loop to a fresh thread before rethrowing.
                        try {
                            ((ThreadPoolExecutor) taskRunner.backend.executor).execute(this);
                            throw e;
                        } finally {
                            if (loggable) {
                                Tracer.log(task, queue,
                                        "failed a run in ".concat(Tracer.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    // For example, a task taking 3 ms is logged as finished, with Tracer's
                    // formatting of 3,000,000 ns.
                    if (loggable) {
                        Tracer.log(task, queue,
                                "finished run in ".concat(Tracer.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            case 20:
                ((SessionCloser) this.payload).close();
                return;
            case 21: {
                // Auto-scroll tick: while animating, it scrolls the list by a velocity-scaled
                // amount and reposts itself on the next animation frame.
                FlingController flingController = (FlingController) this.payload;
                DrawableView target = flingController.target;
                FlingScroller scroller = flingController.scroller;
                if (flingController.animating) {
                    // needsReset restarts the scroller clock on the first tick. Start time and
                    // delta time become now, stopTime -1 means no stop has been requested yet, and
                    // stopValue is set to 0.5.
                    if (flingController.needsReset) {
                        flingController.needsReset = false;
                        long now = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.deltaTime = now;
                        scroller.stopValue = 0.5F;
                    }
                    // Stops once a requested stop is older than the ramp-down period, or when
                    // shouldAnimate() is false. For example, stopTime 1000 with rampDownDuration
                    // 500 ends at the first tick after 1500 ms.
                    if (scroller.stopTime > 0L
                            && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration
                            || !flingController.shouldAnimate()) {
                        flingController.animating = false;
                    } else {
                        // Once per scroll, the target gets a synthetic ACTION_CANCEL (action 3) at
                        // 0,0 so that its own touch handling lets go of the gesture. The event is
                        // recycled right after.
                        if (flingController.needsCancel) {
                            flingController.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                            target.onTouchEvent(event);
                            event.recycle();
                        }
                        // A deltaTime of 0 would mean no start time was recorded; the reset step
                        // above always sets it to the current time first.
                        if (scroller.deltaTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.getValueAt(currentTime);
                        long elapsedSinceDelta = currentTime - scroller.deltaTime;
                        scroller.deltaTime = currentTime;
                        // 4v - 4v² peaks at 1 when v is 0.5 and is 0 when v is 0 or 1. For
                        // example, 16 ms elapsed, v 0.5 and targetVelocity 2 give 16 * 1 * 2 = 32,
                        // and the int cast truncates fractions toward zero.
                        int delta = (int) (elapsedSinceDelta * (value * 4.0F + -4.0F * value * value)
                                * scroller.targetVelocity);
                        flingController.listView.scrollListBy(delta);
                        // Reposting this same instance keeps one runnable per controller; the loop
                        // ends only when the animating flag is cleared.
                        target.postOnAnimation(this);
                    }
                }
                return;
            }
            case 22: {
                TouchView touchView = (TouchView) this.payload;
                // Drops any other pending post of this runnable, so only this run sends an event.
                touchView.removeCallbacks(this);
                MotionEvent event = touchView.previousMotionEvent;
                if (event != null) {
                    int actionMasked = event.getActionMasked();
                    // Nothing is resent after ACTION_UP (1) or ACTION_HOVER_EXIT (10). Hover move
                    // or enter (7, 9) are resent as ACTION_HOVER_MOVE, and every other action as
                    // ACTION_MOVE (2).
                    if (actionMasked != 10 && actionMasked != 1) {
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        touchView.sendSimulatedEvent(event, action, touchView.relayoutTime, false);
                    }
                }
                return;
            }
            case 23:
                ((PageSession) this.payload).activity.finish();
                return;
            case 24:
                ((View) this.payload).setEnabled(true);
                return;
            case 25: {
                ViewDragHelper sheetHelper2 = (ViewDragHelper) this.payload;
                androidx.customview.widget.ViewDragHelperAccess.setDragState(sheetHelper2, 0);
                return;
            }
            case 26: {
                AuthDialog authDialog = (AuthDialog) ((MultiWebViewClient) this.payload).dialog;
                WebView webView = authDialog.webView;
                // Loads the dialog's stored URL only if its WebView still exists.
                if (webView != null) {
                    webView.loadUrl(authDialog.url);
                }
                return;
            }
            case 27: {
                FloatingPlayer floatingPlayer = (FloatingPlayer) this.payload;
                // Refreshes state, progress and controls, then reposts itself every 500 ms.
                // Because it always reposts, the loop runs until this runnable is removed from the
                // handler.
                floatingPlayer.updateUiState();
                floatingPlayer.refreshProgress();
                floatingPlayer.updateLockState();
                floatingPlayer.handler.postDelayed(this, 500L);
                return;
            }
            case 28: {
                FullscreenPlayerActivity fullscreenPlayerActivity = (FullscreenPlayerActivity) this.payload;
                // Same 500 ms self-reposting progress loop for the fullscreen screen, updating
                // progress only.
                fullscreenPlayerActivity.updateSubtitle();
                fullscreenPlayerActivity.mainHandler.postDelayed(this, 500L);
                return;
            }
            default: {
                // Decides whether stalled playback waits, retries with another source or is released.
                PlaybackService playbackService = (PlaybackService) this.payload;
                // The three steps are compared by identity below: WAIT does nothing, RETRY_SOFT
                // offers all fresh candidates, and RELEASE switches hosts or gives up.
                ReleaseStep releaseStep = ReleaseStep.RETRY_SOFT;
                ReleaseStep releaseStep2 = ReleaseStep.RELEASE;
                ReleaseStep releaseStep3 = ReleaseStep.WAIT;
                EmptyList emptyList = EmptyList.INSTANCE;
                q5.v0_2 player = playbackService.player;
                // With no player nothing happens, and checkStartTime is left unchanged.
                if (player != null) {
                    // The check runs only while a source is loaded and a check start time has been
                    // set; otherwise the else branch at the end resets checkStartTime.
                    if (player.currentSource() != null && playbackService.checkStartTime > 0L) {
                        long elapsed;
                        if (playbackService.checkStartTime > 0L) {
                            elapsed = SystemClock.elapsedRealtime() - playbackService.checkStartTime;
                        } else {
                            elapsed = 0L;
                        }
                        // Any non-null value in the default player state counts as an error.
                        boolean hasError = PlayerStates.defaultState.getValue() != null;
                        List<androidx.media3.common.Tracks.Group> groups = player.currentTracks().getGroups();
                        boolean hasVideoTrack = false;
                        // Looks for a track group of type 2 with a positive length; the first one
                        // found is enough.
                        if (!groups.isEmpty()) {
                            int size = groups.size();
                            int index = 0;
                            while (index < size) {
                                androidx.media3.common.Tracks.Group trackInfo = groups.get(index);
                                index++;
                                if (trackInfo.getMediaTrackGroup().type == 2 && trackInfo.length > 0) {
                                    hasVideoTrack = true;
                                    break;
                                }
                            }
                        }
                        // Content counts as having a duration when the player reports a positive
                        // duration other than that constant, or when a type-2 track exists.
                        boolean hasDuration = player.getDuration() != -9223372036854775807L && player.getDuration() > 0L
                                || hasVideoTrack;
                        boolean userPaused = playbackService.userPaused;
                        boolean buffering = player.getPlaybackState() == 2;
                        int playbackState = player.getPlaybackState();
                        boolean playWhenReady = player.getPlayWhenReady();
                        boolean hasPendingTitle = playbackService.pendingTitle != null;
                        long stallTimeout = playbackService.checkDelayMs;
                        ReleaseStep releaseStep5;
                        // A user pause always waits. An error, or no duration once 3000 ms have
                        // passed, releases. Otherwise it waits while buffering, while not set to
                        // play, while under stallTimeout, or in playback state 3. Past all that, a
                        // first stall retries softly and a stall with pendingTitle set releases.
                        if (!userPaused) {
                            if (!hasError && (hasDuration || elapsed < 3000L)) {
                                if (buffering || !playWhenReady || elapsed < stallTimeout || playbackState == 3) {
                                    releaseStep5 = releaseStep3;
                                } else if (!hasPendingTitle) {
                                    releaseStep5 = releaseStep;
                                } else {
                                    releaseStep5 = releaseStep2;
                                }
                            } else {
                                releaseStep5 = releaseStep2;
                            }
                        } else {
                            releaseStep5 = releaseStep3;
                        }
                        if (releaseStep5 != releaseStep3) {
                            if (releaseStep5 == releaseStep) {
                                MediaItem sourceInfo = player.currentSource();
                                Object result;
                                try {
                                    // Registered sources come from SourceRegistry.provider for the
                                    // current sourceKey. A null or blank key, a missing provider,
                                    // a null result or a throwing provider all yield an empty
                                    // list.
                                    String sourceKey = PlaybackState.sourceKey;
                                    List registered;
                                    if (sourceKey != null) {
                                        if (StringUtils.isBlank(sourceKey)) {
                                            sourceKey = null;
                                        }
                                        if (sourceKey != null) {
                                            Object lookup;
                                            try {
                                                Callback provider = SourceRegistry.provider;
                                                if (provider != null) {
                                                    lookup = (List) provider.invoke(sourceKey);
                                                } else {
                                                    lookup = null;
                                                }
                                            } catch (Throwable e) {
                                                lookup = ResultKt.createFailure(e);
                                            }
                                            registered = (List) (lookup instanceof Failure ? null : lookup);
                                        } else {
                                            registered = null;
                                        }
                                    } else {
                                        registered = null;
                                    }
                                    if (registered == null) {
                                        registered = emptyList;
                                    }
                                    Collection extraSources;
                                    MediaMetadata metadata;
                                    Bundle extras;
                                    ArrayList<String> extraUrls;
                                    // Alternate URLs are read as a string list from the current
                                    // source's metadata extras. Each is parsed, and unparseable
                                    // ones are skipped.
                                    if (sourceInfo != null && (metadata = sourceInfo.mediaMetadata) != null
                                            && (extras = metadata.extras) != null
                                            && (extraUrls = extras.getStringArrayList("woo_alt_sources")) != null) {
                                        ArrayList parsed = new ArrayList<>();
                                        extraSources = parsed;
                                        int size = extraUrls.size();
                                        int index = 0;
                                        while (index < size) {
                                            String extraUrl = extraUrls.get(index);
                                            index++;
                                            MediaSource mediaSource = PlayerHelper.parseSource(extraUrl);
                                            if (mediaSource != null) {
                                                parsed.add(mediaSource);
                                            }
                                        }
                                    } else {
                                        extraSources = null;
                                    }
                                    // Parsed alternates and registered sources are joined into a
                                    // single candidate list.
                                    ArrayList combined = ListUtils.plus(extraSources == null ? emptyList : extraSources, registered);
                                    ArrayList filtered = new ArrayList<>();
                                    result = filtered;
                                    int size = combined.size();
                                    int index = 0;
                                    // A candidate is dropped if any of its URLs is in failedUrls;
                                    // candidates with no URLs are kept.
                                    candidates: while (index < size) {
                                        Object candidate = combined.get(index);
                                        index++;
                                        List urls = ((MediaSource) candidate).getUrls();
                                        if (!urls.isEmpty()) {
                                            for (String url : (List<String>) urls) {
                                                if (playbackService.pendingSources.contains(url)) {
                                                    continue candidates;
                                                }
                                            }
                                        }
                                        filtered.add(candidate);
                                    }
                                } catch (Throwable e) {
                                    // Any throwable while building the list becomes a Failure,
                                    // which is treated as an empty list just below.
                                    result = ResultKt.createFailure(e);
                                }
                                List sources = (List) (result instanceof Failure ? emptyList : result);
                                // With candidates, the retry check is cleared and all of them are
                                // applied as media items to the current source.
                                if (sourceInfo != null && !sources.isEmpty()) {
                                    sources.size();
                                    PlaybackService.clearRetryCheck(playbackService);
                                    PlaybackService.applyMediaItems(playbackService, sourceInfo, sources);
                                } else {
                                    // Without candidates, the current URL becomes pendingTitle and
                                    // the codec switches to "compat". When that URL is non-null,
                                    // the next stall on this playback takes the RELEASE step.
                                    String currentUrl = playbackService.getCurrentUrl();
                                    if (currentUrl != null) {
                                        StringUtils.take(80, currentUrl);
                                    }
                                    playbackService.pendingTitle = playbackService.getCurrentUrl();
                                    PlaybackService.clearRetryCheck(playbackService);
                                    playbackService.switchCodec("compat");
                                }
                            } else {
                                Object result;
                                try {
                                    // The RELEASE path rebuilds the same filtered candidate list,
                                    // reading the current source afresh inside the try.
                                    String sourceKey = PlaybackState.sourceKey;
                                    List registered;
                                    if (sourceKey != null) {
                                        if (StringUtils.isBlank(sourceKey)) {
                                            sourceKey = null;
                                        }
                                        if (sourceKey != null) {
                                            Object lookup;
                                            try {
                                                Callback provider = SourceRegistry.provider;
                                                if (provider != null) {
                                                    lookup = (List) provider.invoke(sourceKey);
                                                } else {
                                                    lookup = null;
                                                }
                                            } catch (Throwable e) {
                                                lookup = ResultKt.createFailure(e);
                                            }
                                            registered = (List) (lookup instanceof Failure ? null : lookup);
                                        } else {
                                            registered = null;
                                        }
                                    } else {
                                        registered = null;
                                    }
                                    if (registered == null) {
                                        registered = emptyList;
                                    }
                                    MediaItem sourceInfo = player.currentSource();
                                    Collection extraSources;
                                    MediaMetadata metadata;
                                    Bundle extras;
                                    ArrayList<String> extraUrls;
                                    if (sourceInfo != null && (metadata = sourceInfo.mediaMetadata) != null
                                            && (extras = metadata.extras) != null
                                            && (extraUrls = extras.getStringArrayList("woo_alt_sources")) != null) {
                                        ArrayList parsed = new ArrayList<>();
                                        extraSources = parsed;
                                        int size = extraUrls.size();
                                        int index = 0;
                                        while (index < size) {
                                            String extraUrl = extraUrls.get(index);
                                            index++;
                                            MediaSource mediaSource = PlayerHelper.parseSource(extraUrl);
                                            if (mediaSource != null) {
                                                parsed.add(mediaSource);
                                            }
                                        }
                                    } else {
                                        extraSources = null;
                                    }
                                    ArrayList combined = ListUtils.plus(extraSources == null ? emptyList : extraSources, registered);
                                    ArrayList filtered = new ArrayList<>();
                                    result = filtered;
                                    int size = combined.size();
                                    int index = 0;
                                    candidates: while (index < size) {
                                        Object candidate = combined.get(index);
                                        index++;
                                        List urls = ((MediaSource) candidate).getUrls();
                                        if (!urls.isEmpty()) {
                                            for (String url : (List<String>) urls) {
                                                if (playbackService.pendingSources.contains(url)) {
                                                    continue candidates;
                                                }
                                            }
                                        }
                                        filtered.add(candidate);
                                    }
                                } catch (Throwable e) {
                                    result = ResultKt.createFailure(e);
                                }
                                List sources = (List) (result instanceof Failure ? emptyList : result);
                                Object host;
                                // The current host comes from the current URL. A null URL is
                                // parsed as an empty string, and any parse failure gives a null
                                // host.
                                try {
                                    String currentUrl;
                                    host = new URI((currentUrl = playbackService.getCurrentUrl()) == null ? "" : currentUrl)
                                            .getHost();
                                } catch (Throwable e) {
                                    host = ResultKt.createFailure(e);
                                }
                                String currentHost = (String) (host instanceof Failure ? null : host);
                                // Sources that have at least one URL on a host other than the current one.
                                ArrayList otherHostSources = new ArrayList<>();
                                // Hosts are compared with null-awareness, so a URL whose host is
                                // null does not count as another host when the current host is
                                // also null. A candidate with URLs on host A and host B, while the
                                // current host is A, is added once.
                                Iterator iterator = sources.iterator();
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    List urls = ((MediaSource) candidate).getUrls();
                                    if (urls.isEmpty()) {
                                        continue;
                                    }
                                    for (String url : (List<String>) urls) {
                                        Object urlHost;
                                        try {
                                            urlHost = new URI(url).getHost();
                                        } catch (Throwable e) {
                                            urlHost = ResultKt.createFailure(e);
                                        }
                                        if (urlHost instanceof Failure) {
                                            urlHost = null;
                                        }
                                        if (!Intrinsics.areEqual(urlHost, currentHost)) {
                                            otherHostSources.add(candidate);
                                            break;
                                        }
                                    }
                                }
                                // At most two host-switch retries: retryCount values 0 and 1 pass,
                                // and each applies only the first candidate, taken from other-host
                                // sources when there are any. At 2 this falls through to the
                                // release steps.
                                if (player.currentSource() != null && !sources.isEmpty()) {
                                    int retryCount = playbackService.retryCount;
                                    if (retryCount < 2) {
                                        retryCount++;
                                        playbackService.retryCount = retryCount;
                                        List nextSources = ListUtils.take(otherHostSources.isEmpty() ? sources : otherHostSources, 1);
                                        sources.size();
                                        playbackService.describePlayback();
                                        PlaybackService.clearRetryCheck(playbackService);
                                        MediaItem sourceInfo2 = player.currentSource();
                                        Intrinsics.checkNotNull(sourceInfo2);
                                        PlaybackService.applyMediaItems(playbackService, sourceInfo2, nextSources);
                                        return;
                                    }
                                }
                                player.getPlaybackState();
                                playbackService.describePlayback();
                                // Release: clear the retry check and try an alternate source. Only
                                // if that fails does onReady get FAILED when an error was seen, or
                                // TIMEOUT otherwise.
                                PlaybackService.clearRetryCheck(playbackService);
                                if (!playbackService.tryAlternateSource()) {
                                    try {
                                        app.browser.ui2.BrowserCallback onReady = PlaybackState.onReady;
                                        if (onReady != null) {
                                            onReady.invoke(hasError ? LoadOutcome.FAILED : LoadOutcome.TIMEOUT);
                                        }
                                    } catch (Throwable e) {
                                        // Anything thrown by the onReady callback is caught and
                                        // discarded.
                                        ResultKt.createFailure(e);
                                    }
                                }
                            }
                        }
                    } else {
                        // With checkStartTime at 0, later runs skip the stall check until a new
                        // start time is set.
                        playbackService.checkStartTime = 0L;
                    }
                }
                return;
            }
        }
    }
}
