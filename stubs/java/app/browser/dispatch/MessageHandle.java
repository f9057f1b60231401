/*
 * Stand-in for Compose's ReadonlySnapshot under the hand-given name
 * app.browser.dispatch.MessageHandle, built as (id, invalid, readObserver) by
 * app.pipeline.TimestampMapper mode 1 (takeNestedSnapshot's factory), beside r1.b_2, the
 * MutableSnapshot. The stand-in keeps one global snapshot; a snapshot object carries its id, the
 * ids it may not see and its read observer.
 */
package app.browser.dispatch;

import kotlin.jvm.functions.Function1;

public class MessageHandle extends r1.f_2 {
    private final Function1 readObserver;

    public MessageHandle(long id, Message invalid, Function1 readObserver) {
        super(id, (r1.j_2) invalid);
        this.readObserver = readObserver;
    }

    @Override
    public Function1 e() {
        return readObserver;
    }
}
