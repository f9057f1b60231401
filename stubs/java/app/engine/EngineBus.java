/*
 * Hand-given name of Compose foundation's TextContextMenuItem (p0.d_2 in
 * app.browser.ui2.MultiActionLambda's context-menu rows): handler is the item's onClick, run with
 * the open menu (app.engine.EngineEvent) when the row is pressed (app.consent.DispatchingTask kind
 * 11). It extends p0.b_2, the short name of TextContextMenuComponent, which holds the key.
 */
package app.engine;

import kotlin.jvm.functions.Function1;

public class EngineBus extends p0.b_2 {
    public final Function1<EngineEvent, Object> handler;

    public EngineBus(Function1<EngineEvent, Object> handler) {
        this(null, handler);
    }

    /** The item's key first, as p0.d_2 (TextContextMenuItem's short name) builds it. */
    public EngineBus(Object key, Function1 handler) {
        super(key);
        this.handler = handler;
    }
}
