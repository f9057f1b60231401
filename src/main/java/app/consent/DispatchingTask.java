/*
 * Wraps one deferred action in a Function0 that holds a case number, a receiver and an argument.
 * When invoked, it switches on the case number and casts the receiver and argument to the types
 * that branch expects. Most branches pass an item's key or object to a callback and return Unit.
 * Cases 3, 10 and 13 compute and return a value instead. The case number must match the receiver
 * and argument types, or the casts throw ClassCastException. Every throwable leaving a branch is
 * rethrown unchanged through rethrow.
 */
package app.consent;

import app.graphics.y_2;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.pipeline.b1_2;
import app.pipeline.e2_2;
import app.pipeline.h1_2;
import app.pipeline.i0_2;

import e3.g_2;
import e3.m0_2;

import j3.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui3.s1_2;
import app.ui3.z0_2;

import r2.u_2;

import s1.i_2;

import app.ui.emailauth.j_2;

import u2.q0_2;

import app.guide.ViewModeScreens;
import app.guide.GuideFacts;
import app.guide.GuideStep;

import app.follow.PreviewSignalItem;
import app.follow.SpMatchRow;
import app.follow.MatchDetailFragment;
import app.follow.PreviewFragment;
import app.follow.PreviewItem;

import app.ui4.SportsListActions;
import app.ui4.WatchReadyActions;
import app.ui4.WatchReadyItemUi;
import app.ui4.FavoritesActions;
import app.ui4.PreviewDetailActions;

import app.engine.EngineBus;
import app.engine.EngineEvent;

import app.event.Emitter;

import app.settings.ui.SettingsActions;
import app.settings.ui.SettingsItemUi;

import app.ui.emailauth.LoginActions;
import app.ui.emailauth.LoginProviderUi;

import app.countdown.LoginFragment;

import app.account.EntitlementPrompt;
import app.account.ui.EntitlementActions;

import app.help.HelpActions;
import app.help.FaqItemUi;
import app.help.TypeChipUi;

import app.text2.AppUtils;

import app.scheduler.l0_2;

public final class DispatchingTask implements sh.a_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own branch, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int classId;
    /**
     * The object the chosen branch acts on. Its runtime type must match the cast in that branch.
     */
    public final Object receiver;
    /**
     * The second input to the chosen branch. Case 21 expects another DispatchingTask here and runs
     * it.
     */
    public final Object argument;

    /**
     * The parameter order (receiver, classId, argument) differs from the field order, so callers
     * must not swap the first two.
     */
    public DispatchingTask(Object receiver, int classId, Object argument) {
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds a case 4 task, which routes the event held in eventWrapper.a either to its handler or
     * through navController.
     */
    public DispatchingTask(s1_2 stateHolder, e3.e_2 eventWrapper, q0_2 navController) {
        this.classId = 4;
        this.receiver = eventWrapper;
        this.argument = navController;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside the try so that anything thrown by a branch goes through
        // rethrow.
        try {
            int classId = this.classId;
            // This is the result of every branch that has nothing to return.
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            Object receiver = this.receiver;
            switch (classId) {
                case 0:
                    ConsentActions consentActions = (ConsentActions) receiver;
                    ConsentLink consentLink = (ConsentLink) argument;
                    // Case 0 passes only the link's doc field to onOpenLegal, not the link itself.
                    consentActions.onOpenLegal.invoke(consentLink.doc);
                    return unit;
                case 1:
                    EntitlementActions entitlementActions = (EntitlementActions) receiver;
                    EntitlementPrompt entitlementPrompt = (EntitlementPrompt) argument;
                    entitlementActions.onGate.invoke(entitlementPrompt);
                    return unit;
                case 2:
                    v_2 downloadEntity = (v_2) receiver;
                    b1_2 mutableState = (b1_2) argument;
                    // Case 2 writes downloadEntity only when field b (compared by m0_2.b) or field
                    // c differs from the current value. An entity equal in both fields leaves
                    // mutableState untouched.
                    if (!m0_2.b(downloadEntity.b, ((v_2) mutableState.getValue()).b) || !Intrinsics.areEqual(downloadEntity.c, ((v_2) mutableState.getValue()).c)) {
                        mutableState.setValue(downloadEntity);
                    }
                    return unit;
                case 3:
                    s1_2 stateHolder = (s1_2) receiver;
                    g_2 eventState = (g_2) argument;
                    // Case 3 returns the argument unchanged when stateHolder is null.
                    if (stateHolder != null) {
                        r1.o_2 callbackList = stateHolder.c;
                        g_2 eventState2;
                        // With no callbacks, the stored state is kept. Otherwise a z0_2 seeded
                        // with it is passed to each callback in list order, and its final b
                        // becomes the new state.
                        if (callbackList.isEmpty()) {
                            eventState2 = stateHolder.b;
                        } else {
                            z0_2 stateMutator = new z0_2(stateHolder.b);
                            int size = callbackList.size();
                            for (int i = 0; i < size; i++) {
                                ((Function1) callbackList.get(i)).invoke(stateMutator);
                            }
                            eventState2 = stateMutator.b;
                        }
                        // Storing the folded state back means the next invoke starts from it. The
                        // stored value is returned unless it is null, in which case the argument
                        // is returned.
                        stateHolder.b = eventState2;
                        if (eventState2 != null) {
                            eventState = eventState2;
                        }
                    }
                    return eventState;
                case 4:
                    e3.e_2 eventWrapper = (e3.e_2) receiver;
                    q0_2 navController = (q0_2) argument;
                    e3.m eventContent = (e3.m) eventWrapper.a;
                    // For e3.l, a non-null handler c takes precedence over navigation. For e3.k_2,
                    // only the handler runs. Any other content type does nothing.
                    if (eventContent instanceof e3.l) {
                        j_2 actionHandler = ((e3.l) eventContent).c;
                        if (actionHandler != null) {
                            actionHandler.a(eventContent);
                        } else {
                            try {
                                // An IllegalArgumentException from navController.a is swallowed,
                                // so a target it rejects is silently ignored.
                                navController.a(((e3.l) eventContent).a);
                            } catch (IllegalArgumentException unused) {
                            }
                        }
                    } else if (eventContent instanceof e3.k_2) {
                        j_2 actionHandler2 = ((e3.k_2) eventContent).c;
                        if (actionHandler2 != null) {
                            actionHandler2.a(eventContent);
                        }
                    }
                    return unit;
                case 5:
                    ((Function1) receiver).invoke(((TypeChipUi) argument).type);
                    return unit;
                case 6:
                    HelpActions helpActions = (HelpActions) receiver;
                    FaqItemUi faqItemUi = (FaqItemUi) argument;
                    helpActions.onToggleFaq.invoke(faqItemUi.faqId);
                    return unit;
                case 7:
                    ((Function1) receiver).invoke(((h1_2) ((i0.b_2) argument).d.c).g());
                    return unit;
                case 8:
                    ((LoginFragment) receiver).signInWithProvider((String) argument);
                    return unit;
                case 9:
                    ((Ref.ObjectRef) receiver).element = ((Function0) argument).invoke();
                    return unit;
                case 10:
                    // Case 10 maps the supplier's u_2 through the receiver's A and then fb.h_2.R.
                    // The resulting long is returned wrapped in q3.j_2 instead of Unit.
                    long packed = fb.h_2.R(((t0.d_2) receiver).A((u_2) ((Function0) argument).invoke()));
                    return new q3.j_2(packed);
                case 11:
                    EngineBus engineBus = (EngineBus) receiver;
                    EngineEvent engineEvent = (EngineEvent) argument;
                    engineBus.handler.invoke(engineEvent);
                    return unit;
                case 12:
                    Context context = (Context) receiver;
                    TextClassification textClassification = (TextClassification) argument;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when the text is null, so
                    // different texts usually get separate PendingIntents.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // On API 34 and above, the send uses options from y_2.e applied to
                    // ActivityOptions.makeBasic. A CanceledException there is caught and only
                    // turned into strings, so the branch still returns Unit; below 34 as well.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(y_2.e(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(activity);
                            e.toString();
                        }
                    } else {
                        try {
                            activity.send();
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(activity);
                            e.toString();
                        }
                    }
                    return unit;
                case 13:
                    // Case 13 searches the group table for the first group whose node, or one of
                    // whose slots, is the argument, either directly or as the c() of an e2_2. It
                    // then reads values starting at that position.
                    i0_2 composer = ((s1.d_2) receiver).a;
                    g1.h_2 patternMatcher = composer.c;
                    g1.g_2 openReader = patternMatcher.j();
                    i_2 indexPair = null;
                    int group = 0;
                    try {
                        int nextGroup;
                        // Find the first group whose node or one of whose slots belongs to the argument
                        search:
                        for (; group < patternMatcher.b; group = nextGroup) {
                            node:
                            {
                                // Only groups for which l returns true have a node to compare.
                                // Other groups go straight to the slot scan.
                                if (openReader.l(group)) {
                                    Object nodeValue = openReader.n(group);
                                    if (nodeValue != argument) {
                                        e2_2 composeSlotValue = nodeValue instanceof e2_2 ? (e2_2) nodeValue : null;
                                        if ((composeSlotValue != null ? composeSlotValue.c() : null) != argument) {
                                            // Leaving the labelled block falls through to the slot
                                            // scan of the same group. A node match instead records
                                            // (group, null) and ends the for loop.
                                            break node;
                                        }
                                    }
                                    indexPair = new i_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = openReader.b;
                            int anchorIndex = g1.j_2.b(groups, group);
                            nextGroup = group + 1;
                            // The slot count is the start of the next group's slot range (read at
                            // nextGroup*5+4 in groups), or e for the last group, minus this
                            // group's anchor. For example, an anchor of 10 and a next start of 13
                            // give slots 0 to 2.
                            int slotsEnd = (nextGroup < openReader.c ? groups[nextGroup * 5 + 4] : openReader.e) - anchorIndex;
                            int slot = 0;
                            while (slot < slotsEnd) {
                                Object groupValueAt = openReader.h(group, slot);
                                if (groupValueAt != argument) {
                                    e2_2 composeSlotValue2 = groupValueAt instanceof e2_2 ? (e2_2) groupValueAt : null;
                                    if ((composeSlotValue2 != null ? composeSlotValue2.c() : null) != argument) {
                                        slot++;
                                        continue;
                                    }
                                }
                                // A slot match records both the group and the slot offset and
                                // leaves both loops at once.
                                indexPair = new i_2(group, slot);
                                break search;
                            }
                        }
                    } finally {
                        // The reader is closed in finally, so it is released even if the search
                        // throws.
                        openReader.c();
                    }
                    List list;
                    if (indexPair != null) {
                        int intValue = indexPair.a;
                        Integer offset = indexPair.b;
                        // A fresh reader is opened for reading the values and is closed in its own
                        // finally.
                        g1.g_2 openReader2 = patternMatcher.j();
                        ArrayList values;
                        try {
                            values = ka.b_2.X(openReader2, intValue, offset);
                        } finally {
                            openReader2.c();
                        }
                        // The values read from the match position are combined with composer.E()
                        // through fh.n_2.A0.
                        list = fh.n_2.A0(values, composer.E());
                    } else {
                        // When nothing matches, the result carries an empty list rather than null.
                        list = EmptyList.INSTANCE;
                    }
                    return new s1.a_2(list, composer.C);
                case 14:
                    LoginActions loginActions = (LoginActions) receiver;
                    LoginProviderUi loginProviderUi = (LoginProviderUi) argument;
                    loginActions.onProvider.invoke(loginProviderUi.key);
                    return unit;
                case 15:
                    SettingsActions settingsActions = (SettingsActions) receiver;
                    SettingsItemUi settingsItemUi = (SettingsItemUi) argument;
                    settingsActions.onItem.invoke(settingsItemUi.key);
                    return unit;
                case 16:
                    GuideFacts guideFacts = (GuideFacts) receiver;
                    h1_2 currentIndex = (h1_2) argument;
                    // Index of the first step that is not done yet, or -1 when all are done
                    int indexOf = 0;
                    // Case 16 walks ViewModeScreens.modes in order and stops at the first step
                    // that guideFacts does not report as done.
                    Iterator iterator = ViewModeScreens.modes.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            indexOf = -1;
                            break;
                        }
                        if (!guideFacts.isStepVisible((GuideStep) iterator.next())) {
                            break;
                        }
                        indexOf++;
                    }
                    // The stored index is one-based. If steps 0 and 2 are done and step 1 is not,
                    // indexOf is 1 and the index is set to 2. If every step is done, or there are
                    // no steps, indexOf is -1 and the index is set to 1.
                    ViewModeScreens.setIndex(currentIndex, indexOf >= 0 ? indexOf + 1 : 1);
                    return unit;
                case 17:
                    Ref.ObjectRef dialogRef = (Ref.ObjectRef) receiver;
                    Object dialog = dialogRef.element;
                    // The dialog reference must be filled before this runs. If it is empty, the
                    // branch throws and neither the dismiss nor the page load happens.
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    ((Dialog) dialog).dismiss();
                    BrowserFragment findBrowserFragment = AppUtils.findBrowserFragment((i5.y_2) argument);
                    // When no browser fragment is found, the dialog is still dismissed and nothing
                    // is loaded.
                    if (findBrowserFragment != null) {
                        findBrowserFragment.loadUrl("example://login.example");
                    }
                    return unit;
                case 18:
                    MatchDetailFragment detailFragment = (MatchDetailFragment) receiver;
                    String url = (String) argument;
                    Set set = MatchDetailFragment.directSourceIds;
                    detailFragment.openUrl(url);
                    return unit;
                case 19:
                    i5.y_2 matchDetailFragment = (MatchDetailFragment) receiver;
                    Function0 function0 = (Function0) argument;
                    // Case 19 runs the action only while t() is true and X is non-null. Otherwise
                    // the call is dropped.
                    if (matchDetailFragment.t() && matchDetailFragment.X != null) {
                        function0.invoke();
                    }
                    return unit;
                case 20:
                    PreviewFragment previewFragment = (PreviewFragment) receiver;
                    PreviewItem previewItem = (PreviewItem) argument;
                    // The expanded id is saved before pushUiState, so the state that is pushed
                    // already includes the change.
                    previewFragment.expandedIds.add(previewItem.id);
                    previewFragment.saveState();
                    previewFragment.pushUiState();
                    return unit;
                case 21:
                    Ref.ObjectRef ref = (Ref.ObjectRef) receiver;
                    DispatchingTask dispatchingTask = (DispatchingTask) argument;
                    // Case 21 dismisses the dialog first, then runs the nested task. An empty
                    // dialog reference throws before the nested task runs.
                    Object dialog2 = ref.element;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    ((Dialog) dialog2).dismiss();
                    dispatchingTask.invoke();
                    return unit;
                case 22:
                    ((Emitter) receiver).emit(argument);
                    return unit;
                case 23:
                    FavoritesActions favoritesActions = (FavoritesActions) receiver;
                    EntitlementPrompt entitlementPrompt2 = (EntitlementPrompt) argument;
                    favoritesActions.onGate.invoke(entitlementPrompt2);
                    return unit;
                case 24:
                    PreviewDetailActions previewDetailActions = (PreviewDetailActions) receiver;
                    PreviewSignalItem previewSignalItem = (PreviewSignalItem) argument;
                    previewDetailActions.onSignal.invoke(previewSignalItem);
                    return unit;
                case 25:
                    SportsListActions sportsListActions = (SportsListActions) receiver;
                    EntitlementPrompt entitlementPrompt3 = (EntitlementPrompt) argument;
                    sportsListActions.onGate.invoke(entitlementPrompt3);
                    return unit;
                case 26:
                    ((Function1) receiver).invoke((SpMatchRow) argument);
                    return unit;
                case 27:
                    WatchReadyActions watchReadyActions = (WatchReadyActions) receiver;
                    WatchReadyItemUi watchReadyItemUi = (WatchReadyItemUi) argument;
                    watchReadyActions.onEnableItem.invoke(watchReadyItemUi.key);
                    return unit;
                case 28:
                    x.o_2 measureNode = (x.o_2) receiver;
                    t2.i0_2 layoutScope = (t2.i0_2) argument;
                    // Case 28 recomputes M from r.a, using layoutScope.a.d(), the scope's layout
                    // direction and the scope itself. It replaces M on every call.
                    measureNode.M = measureNode.r.a(layoutScope.a.d(), layoutScope.getLayoutDirection(), layoutScope);
                    return unit;
                default:
                    ((Ref.ObjectRef) receiver).element = t2.m.h((l0_2) argument, r2.b1_2.a);
                    return unit;
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as is, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates with its own type and stack. The declared RuntimeException only lets callers
        // write throw and is never actually returned.
        throw (T) thrown;
    }

    /**
     * cancel(cause), as app.codec.ComposeLambda case 2 (a cancellation handler: cause, value,
     * context) hands it the cause. Nothing builds that case, and no branch of this task is a job
     * that could be cancelled: known from its shape only.
     */
    public final void cancel(Throwable cause) {
        throw new IllegalStateException("DispatchingTask.cancel: not known from its callers");
    }
}
