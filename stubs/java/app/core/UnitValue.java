/*
 * Hand-given name (app.core.UnitValue) of kotlin.Unit as the settings suppliers read it
 * (app.browser.ui2.AppResourceSupplier, SnifferSettingListener): INSTANCE is the Unit result;
 * eh.UnitValue holds it.
 */
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = eh.UnitValue.INSTANCE;

    private UnitValue() {
    }
}
