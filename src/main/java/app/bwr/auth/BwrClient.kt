/*
 * Bundles many unrelated helpers behind one class whose integer kind, fixed by the chosen
 * constructor, decides what the untyped slots first and second hold. Each method casts those slots
 * to the types it expects, so it must only be called on an instance built by the matching
 * constructor. The network methods build a request object and pass it to execute, which unwraps
 * the ApiResponse envelope into a Result; call supplies a default parser, and apiClient resolves
 * the client lazily from a function held in second. Other groups cover saved-state registration,
 * pre/post layout info records, word-boundary searches, view-to-window matrices, closed-caption
 * track setup, file writes that keep a backup, and a length-prefixed properties blob.
 */
package app.bwr.auth

import account.BodyRequest
import account.ErrorDetail
import account.HttpErrorResult
import account.KeyRequest
import account.PairRequest
import account.PasswordEncryptor
import account.PathBodyRequest
import account.PlainRequest
import app.account2.TrackPoint
import account.TripleRequest
import account.UserProfile
import app.account2.UserState
import account.UserStateResult
import androidx.appcompat.view.ActionMode as ActionModeCompat
import android.app.Application
import android.content.Context
import android.content.res.XmlResourceParser
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.Xml
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo as ItemInfo
import apk.ApkSignature
import apk.ShortValue
import bundles.BundleHelper
import callbacks.BoundsCallback
import androidx.media3.extractor.DiscardingTrackOutput as DiscardingSink
import androidx.media3.extractor.CeaUtil as SeiReader
import androidx.media3.extractor.TrackOutput as TrackSink
import androidx.media3.extractor.ExtractorOutput as TrackSinkFactory
import collections.HashScatterMap
import collections.KeyedArrayMap
import collections.LongKeyedArray
import collections.ValueList
import com.alipay.android.phone.mrpc.core.ab_2
import com.alipay.android.phone.mrpc.core.h_2
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import constraints.ConstraintEntry
import constraints.ConstraintSetData
import constraints.CustomAttributes
import delegate.FadeListener
import delegate.RecreationRegistry
import delegate.WindowDelegate
import emoji.EditTextWatcher
import emoji.EditableFactory
import errors.ApiErrors
import androidx.media3.exoplayer.source.SampleQueue as SampleQueueOutput
import failures.ErrorMapper
import geometry.MatrixMath
import geometry.WindowMatrixCalculator
import hls.MainPlaylist
import hls.ParserFactory
import hls.VariantPlaylist
import http.ApiClient
import http.ApiResponse
import app.http.HttpMethod
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator
import json.JsonReaders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.google.common.collect.ImmutableList as FrozenList
import lists.SourceCollection
import androidx.media3.exoplayer.offline.FilterableManifest as StreamManifest
import matrix.MatrixConversions
import matrix.MatrixOps
import media.MimeTypeUtil
import media.SavedStateStore
import androidx.media3.common.Format as TrackFormat
import media.TrackFormatBuilder
import androidx.core.internal.view.SupportMenu as MenuModel
import androidx.appcompat.view.menu.MenuWrapperICS as MenuWrapper
import modes.ActionModeCallbackAdapter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import outlined.Outlines
import owners.StateOwner
import panels.PanelController
import panels.PanelState
import parsers.ResponseParser
import parsing.ManifestParser
import playback.ControllerCallback
import playback.PlaybackController
import providers.AccountState
import recycler.InfoRecord
import recycler.LayoutCallback
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ViewHolderItem
import runtime.MutableValue
import runtime.ScopeKey
import runtime.ValueFactory
import savedstate.StateProvider
import java.text.BreakIterator as BoundaryFinder
import segments.SegmentFinder
import slots.GroupReader
import java.io.InputStream as DataStream
import styles.StyleSnapshot
import thumbnails.PruneTask
import trace.TraceSource
import tracing.TraceBuilder
import androidx.media3.common.util.ParsableByteArray as ByteReader
import util.Checks
import util.Logger
import util.SyncedFileOutputStream
import androidx.core.view.ViewCompat as InsetsSupport
import androidx.core.view.ViewCompat as ViewSupport
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.ProtocolException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Properties
import java.util.concurrent.CancellationException

/**
 * Multi-purpose holder; [kind] selects which role the two slots [first] and [second] play.
 */
class BwrClient : SegmentFinder, TraceSource, ParserFactory, ManifestParser, WindowMatrixCalculator {
    /**
     * Set once by each constructor; toString also switches on it (3 and 8), and the constructor
     * taking only kind picks the slot contents from it.
     */
    val kind: Int
    var first: Any? = null
    var second: Any? = null

    /**
     * Leaves both slots null, so callers must fill first and second themselves before any method
     * that reads them runs.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Sets kind 0 and fills first with a BugTrackMessageService and second with a
     * DataReportService, both obtained from rpcClient with the same params that carry gatewayUrl.
     */
    constructor(context: Context, gatewayUrl: String) {
        kind = 0
        first = null
        second = null
        val params = ab_2()
        params.a(gatewayUrl)
        val rpcClient = h_2(context)
        first = rpcClient.a(BugTrackMessageService::class.java, params) as BugTrackMessageService
        second = rpcClient.a(DataReportService::class.java, params) as DataReportService
    }

    /**
     * General constructor; createParser uses it to wrap an inner parser (first) together with a
     * key list (second) under kind 15.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 9: first is the thumbnails directory under the app's files dir and second is the scope
     * that launchPrune runs on; the directory is not created here.
     */
    constructor(application: Application) {
        kind = 9
        first = File(application.filesDir, "thumbnails")
        // SupervisorJob keeps one failed child from cancelling the scope, so later launchPrune
        // calls still run; Dispatchers.IO keeps the file work off the main thread.
        second = ii.d_2(SupervisorJob() + Dispatchers.IO)
    }

    /**
     * Kind 26: the store backs getSavedStateProvider, registerSavedStateProvider,
     * consumeRestoredStateForKey and runOnNextRecreation; second starts null and is filled lazily
     * by runOnNextRecreation.
     */
    constructor(store: SavedStateStore) {
        kind = 26
        first = store
    }

    /**
     * Kind 22: the snapshot is wrapped in a MutableValue so currentStyle reads whatever value is
     * held there at call time.
     */
    constructor(owner: StateOwner, value: StyleSnapshot) {
        kind = 22
        first = owner
        second = ValueFactory.mutableValueOf(value)
    }

    /**
     * Kind 20: first is the encryptor used by encryptPassword; second is the object that apiClient
     * later invokes as a function to obtain the client.
     */
    constructor(encryptor: PasswordEncryptor) {
        kind = 20
        val provider = AccountState(28)
        first = encryptor
        second = provider
    }

    /**
     * Kind 4: one output slot per caption format, all null until createTracks fills them; consume
     * hands the whole array to SeiReader.
     */
    constructor(formats: List<*>) {
        kind = 4
        first = formats
        second = arrayOfNulls<TrackSink>(formats.size)
    }

    /**
     * Kind 23: the backup path is the same path with ".bak" appended, e.g. data.xml gives
     * data.xml.bak; startWrite moves the current file there before rewriting.
     */
    constructor(file: File) {
        kind = 23
        first = file
        second = File(file.path + ".bak")
    }

    /**
     * Kind 14: stores the panel state and its controller as given.
     */
    constructor(state: PanelState, controller: PanelController) {
        kind = 14
        first = state
        second = controller
    }

    /**
     * Kind 5: attaches a text watcher to the EditText and switches it to a shared EditableFactory,
     * creating that factory on first use.
     */
    constructor(editText: EditText) {
        kind = 5
        first = editText
        val watcher = EditTextWatcher(editText)
        second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the outer check skips the lock once the factory exists, and the
        // inner one stops two threads that both passed the outer check from each creating and
        // publishing a factory.
        if (EditableFactory.instance == null) {
            val lock = EditableFactory.lock
            synchronized(lock) {
                if (EditableFactory.instance == null) {
                    val factory = EditableFactory()
                    try {
                        // The ChangeWatcher class is looked up without initializing it; any
                        // failure is swallowed, leaving watcherClass as it was, and the factory is
                        // still published.
                        EditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EditableFactory::class.java.classLoader,
                        )
                    } catch (_: Throwable) {
                    }
                    EditableFactory.instance = factory
                }
            }
        }
        // Runs on every construction, so each EditText set up this way uses the one shared
        // factory.
        editText.setEditableFactory(EditableFactory.instance)
    }

    constructor(source: SourceCollection, trackTypes: IntArray) {
        kind = 25
        first = FrozenList.copyOf(source)
        second = trackTypes
    }

    /**
     * Builds the slot contents from kind alone: 11 gets two callbacks, 16 two SparseIntArrays, 17
     * the holder-record map and changed-holder array used by the layout-record methods, 28 a
     * HashMap read by asMap, and any other value two HashScatterMaps, the second of which
     * removeValue reads.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                first = BoundsCallback(15)
                second = LayoutCallback(16)
            }
            16 -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
            17 -> {
                first = KeyedArrayMap(0)
                second = LongKeyedArray(null)
            }
            // Only first is set for 28; second stays null until asMap caches a snapshot in it.
            28 -> {
                first = HashMap<Any?, Any?>()
            }
            else -> {
                first = HashScatterMap()
                second = HashScatterMap()
            }
        }
    }

    /**
     * Kind 13: first is the callback adapter and second the window delegate, which is what
     * destroyActionMode and prepareActionMode cast them to.
     */
    constructor(delegate: WindowDelegate, adapter: ActionModeCallbackAdapter) {
        kind = 13
        second = delegate
        first = adapter
    }

    /**
     * Kind 7: the handler's callback receives this instance, so messages posted to first are
     * handled with access to the controller in second.
     */
    constructor(controller: PlaybackController, looper: Looper) {
        kind = 7
        second = controller
        first = Handler(looper, ControllerCallback(0, this))
    }

    /**
     * Kind 24: first is scratch space reused at every step of transformMatrixToWindow, and second
     * receives the root view's location in the window.
     */
    constructor(matrix: FloatArray) {
        kind = 24
        first = matrix
        second = IntArray(2)
    }

    /**
     * Starts PruneTask on the kind 9 scope and returns at once; maxAge is passed to the task
     * unchanged and the call does not wait for it to finish.
     */
    fun launchPrune(maxAge: Long) {
        (second as CoroutineScope).launch(block = PruneTask(this, maxAge, null))
    }

    /**
     * Kind 9: starts PageDownloadCoroutine kind 0 on the same scope, which deletes the closed
     * tab's thumbnail file tab_<id>.png; TabViewModel calls it for every tab it closes.
     */
    fun launchWithDelay(tabId: Long) {
        di.y_2.t(second as CoroutineScope, null, null, app.browser.ui2.PageDownloadCoroutine(this, tabId, null), 3)
    }

    /**
     * Wraps the key in a KeyRequest and runs it through call, so the data is parsed with the
     * default parser and every failure except cancellation arrives as a failed Result.
     */
    @JvmName("fetchByKey")
    suspend fun fetchByKey(key: String): Result<Any?> =
        call(KeyRequest(this, key, null, 0))

    /**
     * Reads the MutableValue created by the kind 22 constructor; the cast fails if the value
     * stored there is not a StyleSnapshot.
     */
    fun currentStyle(): StyleSnapshot = (second as MutableValue).getValue() as StyleSnapshot

    /**
     * Linear scan under the store's lock for the provider registered under key; returns null when
     * the key is absent or maps to null.
     */
    fun getSavedStateProvider(key: String): StateProvider? {
        val store = first as SavedStateStore
        synchronized(store.lock) {
            for (entry in store.providers.entries) {
                val entryKey = entry.key as String
                val value = entry.value as StateProvider?
                val provider = if (entryKey == key) value else null
                if (provider != null) return provider
            }
            return null
        }
    }

    /**
     * Builds the read-only copy of the kind 28 map on the first call and caches it in second;
     * later calls return the same snapshot, so entries added to first afterwards are not visible
     * through it. Synchronization keeps two threads from building separate snapshots.
     */
    @Synchronized
    fun asMap(): Map<*, *> {
        if (second == null) {
            second = Collections.unmodifiableMap(HashMap(first as HashMap<*, *>))
        }
        return second as Map<*, *>
    }

    /**
     * fetchPrimary, fetchSecondary, fetchListing and fetchOverview share this pipeline and differ
     * only in the request's trailing index and the parser number; triggerAction uses the same
     * request type with the default parser from call.
     */
    suspend fun fetchPrimary(): Result<Any?> =
        execute(PlainRequest(this, null, 0), ResponseParser(13))

    /**
     * Empties only the first SparseIntArray of a kind 16 instance; the second is untouched.
     */
    fun clear() {
        (first as SparseIntArray).clear()
    }

    /**
     * submitPair, postPair, sendPair, confirmPair and applyPair all send a PairRequest that
     * differs only in the trailing index; submitPair alone uses a dedicated parser rather than the
     * default from call.
     */
    @JvmName("submitPair")
    suspend fun submitPair(firstValue: String, secondValue: String): Result<Any?> =
        execute(PairRequest(this, firstValue, secondValue, null, 0), ResponseParser(17))

    @JvmName("fetchSecondary")
    suspend fun fetchSecondary(): Result<Any?> =
        execute(PlainRequest(this, null, 1), ResponseParser(15))

    @JvmName("triggerAction")
    suspend fun triggerAction(): Result<Any?> =
        call(PlainRequest(this, null, 2))

    /**
     * Only non-blank fields go into the body, so a null or blank argument leaves that key out
     * rather than sending an empty value; the two tokens are sent untrimmed while nickname and
     * avatar are trimmed first. With every argument null the body is an empty JSON object.
     */
    @Throws(JSONException::class)
    suspend fun updateProfile(
        endpoint: String,
        accessToken: String?,
        authCode: String?,
        nickname: String?,
        avatar: String?,
    ): Result<Any?> {
        val body = JSONObject().apply {
            accessToken?.takeIf { !it.isBlank() }?.let { put("access_token", it) }
            authCode?.takeIf { !it.isBlank() }?.let { put("auth_code", it) }
            nickname?.trim()?.takeIf { it.isNotEmpty() }?.let { put("nickname", it) }
            avatar?.trim()?.takeIf { it.isNotEmpty() }?.let { put("avatar", it) }
        }
        // endpoint travels in the request object beside the body, so the same builder serves any
        // profile path.
        return call(PathBodyRequest(this, endpoint, body, null))
    }

    suspend fun fetchListing(): Result<Any?> =
        execute(PlainRequest(this, null, 3), ResponseParser(14))

    /** Runs [request] and parses its data with the default parser. */
    suspend fun call(request: suspend () -> Any?): Result<Any?> =
        execute(request, ResponseParser(16))

    /**
     * Tears down an action mode in order: notify the client callback, cancel a pending popup show,
     * fade the context bar out, clear the delegate's mode, reapply insets and refresh back
     * handling.
     */
    fun destroyActionMode(mode: ActionModeCompat) {
        val adapter = first as ActionModeCallbackAdapter
        (adapter.callback as ActionMode.Callback).onDestroyActionMode(adapter.wrapMode(mode))
        val delegate = second as WindowDelegate
        // A popup shown through a posted runnable may still be queued; removing the runnable stops
        // it from showing after the mode has ended.
        if (delegate.modePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
        }
        if (delegate.contextView != null) {
            // Any fade already running is cancelled first so two animators do not compete for the
            // view's alpha; the new one is kept in fadeAnimator for the next cancellation.
            val running = delegate.fadeAnimator
            running?.cancel()
            val animator = ViewSupport.animate(delegate.contextView)
            animator.alpha(0.0f)
            delegate.fadeAnimator = animator
            // FadeListener receives this instance, so the end-of-fade work can reach the delegate
            // again.
            animator.setListener(FadeListener(2, this))
        }
        // Cleared only after the client callback has run and the fade has been set up.
        delegate.actionMode = null
        InsetsSupport.requestApplyInsets(delegate.subDecor)
        delegate.updateBackCallbackState()
    }

    /**
     * Insets are requested before the client callback prepares the menu; the platform menu is
     * wrapped once and the wrapper cached in adapter.menus, so repeated prepares for the same menu
     * pass the same wrapper object to onPrepareActionMode.
     */
    fun prepareActionMode(mode: ActionModeCompat, menu: Menu): Boolean {
        InsetsSupport.requestApplyInsets((second as WindowDelegate).subDecor)
        val adapter = first as ActionModeCallbackAdapter
        val callback = adapter.callback as ActionMode.Callback
        val wrappedMode = adapter.wrapMode(mode)
        val menus = adapter.menus as KeyedArrayMap
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            // The cast requires every menu passed in to be a MenuModel.
            wrappedMenu = MenuWrapper(adapter.context as Context, menu as MenuModel)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Reads one constraint set from a resource parser: the first id attribute of the current tag
     * gives the key, then the tag body is walked until its ConstraintSet end tag and the resulting
     * data is stored in second under that key. A tag without an id attribute stores nothing.
     */
    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        val set = ConstraintSetData()
        val attributeCount = parser.attributeCount
        for (i in 0 until attributeCount) {
            if ("id" == parser.getAttributeName(i)) {
                val attributeValue = parser.getAttributeValue(i)
                var identifier: Int
                // A resource reference such as @+id/header resolves by the name after the slash,
                // here header, against this package's ids.
                if (attributeValue.contains("/")) {
                    val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    identifier = context.resources.getIdentifier(name, "id", context.packageName)
                } else {
                    identifier = -1
                }
                // With no slash the first character is dropped and the rest parsed as a number,
                // e.g. a value of x12 gives 12; a non-numeric rest throws NumberFormatException.
                if (identifier == -1 && attributeValue.length > 1) {
                    identifier = attributeValue.substring(1).toInt()
                }
                try {
                    var eventType = parser.eventType
                    var entry: ConstraintEntry? = null
                    // Event type numbers follow XmlPullParser: 0 start document, 1 end document, 2
                    // start tag, 3 end tag; the loop ends at end of document or at the
                    // ConstraintSet end tag.
                    while (eventType != 1) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    val name = parser.name
                                    if ("ConstraintSet" == name) {
                                        break
                                    }
                                    // Closing a Constraint tag files the entry under its viewId
                                    // and resets entry, so a following child tag without a new
                                    // Constraint throws.
                                    if (name.equals("Constraint", ignoreCase = true)) {
                                        set.constraints.put(entry!!.viewId, entry)
                                        entry = null
                                    }
                                }
                            } else {
                                // Layout, Motion, PropertySet, Transform and CustomAttribute only
                                // fill an entry that an enclosing Constraint, Guideline or Barrier
                                // started; outside one they throw with the parser's line number.
                                // Unknown tags are ignored.
                                when (parser.name) {
                                    "Layout" -> {
                                        if (entry == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        entry.layout.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }
                                    "Motion" -> {
                                        if (entry == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        entry.motion.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }
                                    "PropertySet" -> {
                                        if (entry == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        entry.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }
                                    "Transform" -> {
                                        if (entry == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        entry.transform.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }
                                    "Guideline" -> {
                                        // Guideline and Barrier start an entry like Constraint
                                        // does and then mark its layout as a guideline or as
                                        // helper type 1.
                                        entry = ConstraintSetData.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                        entry.layout.isGuideline = true
                                    }
                                    "Barrier" -> {
                                        entry = ConstraintSetData.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                        entry.layout.helperType = 1
                                    }
                                    "CustomAttribute" -> {
                                        if (entry == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.lineNumber
                                            )
                                        }
                                        CustomAttributes.parse(context, parser, entry.customAttributes)
                                    }
                                    "Constraint" -> {
                                        entry = ConstraintSetData.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }
                                    else -> {
                                    }
                                }
                            }
                        } else {
                            parser.name
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (second as SparseArray<ConstraintSetData>).put(identifier, set)
                // Parse errors above are only printed, so whatever was read before the error has
                // already been stored under the identifier; returning ends the attribute scan
                // after the first id.
                return
            }
        }
    }

    /**
     * Takes the pre-layout (flag 4) or post-layout (flag 8) info out of the holder's record and
     * clears that bit; null when there is no record or the bit is not set.
     */
    fun popFromLayoutStep(holder: ViewHolderItem, flag: Int): ItemInfo? {
        val records = first as KeyedArrayMap
        val index = records.indexOfKey(holder)
        if (index >= 0) {
            val record = records.valueAt(index) as InfoRecord?
            if (record != null) {
                val flags = record.flags
                if ((flags and flag) != 0) {
                    record.flags = flags and flag.inv()
                    val remaining = record.flags
                    val info: ItemInfo?
                    if (flag == 4) {
                        info = record.preInfo
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.postInfo
                    }
                    // 0xc covers both bits (4 and 8); once neither remains, the record leaves the
                    // map and goes back to the pool with its infos cleared. Example: flags 12,
                    // popping 4 leaves 8 so the record stays; popping 8 then leaves 0 and releases
                    // it.
                    if ((remaining and 0xc) == 0) {
                        records.removeAt(index)
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        InfoRecord.pool.release(record)
                    }
                    // info is still returned after a release, since it was read before the
                    // record's fields were nulled.
                    return info
                }
            }
        }
        return null
    }

    /**
     * Unlike the execute-based calls, this throws on failure via getOrThrow instead of returning a
     * failed Result.
     */
    suspend fun postJson(path: String, body: JSONObject): ApiResponse =
        apiClient().request(HttpMethod.POST, path, body = body).getOrThrow()

    /**
     * Email and code are trimmed, the password is encrypted before it enters the body, and name
     * and invite code are sent only when non-empty after trimming.
     */
    suspend fun registerAccount(
        email: String,
        password: String,
        emailCode: String,
        name: String?,
        inviteCode: String?,
    ): Result<Any?> {
        // encryptPassword runs while the body is built, outside execute, so an encryption failure
        // throws out of this method before any request is made rather than becoming a failed
        // Result.
        val body = jsonOf(
            "email" to email.trim(),
            "password" to encryptPassword(password),
            "code" to emailCode.trim(),
        ).apply {
            name?.trim()?.takeIf { it.isNotEmpty() }?.let { put("name", it) }
            inviteCode?.trim()?.takeIf { it.isNotEmpty() }?.let { put("invite_code", it) }
        }
        return execute(BodyRequest(this, body, null, 3), ResponseParser(9))
    }

    suspend fun postPair(firstValue: String, secondValue: String): Result<Any?> =
        call(PairRequest(this, firstValue, secondValue, null, 1))

    /**
     * Each key may be registered only once; a second registration throws, even with the same
     * provider.
     */
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val store = first as SavedStateStore
        synchronized(store.lock) {
            if (store.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            store.providers.put(key, provider)
        }
    }

    /**
     * Clears bit 1 of the holder's record, leaving any pre or post info and the record itself in
     * place; a holder without a record is ignored.
     */
    fun removeFromDisappeared(holder: ViewHolderItem) {
        val record = (first as KeyedArrayMap).get(holder) as InfoRecord? ?: return
        record.flags = record.flags and 1.inv()
    }

    /**
     * Drops every trace of the holder: its slot in the changed-holder array and its info record.
     */
    fun removeViewHolder(holder: ViewHolderItem) {
        val changedHolders = second as LongKeyedArray
        // Scans from the end and compares by identity; only the first match found from the end is
        // marked.
        var i = changedHolders.size() - 1
        while (i >= 0) {
            if (holder === changedHolders.valueAt(i)) {
                // Removal is lazy: LongSparseArray.removeAt marks the slot deleted and compacts later.
                changedHolders.removeAt(i)
                break
            }
            i--
        }
        // The record is reset before it returns to the pool, so a later obtain starts with no
        // flags or infos.
        val record = (first as KeyedArrayMap).remove(holder) as InfoRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            InfoRecord.pool.release(record)
        }
    }

    suspend fun sendPair(firstValue: String, secondValue: String): Result<Any?> =
        call(PairRequest(this, firstValue, secondValue, null, 2))

    /**
     * Finds the next word start after offset by asking the finder for following boundaries and
     * skipping those that land on whitespace; -1 means none, including a boundary at the very end
     * of the text. Example: in "ab  cd" a boundary at 2 sits on a space, so the search moves on.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val text = first as CharSequence
        var index = offset
        do {
            index = (second as BoundaryFinder).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    suspend fun submitTriple(firstValue: String, secondValue: String, thirdValue: String): Result<Any?> =
        call(TripleRequest(this, firstValue, secondValue, thirdValue, null))

    /**
     * Backward search for a word end: a boundary counts only if the character just before it is
     * not whitespace; a boundary at 0 has no preceding character and yields -1.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (second as BoundaryFinder).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    /**
     * Marks a class to be recreated on the next restore; this is only allowed while the store
     * still allows saving state, and throws otherwise.
     */
    fun runOnNextRecreation() {
        if (!(first as SavedStateStore).isAllowingSavingState) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        // The registry is created lazily on the first call and kept in second for later calls.
        val registry = second as RecreationRegistry?
        second = registry ?: RecreationRegistry(this)
        // Only looks up the no-arg constructor so a missing one fails early with a clear message;
        // the constructor is not invoked here.
        try {
            androidx.lifecycle.k_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + androidx.lifecycle.k_2::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated",
                e,
            )
        }
        val current = second as RecreationRegistry?
        if (current != null) {
            val name = androidx.lifecycle.k_2::class.java.name
            // Records the class by its fully qualified name.
            current.classes.add(name)
        }
    }

    /**
     * Starts from identity so the result describes only the path from the view to the window.
     */
    override fun calculateMatrixToWindow(view: View, matrix: FloatArray) {
        MatrixOps.reset(matrix)
        transformMatrixToWindow(view, matrix)
    }

    suspend fun confirmPair(firstValue: String, secondValue: String): Result<Any?> =
        call(PairRequest(this, firstValue, secondValue, null, 3))

    /**
     * Returns the inner source's frames, prefixed with a trace built from the reader's current
     * parent group when there is one; a negative parent means no enclosing group, so the inner
     * frames come back unchanged.
     */
    override fun frames(group: Int?): List<Any?> {
        val list = (first as TraceSource).frames(null)
        val reader = second as GroupReader
        val parent = reader.parent
        if (parent < 0) {
            return list
        }
        return TraceBuilder.traceOf(reader, group, parent, reader.groupAt(reader.groups, parent)) + list
    }

    suspend fun fetchOverview(): Result<Any?> =
        execute(PlainRequest(this, null, 4), ResponseParser(18))

    /**
     * Backward search for a word start: the boundary must land on a non-whitespace character;
     * reaching 0 is allowed here, unlike previousEndBoundary, because text[0] can start a word.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (second as BoundaryFinder).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index]))
        return index
    }

    /**
     * Opens the kind 23 file for rewriting while keeping the previous copy in the .bak file.
     */
    @Throws(IOException::class)
    fun startWrite(): SyncedFileOutputStream {
        val backup = second as File
        val base = first as File
        if (base.exists()) {
            // If a backup already exists it is the copy kept, so the current file is deleted
            // rather than moved over it; a failed rename is only logged and writing goes on.
            if (!backup.exists()) {
                if (!base.renameTo(backup)) {
                    Logger.warn("Couldn't rename file $base to backup file $backup")
                }
            } else {
                base.delete()
            }
        }
        // A missing parent directory makes the first open fail; the directories are then created
        // and the open retried once. mkdirs returns false when the directory already exists, so
        // that case also ends in an IOException.
        return try {
            SyncedFileOutputStream(base)
        } catch (e: FileNotFoundException) {
            val parentFile = base.parentFile
            if (parentFile == null || !parentFile.mkdirs()) {
                throw IOException("Couldn't create $base", e)
            }
            try {
                SyncedFileOutputStream(base)
            } catch (e2: FileNotFoundException) {
                throw IOException("Couldn't create $base", e2)
            }
        }
    }

    /**
     * Forward search for a word end: the character before the boundary must not be whitespace; -1
     * when the finder has no more boundaries.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (second as BoundaryFinder).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    /**
     * Fetches the user state and maps it to a Result: transport errors and non-ok envelopes become
     * failures, HTTP 304 gives a not-modified result with no state, and a usable body yields the
     * parsed state with the response ETag.
     */
    @JvmName("fetchUserState")
    suspend fun fetchUserState(): Result<UserStateResult> {
        val result = apiClient().request(HttpMethod.GET, "/bwr/user/state", headers = emptyMap())
        val error = result.exceptionOrNull()
        if (error != null) {
            return Result.failure(ErrorMapper.toApiError(error))
        }
        val response = result.getOrThrow()
        // 304 is returned before any body is read; the first field of the result marks it as
        // unchanged, with null etag and state.
        if (response.code == 304) {
            return Result.success(UserStateResult(true, null, null))
        }
        val envelope = response.envelope ?: return Result.failure(unexpectedBody())
        if (!envelope.isOk()) {
            return Result.failure(ApiErrors.fromEnvelope(envelope.message, envelope.code, envelope.subcode))
        }
        var state: UserState? = null
        val data = envelope.data
        if (data != null) {
            val user = data.optJSONObject("user")
            val profile = if (user != null) {
                val id = user.optLong("id", 0L)
                // A missing, zero or negative display_uid falls back to id plus 10011, e.g. id 5
                // gives 10016.
                val displayUid = user.optLong("display_uid", 0L).takeIf { it > 0L }
                    ?: (user.optLong("id", 0L) + 10011L)
                // UserProfile takes name, email and avatar non-null: a missing one (a QQ or DouYin
                // account has no e-mail, an unset avatar comes empty) is kept as "".
                val name = JsonReaders.optStringOrNull(user, "name") ?: ""
                val email = JsonReaders.optStringOrNull(user, "email") ?: ""
                val emailVerified = JsonReaders.optBoolean("email_verified", user, false)
                val sourceType = user.optInt("source_type", 0)
                val hasPassword = JsonReaders.optBoolean("has_password", user, false)
                // An empty invite_code string is stored as null.
                val inviteCode = user.optString("invite_code", "").let { if (it.length == 0) null else it }
                val invitedBy = user.optLong("invited_by", 0L)
                val avatar = JsonReaders.optStringOrNull(user, "avatar") ?: ""
                val nameIsDefault = JsonReaders.optBoolean("name_is_default", user, false)
                UserProfile(
                    id, displayUid, name, email, emailVerified, sourceType, hasPassword,
                    inviteCode, invitedBy, avatar, nameIsDefault,
                )
            } else {
                null
            }
            val settings = data.optJSONObject("settings")
            val entitlement = JsonReaders.parseEntitlement(data.optJSONObject("entitlement"))
            // Each ban is trimmed and blanks are dropped; a missing bans array gives an empty
            // list.
            val array = data.optJSONArray("bans")
            val bans: List<String> = if (array == null) {
                emptyList()
            } else {
                val list = ArrayList<String>(array.length())
                for (i in 0 until array.length()) {
                    val ban = array.optString(i, "").trim().takeIf { it.isNotEmpty() }
                    if (ban != null) {
                        list.add(ban)
                    }
                }
                list
            }
            // state_version defaults to an empty string when absent.
            val stateVersion = data.optString("state_version", "")
            state = UserState(profile, settings, entitlement, bans, stateVersion)
        }
        // No data object means no state, which is reported as an unexpected body.
        if (state == null) {
            return Result.failure(unexpectedBody())
        }
        return Result.success(UserStateResult(false, response.etag, state))
    }

    /**
     * Wraps the inner factory's parser in a kind 15 instance carrying the same key list, so
     * manifests it parses get the keys applied by parse.
     */
    override fun createParser(main: MainPlaylist, previous: VariantPlaylist?): ManifestParser =
        BwrClient((first as ParserFactory).createParser(main, previous), 15, second as List<*>?)

    /**
     * Returns the output at the position of the first matching entry in the type array; an unknown
     * type is logged and gets a DiscardingSink, so its samples are dropped instead of failing.
     */
    fun getTrackOutput(type: Int): TrackSink {
        val types = first as IntArray
        for (i in types.indices) {
            if (type == types[i]) {
                return (second as Array<SampleQueueOutput>)[i]
            }
        }
        Logger.error("Unmatched track of type: $type")
        return DiscardingSink()
    }

    /**
     * Parses a little-endian blob: 2 magic bytes, 2 size bytes, size bytes of properties text,
     * then any remaining bytes kept in second. Null input does nothing.
     */
    @Throws(IOException::class)
    fun decode(bytes: ByteArray?) {
        if (bytes != null) {
            val buffer = ByteBuffer.wrap(bytes)
            val magic = ApkSignature.MAGIC
            val header = ByteArray(2)
            buffer.get(header)
            val actual = ShortValue()
            // Low byte first: header[0] supplies bits 0-7 and header[1] bits 8-15, each masked to
            // avoid sign extension from negative bytes; e.g. bytes 0x34, 0x12 give 0x1234.
            actual.value = ((header[1].toInt() shl 8) and 0xff00) + (header[0].toInt() and 0xff)
            if (magic != actual) {
                throw ProtocolException("unknow protocl [" + Arrays.toString(bytes) + "]")
            }
            // Only blobs longer than 4 bytes are read further, so magic plus an empty size field
            // loads nothing.
            if (bytes.size - 2 > 2) {
                val sizeBytes = ByteArray(2)
                buffer.get(sizeBytes)
                val size = ((sizeBytes[1].toInt() shl 8) and 0xff00) + (sizeBytes[0].toInt() and 0xff)
                // The payload is read only if size fits in what follows the 4 header bytes.
                // Example: 10 bytes with size 4 load bytes 4-7 as properties and keep the last 2
                // as otherData.
                if (bytes.size - 4 >= size) {
                    val payload = ByteArray(size)
                    buffer.get(payload)
                    (first as Properties).load(ByteArrayInputStream(payload))
                    val remaining = bytes.size - 2 - size - 2
                    if (remaining > 0) {
                        val otherData = ByteArray(remaining)
                        second = otherData
                        buffer.get(otherData)
                    }
                }
            }
        }
    }

    /**
     * Builds the view-to-window transform by recursing to the root first, then applying each
     * view's scroll offset, its position in the parent and finally its own matrix. The root has no
     * View parent and uses its window location instead of left and top.
     */
    fun transformMatrixToWindow(view: View, matrix: FloatArray) {
        val tmpMatrix = first as FloatArray
        val parent = view.parent
        if (parent is View) {
            // The scratch matrix in first is shared by all recursion levels; this works because
            // the recursive call has finished before this level resets and fills it.
            transformMatrixToWindow(parent, matrix)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixOps.reset(tmpMatrix)
            MatrixOps.translate(tmpMatrix, scrollX, scrollY)
            MatrixMath.preTransform(matrix, tmpMatrix)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            MatrixOps.reset(tmpMatrix)
            MatrixOps.translate(tmpMatrix, left, top)
            MatrixMath.preTransform(matrix, tmpMatrix)
        } else {
            val position = second as IntArray
            view.getLocationInWindow(position)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixOps.reset(tmpMatrix)
            MatrixOps.translate(tmpMatrix, scrollX, scrollY)
            MatrixMath.preTransform(matrix, tmpMatrix)
            val left = position[0].toFloat()
            val top = position[1].toFloat()
            MatrixOps.reset(tmpMatrix)
            MatrixOps.translate(tmpMatrix, left, top)
            MatrixMath.preTransform(matrix, tmpMatrix)
        }
        val viewMatrix = view.matrix
        // Identity view matrices are skipped, so no extra multiply is done for untransformed
        // views.
        if (!viewMatrix.isIdentity) {
            MatrixConversions.setFrom(viewMatrix, tmpMatrix)
            MatrixMath.preTransform(matrix, tmpMatrix)
        }
    }

    /**
     * Delegates to the wrapped source.
     */
    override fun isComplete(): Boolean = (first as TraceSource).isComplete()

    suspend fun applyPair(firstValue: String, secondValue: String): Result<Any?> =
        call(PairRequest(this, firstValue, secondValue, null, 4))

    suspend fun sendByKey(key: String): Result<Any?> =
        call(KeyRequest(this, key, null, 1))

    fun removeValue(key: ScopeKey) {
        val removed = (second as HashScatterMap).removeKey(key)
        if (removed != null) {
            if (removed !is ValueList) {
                throw ClassCastException()
            }
            val content = removed.content
            if (removed.size > 0) {
                content[0] as Any
                throw ClassCastException()
            }
        }
    }

    /**
     * Same wrapping as the two-argument createParser, for the no-argument form.
     */
    override fun createParser(): ManifestParser =
        BwrClient((first as ParserFactory).createParser(), 15, second as List<*>?)

    /**
     * Sends the track as an array of {x, y} objects in list order, beside the challenge id, the x
     * value and the duration in milliseconds.
     */
    @JvmName("submitTrack")
    suspend fun submitTrack(
        challengeId: String, x: Int, durationMs: Long, track: List<TrackPoint>,
    ): Result<Any?> {
        val arr = JSONArray().apply { track.forEach { put(JSONObject().put("x", it.x).put("y", it.y)) } }
        val body = jsonOf("challenge_id" to challengeId, "x" to x, "duration" to durationMs).put("track", arr)
        return execute(BodyRequest(this, body, null, 4), ResponseParser(10))
    }

    /**
     * Records post-layout info for a holder, taking a pooled record when the holder has none; bit
     * 8 marks post info as present for popFromLayoutStep.
     */
    fun addToPostLayout(holder: ViewHolderItem, info: ItemInfo) {
        val records = first as KeyedArrayMap
        var record = records.get(holder) as InfoRecord?
        if (record == null) {
            record = InfoRecord.obtain()
            records.put(holder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    /**
     * Only the trimmed code is sent; a blank code still sends an empty string.
     */
    @JvmName("authorizeWithCode")
    suspend fun authorizeWithCode(authCode: String): Result<Any?> {
        val body = jsonOf(
            "auth_code" to authCode.trim(),
        )
        return execute(BodyRequest(this, body, null, 0), ResponseParser(11))
    }

    /**
     * access_token is always sent, trimmed; openid, nickname and avatar are sent only when
     * non-empty after trimming.
     */
    @JvmName("authorizeWithToken")
    suspend fun authorizeWithToken(
        accessToken: String,
        openid: String?,
        nickname: String?,
        avatar: String?,
    ): Result<Any?> {
        val body = jsonOf(
            "access_token" to accessToken.trim(),
        ).apply {
            openid?.trim()?.takeIf { it.isNotEmpty() }?.let { put("openid", it) }
            nickname?.trim()?.takeIf { it.isNotEmpty() }?.let { put("nickname", it) }
            avatar?.trim()?.takeIf { it.isNotEmpty() }?.let { put("avatar", it) }
        }
        return execute(BodyRequest(this, body, null, 1), ResponseParser(12))
    }

    /**
     * Runs [request], checks the returned envelope and hands its data to [parser];
     * every failure except cancellation ends up as a failed result.
     */
    @JvmName("execute")
    suspend fun execute(request: suspend () -> Any?, parser: (JSONObject?) -> Any?): Result<Any?> {
        try {
            val response = request() as ApiResponse
            val envelope = response.envelope
            val httpCode = response.code
            // A response without an envelope becomes an HTTP-status error built from the response
            // code.
            if (envelope == null) {
                return Result.failure(httpStatusError(httpCode))
            }
            if (!envelope.isOk()) {
                // The envelope's own code wins; 0 means it gave none, so the HTTP status is used.
                // Example: envelope code 0 on an HTTP 403 reports 403.
                val code = if (envelope.code != 0) envelope.code else httpCode
                return Result.failure(ApiErrors.fromEnvelope(envelope.message, code, envelope.subcode))
            }
            // A parser that throws and one that returns null both end as unexpectedBody, so a
            // successful Result never holds null.
            val parsed = runCatching { parser(envelope.data) }.getOrNull()
            return if (parsed == null) Result.failure(unexpectedBody()) else Result.success(parsed)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // becoming a failed result.
            throw e
        } catch (e: Throwable) {
            return Result.failure(ErrorMapper.toApiError(e))
        }
    }

    /**
     * The new password is always sent encrypted; the old one only when non-empty, also encrypted.
     * Encryption failures throw from here before the request is made.
     */
    @JvmName("updatePassword")
    suspend fun updatePassword(newPassword: String, oldPassword: String?): Result<Any?> {
        val body = jsonOf("new_password" to encryptPassword(newPassword)).apply {
            oldPassword?.takeIf { it.isNotEmpty() }?.let { put("old_password", encryptPassword(it)) }
        }
        return call(BodyRequest(this, body, null, 2))
    }

    /**
     * Kind 3 prints both slots as strings separated by a comma; kind 8 prints the properties and
     * trailing bytes read by decode; other kinds use the default.
     */
    override fun toString(): String = when (kind) {
        3 -> (first as String?) + ", " + (second as String?)
        8 -> "ApkExternalInfo [p=" + (first as Properties?) + ", otherData=" + Arrays.toString(second as ByteArray?) + "]"
        else -> super.toString()
    }

    /** AuthTask's names for postJson and encryptPassword. */
    suspend fun post(path: String, body: JSONObject): ApiResponse = postJson(path, body)

    fun encodePassword(password: String): String = encryptPassword(password)

    /**
     * Encrypts with the kind 20 encryptor; any failure except cancellation is rethrown as an
     * HttpErrorResult with CLIENT_CONFIG detail and codes 0, keeping the original as cause.
     */
    fun encryptPassword(password: String): String {
        try {
            return (first as PasswordEncryptor).encrypt(password)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw HttpErrorResult(0, 0, "\u5bc6\u7801\u52a0\u5bc6\u5931\u8d25", ErrorDetail.CLIENT_CONFIG, e)
        }
    }

    /**
     * Resolves the client on every call by invoking the function in second, so a client configured
     * later is picked up; a null client throws HttpErrorResult with CLIENT_CONFIG detail.
     */
    fun apiClient(): ApiClient {
        val client = (second as () -> ApiClient?).invoke()
        if (client == null) {
            val cause = IllegalStateException("bwr client not configured")
            throw HttpErrorResult(0, 0, "", ErrorDetail.CLIENT_CONFIG, cause)
        }
        return client
    }

    /**
     * Needs at least 9 bytes: a 4-byte start code, a 4-byte identifier and a 1-byte type; only
     * when all three match are the remaining bytes passed to SeiReader with the caption outputs.
     * The 9 bytes are consumed even on a mismatch.
     */
    fun consume(timeUs: Long, data: ByteReader) {
        if (data.bytesLeft() >= 9) {
            val startCode = data.readInt()
            val identifier = data.readInt()
            val typeCode = data.readUnsignedByte()
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                SeiReader.consume(timeUs, data, second as Array<TrackSink>)
            }
        }
    }

    /**
     * Parses with the inner parser and returns a copy carrying the key list when that list is
     * non-empty; otherwise the manifest is returned as parsed.
     */
    @Throws(IOException::class)
    override fun parse(uri: Uri, stream: DataStream): Any {
        val manifest = (first as ManifestParser).parse(uri, stream) as StreamManifest<*>
        val keys = second as List<androidx.media3.common.StreamKey>?
        return if (keys != null && !keys.isEmpty()) manifest.copy(keys) as StreamManifest<*> else manifest
    }

    /**
     * Hands out a restored bundle once: the key is removed after reading, and when no keys remain
     * the restored state is dropped, so later calls return null.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val store = first as SavedStateStore
        // Restored state is only available after the owner reached CREATED; calling earlier
        // throws.
        if (!store.isRestored) {
            throw IllegalStateException(
                "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
            )
        }
        val restored = store.restoredState as Bundle? ?: return null
        val bundle = if (restored.containsKey(key)) BundleHelper.getBundle(key, restored) else null
        restored.remove(key)
        if (restored.isEmpty) {
            store.restoredState = null
        }
        return bundle
    }

    /**
     * Fills one output per caption format, each with a fresh track id, after checking its MIME
     * type is CEA-608 or CEA-708; the new format copies selection flags, language, accessibility
     * channel and initialization data from the source format.
     */
    fun createTracks(factory: TrackSinkFactory, idGenerator: TrackIdGenerator) {
        val outputs = second as Array<TrackSink?>
        for (i in outputs.indices) {
            // generateNewId must run before trackId and formatId are read; checkInitialized guards
            // both reads.
            idGenerator.generateNewId()
            val output = factory.track(idGenerator.trackId, 3)
            val format = (first as List<*>)[i] as TrackFormat
            val mimeType = format.sampleMimeType
            val valid = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            Checks.checkArgument("Invalid closed caption MIME type provided: $mimeType", valid)
            val builder = TrackFormatBuilder()
            builder.id = idGenerator.formatId
            // The container type is fixed to MPEG transport stream regardless of the source
            // format.
            builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
            builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            Outlines.applyFormat(builder, output)
            outputs[i] = output
        }
    }

    /*
     * Known only by their shape: the first commit's resume frames ContinuationF (requestCode),
     * ResumeContinuation (requestCodeByPhone), SuspendLookupContinuation (fetchNotices) and
     * SuspendSaveContinuation (queryBinding) re-enter them with null arguments, and no caller,
     * request class or parser says which request each one sends.
     */
    @JvmName("requestCode")
    suspend fun requestCode(value: String?): Result<Any?> =
        throw IllegalStateException("BwrClient.requestCode: not known from its callers")

    /**
     * Renews the stored session (RefreshSessionContinuation is its frame; MeLoader calls it when
     * the server refuses an expired access token): POST /bwr/auth/refresh with the stored refresh
     * token answers a new session (parser kind 11, as a sign-in's), which replaces the stored one.
     * Without a refresh token, or when the server refuses it, the result is a failure and the
     * stored session is left for the caller to clear.
     */
    @JvmName("refreshSession")
    suspend fun refreshSession(): Result<Any?> {
        val store = app.storage.SessionStore.cache
        val refreshToken = store?.refreshToken
        if (store == null || refreshToken.isNullOrBlank()) {
            return Result.failure(app.account2.ApiException(401, 0, "", app.account2.AuthErrorCode.UNAUTHORIZED, null))
        }
        val result = execute({ postJson("/bwr/auth/refresh", jsonOf("refresh_token" to refreshToken)) }, ResponseParser(11))
        val session = result.getOrNull() as? app.account2.AuthResult
        if (session != null) {
            store.store(session.token, session.refreshToken, session.expiresIn, app.storage.UserSnapshots.from(session.userInfo))
        }
        return result
    }

    @JvmName("requestCodeByPhone")
    suspend fun requestCodeByPhone(firstValue: String?, secondValue: String?): Result<Any?> =
        throw IllegalStateException("BwrClient.requestCodeByPhone: not known from its callers")

    @JvmName("fetchNotices")
    suspend fun fetchNotices(): Result<Any?> =
        throw IllegalStateException("BwrClient.fetchNotices: not known from its callers")

    @JvmName("queryBinding")
    suspend fun queryBinding(firstValue: String?, secondValue: String?): Result<Any?> =
        throw IllegalStateException("BwrClient.queryBinding: not known from its callers")

    companion object {
        @JvmField
        var instance: BwrClient? = null

        @JvmField
        var lastReport: DataReportResult? = null

        @JvmStatic
        fun countRows(count: Int, perRow: Int): Int {
            var inRow = 0
            var rows = 0
            for (i in 0 until count) {
                if (++inRow == perRow) {
                    rows++
                    inRow = 0
                } else if (inRow > perRow) {
                    rows++
                    inRow = 1
                }
            }
            return if (inRow + 1 > perRow) rows + 1 else rows
        }

        /**
         * Maps a status that came without a JSON body to a detail: 401 unauthorized, 403
         * forbidden, 500-599 server, anything else unknown; e.g. 502 gives SERVER and 404 gives
         * UNKNOWN. The cause message embeds the code.
         */
        @JvmStatic
        fun httpStatusError(code: Int): HttpErrorResult = HttpErrorResult(
            code, 0, "",
            if (code == 401) ErrorDetail.UNAUTHORIZED
            else if (code == 403) ErrorDetail.FORBIDDEN
            else if (500 <= code && code < 600) ErrorDetail.SERVER
            else ErrorDetail.UNKNOWN,
            IllegalStateException(Outlines.concat(code, "bwr without json body (http ", ")")),
        )

        /**
         * getState and putState throw on failure via getOrThrow rather than returning a Result.
         */
        @JvmStatic
        suspend fun getState(client: BwrClient, path: String): ApiResponse =
            client.apiClient().request(HttpMethod.GET, path).getOrThrow()

        @JvmStatic
        suspend fun putState(client: BwrClient, path: String, body: JSONObject): ApiResponse =
            client.apiClient().request(HttpMethod.PUT, path, body = body).getOrThrow()

        /**
         * Builds the body with email and captcha ticket, both trimmed.
         */
        @JvmStatic
        fun emailCaptchaBody(client: BwrClient, email: String, captchaTicket: String): JSONObject =
            jsonOf(
                "email" to email.trim(),
                "captcha_ticket" to captchaTicket.trim(),
            )

        /**
         * Status 200 marks that a response arrived but its body could not be used.
         */
        @JvmStatic
        fun unexpectedBody(): HttpErrorResult {
            val cause = IllegalStateException("unexpected body")
            return HttpErrorResult(200, 0, "", ErrorDetail.UNKNOWN, cause)
        }

        /** AuthCall's and ProfileRequest's names for jsonOf and emailCaptchaBody. */
        @JvmStatic
        fun buildJson(vararg pairs: Pair<String, Any?>): JSONObject = jsonOf(*pairs)

        @JvmStatic
        fun buildEmailParams(client: BwrClient, email: String, captchaTicket: String): JSONObject =
            emailCaptchaBody(client, email, captchaTicket)

        /** Builds a JSON object from the pairs, skipping pairs whose value is null. */
        @JvmStatic
        fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject {
            val json = JSONObject()
            for (pair in pairs) {
                val key = pair.first
                val value = pair.second
                if (value != null) {
                    json.put(key, value)
                }
            }
            return json
        }
    }
}
