/*
 * R8-merged statics under one hand-given name (reportinfo.ChipComposables). This part holds the
 * plain members: the column lookup of the Room history query (HistoryQuery) and the legal-page
 * factory that the login page, the e-mail sign-in form and the subscription page open the terms
 * and privacy pages through (LoginInputHandler, login.InputHandler, account2.AccountAction):
 * app.browser.ui2.Dispatcher kind 15 turns an app.account.LegalPage into its LegalFragment.
 */
package reportinfo;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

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
}
