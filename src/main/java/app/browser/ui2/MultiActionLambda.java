/*
 * Implements a one-argument callback whose behaviour is fixed at construction by an integer kind,
 * with three captured objects cast to whatever that kind expects. Method a switches on kind and
 * either handles the case inline or passes the argument to a private helper, and the helpers read
 * the same three fields. A kind and its captured objects must therefore be created together, or
 * the casts in a fail with ClassCastException. The branches build lazy-list content for several
 * screens, edit and draw text fields, read cached files, bind database statements, steer
 * scrolling, and inject an element picker into a web page. Most branches return the shared unit
 * value eh.o_2.a; kinds 8, 13 and 16 return real results.
 */
package app.browser.ui2;

import android.app.Dialog;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.view.textclassifier.TextClassification;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.account.ui.EntitlementActions;
import app.account.ui.EntitlementItemBlock;
import app.account.ui.EntitlementTextItem;
import app.account.ui.EntitlementUi;
import app.actions.ActionLambda;
import app.browser2.BrowserTab;
import app.browser2.JsResultCallback;
import app.codec.ComposeLambda2;
import app.codec.StateReference;
import app.consent.DispatchingTask;
import app.entitlement.TextHelper;
import app.invite2.InviteActions;
import app.invite2.InviteItemRenderer;
import app.invite2.InviteUi;
import messages.MessageRowUi;
import messages.MessagesActions;
import app.orders.ComposeLambda;
import app.orders.DispatchFunction;
import app.player2.BufferingOverlayLambda;
import app.player2.CallbackAdapter;
import app.results.CallbackResult;
import app.screens.ScreenContentLambda;
import app.ui.widgets.AppDimens;
import app.ui.widgets.WooDimens;
import app.ui2.AnchorScrollTask;
import app.ui2.BrowserComposables;
import app.ui2.CardContentLambda;
import app.ui2.BookmarkChromeState;
import app.ui2.ChromeStyle;
import app.ui2.DownloadScreenParams;
import app.ui2.DlChrome;
import app.ui2.DownloadGroupBlock;
import app.ui2.FocusListState;
import app.ui2.IndexedGetter;
import app.ui2.MenuEntry;
import app.ui4.FavoriteItemContent;
import app.ui4.RowGroup;
import app.ui4.SportsListActions;
import app.ui4.SportsListUi;
import app.ui4.StickyHeaderContent;
import download.OfflineDownloads;
import download.TaskState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Single-argument function whose body is chosen by {@code kind}; the three captured values are
 * interpreted differently for each kind.
 */
public final class MultiActionLambda implements sh.c_2 {
    /**
     * Selects the branch of a that runs; it never changes after construction, so one instance
     * always performs the same action.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example a BrowserTab for kinds 0 and
     * 24, or a LinkedHashMap of keys to ids for kind 16.
     */
    public final Object owner;
    /**
     * Second captured object; kind 13 uses it as the key being registered and kind 4 as the tag to
     * search for.
     */
    public final Object scope;
    /**
     * Third captured object; for kind 22 it holds the velocity holder that updateDragOffset writes
     * into.
     */
    public final Object context;

    /**
     * General constructor: the caller supplies the kind together with the three objects that
     * branch will cast.
     */
    public MultiActionLambda(Object owner, Object scope, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.context = context;
    }

    /**
     * Same as the four-argument constructor except the second argument is discarded, so scope
     * receives the third argument and context the fourth.
     */
    public MultiActionLambda(Object owner, Object ignored, Object scope, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.context = context;
    }

    /**
     * Fixes kind to 22, so a runs updateDragOffset; flingBehavior is accepted but never stored.
     */
    public MultiActionLambda(th.s_2 previousValue, z.h2_2 scrollScope, th.s_2 velocity, z.l flingBehavior) {
        this.kind = 22;
        this.owner = previousValue;
        this.scope = scrollScope;
        this.context = velocity;
    }

    // Concatenates the cached period files of the given key, capped at 4 MiB.
    private Object readCachedData(Object fileId) throws IOException {
        // Three captured maps: owner maps a string key to the id passed to collectPeriodFiles,
        // scope is handed on as sizes, and context is the third map collectPeriodFiles reads.
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.owner;
        Map sizes = (Map) this.scope;
        String key = (String) fileId;
        th.k_2.e("key", key);
        Long en = (Long) linkedHashMap.get(key);
        // A key with no id yields null rather than an empty array, and so does an id with no
        // period files; callers can tell "nothing cached" apart from "cached but empty".
        if (en == null) return null;
        ArrayList periodFiles = OfflineDownloads.collectPeriodFiles(en.longValue(), sizes, (LinkedHashMap) this.context);
        if (periodFiles.isEmpty()) return null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A single 16 KiB buffer is reused for every file, and each read is bounded by this buffer
        // size, the bytes still owed for the file, and the space left under the 4 MiB cap.
        byte[] bArr = new byte[16384];
        int fileCount = periodFiles.size();
        int position = 0;
        while (position < fileCount) {
            Object item = periodFiles.get(position);
            ++position;
            eh.g_2 pair = (eh.g_2) item;
            File file = (File) pair.a;
            // Each pair carries a file and the byte count to take from it. The count is clamped to
            // the file's real length, so a recorded length larger than the file cannot make the
            // loop wait for bytes that are not there.
            long longValue = ((Number) pair.b).longValue();
            long len = file.length();
            if (longValue > len) longValue = len;
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // Example: with files recorded at 3 MiB and 2 MiB, the first contributes 3 MiB,
                // the second is limited by the cap to its first 1 MiB, and the outer loop then
                // stops.
                while (longValue > 0 && byteArrayOutputStream.size() < 4194304) {
                    int limit = (int) Math.min((long) 16384,
                            Math.min(longValue, 4194304 - byteArrayOutputStream.size()));
                    int read = fileInputStream.read(bArr, 0, limit);
                    // A read returning zero or less ends this file early, and the output keeps
                    // whatever was collected so far; the loop goes on to the next file.
                    if (read <= 0) break;
                    byteArrayOutputStream.write(bArr, 0, read);
                    longValue -= read;
                }
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    vi.l.m(fileInputStream, throwable);
                }
            }
            fileInputStream.close();
            // Once the cap is reached the remaining files are not opened at all.
            if (byteArrayOutputStream.size() >= 4194304) break;
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Fills a lazy column for the sports list. When rowGroups is non-empty each group adds a
     * header item and then its rows; otherwise the flat rows list is emitted, and a brand footer
     * is appended in both cases when present.
     */
    private Object buildGroupedColumns(Object columnContent) {
        SportsListUi sportsListUi = (SportsListUi) this.owner;
        WooDimens dimens = (WooDimens) this.scope;
        SportsListActions actions = (SportsListActions) this.context;
        f0.h_2 scroll = (f0.h_2) columnContent;
        th.k_2.e("$this$WooScrollToTopColumn", scroll);
        List gs = sportsListUi.rowGroups;
        for (RowGroup group : (List<RowGroup>) gs) {
            // Item key built by TextHelper.concatIntString from the group index and the "group-"
            // prefix, so each header keeps a distinct key across recompositions as long as group
            // indexes are unique.
            String concatIntString = TextHelper.concatIntString(group.index, "group-");

            StickyHeaderContent h = new StickyHeaderContent(group, dimens);
            n1.e_2 composable = new n1.e_2(1285798914, true, h);

            a6.u_2 intervals = scroll.c;
            s.u_2 lazyListItemPlacementAnimator = scroll.d;
            // scroll.d is created on first use and shared by every later group; each header's
            // position is recorded in it before the header is added.
            if (lazyListItemPlacementAnimator == null) {
                lazyListItemPlacementAnimator = new s.u_2();
                scroll.d = lazyListItemPlacementAnimator;
            }
            // intervals.b is read before scroll.p adds the header, so the index recorded here and
            // wrapped into the header content is the position the header item will occupy.
            lazyListItemPlacementAnimator.a(intervals.b);
            int headerIndex = intervals.b;
            f0.g_2 w = new f0.g_2(composable, headerIndex);

            n1.e_2 composable3 = new n1.e_2(-1588696110, true, w);
            scroll.p(concatIntString, composable3);

            List itemsList = group.rows;
            // Row keys come from the key lambda through DispatchFunction, and IndexedGetter
            // supplies each row by position; the variant numbers passed here (9, 10, 3, 1) select
            // the grouped behaviour, while the flat path below uses 10, 9, 2 and 0.
            v.n1_2 keyLambda = new v.n1_2(9);
            int sportsListItem = itemsList.size();
            DispatchFunction dispatchFunction = new DispatchFunction(keyLambda, 10, itemsList);
            IndexedGetter indexedGetter = new IndexedGetter(3, itemsList);
            FavoriteItemContent favoriteItemContent = new FavoriteItemContent(itemsList, actions, sportsListUi, 1);
            composable = new n1.e_2(802480018, true, favoriteItemContent);
            scroll.r(sportsListItem, dispatchFunction, indexedGetter, composable);
        }
        // The flat rows are used only when there are no groups at all, so a screen never shows the
        // same rows both grouped and ungrouped.
        if (gs.isEmpty()) {
            ArrayList iList = sportsListUi.rows;
            v.n1_2 keyLambda = new v.n1_2(10);
            int sz3 = iList.size();
            DispatchFunction dispatchFunction = new DispatchFunction(keyLambda, 9, iList);
            IndexedGetter indexedGetter = new IndexedGetter(2, iList);
            FavoriteItemContent favoriteItemContent = new FavoriteItemContent(iList, actions, sportsListUi, 0);
            n1.e_2 composable = new n1.e_2(802480018, true, favoriteItemContent);
            scroll.r(sz3, dispatchFunction, indexedGetter, composable);
        }
        // The "brand" footer item is added only for a non-empty footerBrand, so an empty string
        // leaves the column without a footer.
        if (sportsListUi.footerBrand.length() > 0) {
            ComposeLambda2 composeLambda = new ComposeLambda2(11, sportsListUi);
            n1.e_2 brandContent = new n1.e_2(956806974, true, composeLambda);
            f0.h_2.q(scroll, "brand", brandContent, 2);
        }
        return eh.o_2.a;
    }

    /**
     * Builds the floating text-selection menu. Each candidate entry gets its click handler built
     * in advance and is added only when its condition holds, so the menu shows cut, copy, paste,
     * select all and autofill in that fixed order, minus the ones that do not apply.
     */
    private Object buildTextSelectionMenu(Object rawActionModeMenu) {
        x0.p1_2 state = (x0.p1_2) this.owner;
        di.v_2 scope = (di.v_2) this.scope;
        Context context = (Context) this.context;
        o0.a_2 actionModeMenu = (o0.a_2) rawActionModeMenu;
        actionModeMenu.a();
        s.c0_2 menu = actionModeMenu.a;
        m0.a1_2 addMenuItem = m0.a1_2.Autofill;
        boolean collapsed = e3.m0_2.c(state.n().b);
        // Cut needs a selection range that is not collapsed, state.j() true, state.f not a j3.p_2,
        // and a non-null state.h.
        boolean enabled = !collapsed && state.j() && !(state.f instanceof j3.p_2) && state.h != null;

        x0.l1_2 cutAction = new x0.l1_2(state, null, 1);
        x0.c1_2 addMenuItem2 = new x0.c1_2(scope, cutAction);
        Resources resources = context.getResources();
        x0.b1_2 addMenuItem3 = new x0.b1_2(addMenuItem2, null, 1);
        // The cut handler wraps action variant 1 of x0.l1_2 in a launcher bound to the captured
        // coroutine scope, so the action runs through that scope rather than directly on the
        // click.
        if (enabled) {
            String string = resources.getString(android.R.string.cut);
            menu.a(new p0.d_2(p0.e_2.a, string,
                    android.R.attr.actionModeCutDrawable, addMenuItem3));
        }

        m0.a1_2 a1_22 = m0.a1_2.Autofill;

        // Copy uses the same conditions as cut except state.j(), so copying remains available when
        // state.j() is false.
        boolean defaultMenuItem = !e3.m0_2.c(state.n().b) &&
                !(state.f instanceof j3.p_2) && state.h != null;

        x0.l1_2 copyAction = new x0.l1_2(state, null, 2);
        x0.c1_2 copyLauncher = new x0.c1_2(scope, copyAction);
        resources = context.getResources();
        x0.b1_2 copyClick = new x0.b1_2(copyLauncher, null, 1);
        if (defaultMenuItem) {
            String string = resources.getString(android.R.string.copy);
            menu.a(new p0.d_2(p0.e_2.b, string,
                    android.R.attr.actionModeCopyDrawable, copyClick));
        }
        m0.a1_2 a1_23 = m0.a1_2.Autofill;

        // Paste ignores the selection and depends on state.j(), the boolean in state.x and a
        // non-null state.h.
        defaultMenuItem = state.j() && ((Boolean) state.x.getValue()).booleanValue() && state.h != null;

        x0.l1_2 pasteAction = new x0.l1_2(state, null, 3);
        x0.c1_2 pasteLauncher = new x0.c1_2(scope, pasteAction);
        resources = context.getResources();
        x0.b1_2 pasteClick = new x0.b1_2(pasteLauncher, null, 1);
        if (defaultMenuItem) {
            String string = resources.getString(android.R.string.paste);
            menu.a(new p0.d_2(p0.e_2.c, string,
                    android.R.attr.actionModePasteDrawable, pasteClick));
        }
        m0.a1_2 a1_24 = m0.a1_2.Autofill;

        // Select all is offered only when e3.m0_2.d of the selection differs from the full text
        // length; for example, with 12 characters and that value already at 12 the entry is left
        // out.
        defaultMenuItem = e3.m0_2.d(state.n().b) != state.n().a.b.length();

        // Select all is the only entry given a second handler: variant 1 of x0.s1_2 is passed
        // first and variant 0 second.
        x0.s1_2 selectAllAfter = new x0.s1_2(state, 0);
        x0.s1_2 selectAllAction = new x0.s1_2(state, 1);
        resources = context.getResources();
        x0.b1_2 selectAllClick = new x0.b1_2(selectAllAction, selectAllAfter, 1);
        if (defaultMenuItem) {
            String string = resources.getString(android.R.string.selectAll);
            menu.a(new p0.d_2(p0.e_2.d, string,
                    android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        m0.a1_2 a1_25 = m0.a1_2.Autofill;

        // The autofill entry needs state.j() and a collapsed selection, the reverse of cut; its
        // key, label resource and icon attribute all come from the Autofill constant rather than
        // android.R.
        defaultMenuItem = state.j() && e3.m0_2.c(state.n().b);
        x0.s1_2 autofillAction = new x0.s1_2(state, 2);
        resources = context.getResources();
        x0.b1_2 autofillClick = new x0.b1_2(autofillAction, null, 1);
        if (defaultMenuItem) {
            Object autofillKey = a1_25.a;
            String string = resources.getString(a1_25.b);
            int iconAttr = a1_25.c;
            menu.a(new p0.d_2(autofillKey, string, iconAttr, autofillClick));
        }

        actionModeMenu.a();
        return eh.o_2.a;
    }

    /**
     * Used while a scroll animation runs: if less of the delta was consumed than was requested,
     * the surrounding coroutine scope is cancelled so the animation stops instead of pushing
     * against an edge.
     */
    private Object cancelUnconsumedScroll(Object deltaPx) {
        z.h_2 animatable = (z.h_2) this.owner;
        di.z0_2 coroutineScope = (di.z0_2) this.scope;
        z.j2_2 decayAnimationSpec = (z.j2_2) this.context;
        float delta = (Float) deltaPx;
        // animatable.q chooses the direction. The delta is flipped before it is converted through
        // the scroll logic, and the consumed amount is flipped back with the same sign, so the two
        // can be compared in the caller's direction.
        float sign = animatable.q ? 1.0F : -1.0F;
        float scaled = sign * delta;
        z.l2_2 scrollLogic = animatable.p;
        long offset = scrollLogic.e(scrollLogic.h(scaled));
        z.l2_2 target = decayAnimationSpec.a;
        float consumed = scrollLogic.g(scrollLogic.e(target.c(target.k, offset, 1))) * sign;
        // Magnitudes are compared, so the check works for both directions; for example, delta -10
        // with consumed -4 cancels, and the message reads "(-4.0 < -10.0)".
        if (Math.abs(consumed) < Math.abs(delta)) {
            String string = "Scroll animation cancelled because scroll was not consumed" +
                    " (" + consumed + " < " + delta + ")";
            CancellationException t = new CancellationException(string);
            t.initCause(null);
            coroutineScope.h(t);
        }
        return eh.o_2.a;
    }

    private Object updateDragOffset(Object drag) {
        th.s_2 previousValue = (th.s_2) this.owner;
        z.h2_2 scrollScope = (z.h2_2) this.scope;
        th.s_2 velocity = (th.s_2) this.context;
        v.i_2 animationScope = (v.i_2) drag;

        // The animation reports absolute positions, so this step turns them into a delta against
        // previousValue, which holds the last position handed to the scroll scope; for example,
        // moving from 100 to 130 gives 30.
        float f3 = ((Number) animationScope.e.getValue()).floatValue() - previousValue.a;
        float f4 = scrollScope.a(f3);
        // previousValue is updated to the full new position even when the scroll scope consumed
        // less, so the unconsumed part is not offered again on the next frame.
        previousValue.a = ((Number) animationScope.e.getValue()).floatValue();
        float f5 = ((Number) animationScope.a.b.a(animationScope.f)).floatValue();
        velocity.a = f5;
        // A gap above half a pixel between the requested and consumed delta triggers
        // animationScope.a(); for example, asking 30 and consuming 20 leaves 10, so it is called.
        if (Math.abs(f3 - f4) > 0.5f) animationScope.a();
        return eh.o_2.a;
    }

    /**
     * Draws the content with a horizontal band behind it, sized from the marker size in owner and
     * aligned inside the padded width; when that width is zero or less only the content is drawn.
     */
    private Object drawSelectionMarker(Object drawScope) {
        StateReference indicatorSize = (StateReference) this.owner;
        d0.r1_2 padding = (d0.r1_2) this.scope;
        t1.c_2 alignment = (t1.c_2) this.context;
        t2.i0_2 contentScope = (t2.i0_2) drawScope;
        // The size is a packed long: the upper 32 bits hold the width as float bits and the lower
        // 32 bits the height, and both are read back with Float.intBitsToFloat.
        long size = ((z1.d_2) indicatorSize.get()).a;
        float width = Float.intBitsToFloat((int) (size >> 32));
        if (width > 0) {
            float extra = contentScope.h0(z0.c1_2.a);
            c2.b_2 drawContext = contentScope.a;
            float startPadding = contentScope.h0(padding.a(contentScope.getLayoutDirection()));
            float endPadding = contentScope.h0(padding.b(contentScope.getLayoutDirection()));
            int roundedWidth = ya.a_2.M(width);
            float containerWidth = Float.intBitsToFloat((int) (drawContext.d() >> 32));
            int available = ya.a_2.M(containerWidth - startPadding - endPadding);
            // Example: width 40, extra 4, start padding 16 and alignment.a returning 0 give offset
            // 16 and center 36, so the band runs from 12 to 60.
            float offset = alignment.a(roundedWidth, available, contentScope.getLayoutDirection()) + startPadding;
            float center = offset + (width / 2);
            float left = (center - (width / 2)) - extra;
            // The band is clamped to the container's horizontal bounds, from 0 to the container
            // width, so the extra margin never extends past either edge.
            if (left < 0) {
                left = 0.0F;
            }
            float right = center + (width / 2) + extra;
            float maxRight = Float.intBitsToFloat((int) (drawContext.d() >> 32));
            if (right > maxRight) right = maxRight;
            // The band is centred vertically on the origin: for a height of 20 it spans from -10
            // to 10.
            float top = (-Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))) / 2;
            float bottom = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2;
            app.audio.a0_2 canvasState = drawContext.b;
            // The canvas state is saved before the band and content are drawn and restored in the
            // finally block, so a failure while drawing does not leave the canvas altered for
            // later drawing.
            long savedTransform = canvasState.C();
            canvasState.q().g();
            try {
                ((app.audio.a0_2) ((fe.a_2) canvasState.b).b).q().o(left, top, right, bottom, 0);
                contentScope.b();
            } finally {
                u.n_2.t(canvasState, savedTransform);
            }
        } else {
            contentScope.b();
        }
        return eh.o_2.a;
    }

    /**
     * Handles the result of probing the page for the picker entry point. If the probe returns
     * "function" the picker already exists and the real command script runs; otherwise the picker
     * is installed first and the command follows from JsResultCallback.
     */
    private Object evaluatePickerScript(Object result) {
        BrowserTab tab = (BrowserTab) this.owner;
        String script = (String) this.scope;
        sh.c_2 callback = (sh.c_2) this.context;
        String result2 = (String) result;
        String unquoted2 = null;
        // A null result is handled like a missing picker. Otherwise the text is trimmed and the
        // surrounding double quotes are removed, because a JavaScript string result may come back
        // quoted.
        if (result2 != null) {
            String trimmed = bi.j_2.F0(result2).toString();
            if (trimmed != null) {
                unquoted2 = bi.j_2.G0(trimmed, '"');
            }
        }
        // Only an exact "function" counts as installed, so a page whose probe returns anything
        // else gets the installer script again.
        if (th.k_2.a(unquoted2, "function")) {
            tab.evaluateJs(script, (android.webkit.ValueCallback) new CallbackAdapter(callback, tab, 5));
        } else {
            // The installer returns immediately if the global entry point already exists, so
            // running it twice is harmless. It keeps one state object and exposes a dispatcher
            // with the actions on, off, parent, prev, next, child, origin, preview, reset and
            // redraw. Capture-phase touch and mouse listeners take over taps while picking is on.
            // The chosen element is outlined by a fixed, non-interactive box, and its CSS path (at
            // most eight levels, cut short at a unique id) is sent back to the app through a
            // bridge call.
            tab.webView.evaluateJavascript("(function () {\n" +
                            "  if (window.__wooPick) return;\n" +
                            "  var W = window;\n" +
                            "  var st = { on: false, cur: null, origin: null, path: '', preview: false, prevDisplay: '' };\n" +
                            "\n" +
                            "  function cssPath(el) {\n" +
                            "    if (!el || el.nodeType !== 1) return '';\n" +
                            "    if (el === document.documentElement) return 'html';\n" +
                            "    if (el === document.body) return 'body';\n" +
                            "    var parts = [], node = el, depth = 0;\n" +
                            "    while (node && node.nodeType === 1 && depth < 8) {\n" +
                            "      var id = node.id;\n" +
                            "      if (id && /^[A-Za-z][\\w-]*$/.test(id)) {\n" +
                            "        try { if (document.querySelectorAll('#' + id).length === 1) { parts.unshift('#' + id); break; } } catch (e) {}\n" +
                            "      }\n" +
                            "      var sel = node.tagName.toLowerCase();\n" +
                            "      var cls = (node.getAttribute('class') || '').trim().split(/\\s+/).filter(function (c) {\n" +
                            "        return /^[A-Za-z][\\w-]*$/.test(c);\n" +
                            "      }).slice(0, 2);\n" +
                            "      if (cls.length) sel += '.' + cls.join('.');\n" +
                            "      var parent = node.parentElement;\n" +
                            "      if (parent) {\n" +
                            "        var same = 0, idx = 1, kids = parent.children;\n" +
                            "        for (var i = 0; i < kids.length; i++) {\n" +
                            "          if (kids[i].tagName === node.tagName) { same++; if (kids[i] === node) idx = same; }\n" +
                            "        }\n" +
                            "        if (same > 1) sel += ':nth-of-type(' + idx + ')';\n" +
                            "      }\n" +
                            "      parts.unshift(sel);\n" +
                            "      if (node === document.body) break;\n" +
                            "      node = parent; depth++;\n" +
                            "    }\n" +
                            "    return parts.join(' > ');\n" +
                            "  }\n" +
                            "\n" +
                            "  function mk(id, style) {\n" +
                            "    var d = document.createElement('div');\n" +
                            "    d.id = id;\n" +
                            "    d.setAttribute('data-woo-pick', '1');\n" +
                            "    d.style.cssText = style;\n" +
                            "    (document.documentElement || document).appendChild(d);\n" +
                            "    return d;\n" +
                            "  }\n" +
                            "\n" +
                            "  function ensure() {\n" +
                            "    if (!document.getElementById('__wooPickBox')) {\n" +
                            "      mk('__wooPickMask', 'position:fixed;left:0;top:0;right:0;bottom:0;z-index:2147483600;'\n" +
                            "        + 'pointer-events:none;background:rgba(0,0,0,0.06)');\n" +
                            "      mk('__wooPickBox', 'position:fixed;z-index:2147483601;pointer-events:none;'\n" +
                            "        + 'border:2px solid #ff4d4f;background:rgba(255,77,79,0.14);border-radius:2px;display:none');\n" +
                            "    }\n" +
                            "    place();\n" +
                            "  }\n" +
                            "\n" +
                            "  function place() {\n" +
                            "    var box = document.getElementById('__wooPickBox');\n" +
                            "    if (!box) return;\n" +
                            "    if (!st.cur || st.preview || !st.cur.getBoundingClientRect) { box.style.display = 'none'; return; }\n" +
                            "    var r = st.cur.getBoundingClientRect();\n" +
                            "    if (!r.width && !r.height) { box.style.display = 'none'; return; }\n" +
                            "    box.style.display = 'block';\n" +
                            "    box.style.left = r.left + 'px';\n" +
                            "    box.style.top = r.top + 'px';\n" +
                            "    box.style.width = r.width + 'px';\n" +
                            "    box.style.height = r.height + 'px';\n" +
                            "  }\n" +
                            "\n" +
                            "  function report() {\n" +
                            "    try { W.WooSniff.elementPicked(st.path); } catch (e) {}\n" +
                            "    return st.path;\n" +
                            "  }\n" +
                            "\n" +
                            "  function focus(el) {\n" +
                            "    if (!el || el.nodeType !== 1 || el.getAttribute('data-woo-pick')) return st.path;\n" +
                            "    st.cur = el;\n" +
                            "    st.path = cssPath(el);\n" +
                            "    place();\n" +
                            "    return report();\n" +
                            "  }\n" +
                            "\n" +
                            "  function previewHide(on) {\n" +
                            "    if (!st.cur) return;\n" +
                            "    st.preview = !!on;\n" +
                            "    if (on) {\n" +
                            "      st.prevDisplay = st.cur.style.display || '';\n" +
                            "      st.cur.style.display = 'none';\n" +
                            "    } else {\n" +
                            "      st.cur.style.display = st.prevDisplay;\n" +
                            "    }\n" +
                            "    place();\n" +
                            "    report();\n" +
                            "  }\n" +
                            "\n" +
                            "  function onPick(e) {\n" +
                            "    if (!st.on) return;\n" +
                            "    var t = e.touches && e.touches[0] ? e.touches[0] : e;\n" +
                            "    if (typeof t.clientX !== 'number') return;\n" +
                            "    e.preventDefault();\n" +
                            "    e.stopPropagation();\n" +
                            "    if (e.type === 'touchmove') return;\n" +
                            "    focus(document.elementFromPoint(t.clientX, t.clientY));\n" +
                            "  }\n" +
                            "\n" +
                            "  function cleanup() {\n" +
                            "    st.on = false;\n" +
                            "    if (st.preview) previewHide(false);\n" +
                            "    var box = document.getElementById('__wooPickBox');\n" +
                            "    var mask = document.getElementById('__wooPickMask');\n" +
                            "    if (box && box.parentNode) box.parentNode.removeChild(box);\n" +
                            "    if (mask && mask.parentNode) mask.parentNode.removeChild(mask);\n" +
                            "    document.removeEventListener('touchstart', onPick, true);\n" +
                            "    document.removeEventListener('touchmove', onPick, true);\n" +
                            "    document.removeEventListener('mousedown', onPick, true);\n" +
                            "    document.removeEventListener('click', onPick, true);\n" +
                            "    st.cur = null; st.origin = null; st.path = '';\n" +
                            "  }\n" +
                            "\n" +
                            "  W.__wooPick = function (action) {\n" +
                            "    if (action === 'off') { cleanup(); return ''; }\n" +
                            "    if (action === 'on') {\n" +
                            "      if (!st.on) {\n" +
                            "        st.on = true;\n" +
                            "        document.addEventListener('touchstart', onPick, true);\n" +
                            "        document.addEventListener('touchmove', onPick, true);\n" +
                            "        document.addEventListener('mousedown', onPick, true);\n" +
                            "        document.addEventListener('click', onPick, true);\n" +
                            "      }\n" +
                            "      ensure();\n" +
                            "      if (!st.cur) {\n" +
                            "        var v = document.querySelector('video, img, iframe');\n" +
                            "        focus(v || document.body);\n" +
                            "        st.origin = st.cur;\n" +
                            "      }\n" +
                            "      return report();\n" +
                            "    }\n" +
                            "    if (!st.on) return '';\n" +
                            "    if (action === 'parent') { focus(st.cur && st.cur.parentElement); return st.path; }\n" +
                            "    if (action === 'prev') { focus(st.cur && st.cur.previousElementSibling); return st.path; }\n" +
                            "    if (action === 'next') { focus(st.cur && st.cur.nextElementSibling); return st.path; }\n" +
                            "    if (action === 'child') { focus(st.cur && st.cur.firstElementChild); return st.path; }\n" +
                            "    if (action === 'origin') { focus(st.origin); return st.path; }\n" +
                            "    if (action === 'preview') { previewHide(!st.preview); return st.path; }\n" +
                            "    if (action === 'reset') { if (st.preview) previewHide(false); return report(); }\n" +
                            "    if (action === 'redraw') { place(); return st.path; }\n" +
                            "    return st.path;\n" +
                            "  };\n" +
                            "\n" +
                            "  W.addEventListener('scroll', place, true);\n" +
                            "  W.addEventListener('resize', place, true);\n" +
                            "})();",
                    new JsResultCallback(tab, callback, script, 1));
        }
        return eh.o_2.a;
    }

    @Override
    public final Object a(Object obj) {
        // Every branch runs inside this try so a checked exception, such as the IOException from
        // readCachedData, passes out of a unchanged even though a declares none.
        try {
        kotlin.Unit unit = eh.o_2.a;
        Object ctx = this.context;
        Object scp = this.scope;
        Object own = this.owner;
        // The kind values are not in any order; each case casts the captured fields to the types
        // it expects, so a kind paired with the wrong objects fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                BrowserTab tab = (BrowserTab) own;
                BrowserFragment fragment = (BrowserFragment) scp;
                PathPickerBar panel = (PathPickerBar) ctx;
                String action = (String) obj;
                th.k_2.e("action", action);
                // Kind 0 forwards a picker action string to the tab, and the result goes to a
                // FragmentCallback that holds both the fragment and the panel.
                tab.pickElement(action, new PathSelectedHandler(fragment, panel, 1));
                return unit;
            }
            case 11: {
                d1.b1_2 mutableState = (d1.b1_2) own;
                d1.b1_2 mutableState2 = (d1.b1_2) scp;
                d1.b1_2 mutableState3 = (d1.b1_2) ctx;
                Bitmap bitmap = (Bitmap) obj;
                // Kind 11 handles the end of a bitmap load: the loading flag is cleared first, and
                // then either the image state or the error flag is set, never both.
                mutableState.setValue(Boolean.FALSE);
                if (bitmap != null) {
                    mutableState2.setValue(new a2.g_2(bitmap));
                } else {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 19: {
                x0.n_2 selectionHandler = (x0.n_2) own;
                x0.b0_2 anchor = (x0.b0_2) scp;
                th.r_2 handled = (th.r_2) ctx;
                n2.v_2 pointerChange = (n2.v_2) obj;
                // Kind 19 consumes the pointer change and sets the handled flag only when the
                // selection handler accepts the change's position for this anchor; otherwise the
                // event is left alone.
                if (selectionHandler.g(pointerChange.c, anchor)) {
                    pointerChange.a();
                    handled.a = true;
                }
                return unit;
            }
            case 16:
                return this.readCachedData(obj);
            case 5: {
                EntitlementUi entitlementUi = (EntitlementUi) own;
                EntitlementActions entitlementActions = (EntitlementActions) scp;
                AppDimens wooDimens = (AppDimens) ctx;
                f0.h_2 h_2Var = (f0.h_2) obj;
                th.k_2.e("$this$WooScrollToTopColumn", h_2Var);
                ComposeLambda composeLambda = new ComposeLambda(entitlementUi, 6, entitlementActions);
                // Kind 5 fills the entitlement column in a fixed order: a header that is always
                // present, then primary items, then secondary items, each only when non-empty.
                f0.h_2.q(h_2Var, null, new n1.e_2(2035252491, true, composeLambda), 3);
                if (!entitlementUi.freeCaps.isEmpty()) {
                    EntitlementItemBlock eib = new EntitlementItemBlock(entitlementUi, 0);
                    f0.h_2.q(h_2Var, null, new n1.e_2(-101639408, true, eib), 3);
                }
                if (!entitlementUi.caps.isEmpty()) {
                    EntitlementItemBlock eib = new EntitlementItemBlock(entitlementUi, 1);
                    f0.h_2.q(h_2Var, null, new n1.e_2(465277305, true, eib), 3);
                }
                // The two entry blocks and both optional extras are all inside this check, so with
                // no entries neither extra is shown even when its flag is set.
                if (!entitlementUi.flows.isEmpty()) {
                    EntitlementItemBlock eib = new EntitlementItemBlock(entitlementUi, 2);
                    f0.h_2.q(h_2Var, null, new n1.e_2(-1406584424, true, eib), 3);
                    EntitlementItemBlock eib2 = new EntitlementItemBlock(entitlementUi, 3);
                    f0.h_2.q(h_2Var, null, new n1.e_2(1168500673, true, eib2), 3);
                    if (entitlementUi.showMore) {
                        EntitlementTextItem eti = new EntitlementTextItem(entitlementActions, wooDimens, entitlementUi, 0);
                        f0.h_2.q(h_2Var, null, new n1.e_2(-908265443, true, eti), 3);
                    }
                    if (entitlementUi.logsFailed) {
                        EntitlementTextItem eti = new EntitlementTextItem(entitlementActions, wooDimens, entitlementUi, 1);
                        f0.h_2.q(h_2Var, null, new n1.e_2(-983295738, true, eti), 3);
                    }
                }
                return unit;
            }
            case 18:
                return this.buildGroupedColumns(obj);
            case 12: {
                InviteUi inviteUi = (InviteUi) own;
                InviteActions inviteActions = (InviteActions) scp;
                WooDimens wooDimens2 = (WooDimens) ctx;
                f0.h_2 h_2Var2 = (f0.h_2) obj;
                th.k_2.e("$this$WooScrollToTopColumn", h_2Var2);
                // Kind 12 fills the invite column: the header renderer and the action block always
                // appear, and the entry blocks and the optional extra appear only when there are
                // entries.
                InviteItemRenderer header = new InviteItemRenderer(inviteUi, 2);
                f0.h_2.q(h_2Var2, null, new n1.e_2(617644009, true, header), 3);
                ComposeLambda composeLambda2 = new ComposeLambda(inviteUi, 9, inviteActions);
                f0.h_2.q(h_2Var2, null, new n1.e_2(1508800544, true, composeLambda2), 3);
                if (!inviteUi.rewards.isEmpty()) {
                    InviteItemRenderer ii = new InviteItemRenderer(inviteUi, 0);
                    f0.h_2.q(h_2Var2, null, new n1.e_2(2024746564, true, ii), 3);
                    InviteItemRenderer ii2 = new InviteItemRenderer(inviteUi, 1);
                    f0.h_2.q(h_2Var2, null, new n1.e_2(937004475, true, ii2), 3);
                    if (inviteUi.showMore) {
                        ScreenContentLambda rc = new ScreenContentLambda(inviteUi, inviteActions, wooDimens2, 10);
                        f0.h_2.q(h_2Var2, null, new n1.e_2(1842865887, true, rc), 3);
                    }
                }
                // The footer item is skipped whenever bi.j_2.j0 returns true for footerText.
                if (!bi.j_2.j0(inviteUi.rulesText)) {
                    ComposeLambda composeLambda3 = new ComposeLambda(inviteUi, 10, wooDimens2);
                    f0.h_2.q(h_2Var2, null, new n1.e_2(819657659, true, composeLambda3), 3);
                }
                return unit;
            }
            case 20:
                return this.buildTextSelectionMenu(obj);
            case 13: {
                q1.e_2 registry = (q1.e_2) own;
                q1.j_2 entry = (q1.j_2) ctx;
                d1.a0_2 disposableScope = (d1.a0_2) obj;
                s.g0_2 usedKeys = registry.b;
                // Kind 13 registers scope as a key: a key already in usedKeys throws
                // IllegalArgumentException, so each key may be registered only once.
                if (usedKeys.b(scp)) {
                    String string = "Key " + scp + " was used multiple times ";
                    throw new IllegalArgumentException(string.toString());
                }
                // The key is removed from registry.a before it is recorded with its entry in
                // usedKeys, so it is never held in both collections at once.
                registry.a.remove(scp);
                usedKeys.m(scp, entry);
                // Returns a q1.d_2 that holds the registry, the key and the entry, so the caller
                // receives an object tied to this registration.
                return new q1.d_2(registry, scp, entry);
            }
            case 15: {
                String sql = (String) own;
                Long firstValue = (Long) scp;
                ArrayList ids = (ArrayList) ctx;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                th.k_2.e("_connection", connection);
                // Kind 15 prepares the SQL once and binds parameters by position: parameter 1 is
                // the optional first value, and the ids follow from parameter 2.
                androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
                try {
                    // A null first value is not bound with a number; statement.e(1) is called on
                    // parameter 1 instead.
                    if (firstValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, firstValue.longValue());
                    }
                    // The ids are bound in iteration order; for example, ids [7, 9] fill
                    // parameters 2 and 3, so the SQL must have exactly one placeholder per id
                    // after the first.
                    Iterator it = ids.iterator();
                    int index = 2;
                    while (it.hasNext()) {
                        statement.bindLong(index, ((Number) it.next()).longValue());
                        ++index;
                    }
                    statement.step();
                } finally {
                    // The statement is closed in finally, so a failure while binding or stepping
                    // does not leave it open.
                    statement.close();
                }
                return unit;
            }
            case 3: {
                ItemSelector selector = (ItemSelector) own;
                Dialog dialog = (Dialog) scp;
                d1.k1_2 mutableState4 = (d1.k1_2) ctx;
                String id = (String) obj;
                th.k_2.e("id", id);
                // Kind 3 passes the chosen id to the selector, then clears the dialog-visible
                // flag, then dismisses the dialog.
                selector.select(id);
                mutableState4.setValue(Boolean.FALSE);
                dialog.dismiss();
                return unit;
            }
            case 17: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) own;
                Handler handler = (Handler) scp;
                sh.c_2 function1 = (sh.c_2) ctx;
                CallbackResult callbackResult = (CallbackResult) obj;
                th.k_2.e("result", callbackResult);
                // Kind 17 delivers a result at most once: the first caller to flip the flag
                // removes every pending callback and message from the handler and forwards the
                // result, and any later result is dropped.
                if (atomicBoolean.compareAndSet(false, true)) {
                    handler.removeCallbacksAndMessages(null);
                    function1.a(callbackResult);
                }
                return unit;
            }
            case 14: {
                p0.c_2 menuState = (p0.c_2) own;
                Context context = (Context) scp;
                p0.g_2 menuScope = (p0.g_2) ctx;
                y.d_2 contextMenuItems = (y.d_2) obj;
                // Kind 14 turns the menu state's list into context menu rows, walking it by index
                // in order so separators and items keep their positions.
                Object items = menuState.a;
                int sz = ((Collection) items).size();
                for (int position = 0; position < sz; ++position) {
                    p0.b_2 item = (p0.b_2) ((List) items).get(position);
                    if (item instanceof p0.d_2) {
                        p0.d_2 menuItem = (p0.d_2) item;
                        BufferingOverlayLambda label = new BufferingOverlayLambda(26, menuItem);
                        n1.e_2 iconContent = null;
                        // An icon is attached only when the item's icon value menuItem.c is not
                        // zero.
                        if (menuItem.c != 0) {
                            r0.k_2 iconLambda = new r0.k_2(0, menuItem);
                            iconContent = new n1.e_2(-1930700965, true, iconLambda);
                        }
                        DispatchingTask onClick = new DispatchingTask(menuItem, 11, menuScope);
                        y.d_2.b(contextMenuItems, label, iconContent, onClick, 6);
                    } else if (item instanceof p0.h_2) {
                        // Text-classification rows need API 28 or later, where
                        // TextClassification.getActions and RemoteAction are available; on older
                        // devices, or when there is no context, those rows are left out.
                        if (Build.VERSION.SDK_INT >= 28) {
                            p0.h_2 classificationItem = (p0.h_2) item;
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification textClassification = classificationItem.b;
                                // A non-negative index selects one RemoteAction, whose icon is
                                // shown when it is the first action or when shouldShowIcon is
                                // true; a negative index shows the classification's own label and
                                // icon, and its click runs through the context.
                                if (actionIndex >= 0) {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    boolean isFirst = actionIndex == 0;
                                    BufferingOverlayLambda label = new BufferingOverlayLambda(28, remoteAction);
                                    n1.e_2 iconContent = null;
                                    if (isFirst || remoteAction.shouldShowIcon()) {
                                        r0.k_2 iconLambda = new r0.k_2(2, remoteAction);
                                        iconContent = new n1.e_2(-1261173016, true, iconLambda);
                                    }
                                    ActionLambda onClick = new ActionLambda(29, remoteAction);
                                    y.d_2.b(contextMenuItems, label, iconContent, onClick, 6);
                                } else {
                                    BufferingOverlayLambda label = new BufferingOverlayLambda(27, textClassification);
                                    Drawable icon = textClassification.getIcon();
                                    n1.e_2 iconContent = null;
                                    if (icon != null) {
                                        r0.k_2 iconLambda = new r0.k_2(1, icon);
                                        iconContent = new n1.e_2(-1123224187, true, iconLambda);
                                    }
                                    DispatchingTask onClick = new DispatchingTask(context, 12, textClassification);
                                    y.d_2.b(contextMenuItems, label, iconContent, onClick, 6);
                                }
                            }
                        }
                    } else if (item instanceof p0.f_2) {
                        // A p0.f_2 item adds the y.b_2.b entry directly to the row list rather
                        // than through y.d_2.b.
                        contextMenuItems.a.add(y.b_2.b);
                    }
                }
                return unit;
            }
            case 10: {
                m0.n0_2 keyCommand = (m0.n0_2) own;
                m0.f1_2 input = (m0.f1_2) scp;
                th.r_2 consumed = (th.r_2) ctx;
                x0.j1_2 executor = (x0.j1_2) obj;
                // Kind 10 runs one key command against the text-field executor. Many commands
                // first clear the pending value executor.e.a, and most act only when the text is
                // non-empty, so on an empty field they do nothing.
                switch (keyCommand.ordinal()) {
                    case 0: {
                        executor.e.a = null;
                        if (executor.g.b.length() > 0) {
                            // Command 0: with a collapsed selection executor.i() runs; otherwise
                            // executor.f() decides whether the cursor collapses to the selection
                            // start or to its end.
                            if (e3.m0_2.c(executor.f)) {
                                executor.i();
                                break;
                            }
                            if (executor.f()) {
                                int start = e3.m0_2.f(executor.f);
                                executor.q(start, start);
                                break;
                            }
                            int end = e3.m0_2.e(executor.f);
                            executor.q(end, end);
                        }
                        break;
                    }
                    // Command 1 mirrors command 0: executor.m() for a collapsed selection, and
                    // otherwise the opposite choice of start or end.
                    case 1: {
                        executor.e.a = null;
                        if (executor.g.b.length() > 0) {
                            if (e3.m0_2.c(executor.f)) {
                                executor.m();
                                break;
                            }
                            if (executor.f()) {
                                int end = e3.m0_2.e(executor.f);
                                executor.q(end, end);
                                break;
                            }
                            int start = e3.m0_2.f(executor.f);
                            executor.q(start, start);
                        }
                        break;
                    }
                    // Commands 2 and 3 move the caret to the offset returned by executor.d() or
                    // executor.e(), chosen by executor.f() in opposite ways; a null offset leaves
                    // the selection unchanged.
                    case 2: {
                        x0.u1_2 pending = executor.e;
                        pending.a = null;
                        e3.g_2 text = executor.g;
                        if (text.b.length() > 0) {
                            if (executor.f()) {
                                pending.a = null;
                                if (text.b.length() > 0) {
                                    Number number = executor.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        executor.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            pending.a = null;
                            if (text.b.length() > 0) {
                                Number number = executor.e();
                                if (number != null) {
                                    int offset = number.intValue();
                                    executor.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        x0.u1_2 pending = executor.e;
                        pending.a = null;
                        e3.g_2 text = executor.g;
                        if (text.b.length() > 0) {
                            if (executor.f()) {
                                pending.a = null;
                                if (text.b.length() > 0) {
                                    Number number = executor.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        executor.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            pending.a = null;
                            if (text.b.length() > 0) {
                                Number number = executor.d();
                                if (number != null) {
                                    int offset = number.intValue();
                                    executor.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        executor.j();
                        break;
                    case 5:
                        executor.l();
                        break;
                    case 6:
                        executor.o();
                        break;
                    case 7:
                        executor.n();
                        break;
                    case 8: {
                        executor.e.a = null;
                        if (executor.g.b.length() > 0) {
                            if (executor.f()) {
                                executor.o();
                                break;
                            }
                            executor.n();
                        }
                        break;
                    }
                    case 9: {
                        executor.e.a = null;
                        if (executor.g.b.length() > 0) {
                            if (executor.f()) {
                                executor.n();
                                break;
                            }
                            executor.o();
                        }
                        break;
                    }
                    // Commands 10 and 11 step through the text layout with direction -1 or +1, and
                    // do nothing when no layout is available yet.
                    case 10: {
                        if (executor.g.b.length() > 0) {
                            e3.k0_2 layout = executor.c;
                            if (layout != null) {
                                int offset = executor.g(layout, -1);
                                executor.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (executor.g.b.length() > 0) {
                            e3.k0_2 layout = executor.c;
                            if (layout != null) {
                                int offset = executor.g(layout, 1);
                                executor.q(offset, offset);
                            }
                        }
                        break;
                    }
                    // Commands 12 and 48 are accepted and deliberately do nothing, so they fall
                    // into neither the other branches nor the default that throws.
                    case 12:
                    case 48:
                        break;
                    // Commands 13 and 14 mirror 10 and 11 but take the offset from the layout
                    // proxy in executor.i through executor.h.
                    case 13: {
                        if (executor.g.b.length() > 0) {
                            m0.q1_2 layoutProxy = executor.i;
                            if (layoutProxy != null) {
                                int offset = executor.h(layoutProxy, -1);
                                executor.q(offset, offset);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (executor.g.b.length() > 0) {
                            m0.q1_2 layoutProxy = executor.i;
                            if (layoutProxy != null) {
                                int offset = executor.h(layoutProxy, 1);
                                executor.q(offset, offset);
                            }
                        }
                        break;
                    }
                    // Commands 15 and 16 collapse the selection to offset 0 or to the text length;
                    // for example, text "hello" puts the caret at 5.
                    case 15: {
                        executor.e.a = null;
                        if (executor.g.b.length() > 0) {
                            executor.q(0, 0);
                        }
                        break;
                    }
                    case 16: {
                        executor.e.a = null;
                        e3.g_2 text = executor.g;
                        if (text.b.length() > 0) {
                            int length = text.b.length();
                            executor.q(length, length);
                        }
                        break;
                    }
                    // Commands 17 to 19 call methods of input.b and leave the executor alone.
                    case 17:
                        input.b.d(false);
                        break;
                    case 18:
                        input.b.p();
                        break;
                    case 19:
                        input.b.f();
                        break;
                    // Commands 20 to 25 build edit commands from the executor through a
                    // TabCloseListener variant and pass them to input only when the result is not
                    // null.
                    case 20: {
                        List commands = executor.a(new Dispatcher(19));
                        if (commands != null) {
                            input.a(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = executor.a(new Dispatcher(20));
                        if (commands != null) {
                            input.a(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = executor.a(new Dispatcher(21));
                        if (commands != null) {
                            input.a(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = executor.a(new Dispatcher(22));
                        if (commands != null) {
                            input.a(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = executor.a(new Dispatcher(23));
                        if (commands != null) {
                            input.a(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = executor.a(new Dispatcher(24));
                        if (commands != null) {
                            input.a(commands);
                        }
                        break;
                    }
                    // Command 26 selects the whole text, from 0 to its length.
                    case 26: {
                        executor.e.a = null;
                        e3.g_2 text = executor.g;
                        if (text.b.length() > 0) {
                            executor.q(0, text.b.length());
                        }
                        break;
                    }
                    // Commands 27 to 42 repeat one of the moves above and then call executor.p();
                    // for example, 29 repeats 10, 35 repeats 3, 36 repeats 2 and 41 repeats 8.
                    case 27:
                        executor.i();
                        executor.p();
                        break;
                    case 28:
                        executor.m();
                        executor.p();
                        break;
                    case 29: {
                        if (executor.g.b.length() > 0) {
                            e3.k0_2 layout = executor.c;
                            if (layout != null) {
                                int offset = executor.g(layout, -1);
                                executor.q(offset, offset);
                            }
                        }
                        executor.p();
                        break;
                    }
                    case 30: {
                        if (executor.g.b.length() > 0) {
                            e3.k0_2 layout = executor.c;
                            if (layout != null) {
                                int offset = executor.g(layout, 1);
                                executor.q(offset, offset);
                            }
                        }
                        executor.p();
                        break;
                    }
                    case 31: {
                        if (executor.g.b.length() > 0) {
                            m0.q1_2 layoutProxy = executor.i;
                            if (layoutProxy != null) {
                                int offset = executor.h(layoutProxy, -1);
                                executor.q(offset, offset);
                            }
                        }
                        executor.p();
                        break;
                    }
                    case 32: {
                        if (executor.g.b.length() > 0) {
                            m0.q1_2 layoutProxy = executor.i;
                            if (layoutProxy != null) {
                                int offset = executor.h(layoutProxy, 1);
                                executor.q(offset, offset);
                            }
                        }
                        executor.p();
                        break;
                    }
                    case 33: {
                        executor.e.a = null;
                        if (executor.g.b.length() > 0) {
                            executor.q(0, 0);
                        }
                        executor.p();
                        break;
                    }
                    case 34: {
                        executor.e.a = null;
                        e3.g_2 text = executor.g;
                        if (text.b.length() > 0) {
                            int length = text.b.length();
                            executor.q(length, length);
                        }
                        executor.p();
                        break;
                    }
                    case 35: {
                        x0.u1_2 pending = executor.e;
                        pending.a = null;
                        e3.g_2 text = executor.g;
                        if (text.b.length() > 0) {
                            if (executor.f()) {
                                pending.a = null;
                                if (text.b.length() > 0) {
                                    Number number = executor.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        executor.q(offset, offset);
                                    }
                                }
                            } else {
                                pending.a = null;
                                if (text.b.length() > 0) {
                                    Number number = executor.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        executor.q(offset, offset);
                                    }
                                }
                            }
                        }
                        executor.p();
                        break;
                    }
                    case 36: {
                        x0.u1_2 pending = executor.e;
                        pending.a = null;
                        e3.g_2 text = executor.g;
                        if (text.b.length() > 0) {
                            if (executor.f()) {
                                pending.a = null;
                                if (text.b.length() > 0) {
                                    Number number = executor.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        executor.q(offset, offset);
                                    }
                                }
                            } else {
                                pending.a = null;
                                if (text.b.length() > 0) {
                                    Number number = executor.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        executor.q(offset, offset);
                                    }
                                }
                            }
                        }
                        executor.p();
                        break;
                    }
                    case 37:
                        executor.j();
                        executor.p();
                        break;
                    case 38:
                        executor.l();
                        executor.p();
                        break;
                    case 39:
                        executor.o();
                        executor.p();
                        break;
                    case 40:
                        executor.n();
                        executor.p();
                        break;
                    case 41: {
                        executor.e.a = null;
                        if (executor.g.b.length() > 0) {
                            if (executor.f()) {
                                executor.o();
                            } else {
                                executor.n();
                            }
                        }
                        executor.p();
                        break;
                    }
                    case 42: {
                        executor.e.a = null;
                        if (executor.g.b.length() > 0) {
                            if (executor.f()) {
                                executor.n();
                            } else {
                                executor.o();
                            }
                        }
                        executor.p();
                        break;
                    }
                    // Command 43 collapses the selection onto the value held in the low 32 bits of
                    // executor.f; for example, packed start 2 and end 7 give a caret at 7.
                    case 43: {
                        executor.e.a = null;
                        if (executor.g.b.length() > 0) {
                            long selection = executor.f;
                            int unusedRange = e3.m0_2.c;
                            int end = (int) (selection & 0xffffffffL);
                            executor.q(end, end);
                        }
                        break;
                    }
                    case 44: {
                        // Command 44 inserts a newline when input.e is false; otherwise consumed.a
                        // records what the field's ime handler returns for input.l.
                        if (!input.e) {
                            input.a(ka.b_2.G(new j3.a_2("\n", 1)));
                            break;
                        }
                        m0.z_2 fieldState = input.a.x;
                        int imeAction = input.l;
                        consumed.a = fieldState.b.r.b(imeAction);
                        break;
                    }
                    case 45: {
                        // Command 45 inserts a tab when input.e is false; otherwise consumed.a is
                        // set false so the key stays unconsumed.
                        if (!input.e) {
                            input.a(ka.b_2.G(new j3.a_2("\t", 1)));
                            break;
                        }
                        consumed.a = false;
                        break;
                    }
                    case 46: {
                        m0.v1_2 history = input.h;
                        if (history != null) {
                            // Before undoing, the current value is pushed onto the history, so the
                            // state being left can be reached again by redo.
                            history.a(j3.v_2.a(executor.h, executor.g, executor.f, 4));
                        }
                        m0.v1_2 history2 = input.h;
                        if (history2 != null) {
                            m0.UndoEntry current = history2.a;
                            m0.UndoEntry previous;
                            j3.v_2 restored;
                            // Undo needs both a current node and its predecessor: the current
                            // snapshot moves onto the redo list, its text length comes off the
                            // running total history.c, and the predecessor becomes the restored
                            // value. With one snapshot nothing changes.
                            if (current != null && (previous = (m0.UndoEntry) current.b) != null) {
                                history2.a = previous;
                                history2.c -= ((j3.v_2) current.c).a.b.length();
                                j3.v_2 undone = (j3.v_2) current.c;
                                m0.UndoEntry redoHead = history2.b;
                                history2.b = new m0.UndoEntry(redoHead, 14, undone);
                                restored = (j3.v_2) previous.c;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                input.k.a(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        m0.v1_2 history = input.h;
                        if (history != null) {
                            m0.UndoEntry redoHead = history.b;
                            j3.v_2 restored;
                            // Redo pops the newest redo node, pushes it onto the undo list, adds
                            // its text length back to history.c and restores it; an empty redo
                            // list leaves the field unchanged.
                            if (redoHead != null) {
                                history.b = (m0.UndoEntry) redoHead.b;
                                j3.v_2 redone = (j3.v_2) redoHead.c;
                                m0.UndoEntry undoHead = history.a;
                                history.a = new m0.UndoEntry(undoHead, 14, redone);
                                int length = history.c;
                                history.c = redone.a.b.length() + length;
                                restored = (j3.v_2) redoHead.c;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                input.k.a(restored);
                            }
                        }
                        break;
                    }
                    default:
                        // Any ordinal not listed above throws, so adding a key command requires a
                        // new case here.
                        throw new d9.c_2();
                }
                return unit;
            }
            case 1: {
                BookmarkChromeState cardList = (BookmarkChromeState) own;
                ChromeStyle cardActions = (ChromeStyle) scp;
                DownloadScreenParams cardHandlers = (DownloadScreenParams) ctx;
                f0.h_2 h_2Var1 = (f0.h_2) obj;
                th.k_2.e("$this$WooScrollToTopColumn", h_2Var1);
                List cards = cardList.rows;
                // Kind 1 emits one lazy-list item per card, with keys from a TabCloseListener and
                // the index getter, and each item's content receives both the actions and the
                // handlers.
                Dispatcher keyLambda = new Dispatcher(6);
                int cardCount = cards.size();
                DispatchFunction keyFunction = new DispatchFunction(keyLambda, 2, cards);
                IndexedGetter indexedGetter = new IndexedGetter(0, cards);
                CardContentLambda cardContent = new CardContentLambda(cards, cardList, cardActions, cardHandlers, 0);
                n1.e_2 composableLambda = new n1.e_2(802480018, true, cardContent);
                h_2Var1.r(cardCount, keyFunction, indexedGetter, composableLambda);
                return unit;
            }
            case 21:
                return this.cancelUnconsumedScroll(obj);
            case 6: {
                sh.c_2 onTextChange = (sh.c_2) own;
                d1.b1_2 valueState = (d1.b1_2) scp;
                d1.b1_2 textState = (d1.b1_2) ctx;
                j3.v_2 newValue = (j3.v_2) obj;
                // Kind 6 always stores the full new value but calls onTextChange only when the
                // text differs from the stored text, so a change that moves only the selection,
                // for example in "ab", does not fire it.
                valueState.setValue(newValue);
                boolean unchanged = th.k_2.a((String) textState.getValue(), newValue.a.b);
                e3.g_2 text = newValue.a;
                textState.setValue(text.b);
                if (!unchanged) {
                    onTextChange.a(text.b);
                }
                return unit;
            }
            case 24:
                return this.evaluatePickerScript(obj);
            case 22:
                return this.updateDragOffset(obj);
            case 7: {
                m0.s0_2 fieldState = (m0.s0_2) own;
                long valueSelection = ((j3.v_2) scp).b;
                j3.o_2 offsetMapping = (j3.o_2) ctx;
                c2.d_2 drawScope = (c2.d_2) obj;
                // Kind 7 draws a text field, and does nothing until a layout exists. Only one
                // highlight is drawn, with priority primary range, then secondary range, then the
                // value's own selection, and each range is mapped through offsetMapping before
                // drawing.
                m0.q1_2 layoutProxy = fieldState.d();
                if (layoutProxy != null) {
                    a2.t_2 canvas = drawScope.j0().q();
                    long primaryRange = ((e3.m0_2) fieldState.A.getValue()).a;
                    long secondaryRange = ((e3.m0_2) fieldState.B.getValue()).a;
                    e3.k0_2 layoutResult = layoutProxy.a;
                    e3.o_2 multiParagraph = layoutResult.b;
                    e3.j0_2 layoutInput = layoutResult.a;
                    a2.h_2 paint = fieldState.y;
                    long highlightColor = fieldState.z;
                    if (!e3.m0_2.c(primaryRange)) {
                        paint.e(highlightColor);
                        int start = offsetMapping.o(e3.m0_2.f(primaryRange));
                        int end = offsetMapping.o(e3.m0_2.e(primaryRange));
                        if (start != end) {
                            canvas.s(layoutResult.i(start, end), paint);
                        }
                    } else if (!e3.m0_2.c(secondaryRange)) {
                        // The secondary highlight uses the text color at 20 percent of its alpha.
                        // A packed color equal to 16L is treated as absent and replaced by
                        // a2.v_2.b.
                        long textColor = layoutInput.b.b();
                        a2.v_2 color = new a2.v_2(textColor);
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            baseColor = a2.v_2.b;
                        }
                        paint.e(a2.v_2.b(a2.v_2.d(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.o(e3.m0_2.f(secondaryRange));
                        int end = offsetMapping.o(e3.m0_2.e(secondaryRange));
                        if (start != end) {
                            canvas.s(layoutResult.i(start, end), paint);
                        }
                    } else if (!e3.m0_2.c(valueSelection)) {
                        paint.e(highlightColor);
                        int start = offsetMapping.o(e3.m0_2.f(valueSelection));
                        int end = offsetMapping.o(e3.m0_2.e(valueSelection));
                        if (start != end) {
                            canvas.s(layoutResult.i(start, end), paint);
                        }
                    }
                    // Text is clipped to the layout bounds only when layoutResult.d() is true and
                    // layoutInput.f is not 3; the same flag decides the restore in finally, so the
                    // canvas save and restore always pair up.
                    boolean clip = layoutResult.d() && layoutInput.f != 3;
                    if (clip) {
                        long layoutSize = layoutResult.c;
                        z1.b_2 bounds = ka.b_2.h(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        canvas.g();
                        a2.t_2.e(canvas, bounds);
                    }
                    e3.f0_2 spanStyle = layoutInput.b.a;
                    p3.l decorationValue = spanStyle.m;
                    p3.o_2 foreground = spanStyle.a;
                    // Missing decoration, shadow and draw style in the span style fall back to
                    // defaults, so painting never receives null for them.
                    p3.l decoration = decorationValue == null ? p3.l.b : decorationValue;
                    a2.p0_2 shadowValue = spanStyle.n;
                    a2.p0_2 shadow = shadowValue == null ? a2.p0_2.d : shadowValue;
                    c2.e_2 drawStyleValue = spanStyle.p;
                    c2.e_2 drawStyle = drawStyleValue == null ? c2.g_2.a : drawStyleValue;
                    try {
                        a2.r_2 brush = foreground.c();
                        p3.n_2 unspecified = p3.n_2.a;
                        // A foreground brush, when present, is painted with the foreground alpha,
                        // or 1.0 when the foreground is unspecified; otherwise a plain color is
                        // used, falling back to a2.v_2.b.
                        if (brush != null) {
                            e3.o_2.j(multiParagraph, canvas, brush,
                                    foreground != unspecified ? foreground.a() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            long textColor;
                            if (foreground != unspecified) {
                                textColor = foreground.b();
                            } else {
                                textColor = a2.v_2.b;
                            }
                            e3.o_2.i(multiParagraph, canvas, textColor, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.r();
                        }
                    }
                }
                return unit;
            }
            case 8: {
                th.r_2 replaceNext = (th.r_2) own;
                e3.e_2 previousRange = (e3.e_2) scp;
                e3.f0_2 spanStyle = (e3.f0_2) ctx;
                e3.e_2 range = (e3.e_2) obj;
                e3.e_2 replaced;
                // Kind 8 maps ranges one at a time, carrying a flag between calls. A range is
                // replaced only when the range before it equalled previousRange and it is an
                // e3.f0_2 span with exactly previousRange's bounds.
                if (replaceNext.a) {
                    Object item = range.a;
                    int end = range.c;
                    int start = range.b;
                    if (item instanceof e3.f0_2 && start == previousRange.b && end == previousRange.c) {
                        // The replacement uses the captured span style, or a newly built e3.f0_2
                        // when none was captured; the range's bounds are kept.
                        replaced = new e3.e_2(start, end,
                                spanStyle == null
                                ? new e3.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : spanStyle);
                    } else {
                        replaced = range;
                    }
                } else {
                    replaced = range;
                }
                // The flag is set from this range for the next call, so a sequence [previousRange,
                // span with the same bounds] replaces only the second element.
                replaceNext.a = previousRange.equals(range);
                return replaced;
            }
            case 9: {
                EditBuffer editProcessor = (EditBuffer) own;
                sh.c_2 onValueChange = (sh.c_2) scp;
                th.v_2 sessionRef = (th.v_2) ctx;
                List commands = (List) obj;
                j3.a0_2 session = (j3.a0_2) sessionRef.a;
                // Kind 9 applies the edit commands to the processor, pushes the resulting value to
                // the session if one exists, and then reports it to onValueChange, so the session
                // is updated before the listener runs.
                j3.v_2 newValue = editProcessor.o(commands);
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.a(newValue);
                return unit;
            }
            case 4: {
                FocusListState focusListState = (FocusListState) own;
                di.v_2 coroutineScope = (di.v_2) ctx;
                z1.a_2 offsetArgument = (z1.a_2) obj;
                th.k_2.e("key", scp);
                // Kind 4 first resets every scroll offset and the clearing flag, whether or not
                // the tag is found.
                focusListState.scrollOffset = 0.0F;
                focusListState.setOffset(0.0F);
                focusListState.pinnedOffset.i(0.0F);
                focusListState.setClearing(false);
                d1.k1_2 derivedRows = focusListState.derivedRows;
                List entries = (List) derivedRows.getValue();
                // When the derived rows are null the base rows are searched instead, and the first
                // entry whose key equals the requested key wins.
                if (entries == null) {
                    entries = focusListState.items;
                }
                int found = -1;
                int position = 0;
                for (MenuEntry entry : (List<MenuEntry>) entries) {
                    if (th.k_2.a(BrowserComposables.itemKey(entry), scp)) {
                        found = position;
                        break;
                    }
                    ++position;
                }
                // The anchor is committed only for a found entry with a non-null playing state; it
                // then stores the rows, anchor index, pending key and selection and launches
                // AnchorScrollTask in the coroutine scope.
                if (found >= 0 && BrowserComposables.tagFor((MenuEntry) entries.get(found)) != null) {
                    focusListState.committedRows = entries;
                    focusListState.anchorIndex = found;
                    derivedRows.setValue(entries);
                    focusListState.pendingRows.setValue(scp);
                    focusListState.selectedIndex.i(found);
                    di.y_2.t(coroutineScope, null, null, new AnchorScrollTask(focusListState, null, 0), 3);
                }
                return unit;
            }
            case 2: {
                DlChrome dlChrome = (DlChrome) own;
                di.v_2 coroutineScope = (di.v_2) scp;
                f0.x_2 listState = (f0.x_2) ctx;
                TaskState group = (TaskState) obj;
                th.k_2.e("group", group);
                List rows = dlChrome.rows;
                th.k_2.e("rows", rows);
                // Kind 2 regroups the download rows by state and finds the list index of the
                // requested group's header. Each earlier group takes one header slot plus its
                // rows, and index 0 is taken by an item before the first group.
                ArrayList list = BrowserComposables.groupRowsByState(rows);
                int sz = list.size();
                int target = -1;
                int itemIndex = 1;
                int position = 0;
                while (position < sz) {
                    Object item = list.get(position);
                    ++position;
                    DownloadGroupBlock block = (DownloadGroupBlock) item;
                    if (block.state == group) {
                        target = itemIndex;
                        break;
                    }
                    // Example: groups with 3 and 2 rows give header indexes 1 and 5, so requesting
                    // the second group scrolls to 5.
                    itemIndex += block.rows.size() + 1;
                }
                // An unknown group leaves target at -1, and no scroll is launched.
                if (target >= 0) {
                    di.y_2.t(coroutineScope, null, null, new ScrollToIndexTask(listState, target, null, 3), 3);
                }
                return unit;
            }
            case 23:
                return this.drawSelectionMarker(obj);
            // Every kind without its own case lands here and treats the argument as a message
            // layout: more than 10 lines marks the row as overflowing, and the count is stored
            // only for ids above zero.
            default: {
                MessageRowUi messageRow = (MessageRowUi) own;
                MessagesActions messagesActions = (MessagesActions) scp;
                d1.b1_2 overflowState = (d1.b1_2) ctx;
                e3.k0_2 layout = (e3.k0_2) obj;
                th.k_2.e("layout", layout);
                e3.o_2 paragraph = layout.b;
                boolean overflows = paragraph.f > 10;
                overflowState.setValue(overflows);
                long id = messageRow.id;
                if (id > 0L) {
                    messagesActions.onFoldMeasured.b(id, paragraph.f, overflows);
                }
                return unit;
            }
        }
        } catch (Throwable failure) { throw rethrow(failure); }
    }

    /**
     * Casting to the type variable lets any Throwable, checked or not, be thrown from a method
     * that declares none; the declared return type lets callers write "throw rethrow(e)", but the
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
