/*
 * Full-screen, swipeable preview of a page's images, opened from the page images grid
 * (PageImagesClickListener) with the tapped position as extra "index"; the url list and referrer
 * come through ImageLoader.pending / ImageLoader.tag. The composed viewer (app.image
 * ImagePreviewContent → AppUtils.ImageViewer) reads urls, referrer and uiVisible; a tap toggles
 * the chrome, the save button saves the shown image (saving guards against a second save while
 * one runs) and reports through showSaveResult / showToast.
 */
package com.tellanor.browser.feature.browser.images;

import android.os.Bundle;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import app.image.ImageLoader;
import app.image.ImagePreviewContent;
import java.util.ArrayList;
import java.util.List;

public final class ImagePreviewActivity extends AppCompatActivity {
    public static final int stable = 8;

    public List urls = new ArrayList();

    public String referrer = "";

    /** Whether the top and bottom bars are shown; a tap on the image toggles it. */
    public final MutableState uiVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    /** True while the shown image is being saved. */
    public final MutableState saving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final List getImageUrls() {
        return this.urls;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object pending = ImageLoader.pending;
        ArrayList list = new ArrayList();
        if (pending instanceof List) {
            for (Object url : (List) pending) {
                if (url instanceof String) {
                    list.add(url);
                }
            }
        }
        this.urls = list;
        this.referrer = ImageLoader.tag;
        if (list.isEmpty()) {
            finish();
            return;
        }
        int index = getIntent() != null ? getIntent().getIntExtra("index", 0) : 0;
        ComposeView composeView = new ComposeView(this);
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-1302340341, true, new ImagePreviewContent(this, index, 0)));
        setContentView(composeView);
    }

    public final void toggleUi() {
        this.uiVisible.setValue(Boolean.valueOf(!((Boolean) this.uiVisible.getValue()).booleanValue()));
    }

    public final void showToast(int messageRes, int duration) {
        Toast.makeText(this, messageRes, duration).show();
    }

    public final void showSaveResult(int messageRes, boolean saved) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        showToast(messageRes, Toast.LENGTH_SHORT);
    }
}
