/*
 * Engine rows of SearchSettingsFragment, by kind. 19: the quick-search-bar switch's state of an
 * engine, on unless its id is among the switched-off ids (the set the page read from
 * "disabled_search_engines"). 18: a tap on a custom engine, which offers editing or removing it
 * (DialogClickHandler2 kind 4 does either).
 */
package app.text2;

import java.util.Set;

import androidx.appcompat.app.AlertDialog;

import com.tellanor.browser.R;

import app.browser.ui.ThemeHelper;
import app.browser.ui2.DialogClickHandler2;
import app.browser.ui2.SearchSettingsFragment;
import search.engine.SearchEngine;

public final class EngineToggle implements sh.a_2 {
    public final Object owner;
    public final int kind;
    public final SearchEngine engine;

    public EngineToggle(Object owner, int kind, SearchEngine engine) {
        this.owner = owner;
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18: {
                SearchSettingsFragment fragment = (SearchSettingsFragment) this.owner;
                // Position 0 edits, position 1 removes.
                CharSequence[] options = {fragment.getString(R.string.woo_engine_edit), fragment.getString(R.string.woo_dl_delete)};
                new AlertDialog.Builder(ThemeHelper.applyTheme(fragment.requireContext()))
                        .setTitle(this.engine.name)
                        .setItems(options, new DialogClickHandler2(fragment, 4, this.engine))
                        .setNegativeButton(R.string.woo_cancel, null)
                        .show();
                return eh.o_2.a;
            }
            case 19:
                return Boolean.valueOf(!((Set) this.owner).contains(this.engine.id));
            default:
                throw new IllegalStateException("EngineToggle kind " + this.kind);
        }
    }
}
