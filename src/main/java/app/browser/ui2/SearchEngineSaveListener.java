/*
 * Handles the confirm button of the dialog that adds or edits a custom search engine. It trims the
 * name and URL fields, adds a scheme when none is given, validates the URL, then either replaces
 * the engine with the same id in the fragment's custom list or appends a new engine with a
 * generated unique id. The updated list is written one engine per line and handed to the view
 * model on its coroutine scope. Invalid input only shows a hint and saves nothing.
 */
package app.browser.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.lifecycle.LifecycleScopes;

import com.tellanor.browser.R;

import app.text2.StringUtils;
import app.text2.NumberParser;
import app.webview.MessageStyle;
import app.ui.widgets.WooHintHost;
import app.pager.TabCloseListener;
import app.actions.CoroutineLauncher;
import search.engine.SearchEngine;
import search.engine.SearchEngineParser;
import search.engine.SearchEngines;
import collections.ListUtils;
import collections.CollectionUtils;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class SearchEngineSaveListener implements DialogInterface.OnClickListener {
    public final EditText nameInput;
    public final EditText urlInput;
    public final Context context;
    public final SearchSettingsFragment fragment;
    /**
     * Null when the dialog creates a new engine; otherwise the engine being edited, which is
     * located again by its id.
     */
    public final SearchEngine engine;

    public SearchEngineSaveListener(EditText editText, EditText editText2, Context context, SearchSettingsFragment searchSettingsFragment, SearchEngine searchEngine) {
        this.nameInput = editText;
        this.urlInput = editText2;
        this.context = context;
        this.fragment = searchSettingsFragment;
        this.engine = searchEngine;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String name = StringUtils.trim(this.nameInput.getText().toString()).toString();
        String rawUrl = this.urlInput.getText().toString();
        Intrinsics.checkNotNullParameter("raw", rawUrl);
        String url = StringUtils.trim(rawUrl).toString();
        // An empty URL becomes null, so the single check below rejects it together with a blank
        // name.
        if (url.length() != 0) {
            if (!NumberParser.startsWith(url, "http://", false) && !NumberParser.startsWith(url, "https://", false)) {
                url = "https://".concat(url);
            }
            // Validation runs on the prefixed form, and that prefixed form is what gets stored.
            if (!SearchEngineParser.isValidSearchUrl(url)) {
                url = null;
            }
        } else {
            url = null;
        }
        // A blank name and a bad URL both show the same invalid-URL hint and return before
        // anything is saved.
        if (name.length() == 0 || url == null) {
            MessageStyle style = WooHintHost.defaultStyle;
            Context context = this.context;
            String string = context.getString(R.string.woo_engine_url_invalid);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
            WooHintHost.show(context, string, null, null);
            return;
        }
        SearchSettingsFragment searchSettingsFragment = this.fragment;
        SearchEngineParser parser = SearchEngineParser.DEFAULT;
        // Works on a mutable copy parsed from the fragment's current raw string, so the whole
        // custom list is rewritten on save.
        ArrayList engines = ListUtils.toMutableList(parser.parseEngines(searchSettingsFragment.customEnginesRaw));
        SearchEngine searchEngine = this.engine;
        if (searchEngine != null) {
            String engineId = searchEngine.id;
            // Linear search for the position of the engine with the edited id, ending at -1 when
            // no engine matches.
            Iterator it = engines.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (Intrinsics.areEqual(((SearchEngine) it.next()).id, engineId)) {
                    break;
                } else {
                    index++;
                }
            }
            // If the edited engine is no longer in the list, nothing is replaced, but the
            // unchanged list is still saved below.
            if (index >= 0) {
                // The id is reused and the short label is the first character of the trimmed name,
                // upper-cased with the root locale so the device language has no effect; "duck"
                // gives "D".
                String shortLabel = StringUtils.take(1, StringUtils.trim(name).toString()).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", shortLabel);
                engines.set(index, new SearchEngine(engineId, name, shortLabel, url));
            }
        } else {
            String customRaw = searchSettingsFragment.customEnginesRaw;
            Intrinsics.checkNotNullParameter("customRaw", customRaw);
            // Ids are gathered from built-in and custom engines alike, so a new id can collide
            // with neither.
            ArrayList allEngines = ListUtils.plus(SearchEngines.ENGINES, parser.parseEngines(customRaw));
            ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(allEngines, 10));
            Iterator it2 = allEngines.iterator();
            while (it2.hasNext()) {
                ids.add(((SearchEngine) it2.next()).id);
            }
            String lowerCase = StringUtils.trim(name).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            // The slug keeps only the letters and digits of the lower-cased name: "My Search!"
            // becomes "mysearch", giving the id "custom_mysearch".
            StringBuilder builder = new StringBuilder();
            int pos = 0;
            while (true) {
                if (!(pos < lowerCase.length())) {
                    break;
                }
                char charAt = lowerCase.charAt(pos);
                if (Character.isLetterOrDigit(charAt)) {
                    builder.append(charAt);
                }
                pos++;
            }
            String slug = builder.toString();
            // A name with no letters or digits, such as "!!!", falls back to "engine".
            if (slug.length() == 0) {
                slug = "engine";
            }
            String id = "custom_".concat(slug);
            // On a collision, suffixes are tried from 2 upward. If "custom_mysearch" and
            // "custom_mysearch_2" both exist, the id becomes "custom_mysearch_3".
            if (ids.contains(id)) {
                int suffix = 2;
                while (true) {
                    StringBuilder candidate = new StringBuilder();
                    candidate.append(id);
                    candidate.append('_');
                    candidate.append(suffix);
                    if (!ids.contains(candidate.toString())) {
                        break;
                    } else {
                        suffix++;
                    }
                }
                id = id + '_' + suffix;
            }
            String shortLabel = StringUtils.take(1, StringUtils.trim(name).toString()).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", shortLabel);
            engines.add(new SearchEngine(id, name, shortLabel, url));
        }
        BrowserViewModel viewModelState = searchSettingsFragment.getViewModelState();
        // Each engine is converted by TabCloseListener(13) and the results are joined with
        // newlines. The write runs in the view model's scope rather than the dialog's.
        String serialized = ListUtils.joinToString(engines, "\n", null, null, new TabCloseListener(13), 30);
        Intrinsics.checkNotNullParameter("serialized", serialized);
        CoroutineLauncher.launch(LifecycleScopes.viewModelScope(viewModelState), null, null, new PlatformSetter(viewModelState, serialized, null, 4), 3);
    }
}
