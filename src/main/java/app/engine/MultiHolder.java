/*
 * A single class whose int kind, fixed by each constructor, decides what the two untyped slots
 * payload and extra hold, and every method casts those slots to the types its own role expects, so
 * calling a method on an object built for another role throws ClassCastException or
 * NullPointerException. The roles include polynomials over a GaloisField or GenericField, an HTTP
 * client with config-driven timeouts behind a lazily built singleton, AndroidKeyStore-wrapped AES
 * string encryption, a MediaCodec adapter, a fragment lifecycle dispatcher, a WebVTT parser, QR
 * alignment and module-size measurement over a BitGrid, a transport stream program table reader
 * and layout-node dispatch passes. Several methods replace extra after construction, using it as
 * mutable per-role state such as a one-entry cache, a reusable array or the current animation. The
 * only state shared across objects is the static sInstance.
 */
package app.engine;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.security.keystore.KeyGenParameterSpec;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsetsAnimation;

import animation.AnimationState;
import animation.Animations;
import app.pager.SpringForce;
import animation.ValueConverter;

import auth.platform.QqLoginCallback;

import barcode.DetectionException;
import barcode.ResultPointCallback;

import bitmap.BitmapDecoder;
import bitmap.UriLoadTask;

import bits.BitGrid;

import callback.Listener;

import codec.FrameListener;
import codec.FrameRenderedAdapter;

import collection.ObjectVector;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.player4.DrawableResources;
import common.MathUtil;
import common.TextUtil;

import concurrent.ActiveJob;
import concurrent.ListeningExecutor;
import concurrent.ListeningExecutorImpl;
import concurrent.PendingResult;

import config.AppContext;
import config.ConfigStore;
import config.VersionInfo;

import app.actions.CoroutineLauncher;
import app.actions.CoroutineScope;
import app.actions.Job;
import coroutines.JobImpl;

import crypto.CryptoInfo;

import detector.AlignmentFinder;
import detector.AlignmentPoint;
import detector.PatternPoint;

import emoji.Decodable;
import androidx.emoji2.text.TypefaceEmojiSpan;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import emoji.SpannableBuilder;

import executor.SerialExecutor;

import files.FileUtils;

import app.font.FontHolder;

import fonts.FontResult;

import fragment.BaseFragment;
import fragment.ListenerEntry;
import fragment.PlayerHost;

import functions.Observer;

import graphics.InsetsCompat;

import app.dispatch2.MessageHandler;

import app.audio.DeviceIdHolder;

import host.HostActivity;

import inset.InsetsConsumingNode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import layout.DelegatingNode;
import layout.DepthComparator;
import layout.DrawModifierNode;
import app.util2.LayoutNode;
import layout.LayoutState;
import layout.NodeUtils;
import layout.ScanCallback;

import lifecycle.LifecycleOwner;
import lifecycle.StateHolder;

import app.log.AppLog;

import math.field.GenericField;
import math.galois.GaloisField;

import modifier.ModifierNode;

import org.json.JSONObject;

import parcel.ParcelUtils;

import parser.ParserException;

import recycler.ScrollState;
import recycler.ViewBoundsHelper;

import request.ActiveRequest;
import request.Cancelable;
import request.RequestQueue;
import request.RequestResult;

import result.ResultKt;

import runtime.Intrinsics;

import session.AudioAttributesCompat;
import session.AudioAttributesImpl;
import session.ControllerImpl;
import session.MediaSessionApi29;
import session.PlaybackInfoCompat;
import session.QueueItemInfo;
import session.ReflectiveTypeAdapter;
import session.SessionToken;
import session.TransportControlsApi29;
import session.TransportControlsCompat;

import snapshot.Snapshot;
import snapshot.SnapshotScope;

import state.CompletionHandle;

import subtitle.ParseOptions;
import subtitle.Subtitle;

import account.TaskContinuation;

import app.coroutine2.HashUtil;

import timing.TimeBudget;

import androidx.media3.extractor.ExtractorOutput;

import ts.PmtReader;
import ts.SectionReader;
import app.media.notification.SegmentSource;
import app.media.notification.TsPayloadReader;

import unit.Density;

import uri.UriHelper;
import uri.UriLoader;

import util.BitArray;
import androidx.media3.common.util.TimestampAdjuster;
import util.ColorParser;
import util.Consumer;
import util.DataChunkListener;
import util.Logger;
import util.ParsableByteArray;
import util.Preconditions;
import util.Util;

import video.FrameRenderedListener;
import video.VideoOutput;

import webvtt.CssParser;
import webvtt.CssStyle;
import webvtt.CueParser;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import webvtt.WebvttParserUtil;

/**
 * Implements several unrelated interfaces; each override only works on an object whose constructor
 * filled payload and extra with the types that override casts to, and the caller must pick the
 * right constructor because no override checks kind.
 */
public class MultiHolder implements Subtitle, Decodable, SegmentSource, DataChunkListener, FrameListener, Cancelable, fragment.LifecycleDispatcher {
    /**
     * Lazily built kind-0 holder handed out by getInstance; volatile so the double-checked locking
     * there never publishes a half-built object to another thread.
     */
    public static volatile MultiHolder sInstance;
    /**
     * Role tag; evaluate, getCoefficient, getDegree, isZero and toString switch on it, while the
     * other methods assume their role without checking it.
     */
    public final int kind;
    /**
     * Untyped slot whose type depends on kind; updateScrollAnimation replaces it with a new
     * coroutine job and handleSpan creates it lazily.
     */
    public Object payload;
    /**
     * Second untyped slot; flushTrees, lockFile, loadCachedUri, getMediaSource, resetState and
     * updateScrollAnimation overwrite it, so it also serves as mutable per-role state.
     */
    public Object extra;

    /**
     * Lets the caller choose any kind with a payload and leaves extra null; the role-specific
     * constructors below set kind themselves.
     */
    public MultiHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiHolder(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fragment lifecycle dispatcher: payload is the owning PlayerHost and extra a
     * CopyOnWriteArrayList of ListenerEntry, whose iterators work on a snapshot so the dispatch
     * loops keep going even if entries are added or removed during a callback.
     */
    public MultiHolder(PlayerHost manager) {
        this.kind = 13;
        this.payload = manager;
        this.extra = new CopyOnWriteArrayList<>();
    }

    /**
     * Polynomial over a GaloisField with coefficients ordered from the highest degree down to the
     * constant term, as getCoefficient's index length-1-degree shows. An empty array is rejected,
     * and leading zeros are stripped so coefficient 0 is nonzero unless the whole polynomial is
     * zero, which isZero relies on. When nothing is stripped the caller's array is stored as is,
     * not copied.
     */
    public MultiHolder(GaloisField field, int[] coefficients) {
        this.kind = 20;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.payload = field;
        int length = coefficients.length;
        // Starts at 1 because the branch below is only entered when index 0 is already known to be
        // zero.
        int firstNonZero = 1;
        // Leading zero coefficients are stripped
        if (length > 1 && coefficients[0] == 0) {
            // Finds the first nonzero entry; for {0,0,3,1} it stops at 2 and the copy below keeps
            // {3,1}, a degree-1 polynomial.
            for (; firstNonZero < length && coefficients[firstNonZero] == 0; firstNonZero++) {}
            // Every coefficient was zero, so the polynomial collapses to the single-entry zero
            // form {0}, for example {0,0,0} becomes {0}.
            if (firstNonZero == length) {
                this.extra = new int[]{0};
            } else {
                int newLength = length - firstNonZero;
                int[] stripped = new int[newLength];
                this.extra = stripped;
                System.arraycopy(coefficients, firstNonZero, stripped, 0, newLength);
            }
        } else {
            this.extra = coefficients;
        }
    }

    /**
     * Builds default contents for kinds 3, 10, 11, 14 and 24; any other kind, including the 0 used
     * by getInstance, takes the default branch and builds an HTTP client.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // WebVTT role: payload is the input buffer parseWebVtt resets on each call, and
                // extra the CssParser whose own buffer and builder it borrows while reading STYLE
                // blocks.
                this.payload = new ParsableByteArray();
                this.extra = new CssParser();
                return;
            case 10:
                this.payload = new Handler(Looper.getMainLooper());
                return;
            case 11:
                {
                    // Scroll animation role: extra starts as a float AnimationState at 0 with no
                    // job in payload, and resetState and updateScrollAnimation later swap in new
                    // states.
                    ValueConverter converter = Animations.floatConverter;
                    Float initialValue = 0.0F;
                    this.extra = new AnimationState(converter, initialValue, (SpringForce) converter.toVector.invoke(initialValue), Long.MIN_VALUE, Long.MIN_VALUE, false);
                    return;
                }
            case 14:
                return;
            case 24:
                // Collects LayoutNode entries for flushTrees, starting with room for 16; extra
                // stays null until flushTrees stores its reusable sorted array there.
                this.payload = new ObjectVector(new LayoutNode[16]);
                return;
            default:
                {
                    // The user agent joins the SDK level, the current version name and the release
                    // string with underscores in that order, giving the shape
                    // AndroidSDK_<sdk>_<name>_<release>.
                    String userAgent = "AndroidSDK_" + Build.VERSION.SDK + "_" + (String) VersionInfo.current.name + "_"
                            + Build.VERSION.RELEASE;
                    // The OkHttp-based client is tried first; NoClassDefFoundError is caught on
                    // its own because it is raised when a class the wrapper needs can't be loaded,
                    // and any other Throwable is logged; in both cases extra stays null.
                    try {
                        OkHttpClientWrapper httpClient = new OkHttpClientWrapper();
                        httpClient.setUserAgent(userAgent);
                        this.extra = httpClient;
                    } catch (NoClassDefFoundError e) {
                        AppLog.warn("openSDK_LOG.OpenHttpService", "initClient okHttp fail NoClassDefFoundError");
                    } catch (Throwable e) {
                        AppLog.error("openSDK_LOG.OpenHttpService", "initClient okHttp catch throwable", e);
                    }
                    // Falls back to DefaultHttpClient whenever the first attempt left extra null,
                    // so this branch ends with a client in extra unless that constructor throws
                    // too.
                    if ((HttpClient) this.extra == null) {
                        this.extra = new DefaultHttpClient(userAgent);
                    }
                    return;
                }
        }
    }

    /**
     * Lock-file role: payload is the given path with ".lck" appended, for example "data/db"
     * becomes "data/db.lck", and extra stays null until lockFile opens a channel.
     */
    public MultiHolder(String path) {
        this.kind = 21;
        this.payload = path.concat(".lck");
    }

    /**
     * payload holds the state holder and extra the listener; the owner argument is not stored.
     */
    public MultiHolder(StateHolder stateHolder, Listener listener, LifecycleOwner owner) {
        this.kind = 1;
        this.payload = stateHolder;
        this.extra = listener;
    }

    /**
     * Same leading-zero stripping as the GaloisField constructor, but over a GenericField and
     * tagged kind 6, which addGenericPoly, multiplyByScalarGf, evaluate and toString treat as the
     * XOR-adding variant.
     */
    public MultiHolder(GenericField field, int[] coefficients) {
        this.kind = 6;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.payload = field;
        int length = coefficients.length;
        int firstNonZero = 1;
        // Leading zero coefficients are stripped
        if (length > 1 && coefficients[0] == 0) {
            for (; firstNonZero < length && coefficients[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                this.extra = new int[]{0};
            } else {
                int newLength = length - firstNonZero;
                int[] stripped = new int[newLength];
                this.extra = stripped;
                System.arraycopy(coefficients, firstNonZero, stripped, 0, newLength);
            }
        } else {
            this.extra = coefficients;
        }
    }

    /**
     * The slots are filled in the reverse order of the other pairs: extra holds the barcode view
     * and payload the scan callback.
     */
    public MultiHolder(DecoratedBarcodeView barcodeView, ScanCallback callback) {
        this.kind = 28;
        this.extra = barcodeView;
        this.payload = callback;
    }

    /**
     * Opens AndroidKeyStore and, on first use, clears the stored IV preference, creates the RSA
     * pair and wraps a new AES key with it. Any exception is logged and swallowed, so payload may
     * stay null, after which encryptString catches the failure and returns an empty string.
     */
    public MultiHolder(Context context) {
        this.kind = 9;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("KEYSTORE_SETTING", 0);
            this.extra = sharedPreferences;
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            this.payload = keyStore;
            // AndroidKeyStore has to be loaded, here with no parameters, before containsAlias or
            // getKey can be used.
            keyStore.load(null);
            // generateKeyPair must run before storeEncryptedKey, because storeEncryptedKey reads
            // the public key from the certificate stored under the same alias.
            if (!keyStore.containsAlias("KEYSTORE_AES")) {
                sharedPreferences.edit().putString("PREF_KEY_IV", "").apply();
                generateKeyPair();
                storeEncryptedKey();
            }
        } catch (Exception e) {
            AppLog.get().log(2, "KEYSTORE", "Exception", e);
        }
    }

    /**
     * MediaCodec adapter: on SDK 35 and later with an adapter present, the codec is registered
     * with the LoudnessCodecController, and a null controller counts as success. checkState fails
     * if the codec was already in the adapter's set, because HashSet.add returns false for a
     * duplicate; release later removes it again.
     */
    public MultiHolder(MediaCodec mediaCodec, ReflectiveTypeAdapter reflectiveTypeAdapter) {
        this.kind = 15;
        this.payload = mediaCodec;
        this.extra = reflectiveTypeAdapter;
        if (Util.SDK_INT >= 35 && reflectiveTypeAdapter != null) {
            LoudnessCodecController controller = (LoudnessCodecController) reflectiveTypeAdapter.controller;
            if (controller == null || controller.addMediaCodec(mediaCodec)) {
                Preconditions.checkState(((HashSet) reflectiveTypeAdapter.codecs).add(mediaCodec));
            }
        }
    }

    /**
     * extra is a single ScrollState that findFocusableChild and isViewVisible overwrite on every
     * check, so it only carries meaning for the duration of one call.
     */
    public MultiHolder(ViewBoundsHelper boundsHelper) {
        this.kind = 18;
        this.payload = boundsHelper;
        ScrollState state = new ScrollState();
        state.flags = 0;
        this.extra = state;
    }

    /**
     * A null token is rejected before anything is built; on API 29 and later the MediaSessionApi29
     * controller is used, otherwise ControllerImpl, and extra is a synchronized set.
     */
    public MultiHolder(Context context, SessionToken sessionToken) {
        this.kind = 12;
        if (sessionToken == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        this.extra = Collections.synchronizedSet(new HashSet<>());
        if (Build.VERSION.SDK_INT >= 29) {
            this.payload = new MediaSessionApi29(context, sessionToken);
        } else {
            this.payload = new ControllerImpl(context, sessionToken);
        }
    }

    /**
     * Converts both platform bounds to compat insets at construction; toString prints them in the
     * form Bounds{lower=... upper=...}.
     */
    public MultiHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 19;
        this.payload = InsetsCompat.toCompat(bounds.getLowerBound());
        this.extra = InsetsCompat.toCompat(bounds.getUpperBound());
    }

    public MultiHolder(VideoOutput videoOutput) {
        this.kind = 27;
        this.extra = videoOutput;
    }

    /**
     * Stores a copy of the loader made by UriHelper.copyOf, but keeps the values array as passed.
     */
    public MultiHolder(UriLoader uriLoader, int[] values) {
        this.kind = 26;
        this.payload = UriHelper.copyOf(uriLoader);
        this.extra = values;
    }

    /**
     * The MessageHandler runs on the main looper, so JSON posted by sendJson is handled on the
     * main thread; AppContext.context must already be set when this runs.
     */
    public MultiHolder(QqLoginCallback loginCallback) {
        this.kind = 2;
        this.payload = loginCallback;
        Context context = AppContext.context;
        this.extra = new MessageHandler(this, context.getMainLooper(), 1);
    }

    /**
     * The 4-byte BitArray is scratch space that consume refills for every 4-byte program entry it
     * reads.
     */
    public MultiHolder(TsPayloadReader reader) {
        this.kind = 5;
        this.extra = reader;
        this.payload = new BitArray(4, new byte[4]);
    }

    /**
     * Creates an RSA pair under the alias, using the same PKCS1 padding that storeEncryptedKey and
     * loadSecretKey request from Cipher; calling it again generates a new pair under that alias.
     */
    public static void generateKeyPair() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        AppLog.info("KEYSTORE", "Build.VERSION.SDK_INT=" + Build.VERSION.SDK_INT);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(new KeyGenParameterSpec.Builder("KEYSTORE_AES", 3).setDigests("SHA-256", "SHA-512")
                .setEncryptionPaddings("PKCS1Padding").build());
        generator.generateKeyPair();
    }

    /**
     * Works only when activeCount is positive. If the node is idle, not pending measure or layout,
     * not deactivated and placed, it calls onDispatch on every DrawModifierNode in its chain whose
     * kindSet has bit 0x100, including ones reached through DelegatingNode delegates. Then it
     * clears needsDispatch and recurses into every child, even when the node's own checks failed.
     */
    public static void dispatchPending(LayoutNode root) {
        if (root.activeCount > 0) {
            LayoutState state = root.layoutDelegate.layoutState;
            LayoutState idle = LayoutState.Idle;
            int index = 0;
            if (state == idle && !root.isMeasurePending() && !root.isLayoutPending() && !root.isDeactivated && root.isPlaced()) {
                ModifierNode head = (ModifierNode) root.nodeChain.head;

                // aggregateKindSet on the head covers the whole chain, so when the bit is absent
                // there the chain walk is skipped entirely.
                if ((head.aggregateKindSet & 0x100) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x100) != 0) {
                            ModifierNode current = head;
                            ObjectVector stack = null;

                            // Depth-first walk without recursion: a DelegatingNode with exactly
                            // one matching delegate just moves current to it, while a second match
                            // pushes current and every further match onto a lazily made stack,
                            // which the pop below drains.
                            while (current != null) {
                                if (current instanceof DrawModifierNode) {
                                    DrawModifierNode delegate = (DrawModifierNode) current;
                                    delegate.onDispatch(NodeUtils.requireCoordinator(delegate, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode child = ((DelegatingNode) current).delegate;
                                    int count = 0;

                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 0x100) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, current already points
                                    // at it, so the loop continues without popping the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Leaves the current node and takes the next pending node from the
                                // stack, which ends this inner walk once nothing is left to visit.
                                current = NodeUtils.pop(stack);
                            }
                        }
                        // Stops scanning the chain once no later node carries the bit in its
                        // aggregate, avoiding a walk over the rest of the chain.
                        if ((head.aggregateKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }

            root.needsDispatch = false;

            ObjectVector children = root.getChildVector();
            Object[] content = children.content;
            int size = children.size;

            for (; index < size; index++) {
                dispatchPending((LayoutNode) content[index]);
            }
        }
    }

    /**
     * Double-checked locking builds the singleton once; applyTimeouts runs on every call so
     * changed config values are picked up, but it has effect only after payload holds a
     * ConfigStore, which this constructor does not set.
     */
    public static MultiHolder getInstance() {
        if (sInstance == null) {
            synchronized (MultiHolder.class) {
                if (sInstance == null) {
                    sInstance = new MultiHolder(0);
                }
            }
        }

        sInstance.applyTimeouts();
        return sInstance;
    }

    /**
     * Builds a URL-encoded key=value list joined by '&', skipping null values, and sends it with
     * the path through the client in extra; an empty map sends an empty parameter string.
     */
    public HttpResponse requestWithParams(String str, HashMap hashMap) throws IOException {
        if (hashMap.isEmpty()) {
            return ((HttpClient) this.extra).request(str, "");
        }

        StringBuilder paramBuilder = new StringBuilder("");
        // Order follows HashMap iteration, not insertion; {a:"1 2", b:null} gives "a=1+2", since
        // URLEncoder writes a space as '+' and b is skipped.
        for (String key : (Set<String>) hashMap.keySet()) {
            String value = (String) hashMap.get(key);
            if (value != null) {
                paramBuilder.append(URLEncoder.encode(key, "UTF-8"));
                paramBuilder.append("=");
                paramBuilder.append(URLEncoder.encode(value, "UTF-8"));
                paramBuilder.append("&");
            }
        }

        // Drops the trailing '&'; if every value was null the builder is still empty, no character
        // is removed and an empty string is sent.
        if (paramBuilder.length() > 0 ) {
            paramBuilder.deleteCharAt(paramBuilder.length() - 1);
        }

        String requestStr = paramBuilder.toString();
        return ((HttpClient) this.extra).request(str, requestStr);
    }

    /**
     * Encrypts with the AES key that loadSecretKey unwraps and returns Base64 of the nonce
     * followed by the cipher output; any failure is logged and yields an empty string rather than
     * an exception.
     */
    public String encryptString(String str) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // A fresh nonce for each string, written ahead of the ciphertext so the reader takes it from there.
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            cipher.init(1, loadSecretKey(), new IvParameterSpec(nonce));
            byte[] sealed = cipher.doFinal(str.getBytes());
            // Layout is 12 nonce bytes followed by everything doFinal returned, so a reader splits
            // off the first 12 bytes as the nonce.
            byte[] out = new byte[nonce.length + sealed.length];
            System.arraycopy(nonce, 0, out, 0, nonce.length);
            System.arraycopy(sealed, 0, out, nonce.length, sealed.length);
            return Base64.encodeToString(out, 0);
        } catch (Exception e) {
            AppLog.error("KEYSTORE", "Exception", e);
            return "";
        }
    }

    /**
     * Generates 16 random bytes as the AES key, encrypts them with the RSA public key from the
     * keystore and stores the Base64 result under PREF_KEY_AES, which loadSecretKey decrypts with
     * the private key. It also stores a separate 12-byte random seed, Base64 encoded, under
     * PREF_KEY_IV.
     */
    public void storeEncryptedKey() throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] seed = new byte[16];
        SecureRandom random = new SecureRandom();
        random.nextBytes(seed);
        String encodeToString = Base64.encodeToString(random.generateSeed(12), 0);
        SharedPreferences preferences = (SharedPreferences) this.extra;
        preferences.edit().putString("PREF_KEY_IV", encodeToString).apply();

        PublicKey publicKey = ((KeyStore) this.payload).getCertificate("KEYSTORE_AES").getPublicKey();
        Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        instance.init(1, publicKey);
        String encodeToString2 = Base64.encodeToString(instance.doFinal(seed), 0);
        preferences.edit().putString("PREF_KEY_AES", encodeToString2).apply();
    }

    /**
     * Adds two GaloisField polynomials, which must share the same field or
     * IllegalArgumentException is thrown; when either one is zero the other object is returned as
     * is, without copying.
     */
    public MultiHolder addPoly(MultiHolder genericGFPoly) {
        GaloisField ModulusGF = (GaloisField) this.payload;

        if (!ModulusGF.equals((GaloisField) genericGFPoly.payload)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }

        if (isZero()) {
            return genericGFPoly;
        }

        if (genericGFPoly.isZero()) {
            return this;
        }

        int[] smallerCoefficients = (int[]) this.extra;
        int[] largerCoefficients = (int[]) genericGFPoly.extra;

        // After the swap smallerCoefficients holds the longer array, despite its name, and
        // largerCoefficients the shorter.
        if (smallerCoefficients.length <= largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }

        int[] sumDiagonal = new int[smallerCoefficients.length];
        int lengthDiff = smallerCoefficients.length - largerCoefficients.length;

        // The high-order terms that only the longer polynomial has are copied, and the rest are
        // added aligned at the low end: {1,2,3}+{4,5} has lengthDiff 1 and gives {1, add(2,4),
        // add(3,5)}. If the top terms cancel, the constructor strips the new leading zeros.
        System.arraycopy(smallerCoefficients, 0, sumDiagonal, 0, lengthDiff);
        for (int i = lengthDiff; i < smallerCoefficients.length; i++) {
            sumDiagonal[i] = ModulusGF.add(largerCoefficients[i - lengthDiff], smallerCoefficients[i]);
        }
        return new MultiHolder(ModulusGF, sumDiagonal);
    }

    /**
     * Same alignment as addPoly but over a GenericField, with coefficients added by XOR:
     * {1,2,3}+{4,5} gives {1, 2^4=6, 3^5=6}. Equal polynomials cancel to {0}, because the
     * constructor strips the zeros.
     */
    public MultiHolder addGenericPoly(MultiHolder genericGFPoly) {
        GenericField field = (GenericField) this.payload;

        if (!field.equals((GenericField) genericGFPoly.payload)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return genericGFPoly;
        }
        if (genericGFPoly.isZero()) {
            return this;
        }
        int[] smallerCoefficients = (int[]) this.extra;
        int[] largerCoefficients = (int[]) genericGFPoly.extra;
        if (smallerCoefficients.length <= largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiagonal = new int[smallerCoefficients.length];
        int lengthDiff = smallerCoefficients.length - largerCoefficients.length;

        System.arraycopy(smallerCoefficients, 0, sumDiagonal, 0, lengthDiff);
        for (int i = lengthDiff; i < smallerCoefficients.length; i++) {
            sumDiagonal[i] = largerCoefficients[i - lengthDiff] ^ smallerCoefficients[i];
        }
        return new MultiHolder(field, sumDiagonal);
    }

    /**
     * Sends the queue command only when bit 4 of the session's flags is set, with the item
     * converted to a MediaDescriptionCompat and the target index in the bundle; otherwise it
     * throws UnsupportedOperationException.
     */
    public void addQueueItemAt(QueueItemInfo queueItemInfo, int i2) {
        ControllerImpl controllerImpl = (ControllerImpl) this.payload;

        if ((controllerImpl.controller.getFlags() & 4L) != 0L) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
                    ParcelUtils.convert(queueItemInfo, MediaDescriptionCompat.CREATOR));
            bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", i2);
            controllerImpl.controller.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", bundle, null);
            return;
        }
        throw new UnsupportedOperationException("This session doesn't support queue management operations");
    }

    /**
     * Reverses storeEncryptedKey: reads the Base64 wrapped key, decrypts it with the keystore
     * private key in RSA/ECB/PKCS1Padding and wraps the raw bytes in a key spec for encryptString.
     */
    public SecretKeySpec loadSecretKey() throws InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String string = ((SharedPreferences) this.extra).getString("PREF_KEY_AES", "");
        PrivateKey privateKey = (PrivateKey) ((KeyStore) this.payload).getKey("KEYSTORE_AES", null);
        Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        instance.init(2, privateKey);
        return new SecretKeySpec(instance.doFinal(Base64.decode(string, 0)), "AES/GCM/NoPadding");
    }

    /**
     * Reads both timeouts from the ConfigStore in payload, treating 0 as unset and replacing it
     * with 15000 and 30000, and passes them to the client only if one exists.
     */
    public void applyTimeouts() {
        if (this.payload != null) {
            int timeout = ((ConfigStore) this.payload).getInt("Common_HttpConnectionTimeout");
            if (timeout == 0) {
                timeout = 15000;
            }
            int socketTimeout = ((ConfigStore) this.payload).getInt("Common_SocketConnectionTimeout");
            if (socketTimeout == 0) {
                socketTimeout = 30000;
            }
            HttpClient httpClient = (HttpClient) this.extra;
            if (httpClient != null) {
                httpClient.setTimeouts((long) timeout, (long) socketTimeout);
            }
        }
    }

    /**
     * Measures the black-white-black run from the start pattern toward the end and back again, and
     * divides by 7 per run, or 14 for the pair, to get one module's size. If one direction is NaN
     * the other alone is used, and if both are NaN the result is NaN. For example, runs of 70 and
     * 68 give 138/14 ≈ 9.86.
     */
    public float estimateModuleSize(PatternPoint start, PatternPoint end) {
        int start_x = (int) start.x;
        int start_y = (int) start.y;
        int end_x = (int) end.x;
        int end_y = (int) end.y;
        float calculateModuleSize = calculateModuleSize(start_x, start_y, end_x, end_y);
        float calculateModuleSize2 = calculateModuleSize((int) end.x, end_y, (int) start.x, start_y);
        if (Float.isNaN(calculateModuleSize)) {
            return calculateModuleSize2 / 7.0f;
        }
        if (Float.isNaN(calculateModuleSize2)) {
            return calculateModuleSize / 7.0f;
        }
        return (calculateModuleSize + calculateModuleSize2) / 14.0f;
    }

    /**
     * Closes the database and then deletes the file in extra; each step has its own try, so the
     * file is still deleted when close fails, and each failure is wrapped by createFailure and
     * dropped.
     */
    public void closeDatabase() {
        try {
            ((SQLiteDatabase) this.payload).close();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            FileUtils.delete((File) this.extra);
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
    }

    /**
     * Sorts the collected nodes with DepthComparator, copies them into a reusable array of at
     * least 16 slots, clears the list, then dispatches from the last sorted entry back to the
     * first.
     */
    public void flushTrees() {
        ObjectVector nodes = (ObjectVector) this.payload;
        nodes.sortWith(DepthComparator.INSTANCE);
        int size = nodes.size;
        LayoutNode[] sorted = (LayoutNode[]) this.extra;
        if (sorted == null || sorted.length < size) {
            sorted = new LayoutNode[Math.max(16, size)];
        }
        // extra is null while the walk runs, so a nested flushTrees triggered by a dispatch
        // allocates its own array instead of writing into the one being walked.
        this.extra = null;
        for (int i = 0; i < size; i++) {
            ((Object[]) sorted)[i] = nodes.content[i];
        }
        nodes.clear();
        size--;
        for (; -1 < size; size--) {
            LayoutNode layoutNode = sorted[size];
            Intrinsics.checkNotNull(layoutNode);
            // A node already handled as the child of an earlier node has had needsDispatch cleared
            // by dispatchPending, so it is not dispatched twice.
            if (layoutNode.needsDispatch) {
                dispatchPending(layoutNode);
            }
            // Slots are nulled after use so the cached array does not keep nodes alive between
            // flushes.
            sorted[size] = null;
        }
        this.extra = sorted;
    }

    /**
     * Each dispatch method first forwards to the parent fragment's dispatcher with onlyRecursive
     * true, so an ancestor notifies only its recursive entries, and then walks this host's
     * entries, skipping non-recursive ones when onlyRecursive is set.
     */
    public void dispatchOnCreate(BaseFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        BaseFragment parent = ((PlayerHost) this.payload).parent;
        if (parent != null) {
            parent.getHostManager().dispatcher.dispatchOnCreate(fragment, true);
        }
        // Iterates over a snapshot of the CopyOnWriteArrayList, so entries added during dispatch
        // are seen only on the next event.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.extra) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            DrawableResources callbacks = entry.callbacks;
        }
    }

    public void dispatchOnAttach(BaseFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        PlayerHost manager = (PlayerHost) this.payload;
        HostActivity activity = manager.hostCallback.activity;
        BaseFragment parent = manager.parent;
        if (parent != null) {
            parent.getHostManager().dispatcher.dispatchOnAttach(fragment, true);
        }
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.extra) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            DrawableResources callbacks = entry.callbacks;
        }
    }

    public void dispatchOnDestroyView(BaseFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        BaseFragment parent = ((PlayerHost) this.payload).parent;
        if (parent != null) {
            parent.getHostManager().dispatcher.dispatchOnDestroyView(fragment, true);
        }
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.extra) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            DrawableResources callbacks = entry.callbacks;
        }
    }

    public void dispatchOnViewStateRestored(BaseFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        BaseFragment parent = ((PlayerHost) this.payload).parent;
        if (parent != null) {
            parent.getHostManager().dispatcher.dispatchOnViewStateRestored(fragment, true);
        }
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.extra) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            DrawableResources callbacks = entry.callbacks;
        }
    }

    public void dispatchOnStart(BaseFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        BaseFragment parent = ((PlayerHost) this.payload).parent;
        if (parent != null) {
            parent.getHostManager().dispatcher.dispatchOnStart(fragment, true);
        }
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.extra) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            DrawableResources callbacks = entry.callbacks;
        }
    }

    public void dispatchOnResume(BaseFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        BaseFragment parent = ((PlayerHost) this.payload).parent;
        if (parent != null) {
            parent.getHostManager().dispatcher.dispatchOnResume(fragment, true);
        }
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.extra) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            DrawableResources callbacks = entry.callbacks;
        }
    }

    public void dispatchOnActivityCreated(BaseFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        PlayerHost manager = (PlayerHost) this.payload;
        HostActivity activity = manager.hostCallback.activity;
        BaseFragment parent = manager.parent;
        if (parent != null) {
            parent.getHostManager().dispatcher.dispatchOnActivityCreated(fragment, true);
        }
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.extra) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            DrawableResources callbacks = entry.callbacks;
        }
    }

    public void dispatchOnPause(BaseFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        BaseFragment parent = ((PlayerHost) this.payload).parent;
        if (parent != null) {
            parent.getHostManager().dispatcher.dispatchOnPause(fragment, true);
        }
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.extra) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            DrawableResources callbacks = entry.callbacks;
        }
    }

    /**
     * Unlike most of the dispatch methods, this one calls onDestroyed on each selected entry,
     * passing the owning PlayerHost and the fragment.
     */
    public void dispatchOnDestroy(BaseFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        PlayerHost manager = (PlayerHost) this.payload;
        BaseFragment parent = manager.parent;
        if (parent != null) {
            parent.getHostManager().dispatcher.dispatchOnDestroy(fragment, true);
        }
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.extra) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            entry.callbacks.onDestroyed(manager, fragment);
        }
    }

    /**
     * The bundle is passed up to the parent's dispatcher unchanged, along with the fragment.
     */
    public void dispatchOnSaveInstanceState(BaseFragment fragment, Bundle bundle, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        BaseFragment parent = ((PlayerHost) this.payload).parent;
        if (parent != null) {
            parent.getHostManager().dispatcher.dispatchOnSaveInstanceState(fragment, bundle, true);
        }
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.extra) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            DrawableResources callbacks = entry.callbacks;
        }
    }

    public void dispatchOnStop(BaseFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        BaseFragment parent = ((PlayerHost) this.payload).parent;
        if (parent != null) {
            parent.getHostManager().dispatcher.dispatchOnStop(fragment, true);
        }
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.extra) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            DrawableResources callbacks = entry.callbacks;
        }
    }

    public void dispatchOnLowMemory(BaseFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        BaseFragment parent = ((PlayerHost) this.payload).parent;
        if (parent != null) {
            parent.getHostManager().dispatcher.dispatchOnLowMemory(fragment, true);
        }
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.extra) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            DrawableResources callbacks = entry.callbacks;
        }
    }

    /**
     * Both the fragment and the view are checked for null before anything is forwarded; each
     * selected entry then gets onViewCreated with the host, fragment and view.
     */
    public void dispatchOnViewCreated(BaseFragment fragment, View v_i, Bundle bundle, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        Intrinsics.checkNotNullParameter("v", v_i);
        PlayerHost manager = (PlayerHost) this.payload;
        BaseFragment parent = manager.parent;
        if (parent != null) {
            parent.getHostManager().dispatcher.dispatchOnViewCreated(fragment, v_i, bundle, true);
        }
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.extra) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            entry.callbacks.onViewCreated(manager, fragment, v_i);
        }
    }

    /**
     * Stops the codec first only on SDK 30 to 32, then unregisters it from the loudness adapter on
     * SDK 35 and later and releases it. If stop throws, the same cleanup runs before the Throwable
     * is rethrown, so release is reached on both paths.
     */
    @Override
    public void release() {
        ReflectiveTypeAdapter reflectiveTypeAdapter = (ReflectiveTypeAdapter) this.extra;
        MediaCodec mediaCodec = (MediaCodec) this.payload;
        int sdkInt;
        try {
            sdkInt = Util.SDK_INT;
            if (sdkInt >= 30 && sdkInt < 33) {
                mediaCodec.stop();
            }
        } catch (Throwable e) {
            if (Util.SDK_INT >= 35 && reflectiveTypeAdapter != null) {
                reflectiveTypeAdapter.removeCodec(mediaCodec);
            }
            mediaCodec.release();
            throw e;
        }

        if (sdkInt >= 35 && reflectiveTypeAdapter != null) {
            reflectiveTypeAdapter.removeCodec(mediaCodec);
        }

        mediaCodec.release();
    }

    /**
     * Calls onDetached on each selected entry after the parent chain has been notified.
     */
    public void dispatchOnDetach(BaseFragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        PlayerHost manager = (PlayerHost) this.payload;
        BaseFragment parent = manager.parent;
        if (parent != null) {
            parent.getHostManager().dispatcher.dispatchOnDetach(fragment, true);
        }
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) this.extra) {
            if (onlyRecursive && !entry.recursive) {
                continue;
            }
            entry.callbacks.onDetached(manager, fragment);
        }
    }

    /**
     * Finishes the active request for the key in extra, if there is one, passing false, and then
     * returns the queue's result for that key.
     */
    @Override
    public RequestResult apply() {
        RequestQueue requestQueue = (RequestQueue) this.payload;
        ActiveRequest activeRequest = getActiveRequest();

        if (activeRequest != null) {
            requestQueue.finish(activeRequest, false);
        }

        return requestQueue.result(this.extra);
    }

    /**
     * Passes the bundle straight to MediaCodec.setParameters on the codec in payload.
     */
    @Override
    public void setParameters2(Bundle bundle) {
        ((MediaCodec) this.payload).setParameters(bundle);
    }

    /**
     * Evaluates the polynomial at x: x=0 returns the constant term, and x=1 adds all coefficients
     * with the field's addition, for example 3^5^6 = 0 in the GenericField branch. Any other x
     * uses Horner's rule from the highest coefficient down: result = result·x + next.
     */
    public int evaluate(int x) {
        switch (this.kind) {

            case 6:
                {
                    int[] coefficients = (int[]) this.extra;
                    int result;
                    if (x == 0) {
                        result = getCoefficient(0);
                    } else if (x == 1) {
                        result = 0;
                        for (int coefficient : coefficients) {
                            GenericField field = GenericField.DEFAULT;
                            result ^= coefficient;
                        }
                    } else {
                        result = coefficients[0];
                        int length = coefficients.length;
                        for (int i = 1; i < length; i++) {
                            result = ((GenericField) this.payload).multiply(x, result) ^ coefficients[i];
                        }
                    }
                    return result;
                }

            default:
                {
                    GaloisField field = (GaloisField) this.payload;
                    int[] coefficients = (int[]) this.extra;
                    int result;
                    if (x == 0) {
                        result = getCoefficient(0);
                    } else if (x == 1) {
                        result = 0;
                        for (int coefficient : coefficients) {
                            result = field.add(result, coefficient);
                        }
                    } else {
                        result = coefficients[0];
                        int length = coefficients.length;
                        for (int i = 1; i < length; i++) {
                            result = field.add(field.multiply(x, result), coefficients[i]);
                        }
                    }
                    return result;
                }
        }
    }

    @Override
    public void onDataChunk(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator idGenerator) {}

    /**
     * Searches a square around the estimated alignment position whose half-size is allowanceFactor
     * times the module size, clamped to the grid, and throws DetectionException when either side
     * is under three modules. With module size 4, factor 4 and estimated x 10, the allowance is
     * 16, the left edge 0 and the width min(width-1, 26); a width of 26 is at least 12, so it
     * passes.
     */
    public AlignmentPoint QRcodeDetectorLocate(
            float overallEstModuleSize,
            float allowanceFactor,
            int estAlignmentX,
            int estAlignmentY) throws DetectionException {
      int allowance = (int) (allowanceFactor * overallEstModuleSize);
      int alignmentAreaLeftX = Math.max(0, estAlignmentX - allowance);
      BitGrid grid = (BitGrid) this.payload;
      int areaWidth = Math.min(grid.width - 1, estAlignmentX + allowance) - alignmentAreaLeftX;
      float minAreaSize = 3.0f * overallEstModuleSize;
      if (areaWidth < minAreaSize) {
        throw DetectionException.INSTANCE;
      }
      int alignmentAreaTopY = Math.max(0, estAlignmentY - allowance);
      int areaHeight = Math.min(grid.height - 1, estAlignmentY + allowance) - alignmentAreaTopY;
      if (areaHeight < minAreaSize) {
        throw DetectionException.INSTANCE;
      }

      BitGrid image = (BitGrid) this.payload;
      AlignmentFinder alignmentFinder = new AlignmentFinder(image, alignmentAreaLeftX, alignmentAreaTopY, areaWidth, areaHeight, overallEstModuleSize, (ResultPointCallback) this.extra);
      int finderWidth = alignmentFinder.width;
      int startX = alignmentFinder.startX;
      int maxJ = finderWidth + startX;
      int finderHeight = alignmentFinder.height;
      int middleI = finderHeight / 2 + alignmentFinder.startY;
      int[] stateCount = new int[3];

      // Rows are scanned outward from the middle of the area
      for (int iGen = 0; iGen < finderHeight; iGen++) {
        // Rows are visited in the order middle, -1, +1, -2, +2, and so on: iGen 0,1,2,3 give
        // offsets 0,-1,+1,-2.
        int i = ((iGen & 1) == 0 ? (iGen + 1) / 2 : -((iGen + 1) / 2)) + middleI;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        int j;
        // Skips white pixels at the row start so counting begins at the first black pixel.
        for (j = startX; j < maxJ && !image.get(j, i); j++) {}
        // stateCount holds the white, black and white run lengths; a black pixel seen in state 2
        // closes a candidate, and after the check the last white run becomes the first so
        // overlapping patterns are still found.
        int currentState = 0;
        for (; j < maxJ; j++) {
          if (image.get(j, i)) {
            if (currentState == 1) {
              stateCount[1]++;
            } else if (currentState == 2) {
              if (alignmentFinder.foundPatternCross(stateCount)) {
                AlignmentPoint confirmed = alignmentFinder.handlePossibleCenter(i, j, stateCount);
                if (confirmed != null) {
                  return confirmed;
                }
              }
              stateCount[0] = stateCount[2];
              stateCount[1] = 1;
              stateCount[2] = 0;
              currentState = 1;
            } else {
              currentState++;
              stateCount[currentState]++;
            }
          } else {
            if (currentState == 1) {
              currentState++;
            }
            stateCount[currentState]++;
          }
        }
        // A pattern ending at the right edge is checked once more here, with maxJ as the end
        // column.
        if (alignmentFinder.foundPatternCross(stateCount)) {
          AlignmentPoint confirmed = alignmentFinder.handlePossibleCenter(i, maxJ, stateCount);
          if (confirmed != null) {
            return confirmed;
          }
        }
      }

      // When no row confirmed a center, the first entry in the finder's candidates list is
      // returned, and DetectionException is thrown if that list is empty.
      ArrayList candidates = alignmentFinder.candidates;
      if (candidates.isEmpty()) {
        throw DetectionException.INSTANCE;
      }
      return (AlignmentPoint) candidates.get(0);
    }

    /**
     * Asks the queue to cancel the key in extra only when an active request with a non-null handle
     * exists; otherwise nothing happens.
     */
    @Override
    public void cancel() {
        ActiveRequest activeRequest = getActiveRequest();
        boolean hasHandle = (activeRequest != null ? activeRequest.handle : null) != null;

        if (hasHandle) {
            RequestQueue.cancel((RequestQueue) this.payload, this.extra);
        }
    }

    /**
     * Reorders the arguments for MediaCodec: offset is always 0 and flags move to the last
     * position.
     */
    @Override
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.payload).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Walks child indexes from i2 toward i3 (exclusive), stepping +1 or -1, so 0→3 visits 0,1,2
     * and 5→2 visits 5,4,3. It returns the first child passing the i4 flags at once; failing that,
     * it returns the last child passing the i5 flags, or null. A zero flag set is never tested.
     */
    public View findFocusableChild(int i2, int i3, int i4, int i5) {
        ScrollState state = (ScrollState) this.extra;
        ViewBoundsHelper boundsHelper = (ViewBoundsHelper) this.payload;
        int startAfter = boundsHelper.getParentStart();
        int endBefore = boundsHelper.getParentEnd();
        int i6 = i3 > i2 ? 1 : -1;
        View view = null;
        while (i2 != i3) {
            View u = (boundsHelper.type == 0 ? boundsHelper.callback.getChildAt(i2) : boundsHelper.callback.getChildAt(i2));
            int b = boundsHelper.getChildStart(u);
            int a = boundsHelper.getChildEnd(u);
            state.parentStart = startAfter;
            state.parentEnd = endBefore;
            state.childStart = b;
            state.childEnd = a;
            if (i4 != 0) {
                state.flags = i4;
                if (state.passes()) {
                    return u;
                }
            }
            if (i5 != 0) {
                state.flags = i5;
                if (state.passes()) {
                    view = u;
                }
            }
            i2 += i6;
        }
        return view;
    }

    /**
     * Reads a program table section: the first byte must be 0 and the next must have its top bit
     * set, and the second byte is only read when the first matches. Six more header bytes are
     * skipped and the rest is read as 4-byte entries of a 16-bit program number, 3 skipped bits
     * and a 13-bit PID.
     */
    @Override
    public void consume(ParsableByteArray data) {
        TsPayloadReader reader = (TsPayloadReader) this.extra;
        SparseArray readers = reader.readers;
        BitArray bits = (BitArray) this.payload;
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() & 0x80) != 0) {
            data.skipBytes(6);
            int programCount = data.bytesLeft() / 4;
            for (int i = 0; i < programCount; i++) {
                data.readBytes(bits.data, 0, 4);
                bits.setPosition(0);
                int programNumber = bits.readBits(16);
                bits.skipBits(3);
                // Program number 0 is skipped without creating a reader; for any other number a
                // PMT reader is added once per new PID, and remainingPmts counts only those new
                // additions.
                if (programNumber == 0) {
                    bits.skipBits(13);
                } else {
                    int pid = bits.readBits(13);
                    if (readers.get(pid) == null) {
                        readers.put(pid, new SectionReader(new PmtReader(reader, pid)));
                        reader.remainingPmts++;
                    }
                }
            }
            // Unless mode is 2, the reader on PID 0 is removed after one section, so later
            // sections of this table are ignored.
            if (reader.mode != 2) {
                readers.remove(0);
            }
        }
    }

    /**
     * Coefficients are stored highest degree first, so degree d sits at index length-1-d: for
     * {3,0,1} degree 0 gives 1 and degree 2 gives 3. A degree above getDegree throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getCoefficient(int degree) {
        switch (this.kind) {

            case 6:
                int[] iArr = (int[]) this.extra;
                return iArr[(iArr.length - 1) - degree];

            default:
                int[] iArr2 = (int[]) this.extra;
                return iArr2[(iArr2.length - 1) - degree];
        }
    }

    /**
     * Forwards to MediaCodec with offset 0, using the framework CryptoInfo held inside the
     * wrapper.
     */
    @Override
    public void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        ((MediaCodec) this.payload).queueSecureInputBuffer(index, 0, cryptoInfo.frameworkCryptoInfo, presentationTimeUs, flags);
    }

    /**
     * Degree is the array length minus one, which is correct only because the constructors strip
     * leading zeros; the zero polynomial {0} reports degree 0.
     */
    public int getDegree() {
        switch (this.kind) {

            case 6:
                return ((int[]) this.extra).length - 1;

            default:
                return ((int[]) this.extra).length - 1;
        }
    }

    @Override
    public void flush() {
        ((MediaCodec) this.payload).flush();
    }

    /**
     * Releases the buffer with render set to false, so its content is dropped rather than shown.
     */
    @Override
    public void removeOutputBuffer(int outputId) {
        ((MediaCodec) this.payload).releaseOutputBuffer(outputId, false);
    }

    /**
     * Resolves the key in extra to a layout node through nodesByKey, and then to that node's
     * active request; returns null when either lookup finds nothing.
     */
    public ActiveRequest getActiveRequest() {
        RequestQueue requestQueue = (RequestQueue) this.payload;
        LayoutNode layoutNode = (LayoutNode) requestQueue.nodesByKey.get(this.extra);
        if (layoutNode != null) {
            return (ActiveRequest) requestQueue.requests.get(layoutNode);
        }
        return null;
    }

    /**
     * Parses WebVTT from the byte range starting at i2 of length i3: it checks the header, skips
     * the rest of the header block, then classifies each block as end, NOTE, STYLE or cue until
     * the input ends, and hands every cue found to emitCues with the options and output.
     */
    @Override
    public void parseWebVtt(byte[] bArr, int i2, int i3, ParseOptions options, Consumer output) {
        ParsableByteArray buffer = (ParsableByteArray) this.payload;
        // The limit is set to i2+i3 so reading stops at the end of the given slice instead of the
        // end of the array.
        buffer.reset(i2 + i3, bArr);
        buffer.setPosition(i2);
        ArrayList definedStyles = new ArrayList<>();
        try {
            // A bad header is rethrown as IllegalArgumentException wrapping the ParserException.
            WebvttParserUtil.validateHeader(buffer);
        } catch (ParserException e2) {
            throw new IllegalArgumentException(e2);
        }

        while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
        }
        ArrayList cues = new ArrayList<>();
        while (true) {
            int position = 0;
            int event = -1;
            // Reads one line to classify the next block: null means end of input (0), "STYLE"
            // means a style block (2), a line starting with "NOTE" means a comment (1), and
            // anything else is tried as a cue (3).
            while (event == -1) {
                position = buffer.position;
                String line = buffer.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    event = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    event = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    event = 1;
                    continue;
                }
                event = 3;
            }
            // Rewinds to the start of the classified line so each branch reads the block from its
            // first line.
            buffer.setPosition(position);
            if (event == 0) {
                DrawableResources.emitCues(new DeviceIdHolder(cues), options, output);
                return;
            }
            if (event == 1) {
                // A NOTE block is skipped up to and including the next empty line.
                while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
                }
                continue;
            }
            if (event == 2) {
                // STYLE blocks are accepted only before the first cue; once a cue has been parsed,
                // a STYLE block raises IllegalArgumentException.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                buffer.readLine(StandardCharsets.UTF_8);
                CssParser cssParser = (CssParser) this.extra;
                ParsableByteArray styleInput = cssParser.buffer;
                StringBuilder sb = cssParser.builder;
                sb.setLength(0);
                int styleStart = buffer.position;
                // Finds the end of the style block at the first empty line, then points the
                // CssParser's buffer at the same bytes, from styleStart to that end.
                while (!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
                }
                byte[] styleData = buffer.data;
                styleInput.reset(buffer.position, styleData);
                styleInput.setPosition(styleStart);
                ArrayList styles = new ArrayList<>();
                while (true) {
                    CssParser.skipWhitespaceAndComments(styleInput);
                    String selector;
                    // "::cue" followed by "{" gives the empty selector, which matches every cue;
                    // "::cue(" takes the trimmed text up to the first ')' as the selector, and the
                    // next token then has to be ")". Anything else ends the rule loop.
                    if (styleInput.bytesLeft() >= 5 && "::cue".equals(styleInput.readString(5, StandardCharsets.UTF_8))) {
                        int mark = styleInput.position;
                        String token = CssParser.parseNextToken(styleInput, sb);
                        if (token != null) {
                            if ("{".equals(token)) {
                                styleInput.setPosition(mark);
                                selector = "";
                            } else {
                                if ("(".equals(token)) {
                                    int pos = styleInput.position;
                                    int limit = styleInput.limit;
                                    boolean closed = false;
                                    while (pos < limit && !closed) {
                                        closed = (char) styleInput.data[pos] == ')';
                                        pos++;
                                    }
                                    // Steps back so pos points at the ')' and the read below stops
                                    // just before it, leaving ')' for the check that follows.
                                    pos--;
                                    selector = styleInput.readString(pos - styleInput.position, StandardCharsets.UTF_8).trim();
                                } else {
                                    selector = null;
                                }
                                if (!")".equals(CssParser.parseNextToken(styleInput, sb))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    if (selector == null || !"{".equals(CssParser.parseNextToken(styleInput, sb))) {
                        break;
                    }
                    // A fresh style per rule: each int flag and the size unit start at -1, and the
                    // property branches below only ever write 1, 2 or 3, so -1 means the rule left
                    // it unset.
                    CssStyle style = new CssStyle();
                    style.targetId = "";
                    style.targetTag = "";
                    style.targetClasses = Collections.EMPTY_SET;
                    style.targetVoice = "";
                    style.fontFamily = null;
                    style.hasFontColor = false;
                    style.hasBackgroundColor = false;
                    style.linethrough = -1;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    // Selectors take the form tag#id.class1.class2[voice]; for example
                    // "c.yellow.bg" gives tag "c" and classes {yellow, bg}, and "#x" gives an
                    // empty tag and id "x".
                    if (!"".equals(selector)) {
                        // 91 is the '[' character; the bracketed tail is matched against
                        // VOICE_PATTERN, and it is cut off even when it doesn't match.
                        int voiceStart = selector.indexOf(91);
                        if (voiceStart != -1) {
                            Matcher matcher = CssParser.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                            if (matcher.matches()) {
                                String voice = matcher.group(1);
                                style.targetVoice = voice;
                            }
                            selector = selector.substring(0, voiceStart);
                        }
                        int sdkInt = Util.SDK_INT;
                        // Splitting with limit -1 keeps trailing empty parts, so "c." yields the
                        // class set {""}.
                        String[] parts = selector.split("\\.", -1);
                        String tagAndId = parts[0];
                        // 35 is the '#' character, which separates the tag from the id within the
                        // first part.
                        int idStart = tagAndId.indexOf(35);
                        if (idStart != -1) {
                            style.targetTag = tagAndId.substring(0, idStart);
                            idStart++;
                            style.targetId = tagAndId.substring(idStart);
                        } else {
                            style.targetTag = tagAndId;
                        }
                        if (parts.length > 1) {
                            int end = parts.length;
                            Preconditions.checkArgument(end <= parts.length);
                            String[] classNames = Arrays.copyOfRange(parts, 1, end);
                            style.targetClasses = new HashSet<>(Arrays.asList(classNames));
                        }
                    }
                    int blockEnded = 0;
                    String token = null;
                    // Reads declarations until a "}" token or the end of input, which
                    // parseNextToken reports as null, ends the block.
                    while (blockEnded == 0) {
                        int mark = styleInput.position;
                        token = CssParser.parseNextToken(styleInput, sb);
                        if (token != null && !"}".equals(token)) {
                            blockEnded = 0;
                        } else {
                            blockEnded = 1;
                        }
                        if (blockEnded == 0) {
                            styleInput.setPosition(mark);
                            CssParser.skipWhitespaceAndComments(styleInput);
                            String property = CssParser.parseIdentifier(styleInput, sb);
                            // A declaration needs a non-empty identifier followed by ":";
                            // otherwise it is skipped and the loop reads the next token.
                            if (!"".equals(property) && ":".equals(CssParser.parseNextToken(styleInput, sb))) {
                                CssParser.skipWhitespaceAndComments(styleInput);
                                StringBuilder valueBuilder = new StringBuilder();
                                int valueEnded = 0;
                                // Value tokens are joined until ";" or "}", which is pushed back
                                // for the checks below; reaching the end of input gives a null
                                // value, and the declaration is then dropped.
                                while (true) {
                                    String value;
                                    if (valueEnded == 0) {
                                        int valueMark = styleInput.position;
                                        String part = CssParser.parseNextToken(styleInput, sb);
                                        if (part != null) {
                                            if (!"}".equals(part) && !";".equals(part)) {
                                                valueBuilder.append(part);
                                                continue;
                                            }
                                            styleInput.setPosition(valueMark);
                                            valueEnded = 1;
                                            continue;
                                        }
                                        value = null;
                                    } else {
                                        value = valueBuilder.toString();
                                    }
                                    // A ";" after the value is consumed, while a "}" is put back
                                    // so the outer loop sees the block's end; any other token
                                    // abandons this declaration before its property is applied.
                                    if (value != null && !"".equals(value)) {
                                        int valueMark = styleInput.position;
                                        String terminator = CssParser.parseNextToken(styleInput, sb);
                                        if (!";".equals(terminator)) {
                                            if (!"}".equals(terminator)) {
                                                break;
                                            }
                                            styleInput.setPosition(valueMark);
                                        }
                                        if ("color".equals(property)) {
                                            style.fontColor = ColorParser.parseCssColor(value, true);
                                            style.hasFontColor = true;
                                            break;
                                        }
                                        if ("background-color".equals(property)) {
                                            style.backgroundColor = ColorParser.parseCssColor(value, true);
                                            style.hasBackgroundColor = true;
                                            break;
                                        }
                                        if ("ruby-position".equals(property)) {
                                            // "over" sets 1 and "under" sets 2; any other value
                                            // leaves rubyPosition at -1.
                                            if ("over".equals(value)) {
                                                style.rubyPosition = 1;
                                                break;
                                            }
                                            if ("under".equals(value)) {
                                                style.rubyPosition = 2;
                                            }
                                            break;
                                        }
                                        if ("text-combine-upright".equals(property)) {
                                            // True for "all" or for any value starting with
                                            // "digits", such as "digits 2"; every other value sets
                                            // it to false.
                                            style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                            break;
                                        }
                                        if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                style.underline = 1;
                                            }
                                            break;
                                        }
                                        if ("font-family".equals(property)) {
                                            style.fontFamily = TextUtil.toLowerCase(value);
                                            break;
                                        }
                                        if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.bold = 1;
                                            }
                                            break;
                                        }
                                        if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.italic = 1;
                                            }
                                            break;
                                        }
                                        // The lower-cased value must match FONT_SIZE_PATTERN, or a
                                        // warning is logged and the declaration ignored; "1.5em"
                                        // gives unit 2 and size 1.5, and "80%" gives unit 3 and
                                        // size 80.
                                        if ("font-size".equals(property)) {
                                            Matcher matcher = CssParser.FONT_SIZE_PATTERN.matcher(TextUtil.toLowerCase(value));
                                            if (!matcher.matches()) {
                                                Logger.warn("Invalid font-size: '" + value + "'.");
                                                break;
                                            }
                                            String unit = matcher.group(2);
                                            switch (unit) {
                                                case "%":
                                                    style.fontSizeUnit = 3;
                                                    break;
                                                case "em":
                                                    style.fontSizeUnit = 2;
                                                    break;
                                                case "px":
                                                    style.fontSizeUnit = 1;
                                                    break;
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                            String size = matcher.group(1);
                                            style.fontSize = Float.parseFloat(size);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // A rule is kept only when its block was closed by "}", so one cut off by the
                    // end of input is dropped.
                    if ("}".equals(token)) {
                        styles.add(style);
                    }
                }
                // Styles from every STYLE block build up in definedStyles, which each later cue is
                // parsed against.
                definedStyles.addAll(styles);
                continue;
            }
            if (event == 3) {
                Pattern headerPattern = CueParser.CUE_HEADER_PATTERN;
                Charset charset = StandardCharsets.UTF_8;
                // A first line matching the cue header is parsed as a cue without an id; otherwise
                // the first line, trimmed, is taken as the id and the second line must match the
                // header. If neither fits, both lines are consumed and no cue is added.
                String firstLine = buffer.readLine(charset);
                WebvttCueInfo cue;
                if (firstLine == null) {
                    cue = null;
                } else {
                    Pattern pattern = CueParser.CUE_HEADER_PATTERN;
                    Matcher matcher = pattern.matcher(firstLine);
                    if (matcher.matches()) {
                        cue = CueParser.parseCue(null, matcher, buffer, definedStyles);
                    } else {
                        cue = null;
                        String secondLine = buffer.readLine(charset);
                        if (secondLine != null) {
                            Matcher secondMatcher = pattern.matcher(secondLine);
                            if (secondMatcher.matches()) {
                                cue = CueParser.parseCue(firstLine.trim(), secondMatcher, buffer, definedStyles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    /**
     * Returns null when the platform controller has no playback info; otherwise it copies the
     * type, audio attributes, volume control, maximum volume and current volume into a compat
     * object.
     */
    public PlaybackInfoCompat buildPlaybackInfo() {
        MediaController.PlaybackInfo playbackInfo = ((ControllerImpl) this.payload).controller.getPlaybackInfo();
        if (playbackInfo == null) {
            return null;
        }
        return new PlaybackInfoCompat(playbackInfo.getPlaybackType(), new AudioAttributesCompat(new AudioAttributesImpl(playbackInfo.getAudioAttributes(), 0)), playbackInfo.getVolumeControl(), playbackInfo.getMaxVolume(), playbackInfo.getCurrentVolume());
    }

    /**
     * On API 29 and later the controls are wrapped in TransportControlsApi29, and on older
     * versions in the base compat class.
     */
    public TransportControlsCompat buildTransportControls() {
        MediaController.TransportControls transportControls = ((ControllerImpl) this.payload).controller.getTransportControls();
        if (Build.VERSION.SDK_INT >= 29) {
            return new TransportControlsApi29(transportControls);
        }
        return new TransportControlsCompat(transportControls);
    }

    /**
     * Complete when there is no active request, or when the request has no handle; otherwise it
     * reports the handle's isDone.
     */
    @Override
    public boolean isComplete() {
        ActiveRequest activeRequest = getActiveRequest();

        if (activeRequest != null) {
            CompletionHandle handle = activeRequest.handle;

            if (handle != null) {
                return handle.isDone();
            }
        }

        return true;
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) this.payload).getOutputFormat();
    }

    /**
     * Loads the parent's and view's bounds into the shared ScrollState with a fixed flag set and
     * returns its passes() result, the same test findFocusableChild runs with caller-chosen flags.
     */
    public boolean isViewVisible(View view) {
        ScrollState state = (ScrollState) this.extra;
        ViewBoundsHelper boundsHelper = (ViewBoundsHelper) this.payload;
        int startAfter = boundsHelper.getParentStart();
        int endBefore = boundsHelper.getParentEnd();
        int childStart = boundsHelper.getChildStart(view);
        int childEnd = boundsHelper.getChildEnd(view);
        state.parentStart = startAfter;
        state.parentEnd = endBefore;
        state.childStart = childStart;
        state.childEnd = childEnd;
        state.flags = 24579;
        return state.passes();
    }

    @Override
    public void detachOutputSurface2() {
        ((MediaCodec) this.payload).detachOutputSurface();
    }

    /**
     * Tests only the leading coefficient, which is 0 only for {0} because the constructors strip
     * leading zeros.
     */
    public boolean isZero() {
        switch (this.kind) {

            case 6:
                return ((int[]) this.extra)[0] == 0;

            default:
                return ((int[]) this.extra)[0] == 0;
        }
    }

    /**
     * One-entry cache: asking again for the URI last loaded returns the same PendingResult, and
     * any other URI submits a new UriLoadTask to the decoder's executor and replaces the cache
     * entry. Alternating between two URIs therefore loads each one every time.
     */
    public PendingResult loadCachedUri(Uri uri) {
        DeviceIdHolder cached = (DeviceIdHolder) this.extra;
        if (cached != null) {
            Uri cachedUri = (Uri) cached.uri;
            if (cachedUri != null && cachedUri.equals(uri)) {
                PendingResult result = (PendingResult) ((DeviceIdHolder) this.extra).result;
                Preconditions.checkStateNotNull(result);
                return result;
            }
        }
        BitmapDecoder decoder = (BitmapDecoder) this.payload;
        ListeningExecutor executor = decoder.executor;
        UriLoadTask task = new UriLoadTask(decoder, uri, 1);
        PendingResult result = ((ListeningExecutorImpl) executor).submit(task);
        this.extra = new DeviceIdHolder(uri, result);
        return result;
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimeNs) {
        ((MediaCodec) this.payload).releaseOutputBuffer(index, renderTimeNs);
    }

    /**
     * Does nothing if a channel is already open. Otherwise it creates the parent directories,
     * opens the file for writing and calls FileChannel.lock, which blocks until the lock is
     * granted. On failure it closes the channel, clears extra and throws IllegalStateException
     * naming the path.
     */
    public void lockFile() throws IOException {
        String str = (String) this.payload;
        if (((FileChannel) this.extra) == null) {
            try {
                File file = new File(str);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel fileChannel = new FileOutputStream(file).getChannel();
                this.extra = fileChannel;
                if (fileChannel != null) {
                    fileChannel.lock();
                }
            } catch (Throwable th) {
                FileChannel fileChannel2 = (FileChannel) this.extra;
                if (fileChannel2 != null) {
                    fileChannel2.close();
                }
                this.extra = null;
                throw new IllegalStateException(HashUtil.concat("Unable to lock file: '", str, "'."), th);
            }
        }
    }

    /**
     * A zero timeout makes dequeueInputBuffer return at once, with -1 when no input buffer is
     * free.
     */
    @Override
    public int dequeueInputBufferIndex() {
        return ((MediaCodec) this.payload).dequeueInputBuffer(0L);
    }

    /**
     * Multiplies every coefficient by the scalar in the GenericField; 0 returns the field's shared
     * zero polynomial and 1 returns this object itself, not a copy.
     */
    public MultiHolder multiplyByScalarGf(int scalar) {
        int[] coefficients = (int[]) this.extra;
        GenericField field = (GenericField) this.payload;

        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }

        int length = coefficients.length;
        int[] product = new int[length];

        for (int i = 0; i < length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }

        return new MultiHolder(field, product);
    }

    /**
     * Repeats the call while it returns -3, MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED, so callers see
     * only a buffer index or the other status codes.
     */
    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo info) {
        int index;
        do {
            index = ((MediaCodec) this.payload).dequeueOutputBuffer(info, 0L);
        } while (index == -3);
        return index;
    }

    /**
     * Multiplies two GaloisField polynomials by convolving their coefficients, product[i+j] +=
     * a[i]·b[j], so lengths 3 and 2 give 4 entries. The fields must match, and if either side is
     * zero the field's shared zero is returned.
     */
    public MultiHolder multiply(MultiHolder genericGFPoly) {
        GaloisField ModulusGF = (GaloisField) this.payload;

        if (!ModulusGF.equals((GaloisField) genericGFPoly.payload)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }

        if (isZero() || genericGFPoly.isZero()) {
            return ModulusGF.zero;
        }
        int[] thisCoefficients = (int[]) this.extra;
        int length = thisCoefficients.length;
        int[] otherCoefficients = (int[]) genericGFPoly.extra;
        int length2 = otherCoefficients.length;
        int[] product = new int[((length + length2) - 1)];

        for (int i = 0; i < length; i++) {
            int coeff = thisCoefficients[i];
            for (int j = 0; j < length2; j++) {
                int k = i + j;
                product[k] = ModulusGF.add(product[k], ModulusGF.multiply(coeff, otherCoefficients[j]));
            }
        }

        return new MultiHolder(ModulusGF, product);
    }

    /**
     * Returns the builder created by handleSpan, or null if no span was ever added.
     */
    @Override
    public Object getResult() {
        return (SpannableBuilder) this.payload;
    }

    /**
     * Scalar product over the GaloisField: 0 returns the field's zero, 1 returns this object
     * itself, and any other scalar multiplies each coefficient into a new polynomial.
     */
    public MultiHolder multiply(int scalar) {
        int[] coefficients = (int[]) this.extra;
        GaloisField ModulusGF = (GaloisField) this.payload;

        if (scalar == 0) {
            return ModulusGF.zero;
        }
        if (scalar == 1) {
            return this;
        }

        int size = coefficients.length;
        int[] product = new int[size];

        for (int i = 0; i < size; i++) {
            product[i] = ModulusGF.multiply(coefficients[i], scalar);
        }

        return new MultiHolder(ModulusGF, product);
    }

    /**
     * Returns true when there is no pending handle or it is already done; otherwise it waits on
     * the handle within the budget, with the current snapshot made current and restored in
     * finally.
     */
    @Override
    public boolean checkLoadTime(TimeBudget budget) {
        ActiveRequest activeRequest = getActiveRequest();
        CompletionHandle handle = activeRequest != null ? activeRequest.handle : null;
        if (handle == null || handle.isDone()) {
            return true;
        }
        Snapshot snapshot = SnapshotScope.current();
        Observer observer = snapshot != null ? snapshot.readObserver() : null;
        Snapshot previous = SnapshotScope.makeCurrent(snapshot);
        try {
            return handle.await(budget);
        } finally {
            SnapshotScope.restore(snapshot, previous, observer);
        }
    }

    /**
     * Sends the JSON as message what 0 to the main-thread handler built in the QQ login
     * constructor, so it is processed on that thread.
     */
    public void sendJson(JSONObject jSONObject) {
        Handler handler = (MessageHandler) this.extra;
        Message obtainMessage = handler.obtainMessage();
        obtainMessage.obj = jSONObject;
        obtainMessage.what = 0;
        handler.sendMessage(obtainMessage);
    }

    @Override
    public void setVideoScalingMode(int scalingMode) {
        ((MediaCodec) this.payload).setVideoScalingMode(scalingMode);
    }

    /**
     * Status 0 posts a job carrying the retrieved typeface to the serial executor; any other
     * status posts a job carrying that status, so both outcomes reach the font holder on the same
     * executor.
     */
    public void onFontRetrieved(FontResult fontResult) {
        SerialExecutor executor = (SerialExecutor) this.extra;
        FontHolder fontHolder = (FontHolder) this.payload;
        int status = fontResult.status;
        if (status == 0) {
            Typeface typeface = fontResult.typeface;
            executor.execute(new ActiveJob(fontHolder, 14, typeface));
            return;
        }
        executor.execute(new com.google.android.material.datepicker.g_2(status, 2, fontHolder));
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return ((MediaCodec) this.payload).getInputBuffer(index);
    }

    /**
     * Same flag check as addQueueItemAt, but the command carries only the item's description, with
     * no index.
     */
    public void removeQueueItem(QueueItemInfo queueItemInfo) {
        ControllerImpl controllerImpl = (ControllerImpl) this.payload;

        if ((controllerImpl.controller.getFlags() & 4L) != 0L) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
                    ParcelUtils.convert(queueItemInfo, MediaDescriptionCompat.CREATOR));
            controllerImpl.controller.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", bundle, null);
            return;
        }
        throw new UnsupportedOperationException("This session doesn't support queue management operations");
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) this.payload).setOutputSurface(surface);
    }

    /**
     * Bresenham walk from one point toward another that swaps the axes when the line is steep, so
     * x always steps along the longer axis. It returns the distance to the third colour change
     * (black, then white, then black, stopping at the next white), or NaN when fewer changes
     * occur.
     */
    public float measureLine(int fromX, int fromY, int toX, int toY) {
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int startX;
        int startY;
        int endX;
        int endY;
        if (steep) {
            startX = fromY;
            startY = fromX;
            endX = toY;
            endY = toX;
        } else {
            startX = fromX;
            startY = fromY;
            endX = toX;
            endY = toY;
        }
        int dx = Math.abs(endX - startX);
        int dy = Math.abs(endY - startY);
        // The error term starts at -dx/2; with dx 10 and dy 4 it passes zero on the 3rd step, and
        // y moves once for every dx it accumulates.
        int error = -dx / 2;
        int xstep = startX < endX ? 1 : -1;
        int ystep = startY < endY ? 1 : -1;
        int stopX = endX + xstep;
        int y = startY;
        int state = 0;
        for (int x = startX; x != stopX; x += xstep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            // Counts transitions white -> black -> white along the line
            if ((state == 1) == ((BitGrid) this.payload).get(realX, realY)) {
                if (state == 2) {
                    return MathUtil.distance(x, y, startX, startY);
                }
                state++;
            }
            error += dy;
            if (error > 0) {
                // Stops if y has already reached its end row, so the walk never moves past the
                // target in the minor axis.
                if (y == endY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        // A run still in its last state when the line ends counts as reaching one step past the
        // end point.
        if (state == 2) {
            return MathUtil.distance(stopX, endY, startX, startY);
        }
        return Float.NaN;
    }

  @Override
  public String toString() {
    // Kind 6 prints coefficients as powers of a via the field's logTable, and kind 20 prints them
    // as plain integers. In both forms a coefficient of 1 is left out except for the constant
    // term, so kind 20 {3,0,1} prints "3x^2 + 1".
    switch (this.kind) {
      case 6:
        {
          if (isZero()) {
            return "0";
          }
          StringBuilder result = new StringBuilder(getDegree() * 8);
          for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
              if (coefficient < 0) {
                if (degree == getDegree()) {
                  result.append("-");
                } else {
                  result.append(" - ");
                }
                coefficient = -coefficient;
              } else {
                if (result.length() > 0) {
                  result.append(" + ");
                }
              }
              if (degree == 0 || coefficient != 1) {
                if (coefficient == 0) {
                  throw new IllegalArgumentException();
                }
                int alphaPower = ((GenericField) this.payload).logTable[coefficient];
                if (alphaPower == 0) {
                  result.append('1');
                } else if (alphaPower == 1) {
                  result.append('a');
                } else {
                  result.append("a^");
                  result.append(alphaPower);
                }
              }

              if (degree != 0) {
                if (degree == 1) {
                  result.append('x');
                } else {
                  result.append("x^");
                  result.append(degree);
                }
              }
            }
          }
          return result.toString();
        }
      case 19:
        return "Bounds{lower=" + (InsetsCompat) this.payload + " upper=" + (InsetsCompat) this.extra + '}';
      case 20:
        {
          StringBuilder result = new StringBuilder(getDegree() * 8);
          for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
              if (coefficient < 0) {
                result.append(" - ");
                coefficient = -coefficient;
              } else {
                if (result.length() > 0) {
                  result.append(" + ");
                }
              }
              if (degree == 0 || coefficient != 1) {
                result.append(coefficient);
              }
              if (degree != 0) {
                if (degree == 1) {
                  result.append('x');
                } else {
                  result.append("x^");
                  result.append(degree);
                }
              }
            }
          }
          return result.toString();
        }
      default:
        return super.toString();
    }
  }

    /**
     * Same one-entry cache as loadCachedUri, but keyed by the byte array's contents through
     * Arrays.equals; the stored key is the caller's array itself.
     */
    public PendingResult getMediaSource(byte[] bArr) {
        DeviceIdHolder cached = (DeviceIdHolder) this.extra;
        if (cached != null) {
            byte[] cachedBytes = (byte[]) cached.bytes;
            if (cachedBytes != null && Arrays.equals(cachedBytes, bArr)) {
                PendingResult result = (PendingResult) ((DeviceIdHolder) this.extra).result;
                Preconditions.checkStateNotNull(result);
                return result;
            }
        }
        PendingResult result = ((BitmapDecoder) this.payload).getMediaSource(bArr);
        this.extra = new DeviceIdHolder(bArr, result);
        return result;
    }

    /**
     * Measures from start toward end, then extends the line the same distance on the other side of
     * start, scaled down to stay inside the grid, and adds both lengths minus 1 so the start pixel
     * is counted once. Start (10,10) and end (30,10) give otherToX -10, scale 10/20 = 0.5 and a
     * clamped x of 0, while y stays 10, so the second line runs to (0,10).
     */
    public float calculateModuleSize(int startX, int startY, int endX, int endY) {
        BitGrid image = (BitGrid) this.payload;
        float measureLine = measureLine(startX, startY, endX, endY);
        int otherToX = startX - (endX - startX);
        int otherToY = 0;
        float scale;
        if (otherToX < 0) {
            scale = (float) startX / (startX - otherToX);
            otherToX = 0;
        } else {
            int width = image.width;
            if (otherToX >= width) {
                scale = (float) (width - 1 - startX) / (otherToX - startX);
                width--;
                otherToX = width;
            } else {
                scale = 1.0F;
            }
        }
        float startYf = startY;
        int rawOtherToY = (int) (startYf - (endY - startY) * scale);
        float scaleY;
        // When the mirrored y falls above the grid, scaleY shrinks the x offset of the second line
        // and otherToY stays 0.
        if (rawOtherToY < 0) {
            scaleY = startYf / (startY - rawOtherToY);
        } else {
            int height = image.height;
            if (rawOtherToY >= height) {
                scaleY = (float) (height - 1 - startY) / (rawOtherToY - startY);
                otherToY = height - 1;
            } else {
                otherToY = rawOtherToY;
                scaleY = 1.0F;
            }
        }
        return measureLine(startX, startY, (int) ((otherToX - startX) * scaleY + startX), otherToY) + measureLine - 1.0F;
    }

    /**
     * Leaves emoji the system renders itself untouched; otherwise it wraps the text in a
     * SpannableBuilder on first use, reusing it directly when it is already Spannable, and adds a
     * TypefaceEmojiSpan with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. It always returns true so
     * processing goes on.
     */
    @Override
    public boolean handleSpan(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer metadata) {
        if (metadata.isPreferredSystemRender()) {
            return true;
        }
        if ((SpannableBuilder) this.payload == null) {
            this.payload = new SpannableBuilder(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        TypefaceEmojiSpan span = new TypefaceEmojiSpan(metadata);
        ((SpannableBuilder) this.payload).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Cancels any running job and starts over with a new float state at 0.
     */
    public void resetState() {
        Job job = (JobImpl) this.payload;
        if (job != null) {
            job.cancel(null);
        }
        this.extra = new AnimationState(Animations.floatConverter, Float.valueOf(0.0f), null, 60);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return ((MediaCodec) this.payload).getOutputBuffer(index);
    }

    /**
     * Subtracts by negating each coefficient of the other polynomial and adding; coefficient 5
     * becomes 924 and 0 stays 0, because 929 % 929 is 0. The fields must match, and a zero
     * argument returns this object.
     */
    public MultiHolder subtract(MultiHolder genericGFPoly) {
        if (!((GaloisField) this.payload).equals((GaloisField) genericGFPoly.payload)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (genericGFPoly.isZero()) {
            return this;
        }

        GaloisField ModulusGF = (GaloisField) genericGFPoly.payload;

        int[] iArr = (int[]) genericGFPoly.extra;
        int length = iArr.length;

        int[] negativeCoefficients = new int[length];
        for (int i = 0; i < length; i++) {
            int coefficient = iArr[i];
            // Negation modulo 929
            negativeCoefficients[i] = (929 - coefficient) % 929;
        }

        return addPoly(new MultiHolder(ModulusGF, negativeCoefficients));
    }

    @Override
    public int getReplacementBehavior() {
        return 1;
    }

    /**
     * Ignores a delta at or below the threshold converted to pixels. Otherwise it reads the
     * current value, cancels the running job, and continues from currentValue - delta if the
     * animation is running, or starts a new state at -delta if not. It then launches a new
     * coroutine and stores its job in payload, all with the current snapshot made current and
     * restored in finally.
     */
    public void updateScrollAnimation(float delta, Density density, CoroutineScope scope) {
        if (delta <= density.toPx(InsetsConsumingNode.threshold)) {
            return;
        }
        Snapshot snapshot = SnapshotScope.current();
        Observer observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        Snapshot previous = SnapshotScope.makeCurrent(snapshot);
        try {
            float currentValue = ((Number) ((AnimationState) this.extra).value.getValue()).floatValue();
            Job job = (JobImpl) this.payload;
            if (job != null) {
                job.cancel(null);
            }
            AnimationState animationState = (AnimationState) this.extra;
            if (animationState.isRunning) {
                this.extra = Animations.copy(animationState, currentValue - delta, 0.0F, 30);
            } else {
                this.extra = new AnimationState(Animations.floatConverter, Float.valueOf(-delta), null, 60);
            }
            this.payload = CoroutineLauncher.launch(scope, null, null, new TaskContinuation(this, null, 12), 3);
        } finally {
            SnapshotScope.restore(snapshot, previous, observer);
        }
    }

    /**
     * Wraps the listener in a FrameRenderedAdapter so MediaCodec's frame callbacks are delivered
     * through this adapter on the given handler.
     */
    @Override
    public void setOnFrameRenderedListener(FrameRenderedListener listener, Handler handler) {
        ((MediaCodec) this.payload).setOnFrameRenderedListener(new FrameRenderedAdapter(this, listener, 1), handler);
    }
}
