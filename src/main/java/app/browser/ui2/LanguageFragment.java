/*
 * A settings page for the app language, shown as a list of menu rows. The rows are a follow-system
 * row, three fixed language rows and a trailing text-only note row. applyLanguage records the
 * chosen code and saves it through the shared BrowserViewModel in that view model's coroutine
 * scope. It then applies the matching locales to the app and rebuilds the rows. onViewCreated
 * builds the rows once and starts a task tied to the view's lifecycle.
 */
package app.browser.ui2;

import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;

import account.TaskContinuation;
import androidx.lifecycle.ViewModelLazy;
import app.player4.PlayerUtils;
import k.AppCompatDelegate;
import l4.LocaleListCompat;
import th.Intrinsics;
import th.Reflection;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class LanguageFragment extends SettingsSubPage {
    public final ViewModelLazy viewModel;
    /**
     * "system" is the sentinel for no explicit language. applyLanguage maps it to the
     * LocaleListCompat.b constant instead of parsing it as a language tag.
     */
    public String selectedLanguage = "system";

    public LanguageFragment() {
        super(com.tellanor.browser.R.string.woo_s6_row_language);
        kotlin.reflect.KClass kotlinClass = Reflection.getOrCreateKotlinClass(BrowserViewModel.class);
        LanguageViewModelProducer storeProducer = new LanguageViewModelProducer(this, 0);
        LanguageViewModelProducer extrasProducer = new LanguageViewModelProducer(this, 1);
        LanguageViewModelProducer factoryProducer = new LanguageViewModelProducer(this, 2);
        // ViewModelLazy takes the factory producer before the extras producer, so the argument
        // order differs from the order the producers are declared in.
        this.viewModel = new ViewModelLazy(kotlinClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final void applyLanguage(String languageCode) {
        this.selectedLanguage = languageCode;
        BrowserViewModel browserViewModel = (BrowserViewModel) this.viewModel.getValue();
        // Saving is a coroutine launched in the view model's scope, so it can finish after the
        // locale switch below. The raw code is what gets saved, "system" included.
        di.y_2.t(androidx.lifecycle.q0_2.getViewModelScope(browserViewModel), null, null, new PlatformSetter(browserViewModel, languageCode, null, 9), 3);
        LocaleListCompat locales;
        if (languageCode.equals("system")) {
            locales = LocaleListCompat.b;
        } else {
            locales = LocaleListCompat.forLanguageTags(languageCode);
        }
        // Apply the app locales: through the platform locale manager on API 33+, else through AppCompat's delegates
        k.n_2 localesExecutor = AppCompatDelegate.a;
        Objects.requireNonNull(locales);
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = AppCompatDelegate.c();
            // If no locale manager is returned, nothing is applied on API 33 and above.
            if (localeManager != null) {
                k.m.b(localeManager, k.l.a(locales.a.a.toLanguageTags()));
            }
        } else if (!locales.equals(AppCompatDelegate.c)) {
            synchronized (AppCompatDelegate.h) {
                AppCompatDelegate.c = locales;
                AppCompatDelegate.b();
            }
        }
        // The rows are rebuilt after the switch so the list reflects the new selection.
        refreshItems();
    }

    @Override
    public final List buildItems() {
        LocaleList locales = requireContext().getResources().getConfiguration().getLocales();
        Object emptyLocales = LocaleListCompat.b;
        Locale locale = locales.get(0);
        // The first configured locale labels the follow-system row. If that entry is null, the JVM
        // default locale is used instead.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        MenuItemConfig[] menuItemConfigArr = new MenuItemConfig[4];
        Object[] objArr = new Object[1];
        // The locale's name, written in that same locale, is the format argument of the
        // follow-system subtitle.
        Intrinsics.checkNotNullExpressionValue("getDisplayName(...)", objArr[0] = locale.getDisplayName(locale));
        String string = getString(com.tellanor.browser.R.string.woo_s6_lang_follow_sub, objArr);
        LanguageRowCallback followPrimary = new LanguageRowCallback(this, 0);
        LanguageRowCallback followSecondary = new LanguageRowCallback(this, 1);
        // Each row gets two LanguageRowCallback instances with consecutive kinds, one in each of
        // the two callback slots. Rows 1 to 3 follow the same pattern with kinds 2 to 7.
        menuItemConfigArr[0] = new MenuItemConfig(com.tellanor.browser.R.string.woo_s6_lang_follow, null, null, string, null, null, null, null, null, followPrimary, false, null, followSecondary, null, 0, null, 1031670);
        LanguageRowCallback simplifiedPrimary = new LanguageRowCallback(this, 2);
        LanguageRowCallback simplifiedSecondary = new LanguageRowCallback(this, 3);
        menuItemConfigArr[1] = new MenuItemConfig(com.tellanor.browser.R.string.woo_lang_zh_cn, null, null, null, null, null, null, null, null, simplifiedPrimary, false, null, simplifiedSecondary, null, 0, null, 1031678);
        LanguageRowCallback traditionalPrimary = new LanguageRowCallback(this, 4);
        LanguageRowCallback traditionalSecondary = new LanguageRowCallback(this, 5);
        menuItemConfigArr[2] = new MenuItemConfig(com.tellanor.browser.R.string.woo_lang_zh_tw, null, null, null, null, null, null, null, null, traditionalPrimary, false, null, traditionalSecondary, null, 0, null, 1031678);
        LanguageRowCallback englishPrimary = new LanguageRowCallback(this, 6);
        LanguageRowCallback englishSecondary = new LanguageRowCallback(this, 7);
        menuItemConfigArr[3] = new MenuItemConfig(com.tellanor.browser.R.string.woo_lang_en, null, null, null, null, null, null, null, null, englishPrimary, false, null, englishSecondary, null, 0, null, 1031678);
        List listOfElements = PlayerUtils.listOfElements(menuItemConfigArr);
        String string2 = getString(com.tellanor.browser.R.string.woo_s6_lang_note);
        // A row carrying only the note string is appended after the four language rows.
        return fh.n_2.plus(listOfElements, new MenuItemConfig(0, null, null, null, null, null, null, null, null, null, false, string2, null, null, 0, null, 1040383));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        refreshItems();
        // The task is launched on the view lifecycle owner's scope, not the fragment's own scope.
        di.y_2.t(androidx.lifecycle.q0_2.getLifecycleScope(getViewLifecycleOwner()), null, null, new TaskContinuation(this, null, 9), 3);
    }
}
