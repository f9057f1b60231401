/*
 * A no-argument function that returns c(), b() or j() from the fragment's Q() result, chosen by
 * $r8$classId 0, 1 or any other value. Each call reads Q() again rather than caching it.
 */
package app.browser.ui2;

public final class ServiceAccessor extends th.l implements sh.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AppearanceSettingsFragment this$0;

    public /* synthetic */ ServiceAccessor(AppearanceSettingsFragment appearanceSettingsFragment, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.this$0 = appearanceSettingsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return this.this$0.Q().getViewModelStore();
            case 1:
                return this.this$0.Q().getDefaultViewModelCreationExtras();
            default:
                return this.this$0.Q().getDefaultViewModelProviderFactory();
        }
    }
}
