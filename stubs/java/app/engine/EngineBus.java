/*
 * Hand-given name of Compose foundation's TextContextMenuItem (p0.d_2 in
 * app.browser.ui2.MultiActionLambda's context-menu rows): handler is the item's onClick, run with
 * the open menu (app.engine.EngineEvent) when the row is pressed (app.consent.DispatchingTask kind
 * 11).
 */
package app.engine;

import kotlin.jvm.functions.Function1;

public class EngineBus {
    public final Function1<EngineEvent, Object> handler;

    public EngineBus(Function1<EngineEvent, Object> handler) {
        this.handler = handler;
    }
}
