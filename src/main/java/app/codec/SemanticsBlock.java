/*
 * Semantics blocks of the codec group: one Function1 on the SemanticsPropertyReceiver, the kind
 * fixed at construction. Kind 0 is the empty block MenuDefaults hands to semantics with
 * mergeDescendants true: it sets no property, so the menu's children merge into one node.
 */
package app.codec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
