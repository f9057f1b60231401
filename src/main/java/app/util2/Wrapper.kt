/*
 * Holds one untyped value whose meaning is set by the integer kind, so a single class can back
 * several interfaces and helper roles. Each constructor stores a different object in value and
 * fixes kind. Each method then casts value back to the type its own constructor stored, so calling
 * a method on a Wrapper built by another constructor fails with a ClassCastException. The history
 * and tab methods hand their database work to ba.b_2.y and return at once while FontUtils.incognito is
 * true. The companion object holds independent static helpers that report permission, storage,
 * CPU, boot time and network type.
 */
package app.util2

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.StatFs
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.View
import android.view.autofill.AutofillManager

import app.db.migration.HistoryDao
import app.db.migration.HistoryEntity
import app.db.migration.TabUrlUpdate
import app.db.migration.TabPositionUpdate
import app.db.migration.TabStore
import app.font.FontUtils

import com.tellanor.browser.R
import com.tellanor.browser.feature.video.PlaybackService

import app.playback.h3_2

import java.io.BufferedReader
import java.io.FileReader
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

import app.player5.k2_2

/**
 * kind never changes after construction and is read only by get and toString; value stays mutable,
 * and its runtime type must match what the chosen constructor stored.
 */
class Wrapper(@JvmField val kind: Int, @JvmField var value: Any?) : o1.d_2, t7.d_2, v.r1_2, w5.g_2, k2_2, androidx.compose.animation.core.Animations {

    /**
     * flag is never read, so this leaves value null and carries only kind; defaultInstance uses it
     * with kind 28.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 17 wraps the HistoryDao used by recordSearch, recordUrl and historyFlow.
     */
    constructor(dao: HistoryDao) : this(17, dao)

    /**
     * Kind 18 wraps the TabStore used by deleteTab, updateTab and saveValue.
     */
    constructor(store: TabStore) : this(18, store)

    /**
     * Kind 3 replaces the null passed to the primary constructor with a c5.d_2 configured from the
     * density.
     */
    constructor(density: q3.c_2) : this(3, null) {
        val calculator = c5.d_2(0)
        calculator.a = u.n0_2.a
        // Physical deceleration coefficient scaled by the screen density.
        calculator.b = density.a() * 386.0878f * 160.0f * 0.84f
        value = calculator
    }

    /**
     * Kind 11 builds one array of v.q_2 per gap between consecutive times, so times and values
     * need the same length n and modes at least n-1 entries; for example, three times give two
     * segments.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) : this(11, null) {
        val count = times.size - 1
        val segments = arrayOfNulls<Array<v.q_2>>(count)
        // Mode 3 alternates between the two directions of the previous segment.
        var lastDirection = 1
        var mode = 1
        for (index in 0 until count) {
            // Modes 1 and 2 also record lastDirection so that a later 3 flips from them, while 0,
            // 4 and 5 leave it alone: modes 1,3,3 give arc modes 1,2,1. An unlisted code keeps the
            // previous mode.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastDirection = 1
                    mode = lastDirection
                }
                2 -> {
                    lastDirection = 2
                    mode = lastDirection
                }
                3 -> {
                    lastDirection = if (lastDirection == 1) 2 else 1
                    mode = lastDirection
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[index]
            val end = values[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            val arcCount = start.size / 2 + start.size % 2
            val arcs = arrayOfNulls<v.q_2>(arcCount)
            for (arc in 0 until arcCount) {
                // Each arc pairs two neighbouring entries of the start and end rows, so a row of
                // four values gives arcs over indices 0-1 and 2-3.
                val i = arc * 2
                arcs[arc] = v.q_2(mode, startTime, endTime, start[i], start[i + 1], end[i], end[i + 1])
            }
            @Suppress("UNCHECKED_CAST")
            segments[index] = arcs as Array<v.q_2>
        }
        // value is set only after every segment has been filled.
        value = segments
    }

    /**
     * Kind 5 creates an o1.c_2 and, unless its b flag is set, runs a() and sets c, reporting
     * through p1.a_2.a if c was already true. Kind 23 holds an AtomicInteger starting at 0. Every
     * other kind, including 0, which toString prints, holds the t2.z1_2 used by add and remove.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            5 -> {
                val c = o1.c_2()
                value = c
                if (!c.b) {
                    if (c.c) {
                        p1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    c.a()
                    c.c = true
                }
            }
            23 -> value = AtomicInteger(0)
            else -> value = t2.z1_2(t2.m.a)
        }
    }

    /**
     * Kind 26 creates a yg.d0_2 for the service and registers each list element with m0. Each
     * element must be a q5.t0_2, or the cast throws partway through and leaves the earlier
     * elements registered.
     */
    constructor(service: PlaybackService, arrayList: List<*>) : this(26, null) {
        val player = yg.d0_2(service)
        value = player
        for (listener in arrayList) {
            player.m0(listener as q5.t0_2)
        }
    }

    /**
     * Kind 15 picks a kind-12 wrapper with one v.z_2 per threshold component when
     * visibilityThreshold is given, and a kind-13 wrapper otherwise. It then wraps that choice in
     * de.f_2, which c, j, k and q delegate to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: v.p_2?) : this(15, null) {
        val spec = if (visibilityThreshold != null) {
            Wrapper(visibilityThreshold, dampingRatio, stiffness)
        } else {
            Wrapper(dampingRatio, stiffness)
        }
        value = de.f_2(18, spec)
    }

    /**
     * thresholds.b() gives the component count and a(i) gives each component's threshold, so
     * get(id) on this wrapper needs id below that count.
     */
    constructor(thresholds: v.p_2, dampingRatio: Float, stiffness: Float) : this(12, null) {
        val count = thresholds.b()
        val zArray = arrayOfNulls<v.z_2>(count)
        for (i in 0 until count) {
            zArray[i] = v.z_2(dampingRatio, stiffness, thresholds.a(i))
        }
        value = zArray
    }

    /**
     * Uses 0.01f as the threshold when none is supplied.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(13, v.z_2(dampingRatio, stiffness, 0.01f))

    /**
     * Runs two steps on the history database in order: first the ch.h_2 built from the text and
     * the type "search", then, through m0.u0_2, a HistoryEntity stamped with the current time.
     */
    suspend fun recordSearch(text: String) {
        if (FontUtils.incognito) return
        val dao = value as HistoryDao
        ba.b_2.y(dao.database, ch.h_2(1, text, "search"), false, true)
        val i = HistoryEntity(System.currentTimeMillis(), text, null, "search")
        ba.b_2.y(dao.database, m0.u0_2(dao, 9, i), false, true)
    }

    /**
     * Same two steps as recordSearch, but with the type "url" and the page title stored in the
     * entity.
     */
    suspend fun recordUrl(url: String, title: String) {
        if (FontUtils.incognito) return
        val dao = value as HistoryDao
        ba.b_2.y(dao.database, ch.h_2(1, url, "url"), false, true)
        val i = HistoryEntity(System.currentTimeMillis(), url, title, "url")
        ba.b_2.y(dao.database, m0.u0_2(dao, 9, i), false, true)
    }

    /**
     * recordSearch and recordUrl under the names their compiled resume frames re-enter them by:
     * app.rules.SessionContinuation keeps one String across the suspension (the text) and
     * TokenContinuation two (url and title); they are this class's only suspend functions of one
     * and of two String parameters.
     */
    suspend fun loadSession(text: String) = recordSearch(text)

    suspend fun loadToken(url: String, title: String) = recordUrl(url, title)

    /**
     * Counts down a 60-second window from the Long in value. With until 10000 and position 25000,
     * 15000 ms have elapsed, leaving 45000 ms, which returns 45. A null value gives 0, a position
     * before until counts as no time elapsed and gives 60, and anything past the window clamps to
     * 0.
     */
    fun getRemainingSeconds(position: Long): Int {
        val until = value as Long? ?: return 0
        val remain = 60 * 1000L - (position - until).coerceAtLeast(0L)
        return (remain / 1000L).toInt().coerceIn(0, 60)
    }

    /**
     * Passes ag.i_2 built from the id and 17 to the TabStore's database.
     */
    suspend fun deleteTab(id: Long) {
        if (FontUtils.incognito) return
        ba.b_2.y((value as TabStore).database, ag.i_2(id, 17), false, true)
    }

    /**
     * The node must report H() as true; otherwise q2.a_2.b is called with a message before the set
     * is touched.
     */
    fun remove(node: t2.g0_2): Boolean {
        if (!node.H()) {
            q2.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (value as t2.z1_2).remove(node)
    }

    /**
     * Writes a TabContentUpdate holding the new url, the title and the current time for the given
     * id.
     */
    suspend fun updateTab(id: Long, url: String, title: String?) {
        if (FontUtils.incognito) return
        val store = value as TabStore
        val currentTimeMillis = System.currentTimeMillis()
        ba.b_2.y(store.database, TabUrlUpdate(url, title, currentTimeMillis, id), false, true)
    }

    /**
     * The parameter named value shadows the property, so the store must be read through
     * this.value; the Int goes into a TabPositionUpdate for the id.
     */
    suspend fun saveValue(id: Long, value: Int) {
        if (FontUtils.incognito) return
        val store = this.value as TabStore
        ba.b_2.y(store.database, TabPositionUpdate(value, id), false, true)
    }

    /**
     * Kind 18: inserts a new tab row through the tabs insert adapter (an id of 0 lets the table
     * pick one) and returns the id the row got. TabViewModel.createTab calls it, and checks the
     * hidden mode itself.
     */
    suspend fun insertTab(entity: app.db.migration.TabEntity): Long {
        val store = value as TabStore
        return ba.b_2.y(store.database, { conn: Any? ->
            val connection = conn as androidx.sqlite.SQLiteConnection
            val adapter = app.db.migration.EntityInsertAdapter(4)
            connection.prepare(adapter.k()).use { stmt ->
                adapter.i(stmt, entity)
                stmt.step()
            }
            connection.prepare("SELECT last_insert_rowid()").use { stmt ->
                stmt.step()
                stmt.getLong(0)
            }
        }, false, true) as Long
    }

    /**
     * Kind 18: stamps the tab's lastActiveAt with the current time (TabViewModel.selectTab).
     */
    suspend fun markActive(id: Long) {
        if (FontUtils.incognito) return
        val store = value as TabStore
        val now = System.currentTimeMillis()
        ba.b_2.y(store.database, { conn: Any? ->
            val connection = conn as androidx.sqlite.SQLiteConnection
            connection.prepare("UPDATE tabs SET lastActiveAt = ? WHERE id = ?").use { stmt ->
                stmt.bindLong(1, now)
                stmt.bindLong(2, id)
                stmt.step()
            }
        }, false, true)
    }

    /**
     * Kind 18: deletes the closed tab's row, then stores each remaining id's index in ids as its
     * position (TabViewModel.closeTab).
     */
    suspend fun updateSortOrder(ids: List<Long>, closedId: Long) {
        deleteTab(closedId)
        ids.forEachIndexed { index, id -> saveValue(id, index) }
    }

    /**
     * Kind 18: deletes every closed tab's row and moves the kept tab, if any (keepId above 0), to
     * position 0 (TabViewModel.closePrivateTabs).
     */
    suspend fun closePrivateTabs(keepId: Long, closedIds: List<Long>) {
        for (id in closedIds) deleteTab(id)
        if (keepId > 0L) saveValue(keepId, 0)
    }

    /**
     * Kind 18: deletes the closed tabs' rows and renumbers the remaining ids by their index
     * (TabViewModel.closeOtherPrivateTabs).
     */
    suspend fun closeOtherPrivateTabs(ids: List<Long>, closedIds: List<Long>) {
        for (id in closedIds) deleteTab(id)
        ids.forEachIndexed { index, id -> saveValue(id, index) }
    }

    /**
     * value must be the kind-26 yg.d0_2. Errors from closing player.o go to cj.a_2.t instead of
     * escaping, so the rest of the method still runs.
     */
    override fun a() {
        val player = value as yg.d0_2
        // Media3's SimpleBasePlayer.release(), which R8 had inlined here: the player's own part
        // (C, r, q and closing player.o) is its handleRelease.
        player.release()
    }

    override fun b(): Boolean {
        return false
    }

    override fun c(a: v.p_2, b: v.p_2, c: v.p_2): Long {
        return (value as de.f_2).c(a, b, c)
    }

    /**
     * Returns -1 for any j at or above 0 and 0 for a negative j; g splits on the same condition.
     */
    override fun d(j: Long): Int {
        return if (j >= 0) {
            -1
        } else {
            0
        }
    }

    override fun e(): q5.v0_2 {
        return (value as yg.d0_2)
    }

    /**
     * t5.d_2.b receives whether i is 0, and the result is always 0.
     */
    override fun f(i: Int): Long {
        t5.d_2.b(i == 0)
        return 0
    }

    /**
     * value must hold a List<q3.b_2> here; a negative j gets an empty list and never reads value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(j: Long): List<q3.b_2> {
        return if (j >= 0) {
            value as List<q3.b_2>
        } else {
            Collections.emptyList()
        }
    }

    override fun h(): Int {
        return 1
    }

    override fun i(): String {
        return "ijk"
    }

    override fun j(a: v.p_2, b: v.p_2, c: v.p_2): v.p_2 {
        return (value as de.f_2).j(a, b, c)
    }

    override fun k(j: Long, k: v.p_2, l: v.p_2, a: v.p_2): v.p_2 {
        return (value as de.f_2).k(j, k, l, a)
    }

    /**
     * value must be an x5.e_2, and its m() result is wrapped in a yg.d_2 (the player's data sources:
     * exo.Media3PlayerHost builds this with kind 27).
     */
    override fun m(): w5.h_2 {
        return yg.d_2((value as x5.e_2).m())
    }

    /**
     * Runs the same H() check as remove, then adds the node to the t2.z1_2.
     */
    fun add(node: t2.g0_2) {
        if (!node.H()) {
            q2.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (value as t2.z1_2).add(node)
    }

    override fun q(j: Long, k: v.p_2, l: v.p_2, a: v.p_2): v.p_2 {
        return (value as de.f_2).q(j, k, l, a)
    }

    /**
     * Kind 12 indexes the per-component array, kind 13 ignores id and returns its single v.z_2,
     * and every other kind casts value directly.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun get(id: Int): v.y_2 {
        return if (kind == 12) {
            (value as Array<v.z_2>)[id]
        } else if (kind == 13) {
            (value as v.z_2)
        } else {
            (value as v.y_2)
        }
    }

    /**
     * Only kind 0, built by the Int constructor's default branch, prints the wrapped set.
     */
    override fun toString(): String {
        return if (kind == 0) (value as t2.z1_2).toString() else super.toString()
    }

    /**
     * Needs at least one whole second left: 999 ms remaining rounds down to 0 and gives false.
     */
    fun hasRemainingSeconds(position: Long): Boolean {
        return getRemainingSeconds(position) > 0
    }

    /**
     * Below API level O_MR1 the call is skipped without notice; on newer levels value must be an
     * AutofillManager.
     */
    fun notifyViewVisibilityChanged(view: View, mode: Int, visible: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            (value as AutofillManager).notifyViewVisibilityChanged(view, mode, visible)
        }
    }

    /**
     * The b flag is read while holding the lock on handler.h, so the zxing_preview_failed message
     * goes to handler.a only if b is true at that moment.
     */
    fun notifyPreviewFailed() {
        val handler = value as b6.g_2
        synchronized(handler.h) {
            if ((value as b6.g_2).b) {
                handler.a.obtainMessage(R.id.zxing_preview_failed).sendToTarget()
            }
        }
    }

    /**
     * Builds a query flow over the history table from ef.m1_2(limit, 2) and wraps it in gi.i0_2
     * with 2.
     */
    fun historyFlow(limit: Int): gi.i0_2 {
        val flow = fb.a_2.o((value as HistoryDao).database, arrayOf("history"), ef.m1_2(limit, 2))
        return gi.i0_2(2, flow)
    }

    companion object {

        @JvmField
        val defaultInstance: Wrapper = Wrapper(28, false)

        /**
         * Returns true when the app's own package has not been granted the permission.
         */
        @JvmStatic
        fun lacksPermission(context: Context, permission: String): Boolean {
            return context.packageManager.checkPermission(permission, context.packageName) != PackageManager.PERMISSION_GRANTED
        }

        /**
         * Multiplies block size by available blocks for /sdcard; any failure leaves 0, which
         * u.n_2.l still formats.
         */
        @JvmStatic
        fun availableStorage(): String {
            var size: Long = 0
            try {
                val statFs = StatFs("/sdcard")
                size = statFs.blockSize.toLong() * statFs.availableBlocks
            } catch (_: Throwable) {
            }
            return u.n_2.l(size, "")
        }

        /**
         * Reads only the first line of /proc/cpuinfo and returns the text after its first colon
         * and the whitespace that follows, so "processor : 0" gives "0". A line without that
         * separator, a missing file or any other error returns an empty string.
         */
        @JvmStatic
        fun cpuInfo(): String {
            var result = ""
            var reader: FileReader? = null
            var br: BufferedReader? = null

            try {
                reader = FileReader("/proc/cpuinfo")
                br = BufferedReader(reader)
                val parts = br.readLine().split(Regex(":\\s+"), 2)
                if (parts.size > 1) {
                    result = parts[1]
                }
            } catch (_: Throwable) {
            }
            // Each close has its own guard so that a failure in one does not skip the other.
            try {
                reader?.close()
            } catch (_: Throwable) {
            }
            try {
                br?.close()
            } catch (_: Throwable) {
            }
            return result
        }

        @JvmStatic
        fun bootTime(): String {
            var result = ""
            try {
                // Subtracts the time since boot from wall-clock time, then cuts it to whole
                // seconds while keeping it in milliseconds: 5000123456 becomes 5000123000.
                val bootMillis = (System.currentTimeMillis()
                        - SystemClock.elapsedRealtime())
                result = "" + (bootMillis - bootMillis % 1000L)
            } catch (_: Throwable) {
            }
            return result
        }

        @JvmStatic
        fun networkType(context: Context): String? {
            var result: String?
            if (lacksPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
                return ""
            }
            try {
                val cm = context.getSystemService("connectivity") as ConnectivityManager
                val activeNetInfo = cm.activeNetworkInfo
                    ?: return null // 无网络连接时返回空
                if (activeNetInfo.type == ConnectivityManager.TYPE_WIFI) {
                    result = "WIFI" // WiFi 网络
                } else if (activeNetInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    val subType = activeNetInfo.subtype // 移动网络类型
                    result = if (subType == TelephonyManager.NETWORK_TYPE_CDMA ||
                        subType == TelephonyManager.NETWORK_TYPE_GPRS ||  // 2G
                        subType == TelephonyManager.NETWORK_TYPE_EDGE ||
                        subType == TelephonyManager.NETWORK_TYPE_1xRTT ||
                        subType == TelephonyManager.NETWORK_TYPE_IDEN
                    ) {
                        "2G" // 2G 网络
                    } else if (subType == TelephonyManager.NETWORK_TYPE_UMTS ||
                        subType == TelephonyManager.NETWORK_TYPE_EVDO_0 ||
                        subType == TelephonyManager.NETWORK_TYPE_EVDO_A ||
                        subType == TelephonyManager.NETWORK_TYPE_HSDPA ||
                        subType == TelephonyManager.NETWORK_TYPE_HSUPA ||  // 3G
                        subType == TelephonyManager.NETWORK_TYPE_HSPA ||
                        subType == TelephonyManager.NETWORK_TYPE_EVDO_B ||
                        subType == TelephonyManager.NETWORK_TYPE_EHRPD ||
                        subType == TelephonyManager.NETWORK_TYPE_HSPAP
                    ) {
                        "3G" // 3G 网络
                    } else if (subType == TelephonyManager.NETWORK_TYPE_LTE) {
                        "4G" // 4G 网络
                    } else {
                        "UNKNOW" // 未知网络类型
                    }
                } else {
                    result = null // 非 WiFi 或移动网络
                }
            } catch (t: Throwable) {
                result = null // 过程中发生异常
            }
            return result
        }
    }
}
