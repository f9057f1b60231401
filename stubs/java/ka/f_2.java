/*
 * Stand-in for the R8-merged class ka.f_2. Compose UI half: C is painterResource(id)
 * (PainterResources_androidKt); the painter keeps its resource id. Fragment half: the class is
 * FragmentManager.FragmentLifecycleCallbacks, whose callbacks R8 renamed and stripped of unused
 * parameters: y = onFragmentAttached (context dropped), z = onFragmentViewCreated (bundle dropped),
 * A = onFragmentDetached; the manager is handed on as i5.t0_2 and the fragment as i5.y_2
 * (app.browser.ui2.ListenerAdapter overrides them).
 */
package ka;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourceLookup;

public class f_2 extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks {
    protected f_2() {
    }

    public static f2.b_2 C(int id, Composer composer, int changed) {
        return ResourceLookup.painter(composer, id);
    }

    public void y(i5.t0_2 fragmentManager, i5.y_2 fragment) {
    }

    public void z(i5.t0_2 fragmentManager, i5.y_2 fragment, android.view.View view) {
    }

    public void A(i5.t0_2 fragmentManager, i5.y_2 fragment) {
    }

    @Override
    public void onFragmentAttached(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f, android.content.Context context) {
        if (f instanceof i5.y_2) y(new i5.t0_2(fm), (i5.y_2) f);
    }

    @Override
    public void onFragmentViewCreated(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f, android.view.View v, android.os.Bundle savedInstanceState) {
        if (f instanceof i5.y_2) z(new i5.t0_2(fm), (i5.y_2) f, v);
    }

    @Override
    public void onFragmentDetached(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f) {
        if (f instanceof i5.y_2) A(new i5.t0_2(fm), (i5.y_2) f);
    }

    /**
     * Compose half: a click on modifier with its own interaction source and no indication (as
     * app.ui2.BrowserComposables.clickableModifier builds it); app.player4.PlayerUtils' speed
     * label and icon buttons use it.
     */
    public static androidx.compose.ui.ModifierAliases F(androidx.compose.ui.Modifier modifier, sh.a_2 onClick) {
        return x.n_2.j(modifier, new b0.k_2(), null, false, null, onClick, 28);
    }
}
