/*
 * Collects unrelated helpers used across a media-casting browser: UPnP/DLNA XML handling (reading
 * device descriptions, building a SetAVTransportURI envelope, reading the transport state), URL
 * and host normalization, Android Bundle and Bitmap conversion, a TLS handshake snapshot, two
 * composition UI functions, slot-writer positioning, packed round-rect radii and an abstract
 * SQLite insert template. The pieces work in small chains: parseDeviceInfo relies on
 * findTagContent, buildSetUriEnvelope on escapeXml, normalizeUrl on extractHost, and contentHost
 * on rememberScaffoldContent. roundRect, isUniform and packFloats share one layout in which two
 * floats' raw bits fill the high and low halves of a long. Subclasses supply getSql and bind,
 * which insertAndReturnId calls in the order prepare, bind, step.
 */
package app.player4;

import app.graphics.Colors;
import app.graphics.Shapes;

import app.player2.ComposeLambda;
import app.player2.HudKind;
import app.player2.ProgressBarDrawer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.InputFilter;
import android.util.Size;
import android.util.SizeF;

import com.tellanor.browser.R;

import app.ui.lambda.Arrangement;
import app.ui.lambda.BoxLayout;
import app.ui.lambda.Padding;
import app.ui.lambda.RowLayout;
import app.ui.lambda.RowMeasurePolicy;
import app.ui.lambda.SignalPanelUpdate;
import app.ui.lambda.SizeModifiers;
import app.ui.lambda.WeightModifier;

import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import app.pipeline.Composer;
import app.pipeline.CompositionLocalMap;
import app.pipeline.EmptyMarker;
import app.pipeline.MutableState;
import app.pipeline.NodeApplier;
import app.pipeline.ProvidableLocal;
import app.pipeline.ScopeUpdateScope;
import app.pipeline.SnapshotState;

import app.ui.widgets.AppDimens;
import app.ui.widgets.AppTheme;

import app.auth.ComposeUiHelper;

import app.collections.ArraysUtils;
import app.collections.EmptyList;

import androidx.navigation.Navigator;
import app.navigation.NavigatorRegistry;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.IDN;
import java.net.URI;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

import app.internal.ImmutableLists;

import app.ui.lambda.MeasurePolicy;

import app.defaults.DefaultContent;

import app.validation.ValidationFailure;
import app.validation.ValidationIssue;
import app.validation.ValidationResult;

import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;

import app.util2.ComposeNodeFactory;
import app.node.NodeCheck;
import app.util2.NodeFactory;
import app.util2.NodeSetter;

import app.scaffold.ScaffoldContent;

import app.outline.Outlines;
import app.outline2.StringOutlines;

import app.drawing.Backgrounds;

import app.clip.Clipping;

import app.shape.RoundedShapes;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.material.Icons;
import app.material.LocalTypography;
import app.material.Texts;
import app.material.Typography;

import cast.Device;

import app.util.AppUtils;

import app.text2.MatchGroupList;
import app.text2.MatcherResult;
import app.text2.RegexOption;
import app.text2.RegexPattern;
import app.text2.StringUtils;
import app.text2.StringsJvm;
import app.text2.TextIndent;

import app.browser.ui.PageError;
import app.browser.ui.PageState;

import app.browser.ui3.DispatchFunction;

import app.lambdas.SwitchLambda;

import app.security.TlsVersions;

import app.result.ResultKt;

import app.preconditions.Preconditions;

import kotlin.Result.Failure;
import app.core.Pair;

import app.slots.SlotWriter;

import app.reflect.SuppressedReflection;
import app.platform.SdkVersion;

import app.functions.Function0;
import app.functions.Function1;

import app.geometry.RoundRect;

/**
 * Mixes stateless static helpers with an instance-side template: a subclass supplies the SQL and
 * the binding, and the inherited insertAndReturnId does the statement and row-id work.
 */
public abstract class SharedUtils {
    /**
     * Wraps the action in double quotes after the AVTransport service URN and '#', so "Play"
     * yields "\"urn:schemas-upnp-org:service:AVTransport:1#Play\"".
     */
    public static String avTransportAction(String action) {
        return Outlines.concat("\"urn:schemas-upnp-org:service:AVTransport:1#", action, "\"");
    }

    /**
     * Returns the text of the first <tag ...>...</tag> element, or null when there is none; tag is
     * inserted into the pattern unescaped, so any regex syntax in it takes effect, and a namespace
     * prefix such as <x:tag> does not match.
     */
    public static String findTagContent(String xml, String tag) {
        String pattern = StringOutlines.concat5("<", tag, "[^>]*>(.*?)</", tag, ">");
        // 32 is Pattern.DOTALL, so the lazy (.*?) can span line breaks but still stops at the
        // first closing tag.
        Pattern compile = Pattern.compile(pattern, 32);
        Matcher matcher = compile.matcher(xml);
        MatcherResult match = ComposeUiHelper.findMatch(matcher, 0, xml);
        if (match != null) {
            // Group 1 is the element body between the opening and closing tags.
            return (String) ((MatchGroupList) match.groupValues()).get(1);
        }
        return null;
    }

    /**
     * Produces a bitmap of exactly width by height from any drawable, reusing or scaling a
     * BitmapDrawable's pixels and rendering every other drawable onto a fresh canvas.
     */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable without a bitmap cannot be scaled or drawn, so this fails fast with
            // IllegalArgumentException.
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            } else if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                return bitmapDrawable.getBitmap();
            } else {
                // The final true turns on bilinear filtering while scaling.
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        } else {
            // The current bounds are saved so they can be put back after rendering at the
            // requested size.
            Rect bounds = drawable.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            // ARGB_8888 keeps transparency; a width or height of zero or below makes createBitmap
            // throw.
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The bounds must match the bitmap before draw, or the drawable would render at its
            // own layout size and position.
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(createBitmap));
            // Restores the original bounds so the drawable's placement in its own view is
            // unaffected.
            drawable.setBounds(left, top, right, bottom);
            return createBitmap;
        }
    }

    /**
     * Adds a {@link ValidationFailure} built from the supplied result as a suppressed exception of the
     * given throwable, unless one is already attached.
     */
    public static final boolean addValidationFailure(Throwable throwable, Function0 resultSupplier) {
        // Every throwable, including the reflection failures below, reaches the outer catch and is
        // rethrown unchanged through sneakyThrow.
        try {
            Integer sdkVersion = SdkVersion.version;
            Throwable failure = null;
            List list;
            // Below SDK 19, getSuppressed is called by reflection; a missing method or a null
            // result counts as no suppressed exceptions. A null version takes the direct path.
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                Method method = SuppressedReflection.getSuppressed;
                if (method != null) {
                    Object invoke = method.invoke(throwable, (Object[]) null);
                    if (invoke != null) {
                        list = ArraysUtils.asList((Throwable[]) invoke);
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = throwable.getSuppressed();
                list = ArraysUtils.asList(suppressed);
            }
            int size = list.size();
            boolean attached = false;
            // A ValidationFailure that is already attached makes the call return false without
            // invoking the supplier, so repeated calls attach at most one.
            for (int i = 0; i < size; i++) {
                if (list.get(i) instanceof ValidationFailure) {
                    return false;
                }
            }
            try {
                // The supplier runs only after the duplicate check; a null result attaches
                // nothing.
                ValidationResult validationResult = (ValidationResult) resultSupplier.invoke();
                if (validationResult != null) {
                    List issues = validationResult.issues;
                    // When details are required, only an issue with a non-null detail counts;
                    // otherwise any issue does. For example, two issues with null details give
                    // false if requiresDetails is set and true if it is not.
                    if (validationResult.requiresDetails) {
                        int issueCount = issues.size();
                        for (int i = 0; i < issueCount; i++) {
                            if (((ValidationIssue) issues.get(i)).detail != null) {
                                attached = true;
                                break;
                            }
                        }
                    } else if (!issues.isEmpty()) {
                        attached = true;
                    }
                }
                if (attached) {
                    failure = new ValidationFailure(validationResult);
                }
            } catch (Throwable th) {
                // If the supplier or the ValidationFailure constructor throws, that throwable is
                // attached in place of the failure and the method does not propagate it.
                failure = th;
            }
            if (failure != null) {
                AppUtils.addSuppressedSafely(throwable, failure);
            }
            // True only when a qualifying result was found; a throwing supplier leaves this false
            // even though its exception was attached.
            return attached;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Draws a level overlay: a full-screen padded box holding a rounded, translucent black row
     * with a white fill bar, an icon and a percentage. The box is aligned to the end edge for
     * VOLUME and to the start edge for any other kind.
     */
    public static final void levelHud(HudKind hudKind, float level, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1109348119);
        // The parameter-change bits are built from hudKind's ordinal and level; the bits for
        // modifier are forced on.
        int dirty = changed | (composer.changedInt(hudKind.ordinal()) ? 4 : 2) | (composer.changedFloat(level) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppDimens dimens = AppTheme.currentDimens(composer);
            // Clamps level into 0..1, so a level of 1.5 fills the bar and reads 100%, and a
            // negative level reads 0%.
            float fraction = ComposeUiHelper.coerceIn(level, 0.0F, 1.0F);
            // The percentage is truncated, not rounded: a level of 0.437 gives 43.7, which becomes
            // "43%".
            String percent = (int) (ComposeUiHelper.coerceIn(fraction, 0.0F, 1.0F) * 100) + "%";
            HudKind volume = HudKind.VOLUME;
            // Picks the volume icon for VOLUME and the bulb icon for any other kind.
            int iconRes = hudKind == volume ? R.drawable.woo_ic_volume : R.drawable.woo_ic_bulb;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The outer box fills the screen and is inset by the theme's screen padding.
            Modifier outerModifier = Padding.padding(SizeModifiers.fillMaxSize(companion, 1.0F), dimens.screenPadding);
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(hudKind == volume ? Alignments.CENTER_END : Alignments.CENTER_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifiers.materializeModifier(composer, outerModifier);
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            // Every node follows the same order: start a reusable node, create it while inserting
            // or reuse the existing one, then set the measure policy, the composition locals and
            // the key hash, reconcile, and apply the modifier. The three nodes are nested outer
            // box, row, track.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactory.SET_COMPOSITION_LOCAL_MAP;
            ComposeHelpers.set(composer, localMap, setLocalMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(composer, hash, setKeyHash);
            NodeCheck reconcile = ComposeNodeFactory.RECONCILE;
            ComposeHelpers.reconcile(composer, reconcile);
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposeHelpers.set(composer, outerMaterialized, setModifier);
            // The row is 40 high and half the available width. It is clipped to the panel corner
            // radius, painted black at 55% alpha and padded inside by the panel padding.
            Modifier rowModifier = Padding.padding(Backgrounds.background(Clipping.clip(SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 40), 0.5F), RoundedShapes.rounded(dimens.panelCorner)), Colors.withAlpha(0.55F, Colors.BLACK),
                    Shapes.RECTANGLE), dimens.panelPadding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are packed from the start and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, rowLocalMap, setLocalMap);
            Outlines.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, reconcile);
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true lets the track take all row width left over after the
            // icon and the text.
            Modifier trackModifier = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy trackPolicy = BoxLayout.boxMeasurePolicy(Alignments.TRACK_START, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocalMap = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifiers.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, trackPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, trackLocalMap, setLocalMap);
            Outlines.setCompositeKeyHash(trackHash, composer, setKeyHash, composer, reconcile);
            ComposeHelpers.set(composer, trackMaterialized, setModifier);
            // The bar's width fraction is the clamped level, so 0.25 fills a quarter of the track.
            Modifier barModifier = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(companion, 1.0F), fraction);
            long white = Colors.WHITE;
            BoxLayout.box(Backgrounds.background(barModifier, Colors.withAlpha(0.85F, white), RoundedShapes.rounded(dimens.barCorner)), composer, 0);
            // Closes the track node, so the icon and text that follow become siblings of the track
            // inside the row.
            composer.end(true);
            // The icon is 20 square and tinted with the same white as the text.
            Icons.icon(DrawableResources.painterResource(iconRes, composer, 0), null, SizeModifiers.size(companion, 20), white, composer, 3512);
            Texts.text(percent, null, white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(LocalTypography.LOCAL)).labelLarge, composer, 384, 0, 131066);
            // The two remaining ends close the row and then the outer box, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            // After a full run the modifier handed to the restart block is the default companion;
            // after a skipped run it is the caller's modifier.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope means the group can be recomposed; its block reruns the function with
        // the same hudKind, level and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarDrawer(hudKind, level, resultModifier, changed);
        }
    }

    /**
     * Provides a ScaffoldContent through providableLocal and composes content inside a remembered
     * lambda. The lambda captures the modifier, a remembered mutable state and the scaffold
     * content.
     */
    public static final void contentHost(Modifier modifier, ProvidableLocal providableLocal, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-714464401);
        int dirty;
        // Each parameter's change bit is computed here only when the caller's flags leave that
        // slot unset; otherwise the caller's flags are trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(providableLocal) ? 32 : 16;
        }
        // The default content is always DefaultContent.EMPTY, but it still gets change bits so
        // rememberScaffoldContent can be told whether it changed.
        int defaultBits = changed & 0x180;
        ComposableLambda defaultContent = DefaultContent.EMPTY;
        if (defaultBits == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            // The mutable state is created once, starting as null, and the same instance is
            // returned on later recompositions.
            if (rememberedValue == ComposeInternal.EMPTY) {
                SnapshotState snapshotState = new d1.k1_2(null, EmptyMarker.POLICY);
                composer.updateRememberedValue(snapshotState);
                rememberedValue = snapshotState;
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // Shifting the flags right by 6 and masking with 0xe moves the default content's
            // change bits into the first parameter slot that rememberScaffoldContent expects.
            ScaffoldContent scaffoldContent = rememberScaffoldContent(defaultContent, composer, dirty >> 6 & 0xe);
            // The lambda is remembered under a fixed key, so recomposition reuses it rather than
            // building a new lambda each time.
            ComposeHelpers.compositionLocalProvider(providableLocal.provides(scaffoldContent),
                    ComposableLambdas.rememberComposableLambda(274270255, new ComposeLambda(modifier, mutableState, content, scaffoldContent, 5), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // If the group can restart, the stored block recomposes with the original modifier, local
        // and content.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SignalPanelUpdate(changed, 15, modifier, providableLocal, content);
        }
    }

    /**
     * Builds a RoundRect in which all four corners share one radius; radius packs x in its high 32
     * bits and y in its low 32 bits, the same layout packFloats produces.
     */
    public static final RoundRect roundRect(float left, float top, float right, float bottom, long radius) {
        // The float is recovered from raw bits, not converted numerically, so packFloats(2f, 3f)
        // gives back radiusX 2.0 and radiusY 3.0.
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        // Repacking with floatToRawIntBits keeps the exact bits, so the stored value equals
        // radius; the 0xffffffffL mask stops the sign of y's bits from spreading into the high
        // half.
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Puts first's raw IEEE bits in the high half and second's in the low half; packFloats(2f, 3f)
     * is 0x40000000_40400000.
     */
    public static final long packFloats(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(second)));
    }

    /**
     * Reduces a reflective Type to its class: a Class as is, and a ParameterizedType through its
     * raw type, so List<String> gives List. Wildcards, type variables and generic array types
     * throw IllegalArgumentException.
     */
    public static Class rawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        throw new IllegalArgumentException("TODO");
    }

    /**
     * True for primitive classes, String, the eight boxed primitive classes and Void. Matching
     * uses equals, so a supertype such as Number or Object is not simple.
     */
    public static boolean isSimpleType(Class cls) {
        if (cls.isPrimitive() || cls.equals(String.class) || cls.equals(Integer.class) || cls.equals(Long.class) || cls.equals(Double.class) || cls.equals(Float.class) || cls.equals(Boolean.class) || cls.equals(Short.class) || cls.equals(Character.class) || cls.equals(Byte.class) || cls.equals(Void.class)) {
            return true;
        }
        return false;
    }

    /**
     * Turns typed input into a URL: inputs with a scheme are checked and returned as they are, bare hosts
     * (domains, IPv4 or bracketed IPv6 addresses) get an https:// prefix. Returns null for anything else.
     */
    public static String normalizeUrl(String input) {
        // Trims both ends; an input that is empty after trimming returns null.
        String trimmed = StringOutlines.checkedTrim(input, "input", input);
        if (trimmed.length() != 0) {
            int portIndex = 0;
            // Inner spaces, tabs or newlines mean the input is not one URL, so it returns null; "a
            // b.com" is rejected.
            for (int i = 0; i < trimmed.length(); i++) {
                char charAt = trimmed.charAt(i);
                if (charAt == ' ' || charAt == '\t' || charAt == '\n') {
                    return null;
                }
            }
            // A scheme is recognized only when "://" appears after at least one character.
            int schemeEnd = StringUtils.indexOf(trimmed, "://", 0, false, 6);
            String scheme;
            schemeCheck: {
                // The scheme must start with a letter, and its other characters may only be
                // letters, digits, '+', '-' or '.'. Anything else means there is no scheme, and
                // the input is treated as a bare host.
                if (schemeEnd > 0) {
                    String candidate = trimmed.substring(0, schemeEnd);
                    int i = 0;
                    while (true) {
                        if (i >= candidate.length()) {
                            if (!Character.isLetter(StringUtils.first(candidate))) {
                                break;
                            }
                            scheme = candidate.toLowerCase(Locale.ROOT);
                            break schemeCheck;
                        }
                        char charAt = candidate.charAt(i);
                        if (!Character.isLetterOrDigit(charAt) && charAt != '+' && charAt != '-' && charAt != '.') {
                            break;
                        }
                        i++;
                    }
                }
                scheme = null;
            }
            if (scheme != null) {
                if (!scheme.equals("http") && !scheme.equals("https")) {
                    if (StringUtils.substringAfter(trimmed, "://", trimmed).length() == 0) {
                        return null;
                    }
                } else {
                    String rest = StringUtils.substringAfter(trimmed, "://", trimmed);
                    if (rest.length() == 0 || extractHost(rest) == null) {
                        return null;
                    }
                }
                // Inputs with a scheme are returned as typed after trimming; the scheme's letter
                // case is not normalized.
                return trimmed;
            }
            // Without a scheme, the host ends at the first '/', '?' or '#', and a trailing
            // all-digit port is removed.
            String host = extractHost(trimmed);
            if (host == null) {
                return null;
            }
            // Whatever follows the host, such as a port, path or query, is kept as typed; for
            // "example.com:8080/x" the suffix is ":8080/x".
            String authority = trimmed.split("[/?#]", 2)[0];
            int hostStart = authority.lastIndexOf('@') + 1;
            String suffix = trimmed.substring(hostStart + host.length());
            int hasSuffix = suffix.length() > 0 ? 1 : 0;
            validate: {
                if (host.length() != 0) {
                    // Bracketed IPv6 hosts are checked for a closing bracket after at least one
                    // character and an optional ":digits" port. The address inside the brackets
                    // must contain ':', so "[::1]:8080" passes and "[abc]" does not.
                    if (StringsJvm.startsWith(host, "[", false)) {
                        int closingBracket = StringUtils.indexOfChar(host, ']', 0, 6);
                        if (closingBracket > 1) {
                            String address = host.substring(1, closingBracket);
                            String afterBracket = host.substring(closingBracket + 1);
                            portCheck: {
                                if (afterBracket.length() > 0) {
                                    if (StringsJvm.startsWith(afterBracket, ":", false)) {
                                        String port = StringUtils.drop(1, afterBracket);
                                        while (true) {
                                            if (portIndex >= port.length()) {
                                                break portCheck;
                                            }
                                            if (!Character.isDigit(port.charAt(portIndex))) {
                                                break;
                                            }
                                            portIndex++;
                                        }
                                    }
                                    host = null;
                                    break validate;
                                }
                            }
                            // This also rejects a bracketed host whose part after ']' is something
                            // other than ":digits".
                            if (!StringUtils.containsChar(address, ':')) {
                                host = null;
                            }
                        } else {
                            host = null;
                        }
                    } else if (!StringUtils.startsWithChar(host, '.') && !StringUtils.endsWithDot(host) && !StringUtils.contains(host, "..", false)) {
                        Object result;
                        try {
                            // IDN.toASCII converts internationalized labels to their ASCII form
                            // and throws on invalid ones; the failure is captured and becomes null
                            // just below.
                            result = IDN.toASCII(host);
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        // The host is lowercased after conversion, so "Example.COM" becomes
                        // "example.com".
                        String ascii = (String) (result instanceof Failure ? null : result);
                        if (ascii != null) {
                            host = ascii.toLowerCase(Locale.ROOT);
                            // localhost is accepted without the dot and letter checks.
                            if (!host.equals("localhost")) {
                                List parts = StringUtils.split(host, new char[]{'.'});
                                ipv4Check: {
                                    // Four numeric labels of one to three digits, each from 0 to
                                    // 255, form an IPv4 address, which is accepted as it is. If
                                    // any label fails, the host falls through to the domain check
                                    // below.
                                    if (parts.size() == 4) {
                                        if (parts.isEmpty()) {
                                            break validate;
                                        }
                                        octets: for (String part : (List<String>) parts) {
                                            if (part.length() > 0 && part.length() <= 3) {
                                                int i = 0;
                                                while (true) {
                                                    if (i >= part.length()) {
                                                        Number number = StringsJvm.toIntOrNull(part);
                                                        if (number != null) {
                                                            int value = number.intValue();
                                                            if (value >= 0 && value < 256) {
                                                                continue octets;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    if (!Character.isDigit(part.charAt(i))) {
                                                        break;
                                                    }
                                                    i++;
                                                }
                                            }
                                            break ipv4Check;
                                        }
                                        break validate;
                                    }
                                }
                                Character character;
                                if (!StringUtils.containsChar(host, '.') && hasSuffix == 0
                                        || (character = StringUtils.firstOrNull(StringUtils.substringAfterLast(host, '.', host))) == null
                                        || !Character.isLetter(character.charValue())) {
                                    host = null;
                                }
                            }
                        } else {
                            host = null;
                        }
                    } else {
                        host = null;
                    }
                } else {
                    host = null;
                }
            }
            if (host == null) {
                return null;
            }
            return Outlines.concat("https://", host, suffix);
        }
        return null;
    }

    /**
     * Remembers one ScaffoldContent per content lambda and ties its lifetime to a disposable
     * effect keyed on that instance.
     */
    public static final ScaffoldContent rememberScaffoldContent(ComposableLambda composableLambda, Composer composer, int changed) {
        // The instance is rebuilt when the caller's flags mark the lambda as changed, or when they
        // are undecided and the composer reports a change.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(composableLambda) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposeInternal.EMPTY;
        // A fresh slot, holding the empty marker, also forces creation on first composition.
        if (invalid != 0 || rememberedValue == empty) {
            rememberedValue = new ScaffoldContent(composableLambda);
            composer.updateRememberedValue(rememberedValue);
        }
        ScaffoldContent scaffoldContent = (ScaffoldContent) rememberedValue;
        // The effect callback is remembered under its own key, and is rebuilt only when the
        // ScaffoldContent instance changes, so a new instance also restarts the effect.
        boolean changedContent = composer.changed(scaffoldContent);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedContent || rememberedValue2 == empty) {
            rememberedValue2 = new DispatchFunction(21, scaffoldContent);
            composer.updateRememberedValue(rememberedValue2);
        }
        // Keying the effect on scaffoldContent disposes the old effect and starts a new one
        // whenever the instance is replaced.
        ComposeHelpers.disposableEffect(scaffoldContent, (Function1) rememberedValue2, composer);
        return scaffoldContent;
    }

    /** bundleOf under the name AccountEventHandler calls, for pairs built as eh.g_2. */
    public static final Bundle toBundle(eh.g_2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].a, pairs[i].b);
        }
        return bundleOf(converted);
    }

    /**
     * Copies key/value pairs into a Bundle and picks the typed put method from each value's
     * runtime class. An unsupported type throws IllegalArgumentException that names the type and
     * the key.
     */
    public static final Bundle bundleOf(Pair... pairs) {
        // Sizing by the pair count avoids rehashing; a later pair with the same key overwrites an
        // earlier one.
        Bundle bundle = new Bundle(pairs.length);
        int length = pairs.length;
        int i = 0;
        while (i < length) {
            Pair pair = pairs[i];
            // A key that is not a String fails with ClassCastException.
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored as a null String entry, so the key is still present.
            if (value == null) {
                bundle.putString(key, (String) null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                // The order of checks matters: Bundle and CharSequence come before Parcelable, and
                // arrays come before Serializable, so each value gets the most specific put
                // method.
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are dispatched by component type, and String is checked before
                // CharSequence; for example, a String[] uses putStringArray.
                Class<?> componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    // Arrays of another Serializable element type are stored whole as a single
                    // Serializable.
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + '\"');
                }
            } else if (value instanceof Serializable) {
                // Serializable is checked before IBinder, Size and SizeF, so a value that is both
                // goes through putSerializable.
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                String canonicalName2 = value.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + key + '\"');
            }
            i++;
        }
        return bundle;
    }

    /**
     * Escapes &, <, > and double quotes for XML text and attributes.
     */
    public static String escapeXml(String text) {
        // & is replaced first; doing it later would turn the "&lt;" produced here into "&amp;lt;".
        return StringsJvm.replace(StringsJvm.replace(StringsJvm.replace(StringsJvm.replace(text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    /**
     * Snapshots an SSLSession into a Handshake of protocol version, cipher suite, local
     * certificates and peer certificates.
     */
    public static Handshake handshake(SSLSession sSLSession) throws IOException {
        String protocol;
        List immutableList;
        Handshake handshake;
        List emptyList = EmptyList.INSTANCE;
        String cipherSuite = sSLSession.getCipherSuite();
        // A missing cipher suite throws IllegalStateException, while the null placeholder suites
        // throw IOException naming the suite.
        if (cipherSuite != null) {
            if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSuite forJavaName = CipherSuite.Companion.forJavaName(cipherSuite);
                protocol = sSLSession.getProtocol();
                // A missing protocol throws IllegalStateException and "NONE" throws IOException,
                // so only a negotiated session yields a Handshake.
                if (protocol == null) {
                    throw new IllegalStateException("tlsVersion == null");
                } else if (!"NONE".equals(protocol)) {
                    TlsVersion tlsVersion = TlsVersions.forJavaName(protocol);
                    // An unverified peer is not an error here; it simply gives an empty peer
                    // certificate list.
                    try {
                        Certificate[] peerCertificates = sSLSession.getPeerCertificates();
                        if (peerCertificates != null) {
                            immutableList = ImmutableLists.toImmutableList(Arrays.copyOf(peerCertificates, peerCertificates.length));
                        } else {
                            immutableList = emptyList;
                        }
                    } catch (SSLPeerUnverifiedException unverified) {
                        // Anonymous or unverified sessions end up with no peer certificates.
                        immutableList = emptyList;
                    }
                    // Local certificates are null when this side sent none, and then the shared
                    // empty list is kept.
                    Certificate[] localCertificates = sSLSession.getLocalCertificates();
                    if (localCertificates != null) {
                        emptyList = ImmutableLists.toImmutableList(Arrays.copyOf(localCertificates, localCertificates.length));
                    }
                    // The peer certificate list is handed over wrapped in a SwitchLambda, while
                    // the local list is passed directly.
                    handshake = new Handshake(tlsVersion, forJavaName, emptyList, (kotlin.jvm.functions.Function0) new SwitchLambda(12, immutableList));
                    return handshake;
                } else {
                    throw new IOException("tlsVersion == NONE");
                }
            } else {
                throw new IOException("cipherSuite == ".concat(cipherSuite));
            }
        } else {
            throw new IllegalStateException("cipherSuite == null");
        }
    }

    public static String navigatorName(Class cls) {
        LinkedHashMap linkedHashMap = NavigatorRegistry.annotationNames;
        // A cache hit returns without reflection; only successful lookups are stored.
        String name = (String) linkedHashMap.get(cls);
        if (name == null) {
            Navigator.Name annotation = (Navigator.Name) cls.getAnnotation(Navigator.Name.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing annotation and an empty value are both rejected, so every cached name is
            // non-empty.
            if (name != null && name.length() > 0) {
                linkedHashMap.put(cls, name);
            } else {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()).toString());
            }
        }
        return name;
    }

    public static String extractHost(String str) {
        int length = str.length();
        int i = 0;
        while (true) {
            // No '/', '?' or '#' means the whole string is the authority.
            if (i >= length) {
                i = -1;
                break;
            }
            char charAt = str.charAt(i);
            if (charAt == '/' || charAt == '?' || charAt == '#') {
                break;
            }
            i++;
        }
        if (i >= 0) {
            str = str.substring(0, i);
        }
        if (str.length() != 0) {
            // Only text after the last '@' is kept, so user info is removed even if it contains
            // '@'.
            String host = StringUtils.substringAfterLast(str, '@', str);
            // Bracketed hosts are returned whole, including any ":port" after the bracket, because
            // IPv6 addresses contain colons themselves.
            if (StringsJvm.startsWith(host, "[", false)) {
                return host;
            }
            // Only the last colon can start a port.
            int colon = StringUtils.lastIndexOfChar(host, ':', 0, 6);
            if (colon >= 0) {
                String port = host.substring(colon + 1);
                // The port is removed only when it is non-empty and all digits, so "host:" and
                // "host:abc" are kept as they are.
                if (port.length() > 0) {
                    int index = 0;
                    while (true) {
                        if (index >= port.length()) {
                            host = host.substring(0, colon);
                            break;
                        }
                        if (!Character.isDigit(port.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
            }
            // An empty result, such as for "user@" or ":80", gives null.
            if (host.length() != 0) {
                return host;
            }
        }
        return null;
    }

    /**
     * True when all four corners share one radius whose x and y halves are bit-for-bit equal; the
     * comparison is on raw bits, not on float values.
     */
    public static final boolean isUniform(RoundRect roundRect) {
        long topLeft = roundRect.topLeft;
        return topLeft >>> 32 == (4294967295L & topLeft) && topLeft == roundRect.topRight && topLeft == roundRect.bottomRight && topLeft == roundRect.bottomLeft;
    }

    /**
     * Maps the three flags to a page state in priority order: z gives CONTENT, then z3 gives
     * ERROR, then z2 gives SKELETON, otherwise EMPTY. So z wins even when z3 is set.
     */
    public static PageState resolveState(boolean z, boolean z2, boolean z3) {
        PageError pageError;
        if (z3) {
            pageError = PageError.SERVER;
        } else {
            pageError = null;
        }
        if (z) {
            return PageState.CONTENT;
        }
        if (pageError != null) {
            return PageState.ERROR;
        }
        if (z2) {
            return PageState.SKELETON;
        }
        return PageState.EMPTY;
    }

    /**
     * Reads a UPnP device description and returns a Device only when it has a friendlyName and an
     * AVTransport service with a controlURL; otherwise it returns null.
     */
    public static Device parseDeviceInfo(String response, String location) {
        String friendlyName = findTagContent(response, "friendlyName");
        if (friendlyName == null) {
            return null;
        }
        // Each <service> block is scanned in document order, across line breaks, until one
        // mentions the AVTransport service URN.
        Iterator it = RegexPattern.findAll(new RegexPattern("<service>(.*?)</service>", RegexOption.DOT_MATCHES_ALL), response).iterator();
        String service;
        // The do-while ends either on the first matching block or with service set to null after
        // the last block.
        do {
            if (!it.hasNext()) {
                service = null;
                break;
            }
            MatcherResult matcherResult = (MatcherResult) it.next();
            service = (String) ((MatchGroupList) matcherResult.groupValues()).get(1);
        } while (!StringUtils.contains(service, "urn:schemas-upnp-org:service:AVTransport:1", false));
        // controlURL is looked up only inside the chosen service block, so other services' control
        // URLs are ignored.
        String controlUrl = service == null ? null : findTagContent(service, "controlURL");
        if (controlUrl == null) {
            return null;
        }
        String name = StringUtils.trim(friendlyName).toString();
        String resolvedUrl = StringUtils.trim(controlUrl).toString();
        // A control URL that does not start with "http" (checked case-sensitively) is treated as
        // relative to the description's location.
        if (!StringsJvm.startsWith(resolvedUrl, "http", false)) {
            Object result;
            try {
                result = new URI(location).resolve(resolvedUrl).toString();
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            String fallback = Outlines.concatParts(StringUtils.substringBeforeLast(location, '/', location), "/", StringUtils.trimStartChar(resolvedUrl, '/'));
            resolvedUrl = (String) (result instanceof Failure ? fallback : result);
        }
        return new Device(name, resolvedUrl, location);
    }

    /**
     * Pulls CurrentTransportState from a SOAP response, trims it and uppercases it with Locale.US,
     * so " playing " becomes "PLAYING". A null, blank or empty value gives null.
     */
    public static String parseTransportState(String xml) {
        if (xml != null && !StringUtils.isBlank(xml)) {
            // The optional "prefix:" group accepts namespaced and unprefixed tags alike, and 32 is
            // Pattern.DOTALL.
            Pattern compile = Pattern.compile("<(?:\\w+:)?CurrentTransportState[^>]*>(.*?)</(?:\\w+:)?CurrentTransportState>", 32);
            Matcher matcher = compile.matcher(xml);
            MatcherResult match = ComposeUiHelper.findMatch(matcher, 0, xml);
            if (match != null) {
                String state = (String) ((MatchGroupList) match.groupValues()).get(1);
                if (state != null) {
                    String trimmed = StringUtils.trim(state).toString();
                    if (trimmed != null) {
                        Locale locale = Locale.US;
                        String upperCase = trimmed.toUpperCase(locale);
                        if (upperCase.length() > 0) {
                            return upperCase;
                        }
                    }
                }
            }
        }
        return null;
    }

    // Leaves groups until the given index lies inside the current parent group, moving the applier up past nodes.
    public static final void positionToParentOf(SlotWriter slotWriter, NodeApplier applier, int index) {
        while (true) {
            int parent = slotWriter.parent;
            // The target lies inside the current parent when it falls strictly between the
            // parent's index and its group end; index 0 with parent 0 is the root case.
            if (index > parent && index < slotWriter.currentGroupEnd || parent == 0 && index == 0) {
                return;
            }
            // Skipping to the group's end before ending it is required, because endGroup closes
            // the group the writer is currently positioned in.
            slotWriter.skipToGroupEnd();
            // The applier's current node must follow the writer out of node groups, or later
            // inserts would attach to the wrong node.
            if (slotWriter.isNode(slotWriter.parent)) {
                applier.up();
            }
            slotWriter.endGroup();
        }
    }

    /**
     * Builds the SOAP body for SetAVTransportURI on instance 0, giving the URL as CurrentURI and a
     * DIDL-Lite video item as its metadata; a null title is replaced with a fixed default.
     */
    public static String buildSetUriEnvelope(String url, String title) {
        String escapeXml = escapeXml(url);
        // The whole DIDL-Lite document is escaped so it can sit as text inside CurrentURIMetaData;
        // the title and URL were escaped beforehand, so they end up escaped twice.
        String escapeXml2 = escapeXml("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"0\" parentID=\"-1\" restricted=\"1\"><dc:title>" + escapeXml(title == null ? "Demo \u6295\u5c4f" : title) + "</dc:title><upnp:class>object.item.videoItem</upnp:class><res protocolInfo=\"http-get:*:video/*:*\">" + escapeXml(url) + "</res></item></DIDL-Lite>");
        StringBuilder sb = new StringBuilder();
        // The template's leading newline and indentation are removed later by trimIndent, so the
        // result starts at the XML declaration.
        sb.append("\n        <?xml version=\"1.0\" encoding=\"utf-8\"?>\n        <s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n          <s:Body>\n            <u:SetAVTransportURI xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">\n              <InstanceID>0</InstanceID>\n              <CurrentURI>");
        sb.append(escapeXml);
        sb.append("</CurrentURI>\n              <CurrentURIMetaData>");
        sb.append(escapeXml2);
        sb.append("</CurrentURIMetaData>\n            </u:SetAVTransportURI>\n          </s:Body>\n        </s:Envelope>\n    ");
        return TextIndent.trimIndent(sb.toString());
    }

    public static String normalizeHost(String host) {
        String lowerCase = StringOutlines.checkedTrim(host, "host", host).toLowerCase(Locale.ROOT);
        return StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.trimEndChar(StringUtils.trimEndChar(lowerCase, '/'), ':'), "www."), "m."), "mobi."), "mobile.");
    }

    /**
     * Binds the entity's fields to the statement prepared from getSql; insertAndReturnId calls it
     * before stepping.
     */
    public abstract void bind(SQLiteStatement statement, Object entity);

    /**
     * Returns the insert statement that insertAndReturnId prepares.
     */
    public abstract String getSql();

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    /**
     * Runs the subclass's insert, then asks SQLite how many rows changed and, if any did, returns
     * last_insert_rowid. It returns -1 for a null entity or when nothing was inserted.
     */
    public long insertAndReturnId(SQLiteConnection connection, Object entity) {
        // A null entity gives -1 without touching the connection.
        if (entity != null) {
            SQLiteStatement statement = connection.prepare(getSql());
            try {
                bind(statement, entity);
                statement.step();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    AppUtils.closeQuietly(statement, th);
                }
            }
            // Each statement is closed before the next is prepared, both on success and, inside
            // the finally blocks, on failure with the failure passed along.
            AppUtils.closeQuietly(statement, (Throwable) null);
            // changes() and last_insert_rowid() report on the latest statement of this same
            // connection, so both queries must run here, right after the insert, on the same
            // connection.
            SQLiteStatement changesStatement = connection.prepare("SELECT changes()");
            long changes;
            try {
                changesStatement.step();
                changes = changesStatement.getLong(0);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    AppUtils.closeQuietly(changesStatement, th);
                }
            }
            AppUtils.closeQuietly(changesStatement, (Throwable) null);
            // Zero changes, for example when a conflict clause skips the row, returns -1 rather
            // than a stale row id.
            if ((int) changes != 0) {
                SQLiteStatement rowIdStatement = connection.prepare("SELECT last_insert_rowid()");
                long rowId;
                try {
                    rowIdStatement.step();
                    rowId = rowIdStatement.getLong(0);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AppUtils.closeQuietly(rowIdStatement, th);
                    }
                }
                AppUtils.closeQuietly(rowIdStatement, (Throwable) null);
                return rowId;
            }
        }
        // Reached for a null entity or an insert that changed no rows.
        return -1L;
    }

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    /**
     * The cast to T is erased at runtime, so checked exceptions are rethrown unchanged without
     * being declared; the RuntimeException return type lets callers write "throw sneakyThrow(th)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
