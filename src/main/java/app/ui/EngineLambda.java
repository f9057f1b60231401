/*
 * The value shown on the default-engine row of SearchSettingsFragment (kind 8): the current
 * engine's name.
 */
package app.ui;

import search.engine.SearchEngine;

public final class EngineLambda implements sh.a_2 {
    public final int kind;
    public final Object target;

    public EngineLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return ((SearchEngine) this.target).name;
            default:
                throw new IllegalStateException("EngineLambda kind " + this.kind);
        }
    }
}
