/*
 * Renders the follow feedback form as a two-stage composable lambda. The instance built with class
 * id 0 wraps a copy of itself, built with class id 1, inside AppTheme.ApplyThemeContent. The class
 * id 1 instance reads the shared state holders (selected option, typed text, error text,
 * submitting flag) to build a ChipFeedbackUi and its ChipFeedbackActions. The same holders are
 * handed to the select, text and submit actions, so whatever those actions write is read again on
 * the next pass through m. The submission itself is delegated to FollowSubmitAction, which
 * receives every captured value.
 */
package app.follow;

import com.tellanor.browser.R;

import app.browser.ui2.ViewportLambda;
import app.browser.ui3.DispatchFunction;
import app.ui.widgets.AppTheme;
import app.ui4.ChipFeedbackActions;
import app.ui4.ChipFeedbackUi;
import app.ui4.FeedbackComposables;
import app.account2.AccountApi;
import eh.Unit;
import kotlin.jvm.functions.Function0;
import th.Intrinsics;

import java.util.List;

public final class FollowInputContent implements sh.e_2 {
    /**
     * Selects the branch taken in m: 0 runs the theme wrapper, and any other value runs the form
     * body.
     */
    public final int $r8$classId;
    public final d1.k1_2 $enabled$delegate;
    public final String $hint;
    public final d1.k1_2 $hintText$delegate;
    public final d1.k1_2 $inputText$delegate;
    public final androidx.appcompat.app.AppCompatActivity $ctx;
    public final List $items;
    public final i5.y_2 $owner;
    public final d1.k1_2 $selectedIndex$delegate;
    /**
     * Holds one flag per selectable option and is indexed by the selected index, so its length
     * must cover every index the selector can hold.
     */
    public final int[] $validity;
    public final String $title;
    public final List $choices;
    public final AccountApi $scope;
    public final long $competitionId;
    public final int $followType;
    public final String $query;
    public final String $sportName;
    public final kotlin.jvm.internal.Ref.ObjectRef $followId;
    public final Function0 $onSubmit;
    public final int $followLimit;

    public FollowInputContent(List items, d1.k1_2 selectedIndex, int[] validity, d1.k1_2 inputText, d1.k1_2 hintText,
            String title, String hint, androidx.appcompat.app.AppCompatActivity ctx, List choices, d1.k1_2 enabled, i5.y_2 owner, AccountApi scope,
            long competitionId, int followType, int followLimit, String query, String sportName, kotlin.jvm.internal.Ref.ObjectRef followId,
            Function0 onSubmit, int classId) {
        $r8$classId = classId;
        $items = items;
        $selectedIndex$delegate = selectedIndex;
        $validity = validity;
        $inputText$delegate = inputText;
        $hintText$delegate = hintText;
        $title = title;
        $hint = hint;
        $ctx = ctx;
        $choices = choices;
        $enabled$delegate = enabled;
        $owner = owner;
        $scope = scope;
        $competitionId = competitionId;
        $followType = followType;
        $followLimit = followLimit;
        $query = query;
        $sportName = sportName;
        $followId = followId;
        $onSubmit = onSubmit;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        switch ($r8$classId) {
            case 0: {
                d1.i0_2 composer = (d1.i0_2) p0;
                int changed = (Integer) p1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The inner instance gets the same captured values with class id 1, so it
                    // takes the default branch and the wrapper never nests itself again.
                    AppTheme.ApplyThemeContent(n1.j_2.d(2005321585, new FollowInputContent($items, $selectedIndex$delegate, $validity, $inputText$delegate, $hintText$delegate, $title, $hint, $ctx, $choices, $enabled$delegate, $owner, $scope, $competitionId, $followType, $followLimit, $query, $sportName, $followId, $onSubmit, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            default: {
                app.pipeline.Composer composer2 = (app.pipeline.Composer) p0;
                int changed2 = (Integer) p1;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    String hint = $hint;
                    androidx.appcompat.app.AppCompatActivity ctx = $ctx;
                    // The hint label is empty when no hint was given or when bi.j_2.j0 reports
                    // true for it; otherwise the hint is formatted into the woo_cfb_hint_for
                    // string.
                    String hintLabel = hint != null && !bi.j_2.j0(hint) ? ctx.getString(R.string.woo_cfb_hint_for, hint) : "";
                    Intrinsics.b(hintLabel);
                    d1.k1_2 selectedIndex = $selectedIndex$delegate;
                    int selected = ((Number) selectedIndex.getValue()).intValue();
                    d1.k1_2 inputText = $inputText$delegate;
                    String input = (String) inputText.getValue();
                    String placeholder = ctx.getString(R.string.woo_cfb_placeholder);
                    Intrinsics.d("getString(...)", placeholder);
                    // The selected index is read again here to index $validity; a value outside
                    // the array bounds makes this lookup throw ArrayIndexOutOfBoundsException.
                    int selectedNow = ((Number) selectedIndex.getValue()).intValue();
                    int[] validity = $validity;
                    // a zero flag means the chosen option requires typed content
                    boolean contentRequired = validity[selectedNow] == 0;
                    d1.k1_2 hintText = $hintText$delegate;
                    String error = (String) hintText.getValue();
                    d1.k1_2 enabled = $enabled$delegate;
                    // This holder is TRUE while a submission is running: FollowSubmitAction sets
                    // it before launching its work and ignores taps while it is set, so the form
                    // can show its in-progress state.
                    boolean submitting = (Boolean) enabled.getValue();
                    String submitLabel = ctx.getString(R.string.woo_cfb_submit);
                    Intrinsics.d("getString(...)", submitLabel);
                    String cancelLabel = ctx.getString(R.string.woo_cancel);
                    Intrinsics.d("getString(...)", cancelLabel);
                    String title = $title;
                    List items = $items;
                    List choices = $choices;
                    ChipFeedbackUi ui = new ChipFeedbackUi(title, hintLabel, items, choices, selected, input, placeholder,
                            contentRequired, error, submitting, submitLabel, cancelLabel);
                    // The select handler is rebuilt when any of the five values it captures has
                    // changed, or when L returns the d1.l.a marker; otherwise the instance stored
                    // earlier through h0 is reused.
                    boolean stateChanged = composer2.h(items) | composer2.f(selectedIndex) | composer2.h(validity)
                            | composer2.f(inputText) | composer2.f(hintText);
                    Object selectAction = composer2.L();
                    d1.e_2 empty = d1.l.a;
                    if (stateChanged || selectAction == empty) {
                        ViewportLambda selectLambda = new ViewportLambda(items, selectedIndex, validity, inputText, hintText, 2);
                        composer2.h0(selectLambda);
                        selectAction = selectLambda;
                    }
                    sh.c_2 onSelect = (sh.c_2) selectAction;
                    // The text handler captures only the input holder, so it is tracked on its own
                    // and rebuilt only when that holder changes.
                    boolean inputChanged = composer2.f(inputText);
                    Object textAction = composer2.L();
                    if (inputChanged || textAction == empty) {
                        textAction = new DispatchFunction(23, inputText);
                        composer2.h0(textAction);
                    }
                    sh.c_2 onTextChange = (sh.c_2) textAction;
                    // The submit and dismiss actions are not cached; they are built fresh on every
                    // pass, so they always carry the current captured values.
                    FollowSubmitAction submitAction = new FollowSubmitAction(enabled, validity, selectedIndex, inputText,
                            hintText, ctx, $owner, $scope, $competitionId, $followType, $followLimit, $query, $sportName,
                            hint, items, $followId, $onSubmit);
                    DismissDialogAction dismissAction = new DismissDialogAction($followId, 0);
                    FeedbackComposables.FeedbackForm(ui, new ChipFeedbackActions(onSelect, onTextChange, submitAction, dismissAction), (app.pipeline.Composer) composer2, 0);
                } else {
                    composer2.R();
                }
                return Unit.a;
            }
        }
    }
}
