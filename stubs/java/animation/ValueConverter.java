/*
 * Hand-given name of Compose's TwoWayConverter as app.engine.MultiHolder's scroll animation reads it:
 * toVector and toValue are the converter's two mappings (value -> animation vector -> value), which the
 * stand-in's TwoWayConverter only names.
 */
package animation;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public class ValueConverter extends TwoWayConverter<Object, Object> {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> toValue;

    public ValueConverter(String type, Function1<Object, Object> toVector, Function1<Object, Object> toValue) {
        super(type);
        this.toVector = toVector;
        this.toValue = toValue;
    }
}
