/*
 * Turns stored state and callbacks into a two-argument composable call and forwards them to one of
 * three renderers chosen by kind. The first constructor stores an update card state and a
 * modifier, with a kind chosen by the caller. The second stores a page images state and a
 * Function1, with kind fixed at 2. Because state and content are held as Object and cast in
 * invoke, kind must agree with the constructor that built the instance.
 */
package app.update;

import android.support.v4.media.session.b_2;

import app.pipeline.ComposeHelpers;
import app.pipeline.Composer;

import app.auth.ComposeUiHelper;

import app.image.PageImagesUiState;

import app.modifier.Modifier2;

import app.report.UpdateCardState;

import app.text.CursorOffsetMapper;

import app.func.Function0;
import app.func.Function1;
import app.func.Function2;

import app.base.Unit;

public final class UpdatePromptContent implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    /**
     * Holds an UpdateCardState for kinds 0 and 1, or a PageImagesUiState for kind 2.
     */
    public final Object state;
    public final Function0 onDismiss;
    public final Function0 onOpenUrl;
    public final Function0 onRetry;
    public final Function0 onConfirm;
    public final Function0 onQuit;
    public final Function1 onCancel;
    /**
     * Holds a Modifier2 from the first constructor or a Function1 from the second.
     */
    public final Object content;

    /**
     * The last argument becomes kind; function1 is stored as onCancel and function05 as onQuit.
     */
    public UpdatePromptContent(UpdateCardState updateCardState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function0 function05, Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.state = updateCardState;
        this.onDismiss = function0;
        this.onOpenUrl = function02;
        this.onRetry = function03;
        this.onConfirm = function04;
        this.onCancel = function1;
        this.onQuit = function05;
        this.content = modifier2;
    }

    /**
     * Fixes kind at 2 so that invoke reaches the default branch, which expects a
     * PageImagesUiState.
     */
    public UpdatePromptContent(PageImagesUiState pageImagesUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function1 function12, int i) {
        this.kind = 2;
        this.state = pageImagesUiState;
        this.onDismiss = function0;
        this.onOpenUrl = function02;
        this.onRetry = function03;
        this.onConfirm = function04;
        this.onQuit = function05;
        this.onCancel = function1;
        this.content = function12;
    }

    @Override // app.func.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                UpdateCardState updateCardState = (UpdateCardState) this.state;
                Modifier2 modifier2 = (Modifier2) this.content;
                CursorOffsetMapper.showActionMenu(updateCardState, (functions.Function0) this.onDismiss, (functions.Function0) this.onOpenUrl, (functions.Function0) this.onRetry, (functions.Function0) this.onConfirm, (functions.Function1) this.onCancel, (functions.Function0) this.onQuit, (modifiers.Modifier2) modifier2, composer, ComposeHelpers.updateChangedFlags(1));
                break;
            case 1:
                UpdateCardState updateCardState3 = (UpdateCardState) this.state;
                ui.Modifier2 modifier22 = (ui.Modifier2) this.content;
                b_2.b(updateCardState3, this.onDismiss, this.onOpenUrl, this.onRetry, this.onConfirm, this.onCancel, this.onQuit, modifier22, (runtime.UiComposer) composer, ComposeHelpers.updateChangedFlags(1));
                break;
            // Also taken for any kind other than 0 or 1, where state is always cast to
            // PageImagesUiState.
            default:
                ComposeUiHelper.ImageGallery((PageImagesUiState) this.state, this.onDismiss, this.onOpenUrl, this.onRetry, this.onConfirm, this.onQuit, this.onCancel, (Function1) this.content, composer, ComposeHelpers.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
