/*
 * Callbacks for an AccessibilitySettingsFragment, with kind choosing the job. Kind 0 builds a
 * font-size OptionPicker for a given context and wires it to a kind-3 instance, so selections come
 * back into this class. Kinds 1 and 2 store a boolean toggle on the fragment and persist it
 * through a SetFlagTask. The remaining kind maps a picker index to a font-scale value and persists
 * it with a SetValueTask.
 */
package app.browser.ui2;

import android.content.Context;
import android.provider.Settings;

import com.tellanor.browser.R;

import app.browser.ui.OptionPicker;

import app.actions.BuildersKt;

import eh.Unit;

import java.util.List;

import sh.Function1;

import th.Intrinsics;

public final class SettingsToggleAction implements sh.c_2 {
    public final int kind;
    public final AccessibilitySettingsFragment owner;

    public SettingsToggleAction(AccessibilitySettingsFragment accessibilitySettingsFragment, int kind) {
        this.kind = kind;
        this.owner = accessibilitySettingsFragment;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                String[] labels = new String[3];
                Context ctx = (Context) obj;
                List list = AccessibilitySettingsFragment.FONT_SCALE_OPTIONS;
                Intrinsics.e("ctx", ctx);
                OptionPicker picker = new OptionPicker(ctx);
                labels[0] = ctx.getString(R.string.woo_s6_font_small);
                labels[1] = ctx.getString(R.string.woo_s6_font_normal);
                labels[2] = ctx.getString(R.string.woo_s6_font_large);
                // Label index i pairs with FONT_SCALE_OPTIONS entry i, which the default branch
                // looks up when a label is picked.
                List options = ka.b_2.H(labels);
                int indexOf = AccessibilitySettingsFragment.FONT_SCALE_OPTIONS.indexOf(this.owner.fontScalePercent);
                // Fall back to the normal size when the current scale is not one of the options.
                picker.setOptions(options, indexOf >= 0 ? indexOf : 1, new SettingsToggleAction(this.owner, 3));
                return picker;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.owner.reduceMotion = booleanValue;
                BrowserViewModel motionModel = this.owner.getViewModel();
                BuildersKt.t(androidx.lifecycle.q0_2.j(motionModel), null, null, new SetFlagTask(motionModel, booleanValue, null, 10), 3);
                // The motion flag is true when the user turns reduction on, or when the system
                // animator duration scale reads exactly 0. For example, user off and scale 1.0
                // gives false.
                boolean reduced = true;
                if (!booleanValue) {
                    Context context = this.owner.S();
                    Object systemDisabled;
                    try {
                        systemDisabled = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
                    } catch (Throwable th) {
                        // A failed read keeps the value from cj.a_2.t, and a kotlin.Result.Failure
                        // value is then treated as false, so errors never force reduced motion.
                        systemDisabled = cj.a_2.t(th);
                    }
                    Boolean bool = Boolean.FALSE;
                    if (!((Boolean) (systemDisabled instanceof kotlin.Result.Failure ? bool : systemDisabled)).booleanValue()) {
                        reduced = false;
                    }
                }
                // The result goes into the shared MotionSettings flag, apart from the choice
                // persisted above.
                app.player4.MotionSettings.reduceMotion = reduced;
                break;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AccessibilitySettingsFragment accessibilitySettingsFragment = this.owner;
                accessibilitySettingsFragment.largeImages = booleanValue2;
                BrowserViewModel imageModel = accessibilitySettingsFragment.getViewModel();
                BuildersKt.t(androidx.lifecycle.q0_2.j(imageModel), null, null, new SetFlagTask(imageModel, booleanValue2, null, 8), 3);
                break;
            default:
                int intValue = ((Number) obj).intValue();
                List list2 = AccessibilitySettingsFragment.FONT_SCALE_OPTIONS;
                BrowserViewModel fontModel = this.owner.getViewModel();
                // The picker index selects the scale, so it must lie within FONT_SCALE_OPTIONS or
                // get throws.
                int intValue2 = ((Number) AccessibilitySettingsFragment.FONT_SCALE_OPTIONS.get(intValue)).intValue();
                BuildersKt.t(androidx.lifecycle.q0_2.j(fontModel), null, null, new SetValueTask(fontModel, intValue2, null, 1), 3);
                break;
        }
        return Unit.a;
    }
}
