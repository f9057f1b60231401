/*
 * Wraps one of several checkout actions as a no-argument Kotlin function bound to a
 * CheckoutController, chosen by the kind given at construction. Kind 0 moves the flow forward
 * according to the controller's current stage. Kind 1 hides the sheet and clears its state before
 * calling onClose. Kinds 2 to 4 only dismiss. Any other kind starts a background BrowserTask at
 * most once. Every path returns Unit.INSTANCE.
 */
package app.subscribe;

import account2.AccountAction;
import account2.CheckoutController;
import account2.CheckoutResultUi;
import account2.CheckoutUi;

import app.actions.CoroutineLauncher;
import app.browser.task.BrowserTask;
import app.errors.UnhandledCaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final CheckoutController viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CheckoutController viewModel = this.viewModel;
                // Stage ordinal 0 begins, 1 proceeds and 2 finishes; any other ordinal throws
                // UnhandledCaseException, so a new stage needs a new case here.
                switch (viewModel.currentStep.ordinal()) {
                    case 0:
                        viewModel.begin();
                        break;
                    case 1:
                        viewModel.proceed();
                        break;
                    case 2: {
                        // Finish: pick the success callback only when the result reports success.
                        CheckoutUi value = (CheckoutUi) viewModel.uiState.getValue();
                        CheckoutResultUi result;
                        Function0 next;
                        if (value != null && (result = value.result) != null && result.paid) {
                            next = viewModel.onComplete;
                        } else {
                            next = viewModel.onCancel;
                        }
                        // The callback is chosen from uiState before dismiss runs and is invoked
                        // only after it. A null uiState, a null result or an unsuccessful result
                        // all fall through to onClose.
                        viewModel.dismiss();
                        if (next != null) {
                            next.invoke();
                        }
                        break;
                    }
                    default:
                        throw new UnhandledCaseException();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CheckoutController viewModel = this.viewModel;
                // Unlike kinds 2 to 4, this path does not call dismiss: it sets visible to false
                // and uiState to null itself, then calls onClose if one is set.
                viewModel.isPaying.setValue(Boolean.FALSE);
                viewModel.uiState.setValue(null);
                AccountAction onClose = viewModel.onCancel;
                if (onClose != null) {
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2:
            case 3:
            case 4:
                this.viewModel.dismiss();
                break;
            default: {
                CheckoutController viewModel = this.viewModel;
                // Once launched is true, repeat calls do nothing. The error flag is cleared before
                // the task is launched.
                if (!viewModel.launched) {
                    viewModel.launched = true;
                    viewModel.setError(false);
                    CoroutineLauncher.launch(viewModel.scope, null, null, new BrowserTask(viewModel, null, 10), 3);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public ViewModelAction(CheckoutController checkoutController, int kind) {
        this.kind = kind;
        viewModel = checkoutController;
    }
}
