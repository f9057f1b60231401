/*
 * Holds two captured objects and an integer kind, and runs one of many small callbacks when invoke
 * is called, picking the branch by kind and casting owner, context and the argument to whatever
 * that branch expects. The branches cover rescaling a packed size, building and drawing an
 * outline, filling lazy lists, handling an account binding result, placing a measured child at an
 * offset, collecting scopes from a key-indexed map, shutting down a recomposer state, settings
 * changes, and a font lookup with a two-level cache and a platform fallback. One branch creates
 * another instance of this class with a different kind, so the same type serves both as a factory
 * and as the callback it produces. The class keeps no mutable state of its own; all effects go
 * through the captured objects.
 */
package app.codec;

import app.graphics.q0_2;

import android.graphics.Typeface;
import android.view.View;

import account.AccountSecurityFragment;
import account.TaskContinuation;
import app.browser.CoroutineTask;
import app.browser.ui2.BrowserStateLambda;
import app.browser.ui2.BrowserViewModel;
import app.browser.ui2.DownloadSettingsPage;
import app.browser.ui2.GateTask;
import app.browser.ui2.PlatformSetter;
import app.browser.ui2.SearchSettingsFragment;
import app.browser.ui2.SpoilerFragment;
import app.browser2.EncryptedPathFilter;
import app.browser2.MediaInfo;
import app.browser2.MediaKind;
import app.countdown.AuthError;
import app.countdown.AuthIdle;
import app.countdown.MenuItem2;
import app.countdown.Authorized;
import app.orders.ActionLambda;
import app.orders.ComposeLambda;
import app.orders.DispatchFunction;
import app.orders.ListItemGetter;
import app.orders.OrdersActions;
import app.orders.OrdersContent;
import app.orders.OrdersUi;
import search.engine.SearchEngine;
import app.spoiler.Snapshot;
import app.ui2.DownloadRowsContent;
import app.ui2.FocusPanelActions;
import app.ui2.FocusPanelUi;
import app.ui2.IndexedGetter;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.ui.lambda.k2_2;
import app.ui.lambda.l1_2;
import app.ui.lambda.l2_2;
import app.ui.lambda.n1_2;
import app.ui.lambda.p1_2;

import app.pipeline.a1_2;
import app.pipeline.b1_2;
import app.pipeline.b2_2;
import app.pipeline.s2_2;
import app.pipeline.x0_2;

import app.actions.h1_2;

import gi.w0_2;

import h0.j1_2;

import h8.t0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui3.s0_2;

import r2.c1_2;
import r2.d1_2;

import app.pager.e1_2;

import z0.x1_2;
import z0.z1_2;

/**
 * A single Function1 shared by unrelated call sites: the caller fixes kind at construction, and
 * the pair owner/context must hold exactly the types that kind's branch casts them to, or invoke
 * fails with a ClassCastException.
 */
public final class DispatchLambda implements sh.c_2 {
    /**
     * Selects the branch in invoke; any value without its own case falls through to the default
     * drawing branch.
     */
    public final int kind;
    /**
     * Second captured object, read by each branch as that branch's own type; it may be null only
     * where the branch checks for it, as kinds 12 and 13 do.
     */
    public final Object context;
    public final Object owner;

    /**
     * Builds the kind-26 callback, with the state stored as context and the list as owner,
     * matching the casts in case 26.
     */
    public DispatchLambda(b1_2 state, ArrayList measurables) {
        kind = 26;
        context = state;
        this.owner = measurables;
    }

    /**
     * General constructor; note the parameter order (owner, kind, context) differs from the field
     * order, and case 1 relies on it when it builds a kind-2 instance.
     */
    public DispatchLambda(Object owner, int kind, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Builds the kind-0 callback; source is not stored, scale becomes owner and size becomes
     * context.
     */
    public DispatchLambda(z1_2 source, e1_2 scale, b1_2 size) {
        kind = 0;
        this.owner = scale;
        context = size;
    }

    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    /**
     * Runs the branch for kind with o as its argument; most branches return Unit.INSTANCE, while
     * kinds 1, 9, 15, 16, 17, 22, 23 and 27 return a computed value the caller uses.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // owner is read as a state holding a Number that scales the incoming size; context
                // is the state that receives the scaled size.
                final s2_2 scale = (s2_2) owner;
                final b1_2 sizeState = (b1_2) context;
                final z1.d_2 size = (z1.d_2) o;
                final float floatValue = ((Number) scale.getValue()).floatValue();
                // The size packs two floats into one long, the width's raw bits in the upper 32
                // bits and the height's in the lower 32; e.g. a packed (100f, 50f) with scale 2
                // gives width 200f and height 100f.
                final float width = Float.intBitsToFloat((int) (size.a >> 32)) * floatValue;
                final float height = Float.intBitsToFloat((int) (size.a & 0xFFFFFFFFL)) * floatValue;
                // The target state is written only when either scaled dimension differs from what
                // it already holds, so an unchanged size costs no write.
                if (Float.intBitsToFloat((int) (((z1.d_2) sizeState.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((z1.d_2) sizeState.getValue()).a & 0xFFFFFFFFL)) != height) {
                    // Repacks the floats the same way they were unpacked: width bits shifted into
                    // the high word, height bits masked into the low word so a negative height
                    // cannot spill sign bits into the width.
                    final long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    sizeState.setValue(new z1.d_2(packed));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final q0_2 shape = (q0_2) owner;
                final x1_2 colorProducer = (x1_2) context;
                final x1.c_2 cacheScope = (x1.c_2) o;
                // The outline is computed once here from the shape, the cache scope's size and
                // layout direction; the returned draw callback only draws this captured outline.
                final a2.c0_2 outline = shape.a(cacheScope.a.d(), cacheScope.a.getLayoutDirection(), cacheScope);
                // Chains to kind 2, which draws the outline with the colour read from
                // colorProducer each time it draws rather than at this point.
                final DispatchLambda drawOutline = new DispatchLambda(outline, 2, colorProducer);
                return cacheScope.b(new u.z_2(drawOutline, 4));
            }
            case 2: {
                final a2.c0_2 outline = (a2.c0_2) owner;
                final x1_2 colorProducer = (x1_2) context;
                // The colour is fetched at draw time, so a colour change redraws without
                // recomputing the outline built in case 1.
                a2.c0_2.k((c2.d_2) o, outline, colorProducer.a());
                return Unit.INSTANCE;
            }
            case 3: {
                final List values = (List) owner;
                final Function1 onSelected = (Function1) context;
                // o is an index into values; when the lookup yields null the selection callback is
                // skipped instead of receiving null.
                final Float value = (Float) fh.n_2.q0((Integer) o, values);
                if (value != null) {
                    onSelected.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final OrdersUi ordersUi = (OrdersUi) owner;
                final OrdersActions ordersActions = (OrdersActions) context;
                final f0.h_2 lazyListScope = (f0.h_2) o;
                th.k_2.e("$this$WooScrollToTopColumn", lazyListScope);
                final ArrayList rows = ordersUi.rows;
                // Rows are emitted as one lazy-list block of size rows.size(), with
                // DispatchFunction supplying each item's key and ListItemGetter its content type,
                // both reading from the same rows list.
                final ValueMapper valueMapper = new ValueMapper(8);
                final int size = rows.size();
                final DispatchFunction key = new DispatchFunction(valueMapper, 0, rows);
                final ListItemGetter contentType = new ListItemGetter(0, rows);
                final OrdersContent content = new OrdersContent(rows, ordersUi, ordersActions, 0);
                lazyListScope.r(size, key, contentType, new n1.e_2(802480018, true, content));
                final ComposeLambda footer = new ComposeLambda(ordersUi, 0, ordersActions);
                // The footer is added after the row block, so it always appears below the last
                // row, including when rows is empty.
                f0.h_2.q(lazyListScope, null, new n1.e_2(1468596635, true, footer), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                final AccountSecurityFragment accountSecurityFragment = (AccountSecurityFragment) owner;
                final String providerId = (String) context;
                final MenuItem2 authorized = (MenuItem2) o;
                th.k_2.e("result", authorized);
                // When the fragment is no longer bound only the busy marker is cleared; no
                // refresh, message or follow-up task runs against it.
                final boolean bound = accountSecurityFragment.isBound();
                String message = null;
                if (!bound) {
                    accountSecurityFragment.busyProvider = null;
                } else if (authorized.equals(AuthIdle.INSTANCE)) {
                    accountSecurityFragment.busyProvider = null;
                    accountSecurityFragment.refreshState();
                } else if (authorized instanceof AuthError) {
                    accountSecurityFragment.busyProvider = null;
                    accountSecurityFragment.refreshState();
                    // An error result refreshes the screen and then shows its message; a null
                    // message, or one rejected by bi.j_2.j0, is replaced by the localized
                    // bind-failed string.
                    final String error = ((AuthError) authorized).message;
                    if (error != null && !bi.j_2.j0(error)) {
                        message = error;
                    }
                    if (message == null) {
                        message = accountSecurityFragment.getString(R.string.woo_acct_bind_failed);
                        th.k_2.d("getString(...)", message);
                    }
                    accountSecurityFragment.openExternalLink(message);
                } else {
                    // Any result that is not idle, error or AuthOk throws d9.c_2, so adding a new
                    // Authorized subtype needs a branch here.
                    if (!(authorized instanceof Authorized)) {
                        throw new d9.c_2();
                    }
                    final Authorized authOk = (Authorized) authorized;
                    // For a successful result the busy marker is not cleared here; the launched
                    // CoroutineTask receives the provider id, the result and the fragment and
                    // continues from there.
                    di.y_2.t(androidx.lifecycle.q0_2.h(accountSecurityFragment.getViewLifecycleOwner()), null, null, new CoroutineTask(providerId, authOk, accountSecurityFragment, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final l1_2 offsetNode = (l1_2) owner;
                final d1_2 placeable = (d1_2) context;
                final c1_2 placementScope = (c1_2) o;
                // The flag q picks between two placement calls that receive the same child and the
                // same offsets o and p, each converted through placementScope.p0.
                if (offsetNode.q) {
                    c1_2.k(placementScope, placeable, placementScope.p0(offsetNode.o), placementScope.p0(offsetNode.p));
                } else {
                    c1_2.i(placementScope, placeable, placementScope.p0(offsetNode.o), placementScope.p0(offsetNode.p));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final n1_2 offsetNode = (n1_2) owner;
                final d1_2 placeable = (d1_2) context;
                final c1_2 placementScope = (c1_2) o;
                // The offset lambda returns a packed position: x in the upper 32 bits and y in the
                // lower 32; e.g. a packed 0x0000000A_00000014 places the child at x 10, y 20.
                final long position = ((q3.j_2) offsetNode.o.invoke(placementScope)).a;
                // The flag p chooses between placement calls m and n; n is given a null extra
                // argument and the mask 12.
                if (offsetNode.p) {
                    c1_2.m(placementScope, placeable, (int) (position >> 32), (int) (0xFFFFFFFFL & position));
                } else {
                    c1_2.n(placementScope, placeable, (int) (position >> 32), (int) (0xFFFFFFFFL & position), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final p1_2 paddingNode = (p1_2) owner;
                final d1_2 placeable = (d1_2) context;
                final c1_2 placementScope = (c1_2) o;
                // Same pattern as kind 6, with the flag read from s instead of q.
                if (paddingNode.s) {
                    c1_2.k(placementScope, placeable, placementScope.p0(paddingNode.o), placementScope.p0(paddingNode.p));
                } else {
                    c1_2.i(placementScope, placeable, placementScope.p0(paddingNode.o), placementScope.p0(paddingNode.p));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final l2_2 insetsHolder = (l2_2) owner;
                final View view = (View) context;
                // Registers the view with the holder first and returns a k2_2 built from the same
                // holder and view with tag 0, for the caller to keep.
                insetsHolder.a(view);
                return new k2_2(insetsHolder, 0, view);
            }
            case 10: {
                final a1_2 registry = (a1_2) owner;
                final fi.x_2 scope = (fi.x_2) context;
                // Each call appends a new x0_2 pairing the value with the captured scope, so the
                // same value passed twice yields two entries in registry.g.
                registry.g.add(new x0_2(o, scope));
                return Unit.INSTANCE;
            }
            case 11: {
                final Set keys = (Set) owner;
                final a1_2 registry = (a1_2) context;
                // Only values contained in keys are looked up; registry.f maps each key either to
                // a single scope or to an s.h0_2 set of scopes, and both shapes end up added to
                // registry.h.
                if (keys.contains(o)) {
                    final s.g0_2 scopesByKey = registry.f;
                    final s.h0_2 pending = registry.h;
                    final Object entry = scopesByKey.g(o);
                    if (entry != null) {
                        if (entry instanceof s.h0_2) {
                            final s.h0_2 scopeSet = (s.h0_2) entry;
                            final Object[] elements = scopeSet.b;
                            final long[] metadata = scopeSet.a;
                            // The set stores slots in groups of eight, with one metadata long per
                            // group of eight one-byte slot flags; lastGroup is the index of the
                            // final group to visit, and a metadata array shorter than two means
                            // nothing is scanned.
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                // Walk the metadata groups and add every occupied slot.
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group whose bytes all pass this mask test is skipped
                                    // entirely without looking at its slots.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // The shifted sign bit is 0 while group is before
                                        // lastGroup, giving 8 slots, and 1 when group equals
                                        // lastGroup, giving 7; e.g. with lastGroup 1, group 0
                                        // scans 8 slots and group 1 scans 7.
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot byte below 128, that is with its high bit
                                            // clear, marks a filled slot whose element sits at
                                            // index group * 8 + slot in the elements array.
                                            if ((0xFFL & slots) < 128L) {
                                                pending.a((fi.x_2) elements[(group << 3) + slot]);
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the final group scans fewer than eight slots, so
                                        // this break ends the walk after it; the check on
                                        // lastGroup below ends it when the final group was
                                        // skipped.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            pending.a((fi.x_2) entry);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final d1.q_2 stateSink = (d1.q_2) owner;
                final s.h0_2 observed = (s.h0_2) context;
                // The value is always passed to stateSink first; it is also added to the observed
                // set only when that set was supplied.
                stateSink.z(o);
                if (observed != null) {
                    observed.a(o);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final b2_2 recomposer = (b2_2) owner;
                Throwable cause = (Throwable) context;
                Throwable error = (Throwable) o;
                // All updates to the recomposer's fields and state happen while holding its lock
                // object c.
                synchronized (recomposer.c) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException is not attached to the stored cause; any
                            // other non-null error is passed with cause to ba.a_2.v.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ba.a_2.v(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // The cause, possibly null, is recorded before the state flow is moved to
                    // ShutDown, so code that sees the new state also finds the cause.
                    recomposer.e = cause;
                    final w0_2 stateFlow = recomposer.u;
                    final d1.x1_2 shutDown = d1.x1_2.ShutDown;
                    stateFlow.m(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final ei.d_2 dispatcher = (ei.d_2) owner;
                final a6.s_2 runnable = (a6.s_2) context;
                // Removes the captured runnable from the callbacks posted on dispatcher.c, so it
                // will not run after this point.
                dispatcher.c.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 15: {
                final d8.e0_2 spanProvider = (d8.e0_2) owner;
                final g0.l lineProvider = (g0.l) context;
                // o is a line index; the line gives the index of its first item and the span of
                // every item on it.
                final d8.f_2 line = spanProvider.j((Integer) o);
                int itemIndex = line.a;
                final List spans = line.b;
                final ArrayList list = new ArrayList<>(spans.size());
                int start = 0;
                for (int size = spans.size(), i = 0; i < size; ++i) {
                    final int span = (int) ((g0.b_2) spans.get(i)).a;
                    final Integer index = itemIndex;
                    // start is the sum of the spans before this item; e.g. a line starting at item
                    // 6 with spans [1, 2] yields (6, constraints for 0 and 1) and (7, constraints
                    // for 1 and 2).
                    final long constraints = lineProvider.a(start, span);
                    list.add(new Pair(index, new q3.a_2(constraints)));
                    ++itemIndex;
                    start += span;
                }
                return list;
            }
            case 16: {
                final g0.l lineProvider = (g0.l) owner;
                final g0.k_2 itemProvider = (g0.k_2) context;
                final int intValue = (Integer) o;
                final d8.e0_2 spanProvider = lineProvider.e;
                // A single item is measured as if it started at position 0 of a line, using its
                // own span from the span provider.
                final int span = spanProvider.q(intValue);
                return itemProvider.o1(intValue, lineProvider.a(0, span), 0, span, itemProvider.h);
            }
            case 17: {
                final BrowserFragment browserFragment = (BrowserFragment) owner;
                final MediaInfo detected = (MediaInfo) context;
                final MediaInfo mediaInfo = (MediaInfo) o;
                th.k_2.e("it", mediaInfo);
                final String url = mediaInfo.url;
                // A media entry passes only when it matches the current page, is valid, is not
                // audio, has a url different from the already detected one, and its path is not
                // judged encrypted; any failed test excludes it.
                return mediaInfo.matches(browserFragment.currentPage) && mediaInfo.isValid() && mediaInfo.kind != MediaKind.AUDIO && !th.k_2.a(url, detected.url) && !EncryptedPathFilter.isEncryptedPath(url);
            }
            case 18: {
                final DownloadSettingsPage downloadSettingsPage = (DownloadSettingsPage) owner;
                // o indexes the captured list of thread counts, so it must be within that list's
                // bounds.
                downloadSettingsPage.setThreadCount(((Number) ((List) context).get((Integer) o)).intValue());
                // The setting is applied, a BrowserStateLambda task is launched in the page's
                // scope, and the page refreshes immediately rather than waiting for that task.
                di.y_2.t(androidx.lifecycle.q0_2.h(downloadSettingsPage), null, null, new BrowserStateLambda(downloadSettingsPage, null, 1), 3);
                downloadSettingsPage.refreshState();
                return Unit.INSTANCE;
            }
            case 19: {
                final SearchSettingsFragment searchSettingsFragment = (SearchSettingsFragment) owner;
                final SearchEngine searchEngine = (SearchEngine) context;
                final boolean booleanValue = (Boolean) o;
                final String id = searchEngine.id;
                final String raw = searchSettingsFragment.userAgentMode;
                th.k_2.e("raw", raw);
                // The stored text is split, mapped and filtered into a set of engine ids;
                // switching on removes this engine's id and switching off adds it, so the set
                // holds the ids that are switched off.
                final kotlin.sequences.Sequence lines = bi.j_2.m0(raw);
                final v.n1_2 mapper = new v.n1_2(11);
                final ai.t_2 mapped = new ai.t_2(lines, mapper);
                final v.n1_2 filter = new v.n1_2(12);
                final Set disabledIds = fh.n_2.O0((Iterable) ai.n_2.I(new ai.i_2(mapped, true, filter)));
                if (booleanValue) {
                    disabledIds.remove(id);
                } else {
                    disabledIds.add(id);
                }
                final BrowserViewModel viewModelState = searchSettingsFragment.getViewModelState();
                final ArrayList list = new ArrayList<>();
                final Iterator iterator = disabledIds.iterator();
                while (iterator.hasNext()) {
                    final Object entry = iterator.next();
                    // Entries that bi.j_2.j0 rejects are dropped before the set is written back,
                    // so they are not stored again.
                    if (!bi.j_2.j0((String) entry)) {
                        list.add(entry);
                    }
                }
                // The remaining ids are passed through fh.n_2.k0 and joined with newlines, the
                // same separator the parse step above splits on, and the result is saved through a
                // task launched in the view model's scope.
                final String serialized = fh.n_2.u0(fh.n_2.k0(list), "\n", null, null, null, 62);
                th.k_2.e("serialized", serialized);
                di.y_2.t(androidx.lifecycle.q0_2.j(viewModelState), null, null, new PlatformSetter(viewModelState, serialized, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                final List values = (List) owner;
                final SpoilerFragment spoilerFragment = (SpoilerFragment) context;
                // o indexes the captured values; a positive value turns the flag passed second to
                // copy$default on, while zero or a negative value turns it off, and the value
                // itself is stored too.
                final int intValue = ((Number) values.get((Integer) o)).intValue();
                spoilerFragment.snapshot = Snapshot.copy(spoilerFragment.snapshot, false, intValue > 0, intValue, false, false, false, 1017);
                spoilerFragment.launchContent(new GateTask(intValue));
                return Unit.INSTANCE;
            }
            case 21: {
                final h0.d_2 node = (h0.d_2) owner;
                final h0.e_2 request = (h0.e_2) context;
                final Unit instance = Unit.INSTANCE;
                // A pending operation is ended with b() and its reference cleared before the
                // waiting continuation is resumed.
                final c3.d_2 pending = node.o;
                if (pending != null) {
                    pending.b();
                }
                node.o = null;
                final h1_2 continuation = request.b;
                if (continuation != null) {
                    // Both references are nulled after use, so a second invocation neither ends
                    // nor resumes anything again.
                    continuation.T(instance);
                }
                request.b = null;
                return instance;
            }
            case 22: {
                final j1_2 holder = (j1_2) owner;
                final Object key = context;
                // Calls i with the key on holder.c and returns a k2_2 with tag 1 holding the same
                // holder and key.
                holder.c.i(key);
                return new k2_2(holder, 1, key);
            }
            case 23: {
                final q1.g_2 registry = (q1.g_2) owner;
                final q1.e_2 entry = (q1.e_2) context;
                final Map restored = (Map) o;
                // Wraps the restored map and the entry together with the registry in a new j1_2
                // and returns it.
                return new j1_2(registry, restored, entry);
            }
            case 24: {
                final FocusPanelUi focusPanelUi = (FocusPanelUi) owner;
                final FocusPanelActions focusPanelActions = (FocusPanelActions) context;
                final f0.h_2 lazyListScope = (f0.h_2) o;
                th.k_2.e("$this$LazyColumn", lazyListScope);
                final List entries = focusPanelUi.rows;
                final e3.z_2 keyMapper = new e3.z_2(29);
                final int size = entries.size();
                // Same list pattern as kind 4: one block sized by entries, keyed through
                // DispatchFunction tag 4 with its own key mapper, and no footer.
                final DispatchFunction key = new DispatchFunction(keyMapper, 4, entries);
                final IndexedGetter contentType = new IndexedGetter(1, entries);
                final DownloadRowsContent content = new DownloadRowsContent(entries, focusPanelActions);
                lazyListScope.r(size, key, contentType, new n1.e_2(2039820996, true, content));
                return Unit.INSTANCE;
            }
            case 25: {
                final Function2 function2 = (Function2) owner;
                final b6.a0_2 holder = (b6.a0_2) context;
                // Passes the argument's a and the current z().b of the holder to the captured
                // two-argument function.
                function2.invoke(((h0.l1_2) o).a, holder.z().b);
                return Unit.INSTANCE;
            }
            case 26: {
                final s2_2 state = (b1_2) context;
                final ArrayList measurables = (ArrayList) owner;
                final c1_2 placementScope = (c1_2) o;
                final i0.t_2 placement = new i0.t_2(0, measurables);
                // The flag a on the placement scope is set only for the duration of this
                // placement, and reset afterwards.
                placementScope.a = true;
                placement.a(placementScope);
                placementScope.a = false;
                // The state is read after placement and its value is discarded.
                state.getValue();
                return Unit.INSTANCE;
            }
            case 27: {
                final i3.j_2 resolver = (i3.j_2) owner;
                final i3.b0_2 request = (i3.b0_2) context;
                final Function1 onAsyncCompletion = (Function1) o;
                final i3.n_2 fontListAdapter = resolver.d;
                final cb.c_2 fontLoader = resolver.a;
                final ActionLambda fallback = resolver.f;
                final i3.i_2 family = request.a;
                Object result;
                // Only families of type i3.l are matched against their own font list here; any
                // other family leaves result null and goes to the platform lookup at the end.
                if (!(family instanceof i3.l)) {
                    result = null;
                } else {
                    List fonts = ((i3.l) family).c;
                    final i3.s_2 weight = request.b;
                    final int style = request.c;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    for (int size = fonts.size(), i = 0; i < size; ++i) {
                        final Object font = fonts.get(i);
                        // An exact match needs the font's weight to equal the requested one, and
                        // is possible only when the requested style is 0.
                        if (th.k_2.a(((i3.y_2) font).a, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        // No exact match: narrow by style, then pick the closest weight.
                        final ArrayList sameStyle = new ArrayList<>(fonts.size());
                        for (int size = fonts.size(), i = 0; i < size; ++i) {
                            final Object font = fonts.get(i);
                            // The test uses the requested style only, so the narrowed list is
                            // either every font (style 0) or empty; when empty the full list is
                            // kept.
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // The requested weight is compared against i3.s_2.b and i3.s_2.c to pick
                        // one of three search strategies.
                        final int belowNormal = weight.a(i3.s_2.b);
                        final int requested = weight.a;
                        if (belowNormal < 0) {
                            i3.s_2 lower = null;
                            i3.s_2 upper = null;
                            // Keeps the highest candidate placed below the requested weight as
                            // lower and the lowest of the rest as upper; a candidate equal to the
                            // request ends the loop with both set to it.
                            for (int size = fonts.size(), i = 0; i < size; ++i) {
                                final i3.s_2 candidate = ((i3.y_2) fonts.get(i)).a;
                                final int candidateWeight = candidate.a;
                                if (th.k_2.f(candidateWeight, requested) < 0) {
                                    if (lower == null || th.k_2.f(candidateWeight, lower.a) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (th.k_2.f(candidateWeight, requested) <= 0) {
                                        lower = candidate;
                                        upper = lower;
                                        break;
                                    }
                                    if (upper == null || th.k_2.f(candidateWeight, upper.a) < 0) {
                                        upper = candidate;
                                    }
                                }
                            }
                            // For requests below i3.s_2.b the nearest lighter weight is preferred,
                            // and the nearest heavier one is used only when no lighter one exists.
                            if (lower == null) {
                                lower = upper;
                            }
                            matches = new ArrayList<>(fonts.size());
                            for (int size = fonts.size(), i = 0; i < size; ++i) {
                                final Object font = fonts.get(i);
                                if (th.k_2.a(((i3.y_2) font).a, lower)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            final i3.s_2 medium = i3.s_2.c;
                            if (weight.a(medium) > 0) {
                                i3.s_2 lower = null;
                                i3.s_2 upper = null;
                                for (int size = fonts.size(), i = 0; i < size; ++i) {
                                    final i3.s_2 candidate = ((i3.y_2) fonts.get(i)).a;
                                    final int candidateWeight = candidate.a;
                                    if (th.k_2.f(candidateWeight, requested) < 0) {
                                        if (lower == null || th.k_2.f(candidateWeight, lower.a) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (th.k_2.f(candidateWeight, requested) <= 0) {
                                            lower = candidate;
                                            upper = lower;
                                            break;
                                        }
                                        if (upper == null || th.k_2.f(candidateWeight, upper.a) < 0) {
                                            upper = candidate;
                                        }
                                    }
                                }
                                // For requests above i3.s_2.c the nearest heavier weight wins
                                // whenever one exists, otherwise the nearest lighter one.
                                if (upper != null) {
                                    lower = upper;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int size = fonts.size(), i = 0; i < size; ++i) {
                                    final Object font = fonts.get(i);
                                    if (th.k_2.a(((i3.y_2) font).a, lower)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                i3.s_2 lower = null;
                                i3.s_2 upper = null;
                                for (int size = fonts.size(), i = 0; i < size; ++i) {
                                    final i3.s_2 candidate = ((i3.y_2) fonts.get(i)).a;
                                    // For requests between the two bounds, only candidates up to
                                    // i3.s_2.c are considered first, with the heavier neighbour
                                    // preferred.
                                    if (th.k_2.f(candidate.a, medium.a) <= 0) {
                                        final int candidateWeight = candidate.a;
                                        if (th.k_2.f(candidateWeight, requested) < 0) {
                                            if (lower == null || th.k_2.f(candidateWeight, lower.a) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (th.k_2.f(candidateWeight, requested) <= 0) {
                                                lower = candidate;
                                                upper = lower;
                                                break;
                                            }
                                            if (upper == null || th.k_2.f(candidateWeight, upper.a) < 0) {
                                                upper = candidate;
                                            }
                                        }
                                    }
                                }
                                if (upper != null) {
                                    lower = upper;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int size = fonts.size(), i = 0; i < size; ++i) {
                                    final Object font = fonts.get(i);
                                    if (th.k_2.a(((i3.y_2) font).a, lower)) {
                                        matches.add(font);
                                    }
                                }
                                // If nothing up to i3.s_2.c fits, the search repeats over
                                // candidates from i3.s_2.c upward, again preferring the heavier
                                // neighbour.
                                if (matches.isEmpty()) {
                                    final i3.s_2 lowerBound = i3.s_2.c;
                                    i3.s_2 below = null;
                                    i3.s_2 above = null;
                                    for (int size = fonts.size(), i = 0; i < size; ++i) {
                                        final i3.s_2 candidate = ((i3.y_2) fonts.get(i)).a;
                                        if (lowerBound == null || th.k_2.f(candidate.a, lowerBound.a) >= 0) {
                                            final int candidateWeight = candidate.a;
                                            if (th.k_2.f(candidateWeight, requested) < 0) {
                                                if (below == null || th.k_2.f(candidateWeight, below.a) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (th.k_2.f(candidateWeight, requested) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || th.k_2.f(candidateWeight, above.a) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    for (int size = fonts.size(), i = 0; i < size; ++i) {
                                        final Object font = fonts.get(i);
                                        if (th.k_2.a(((i3.y_2) font).a, below)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    final t0_2 cache = fontListAdapter.a;
                    Pair pair;
                    // Only the first matching font is loaded; when nothing matched, the typeface
                    // comes straight from the fallback.
                    if (matches.size() > 0) {
                        final i3.y_2 font = (i3.y_2) matches.get(0);
                        final dc.e_2 lock = (dc.e_2) cache.d;
                        Object loadedFont;
                        lookup: {
                            synchronized (lock) {
                                final i3.e_2 key = new i3.e_2(font);
                                // Successful loads are looked up in cache.b and failed loads in
                                // cache.c, both under the lock cache.d; a hit in either returns
                                // its stored value, which is null for a remembered failure.
                                i3.d_2 cached = (i3.d_2) ((o8.e1_2) cache.b).h(key);
                                if (cached == null) {
                                    cached = (i3.d_2) ((s.g0_2) cache.c).g(key);
                                }
                                if (cached != null) {
                                    loadedFont = cached.a;
                                    break lookup;
                                }
                            }
                            // The loader runs outside the synchronized blocks, so the lock is held
                            // only for map access; an exception from the loader is replaced by the
                            // fallback's result.
                            try {
                                loadedFont = fontLoader.d(font);
                            } catch (Exception e) {
                                loadedFont = fallback.invoke(request);
                            }
                            final i3.e_2 key = new i3.e_2(font);
                            // A null result is recorded in cache.c and a non-null one in cache.b,
                            // so the next lookup for this font returns without loading it again.
                            synchronized ((dc.e_2) cache.d) {
                                if (loadedFont == null) {
                                    ((s.g0_2) cache.c).m(key, new i3.d_2(null));
                                } else {
                                    ((o8.e1_2) cache.b).l(key, new i3.d_2(loadedFont));
                                }
                            }
                        }
                        // A null typeface, fresh or cached, is replaced by the fallback before
                        // bi.k_2.D is applied with the requested weight and style.
                        final Object typeface = loadedFont == null ? fallback.invoke(request) : loadedFont;
                        final Object synthesized = bi.k_2.D(request.d, typeface, font, request.b, request.c);
                        pair = new Pair(null, synthesized);
                    } else {
                        final Object typeface = fallback.invoke(request);
                        pair = new Pair(null, typeface);
                    }
                    final List pendingFonts = (List) pair.getFirst();
                    final Object initialTypeface = pair.getSecond();
                    // The pair built above always carries null first, so the result is an i3.d0_2
                    // holding the typeface, with true as its second argument.
                    if (pendingFonts == null) {
                        result = new i3.d0_2(initialTypeface, true);
                    } else {
                        final t0_2 asyncCache = fontListAdapter.a;
                        final i3.c_2 loader = new i3.c_2(pendingFonts, initialTypeface, request, asyncCache, onAsyncCompletion, fontLoader);
                        di.y_2.t(fontListAdapter.b, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new TaskContinuation(loader, null, 13), 1);
                        result = new i3.c0_2(loader);
                    }
                }
                if (result == null) {
                    final i3.x_2 platformAdapter = (i3.x_2) resolver.e.a;
                    final i3.i_2 requestedFamily = request.a;
                    final int requestedStyle = request.c;
                    final i3.s_2 requestedWeight = request.b;
                    i3.d0_2 platformResult;
                    platform: {
                        Typeface typeface;
                        // A null family or an i3.f_2 family uses the platform's default lookup by
                        // weight and style; an i3.u_2 family is resolved through z; any other
                        // family type throws below.
                        if (requestedFamily != null && !(requestedFamily instanceof i3.f_2)) {
                            if (!(requestedFamily instanceof i3.u_2)) {
                                platformResult = null;
                                break platform;
                            }
                            typeface = platformAdapter.z((i3.u_2) requestedFamily, requestedWeight, requestedStyle);
                        } else {
                            typeface = platformAdapter.k(requestedWeight, requestedStyle);
                        }
                        platformResult = new i3.d0_2(typeface, true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 28: {
                final fa.a_2 requestCache = (fa.a_2) owner;
                final i3.b0_2 request = (i3.b0_2) context;
                final i3.e0_2 value = (i3.e0_2) o;
                // Under the cache lock, a value for which b() is true is stored for this request
                // and any other value removes the request's entry.
                synchronized ((dc.e_2) requestCache.b) {
                    if (value.b()) {
                        ((o8.e1_2) requestCache.c).l(request, value);
                    } else {
                        ((o8.e1_2) requestCache.c).m(request);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final s0_2 state = (s0_2) owner;
                final a2.r_2 brush = (a2.r_2) context;
                final t2.i0_2 drawScope = (t2.i0_2) o;
                // b() is always called first, and the brush is drawn over the full area only when
                // either of the two boolean states is true.
                drawScope.b();
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    c2.d_2.u0(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
