/*
 * Puts several two-argument callbacks behind one function-reference class: caseIndex picks the
 * behavior, and this.b is cast to whatever type each case expects. Case 0 runs a search through a
 * search engine's URL template, and cases 1 and 2 forward to ka.d_2.j. Cases 3 and 4 react to
 * focus changes on a node, and the default passes its first argument to a Function1. Everything
 * runs inside one try block, so any throwable, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package app.browser.ui2;

import com.tellanor.browser.feature.browser.BrowserFragment;

import eh.Unit;
import ih.Continuation;
import search.engine.SearchEngine;
import sh.Function1;
import sh.Function2;
import th.Intrinsics;

import java.net.URLEncoder;
import java.util.Arrays;

public final class BrowserFunctionReference extends th.i_2 implements Function2 {
    /**
     * Fixed at construction; any value other than 0 to 4 takes the default branch.
     */
    public final int caseIndex;

    public BrowserFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int arity2, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, arity2, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    Object[] formatArgs = new Object[1];
                    String query = (String) p1;
                    SearchEngine engine = (SearchEngine) p2;
                    Intrinsics.e("p0", query);
                    Intrinsics.e("p1", engine);
                    BrowserFragment fragment = (BrowserFragment) this.b;
                    // The search is recorded before the page loads, and with the raw query rather
                    // than the encoded one.
                    fragment.viewModel().recordSearch(query);
                    String url = engine.searchUrl;
                    // The query is URL-encoded as UTF-8 and put into searchUrl, so "a b" with a
                    // template ending q=%s loads a URL ending q=a+b. The template must hold
                    // exactly one format specifier and no other percent sign: with no specifier
                    // the query is left out, and an extra one makes String.format throw.
                    formatArgs[0] = URLEncoder.encode(query, "UTF-8");
                    fragment.loadUrl(String.format(url, Arrays.copyOf(formatArgs, 1)));
                    return Unit.a;
                }
                case 1: {
                    Function1 block = (Function1) p1;
                    Continuation continuation = (Continuation) p2;
                    return ka.d_2.j((p8.v_2) this.b, block, continuation);
                }
                case 2: {
                    Function1 block = (Function1) p1;
                    Continuation continuation = (Continuation) p2;
                    return ka.d_2.j((p8.v_2) this.b, block, continuation);
                }
                case 3: {
                    y1.y_2 previous = (y1.y_2) p1;
                    y1.y_2 current = (y1.y_2) p2;
                    t3.s_2 node = (t3.s_2) this.b;
                    // Nothing happens unless node.n is true and the focus value read through b()
                    // differs between previous and current.
                    if (node.n) {
                        boolean focused = current.b();
                        if (focused != previous.b()) {
                            h0.t0_2 handle = null;
                            if (focused) {
                                th.v_2 ref = new th.v_2();
                                // On gaining focus the a5.b_2 visitor fills ref. A non-null result
                                // gets a() and is kept in node.r, so the loss branch can call b()
                                // on that same object and then clear it.
                                t2.m.t(node, new a5.b_2(ref, 5, node));
                                h0.t0_2 observedPlayer = (h0.t0_2) ref.a;
                                if (observedPlayer != null) {
                                    observedPlayer.a();
                                    handle = observedPlayer;
                                }
                                node.r = handle;
                            } else {
                                h0.t0_2 existingPlayer = node.r;
                                if (existingPlayer != null) existingPlayer.b();
                                node.r = null;
                            }
                        }
                    }
                    return Unit.a;
                }
                case 4: {
                    y1.y_2 previous = (y1.y_2) p1;
                    y1.y_2 current = (y1.y_2) p2;
                    x.l0_2 node = (x.l0_2) this.b;
                    if (node.n) {
                        boolean focused = current.b();
                        if (focused != previous.b()) {
                            Function1 focusListener = node.r;
                            if (focusListener != null) focusListener.invoke(focused);
                            // On gaining focus, updateKey goes to t2.m.j only when coordinator K
                            // exists and both its X0().n and node.n are true; on losing focus it
                            // goes whenever node.n holds.
                            x.b_2 updateKey = x.m0_2.o;
                            if (focused) {
                                di.y_2.t(node.E0(), null, null, new cg.g_2(node, null, 27), 3);
                                th.v_2 ref = new th.v_2();
                                t2.m.t(node, new jg.d_2(ref, 29, node));
                                h0.t0_2 observedPlayer = (h0.t0_2) ref.a;
                                if (observedPlayer != null) observedPlayer.a();
                                node.t = observedPlayer;
                                t2.h1_2 coordinator = node.K;
                                if (coordinator != null && coordinator.X0().n && node.n) {
                                    t2.m.j(node, updateKey);
                                }
                            } else {
                                h0.t0_2 observedPlayer2 = node.t;
                                if (observedPlayer2 != null) observedPlayer2.b();
                                node.t = null;
                                if (node.n) {
                                    t2.m.j(node, updateKey);
                                }
                            }
                            t2.m.o(node);
                            b0.k_2 interactionSource = node.q;
                            if (interactionSource != null) {
                                // Interaction events stay paired. Before a new b0.d_2 is emitted,
                                // any stored one is closed with a b0.e_2 that wraps it, and losing
                                // focus closes the stored one, so node.s holds at most one open
                                // event.
                                if (focused) {
                                    b0.d_2 existing = node.s;
                                    if (existing != null) {
                                        node.T0(interactionSource, new b0.e_2(existing));
                                        node.s = null;
                                    }
                                    b0.d_2 newEvent = new b0.d_2();
                                    node.T0(interactionSource, newEvent);
                                    node.s = newEvent;
                                } else {
                                    b0.d_2 providerEvent = node.s;
                                    if (providerEvent != null) {
                                        node.T0(interactionSource, new b0.e_2(providerEvent));
                                        node.s = null;
                                    }
                                }
                            }
                        }
                    }
                    return Unit.a;
                }
                default: {
                    // The continuation is not used; this.b is called directly as a Function1 with
                    // the first argument.
                    androidx.datastore.preferences.core.MutablePreferences input = (androidx.datastore.preferences.core.MutablePreferences) p1;
                    Continuation continuation = (Continuation) p2;
                    ((Function1) this.b).invoke(input);
                    return Unit.a;
                }
            }
        } catch (Throwable cause) {
            // Errors from every case pass through here, including the checked exception that
            // URLEncoder.encode declares.
            throw sneakyThrow(cause);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable propagates unchanged. The method never
        // returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
