/*
 * Handles a dialog button or item click for several unrelated browser dialogs. The integer mode
 * chooses the dialog, and three untyped slots carry that dialog's objects. Each case casts the
 * slots to the types its dialog supplied and reads input from EditTexts or from the clicked index.
 * It then loads a URL, hands work to a coroutine task, completes a JavaScript dialog or renames a
 * finished download. The whole switch runs inside one try, so every throwable, checked or not,
 * leaves through rethrowUnchecked.
 */
package app.browser.ui2;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.widget.EditText;

import app.agreement.SettingsStore;
import app.browser.CoroutineTask;
import app.browser.ui.ThemeHelper;
import app.codec.PageActions;
import app.entitlement.TextHelper;
import de.DialogRequest;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;
import download.DownloadItem;
import download.DownloadManager;
import download.DownloadStatus;
import download.DownloadUtilsKt;
import download.FileNames;
import download.Task;
import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Mode that selects the case in onClick. Callers must pair it with slot contents of the types
     * that case casts to, or a ClassCastException follows.
     */
    public final int getPdfName;
    public final Object getPercentEncryptedHostname;
    public final Object getRegistrableDomain;
    public final Object getScheme;

    /**
     * Stores the EditText in getPercentEncryptedHostname (obj2 in onClick) and the fragment in
     * getScheme (obj3). Its first two arguments therefore land in the opposite slots from the
     * general constructor.
     */
    public DialogClickListener(EditText editText, i5.y_2 baseFragment, Object obj, int i) {
        this.getPdfName = i;
        this.getPercentEncryptedHostname = editText;
        this.getScheme = baseFragment;
        this.getRegistrableDomain = obj;
    }

    /**
     * Maps the first argument to getScheme (obj3 in onClick), the second to
     * getPercentEncryptedHostname (obj2) and the third to getRegistrableDomain (obj).
     */
    public DialogClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.getPdfName = i;
        this.getScheme = obj;
        this.getPercentEncryptedHostname = obj2;
        this.getRegistrableDomain = obj3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Reused as scratch text by several cases. Case 0 depends on it starting as null, because
        // it becomes the title only when one was entered.
        String string = null;
        try {
            int i2 = this.getPdfName;
            Object obj = this.getRegistrableDomain;
            Object obj2 = this.getPercentEncryptedHostname;
            Object obj3 = this.getScheme;
            int i3 = 0;
            switch (i2) {
                case 0:
                    BookmarksHistoryFragment bookmarksHistoryFragment = (BookmarksHistoryFragment) obj3;
                    EditText editText = (EditText) obj2;
                    EditText editText2 = (EditText) obj;
                    bi.h_2 pattern2 = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                    String strTrim = bi.j_2.F0(editText.getText().toString()).toString();
                    // A null from normalizeUrl means the typed address was rejected, and the click
                    // then saves nothing.
                    String strNormalizeUrl = bookmarksHistoryFragment.normalizeUrl(strTrim);
                    if (strNormalizeUrl != null) {
                        BrowserViewModel viewModel = bookmarksHistoryFragment.getViewModel();
                        String strObj = bi.j_2.F0(editText2.getText().toString()).toString();
                        // The title stays null when j0 returns true for the entered text;
                        // otherwise the processed text is passed on.
                        if (!bi.j_2.j0(strObj)) {
                            string = strObj;
                        }
                        // DomainListUpdater mode 0 receives the normalized URL and the optional
                        // title and is passed to di.y_2.t.
                        di.y_2.t(androidx.lifecycle.q0_2.j(viewModel), null, null, new DomainListUpdater(viewModel, strNormalizeUrl, string, null, 0), 3);
                    }
                    return;
                case 1:
                    BookmarksHistoryFragment bookmarksHistoryFragment2 = (BookmarksHistoryFragment) obj3;
                    ArrayList arrayList = (ArrayList) obj2;
                    ArrayList arrayList2 = (ArrayList) obj;
                    bi.h_2 pattern22 = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                    BrowserViewModel viewModel2 = bookmarksHistoryFragment2.getViewModel();
                    // The clicked index i selects an id from arrayList2, so i must be within its
                    // size. CoroutineTask mode 10 receives arrayList together with that id.
                    Long l = (Long) arrayList2.get(i);
                    di.y_2.t(androidx.lifecycle.q0_2.j(viewModel2), null, null, new CoroutineTask(viewModel2, arrayList, l, null, 10), 3);
                    // The selection is cleared right after the work is handed off, without waiting
                    // for it to finish.
                    bookmarksHistoryFragment2.clearSelection();
                    return;
                case 2:
                    EditText editText3 = (EditText) obj2;
                    BrowserFragment browserFragment = (BrowserFragment) obj3;
                    String str = (String) obj;
                    Editable text2 = editText3.getText();
                    if (text2 != null) {
                        string = text2.toString();
                    } else {
                        string = null;
                    }
                    String strTrim2 = string != null ? bi.j_2.F0(string).toString() : null;
                    // Missing text becomes "", which the length check then treats as no search.
                    String str2 = strTrim2 != null ? strTrim2 : "";
                    if (str2.length() > 0) {
                        // The query gets " site:" plus the stored host, is URL-encoded as UTF-8,
                        // and fills the search engine template through String.format. For example,
                        // the text cats with host h encodes to cats+site%3Ah.
                        browserFragment.loadUrl(String.format(browserFragment.searchEngine.searchUrl, Arrays.copyOf(new Object[]{URLEncoder.encode(str2 + " site:" + str, "UTF-8")}, 1)));
                    }
                    return;
                case 3:
                    BrowserFragment browserFragment2 = (BrowserFragment) obj3;
                    String str3 = (String) obj2;
                    Language language = (Language) obj;
                    String str4 = language.google;
                    // The clicked item picks the translation. Index 0 translates a page and 3
                    // translates text, both with the language's google code. Index 1 translates a
                    // page with its baidu code, and 2 translates text with its site code. Any
                    // other index opens a language picker instead.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    // The picker needs a Context; without one the click does
                                    // nothing.
                                    Context context = browserFragment2.k();
                                    if (context != null) {
                                        Iterable<Language> iterable = LanguageCatalog.languages;
                                        ArrayList arrayList3 = new ArrayList(fh.o_2.Z(iterable, 10));
                                        for (Language language2 : iterable) {
                                            arrayList3.add(language2.label);
                                        }
                                        // Labels follow LanguageCatalog order. DialogClickHandler2
                                        // mode 2 gets the same array, so a picked position maps
                                        // back to its label.
                                        String[] array = (String[]) arrayList3.toArray(new String[0]);
                                        k.e_2 builder = new k.e_2(ThemeHelper.applyTheme(context));
                                        builder.c(R.string.woo_translate_language);
                                        builder.a((CharSequence[]) array, new DialogClickHandler2(browserFragment2, 2, array));
                                        builder.setNegativeButton(android.R.string.cancel, null).d();
                                    }
                                } else {
                                    List list = LanguageCatalog.languages;
                                    browserFragment2.loadUrl(TextHelper.concatFive("https://translate.google.com/?sl=auto&tl=", str4, "&text=", str3, "&op=translate"));
                                }
                            } else {
                                List list2 = LanguageCatalog.languages;
                                browserFragment2.loadUrl("https://fanyi.baidu.com/#auto/" + language.site + "/" + str3);
                            }
                        } else {
                            List list3 = LanguageCatalog.languages;
                            browserFragment2.loadUrl(TextHelper.concatFive("https://fanyi.baidu.com/transpage?query=", str3, "&source=url&ie=utf8&from=auto&to=", language.baidu, "&render=1"));
                        }
                    } else {
                        List list4 = LanguageCatalog.languages;
                        browserFragment2.loadUrl("https://translate.google.com/translate?sl=auto&tl=" + str4 + "&u=" + str3);
                    }
                    return;
                case 4:
                    DialogRequest promptHolder = (DialogRequest) obj3;
                    EditText editText4 = (EditText) obj2;
                    kotlin.jvm.internal.Ref.BooleanRef booleanRef = (kotlin.jvm.internal.Ref.BooleanRef) obj;
                    // The shared flag lets only the first click settle the JavaScript result.
                    // Later clicks that share the flag pass through without confirming again.
                    if (!booleanRef.element) {
                        booleanRef.element = true;
                        try {
                            JsResult jsResult = (JsResult) promptHolder.result;
                            JsPromptResult jsPromptResult;
                            // A prompt result receives the typed text, or "" when there is none.
                            // Any other JsResult is only confirmed.
                            if (jsResult instanceof JsPromptResult) {
                                jsPromptResult = (JsPromptResult) jsResult;
                            } else {
                                jsPromptResult = null;
                            }
                            if (jsPromptResult != null) {
                                Editable text3 = editText4.getText();
                                if (text3 != null) {
                                    string = text3.toString();
                                }
                                if (string == null) {
                                    string = "";
                                }
                                jsPromptResult.confirm(string);
                            } else {
                                jsResult.confirm();
                            }
                        } catch (Throwable th) {
                            // Failures while completing the result go to cj.a_2.t instead of
                            // propagating.
                            cj.a_2.t(th);
                        }
                    }
                    return;
                case 5:
                    ArrayList arrayList4 = (ArrayList) obj3;
                    i5.y_2 baseFragment = (i5.y_2) obj2;
                    Context context2 = (Context) obj;
                    ArrayList arrayList5 = new ArrayList();
                    // Each entry pairs an item in a with a view in b. Only entries whose b reports
                    // isChecked are kept.
                    for (Object obj4 : arrayList4) {
                        if (((p.r_2) ((eh.g_2) obj4).b).isChecked()) {
                            arrayList5.add(obj4);
                        }
                    }
                    ArrayList arrayList6 = new ArrayList(fh.o_2.Z(arrayList5, 10));
                    Iterator it = arrayList5.iterator();
                    while (it.hasNext()) {
                        arrayList6.add((SelectableItem) ((eh.g_2) it.next()).a);
                    }
                    // The chosen items pass through P0 into a Set. CoroutineTask mode 12 then
                    // receives that set with the context and the fragment.
                    Set setSet = fh.n_2.P0(arrayList6);
                    di.y_2.t(androidx.lifecycle.q0_2.h(baseFragment.q()), null, null, new CoroutineTask(context2, setSet, baseFragment, null, 12), 3);
                    return;
                case 6:
                    ((DownloadsFragment) obj3).registerLocalFile((File) obj2, (DownloadItem) obj);
                    return;
                case 7:
                    EditText editText5 = (EditText) obj2;
                    DownloadsFragment downloadsFragment = (DownloadsFragment) obj3;
                    DownloadItem downloadItem = (DownloadItem) obj;
                    Editable text4 = editText5.getText();
                    String strObj2 = text4 != null ? text4.toString() : null;
                    if (strObj2 == null) {
                        strObj2 = "";
                    }
                    // Input for which j0 returns true ends the click with no message and no
                    // refresh.
                    if (!bi.j_2.j0(strObj2)) {
                        bi.h_2 pattern23 = DownloadUtilsKt.filenameStarPattern;
                        Context contextRequireContext = downloadsFragment.S();
                        long j = downloadItem.id;
                        DownloadManager downloadManager = DownloadManager.instance;
                        Context applicationContext = contextRequireContext.getApplicationContext();
                        th.k_2.d("getApplicationContext(...)", applicationContext);
                        // init runs with the application context before tasksFlow is read.
                        downloadManager.init(applicationContext);
                        Task task = null;
                        // Finds the task whose id matches the item. With no match, task stays null
                        // and the rename is reported as failed.
                        for (Object candidate : (Iterable) DownloadManager.tasksFlow.getValue()) {
                            if (((Task) candidate).id == j) {
                                task = (Task) candidate;
                                break;
                            }
                        }
                        if (task != null) {
                            String fileName = task.name;
                            // Only DONE tasks are renamed. Any other state keeps i3 at 0 and leads
                            // to the failure message.
                            if (task.state == DownloadStatus.DONE) {
                                Set<String> set = FileNames.KNOWN_EXTENSIONS;
                                // The typed name is sanitized and passed to D0 together with 120.
                                // A result that j0 rejects, or one equal to the current file name,
                                // is not applied.
                                String strTruncate = bi.j_2.D0(120, FileNames.sanitizeFileName(strObj2));
                                if (!bi.j_2.j0(strTruncate) && !strTruncate.equals(fileName)) {
                                    File file = DownloadManager.dir;
                                    if (file != null) {
                                        // uniqueName with -1 picks the target name inside
                                        // DownloadManager.dir. The rename runs only when the old
                                        // file exists and the new one does not.
                                        String strUniqueName = DownloadManager.uniqueName(-1L, strTruncate);
                                        File file2 = new File(file, fileName);
                                        File file3 = new File(file, strUniqueName);
                                        Object renameResult;
                                        try {
                                            if (file2.exists() && !file3.exists()) {
                                                i3 = file2.renameTo(file3) ? 1 : 0;
                                            }
                                            // i3 doubles as the rename flag: 1 after a successful
                                            // renameTo, and 0 when a precondition failed or
                                            // renameTo returned false.
                                            renameResult = i3 != 0;
                                        } catch (Throwable th2) {
                                            renameResult = cj.a_2.t(th2);
                                        }
                                        // A thrown error becomes a kotlin.Result.Failure value
                                        // through cj.a_2.t and is read as false.
                                        if (renameResult instanceof kotlin.Result.Failure) {
                                            renameResult = Boolean.FALSE;
                                        }
                                        i3 = ((Boolean) renameResult).booleanValue() ? 1 : 0;
                                        // When the rename succeeded, the task record takes a
                                        // PageActions built from the unique name, and the task
                                        // list is saved.
                                        if (i3 != 0) {
                                            DownloadManager.updateTask(j, new PageActions(strUniqueName, 24));
                                            DownloadManager.saveTasks();
                                        }
                                    }
                                }
                            }
                        }
                        // Any path that left i3 at 0, from a missing task to a failed rename,
                        // shows the failure message. The list is refreshed either way.
                        if (i3 == 0) {
                            downloadsFragment.showMessageRes(R.string.woo_dl_rename_failed);
                        }
                        downloadsFragment.requestRefresh(true);
                        return;
                    }
                    return;
                case 8:
                    i5.Fragment baseFragment2 = (i5.Fragment) obj3;
                    List list5 = (List) obj2;
                    SettingsStore settingsStore = (SettingsStore) obj;
                    // The clicked index selects the ItemSpec. The fragment, list and store are
                    // captured in a DeferredAction, which BrowserActionContinuation mode 1
                    // receives together with ItemInfo.infos.
                    ItemSpec itemSpec = (ItemSpec) list5.get(i);
                    DeferredAction deferredAction = new DeferredAction(baseFragment2, list5, settingsStore);
                    di.y_2.t(androidx.lifecycle.q0_2.h(baseFragment2), null, null, new BrowserActionContinuation(settingsStore, itemSpec, baseFragment2, ItemInfo.infos, deferredAction, null, 1), 3);
                    return;
                default:
                    x0.o_2 valueCallback = (x0.o_2) obj3;
                    EditText editText6 = (EditText) obj2;
                    String str5 = (String) obj;
                    Editable text5 = editText6.getText();
                    String strObj3 = text5 != null ? text5.toString() : null;
                    if (strObj3 != null) {
                        string = bi.j_2.F0(strObj3).toString();
                    }
                    // An empty entry falls back to str5, so the callback gets either the entered
                    // text or that default.
                    String entered = string != null ? string : "";
                    valueCallback.a(entered.length() != 0 ? entered : str5);
                    return;
            }
        } catch (Throwable th3) {
            // Throwables leave unchanged instead of being wrapped, so callers see the original
            // exception type.
            throw rethrowUnchecked(th3);
        }
    }

    // Rethrows checked exceptions (from URLEncoder.encode) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
