/*
 * Static helpers around the floating player. They serialize a media source to one separator-joined
 * string and back, read such a string from a media item's extras, and map playback exception codes
 * to an ErrorReason. They also update and dispatch the cached site settings snapshot, and capture
 * the current video frame. Frame capture finds a TextureView or SurfaceView under a root view,
 * grabs or copies its pixels into a bitmap, saves it as a PNG through saveBitmapToGallery and
 * reports a Boolean to the caller.
 */
package app.player5;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import app.browser.ui2.Dispatcher;
import app.browser2.DashManifest;
import app.browser2.HlsSource;
import app.browser2.HlsSource2;
import app.browser2.MediaSource;
import app.browser2.MediaSourceWithAudio;
import app.pager.TabCloseListener;
import app.spoiler.Snapshot;
import app.spoiler.SiteConfigLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PlayerHelper {
    /**
     * Only captureFrame needs this instance; every other helper is static.
     */
    public static final PlayerHelper INSTANCE = new PlayerHelper();

    // Serialized as type, url, audio url, mime and headers, joined by unit separators
    public static final String encodeSource(MediaSource mediaSource) {
        // Classes are tested in the order HlsSource2, HlsSource, DashManifest, so the first match
        // picks the tag. A MediaSourceWithAudio matching none of them keeps "s", and any other
        // source throws d9.c_2.
        String type = "s";
        if (mediaSource instanceof HlsSource2) {
            type = "p";
        } else if (mediaSource instanceof HlsSource) {
            type = "h";
        } else if (mediaSource instanceof DashManifest) {
            type = "d";
        } else if (!(mediaSource instanceof MediaSourceWithAudio)) {
            throw new d9.c_2();
        }
        MediaSourceWithAudio sourceWithAudio = mediaSource instanceof MediaSourceWithAudio ? (MediaSourceWithAudio) mediaSource : null;
        String audioUrl = sourceWithAudio != null ? sourceWithAudio.audioUrl : null;
        // A missing audio URL or mime becomes an empty field, so the joined string always has five
        // fields and four separators, and decodeSource turns empty fields back into null.
        String audioPart = audioUrl == null ? "" : audioUrl;
        // Header entries are joined with the record separator, each entry rendered by
        // TabCloseListener(26), and the result becomes the fifth field.
        String headerPart = fh.n_2.u0((Iterable) mediaSource.getHeaders().entrySet(), "\u001e", null, null, new TabCloseListener(26), 30);
        String url = mediaSource.getUrl();
        String mime = mediaSource.getMime();
        return fh.n_2.u0(ka.b_2.H(new String[]{type, url, audioPart, mime != null ? mime : "", headerPart}), "\u001f", null, null, null, 62);
    }

    /**
     * Reverses encodeSource. Null or empty input, fewer than four fields, an empty URL or an
     * unknown tag all return null rather than throwing.
     */
    public static MediaSource parseSource(String encoded) {
        if (encoded == null || encoded.length() == 0) {
            return null;
        }
        List parts = bi.j_2.u0(encoded, new String[]{"\u001f"});
        if (parts.size() < 4) {
            return null;
        }
        String url = (String) parts.get(1);
        if (url.length() == 0) {
            return null;
        }
        String audioUrl = (String) parts.get(2);
        if (!(audioUrl.length() > 0)) {
            audioUrl = null;
        }
        String mime = (String) parts.get(3);
        if (!(mime.length() > 0)) {
            mime = null;
        }
        // The header field may be null or empty, in which case headers stay null here and take the
        // fallback below.
        String headerPart = (String) fh.n_2.q0(4, parts);
        Map headers;
        if (headerPart != null && headerPart.length() > 0) {
            List entries = bi.j_2.u0(headerPart, new String[]{"\u001e"});
            ArrayList pairs = new ArrayList<>();
            for (Object entryObject : entries) {
                String entry = (String) entryObject;
                // An entry is split at the '=' position reported by bi.j_2.g0, and entries where
                // that position is not positive, such as one starting with '=', are dropped.
                int separator = bi.j_2.g0(entry, '=', 0, 6);
                if (separator > 0) {
                    String key = entry.substring(0, separator);
                    th.k_2.d("substring(...)", key);
                    String value = entry.substring(separator + 1);
                    th.k_2.d("substring(...)", value);
                    pairs.add(new eh.g_2(key, value));
                }
            }
            headers = fh.z_2.L(pairs);
        } else {
            headers = null;
        }
        // Without a usable header field, fh.v_2.a is used, so the constructed source never
        // receives null headers.
        if (headers == null) {
            headers = fh.v_2.a;
        }
        String type = (String) parts.get(0);
        // The branches compare the tag's hash with those of the one-letter tags "d", "h", "p" and
        // "s", then confirm with equals, so any other tag returns null. Only "s" keeps the audio
        // URL.
        int hashCode = type.hashCode();
        if (hashCode != 100) {
            if (hashCode != 104) {
                if (hashCode != 112) {
                    if (hashCode == 115) {
                        if (type.equals("s")) {
                            return new MediaSourceWithAudio(url, audioUrl, mime, headers);
                        }
                        return null;
                    }
                } else if (type.equals("p")) {
                    return new HlsSource2(url, mime, headers);
                }
            } else if (type.equals("h")) {
                return new HlsSource(url, mime, headers);
            }
        } else if (type.equals("d")) {
            return new DashManifest(url, mime, headers);
        }
        return null;
    }

    /**
     * Depth-first pre-order search returning the first SurfaceView in child order, counting the
     * view itself. A view that is neither a match nor a ViewGroup gives null.
     */
    public static SurfaceView findSurfaceView(View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                th.k_2.d("getChildAt(...)", childAt);
                SurfaceView surfaceView = findSurfaceView(childAt);
                if (surfaceView != null) {
                    return surfaceView;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Same search as findSurfaceView but for TextureView; captureFrame tries this one first.
     */
    public static TextureView findTextureView(View view) {
        if (view instanceof TextureView) {
            return (TextureView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                th.k_2.d("getChildAt(...)", childAt);
                TextureView textureView = findTextureView(childAt);
                if (textureView != null) {
                    return textureView;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * An OutOfMemoryError among the first eight causes wins over the code. A null exception counts
     * as code 1000, which matches no case and ends as UNKNOWN.
     */
    public static ErrorReason mapErrorType(androidx.media3.common.PlaybackException playbackException) {
        int code = playbackException != null ? playbackException.errorCode : 1000;
        Throwable cause = playbackException != null ? playbackException.getCause() : null;
        int i = 0;
        while (cause != null && i < 8) {
            if (cause instanceof OutOfMemoryError) {
                return ErrorReason.OUT_OF_MEMORY;
            }
            cause = cause.getCause();
            i++;
        }
        // Traced results: 1001 and 2003–2004 give SERVER; 1003 and 2002 give TIMEOUT; 7000–7001,
        // 4001–4006 and 5001–5004 give RENDER; -6, -4, 2000–2001, 2005–2008 and 3001–3004 give
        // SOURCE; anything else gives UNKNOWN.
        if (code == -6 || code == -4) {
            return ErrorReason.SOURCE;
        }
        if (code != 1001) {
            if (code == 1003) {
                return ErrorReason.TIMEOUT;
            }
            if (code != 7000 && code != 7001) {
                switch (code) {
                    case 2000:
                    case 2001:
                        // These breaks, and those in the nested switches below, leave the switch
                        // and reach the SOURCE return after it.
                        break;
                    case 2002:
                        return ErrorReason.TIMEOUT;
                    case 2003:
                    case 2004:
                        return ErrorReason.SERVER;
                    default:
                        switch (code) {
                            case 2005:
                            case 2006:
                                break;
                            case 2007:
                            case 2008:
                                break;
                            default:
                                switch (code) {
                                    case 3001:
                                    case 3002:
                                    case 3003:
                                    case 3004:
                                        break;
                                    default:
                                        switch (code) {
                                            case 4001:
                                            case 4002:
                                            case 4003:
                                            case 4004:
                                            case 4005:
                                            case 4006:
                                                return ErrorReason.RENDER;
                                            default:
                                                switch (code) {
                                                    case 5001:
                                                    case 5002:
                                                    case 5003:
                                                    case 5004:
                                                        return ErrorReason.RENDER;
                                                    default:
                                                        return ErrorReason.UNKNOWN;
                                                }
                                        }
                                }
                        }
                }
                return ErrorReason.SOURCE;
            }
            return ErrorReason.RENDER;
        }
        return ErrorReason.SERVER;
    }

    /**
     * Each bit of defaultsMask discards one override: bit 1 for the time flag and bit 2 for the
     * bar flag. A discarded or null override keeps the cached snapshot value. For example, mask 2
     * with overrides true and true stores timeProtection true and the cached barProtection.
     */
    public static void updateSettings(Boolean timeOverride, Boolean barOverride, int defaultsMask) {
        Boolean timeValue = (defaultsMask & 1) != 0 ? null : timeOverride;
        Boolean barValue = (defaultsMask & 2) != 0 ? null : barOverride;
        Snapshot snapshot = SiteConfigLoader.cache;
        boolean timeProtection = timeValue != null ? timeValue.booleanValue() : snapshot.timeProtection;
        boolean barProtection = barValue != null ? barValue.booleanValue() : snapshot.barProtection;
        // The new snapshot replaces SiteConfigLoader.cache before dispatch, so later reads and the
        // dispatched value are the same object. While SiteConfigLoader.scope is null nothing is
        // dispatched, but the cache is still updated.
        Snapshot updated = SiteConfigLoader.cache = Snapshot.copy(snapshot, false, false, 0, timeProtection, barProtection, false, 999);
        Dispatcher dispatcher = SiteConfigLoader.scope;
        if (dispatcher != null) {
            dispatcher.dispatch(updated);
        }
    }

    /** updateSettings under the name PlayerToggleLambda calls (the fullscreen overlay toggles). */
    public static void updateOverlayPrefs(Boolean timeOverride, Boolean barOverride, int defaultsMask) {
        updateSettings(timeOverride, barOverride, defaultsMask);
    }

    /**
     * Writes a full-quality PNG under a name built from the current time in milliseconds, then
     * recycles the bitmap, so callers must not use it afterward. The result is false when the
     * MediaStore insert returns null, or when a caught error wrapped by cj.a_2.t yields a
     * kotlin.Result.Failure.
     */
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        String fileName = "woo_video_" + System.currentTimeMillis() + ".png";
        ContentResolver contentResolver = context.getContentResolver();
        // From API 29 the image goes into the shared MediaStore images collection under a Pictures
        // subfolder. Older versions write into the app-specific external files directory.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", "image/png");
            contentValues.put("relative_path", "Pictures/Woo");
            Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            boolean saved;
            if (insert != null) {
                Object result;
                try {
                    OutputStream stream = contentResolver.openOutputStream(insert);
                    th.k_2.b(stream);
                    boolean compress;
                    try {
                        compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable e) {
                        // After vi.l.m runs on the stream, the error is rethrown so the outer
                        // catch records the failure.
                        vi.l.m(stream, e);
                        throw e;
                    }
                    stream.close();
                    result = compress;
                } catch (Throwable e) {
                    result = cj.a_2.t(e);
                }
                saved = !(result instanceof kotlin.Result.Failure);
            } else {
                saved = false;
            }
            bitmap.recycle();
            return saved;
        }
        Object result;
        try {
            FileOutputStream stream = new FileOutputStream(new File(context.getExternalFilesDir(null), fileName));
            boolean compress;
            try {
                compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (Throwable e) {
                vi.l.m(stream, e);
                throw e;
            }
            stream.close();
            result = compress;
        } catch (Throwable e) {
            result = cj.a_2.t(e);
        }
        boolean saved = !(result instanceof kotlin.Result.Failure);
        bitmap.recycle();
        return saved;
    }

    /**
     * A null mediaItem, f field or c bundle leaves the string null, which decodeSource turns into
     * null. The stored value is read in encodeSource's format.
     */
    public static MediaSource getPrimarySource(androidx.media3.common.MediaItem mediaItem) {
        androidx.media3.common.MediaItem.RequestMetadata metadata;
        BaseBundle extras;
        String encoded;
        if (mediaItem != null && (metadata = mediaItem.requestMetadata) != null && (extras = metadata.extras) != null) {
            encoded = extras.getString("woo_primary_source");
        } else {
            encoded = null;
        }
        return parseSource(encoded);
    }

    /**
     * Reports false through onComplete for a zero-size root view, for a view with no TextureView
     * or SurfaceView, or when the TextureView grab fails. A TextureView frame is saved
     * synchronously, while the SurfaceView path hands completion to PixelCopyCallback.
     */
    public void captureFrame(Context context, View rootView, sh.c_2 onComplete) {
        th.k_2.e("context", context);
        int width = rootView.getWidth();
        int height = rootView.getHeight();
        findTextureView(rootView);
        if (width > 0 && height > 0) {
            TextureView textureView = findTextureView(rootView);
            if (textureView != null) {
                Object result;
                try {
                    result = textureView.getBitmap(width, height);
                } catch (Throwable e) {
                    result = cj.a_2.t(e);
                }
                Bitmap frame = (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
                if (frame == null) {
                    onComplete.a(Boolean.FALSE);
                    return;
                } else {
                    onComplete.a(Boolean.valueOf(saveBitmapToGallery(context, frame)));
                    return;
                }
            }
            SurfaceView surfaceView = findSurfaceView(rootView);
            if (surfaceView == null) {
                onComplete.a(Boolean.FALSE);
                return;
            }
            // The copy target matches the root view's size, not the SurfaceView's.
            // PixelCopyCallback receives onComplete, this helper, the context and this bitmap, and
            // runs on a main-looper handler.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            th.k_2.d("createBitmap(...)", bitmap);
            Object requestResult;
            try {
                PixelCopy.request(surfaceView, bitmap, new PixelCopyCallback(onComplete, this, context, bitmap),
                        new Handler(Looper.getMainLooper()));
                requestResult = eh.o_2.a;
            } catch (Throwable e) {
                requestResult = cj.a_2.t(e);
            }
            Throwable error = eh.j_2.a(requestResult);
            // Only a failure to start the copy request reports false here; a started request
            // leaves onComplete to the callback.
            if (error != null) {
                error.getMessage();
                onComplete.a(Boolean.FALSE);
            }
            return;
        }
        onComplete.a(Boolean.FALSE);
    }
}
