/*
 * Full-screen, swipeable preview of a page's images, opened from the page images grid
 * (PageImagesClickListener) with the tapped position as extra "index"; the url list and referrer
 * come through ImageLoader.pending / ImageLoader.tag. The composed viewer (app.image
 * ImagePreviewContent → AppUtils.ImageViewer) reads urls, referrer and uiVisible, which the viewer
 * takes as its saving flag (save disabled, spinner shown); a tap on the image closes it, the save
 * button saves the shown image (DispatchFunction 9 sets saving, SuspendBlock 6 clears it: the one
 * state under both names) and reports through showSaveResult / showToast.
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

    /** True while the shown image is being saved (the viewer's saving argument). */
    public final MutableState uiVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** The same state under the name the save steps write. */
    public final MutableState saving = this.uiVisible;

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
