/*
 * Settings sub-page listing playback speeds. It shows a group header, one row per entry in
 * PlaybackSpeeds.SPEEDS, and a closing note. The list is built when the view is created, and a
 * coroutine bound to the view lifecycle is started at the same time, so that coroutine is
 * cancelled when the view is destroyed.
 */
package app.browser.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleScopes;
import androidx.lifecycle.ViewModelLazy;

import com.tellanor.browser.R;

import java.util.Iterator;
import java.util.List;

import app.player5.PlaybackSpeeds;
import app.player4.PlayerUtils;
import app.actions.CoroutineLauncher;
import account.TaskContinuation;
import builders.ByteBufferBuilder;
import runtime.Intrinsics;
import runtime.Reflection;

public final class RateFragment extends SettingsSubPage {
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BrowserViewModel.class), new ValueProvider(this, 0), new ValueProvider(this, 2), new ValueProvider(this, 1));
    /**
     * Holds 1.0 until another value is assigned.
     */
    public float selectedRate = 1.0f;

    public RateFragment() {
        super(R.string.woo_s6_pg_rate);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        // Builds the list right away, before the coroutine launched below starts running.
        refreshItems();
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(getViewLifecycleOwner()), null, null, new TaskContinuation(this, null, 8), 3);
    }

    @Override
    public final List buildItems() {
        ByteBufferBuilder v = PlayerUtils.newListBuilder();
        v.add(new MenuItemConfig(R.string.woo_s6_rate_group, null, null, null, null, null, null, null, null, null, false, null, null, null, 0, null, 1044478));
        // Rows follow the order of SPEEDS and are labelled by formatSpeed. Each row gets two
        // SliderAction callbacks for the same speed, variants 0 and 1.
        Iterator it = PlaybackSpeeds.SPEEDS.iterator();
        while (it.hasNext()) {
            float floatValue = ((Number) it.next()).floatValue();
            v.add(new MenuItemConfig(0, null, PlaybackSpeeds.formatSpeed(floatValue), null, null, null, null, null, null, new SliderAction(this, floatValue, 0), false, null, new SliderAction(this, floatValue, 1), null, 0, null, 1031675));
        }
        v.add(new MenuItemConfig(0, null, null, null, null, null, null, null, null, null, false, getString(R.string.woo_s6_rate_note), null, null, 0, null, 1040383));
        return PlayerUtils.build(v);
    }
}
