/*
 * Hand-given name (core.UnitValue) of kotlin.Unit as helpers.AppUtils reads it: INSTANCE is
 * Unit (a result value and a pointerInput key).
 */
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
