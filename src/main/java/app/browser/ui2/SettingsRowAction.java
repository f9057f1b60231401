/*
 * Runs one settings-row action of SearchSettingsFragment, chosen by kind. Some kinds return a
 * value for the row, namely the homepage text or the safe-search flag; the others open dialogs or
 * start background work and return eh.o_2.a. Kind 5 chains into kind 1 by handing a new instance
 * to showConfirm. The homepage dialog and the engine chooser pass their clicks to
 * DialogClickHandler2 instances that also hold owner.
 */
package app.browser.ui2;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.q0_2;

import com.tellanor.browser.R;

import java.util.ArrayList;

import app.browser.ui.ThemeHelper;
import search.engine.SearchEngine;
import search.engine.SearchEngineParser;

public final class SettingsRowAction implements sh.a_2 {
    public SettingsRowAction(final SearchSettingsFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final int kind;
    public final SearchSettingsFragment owner;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = eh.o_2.a;
        SearchSettingsFragment owner = this.owner;
        switch (kind) {
            case 0: {
                // The homepage row shows lastQuery, falling back to the 'none' string when
                // bi.j_2.j0 is true for it.
                String homepage = owner.lastQuery;
                if (bi.j_2.j0(homepage)) {
                    homepage = owner.o(R.string.woo_value_none);
                }
                return homepage;
            }
            case 1: {
                BrowserViewModel viewModel = owner.getViewModelState();
                // Starts BackgroundTasks (kind 3) for the view model; this is also what a
                // confirmed kind 5 dialog ends up running.
                di.y_2.t(q0_2.j(viewModel), null, null, new BackgroundTasks(viewModel, null, 3), 3);
                return unit;
            }
            case 2:
                owner.showEngineDialog(null);
                return unit;
            case 3: {
                Context context = owner.S();
                // The field is pre-filled with lastQuery so the current value is edited, and
                // single-line mode keeps it to one entry.
                TextView input = new EditText(context);
                input.setText(owner.lastQuery);
                input.setHint(owner.o(R.string.woo_opt_website_homepage_hint));
                input.setSingleLine(true);
                Context themedContext = ThemeHelper.applyTheme(context);
                k.e_2 builder = new k.e_2(themedContext);
                builder.c(R.string.woo_opt_website_homepage);
                // Saving is handled by DialogClickHandler2 kind 6, which is given both the
                // EditText and owner; the cancel button gets no handler.
                k.e_2 dialog = builder.setView(input).setPositiveButton(R.string.woo_action_save, new DialogClickHandler2(input, 6, owner));
                DialogClickHandler noneHandler = new DialogClickHandler(2, owner);
                // Neutral button
                k.b_2 params = dialog.a;
                // The 'none' button's label and handler are written directly into the builder's
                // parameter object, alongside the positive and negative buttons set through the
                // builder.
                params.k = params.a.getText(R.string.woo_value_none);
                params.l = noneHandler;
                dialog.setNegativeButton(R.string.woo_cancel, null).d();
                return unit;
            }
            case 4:
                return owner.isSafeSearch;
            case 5:
                // Confirming runs a fresh SettingsRowAction of kind 1, so the restore takes the
                // same path as that row.
                owner.showConfirm(R.string.woo_opt_restore_appearance, R.string.woo_opt_restore_confirm, new SettingsRowAction(owner, 1));
                return unit;
            default: {
                String customEngines = owner.customEnginesRaw;
                String userAgentMode = owner.userAgentMode;
                String defaultEngine = owner.defaultEngine;
                // Every kind not listed above opens the default-engine chooser. When filterEngines
                // returns an empty list, no dialog is shown at all.
                ArrayList engines = SearchEngineParser.DEFAULT.filterEngines(customEngines, userAgentMode, defaultEngine);
                if (!engines.isEmpty()) {
                    int capacity = fh.o_2.Z(engines, 10);
                    ArrayList names = new ArrayList<>(capacity);
                    int size = engines.size();
                    int selected = 0;
                    int index = 0;
                    while (index < size) {
                        Object engine = engines.get(index);
                        index++;
                        names.add(((SearchEngine) engine).name);
                    }
                    String[] nameArray = (String[]) names.toArray(new String[0]);
                    Context context = ThemeHelper.applyTheme(owner.S());
                    k.e_2 builder = new k.e_2(context);
                    builder.c(R.string.woo_opt_default_engine);
                    CharSequence[] items = (CharSequence[]) nameArray;
                    int count = engines.size();
                    int position = 0;
                    // Index of the current default engine, or -1 if none matches.
                    while (true) {
                        // selected counts the engines passed before the match. For ids [a, b, c]
                        // with default b, a fails and selected becomes 1, then b matches. Running
                        // off the end sets -1.
                        if (position >= count) {
                            selected = -1;
                            break;
                        }
                        Object engine = engines.get(position);
                        position++;
                        if (th.k_2.a(((SearchEngine) engine).id, owner.defaultEngine)) {
                            break;
                        }
                        selected++;
                    }
                    // The handler receives the same filtered list that the names and selected
                    // index were built from, so the positions line up.
                    DialogClickHandler2 choiceHandler = new DialogClickHandler2(owner, 5, engines);
                    k.b_2 params = builder.a;
                    params.p = items;
                    params.r = choiceHandler;
                    params.u = selected;
                    params.t = true;
                    builder.setNegativeButton(R.string.woo_cancel, null).d();
                    return unit;
                }
                return unit;
            }
        }
    }
}
