/*
 * Two-step clear-data action bound to a ClearDataSettings page. Kind 0 shows a confirmation prompt
 * whose confirm callback is a new kind-1 instance. Kind 1 takes the page's context and the P0
 * result of its selected groups, then launches a CoroutineTask carrying both and the page.
 */
package app.browser.ui2;

import app.browser.CoroutineTask;

import android.content.Context;

import com.tellanor.browser.R;

import app.actions.BuildersKt;

import eh.Unit;

import fh.CollectionsKt;

import java.util.Set;

import sh.Function0;

public final class ClearDataAction implements sh.a_2 {
    public final int kind;
    public final ClearDataSettings owner;

    public ClearDataAction(ClearDataSettings settings, int kind) {
        this.kind = kind;
        this.owner = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClearDataSettings settings = this.owner;
                settings.showConfirm(R.string.woo_m_clear_data, R.string.woo_s6_clear_confirm, new ClearDataAction(settings, 1));
                break;
            default:
                ClearDataSettings target = this.owner;
                Context ctx = target.S();
                Set selected = CollectionsKt.P0(target.selectedGroups);
                // The task is launched through BuildersKt.t, so invoke returns Unit right away
                // without waiting for it.
                BuildersKt.t(androidx.lifecycle.q0_2.h(target.q()), null, null, new CoroutineTask(ctx, selected, target, null, 11), 3);
                break;
        }
        return Unit.a;
    }
}
