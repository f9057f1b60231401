/*
 * Lazy initializers of the rule classes. Kind 21 builds a FilterRules set's RuleIndex, the URL
 * patterns grouped by a hashed literal, the first time the index is read (FilterRules.hostIndex).
 */
package app.ui;

import adblock.FilterRules;
import adblock.RuleIndex;

public final class HostIndexInitializer implements sh.a_2 {
    public final int kind;
    public final Object owner;

    public HostIndexInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new RuleIndex(((FilterRules) this.owner).urlPatterns);
        }
    }
}
