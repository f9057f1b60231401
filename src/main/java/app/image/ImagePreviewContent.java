/*
 * Supplies the content for the image preview screen, in two levels picked by kind. Kind 0 wraps a
 * new kind 1 instance, over the same activity and index, in AppTheme.ApplyThemeContent. Any other
 * kind reads the activity's urls, referrer and uiVisible, clamps the stored index into the list,
 * and passes them with two cached callbacks to AppUtils.ImageViewer. In both branches, when
 * composer.O returns false, composer.R() runs instead, and the method always returns o_2.a.
 */
package app.image;

import com.tellanor.browser.feature.browser.images.ImagePreviewActivity;

import app.ui.ActivityAction;
import app.ui.widgets.AppTheme;

import app.auth.AppUtils;
import app.auth.ComposeUiHelper;

import app.browser.ui3.DispatchFunction;

import app.pipeline.i0_2;

import eh.o_2;

import sh.a_2;
import sh.c_2;
import sh.e_2;

import java.util.List;

public final class ImagePreviewContent implements e_2 {
    public final int kind;
    public final ImagePreviewActivity activity;
    public final int index;

    public ImagePreviewContent(ImagePreviewActivity imagePreviewActivity, int index, int kind) {
        this.kind = kind;
        this.activity = imagePreviewActivity;
        this.index = index;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int clampedIndex;
        kotlin.Unit unit = o_2.a;
        int index = this.index;
        ImagePreviewActivity imagePreviewActivity = this.activity;
        switch (this.kind) {
            case 0:
                i0_2 composer = (i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int stable = ImagePreviewActivity.stable;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed 2 gives false, while changed 0 or 3 gives true.
                if (composer.O(changed & 1, (3 & changed) != 2)) {
                    AppTheme.ApplyThemeContent(n1.j_2.d(-1302340340, new ImagePreviewContent(imagePreviewActivity, index, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            default:
                i0_2 composer2 = (i0_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                int stable2 = ImagePreviewActivity.stable;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    List list = imagePreviewActivity.urls;
                    String referrer = imagePreviewActivity.referrer;
                    // Keeps the start page inside the list. With 5 urls, index 7 opens at 4 and
                    // index -1 opens at 0.
                    clampedIndex = ComposeUiHelper.coerceInInt(index, 0, list.size() - 1);
                    boolean visible = ((Boolean) imagePreviewActivity.uiVisible.getValue()).booleanValue();
                    boolean activityChanged = composer2.h(imagePreviewActivity);
                    Object remembered = composer2.L();
                    Object empty = d1.l.a;
                    // The ActivityAction with code 22 is rebuilt only when composer2.h returns
                    // true for the activity or L() yields the d1.l.a marker. Otherwise the object
                    // from L() is reused, so the viewer keeps receiving the same callback
                    // instance.
                    if (activityChanged || remembered == empty) {
                        remembered = new ActivityAction(22, imagePreviewActivity);
                        composer2.h0(remembered);
                    }
                    a_2 action = (a_2) remembered;
                    boolean activityChanged2 = composer2.h(imagePreviewActivity);
                    Object remembered2 = composer2.L();
                    // The same rebuild rule applies to the DispatchFunction with code 9, which the
                    // viewer receives as its c_2 argument.
                    if (activityChanged2 || remembered2 == empty) {
                        remembered2 = new DispatchFunction(9, imagePreviewActivity);
                        composer2.h0(remembered2);
                    }
                    AppUtils.ImageViewer(list, referrer, clampedIndex, visible, action, (c_2) remembered2, composer2, 0);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
