/*
 * Compose content for the feedback form. Variant 0 wraps a copy of itself, built with variant 1,
 * in the app theme. Variant 1 reads the current mode, name, agreement flag and category list from
 * the shared state holders, resolves every string into a CommentaryFillUi, and renders it with a
 * set of callbacks. The mode, name, remove and add callbacks are cached in the composer and
 * rebuilt only when the states they capture change. The submit, dismiss and login actions all
 * share one dialog holder, which must already contain the dialog when the user acts.
 */
package app.follow;

import com.tellanor.browser.R;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ListCallback;
import app.consent.DispatchingTask;
import app.ui.widgets.AppTheme;
import app.ui4.CommentaryFillActions;
import app.ui4.CommentaryFillUi;
import app.ui4.FeedbackComposables;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ChipFeedbackContent implements Function2 {
    // 0 wraps the form in the app theme, any other value renders the form itself
    public final int variant;
    /**
     * Passed as the fragment to both the submit action and the login callback.
     */
    public final i5.y_2 gate;
    /**
     * Shared with the dismiss, login and submit actions, so it must be filled before any of them
     * runs.
     */
    public final Ref.ObjectRef holder;
    public final String hint;
    public final d1.k1_2 modeState;
    public final k.i_2 hostContext;
    public final long competitionId;
    public final d1.k1_2 agreedState;
    public final int maxItems;
    public final Function0 onSubmit;
    public final boolean rewardEnabled;
    public final app.billing.BillingService repository;
    public final r1.o_2 selectedCategories;
    public final d1.k1_2 nameState;

    public ChipFeedbackContent(d1.k1_2 modeState, d1.k1_2 nameState, r1.o_2 selectedCategories, k.i_2 hostContext, String hint, d1.k1_2 agreedState, boolean rewardEnabled, i5.y_2 gate, app.billing.BillingService repository, int maxItems, long competitionId, Ref.ObjectRef holder, Function0 onSubmit, int variant) {
        this.variant = variant;
        this.modeState = modeState;
        this.nameState = nameState;
        this.selectedCategories = selectedCategories;
        this.hostContext = hostContext;
        this.hint = hint;
        this.agreedState = agreedState;
        this.rewardEnabled = rewardEnabled;
        this.gate = gate;
        this.repository = repository;
        this.maxItems = maxItems;
        this.competitionId = competitionId;
        this.holder = holder;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        d1.i0_2 composer = (d1.i0_2) first;
        int changedFlags = ((Integer) second).intValue();
        switch (this.variant) {
            case 0:
                if (composer.O(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // Recreates this object with variant 1 and hands it to ApplyThemeContent, so
                    // the themed copy renders the form using the same state holders.
                    AppTheme.ApplyThemeContent(n1.j_2.d(-454967753, new ChipFeedbackContent(this.modeState, this.nameState, this.selectedCategories, this.hostContext, this.hint, this.agreedState, this.rewardEnabled, this.gate, this.repository, this.maxItems, this.competitionId, this.holder, this.onSubmit, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                if (composer.O(1 & changedFlags, (changedFlags & 3) != 2)) {
                    d1.k1_2 modeState = this.modeState;
                    // Mode 1 is the names mode; any other value counts as the no-names mode.
                    boolean namesMode = ((Number) modeState.getValue()).intValue() == 1;
                    k.i_2 context = this.hostContext;
                    String title = context.getString(R.string.woo_cf_title);
                    String hint = this.hint;
                    // A non-blank hint is formatted into the hint string. A null or blank hint
                    // falls back to the generic text.
                    String hintText = hint != null && !StringsKt.isBlank(hint) ? context.getString(R.string.woo_cf_hint_for, hint)
                            : context.getString(R.string.woo_cf_hint);
                    String modeNames = context.getString(R.string.woo_cf_mode_names);
                    String modeNone = context.getString(R.string.woo_cf_mode_none);
                    int mode = ((Number) modeState.getValue()).intValue();
                    r1.o_2 categories = this.selectedCategories;
                    // The UI gets this snapshot taken from the category list, not the live list.
                    j1.c_2 categorySnapshot = r1.p_2.f(categories).c;
                    IntRange indices = CollectionsKt.getIndices(categories);
                    ArrayList nameHints = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    IntIterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        // One hint per current entry, numbered from 1, with 5 as the second
                        // argument. With two entries the arguments are (1, 5) and (2, 5).
                        String nameHint = context.getString(R.string.woo_cf_name_hint, Integer.valueOf(iterator.nextInt() + 1), Integer.valueOf(5));
                        nameHints.add(nameHint);
                    }
                    String add = context.getString(R.string.woo_cf_add);
                    String addNote = context.getString(R.string.woo_cf_add_note);
                    // Adding is allowed only below 5 entries. This cap is the literal 5, not
                    // maxItems.
                    boolean canAdd = categories.size() < 5;
                    String noneBody = context.getString(R.string.woo_cf_none_body);
                    String rewardBadge = context.getString(R.string.woo_cf_reward_badge);
                    String rewardBody = context.getString(R.string.woo_cf_reward_body);
                    List notes = CollectionsKt.listOf(new String[]{context.getString(R.string.woo_cf_note1), context.getString(R.string.woo_cf_note2), context.getString(R.string.woo_cf_note3), context.getString(R.string.woo_cf_note4)});
                    d1.k1_2 nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    d1.k1_2 agreedState = this.agreedState;
                    boolean agreed = ((Boolean) agreedState.getValue()).booleanValue();
                    String submit = context.getString(R.string.woo_cf_submit);
                    String cancel = context.getString(R.string.woo_cancel);
                    String loginTitle = context.getString(R.string.woo_cf_login_title);
                    String loginBody = context.getString(R.string.woo_cf_login_body);
                    String loginAction = context.getString(R.string.woo_cf_login_action);
                    CommentaryFillUi commentaryFillUi = new CommentaryFillUi(title, hintText, modeNames, modeNone, mode, namesMode, categorySnapshot, nameHints, add, addNote, canAdd, noneBody, rewardBadge, rewardBody, notes, name, agreed, submit, cancel, this.rewardEnabled, loginTitle, loginBody, loginAction);
                    boolean modeChanged = composer.f(modeState) | composer.f(nameState);
                    Object onModeChange = composer.L();
                    d1.e_2 empty = d1.l.a;
                    // Reused across recompositions. A new callback is built and stored with h0
                    // only when composer.f flags modeState or nameState, or when the value read by
                    // L is the d1.l.a marker.
                    if (modeChanged || onModeChange == empty) {
                        onModeChange = new m0.u0_2(modeState, 17, nameState);
                        composer.h0(onModeChange);
                    }
                    sh.c_2 modeCallback = (sh.c_2) onModeChange;
                    boolean nameChanged = composer.f(categories) | composer.f(nameState);
                    Object onNameChange = composer.L();
                    if (nameChanged || onNameChange == empty) {
                        // Watches categories and nameState, so either change replaces the cached
                        // callback.
                        onNameChange = new r0.p_2(categories, 3, nameState);
                        composer.h0(onNameChange);
                    }
                    sh.e_2 nameCallback = (sh.e_2) onNameChange;
                    boolean removeChanged = composer.f(categories);
                    Object onRemove = composer.L();
                    // The remove and add callbacks capture only the category list, so only a
                    // change there rebuilds them.
                    if (removeChanged || onRemove == empty) {
                        onRemove = new ListCallback(24, categories);
                        composer.h0(onRemove);
                    }
                    sh.c_2 removeCallback = (sh.c_2) onRemove;
                    boolean addChanged = composer.f(categories);
                    Object onAdd = composer.L();
                    if (addChanged || onAdd == empty) {
                        onAdd = new r1.q_2(7, categories);
                        composer.h0(onAdd);
                    }
                    sh.a_2 addCallback = (sh.a_2) onAdd;
                    i5.y_2 fragment;
                    SubmitSearchAction submitAction;
                    Ref.ObjectRef dialogHolder;
                    // fragment and dialogHolder are assigned inside the call so that the dismiss
                    // and login actions below use the same instances as submit.
                    submitAction = new SubmitSearchAction(agreedState, categories, modeState, nameState, context, fragment = this.gate, this.repository, this.maxItems, this.competitionId, dialogHolder = this.holder, (sh.a_2) this.onSubmit);
                    DismissDialogAction dismissAction = new DismissDialogAction(dialogHolder, 1);
                    // Gets the same holder as dismiss, so both close the same dialog instance.
                    DispatchingTask loginCallback = new DispatchingTask(dialogHolder, 17, fragment);
                    FeedbackComposables.renderField(commentaryFillUi, new CommentaryFillActions(modeCallback, nameCallback, removeCallback, addCallback, submitAction, dismissAction, loginCallback), composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
