/*
 * Gathers unrelated static helpers and an abstract base whose subclasses supply two offset
 * computations, from which it builds the checked and unchecked mapping methods. The helpers cover
 * starting a coroutine block and resolving its result, composing an update prompt, building device
 * and network identifiers, locating an emoji font provider, mapping payment errors to user copy,
 * and small numeric, comparison and stream utilities. Shared state is limited to the volatile
 * static fields, the static last-style cache read and written by cachedProjection, and the
 * listener holder stored in each view's tag. Most helpers are independent and need no call order.
 */
package app.text;

import sequences.ItemSequence;
import sequences.LineList;
import sequences.ProgressEvent;
import sequences.SequenceBuilders;
import sequences.StringFlow;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import tasks.TaskComparator;

import com.tellanor.browser.R;

import app.pipeline.ComposeInternal;
import app.pipeline.Composer;
import app.pipeline.ScopeUpdateScope;

import emoji.DownloadEntity;
import emoji.FontRequestLoader;
import emoji.PackageSignatures28;

import app.actions.CoroutineLauncher;
import app.actions.HttpErrorResult;
import kotlinx.coroutines.TimeoutCancellationException;
import app.actions.WrappedException;

import style.Icon2;
import style.TextStyle;

import content.Permissions;

import app.ui.widgets.AnchorPosition;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooDimens;

import account2.ErrorCopy;
import account2.FailureAction;

import collections.EmptyList;

import account.AccountScreenKt;

import font.FontLoader;

import scopes.FailureResult;

import continuations.Continuation;

import java.io.BufferedReader;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import lambdas.ComposableLambdas;

import org.json.JSONArray;
import org.json.JSONObject;

import views.EngineRepository;

import units.DensityValues;
import units.Direction;
import units.OkHttpClientWrapper;
import units.ScreenDensity;

import app.account2.ApiException;
import app.account2.AuthErrorCode;
import app.account2.ProviderFactory;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import modifiers.Modifier2;
import modifiers.ModifierCompanion;

import checks.ArityChecks;
import checks.NullChecks;

import listeners.PoolingListenerEntry;

import app.report.UpdateCardState;

import app.update.UpdatePromptContent;
import app.update.UpdatePromptPanel;

import layout.MatchPage;

import app.browser.task.BrowserTask;
import app.log.AppLog;
import app.player4.PlayerUtils;
import app.text2.StringUtils;
import app.tls.AppUtils2;
import app.tls.Requirements;
import app.trace.AppUiHelpers;
import app.util.AppUtils;
import compat.PackageSignatures;
import coroutines.CoroutineSingletons;
import errors.Rounding;
import ids.IdChecks;
import measure.ViewStateItem;
import pooling.PoolingListenerHolder;
import provider.FontProviderRequest;
import snapshots.StyleSnapshot;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Subclasses implement only computeSourceOffset and computeTargetOffset; the four interface
 * methods below route to them.
 */
public abstract class CursorOffsetMapper implements AccountScreenKt {
    public static volatile boolean logEnabled = true;
    /**
     * Starts null; volatile makes a write on one thread visible to readers on other threads
     * without locking.
     */
    public static volatile String deviceId = null;
    public static volatile String userAgent = null;

    /**
     * Runs the block at once on the calling thread, with obj as receiver and failureResult as
     * completion, and turns its immediate result into a return value. It returns
     * COROUTINE_SUSPENDED when the block suspends or when completion is still pending. Otherwise
     * it returns the unboxed value or rethrows the failure cause.
     */
    public static final Object runCoroutine(final FailureResult failureResult, final boolean b, final FailureResult obj, final Function2 function2) {
        try {
            Object o;
            try {
                // Keeps the wrapper exception catchable below.
                if (false) {
                    throw (WrappedException) null;
                }
                // Blocks that are not suspend lambdas go through the unintercepted invoker;
                // suspend lambdas are first checked to take two arguments and then invoked
                // directly.
                if (!(function2 instanceof BaseContinuationImpl)) {
                    o = AppUiHelpers.invokeUnintercepted(function2, obj, failureResult);
                }
                else {
                    ArityChecks.checkFunctionArity(2, function2);
                    o = function2.invoke(obj, failureResult);
                }
            }
            catch (WrappedException wrappedException) {
                // A wrapped exception fails the result with the inner throwable and also
                // propagates it, unlike other throwables, which only become a failure value.
                final Throwable wrapped = wrappedException.wrapped;
                failureResult.completeExceptionally(new HttpErrorResult(wrapped, false));
                throw wrapped;
            }
            catch (Throwable t) {
                o = new HttpErrorResult(t, false);
            }
            final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (o != coroutine_SUSPENDED) {
                // makeCompleting returns PENDING while completion cannot finish yet; that case
                // falls through to return the suspended marker.
                final Object state = failureResult.makeCompleting(o);
                if (state != CoroutineLauncher.PENDING) {
                    // afterCompletion runs only once a final state exists, before that state is
                    // inspected.
                    failureResult.afterCompletion();
                    if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                        // When b is false and the failure is a ScopedCancellation owned by this
                        // same result, the block's own outcome wins over the cancellation: its
                        // value is returned, or its own failure cause is thrown.
                        if (!b) {
                            final Throwable cause = ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                            if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == failureResult) {
                                if (o instanceof HttpErrorResult) {
                                    throw ((HttpErrorResult) o).cause;
                                }
                                return o;
                            }
                        }
                        throw ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                    }
                    o = CoroutineLauncher.unbox(state);
                    return o;
                }
            }
            return coroutine_SUSPENDED;
        }
        catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method, which declares none, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Composes the update prompt as a selector bar whose content is an UpdatePromptPanel carrying
     * the callbacks, and registers a restart block that re-invokes this method with the same
     * arguments.
     */
    public static final void showActionMenu(final UpdateCardState state, final Function0 t, final Function0 t1, final Function0 t2, final Function0 t3, final Function1 t4, final Function0 t5, final Modifier2 modifier2, final Composer composer, final int n) {
        NullChecks.checkParameter("onPrimary", t);
        NullChecks.checkParameter("onLater", t1);
        NullChecks.checkParameter("onToggleExpand", t2);
        NullChecks.checkParameter("onQuit", t3);
        NullChecks.checkParameter("onCopy", t4);
        NullChecks.checkParameter("onReport", t5);
        composer.startRestartGroup(-1883005249);
        int n3;
        // Each parameter gets a two-bit change flag at its own position: the higher bit when the
        // composer reports a change, the lower bit otherwise. For state that is 4 versus 2, for t
        // 32 versus 16, and so on, up to 1048576 versus 524288 for t5.
        if (composer.changed(state)) {
            n3 = 4;
        }
        else {
            n3 = 2;
        }
        int n4;
        if (!composer.changed(t)) {
            n4 = 16;
        }
        else {
            n4 = 32;
        }
        int n5;
        if (!composer.changed(t1)) {
            n5 = 128;
        }
        else {
            n5 = 256;
        }
        int n6;
        if (!composer.changed(t2)) {
            n6 = 1024;
        }
        else {
            n6 = 2048;
        }
        int n7;
        if (!composer.changed(t3)) {
            n7 = 8192;
        }
        else {
            n7 = 16384;
        }
        int n8;
        if (!composer.changed(t4)) {
            n8 = 65536;
        }
        else {
            n8 = 131072;
        }
        int n9;
        if (!composer.changed(t5)) {
            n9 = 524288;
        }
        else {
            n9 = 1048576;
        }
        final int n10 = n | n3 | n4 | n5 | n6 | n7 | n8 | n9 | 0xC00000;
        Modifier2 modifier;
        // The body runs unless the masked flags equal 0x492492. With n contributing no bits and
        // every parameter unchanged, the flags are 0x92492 plus 0xC00000, which is 0xC92492;
        // masked with 0x492493 that gives 0x492492, so the group is skipped. If state changed, its
        // 4 replaces the 2 and the masked value becomes 0x492490, so the body runs.
        if (composer.shouldRun(n10 & 0x1, (0x492493 & n10) != 0x492492)) {
            final WooDimens dimens = AppTheme.dimens(composer);
            boolean b = state.force ^ true;
            Function0 composableFunction;
            // Without force the dismiss callback is onLater. With force it is a ProviderFactory
            // stored in the composer's remembered slot on first composition and reused on later
            // ones.
            if (!state.force) {
                composer.startGroup(-1386798618);
                composer.endGroup(false);
                composableFunction = t1;
            }
            else {
                composer.startGroup(-41070432);
                Object l = composer.rememberedValue();
                if (l == ComposeInternal.EMPTY) {
                    l = new ProviderFactory(11);
                    composer.updateRememberedValue(l);
                }
                composableFunction = (Function0) l;
                composer.endGroup(false);
            }
            BrowserComponents.selectorBar(true, AnchorPosition.CENTER, null, b, null, null, (app.func.Function0) composableFunction, ComposableLambdas.composable(-258073327, new UpdatePromptPanel(dimens, state, (app.func.Function0) t2, (app.func.Function1) t4, (app.func.Function0) t5, (app.func.Function0) t, (app.func.Function0) t3, (app.func.Function0) t1, 0), composer), composer, 100663350, 108);
            // The modifier passed to the restart block is the companion when the body ran and the
            // caller's modifier when it was skipped.
            modifier = ModifierCompanion.INSTANCE;
        }
        else {
            composer.skipToGroupEnd();
            modifier = modifier2;
        }
        final ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart block replays all seven arguments and the original n.
            r.updateBlock = new UpdatePromptContent(state, (app.func.Function0) t, (app.func.Function0) t1, (app.func.Function0) t2, (app.func.Function0) t3, (app.func.Function1) t4, (app.func.Function0) t5, (app.modifier.Modifier2) modifier, n, 0);
        }
    }

    /**
     * Tries two system properties and then a reflective static call for an existing id. Only when
     * all three yield nothing does it build 16 bytes from four 4-byte ints (seconds since epoch,
     * low bits of nanoTime and two random ints) and return them Base64-encoded.
     */
    public static String getDeviceUuid() {
        final int state = IdChecks.state;
        String s = AppUtils.getSystemProperty("ro.aliyun.clouduuid");
        if (TextUtils.isEmpty((CharSequence)s)) {
            s = AppUtils.getSystemProperty("ro.sys.aliyun.clouduuid");
        }
        if (TextUtils.isEmpty((CharSequence)s)) {
            s = "";
            try {
                // Any exception here, including a missing class or method, leaves s as the empty
                // string, which sends the code into the generated-id branch below.
                s = (String)Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            }
            catch (Exception ex) {
                // Cloud UUID service is not available; keep the empty id.
            }
        }
        String base64EncodeToString;
        if (IdChecks.isEmpty(s)) {
            final int n = (int)(System.currentTimeMillis() / 1000L);
            final int n2 = (int)System.nanoTime();
            final int nextInt = new Random().nextInt();
            final int nextInt2 = new Random().nextInt();
            final byte[] intToBytes = AppUiHelpers.intToBytes(n);
            final byte[] intToBytes2 = AppUiHelpers.intToBytes(n2);
            final byte[] intToBytes3 = AppUiHelpers.intToBytes(nextInt);
            final byte[] intToBytes4 = AppUiHelpers.intToBytes(nextInt2);
            final byte[] array = new byte[16];
            System.arraycopy(intToBytes, 0, array, 0, 4);
            System.arraycopy(intToBytes2, 0, array, 4, 4);
            System.arraycopy(intToBytes3, 0, array, 8, 4);
            System.arraycopy(intToBytes4, 0, array, 12, 4);
            base64EncodeToString = AppUtils2.base64EncodeToString(array);
        }
        else {
            base64EncodeToString = s;
        }
        return base64EncodeToString;
    }

    /**
     * Returns a one-character code: "0" for a null context, no active network or any other type;
     * "1" for type 0 (TYPE_MOBILE); and "2" or "3" for type 1 (TYPE_WIFI).
     */
    public static String getNetworkType(final Context context) {
        String s = "0";
        if (context != null) {
            final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                final int type = activeNetworkInfo.getType();
                if (type == 0) {
                    return "1";
                }
                if (type == 1) {
                    try {
                        // The result is "3" only when the SIM state is not 1 (SIM_STATE_ABSENT),
                        // the CHANGE_NETWORK_STATE check returns 0 (granted) and the reflective
                        // getMobileDataEnabled call returns true. Otherwise the result is "2".
                        final boolean b = 1 != ((TelephonyManager)context.getSystemService("phone")).getSimState();
                        final boolean b2 = Permissions.check(context, "android.permission.CHANGE_NETWORK_STATE") == 0;
                        final Method declaredMethod = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled", new Class[0]);
                        declaredMethod.setAccessible(true);
                        final boolean booleanValue = (boolean)declaredMethod.invoke(connectivityManager, new Object[0]);
                        String s2;
                        if (b && b2 && booleanValue) {
                            s2 = "3";
                        }
                        else {
                            s2 = "2";
                        }
                        return s2;
                    }
                    catch (Throwable t) {
                        AppUiHelpers.logThrowable(t);
                        return "2";
                    }
                }
                s = "0";
            }
        }
        return s;
    }

    /**
     * Null input gives the shared empty list. Entries that are not JSON objects are dropped, so
     * the result can be shorter than the array. Capacity is preset to the array length.
     */
    public static final List toJsonObjectList(final JSONArray jsonArray) {
        if (jsonArray == null) {
            return EmptyList.INSTANCE;
        }
        final ArrayList list = new ArrayList(jsonArray.length());
        for (int length = jsonArray.length(), i = 0; i < length; ++i) {
            final JSONObject optJSONObject = jsonArray.optJSONObject(i);
            if (optJSONObject != null) {
                list.add(optJSONObject);
            }
        }
        return list;
    }

    /**
     * For every view the sequence yields, it calls onRelease on each listener in its holder from
     * last index to first. Getting the holder creates and tags an empty one on views that had
     * none.
     */
    public static final void clearPoolingListeners(final View view) {
        NullChecks.checkParameter("<this>", view);
        final ProgressEvent t = SequenceBuilders.iterator(new EngineRepository(view, null, 0));
        while (t.hasNext()) {
            final ArrayList listeners = getPoolingContainerListenerHolder((View)t.next()).listeners;
            // lastIndexOf gives the last valid index, so an empty list starts at -1 and the loop
            // body never runs.
            for (int i = PlayerUtils.lastIndexOf(listeners); -1 < i; --i) {
                ((PoolingListenerEntry)listeners.get(i)).listener.onRelease();
            }
        }
    }

    /**
     * At least one selector is required; zero selectors throws IllegalArgumentException.
     */
    public static TaskComparator allOf(final Function1... selectors) {
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new TaskComparator(1, selectors);
    }

    /**
     * The same reference, including both null, compares equal. A lone null sorts before any value,
     * and two non-nulls use compareTo.
     */
    public static int nullsFirstCompare(final Comparable comparable, final Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Finds the first content provider answering the emoji-font intent whose application has the
     * system flag, and builds a font request from its authority, package and signing certificates.
     * It returns null when no such provider exists or the package cannot be found.
     */
    public static DownloadEntity buildEmojiFontLoader(final Context context) {
        final boolean b = Build.VERSION.SDK_INT >= 28;
        // API 28 and above use the PackageSignatures28 reader; older releases use the base reader.
        final PackageSignatures signatureReader = b ? new PackageSignatures28(5) : new PackageSignatures(5);
        final PackageManager requireNonNull = context.getPackageManager();
        Requirements.checkNotNull("Package manager required to locate emoji font provider", requireNonNull);
        ProviderInfo providerInfo = null;
        final Iterator<ResolveInfo> iterator = requireNonNull.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        while (iterator.hasNext()) {
            final ProviderInfo providerInfo2 = iterator.next().providerInfo;
            // Entries lacking providerInfo or applicationInfo leave the candidate null, so the
            // loop goes on to the next entry. The first system provider ends the loop.
            ProviderInfo providerInfo3 = providerInfo;
            if (providerInfo2 != null) {
                final ApplicationInfo applicationInfo = providerInfo2.applicationInfo;
                providerInfo3 = providerInfo;
                if (applicationInfo != null) {
                    providerInfo3 = providerInfo;
                    // Only system apps may provide the emoji font.
                    if ((applicationInfo.flags & 0x1) != 0x1) {
                        continue;
                    }
                    providerInfo3 = providerInfo2;
                }
            }
            providerInfo = providerInfo3;
            if (providerInfo3 != null) {
                break;
            }
        }
        FontProviderRequest request;
        if (providerInfo != null) {
            try {
                final String authority = providerInfo.authority;
                final String packageName = providerInfo.packageName;
                final Signature[] signatures = signatureReader.getSignatures(requireNonNull, packageName);
                final ArrayList<byte[]> list = new ArrayList<byte[]>();
                for (int length = signatures.length, i = 0; i < length; ++i) {
                    list.add(signatures[i].toByteArray());
                }
                // The certificates form one set, wrapped as a single-element list of sets.
                request = new FontProviderRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(list));
            }
            catch (PackageManager.NameNotFoundException ex) {
                request = null;
            }
        }
        else {
            request = null;
        }
        if (request != null) {
            return new DownloadEntity(new FontRequestLoader(context, request));
        }
        return null;
    }

    /**
     * Wraps function2 in a BrowserTask and hands it and the continuation to appLog.execute,
     * returning whatever that returns, including a suspension marker.
     */
    public static final Object executeWithContext(final AppLog appLog, final Function2 function2, final Continuation continuation) {
        return appLog.execute(new BrowserTask(function2, null, 5), continuation);
    }

    /**
     * Locale.US always gives a dot decimal separator and no grouping: 1234.5 becomes "1234.50".
     */
    public static final String formatTwoDecimals(final double n) {
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[] { n }, 1));
    }

    /**
     * Returns a snapshot matching direction, resolved style, density value and font-loader
     * identity, checking the caller's cached snapshot first and then the static last snapshot.
     * Only on two misses does it build a new one, which also replaces the static last.
     */
    public static StyleSnapshot cachedProjection(final StyleSnapshot cached, final Direction direction,
      final TextStyle textStyle, final ScreenDensity density,
      final FontLoader fontLoader) {
        if (cached != null && direction == cached.direction && Icon2.resolveDefaults(textStyle, direction).equals(cached.style)
                && density.density() == cached.density.density && fontLoader == cached.fontLoader) {
            return cached;
        }
        final StyleSnapshot last = StyleSnapshot.last;
        if (last != null && direction == last.direction && Icon2.resolveDefaults(textStyle, direction).equals(last.style)
                && density.density() == last.density.density && fontLoader == last.fontLoader) {
            return last;
        }
        final TextStyle resolved = Icon2.resolveDefaults(textStyle, direction);
        final float densityValue = density.density();
        final float fontScale = density.fontScale();
        final DensityValues densityValues = new DensityValues(densityValue, fontScale);
        return StyleSnapshot.last = new StyleSnapshot(direction, resolved, densityValues, fontLoader);
    }

    /**
     * The holder is created on first access and stored in the view's tag, so later calls return
     * the same instance.
     */
    public static final PoolingListenerHolder getPoolingContainerListenerHolder(final View view) {
        PoolingListenerHolder b2 = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (b2 == null) {
            b2 = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, b2);
        }
        return b2;
    }

    /**
     * Returns the last value reached stepping from n by n3 without passing n2; n2 itself is
     * returned when the range is empty for that step's direction. For n=1, n2=10, n3=4: 10 mod 4 =
     * 2, 1 mod 4 = 1, and (2-1) mod 4 = 1, giving 9. A step of zero throws.
     */
    public static final int alignToStep(final int n, final int n2, final int n3) {
        int n4 = n2;
        compute: {
            if (n3 > 0) {
                if (n >= n2) {
                    break compute;
                }
                // Each remainder is shifted into 0..step-1 because Java's % keeps the sign of the
                // dividend.
                int n5 = n2 % n3;
                if (n5 < 0) {
                    n5 += n3;
                }
                int n6 = n % n3;
                if (n6 < 0) {
                    n6 += n3;
                }
                int n7 = (n5 - n6) % n3;
                if (n7 < 0) {
                    n7 += n3;
                }
                return n2 - n7;
            }
            else if (n3 < 0) {
                if (n <= n2) {
                    break compute;
                }
                // Descending case, mirrored: for n=10, n2=1, n3=-4, the remainders are 2 and 1,
                // their difference is 1, and the result is 1+1 = 2, matching 10, 6, 2.
                int n8 = -n3;
                int n9 = n % n8;
                if (n9 < 0) {
                    n9 += n8;
                }
                int n10 = n2 % n8;
                if (n10 < 0) {
                    n10 += n8;
                }
                n8 = (n9 - n10) % n8;
                if (n8 < 0) {
                    n8 += -n3;
                }
                n4 = n2 + n8;
            }
            else {
                throw new IllegalArgumentException("Step is zero.");
            }
        }
        return n4;
    }

    public static final int extractBits(final int n, final int n2) {
        // Shifts n right by n2 with sign extension and keeps the low five bits, so the result is
        // always 0..31. For n=992 and n2=5, 992>>5 = 31.
        return n >> n2 & 0x1F;
    }

    public static final ItemSequence readLinesSequence(final BufferedReader bufferedReader) {
        // Wraps the reader in a lazily evaluated line sequence; the reader is not read here.
        return new LineList(new StringFlow(5, bufferedReader));
    }

    public static Comparable maxOf(final OkHttpClientWrapper first, final OkHttpClientWrapper second) {
        // Ties return first.
        if (first.compareTo(second) >= 0) {
            return first;
        }
        return second;
    }

    public static Comparable minOf(final OkHttpClientWrapper first, final Comparable comparable) {
        // Ties return first.
        if (first.compareTo(comparable) <= 0) {
            return first;
        }
        return comparable;
    }

    /** Kotlin's coerceAtLeast: minimumValue when value is below it, value otherwise (app.ui2.PickBarPanel's heights). */
    public static Comparable coerceAtLeast(final Comparable value, final Comparable minimumValue) {
        return value.compareTo(minimumValue) < 0 ? minimumValue : value;
    }

    /** Kotlin's coerceAtMost: maximumValue when value is above it, value otherwise. */
    public static Comparable coerceAtMost(final Comparable value, final Comparable maximumValue) {
        return value.compareTo(maximumValue) > 0 ? maximumValue : value;
    }

    /**
     * Maps a payment failure to error copy with a message resource, the server message, a
     * follow-up action and a tag. A null error gives generic retry copy. Other throwables are
     * first converted to an ApiException.
     */
    public static ErrorCopy mapPayError(Throwable error) {
        if(error == null) {
            return new ErrorCopy(null, null, FailureAction.RETRY, "pay_order_failed");
        } else {
            ApiException err = error instanceof ApiException ? (ApiException)error : null;
            if(err == null) {
                err = Rounding.toApiException(error);
            }

            AuthErrorCode code = err.detail;
            String msg = err.message;
            // A blank message is treated as absent, so no substring rules apply and ErrorCopy
            // receives null.
            if(StringUtils.isBlank(msg)) {
                msg = null;
            }
            // UNAUTHORIZED or code 40320 go straight to relogin copy, ahead of any message
            // matching.
            if(code != AuthErrorCode.UNAUTHORIZED && err.code != 40320) {
                if(msg != null) {
                    // The substring groups are tested in order and the first match wins. A message
                    // containing terms from both the first and the third group therefore gets
                    // channel-disabled copy with CONTACT, not RETRY.
                    if(StringUtils.contains(msg, "APP 支付未启用", false) || StringUtils.contains(msg, "支付未启用", false) || StringUtils.contains(msg, "配置不完整", false)) {
                        return new ErrorCopy(R.string.woo_acct_payfail_channel_disabled, msg, FailureAction.CONTACT, "pay_channel_disabled");
                    }
                    if(StringUtils.contains(msg, "退款", false) || StringUtils.contains(msg, "风控", false) || StringUtils.contains(msg, "不支持", false)) {
                        return new ErrorCopy(R.string.woo_acct_payfail_refund_blocked, msg, FailureAction.CONTACT, "pay_refund_blocked");
                    }
                    if(StringUtils.contains(msg, "金额", false) || StringUtils.contains(msg, "价格", false) || StringUtils.contains(msg, "优惠", false)) {
                        return new ErrorCopy(R.string.woo_acct_payfail_amount_changed, msg, FailureAction.RETRY, "pay_amount_changed");
                    }
                }

                // Depends on enum ordinals: reordering AuthErrorCode changes which kinds get the
                // network message. Every other kind gets no message resource, only the server
                // text.
                final int ordinal = code.ordinal();
                Integer messageRes = ordinal == 12 || ordinal == 13 ? Integer.valueOf(R.string.woo_acct_payfail_network) : null;
                return new ErrorCopy(messageRes, msg, FailureAction.RETRY, "pay_order_failed");
            } else {
                return new ErrorCopy(R.string.woo_acct_payfail_login, msg, FailureAction.RELOGIN, "pay_order_failed");
            }
        }
    }

    /**
     * packedSize stores two 32-bit values. Vertical takes the low half, anything else takes the
     * high half. For (100L << 32) | 50, Vertical yields 50 and the other orientation 100.
     */
    public static final int getSizeForOrientation(final ViewStateItem viewStateItem, final MatchPage matchPage) {
        long n;
        if (matchPage == MatchPage.Vertical) {
            // Casting the low half to int makes values of 2^31 or more negative.
            n = (viewStateItem.packedSize & 0xFFFFFFFFL);
        }
        else {
            n = viewStateItem.packedSize >> 32;
        }
        return (int)n;
    }

    /**
     * Reads the whole reader in 8192-character chunks until read returns -1; a zero-length read
     * keeps the loop going. The reader is not closed here. I/O errors are rethrown unchecked.
     */
    public static final String readToString(final Reader reader) {
        try {
            final StringWriter stringWriter = new StringWriter();
            final char[] cbuf = new char[8192];
            for (int read = reader.read(cbuf); read >= 0; read = reader.read(cbuf)) {
                stringWriter.write(cbuf, 0, read);
            }
            final String string = stringWriter.toString();
            NullChecks.checkExpression("toString(...)", string);
            return string;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps the offset and then maps the result again in the same direction. It returns -1 if
     * either step returns -1, and the first result otherwise.
     */
    @Override
    public int toSourceOffsetChecked(final int n) {
        final int sourceOffset = this.computeSourceOffset(n);
        if (sourceOffset == -1) {
            return -1;
        }
        if (this.computeSourceOffset(sourceOffset) == -1) {
            return -1;
        }
        return sourceOffset;
    }

    /**
     * Same double mapping as toSourceOffsetChecked, using computeTargetOffset; -1 from either call
     * gives -1.
     */
    @Override
    public int toTargetOffsetChecked(final int n) {
        final int targetOffset = this.computeTargetOffset(n);
        if (targetOffset == -1) {
            return -1;
        }
        if (this.computeTargetOffset(targetOffset) == -1) {
            return -1;
        }
        return targetOffset;
    }

    @Override
    public int toTargetOffset(final int n) {
        return this.computeTargetOffset(n);
    }

    @Override
    public int toSourceOffset(final int n) {
        return this.computeSourceOffset(n);
    }

    /**
     * The checked methods treat -1 returned from these as "no mapping".
     */
    public abstract int computeSourceOffset(int offset);

    public abstract int computeTargetOffset(int offset);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the unchecked cast lets any
        // throwable escape. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), which ends the path for the compiler.
        throw (T) thrown;
    }
}
