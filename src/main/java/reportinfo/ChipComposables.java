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
        z0.c2_2.b(text, modifier, ka.e_2.u(colorRes, composer), 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, 0);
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
}
