/*
 * Builds the settings page for the start page, the default search engine and the quick search bar
 * as a flat list of MenuItemConfig rows, and edits custom engines through a dialog. onViewCreated
 * calls refreshItems and then launches five SearchSettingsCoroutine jobs, kinds 0 to 4, on the
 * view lifecycle scope, so they are cancelled when the view is destroyed. buildItems reads
 * customEnginesRaw, userAgentMode and defaultEngine to decide which engine rows appear.
 * showEngineDialog handles both adding and editing, and hands the typed values to
 * SearchEngineSaveListener.
 */
package app.browser.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.tellanor.browser.R;

import app.browser.ui.ThemeHelper;
import app.codec.DispatchLambda;
import app.orders.ActionLambda;
import app.pager.TabCloseListener;
import app.text2.EngineToggle;
import app.ui.EngineLambda;
import search.engine.SearchEngine;
import search.engine.SearchEngineParser;
import search.engine.SearchEngines;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Settings sub page for the start page, the default search engine and the quick search bar.
 */
public final class SearchSettingsFragment extends SettingsSubPage {

    public final ViewModelLazy viewModel;
    /**
     * Raw custom engine text. SearchEngineParser parses it into the custom engine rows, and it is
     * also used to resolve the current engine.
     */
    public String customEnginesRaw = "";
    /**
     * buildItems reads this line by line into the set given to each quick search bar toggle, and
     * also passes it to findEngine.
     */
    public String userAgentMode = "";
    /**
     * Engine id passed as the third argument to findEngine when the current engine is resolved.
     */
    public String defaultEngine = "bing";
    public String lastQuery = "";
    public boolean isSafeSearch = true;

    public SearchSettingsFragment() {
        super(R.string.woo_s6_row_start_search);
        // ViewModelLazy takes producers for the store, the factory and the creation extras in that
        // order, so ValueGetter kinds 0, 2 and 1 fill those roles; the view model is created only
        // on the first getValue.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BrowserSettingsViewModel.class);
        this.viewModel = new ViewModelLazy(
            viewModelClass,
            new ValueGetter(this, 0),
            new ValueGetter(this, 2),
            new ValueGetter(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        refreshItems();
        // Uses the view lifecycle owner rather than the fragment's, so the jobs end with the view
        // and a recreated view starts fresh ones.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchSettingsCoroutine(this, null, 0));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchSettingsCoroutine(this, null, 1));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchSettingsCoroutine(this, null, 2));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchSettingsCoroutine(this, null, 3));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchSettingsCoroutine(this, null, 4));
    }

    @Override
    public final List<MenuItemConfig> buildItems() {
        List builder = CollectionsKt.createListBuilder();
        // Group header row: it has a title and no actions.
        builder.add(new MenuItemConfig(R.string.woo_s6_grp_home, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        builder.add(new MenuItemConfig(R.string.woo_opt_website_homepage, null, null, null, null, null, new SettingsRowAction(this, 0), null, null, new SettingsRowAction(this, 3), false, null, null, null, 0, null, 1047998));
        builder.add(new MenuItemConfig(R.string.woo_opt_navigation_page, Integer.valueOf(R.string.woo_opt_navigation_page_hint), null, null, new SettingsRowAction(this, 4), new ActionLambda(22, this), null, null, null, null, false, null, null, null, 0, null, 1048524));
        // The restore appearance row appears only when FeatureFlags.enabled contains
        // RESTORE_APPEARANCE.
        if (FeatureFlags.enabled.contains(FeatureFlags.RESTORE_APPEARANCE)) {
            builder.add(new MenuItemConfig(R.string.woo_opt_restore_appearance, null, null, null, null, null, null, null, null, new SettingsRowAction(this, 5), false, null, null, null, 0, null, 1048062));
        }
        builder.add(new MenuItemConfig(R.string.woo_s6_grp_search, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        String raw = this.customEnginesRaw;
        SearchEngineParser parser = SearchEngineParser.DEFAULT;
        // Custom engines only; used below for the editable rows and the add button.
        Iterable iterable = parser.parseEngines(raw);
        String raw2 = this.customEnginesRaw;
        // Built-in engines first, then the custom ones parsed again from the same text; this
        // combined list feeds the quick search bar toggles.
        List engines = CollectionsKt.plus(SearchEngines.ENGINES, parser.parseEngines(raw2));
        String raw3 = this.userAgentMode;
        Sequence stringFlow = StringsKt.lineSequence(raw3);
        TabCloseListener tabCloseListener = new TabCloseListener(11);
        TransformingSequence mappedFlow = new TransformingSequence(stringFlow, tabCloseListener);
        TabCloseListener tabCloseListener2 = new TabCloseListener(12);
        // Each line is mapped with TabCloseListener(11) and kept only where TabCloseListener(12)
        // returns true; toSet drops duplicates, so two equal entries count once.
        Set set = SequencesKt.toSet(new FilteringSequence(mappedFlow, true, tabCloseListener2));
        SearchEngine currentEngine = parser.findEngine(this.customEnginesRaw, this.userAgentMode, this.defaultEngine);
        ArrayList features = SearchFeatures.enabled;
        if (features.contains(SearchFeatures.DEFAULT_SEARCH_ENGINE)) {
            builder.add(new MenuItemConfig(R.string.woo_opt_default_engine, null, null, null, null, null, new EngineLambda(8, currentEngine), null, null, new SettingsRowAction(this, 6), false, null, null, null, 0, null, 1047998));
        }
        builder.add(new MenuItemConfig(R.string.woo_settings_sec_quick_search_bar, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        // Toggles cover every engine except the current one, matched by id: with engines A, B and
        // C and current engine B, only A and C get rows.
        if (features.contains(SearchFeatures.ENGINE_TOGGLES)) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : engines) {
                if (!Intrinsics.areEqual(((SearchEngine) obj).id, currentEngine.id)) {
                    arrayList.add(obj);
                }
            }
            for (Object obj2 : arrayList) {
                SearchEngine engine = (SearchEngine) obj2;
                builder.add(new MenuItemConfig(0, null, engine.name, null, new EngineToggle(set, 19, engine), new DispatchLambda(this, 19, engine), null, null, null, null, false, null, null, null, 0, null, 1048523));
            }
        }
        if (SearchFeatures.enabled.contains(SearchFeatures.CUSTOM_SEARCH_ENGINES)) {
            // One row per custom engine, showing its name and its search URL.
            for (Object obj3 : iterable) {
                SearchEngine engine2 = (SearchEngine) obj3;
                builder.add(new MenuItemConfig(0, null, engine2.name, engine2.searchUrl, null, null, null, null, null, new EngineToggle(this, 18, engine2), false, null, null, null, 0, null, 1048051));
            }
            builder.add(new MenuItemConfig(R.string.woo_opt_engine_add, null, null, null, null, null, null, null, null, new SettingsRowAction(this, 2), false, null, null, null, 0, null, 1048062));
        }
        // build returns the finished read-only list, and the builder is not touched after this.
        return CollectionsKt.build(builder);
    }

    public final BrowserSettingsViewModel getViewModelState() {
        return (BrowserSettingsViewModel) this.viewModel.getValue();
    }

    /**
     * A null engine means add mode, with both fields empty and the add title. Otherwise both
     * fields are prefilled with the engine's name and URL, and the title says edit.
     */
    public final void showEngineDialog(SearchEngine engine) {
        Context context = requireContext();
        EditText nameEdit = new EditText(context);
        nameEdit.setHint(getString(R.string.woo_engine_name));
        String name = engine != null ? engine.name : null;
        nameEdit.setText(name == null ? "" : name);
        nameEdit.setSingleLine(true);
        EditText urlEdit = new EditText(context);
        urlEdit.setHint(getString(R.string.woo_engine_url));
        String searchUrl = engine != null ? engine.searchUrl : null;
        urlEdit.setText(searchUrl != null ? searchUrl : "");
        urlEdit.setSingleLine(true);
        LinearLayout layout = new LinearLayout(context);
        // 1 is LinearLayout.VERTICAL, which stacks the name field above the URL field.
        layout.setOrientation(1);
        // Converts 16 dp to pixels for the sides and uses half of that for top and bottom; at
        // density 2.0 this gives 32 px and 16 px.
        int pad = (int) (16 * layout.getResources().getDisplayMetrics().density);
        int padH = pad / 2;
        layout.setPadding(pad, padH, pad, padH);
        layout.addView(nameEdit);
        layout.addView(urlEdit);
        // The dialog uses the themed context from ThemeHelper, while the fields use the plain one.
        AlertDialog.Builder builder = new AlertDialog.Builder(ThemeHelper.applyTheme(context));
        builder.setTitle(engine == null ? R.string.woo_opt_engine_add : R.string.woo_engine_edit);
        // The save listener receives both fields, the context, this fragment and the original
        // engine, which is null when adding. Cancel has no listener, so it only closes the dialog.
        builder.setView(layout).setPositiveButton(R.string.woo_action_save, new SearchEngineSaveListener(nameEdit, urlEdit, context, this, engine)).setNegativeButton(R.string.woo_cancel, null).show();
    }
}
