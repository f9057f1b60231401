/*
 * The "page images" screen (browser menu PAGE_IMAGES): a grid of the images found on the current
 * page, opened with start(context, urls, referrer). The state (urls, select mode, selection, busy,
 * referrer) is a PageImagesUiState in snapshot state, so the composed screen (app.image
 * PageImagesContent: top bar, grid, bottom bar) follows setState. Tapping a thumbnail opens
 * ImagePreviewActivity (PageImagesClickListener), the toolbar actions are PageImagesActions
 * (back, select all, clear, save, share). saveImages downloads the selected images with the page
 * as Referer and stores them in Pictures/Woo through ImageLoader; before API 29 it first asks for
 * the storage permission through permissionLauncher.
 */
package com.tellanor.browser.feature.browser.images;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import app.image.ImageLoader;
import app.image.PageImagesContent;
import app.image.PageImagesUiState;
import com.tellanor.browser.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageImagesActivity extends AppCompatActivity {
    public static final int stable = 8;

    public static final String EXTRA_REFERRER = "referrer";

    private final MutableState state = SnapshotStateKt.mutableStateOf(
            new PageImagesUiState(Collections.emptyList(), "", 17), SnapshotStateKt.structuralEqualityPolicy());

    /** A save waits for the storage permission asked through permissionLauncher. */
    public boolean pendingSave;

    public ActivityResultLauncher permissionLauncher;

    /**
     * Opens the screen for urls found on the page at referrer. The list is handed over through
     * ImageLoader (it can be longer than an Intent carries comfortably).
     */
    public static void start(Context context, List<String> urls, String referrer) {
        ImageLoader.INSTANCE.itemList = new ArrayList<Object>(urls);
        ImageLoader.INSTANCE.currentText = referrer == null ? "" : referrer;
        Intent intent = new Intent(context, PageImagesActivity.class).putExtra(EXTRA_REFERRER, referrer);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public final PageImagesUiState getState() {
        return (PageImagesUiState) this.state.getValue();
    }

    public final PageImagesUiState currentState() {
        return getState();
    }

    public final void setState(PageImagesUiState newState) {
        this.state.setValue(newState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> urls = new ArrayList<>();
        for (Object url : ImageLoader.INSTANCE.itemList) {
            if (url instanceof String && !((String) url).trim().isEmpty() && !urls.contains(url)) {
                urls.add((String) url);
            }
        }
        String referrer = getIntent() != null ? getIntent().getStringExtra(EXTRA_REFERRER) : null;
        if (referrer == null) {
            referrer = ImageLoader.INSTANCE.currentText;
        }
        setState(new PageImagesUiState(urls, referrer, 0));
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (this.pendingSave) {
                this.pendingSave = false;
                if (Boolean.TRUE.equals(granted)) {
                    saveImages();
                } else {
                    Toast.makeText(this, R.string.woo_save_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
        ComposeView composeView = new ComposeView(this);
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-1138825909, true, new PageImagesContent(this, 0)));
        setContentView(composeView);
    }

    /**
     * Toggles index in the selection, kept in selection order.
     */
    public final void toggleSelection(int index) {
        PageImagesUiState current = getState();
        if (index < 0 || index >= current.urls.size()) {
            return;
        }
        ArrayList<Object> selected = new ArrayList<Object>(current.selected);
        if (!selected.remove(Integer.valueOf(index))) {
            selected.add(Integer.valueOf(index));
        }
        setState(PageImagesUiState.copy(current, false, selected, false, 10));
    }

    /**
     * Saves the selection (or every http image when nothing is selected) to the gallery off the
     * main thread (SuspendBlock 7), then leaves select mode and reports how many were saved.
     */
    public final void saveImages() {
        final PageImagesUiState current = getState();
        if (current.busy) {
            return;
        }
        final ArrayList urls = current.selectedUrls();
        if (urls.isEmpty()) {
            return;
        }
        setState(PageImagesUiState.copy(current, false, null, true, 6));
        // SuspendBlock 7 saves them off the main thread (androidx.lifecycle.p_2 kind 8), then
        // leaves select mode and reports the count through showSaveResult.
        di.y_2.t(androidx.lifecycle.q0_2.h(this), null, null, new app.coroutine.SuspendBlock(this, urls, null, 7), 3);
    }

    public final void showSaveResult(int messageRes, int count) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show();
    }
}
