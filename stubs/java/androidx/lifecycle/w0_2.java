/*
 * Stands in for the library half of R8's merged class androidx.lifecycle.w0_2: ViewModelLazy
 * (constructor with class, store, factory and extras producers; getValue). The fragments' view
 * models (BookmarksHistoryFragment, the settings fragments) are obtained through it. The real
 * ViewModelLazy is final, so this class holds one. The OkHttp Request.Builder half (new w0_2(6),
 * G = url, w = header, k = build into ni.x_2; PageDownloadCoroutine's downloads) holds a real
 * Request.Builder. The app's dialog helper that R8 merged in too is not here.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class w0_2 {

    public final ViewModelLazy lazy;
    public final okhttp3.Request.Builder requestBuilder;

    public w0_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.requestBuilder = null;
    }

    /** Request.Builder(); the constant is R8's class-merging kind. */
    public w0_2(int kind) {
        this.lazy = null;
        this.requestBuilder = new okhttp3.Request.Builder();
    }

    public final w0_2 G(String url) {
        this.requestBuilder.url(url);
        return this;
    }

    public final w0_2 w(String name, String value) {
        this.requestBuilder.header(name, value);
        return this;
    }

    public final ni.x_2 k() {
        if (this.c != null) {
            this.requestBuilder.headers(this.c.build());
        }
        return new ni.x_2(this.requestBuilder.build());
    }

    public final Object getValue() {
        return this.lazy.getValue();
    }

    /** The builder's headers (Request.Builder.headers), as OpenOkHttpNetCall sets them; k applies them. */
    public okhttp3.Headers.Builder c;

    /** method(method, body). */
    public final w0_2 z(okhttp3.RequestBody body, String method) {
        this.requestBuilder.method(method, body);
        return this;
    }

    /*
     * The app's prompt helper R8 merged in (new w0_2(root), then E(prompt, message, confirm, flag,
     * later, onConfirm, mask)): SettingsSubPage.showConfirm and GateTask's entitlement gate show a
     * message over the activity's content view with a confirm button that runs onConfirm and a
     * button that only closes it: the later label given (GateTask), or under mask bit 8 (the later
     * label left to its default, SettingsSubPage) 取消, as the prompt's Compose form
     * (BrowserComposables.confirmDialog) always has one. Back closes the prompt as it would a
     * dialog, before the page under it sees Back. The flag's role (true in SettingsSubPage, false
     * in GateTask) and the mask's other bits are known only by their shape: the flag is kept.
     */
    public android.view.ViewGroup dialogRoot;
    public boolean dialogFlag;
    public android.view.View dialogView;
    public androidx.activity.OnBackPressedCallback dialogBack;

    public w0_2(android.view.ViewGroup root) {
        this.lazy = null;
        this.requestBuilder = null;
        this.dialogRoot = root;
    }

    public final void dismiss() {
        if (this.dialogView != null) {
            this.dialogRoot.removeView(this.dialogView);
            this.dialogView = null;
            this.dialogBack.remove();
        }
    }

    public static void E(w0_2 prompt, String message, String confirmText, boolean flag, String laterText, kotlin.jvm.functions.Function0 onConfirm, int mask) {
        prompt.dismiss();
        prompt.dialogFlag = flag;
        android.content.Context context = prompt.dialogRoot.getContext();
        android.widget.LinearLayout panel = new android.widget.LinearLayout(context);
        panel.setOrientation(android.widget.LinearLayout.VERTICAL);
        panel.setClickable(true);
        android.widget.TextView text = new android.widget.TextView(context);
        text.setText(message);
        panel.addView(text);
        android.widget.Button confirm = new android.widget.Button(context);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            prompt.dismiss();
            if (onConfirm != null) {
                onConfirm.invoke();
            }
        });
        panel.addView(confirm);
        if ((mask & 8) != 0) {
            laterText = context.getString(com.tellanor.browser.R.string.woo_cancel);
        }
        if (laterText != null) {
            android.widget.Button later = new android.widget.Button(context);
            later.setText(laterText);
            later.setOnClickListener(v -> prompt.dismiss());
            panel.addView(later);
        }
        prompt.dialogView = panel;
        prompt.dialogRoot.addView(panel);
        prompt.dialogBack = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                prompt.x();
            }
        };
        ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().addCallback(prompt.dialogBack);
        prompt.d = onConfirm;
        prompt.e.setValue(new app.ui2.ConfirmBarUi(message, confirmText, laterText, flag, 0));
    }

    /*
     * The same prompt as its Compose content reads it (app.browser.ui2.ProgressBannerContent draws
     * BrowserComposables.confirmDialog from e; ViewModelClearProvider is its two buttons): e holds
     * the shown prompt as a ConfirmBarUi (message, confirm label, later label, flag; E gives no
     * bottom inset, so 0), or null when none is shown; d is the shown prompt's onConfirm; x()
     * closes the prompt and clears both.
     */
    public Object d;
    public final d1.k1_2 e = d1.r_2.t(null);

    public final void x() {
        dismiss();
        this.d = null;
        this.e.setValue(null);
    }
}
