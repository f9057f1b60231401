/*
 * Replays one of four stored calls (ThemedSurface, PageImagesSection, chip, settingsItem) when m
 * runs, picked by kind. The first constructor takes kind from the caller, so it serves case 0 and
 * also every value other than 1 and 2. The other two constructors fix kinds 1 and 2. Fields are
 * typed Object and are cast per case, so a field's real type depends on which constructor built
 * the instance.
 */
package app.ui.widgets;

import app.browser.ui2.MenuItemConfig;
import app.auth.AppUtils;
import reportinfo.ChipComposables;
import app.settings.ui.SettingsUiKt;

public final class ComposeLambda2 implements sh.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final int mask;

    /**
     * callback lands in second, which case 0 casts to n1.e_2 and the default case casts to sh.a_2,
     * so the object passed must match the kind given.
     */
    public ComposeLambda2(Object obj, eh.c_2 callback, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = callback;
        this.flags = i;
        this.mask = i2;
    }

    /**
     * flags and mask become the two plain int arguments of PageImagesSection; $changed is not
     * stored.
     */
    public ComposeLambda2(int changedFlags, int mutableAttr, int $changed, String str, String str2) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.flags = changedFlags;
        this.mask = mutableAttr;
    }

    /**
     * The String goes into second and the modifier into first; case 2 reads them back in that
     * swapped order.
     */
    public ComposeLambda2(String str, t1.q_2 modifier2, int i, int i2) {
        this.kind = 2;
        this.second = str;
        this.first = modifier2;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d1.i0_2 $composer = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                t1.q_2 modifier2 = (t1.q_2) this.first;
                n1.e_2 composableLambda = (n1.e_2) this.second;
                int $dirty = d1.r_2.C(this.flags | 1);
                BrowserComponents.ThemedSurface(modifier2, composableLambda, $composer, $dirty, this.mask);
                return eh.o_2.a;
            case 1:
                d1.i0_2 $composer2 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                String str = (String) this.first;
                String str2 = (String) this.second;
                // The dirty value is a constant 1 because flags and mask are both ordinary
                // arguments here.
                AppUtils.PageImagesSection(str, str2, this.flags, this.mask, $composer2, d1.r_2.C(1));
                return eh.o_2.a;
            case 2:
                d1.i0_2 $composer3 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                ChipComposables.chip((String) this.second, (t1.q_2) this.first, $composer3, d1.r_2.C(this.flags | 1), this.mask);
                return eh.o_2.a;
            default:
                d1.i0_2 $composer4 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                MenuItemConfig menuItemConfig = (MenuItemConfig) this.first;
                sh.a_2 function0 = (sh.a_2) this.second;
                // Here the low bit is ORed into mask rather than flags, since flags is passed to
                // settingsItem as a plain argument.
                int $dirty2 = d1.r_2.C(this.mask | 1);
                SettingsUiKt.settingsItem(menuItemConfig, function0, this.flags, (app.pipeline.i0_2) $composer4, $dirty2);
                return eh.o_2.a;
        }
    }
}
