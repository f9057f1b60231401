/*
 * The suppliers SettingsFragment2's lazies are built from, by kind: 0 the spoiler settings,
 * 1 the settings store, 2 the secure storage, 3 the app icon, 4 the app label. The work is
 * AppResourceSupplier's (the same kinds); this only passes the request on.
 */
package app.browser.ui2;

public final class SettingsValueSupplier implements app.functions.Producer {
    public final AppResourceSupplier supplier;

    public SettingsValueSupplier(SettingsFragment2 fragment, int kind) {
        this.supplier = new AppResourceSupplier(fragment, kind);
    }

    @Override
    public final Object invoke() {
        return this.supplier.invoke();
    }
}
