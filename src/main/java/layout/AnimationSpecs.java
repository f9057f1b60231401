/*
 * Wraps one v.c_2 config for each instance, while DEFAULT_SPEC is a single DispatchRule shared by
 * all and built once when the class loads.
 */
package layout;

import app.dispatch.DispatchRule;
import app.codec.ValueMapper;
import app.player2.ThreadPolicy;

public final class AnimationSpecs {
    public static final DispatchRule DEFAULT_SPEC;
    public final v.c_2 config;

    public AnimationSpecs(v.c_2 config) {
        this.config = config;
    }

    static {
        DEFAULT_SPEC = new DispatchRule(new ThreadPolicy(2), 19, new ValueMapper(6));
    }
}
