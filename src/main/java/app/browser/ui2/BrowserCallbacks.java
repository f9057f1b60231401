/*
 * Routes results back into a BrowserFragment, with kind deciding how d reads its argument. Kind 0
 * turns a scan result into a page load or a search. Kind 1 starts the QR scan or shows a camera
 * toast. Kind 2 hands a file-chooser result to the pending chooser callback. Any other kind
 * answers a pending WebView permission or geolocation request from a map of grants. The fragment's
 * pending fields are the shared state, and each is cleared before it is answered so a result
 * reaches it at most once. Separately, c turns window insets into padding and updates
 * fragment.imeVisible.
 */
package app.browser.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import grants.PermissionPlanner;
import app.browser2.PermissionPlan;
import ui.StringFormat;

public final class BrowserCallbacks implements g.b_2, p4.o_2 {
    /**
     * The values 0, 1 and 2 select their own branches in d. Every other value, negative ones
     * included, falls to the permission-map branch.
     */
    public final int kind;
    public final BrowserFragment fragment;

    public BrowserCallbacks(BrowserFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Pads the view by the system bar insets and records whether the keyboard is shown.
    @Override
    public p4.q1_2 c(View view, p4.q1_2 insets) {
        th.k_2.e("v", view);
        p4.m1_2 impl = insets.a;
        androidx.core.graphics.Insets bars = impl.g(527);
        th.k_2.d("getInsets(...)", bars);
        // Only bars.b and bars.d are used. Left and right keep the view's existing padding. For
        // example, bars.b = 63 and bars.d = 42 give padding (left, 63, right, 42). The padding is
        // replaced rather than added to, so repeated inset dispatches do not stack.
        int top = bars.top;
        int bottom = bars.bottom;
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
        boolean imeVisible = impl.q(8);
        // This is written on every dispatch, so the fragment holds the latest value. The same
        // insets object is then returned as received.
        this.fragment.imeVisible = imeVisible;
        return insets;
    }

    /**
     * The argument's runtime type must match kind: g.a_2 for 0 and 2, Boolean for 1, and Map for
     * the rest. A mismatch throws ClassCastException, which the outer catch rethrows unchanged.
     */
    @Override
    public void d(Object result) {
        try {
            switch (kind) {
                case 0:
                    {
                        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                        th.k_2.e("result", activityResult);
                        Intent data = activityResult.getData();
                        // scanned ends up empty when there is no data Intent or no SCAN_RESULT
                        // extra. Otherwise it holds the extra after bi.j_2.F0.
                        String scanned = null;
                        String stringExtra;
                        if (data != null) {
                            stringExtra = data.getStringExtra("SCAN_RESULT");
                        } else {
                            stringExtra = null;
                        }
                        if (stringExtra != null) {
                            scanned = bi.j_2.F0(stringExtra).toString();
                        }
                        if (scanned == null) {
                            scanned = "";
                        }
                        int length = scanned.length();
                        EmptyScanAction none = EmptyScanAction.INSTANCE;
                        Object action;
                        // Bare host names and IPv4 addresses open as https URLs, other text is searched.
                        resolved: {
                            // Empty text becomes EmptyScanAction.INSTANCE, which the dispatch
                            // below leaves without any load or search.
                            if (length == 0) {
                                action = none;
                            } else {
                                String lower = scanned.toLowerCase(Locale.ROOT);
                                th.k_2.d("toLowerCase(...)", lower);
                                int i = 0;
                                if (!bi.q_2.R(lower, "http://", false) && !bi.q_2.R(lower, "https://", false)) {
                                    // When bi.j_2.X reports true for a space, none of the host
                                    // tests run and the text is searched.
                                    if (!bi.j_2.X(scanned, ' ')) {
                                        // host comes from scanned through four bi.j_2.A0 calls
                                        // with '/', '?', '#' and ':'. If nothing is left, the text
                                        // is searched.
                                        String host = bi.j_2.A0(bi.j_2.A0(bi.j_2.A0(bi.j_2.A0(scanned, '/'), '?'), '#'), ':');
                                        if (host.length() != 0) {
                                            int index = 0;
                                            // The loop has three exits. It continues while the
                                            // characters are digits or dots. It breaks
                                            // looksLikeHost to open the text as https. The plain
                                            // break leaves the loop and ends at the search action.
                                            while (true) {
                                                looksLikeHost: {
                                                    if (index < host.length()) {
                                                        char charAt = host.charAt(index);
                                                        if (Character.isDigit(charAt) || charAt == '.') {
                                                            index++;
                                                            continue;
                                                        }
                                                    } else {
                                                        int dots = 0;
                                                        for (int j = 0; j < host.length(); j++) {
                                                            if (host.charAt(j) == '.') {
                                                                dots++;
                                                            }
                                                        }
                                                        if (dots == 3) {
                                                            break looksLikeHost;
                                                        }
                                                    }
                                                    // dotIndex must lie past the first character and
                                                    // before the last, which keeps suffix non-empty. A
                                                    // one-dot host such as ".com" or "com." is therefore
                                                    // searched.
                                                    int dotIndex = bi.j_2.l0(host, '.', 0, 6);
                                                    if (dotIndex > 0 && dotIndex != host.length() - 1) {
                                                        String suffix = host.substring(dotIndex + 1);
                                                        th.k_2.d("substring(...)", suffix);
                                                        int suffixLength = suffix.length();
                                                        // The suffix opens only when it is 2 to 24
                                                        // characters long and all letters. "com" passes, "c"
                                                        // is too short, and "c0m" stops at the digit and is
                                                        // searched.
                                                        if (2 <= suffixLength && suffixLength < 25) {
                                                            while (true) {
                                                                if (i >= suffix.length()) {
                                                                    break looksLikeHost;
                                                                }
                                                                if (!Character.isLetter(suffix.charAt(i))) {
                                                                    break;
                                                                }
                                                                i++;
                                                            }
                                                        }
                                                    }
                                                    break;
                                                }
                                                action = new OpenUrlAction("https://".concat(scanned));
                                                break resolved;
                                            }
                                        }
                                    }
                                    action = new SearchQueryAction(scanned);
                                } else {
                                    action = new OpenUrlAction(scanned);
                                }
                            }
                        }
                        boolean isOpen = action instanceof OpenUrlAction;
                        BrowserFragment fragment = this.fragment;
                        if (isOpen) {
                            fragment.loadUrl(((OpenUrlAction) action).url);
                        } else if (action instanceof SearchQueryAction) {
                            BrowserViewModel viewModel = fragment.getViewModel();
                            Object[] args = new Object[1];
                            String query = ((SearchQueryAction) action).query;
                            viewModel.recordSearch(query);
                            String template = fragment.searchEngine.searchUrl;
                            // URLEncoder with UTF-8 turns "a b&c" into "a+b%26c", and
                            // String.format then places it into the engine's queryTemplate. An
                            // UnsupportedEncodingException would leave through sneakyThrow.
                            args[0] = URLEncoder.encode(query, "UTF-8");
                            fragment.loadUrl(String.format(template, Arrays.copyOf(args, 1)));
                        } else if (!action.equals(none)) {
                            throw new d9.c_2();
                        }
                        return;
                    }
                case 1:
                    {
                        Boolean granted = (Boolean) result;
                        th.k_2.e("granted", granted);
                        boolean booleanValue = granted;
                        BrowserFragment fragment = this.fragment;
                        // A true result calls startQrScan. False only shows the
                        // woo_scan_need_camera toast.
                        if (booleanValue) {
                            fragment.startQrScan();
                        } else {
                            StringFormat.toast(fragment, R.string.woo_scan_need_camera, "getString(...)");
                        }
                        return;
                    }
                case 2:
                    {
                        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                        th.k_2.e("result", activityResult);
                        BrowserFragment fragment = this.fragment;
                        picker.FileChooserCallback callback = fragment.fileChooserCallback;
                        // With no pending chooser callback, the result is dropped. The field is
                        // nulled before the call so the same callback cannot get a second result.
                        // parseResult takes activityResult.a as the result code and
                        // activityResult.b as the data Intent.
                        if (callback != null) {
                            fragment.fileChooserCallback = null;
                            callback.onResult(WebChromeClient.FileChooserParams.parseResult(activityResult.getResultCode(), activityResult.getData()));
                        }
                        return;
                    }
                default:
                    {
                        Map grants = (Map) result;
                        th.k_2.e("grants", grants);
                        BrowserFragment fragment = this.fragment;
                        PermissionRequest request = fragment.pendingPermissionRequest;
                        boolean allow = false;
                        Object noOrigin = null;
                        // A pending PermissionRequest takes priority over geolocation.
                        // pendingGeolocation is looked at only when no request is pending, so if
                        // both are set, the geolocation one waits for a later result.
                        if (request != null) {
                            fragment.pendingPermissionRequest = null;
                            // Only entries whose value is true survive, so {A=true, B=false}
                            // leaves grantedKeys = {A}. A null value fails the Boolean unboxing
                            // and throws.
                            LinkedHashMap granted = new LinkedHashMap<>();
                            for (Map.Entry entry : (Set<Map.Entry>) grants.entrySet()) {
                                if ((Boolean) entry.getValue()) {
                                    granted.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Set grantedKeys = granted.keySet();
                            String[] resources = request.getResources();
                            Set requested;
                            // Requested resources are collected without null elements. A null
                            // array uses fh.w_2.a instead.
                            if (resources == null) {
                                requested = fh.w_2.a;
                            } else {
                                Iterable iterable = fh.m.p0(resources);
                                ArrayList list = new ArrayList<>();
                                for (Object resource : iterable) {
                                    if (resource != null) {
                                        list.add(resource);
                                    }
                                }
                                requested = fh.n_2.P0(list);
                            }
                            Object origin;
                            // A failure while reading the origin does not stop the branch, because
                            // the throwable goes to cj.a_2.t. Any origin that is a
                            // kotlin.Result.Failure reaches the planner as null.
                            try {
                                Uri uri = request.getOrigin();
                                if (uri != null) {
                                    origin = uri.toString();
                                } else {
                                    origin = null;
                                }
                            } catch (Throwable e) {
                                origin = cj.a_2.t(e);
                            }
                            PermissionPlan plan = PermissionPlanner.plan(requested, (String) (!(origin instanceof kotlin.Result.Failure) ? origin : noOrigin), fragment.m1(), grantedKeys);
                            Object missing = plan.systemPermissions;
                            Set grantable = plan.grantResources;
                            // The request is granted only if the plan is not aborted, lists
                            // nothing missing and has something grantable; otherwise it is denied
                            // whole. For example, one entry in plan.missing denies the request
                            // even when grantable is non-empty. Only plan.grantable is passed to
                            // grant.
                            if (!plan.deny && ((Collection) missing).isEmpty() && !grantable.isEmpty()) {
                                Object outcome;
                                try {
                                    request.grant((String[]) ((Collection) grantable).toArray(new String[0]));
                                    outcome = eh.o_2.a;
                                } catch (Throwable e) {
                                    outcome = cj.a_2.t(e);
                                }
                                // If eh.j_2.a gives a non-null value for the grant outcome, the
                                // request still gets a deny call.
                                if (eh.j_2.a(outcome) != null) {
                                    // Throwables from deny, here and in the else branch, go to
                                    // cj.a_2.t and do not leave d.
                                    try {
                                        request.deny();
                                    } catch (Throwable e) {
                                        cj.a_2.t(e);
                                    }
                                }
                            } else {
                                try {
                                    request.deny();
                                } catch (Throwable e) {
                                    cj.a_2.t(e);
                                }
                            }
                        } else {
                            kotlin.Pair geolocation = fragment.pendingGeolocation;
                            if (geolocation != null) {
                                fragment.pendingGeolocation = null;
                                // Geolocation is allowed only when every requested permission was granted.
                                decided: {
                                    // allow becomes true only when the map is non-empty and every
                                    // value is true. {X=true, Y=true} allows, {X=true, Y=false}
                                    // refuses, and an empty map refuses.
                                    if (!grants.values().isEmpty()) {
                                        Iterable iterable = (Iterable) grants.values();
                                        allTrue: {
                                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                                Iterator iterator = iterable.iterator();
                                                // The do-while stops at the first false value and
                                                // leaves allow false. Running out of values exits to
                                                // the line that sets it true.
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break allTrue;
                                                    }
                                                } while ((Boolean) iterator.next());
                                                break decided;
                                            }
                                        }
                                        allow = true;
                                    }
                                }
                                // geolocation.a is passed as the origin, and allow fills both the
                                // allow and retain arguments. An allowed origin is therefore
                                // retained and a refused one is not. Failures go to cj.a_2.t.
                                try {
                                    ((GeolocationPermissions.Callback) geolocation.getSecond()).invoke((String) geolocation.getFirst(), allow, allow);
                                } catch (Throwable e) {
                                    cj.a_2.t(e);
                                }
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves d as itself rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is what gets thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
