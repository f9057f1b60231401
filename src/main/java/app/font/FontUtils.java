/*
 * Static helpers for several unrelated jobs. Three of them share one convention for
 * ArrayMapCompat: a key holds either a single value or, once a second distinct value arrives, an
 * OpenHashSet of values. Adding, removing one pair and removing a value under every key all rely
 * on that shape. Other helpers walk Android view trees, where findSavedStateOwner reads the tag
 * that setSavedStateOwner writes. The rest copy or map font files, turn server errors into
 * ApiException codes and take expired entries off the WaitNode queue.
 */
package app.font;

import timeout.WaitNode;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.account2.ApiException;
import app.account2.AuthErrorCode;
import app.bwr.auth.BwrClient;
import app.text2.StringUtils;

import com.tellanor.browser.R;

import layout.ViewState;
import layout.ViewStateItem;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import wrapper.PlainWrapper;
import wrapper.SerializableWrapper;
import wrapper.ValueWrapper;

import okhttp3.TlsVersion;

import resources.StringResources;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.collection.MutableScatterSet;

import shape.ShapeHelpers;

import checks.NullChecks;

import androidx.savedstate.SavedStateRegistryOwner;

import selector.SelectorSet;

public abstract class FontUtils {

    public static boolean initialized;

    public static volatile int state = 2;

    public static NameProvider provider;

    public static volatile boolean incognito;

    /**
     * Adds value without losing earlier ones. A key holding a different object gets an OpenHashSet
     * with both values, and a key holding a set has value added to it. A key holding the very same
     * object is left as it is. Identity, not equals, decides sameness here, so two equal but
     * distinct objects end up together in a set.
     */
    public static final void putMergedValue(MutableScatterMap<Object, Object> arrayMapCompat, Object key, Object value) {
        boolean z;
        Object existing;
        int index = arrayMapCompat.findInsertIndex(key);
        if (index < 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            existing = null;
        } else {
            existing = arrayMapCompat.values[index];
        }
        Object openHashSet = existing;
        if (openHashSet != null) {
            if (openHashSet instanceof MutableScatterSet) {
                ((MutableScatterSet) openHashSet).add(value);
                value = openHashSet;
            } else if (openHashSet != value) {
                MutableScatterSet openHashSet2 = new MutableScatterSet();
                openHashSet2.add(openHashSet);
                openHashSet2.add(value);
                value = openHashSet2;
            } else {
                value = openHashSet;
            }
        }
        if (!z) {
            arrayMapCompat.values[index] = value;
            return;
        }
        // A negative index encodes the free slot for the new key
        int i = ~index;
        // For example, an index of -4 gives slot 3, and the key and value are written straight
        // into it.
        arrayMapCompat.keys[i] = key;
        arrayMapCompat.values[i] = value;
    }

    /**
     * Replaces rather than stacks: spans of the same class that cover exactly i to i2 with flags
     * 33 are removed before obj is set. Repeated calls therefore leave a single such span, while
     * spans with other bounds or flags stay.
     */
    public static void setUniqueSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        for (Object obj2 : spannableStringBuilder.getSpans(i, i2, obj.getClass())) {
            if (spannableStringBuilder.getSpanStart(obj2) == i && spannableStringBuilder.getSpanEnd(obj2) == i2 && spannableStringBuilder.getSpanFlags(obj2) == 33) {
                spannableStringBuilder.removeSpan(obj2);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }

    /**
     * Returns the next timed-out node, the head itself, or null when the caller should try again.
     * With an empty queue it waits up to idleTimeoutMillis. It returns head only if the queue is
     * still empty and at least idleTimeoutNanos have passed. With a node queued, it waits out the
     * rest of that node's deadline and returns null. Once the deadline has passed, it unlinks that
     * node and returns it.
     */
    public static WaitNode takeExpiredNode() throws InterruptedException {
        WaitNode waitNode = WaitNode.head;
        NullChecks.checkNotNull(waitNode);
        WaitNode waitNode2 = waitNode.next;
        if (waitNode2 == null) {
            long startNanos = System.nanoTime();
            WaitNode.condition.await(WaitNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            WaitNode waitNode3 = WaitNode.head;
            NullChecks.checkNotNull(waitNode3);
            if (waitNode3.next != null || System.nanoTime() - startNanos < WaitNode.idleTimeoutNanos) {
                return null;
            }
            return WaitNode.head;
        }
        long remainingNanos = waitNode2.timeoutAt - System.nanoTime();
        if (remainingNanos > 0) {
            WaitNode.condition.await(remainingNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        WaitNode waitNode4 = WaitNode.head;
        NullChecks.checkNotNull(waitNode4);
        waitNode4.next = waitNode2.next;
        waitNode2.next = null;
        return waitNode2;
    }

    /**
     * Returns null for a null context. Otherwise it creates the shared BwrClient under a lock on
     * its class, stores it in ShapeHelpers.client and creates ShapeHelpers.instance. str is used
     * only when the client is first built.
     */
    public static ShapeHelpers getCacheInstance(Context context, String str) {
        if (context == null) {
            return null;
        }
        if (ShapeHelpers.instance == null) {
            BwrClient client;
            synchronized (BwrClient.class) {
                if (BwrClient.instance == null) {
                    BwrClient.instance = new BwrClient(context, str);
                }
                client = BwrClient.instance;
            }
            ShapeHelpers.reportService = client;
            ShapeHelpers.instance = new ShapeHelpers(14);
        }
        return ShapeHelpers.instance;
    }

    /**
     * Returns the text after the first equals sign with all double quotes removed, so
     * charset="utf-8" gives utf-8 and a=b=c gives b. With no equals sign, or nothing after it as
     * in "a=", split yields one part and the result is null.
     */
    public static String extractQueryValue(String str) {
        String[] parts = str.split("=");
        if (parts.length > 1) {
            String str2 = parts[1];
            return str2.contains("\"") ? str2.replaceAll("\"", "") : str2;
        }
        return null;
    }

    /**
     * The sum is computed as a long, where it cannot overflow, and kept only if casting to int
     * preserves it. For example, 2147483647 + 1 is 2147483648, which casts to -2147483648, so
     * ArithmeticException is thrown.
     */
    public static int checkedAdd2(int i, int i2) {
        long j = ((long) i) + ((long) i2);
        int i3 = (int) j;
        if (j == ((long) i3)) {
            return i3;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + i + ", " + i2 + ")");
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static MutableScatterMap newArrayMap() {
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        return new MutableScatterMap();
    }

    /**
     * Overwrites file with raw resource i in 1024-byte chunks. Any IOException returns false,
     * including a file that cannot be opened.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStreamOpenRawResource = resources.openRawResource(i);
        try {
            // Disk writes are allowed for the copy; the finally restores the policy this call
            // returned, even when the copy fails.
            StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file, false);
                byte[] bArr = new byte[1024];
                while (true) {
                    int i2 = inputStreamOpenRawResource.read(bArr);
                    if (i2 == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, i2);
                }
                return true;
            } catch (IOException e) {
                e.getMessage();
                return false;
            } finally {
                closeQuietly(fileOutputStream);
                StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
            }
        } finally {
            closeQuietly(inputStreamOpenRawResource);
        }
    }

    /**
     * Searches only the subtrees of the direct children, in order, so view itself never matches
     * and a view that is not a ViewGroup yields null.
     */
    public static View findViewInTree(View view, int i) {
        if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View viewFindViewById = ((ViewGroup) view).getChildAt(i2).findViewById(i);
                if (viewFindViewById != null) {
                    return viewFindViewById;
                }
            }
            return null;
        }
        return null;
    }

    public static TlsVersion tlsVersionFromJavaName(String str) {
        NullChecks.checkNotNullParameter("javaName", str);
        // The case labels are the String hash codes of the accepted names. Each match is confirmed
        // with equals, so a colliding string falls through to the exception.
        int iHashCode = str.hashCode();
        if (iHashCode != 79201641) {
            if (iHashCode != 79923350) {
                switch (iHashCode) {
                    case -503070503:
                        if (str.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (str.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (str.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                }
            } else if (str.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (str.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
    }

    /**
     * Walks up from view and returns the first SavedStateOwner found under the tag id that
     * setSavedStateOwner writes. Tags of other types are skipped, and the walk ends with null once
     * a parent is not a View.
     */
    /** Makes owner the saved-state registry owner of view's tree (as ViewTreeSavedStateRegistryOwner.set does). */
    public static void setViewTreeOwner(View view, app.ui.widgets.HintOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, (androidx.savedstate.SavedStateRegistryOwner) (Object) owner);
    }

    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        NullChecks.checkNotNullParameter("<this>", view);
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (!(tag instanceof SavedStateRegistryOwner)) {
                tag = null;
            }
            SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) tag;
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            ViewParent parent = StringResources.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Creates an empty cache file named from the process id, the thread id and a counter; pid 1234
     * and tid 5678 give .font1234-5678-0. createNewFile fails on an existing name, so the counter
     * moves on. After 100 taken names, or with no cache directory, the result is null.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * PlainWrapper and SerializableWrapper come back unchanged. Any other wrapper is put in a
     * SerializableWrapper if it is Serializable and in a PlainWrapper if not.
     */
    public static ValueWrapper wrapAsSerializable(ValueWrapper valueWrapper) {
        if (!(valueWrapper instanceof PlainWrapper)) {
            if (valueWrapper instanceof SerializableWrapper) {
                return valueWrapper;
            }
            if (valueWrapper instanceof Serializable) {
                return new SerializableWrapper(valueWrapper);
            }
            return new PlainWrapper(valueWrapper);
        }
        return valueWrapper;
    }

    /**
     * Maps the whole content behind uri read-only. A mapping stays valid after its channel closes,
     * so try-with-resources can close the stream and descriptor before the buffer is used. A null
     * descriptor or any IOException gives null.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Picks the AuthErrorCode from i, i2 and keywords in msg. The range checks come first, so i
     * 40121 is CLIENT_CONFIG whatever the message. Likewise, i 401 with i2 40321 is
     * ENTITLEMENT_REQUIRED before any 401 keyword rule runs. Other codes of 500 or more give
     * SERVER.
     */
    public static ApiException errorFromResponse(String str, int i, int i2) {
        AuthErrorCode authErrorCode;
        NullChecks.checkNotNullParameter("msg", str);
        if (40120 <= i && i < 40125) {
            authErrorCode = AuthErrorCode.CLIENT_CONFIG;
        } else if (40320 <= i2 && i2 < 40323 || 40320 <= i && i < 40323) {
            authErrorCode = AuthErrorCode.ENTITLEMENT_REQUIRED;
        } else if (i == 429) {
            authErrorCode = AuthErrorCode.RATE_LIMITED;
        } else {
            AuthErrorCode authErrorCode2 = AuthErrorCode.CODE_INVALID;
            AuthErrorCode authErrorCode3 = AuthErrorCode.CODE_EXPIRED;
            AuthErrorCode authErrorCode4 = AuthErrorCode.UNKNOWN;
            if (i != 401) {
                if (i == 403) {
                    authErrorCode = StringUtils.contains(str, "禁用", false) ? AuthErrorCode.DISABLED : AuthErrorCode.FORBIDDEN;
                } else if (i == 404) {
                    authErrorCode = StringUtils.contains(str, "未注册", false) ? AuthErrorCode.NOT_FOUND : StringUtils.contains(str, "验证码", false) ? authErrorCode3 : AuthErrorCode.BAD_CREDENTIALS;
                } else if (i == 409) {
                    authErrorCode = StringUtils.contains(str, "注册", false) ? AuthErrorCode.ALREADY_REGISTERED : authErrorCode4;
                } else if (i != 400) {
                    authErrorCode = i >= 500 ? AuthErrorCode.SERVER : authErrorCode4;
                } else if (StringUtils.contains(str, "验证码", false) && (StringUtils.contains(str, "过期", false) || StringUtils.contains(str, "不存在", false))) {
                    authErrorCode = authErrorCode3;
                } else if (StringUtils.contains(str, "验证码", false)) {
                    authErrorCode = authErrorCode2;
                } else {
                    authErrorCode = StringUtils.contains(str, "安全验证", false) ? AuthErrorCode.CAPTCHA_FAILED : authErrorCode4;
                }
            } else if (StringUtils.contains(str, "账号或密码", false)) {
                authErrorCode = AuthErrorCode.BAD_CREDENTIALS;
            } else if (StringUtils.contains(str, "验证码", false)) {
                authErrorCode = authErrorCode2;
            } else if (!StringUtils.contains(str, "登录", false) && !StringUtils.contains(str, "token", true) && !StringUtils.isBlank(str)) {
                authErrorCode = authErrorCode4;
            } else {
                authErrorCode = AuthErrorCode.UNAUTHORIZED;
            }
        }
        return new ApiException(i, i2, str, authErrorCode, null);
    }

    /**
     * Reports whether value was removed from key. A set loses value, and the key is dropped once
     * the set is empty. A single value is removed only if equals matches, whereas
     * removeValueEntries compares single values by identity.
     */
    public static final boolean removeMatchingValue(MutableScatterMap<Object, Object> arrayMapCompat, Object key, Object value) {
        boolean removed;
        Object existing = arrayMapCompat.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof MutableScatterSet) {
            MutableScatterSet openHashSet = (MutableScatterSet) existing;
            removed = openHashSet.remove(value);
            if (removed && openHashSet.isEmpty()) {
                arrayMapCompat.remove(key);
            }
        } else if (existing.equals(value)) {
            arrayMapCompat.remove(key);
            removed = true;
        } else {
            removed = false;
        }
        return removed;
    }

    /**
     * Removes value under every key, dropping keys whose set empties or whose single value is that
     * same object. Metadata words 0 through length are scanned.
     */
    public static final void removeValueEntries(MutableScatterMap<Object, Object> arrayMapCompat, Object value) {
        boolean empty;
        long[] jArr = arrayMapCompat.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Each metadata word holds eight slot bytes; skip words with no occupied slot
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // For i below length, ~(i - length) is non-negative, so its sign bit is 0 and
                    // 8 slots are read. At i == length it is -1, the shift gives 1, and only 7
                    // slots are read before the loop breaks.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low byte under 128 marks a slot to check; its index is the word number
                        // times eight plus the byte position, so word 2, byte 3 is slot 19.
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj = arrayMapCompat.keys[i4];
                            Object obj2 = arrayMapCompat.values[i4];
                            if (obj2 instanceof MutableScatterSet) {
                                ((MutableScatterSet) obj2).remove(value);
                                empty = ((MutableScatterSet) obj2).isEmpty();
                            } else {
                                empty = obj2 == value;
                            }
                            if (empty) {
                                arrayMapCompat.removeValueAt(i4);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * With no base, a null or empty array gives null, and a single name returns the map's entry
     * itself. Several names are gathered into a new SelectorSet. With a base, the entries are
     * added to it in place.
     */
    public static SelectorSet combineSelectors(SelectorSet selectorSet, String[] strArr, Map map) {
        if (selectorSet == null) {
            if (strArr == null) {
                return null;
            }
            if (strArr.length == 1) {
                return (SelectorSet) map.get(strArr[0]);
            }
            if (strArr.length > 1) {
                selectorSet = new SelectorSet();
                for (String str : strArr) {
                    selectorSet.add((SelectorSet) map.get(str));
                }
                return selectorSet;
            }
            return selectorSet;
        }
        if (strArr != null && strArr.length == 1) {
            selectorSet.add((SelectorSet) map.get(strArr[0]));
        } else if (strArr != null && strArr.length > 1) {
            for (String str2 : strArr) {
                selectorSet.add((SelectorSet) map.get(str2));
            }
        }
        return selectorSet;
    }

    /**
     * ViewBindings.findChildViewById: looks the id up under each direct child of rootView (never
     * rootView itself) and returns the first match, or null when rootView is not a ViewGroup or no
     * child holds the id. The generated view bindings (FloatingPlayer's layout) bind through it.
     */
    public static final View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup rootViewGroup = (android.view.ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static final void setSavedStateOwner(View view, SavedStateRegistryOwner savedStateOwner) {
        NullChecks.checkNotNullParameter("<this>", view);
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner);
    }

    /**
     * Reads item i of viewState.items: field u when z is true, v otherwise. An i outside the list
     * makes get throw.
     */
    public static final int getRangeValue(boolean z, ViewState viewState, int i) {
        if (z) {
            return ((ViewStateItem) ((List) viewState.items).get(i)).u;
        }
        return ((ViewStateItem) ((List) viewState.items).get(i)).v;
    }
}
