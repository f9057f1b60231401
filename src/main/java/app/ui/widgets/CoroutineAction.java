/*
 * Coroutine body with two variants that share the same fields under different types. Kind 0
 * attaches back, submit, editor-action and text-change listeners to a BackAwareEditText and then
 * hands the edit text to the function held in the last state. Kind 1 starts two jobs on the scope
 * it receives. m always builds a fresh copy through p and runs s on that copy right away.
 */
package app.ui.widgets;

public final class CoroutineAction extends kh.i_2 implements sh.e_2 {

    public final int kind;
    /**
     * Not final: kind 0 fills it with the BackAwareEditText from its constructor, while kind 1 has
     * it set in p to the value passed there, which s then reads back as the di.v_2 scope.
     */
    public Object editor;
    public final Object onBack;
    public final Object onSubmit;
    public final Object onTextChanged;
    public final Object listener;

    public CoroutineAction(j0.g_2 sessionOwner, t2.h1_2 sessionState, a5.b_2 sessionInput, d1.d0_2 errorNotifier, ih.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.onBack = sessionOwner;
        this.onSubmit = sessionState;
        this.onTextChanged = sessionInput;
        this.listener = errorNotifier;
    }

    public CoroutineAction(BackAwareEditText backAwareEditText, d1.b1_2 mutableState, d1.b1_2 mutableState2, d1.b1_2 mutableState3, d1.b1_2 mutableState4, ih.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.editor = backAwareEditText;
        this.onBack = mutableState;
        this.onSubmit = mutableState2;
        this.onTextChanged = mutableState3;
        this.listener = mutableState4;
    }

    @Override
    public final Object m(Object scopeObj, Object continuationObj) {
        int kind = this.kind;
        di.v_2 coroutineScope = (di.v_2) scopeObj;
        ih.c_2 continuation = (ih.c_2) continuationObj;
        switch (kind) {
            case 0: {
                // Both kinds build a copy through p with the scope as its value, then run s on
                // that copy. Kind 0 discards what s returns and returns eh.o_2.a; kind 1 returns
                // s's result directly.
                CoroutineAction action = (CoroutineAction) p(continuation, coroutineScope);
                kotlin.Unit unit = eh.o_2.a;
                action.s(unit);
                return unit;
            }
            default:
                return ((CoroutineAction) p(continuation, coroutineScope)).s(eh.o_2.a);
        }
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object value) {
        switch (kind) {
            case 0:
                // Kind 0 ignores value, so the copy keeps this instance's edit text as its editor.
                return new CoroutineAction((BackAwareEditText) editor, (d1.b1_2) onBack, (d1.b1_2) onSubmit, (d1.b1_2) onTextChanged, (d1.b1_2) listener, continuation);
            default: {
                CoroutineAction action = new CoroutineAction((j0.g_2) onBack, (t2.h1_2) onSubmit, (a5.b_2) onTextChanged, (d1.d0_2) listener, continuation);
                // Only kind 1 keeps value, because its s uses editor as the scope for both
                // launches.
                action.editor = value;
                return action;
            }
        }
    }

    @Override
    public final Object s(Object result) {
        switch (kind) {
            case 0: {
                cj.a_2.Z(result);
                BackAwareEditText backAwareEditText = (BackAwareEditText) editor;
                d1.b1_2 mutableState = (d1.b1_2) onBack;
                backAwareEditText.setOnBackPressed(new ActionThunk(mutableState, 0));
                d1.b1_2 submitState = (d1.b1_2) onSubmit;
                // The same submitState backs both the submit-key ActionThunk (kind 1) and the
                // SubmitActionListener, so either route reaches one shared state.
                backAwareEditText.setOnSubmitKey(new ActionThunk(submitState, 1));
                backAwareEditText.setOnEditorActionListener(new SubmitActionListener(submitState));
                backAwareEditText.addTextChangedListener(new FindTextWatcher(0, (d1.b1_2) onTextChanged));
                ((sh.c_2) ((d1.b1_2) listener).getValue()).a(backAwareEditText);
                return eh.o_2.a;
            }
            default: {
                cj.a_2.Z(result);
                di.v_2 coroutineScope = (di.v_2) editor;
                j0.g_2 sessionOwner = (j0.g_2) onBack;
                // Two jobs start on the same scope. The first uses ag.j_2 over the owner, state
                // and input; the second uses j0.f_2 over the owner and the error notifier. Only
                // the second launch's result is returned.
                di.y_2.t(coroutineScope, null, null, new ag.j_2(sessionOwner, (t2.h1_2) onSubmit, (a5.b_2) onTextChanged, null, 20), 3);
                return di.y_2.t(coroutineScope, null, null, new j0.f_2(sessionOwner, (d1.d0_2) listener, null, 0), 3);
            }
        }
    }
}
