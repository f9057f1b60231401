/*
 * R8-merged statics under one hand-given name (reportinfo.ChipComposables). Plain members: the
 * column lookup of the Room history query (HistoryQuery) and the legal-page factory that the
 * login page, the e-mail sign-in form and the subscription page open the terms and privacy pages
 * through (LoginInputHandler, login.InputHandler, account2.AccountAction): app.browser.ui2.Dispatcher
 * kind 15 turns an app.account.LegalPage into its LegalFragment. Composables: the small texts,
 * tags, chips and buttons of the account forms (app.screens, the order and invite pages, the
 * player's order detail): each is one Material text or button node carrying its label, colour,
 * click handler and enabled state. A null modifier stands for the plain Modifier.
 */
package reportinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.tellanor.browser.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.browser.ui2.Dispatcher;

public final class ChipComposables {
    /** LegalPage -> LegalFragment; the same factory under the name the e-mail form reads. */
    public static final Dispatcher dispatcher = new Dispatcher(15);
    public static final Dispatcher pageFactory = dispatcher;

    private ChipComposables() {
    }

    /** Index of the named column in the statement's result, as Room's generated queries look it up. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** One line of text in the given colour resource. */
    public static void line(String text, Modifier modifier, int colorRes, Composer composer) {
        app.auth.TextComposables.text(text, modifier, colorRes, composer);
    }

    /** A button node of the given Material kind whose content is its label. */
    public static void button(int kind, String label, Function0 onClick, Modifier modifier, boolean enabled, int colorRes, Composer composer) {
        Function3 content = (scope, c, changed) -> {
            line(label, null, colorRes, (Composer) c);
            return Unit.INSTANCE;
        };
        if (kind == 0) {
            z0.m1_2.b(onClick, modifier, enabled, null, null, null, null, null, content, composer, 0, 0);
        } else if (kind == 1) {
            z0.m1_2.d(onClick, modifier, enabled, null, null, null, null, content, composer, 0, 0);
        } else {
            z0.m1_2.e(onClick, modifier, enabled, null, null, null, content, composer, 0, 0);
        }
    }

    /** Error line under a form (red). */
    public static void ErrorText(String text, Modifier modifier, Composer composer, int changed, int mask) {
        line(text, modifier, R.color.woo_red, composer);
    }

    public static void errorText(String text, Modifier modifier, Composer composer, int changed, int mask) {
        ErrorText(text, modifier, composer, changed, mask);
    }

    /** Hint or footnote line of a form (secondary ink). */
    public static void caption(String text, Modifier modifier, Composer composer, int changed) {
        line(text, modifier, R.color.woo_ink2, composer);
    }

    /** Notice line above a form (orange). */
    public static void NoticeText(String text, Modifier modifier, Composer composer, int changed) {
        line(text, modifier, R.color.woo_org, composer);
    }

    /** A labelled value of the order detail: the label, then the description below it. */
    public static void showCaption(String label, String description, Composer composer, int changed) {
        line(label, null, R.color.woo_ink2, composer);
        line(description, null, R.color.woo_ink, composer);
    }

    /** The form's main action: a filled button with its label. */
    public static void PrimaryButton(int changed, int mask, Composer composer, String label, Function0 onClick, Modifier modifier, boolean enabled) {
        button(0, label, onClick, modifier, enabled, R.color.woo_on_acc, composer);
    }

    public static void primaryButton(int changed, int mask, Composer composer, String label, Function0 onClick, Modifier modifier, boolean enabled) {
        PrimaryButton(changed, mask, composer, label, onClick, modifier, enabled);
    }

    /** The form's second action: an outlined button with its label. */
    public static void SecondaryButton(int changed, int mask, Composer composer, String label, Function0 onClick, Modifier modifier, boolean enabled) {
        button(1, label, onClick, modifier, enabled, R.color.woo_acc, composer);
    }

    public static void secondaryButton(int changed, int mask, Composer composer, String label, Function0 onClick, Modifier modifier, boolean enabled) {
        SecondaryButton(changed, mask, composer, label, onClick, modifier, enabled);
    }

    /** A status tag of a row: accent when highlighted, secondary ink otherwise. */
    public static void StatusTag(int changed, Composer composer, String text, boolean highlighted) {
        line(text, null, highlighted ? R.color.woo_acc : R.color.woo_ink2, composer);
    }

    /** A tab chip of the pick bar: accent when active. */
    public static void chip(int changed, Composer composer, String text, boolean active) {
        line(text, null, active ? R.color.woo_acc : R.color.woo_ink2, composer);
    }

    /** A message chip (the security page's error message): red text in the given modifier. */
    public static void chip(String text, Modifier modifier, Composer composer, int changed, int mask) {
        line(text, modifier, R.color.woo_red, composer);
    }

    public static void chip(String text, Modifier modifier, Composer composer, int changed) {
        chip(text, modifier, composer, changed, 0);
    }

    /** A small label in secondary ink. */
    public static void chipLabel(String text, Composer composer, int changed) {
        line(text, null, R.color.woo_ink2, composer);
    }

    /** A clickable chip: filled when selected, text only otherwise. */
    public static void Chip(int changed, Composer composer, String text, Function0 onClick, boolean enabled, boolean filled) {
        button(filled ? 0 : 2, text, onClick, null, enabled, filled ? R.color.woo_on_acc : R.color.woo_acc, composer);
    }

    /** A clickable text action in the given modifier. */
    public static void Chip(int changed, int mask, Composer composer, String text, Function0 onClick, Modifier modifier, boolean enabled) {
        button(2, text, onClick, modifier, enabled, R.color.woo_acc, composer);
    }

    public static void ActionChip(int changed, int mask, Composer composer, String text, Function0 onClick, Modifier modifier, boolean enabled) {
        Chip(changed, mask, composer, text, onClick, modifier, enabled);
    }

    /** A composable slot showing text in the given colour, or no slot for a blank text. */
    public static Function2 textSlot(String text, int colorRes) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        return (c, changed) -> {
            line(text, null, colorRes, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /**
     * A single-line outlined input: value, its change callback, the label above the typed text and
     * a hint shown while it is empty. secret marks a password; typing goes through onValueChange.
     */
    public static void field(String value, Function1 onValueChange, String label, String hint, Modifier modifier, boolean secret,
            boolean enabled, Composer composer) {
        z0.c1_2.a(value, onValueChange, modifier, enabled, null, textSlot(label, R.color.woo_ink2), textSlot(hint, R.color.woo_ink3),
                false, secret ? new j3.p_2() : null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * A form's input (value, onValueChange, label): keyboardKind and imeKind pick the keyboard and
     * its action key, onImeAction runs for that key; the trailing defaults are the field's styling.
     */
    public static void textField(String value, Function1 onValueChange, String label, Modifier modifier, boolean secret, boolean enabled,
            int keyboardKind, int imeKind, Function0 onImeAction, Object keyboardActions, Object trailing, int maxLines, int minLines,
            Object style, long textColor, Composer composer, int changed, int changed1, int mask) {
        field(value, onValueChange, label, null, modifier, secret, enabled, composer);
    }

    /** The same input with the label first, as the form rows pass it. */
    public static void InputField(String label, Function1 onValueChange, String value, Modifier modifier, boolean secret, boolean enabled,
            int keyboardKind, int imeKind, Function0 onImeAction, Object keyboardActions, Object trailing, int maxLines, int minLines,
            Object style, long textColor, Composer composer, int changed, int changed1, int mask) {
        textField(value, onValueChange, label, modifier, secret, enabled, keyboardKind, imeKind, onImeAction, keyboardActions, trailing,
                maxLines, minLines, style, textColor, composer, changed, changed1, mask);
    }

    /**
     * A verification-code input with its send-again action beside it: the action shows
     * resendLabel (nothing when blank) and runs onResend.
     */
    public static void codeField(String value, Function1 onValueChange, String resendLabel, String label, String hint, Function0 onResend,
            Modifier modifier, boolean secret, boolean enabled, int imeKind, Function0 onImeAction, Object keyboardActions,
            Composer composer, int changed, int changed1, int mask) {
        field(value, onValueChange, label, hint, modifier, secret, enabled, composer);
        if (resendLabel != null && !resendLabel.isEmpty()) {
            button(2, resendLabel, onResend, null, enabled, R.color.woo_acc, composer);
        }
    }

    /**
     * The login form's password input (app.text2.AppUtils; R8 had it as da.b_2.g): the typed text
     * is hidden unless visible, and the show/hide action beside it shows visibleLabel (nothing when
     * blank) and runs onToggleVisible; onImeAction is the keyboard action, as textField has it.
     */
    public static void passwordField(String value, Function1 onValueChange, String hint, boolean visible, String visibleLabel,
            Function0 onToggleVisible, Modifier modifier, boolean isError, boolean enabled, int imeKind, Function0 onImeAction,
            String testTag, Composer composer, int changed, int changed1, int mask) {
        field(value, onValueChange, hint, null, modifier, !visible, enabled, composer);
        if (visibleLabel != null && !visibleLabel.isEmpty()) {
            button(2, visibleLabel, onToggleVisible, null, enabled, R.color.woo_acc, composer);
        }
    }

    /** An input with an action button beside it (send code, check): the action runs onAction. */
    public static void ActionTextField(String label, Function1 onValueChange, String value, boolean actionEnabled, String actionLabel,
            Function0 onAction, Modifier modifier, boolean secret, boolean enabled, int keyboardKind, Object keyboardActions, Object trailing,
            Composer composer, int changed, int changed1, int mask) {
        field(value, onValueChange, label, null, modifier, secret, enabled, composer);
        button(2, actionLabel, onAction, null, enabled && actionEnabled, R.color.woo_acc, composer);
    }

    /** One help question: tapping it runs onToggle; its answer shows below while expanded. */
    public static void FaqItem(app.help.FaqItemUi item, boolean expanded, Function0 onToggle, Composer composer, int changed) {
        button(2, item.question, onToggle, null, true, R.color.woo_ink, composer);
        if (expanded) {
            line(item.answer, null, R.color.woo_ink2, composer);
        }
    }

    public static void renderFaqItem(app.help.FaqItemUi item, boolean expanded, Function0 onToggle, Composer composer, int changed) {
        FaqItem(item, expanded, onToggle, composer, changed);
    }

    /** One feedback-type chip of the help form: its label, filled while selected, then its description. */
    public static void typeChipScreen(app.help.TypeChipUi chip, boolean selected, boolean enabled, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        button(selected ? 0 : 1, chip.label, onClick, modifier, enabled, selected ? R.color.woo_on_acc : R.color.woo_acc, composer);
        if (selected) {
            line(chip.desc, null, R.color.woo_ink2, composer);
        }
    }

    /** A composable slot holding a text button (a dialog's confirm or dismiss). */
    public static Function2 textSlotButton(String label, Function0 onClick) {
        return (c, changed) -> {
            button(2, label, onClick, null, true, R.color.woo_acc, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /**
     * The help and feedback screen (feedback.FeedbackFragment): title row with back and, when
     * offered, the history entry; then the sent page after a submission, or the FAQ, the feedback
     * form and the history as ui switches them on; the login prompt dialog over it when asked.
     */
    public static void HelpScreen(app.help.HelpUi ui, app.help.HelpActions actions, Modifier modifier, Composer composer, int changed) {
        button(2, ui.backLabel, actions.onBack, null, true, R.color.woo_ink, composer);
        line(ui.title, modifier, R.color.woo_ink, composer);
        if (ui.historyEntry) {
            button(2, ui.historyAction, actions.onHistory, null, true, R.color.woo_acc, composer);
        }
        if (ui.sent) {
            sentContent(ui, actions, composer, 0);
        } else {
            if (ui.showFaq) {
                faqContent(ui, actions, composer, 0);
            }
            if (ui.showFeedback) {
                formContent(ui, actions, composer, 0);
            }
            if (ui.showHistory) {
                historyContent(ui, actions, composer, 0);
            }
        }
        if (ui.loginPrompt) {
            z0.m1_2.a(actions.onDismissLoginPrompt, new app.help.ActionButtonLambda(actions, ui, 0), null,
                    new app.help.ActionButtonLambda(actions, ui, 1), new app.help.LabelTextLambda(ui, 0), new app.help.LabelTextLambda(ui, 1),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0);
        }
    }

    /** After a submission: the thanks title and body, and the way to the history. */
    public static void sentContent(app.help.HelpUi ui, app.help.HelpActions actions, Composer composer, int changed) {
        line(ui.sentTitle, null, R.color.woo_ink, composer);
        line(ui.sentBody, null, R.color.woo_ink2, composer);
        button(2, ui.sentLink, actions.onHistory, null, true, R.color.woo_acc, composer);
    }

    /** The FAQ: each group's title and its questions (expanded ones show their answers), then the way to feedback. */
    public static void faqContent(app.help.HelpUi ui, app.help.HelpActions actions, Composer composer, int changed) {
        line(ui.faqSection, null, R.color.woo_ink3, composer);
        final sh.c_2 onToggle = actions.onToggleFaq;
        for (Object group : ui.faqGroups) {
            app.help.FaqGroupUi faqGroup = (app.help.FaqGroupUi) group;
            line(faqGroup.title, null, R.color.woo_ink2, composer);
            for (Object entry : faqGroup.items) {
                final app.help.FaqItemUi item = (app.help.FaqItemUi) entry;
                FaqItem(item, ui.expandedFaq.contains(Integer.valueOf(item.faqId)), (Function0) () -> onToggle.a(Integer.valueOf(item.faqId)),
                        composer, 0);
            }
        }
        button(1, ui.goFeedbackLabel, actions.onGoFeedback, null, true, R.color.woo_acc, composer);
    }

    /** The feedback form: the type chips, the text with its count, the message and the submit button. */
    public static void formContent(app.help.HelpUi ui, app.help.HelpActions actions, Composer composer, int changed) {
        boolean enabled = !ui.submitting;
        line(ui.typePickHint, null, R.color.woo_ink2, composer);
        final sh.c_2 onSelect = actions.onSelectType;
        for (Object type : ui.types) {
            final app.help.TypeChipUi chip = (app.help.TypeChipUi) type;
            typeChipScreen(chip, chip.type == ui.selectedType, enabled, (Function0) () -> onSelect.a(Integer.valueOf(chip.type)), null,
                    composer, 0);
        }
        field(ui.content, actions.onContent, null, ui.contentHint, null, false, enabled, composer);
        line(ui.count, null, R.color.woo_ink3, composer);
        if (ui.message != null && !ui.message.isEmpty()) {
            ErrorText(ui.message, null, composer, 0, 0);
        }
        PrimaryButton(0, 0, composer, ui.submitLabel, actions.onSubmit, null, ui.canSubmit && enabled);
    }

    /**
     * My feedback: the sign-in hint for guests; otherwise the empty state with the way to the form,
     * or the total and each entry (type, status, text, time, the reply and the reward days) with
     * "more" while pages remain.
     */
    public static void historyContent(app.help.HelpUi ui, app.help.HelpActions actions, Composer composer, int changed) {
        if (!ui.authed) {
            line(ui.historyLoginTitle, null, R.color.woo_ink, composer);
            line(ui.historyLoginHint, null, R.color.woo_ink2, composer);
            button(0, ui.historyLoginAction, actions.onHistoryLogin, null, true, R.color.woo_on_acc, composer);
            return;
        }
        if (ui.historyRows.isEmpty()) {
            line(ui.historyEmptyTitle, null, R.color.woo_ink, composer);
            line(ui.historyEmptyBody, null, R.color.woo_ink2, composer);
            button(1, ui.historyGoLabel, actions.onGoSubmit, null, true, R.color.woo_acc, composer);
            return;
        }
        line(ui.historyTotal, null, R.color.woo_ink3, composer);
        line(ui.summary, null, R.color.woo_ink2, composer);
        for (Object entry : ui.historyRows) {
            app.help.AdviceRowUi row = (app.help.AdviceRowUi) entry;
            line(row.rowType + " \u00b7 " + row.rowStatus, null, R.color.woo_ink2, composer);
            line(row.content, null, R.color.woo_ink, composer);
            line(row.time, null, R.color.woo_ink3, composer);
            if (row.replied) {
                line(ui.replyLabel + " " + row.reply, null, R.color.woo_grn, composer);
            }
            if (row.reward != null && !row.reward.isEmpty()) {
                line(row.reward, null, R.color.woo_acc, composer);
            }
        }
        if (ui.showHistoryMore) {
            button(2, ui.historyMoreLabel, actions.onHistoryMore, null, true, R.color.woo_acc, composer);
        }
    }

    /**
     * An input with its label first (label, onValueChange, value), enabled by enabled: the row that
     * app.ui2.ItemComposable replays for its kind 1.
     */
    public static void ChipRow(String label, Function1 onValueChange, String value, boolean enabled, Modifier modifier,
            Composer composer, int changed) {
        field(value, onValueChange, label, null, modifier, false, enabled, composer);
    }

    /**
     * The chip row app.ui.widgets.ScreenContentLambda tag 5 restarts: an int first, three texts
     * and a click action. Known only by its shape: nothing builds tag 5, so what it draws is not
     * known.
     */
    public static void chipRow(int first, String text1, String text2, String text3, Function0 onClick, Composer composer, int changed) {
        throw new IllegalStateException("ChipComposables.chipRow: not known from its callers");
    }

    /**
     * A chip row over a list with a selected index and a selection callback, which
     * app.orders.ComposableBlock kind 17 re-runs (showChips(list, selected, onSelect)). Written from
     * shape only: nothing builds that kind or calls this, and the list's element type is shown
     * nowhere, so it throws.
     */
    public static void showChips(java.util.ArrayList items, int selected, sh.c_2 onSelect, Composer composer, int changed) {
        throw new IllegalStateException("ChipComposables.showChips: not known from its callers");
    }

    /**
     * defaultShape(): the unit Density (density 1, font scale 1) app.mapper.Defaults gives its empty
     * list measure result, as the library's LazyListState does (UnitDensity).
     */
    public static q3.d_2 defaultShape() {
        return new q3.d_2() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }
}
