/*
 * Collector that writes values from the browser's flows into a BrowserFragment, one kind of value
 * per switchId. Variants 0 and 1 store text and a flag, 2 stores a flag and applies it, 3 updates
 * the cast bar from a CastSession, and 4 routes a LaunchRequest notice. The default variant maps a
 * list of download Tasks to DownloadRow values. Each variant returns eh.o_2.a after updating the
 * fragment.
 */
package app.browser.ui2;

import androidx.compose.ui.platform.ComposeView;
import app.coroutine2.HashUtil;
import cast.CastSession;
import cast.Device;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;
import download.Task;
import downloads.DownloadRow;
import downloads.DownloadRowState;
import java.util.ArrayList;
import java.util.List;
import app.ui2.BrowserLayoutHolder;

/** Applies values collected from the browser's flows to the fragment. */
public final class BrowserFragmentCollector implements gi.g_2 {
    public final BrowserFragment fragment;

    public final int switchId;

    public BrowserFragmentCollector(final BrowserFragment fragment, final int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object value, ih.c_2 continuation) {
        switch (this.switchId) {
            case 0: {
                String text = (String) value;
                this.fragment.collectedText = text;
                return eh.o_2.a;
            }
            case 1: {
                boolean flag = (Boolean) value;
                this.fragment.collectedFlag = flag;
                return eh.o_2.a;
            }
            case 2: {
                boolean flag = (Boolean) value;
                BrowserFragment fragment = this.fragment;
                fragment.currentFlag = flag;
                // The flag is stored before applyFlag runs, so currentFlag already holds the new
                // value during that call.
                fragment.applyFlag(flag);
                return eh.o_2.a;
            }
            case 3: {
                CastSession session = (CastSession) value;
                BrowserFragment fragment = this.fragment;
                BrowserLayoutHolder browserLayoutHolder = fragment.layoutHolder;
                // Without a layout holder the session is ignored and castBarText keeps its old
                // value.
                if (browserLayoutHolder != null) {
                    ((ComposeView) browserLayoutHolder.castBar).setVisibility(session != null ? 0 : 8);
                    String barText;
                    if (session == null) {
                        barText = "";
                    } else {
                        Device device = session.device;
                        String title = session.title;
                        // A non-null title for which j0 is false picks the text with both device
                        // name and title; otherwise only the device name is used.
                        if (title != null && !bi.j_2.j0(title)) {
                            barText = fragment.p(R.string.woo_cast_bar_text_title, device.name, title);
                        } else {
                            barText = fragment.p(R.string.woo_cast_bar_text, device.name);
                        }
                    }
                    fragment.castBarText.setValue(barText);
                }
                return eh.o_2.a;
            }
            case 4: {
                LaunchRequest launchRequest = (LaunchRequest) value;
                if (launchRequest != null) {
                    // The holder gets k(null) before the request is shown or deferred; a null
                    // request skips both steps.
                    NoticeHelper.notices.k(null);
                    BrowserFragment fragment = this.fragment;
                    if (!fragment.canShowNotice) {
                        // While notices can't be shown, the request is kept as pendingNotice, and
                        // a later request overwrites it.
                        fragment.pendingNotice = launchRequest;
                    } else {
                        fragment.showNotice(launchRequest);
                    }
                }
                return eh.o_2.a;
            }
            default: {
                Iterable iterable = (List) value;
                ArrayList rows = new ArrayList(fh.o_2.Z(iterable, 10));
                for (Task task : (Iterable<Task>) iterable) {
                    // Row ids are the task id with "w:" applied through HashUtil.prefixed.
                    String rowId = HashUtil.prefixed(task.id, "w:");
                    String name = task.name;
                    int progress = task.progressPercent();
                    long speed = task.speed;
                    int ordinal = task.state.ordinal();
                    DownloadRowState rowState;
                    // State ordinals map 0 to QUEUED, 1 to RUNNING, 2 to PAUSED, 3 to DONE and 4
                    // to FAILED; any other ordinal throws d9.c_2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new d9.c_2();
                                    }
                                    rowState = DownloadRowState.FAILED;
                                } else {
                                    rowState = DownloadRowState.DONE;
                                }
                            } else {
                                rowState = DownloadRowState.PAUSED;
                            }
                        } else {
                            rowState = DownloadRowState.RUNNING;
                        }
                    } else {
                        rowState = DownloadRowState.QUEUED;
                    }
                    rows.add(new DownloadRow(rowId, name, progress, speed, rowState));
                }
                BrowserFragment fragment = this.fragment;
                // The new list replaces the old rows entirely before refreshDownloads runs, so an
                // empty task list clears them.
                fragment.downloadRows = rows;
                fragment.refreshDownloads();
                return eh.o_2.a;
            }
        }
    }
}
