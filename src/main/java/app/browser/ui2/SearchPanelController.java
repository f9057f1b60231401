/*
 * Hosts the Compose search panel and keeps its whole display state in one observable FocusPanelUi
 * held in uiState. Every change goes through setUiState, which replaces the value with an edited
 * copy of the current one. The constructor builds the callback set and the Compose content, fills
 * in the engine and suggestion lists with refreshEngines, and starts seven coroutines on the
 * lifecycle scope. onSearchSubmitted prepares the panel each time it opens. submitInput turns the
 * typed text into either a direct navigation or an engine search. readClipboardText and
 * hideKeyboard deal with the platform clipboard and IME services.
 */
package app.browser.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;

import app.db.migration.HistoryEntity;
import app.settings.HostTitles;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooHintHost;
import app.ui2.FocusEngineUi;
import app.ui2.FocusPanelActions;
import app.ui2.FocusPanelUi;
import app.ui2.FocusRowUi;
import com.tellanor.browser.R;
import search.engine.NavigateAction;
import search.engine.SearchEngine;
import search.engine.SearchEngines;
import search.engine.SearchQuery;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Drives the Compose search panel: state, search execution and IME focus. */
public final class SearchPanelController {

    public final ComposeView composeView;
    public final BrowserViewModel viewModel;
    /**
     * Receives the URL from submitInput when the typed text resolves to a navigation target.
     */
    public final app.actions.ActionDispatcher urlOpener;
    public final SearchRequestLauncher searchLauncher;
    public final PlayFailureAction suggestionSource;
    /**
     * Engine list and selection shown in the panel; refreshEngines reads engines and
     * selectedEngine to build the engine chips.
     */
    public final EngineRepository engineRepository;
    public final d1.k1_2 uiState;
    public SearchEngine selectedEngine;
    public List engines;
    /**
     * Holds HistoryEntity rows as a plain Object. It starts as the same empty list put into the
     * initial state, so refreshEngines can iterate it before any coroutine has supplied entries.
     */
    public Object suggestions;
    /**
     * Together with isPrivate this decides whether suggestions are shown; private mode hides them
     * even when they are enabled.
     */
    public boolean suggestionsEnabled;
    public boolean isPrivate;
    public String pendingQuery;
    /**
     * Stays null until an input view is attached; hideKeyboard and onSearchSubmitted skip their
     * IME work while it is null.
     */
    public EditText searchInput;
    /**
     * Incremented on every updateQuery call, so two updates with the same text still produce
     * different states.
     */
    public int entryCounter;
    public String currentUrl;
    public int scrollOffset;
    /**
     * One SearchFieldCallback or UrlBarAction per panel action, each bound to this controller. The
     * small integer picks which controller behaviour that instance runs.
     */
    public final FocusPanelActions callbacks;

    public SearchPanelController(ComposeView composeView, BrowserViewModel viewModel, androidx.lifecycle.q_2 lifecycleScope, app.actions.ActionDispatcher urlOpener, SearchRequestLauncher searchRequestLauncher, PlayFailureAction playFailureAction, EngineRepository engineRepository) {
        th.k_2.e("viewModel", viewModel);
        this.composeView = composeView;
        this.viewModel = viewModel;
        this.urlOpener = urlOpener;
        this.searchLauncher = searchRequestLauncher;
        this.suggestionSource = playFailureAction;
        this.engineRepository = engineRepository;
        this.selectedEngine = SearchEngines.BING;
        this.engines = SearchEngines.ENGINES;
        this.suggestionsEnabled = true;
        java.util.List emptyList;
        // The initial state has an empty query and the empty list in its list slots, so the UI can
        // render before the engine and suggestion data exist.
        this.uiState = d1.r_2.t(new FocusPanelUi("", 0, 0, false, false, 0, false, emptyList = fh.u_2.a, null, "", true, true, false, emptyList, null));
        this.suggestions = emptyList;
        this.callbacks = new FocusPanelActions(new SearchFieldCallback(this, 0), new UrlBarAction(this, 8), new UrlBarAction(this, 9), new SearchFieldCallback(this, 4), new UrlBarAction(this, 10), new UrlBarAction(this, 0), new UrlBarAction(this, 1), new UrlBarAction(this, 2), new UrlBarAction(this, 3), new UrlBarAction(this, 4), new UrlBarAction(this, 5), new UrlBarAction(this, 6), new SearchFieldCallback(this, 3), new UrlBarAction(this, 7));
        composeView.setViewCompositionStrategy(u2.p1_2.e);
        BrowserBarLambda content = new BrowserBarLambda(this, 1);
        // Sets the panel content under the tag "focus_panel_root"; BrowserBarLambda kind 1
        // produces the composition for this controller.
        BrowserComponents.setTaggedContent(composeView, "focus_panel_root", new n1.e_2(-1853120886, true, content));
        // Runs before any coroutine starts, so the first frame already shows the default engines
        // and the icon of the default engine.
        refreshEngines();
        // Launches seven SearchPanelCoroutine instances, kinds 0 to 6, each bound to this
        // controller and tied to the given lifecycle scope.
        di.y_2.t(lifecycleScope, null, null, new SearchPanelCoroutine(this, null, 0), 3);
        di.y_2.t(lifecycleScope, null, null, new SearchPanelCoroutine(this, null, 1), 3);
        di.y_2.t(lifecycleScope, null, null, new SearchPanelCoroutine(this, null, 2), 3);
        di.y_2.t(lifecycleScope, null, null, new SearchPanelCoroutine(this, null, 3), 3);
        di.y_2.t(lifecycleScope, null, null, new SearchPanelCoroutine(this, null, 4), 3);
        di.y_2.t(lifecycleScope, null, null, new SearchPanelCoroutine(this, null, 5), 3);
        di.y_2.t(lifecycleScope, null, null, new SearchPanelCoroutine(this, null, 6), 3);
    }

    /**
     * Returns null when there is no ClipboardManager, no primary clip, or a clip with zero items.
     * Only the first item is used, coerced to text and passed through bi.j_2.F0.
     */
    public final String readClipboardText() {
        Context context = this.composeView.getContext();
        th.k_2.d("getContext(...)", context);
        String text = null;
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        ClipData clipData;
        if (clipboardManager != null && clipboardManager.hasPrimaryClip() && (clipData = clipboardManager.getPrimaryClip()) != null && clipData.getItemCount() != 0) {
            CharSequence charSequence = clipData.getItemAt(0).coerceToText(this.composeView.getContext());
            String clipText = charSequence != null ? charSequence.toString() : null;
            if (clipText != null) {
                text = bi.j_2.F0(clipText).toString();
            }
        }
        return text;
    }

    public final FocusPanelUi getUiState() {
        return (FocusPanelUi) uiState.getValue();
    }

    /**
     * Does nothing when no input view is attached. Otherwise it asks the IME to hide the keyboard
     * for the input's window token.
     */
    public final void hideKeyboard() {
        EditText editText = this.searchInput;
        if (editText != null) {
            Context context = this.composeView.getContext();
            th.k_2.d("getContext(...)", context);
            InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    /**
     * Prepares the panel for a new entry in a fixed order. It first resets the state, then offers
     * the clipboard text, then loads the submitted text, then sets the URL flag, and finally
     * queues focus on the input.
     */
    public final void onSearchSubmitted(String query) {
        String text = query;
        setUiState(FocusPanelUi.copy$default(getUiState(), null, 0, 0, false, false, 0, null, null, null, false, false, false, null, null, 28671));
        String clipboardText = readClipboardText();
        // Clipboard text is placed in the state only when it is non-null and bi.j_2.j0 rejects it;
        // otherwise that slot is set to null.
        setUiState(FocusPanelUi.copy$default(getUiState(), null, 0, 0, false, false, 0, null, clipboardText != null && !bi.j_2.j0(clipboardText) ? clipboardText : null, null, false, false, false, null, null, 32511));
        // A null query becomes "" so the state never holds a null query string.
        updateQuery(query == null ? "" : text);
        this.currentUrl = (query == null || !bi.q_2.R(query, "http", false)) ? null : text;
        setUiState(FocusPanelUi.copy$default(getUiState(), null, 0, 0, false, this.currentUrl != null, 0, null, null, null, false, false, false, null, null, 32751));
        EditText editText = this.searchInput;
        if (editText != null) {
            // Posting runs InputFocusRunnable later from the view's message queue, after the state
            // changes above have been applied.
            editText.post(new InputFocusRunnable(this, 0));
        }
    }

    /**
     * Rebuilds the engine chips and suggestion rows from the current fields and writes them into
     * the state in one copy. Call it after changing selectedEngine, engines, suggestions,
     * suggestionsEnabled or isPrivate.
     */
    public final void refreshEngines() {
        int iconForEngine;
        // Ids outside the five known engines map to icon 0. Example: a selected id "duck" gives
        // iconForEngine 0.
        switch (this.selectedEngine.id) {
            case "google":
                iconForEngine = R.drawable.woo_engine_google;
                break;
            case "360":
                iconForEngine = R.drawable.woo_engine_360;
                break;
            case "bing":
                iconForEngine = R.drawable.woo_engine_bing;
                break;
            case "baidu":
                iconForEngine = R.drawable.woo_engine_baidu;
                break;
            case "sogou":
                iconForEngine = R.drawable.woo_engine_sogou;
                break;
            default:
                iconForEngine = 0;
                break;
        }
        FocusPanelUi state = getUiState();
        Iterable iterable = this.engines;
        ArrayList arrayList = new ArrayList<>(fh.o_2.Z(iterable, 10));
        for (SearchEngine searchEngine : (Iterable<SearchEngine>) iterable) {
            String engineId = searchEngine.id;
            int engineIcon;
            switch (engineId) {
                case "google":
                    engineIcon = R.drawable.woo_engine_google;
                    break;
                case "360":
                    engineIcon = R.drawable.woo_engine_360;
                    break;
                case "bing":
                    engineIcon = R.drawable.woo_engine_bing;
                    break;
                case "baidu":
                    engineIcon = R.drawable.woo_engine_baidu;
                    break;
                case "sogou":
                    engineIcon = R.drawable.woo_engine_sogou;
                    break;
                default:
                    engineIcon = 0;
                    break;
            }
            // Each chip is marked selected by comparing its id with the selected engine's id
            // through th.k_2.a.
            arrayList.add(new FocusEngineUi(engineIcon, engineId, searchEngine.name, th.k_2.a(searchEngine.id, this.selectedEngine.id)));
        }
        boolean suggestionsEnabled = this.suggestionsEnabled;
        // Example: suggestionsEnabled true with isPrivate true gives false, so rows are built but
        // not shown.
        boolean showSuggestions = suggestionsEnabled && !this.isPrivate;
        Object obj = this.suggestions;
        ArrayList arrayList2 = new ArrayList<>(fh.o_2.Z((Iterable) obj, 10));
        for (Iterator it = ((Iterable) obj).iterator(); it.hasNext();) {
            HistoryEntity entry = (HistoryEntity) it.next();
            String type = entry.type;
            String title = entry.title != null ? entry.title : entry.url;
            boolean isSearch = th.k_2.a(type, "search");
            // Entries without a visit time are direct navigations.
            boolean isDirect = !isSearch && !th.k_2.a(entry.type, "search") && entry.visitedAt == 0L;
            int rowIcon = isSearch ? R.drawable.woo_ic_search : isDirect ? R.drawable.woo_ic_forward : R.drawable.woo_ic_globe;
            if (!isSearch) {
                // Search rows keep their stored title. Other rows take the masked title only when
                // it is non-null and bi.j_2.j0 rejects it.
                String maskedTitle = HostTitles.maskTitleForHost(title, entry.url);
                if (maskedTitle != null && !bi.j_2.j0(maskedTitle)) {
                    title = maskedTitle;
                }
            }
            // Relative time from visitedAt to now, with a minimum resolution of 60000 ms, so
            // nothing finer than a minute is shown.
            String visitedText = !isSearch && !isDirect ? DateUtils.getRelativeTimeSpanString(entry.visitedAt, System.currentTimeMillis(), 60000L, 262144).toString() : "";
            arrayList2.add(new FocusRowUi(entry, rowIcon, title, visitedText));
        }
        setUiState(FocusPanelUi.copy$default(state, null, 0, 0, false, false, iconForEngine, arrayList, null, null, showSuggestions, suggestionsEnabled, false, arrayList2, null, 21343));
    }

    /**
     * Empty input after bi.j_2.F0 does nothing. When ka.c_2.g yields a URL, that URL is opened
     * directly. Otherwise a SearchQuery is built from the selected engine's format string.
     */
    public final void submitInput(String text) {
        try {
            SearchEngine engine = this.selectedEngine;
            String input = bi.j_2.F0(text).toString();
            Object action;
            if (input.length() == 0) {
                action = null;
            } else {
                String url = ka.c_2.g(input);
                if (url != null) {
                    action = new NavigateAction(url);
                } else {
                    // The input is URL-encoded as UTF-8 before being formatted into searchUrl.
                    // Example: "a b&c" becomes "a+b%26c".
                    action = new SearchQuery(input, String.format(engine.searchUrl, Arrays.copyOf(new Object[]{URLEncoder.encode(input, "UTF-8")}, 1)));
                }
            }
            if (action != null) {
                if (action instanceof NavigateAction) {
                    String url = ((NavigateAction) action).url;
                    this.urlOpener.a(url);
                    return;
                }
                if (!(action instanceof SearchQuery)) {
                    throw new d9.c_2();
                }
                String query = ((SearchQuery) action).term;
                SearchEngine searchEngine = this.selectedEngine;
                // The launcher receives the raw query and the engine, not the formatted URL built
                // above.
                this.searchLauncher.launch(query, searchEngine);
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this path is not expected to
            // run; it rethrows without a checked declaration.
            throw sneakyThrow(e);
        }
    }

    public final void updateQuery(String query) {
        this.entryCounter++;
        // Stores the query together with the incremented counter; the fourth argument comes from
        // bi.j_2.j0 applied to the query.
        setUiState(FocusPanelUi.copy$default(getUiState(), query, this.entryCounter, 0, !bi.j_2.j0(query), false, 0, null, null, null, false, false, false, null, null, 32756));
    }

    public final void setUiState(FocusPanelUi focusPanelUi) {
        uiState.setValue(focusPanelUi);
    }

    /**
     * Resolves the string resource and shows it as a hint anchored at the compose view.
     */
    public final void showMessage(int textRes) {
        View view = this.composeView;
        String string = view.getContext().getString(textRes);
        th.k_2.d("getString(...)", string);
        WooHintHost.showHintAt(view, string, null, null);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the checked exception leaves without being declared. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
