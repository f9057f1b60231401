/*
 * A no-argument action that calls incrementCount on a SpoilerCover only while its count still
 * equals the id captured at creation. An action created for an earlier count therefore does
 * nothing. Both kinds run identical code.
 */
package app.browser.ui2;

import eh.Unit;
import sh.Function0;

public final class IndexCheckAction implements Function0 {
    public final int expectedId;
    public final int kind;
    public final SpoilerCover target;

    public IndexCheckAction(int i, SpoilerCover spoilerCover, int i2) {
        this.kind = i2;
        this.expectedId = i;
        this.target = spoilerCover;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = this.target.count;
                int i2 = this.expectedId;
                // Example: an action created with expectedId 2 acts when count is 2. Once count
                // has become 3, it has no effect.
                if (i2 == i) {
                    this.target.incrementCount();
                }
                return unit;
            default:
                int i3 = this.target.count;
                int i4 = this.expectedId;
                if (i4 == i3) {
                    this.target.incrementCount();
                }
                return unit;
        }
    }
}
