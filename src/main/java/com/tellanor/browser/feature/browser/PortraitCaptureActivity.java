package com.tellanor.browser.feature.browser;

import app.dispatch.DispatchTask;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.o_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.x_2;

import app.webview.MessageStyle;

import cj.ResultKt;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.tellanor.browser.R;

import app.pipeline.MutableState2;
import app.pipeline.ComposeHelpers;

import app.ui.widgets.WooHintHost;
import app.ui.widgets.HintOwner;
import app.ui.widgets.BrowserComponents;

import app.browser.ui2.CaptureContent;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import n1.ComposableLambda;

import app.font.FontUtils;

import u2.MatchDetail;

/**
 * Portrait barcode capture screen with a Compose overlay on top of the scanner view.
 */
public final class PortraitCaptureActivity extends CaptureActivity {

    private static final int REQUEST_CODE_GALLERY = 1482;

    public static final int initialFlag;

    static {
        initialFlag = 0;
    }

    public DecoratedBarcodeView barcodeView;

    public final d1.k1_2 stateFlag = ComposeHelpers.mutableStateOf(Boolean.FALSE);

    // Lifecycle owner backing the Compose overlay in the window's view tree.
    public final HintOwner lifecycleOwner = new HintOwner();

    // Single worker for gallery decoding.
    public final ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();

    @Override
    public final DecoratedBarcodeView a() {
        setContentView(R.layout.woo_scan);

        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                q0_2.k(decorView, lifecycleOwner);
            }
        }
        Window window2 = getWindow();
        if (window2 != null) {
            View decorView = window2.getDecorView();
            if (decorView != null) {
                FontUtils.setViewTreeOwner(decorView, lifecycleOwner);
            }
        }

        barcodeView = findViewById(R.id.woo_scan_barcode);
        if (barcodeView != null) {
            // Move the status text up from the bottom edge.
            View status = barcodeView.getStatusView();
            if (status != null) {
                ViewGroup.LayoutParams lp = status.getLayoutParams();
                FrameLayout.LayoutParams flp = lp instanceof FrameLayout.LayoutParams
                        ? (FrameLayout.LayoutParams) lp : null;
                if (flp != null) {
                    flp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    flp.bottomMargin = (int) (210 * getResources().getDisplayMetrics().density);
                    status.setLayoutParams(flp);
                }
            }
        }

        ComposeView chrome = findViewById(R.id.woo_scan_chrome);
        chrome.setViewCompositionStrategy(MatchDetail.INSTANCE);
        BrowserComponents.setComposeContent(
                chrome,
                "portrait_capture_root",
                new ComposableLambda(
                        -1192240476,
                        true,
                        new CaptureContent(this, 0)
                )
        );
        return barcodeView;
    }

    public final void showToast(int messageResId) {
        MessageStyle style = WooHintHost.defaultStyle;
        WooHintHost.showHint(this, getString(messageResId), null, null);
    }

    // region gallery decode

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != REQUEST_CODE_GALLERY) return;
        Uri uri = intent != null ? intent.getData() : null;
        if (resultCode == RESULT_OK && uri != null) {
            decodeExecutor.execute(new DispatchTask(this, 27, uri));
        } else {
            // No image picked.
            try {
                DecoratedBarcodeView b = barcodeView;
                if (b != null) b.a.c();
            } catch (Throwable t) {
                ResultKt.failureOf(t);
            }
        }
    }

    public final Bitmap decodeSampledBitmap(Uri uri) throws IOException {
        ContentResolver resolver = getContentResolver();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in != null) BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;

        final int maxDimension = 1600;
        int sample = 1;
        while (bounds.outWidth / sample > maxDimension
                || bounds.outHeight / sample > maxDimension) {
            sample *= 2;
        }

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        try (InputStream in = resolver.openInputStream(uri)) {
            return in != null ? BitmapFactory.decodeStream(in, null, opts) : null;
        }
    }

    // endregion

    // region lifecycle

    @Override
    public final void onPause() {
        super.onPause();
        x_2 registry = lifecycleOwner.lifecycleRegistry;
        if (registry.d != o_2.DESTROYED) {
            registry.g(o_2.CREATED);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        lifecycleOwner.lifecycleRegistry.g(o_2.RESUMED);
    }

    @Override
    public final void onDestroy() {
        decodeExecutor.shutdownNow();
        super.onDestroy();
    }

    // endregion
}
