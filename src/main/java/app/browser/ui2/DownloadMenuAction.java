/*
 * Builds and runs one action from a download's menu, chosen by kind: export, rename, share, cast,
 * or delete for any other value. Each run reads only the DownloadItem and the DownloadsFragment
 * captured at construction, so one instance stands for one menu entry of one download. Export and
 * rename hand further work to ErrorNotifier and DialogClickListener. Share and cast read the live
 * task list and downloaded-file helpers. Every path returns Unit, and the cases that cannot
 * proceed end silently, except export without a local file, which shows a message.
 */
package app.browser.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import app.text2.Pattern2;
import app.text2.StringUtils;
import cj.ResultKt;
import com.tellanor.browser.R;
import app.pipeline.ErrorNotifier;
import app.browser.ui.ThemeHelper;
import kotlin.Result.Failure;
import eh.Unit;
import app.mapper.ItemMapper;
import java.io.File;
import java.util.Iterator;
import k.DialogBuilder;
import k.FeatureRegistry;
import app.player4.AppUtils;
import download.DownloadItem;
import download.DownloadManager;
import download.DownloadUtilsKt;
import download.Task;
import sh.Function0;
import cast.UpnpClient;

public final class DownloadMenuAction implements Function0 {
    public final DownloadsFragment fragment;
    public final DownloadItem download;
    /**
     * Selects the branch in invoke: 0 export, 1 rename, 2 share, 3 cast, any other value delete.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        int n = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        DownloadItem result = this.download;
        DownloadsFragment downloadsFragment = this.fragment;
        switch (n) {
            case 0: {
                // Export needs a file on the device, so an item without one gets a message instead
                // of a permission prompt.
                if (!result.hasLocalFile()) {
                    downloadsFragment.showMessageRes(R.string.woo_dl_export_none);
                    return unit;
                }
                Context context = downloadsFragment.getContext();
                // A detached fragment has no context, so the action ends quietly rather than
                // calling requireContext and throwing.
                if (context == null) return unit;
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) return unit;
                // ErrorNotifier, variant 4, gets the application context, which stays usable after
                // the fragment goes away; it runs only once runWithStoragePermission lets it.
                downloadsFragment.runWithStoragePermission(new ErrorNotifier(downloadsFragment, result, applicationContext, 4));
                return unit;
            }
            case 1: {
                Context context = downloadsFragment.requireContext();
                EditText editText = new EditText(context);
                String title = result.title;
                editText.setText(title);
                // Puts the cursor after the existing title, so the user can append to it or delete
                // backwards from the end.
                editText.setSelection(title.length());
                editText.setSingleLine(true);
                editText.setPadding(48, 32, 48, 32);
                Object themeSetting = ThemeHelper.themeSetting;
                Context themedContext = ThemeHelper.applyTheme(downloadsFragment.requireContext());
                DialogBuilder builder = new DialogBuilder(themedContext);
                builder.setTitle(R.string.woo_dl_rename);
                // The OK button passes the edit field, fragment and item to DialogClickListener
                // variant 7, which reads the typed name when clicked; cancel only closes the
                // dialog.
                builder.setView(editText).setPositiveButton(R.string.woo_ok, new DialogClickListener(editText, downloadsFragment, result, 7)).setNegativeButton(android.R.string.cancel, null).show();
                return unit;
            }
            case 2: {
                Pattern2 pattern2 = DownloadUtilsKt.filenameStarPattern;
                Context context = downloadsFragment.requireContext();
                long l = result.id;
                // Scans the current task list for the first task whose id equals the item's id; if
                // none matches, candidate ends as null and the share does nothing.
                Iterator iterator = ((Iterable) DownloadManager.tasks.state.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((Task) candidate).id != l);
                Task task = (Task) candidate;
                if (task == null) return unit;
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                File file = DownloadManager.getCompletedFile(task);
                Intent intent;
                if (file != null) {
                    Object uriResult;
                    try {
                        // The authority is the package name plus ".fileprovider", so for a package
                        // "p" it is "p.fileprovider"; any throw here becomes a Failure and then a
                        // null Uri.
                        uriResult = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    } catch (Throwable throwable) {
                        uriResult = ResultKt.createFailure(throwable);
                    }
                    Uri uri = (Uri) (uriResult instanceof Failure ? null : uriResult);
                    if (uri != null) {
                        intent = new Intent("android.intent.action.SEND");
                        String mime = task.mime;
                        // A task with no recorded MIME type is shared as a generic binary stream.
                        intent.setType(mime == null ? "application/octet-stream" : mime);
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the content Uri.
                        intent.addFlags(1);
                    } else {
                        intent = null;
                    }
                } else {
                    intent = null;
                }
                // Without a shareable file, fall back to sharing the page URL as text.
                if (intent == null) {
                    String pageUrl = task.pageUrl;
                    if (pageUrl != null) {
                        // A blank page URL counts as absent, so a task with neither a file nor a
                        // usable URL shares nothing.
                        if (StringUtils.isBlank(pageUrl)) {
                            pageUrl = null;
                        }
                        if (pageUrl != null) {
                            intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.TEXT", pageUrl);
                        } else {
                            intent = null;
                        }
                    } else {
                        intent = null;
                    }
                    if (intent == null) {
                        return unit;
                    }
                }
                try {
                    // The chooser lets the user pick the target app; a failure to start it, for
                    // example no app able to handle it, is caught and dropped.
                    context.startActivity(Intent.createChooser(intent, null));
                }
                catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                return unit;
            }
            case 3: {
                androidx.fragment.app.FragmentActivity activity = downloadsFragment.requireActivity();
                String localUri = result.localUri;
                // A missing local Uri is passed to the cast sheet as an empty string rather than
                // null.
                String source = localUri == null ? "" : localUri;
                String title = result.title;
                Pattern2 pattern2 = DownloadUtilsKt.filenameStarPattern;
                UpnpClient.showCastSheetWithDefaults(activity, source, title, DownloadUtilsKt.getDownloadedFile(result.id), null, new ItemMapper(22), 16);
                return unit;
            }
        }
        // Delete is confirmed through a one-element set whose key is "file:" plus the id, for
        // example "file:42" for id 42.
        downloadsFragment.confirmDelete(AppUtils.singletonSet("file:" + result.id));
        return unit;
    }

    public DownloadMenuAction(DownloadsFragment downloadsFragment, DownloadItem downloadItem, int n) {
        this.kind = n;
        this.fragment = downloadsFragment;
        this.download = downloadItem;
    }
}
