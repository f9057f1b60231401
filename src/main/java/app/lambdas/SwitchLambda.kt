/*
 * Runs one of many unrelated zero-argument bodies, chosen by kind, on the value held in captured,
 * and returns that body's result as Any?. The constructors only fix kind and captured, so invoke
 * depends on nothing else and each call reads captured again. Each branch casts captured to the
 * type it needs, and a mismatched pair fails with a ClassCastException. The larger bodies scan the
 * class path and parse zip central directories, set up a navigation controller and restore its
 * saved state, work out a window size in pixels and dp, and return TLS peer certificates.
 */
package app.lambdas

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.NavHostFragment
import com.tellanor.browser.R
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.Enumeration
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

/**
 * Switch-based lambda. [kind] selects the body and [captured] holds the value it works on.
 */
class SwitchLambda(
    val kind: Int,
    val captured: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Selects kind 8, so captured is state and invoke loops over the entries that state exposes.
     */
    constructor(entry: j8.j_2, state: j8.m, navigator: l8.f_2, host: i5.y_2) : this(8, state)

    /**
     * Selects kind 13, so block must return a List; an SSLPeerUnverifiedException thrown by block
     * becomes an empty list instead.
     */
    constructor(block: () -> Any?) : this(13, block)

    /**
     * Each branch's value is the result, and branches that only cause effects return Unit; any
     * kind above 25 falls to the final else.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // captured is called on every invoke, so the file is fetched again each time, and its
            // result must be a File.
            val file = (this.captured as () -> Any?)() as File
            val fileName = file.name
            val extension = fileName.substringAfterLast('.', "")

            // substringAfterLast with a "" default means a name without a dot gives an empty
            // extension: "user.preferences_pb" passes, while "user" or "user.pb" throws
            // IllegalStateException before any path is built.
            check(extension == "preferences_pb") {
                ("File extension for file: $file does not match required extension for Preferences" +
                    " file: preferences_pb")
            }

            de.d_2.B(file.absoluteFile)
        }
        1 -> {
            val scanner = this.captured as bj.f_2
            val loader: ClassLoader = scanner.b
            val fileSystem = scanner.c

            // directories on the class path
            val dirUrls: Enumeration<URL> = loader.getResources("")
            // Only file-protocol class path roots are kept; other protocols map to null and
            // mapNotNull drops them.
            val dirs = Collections.list(dirUrls).mapNotNull { dirUrl: URL ->
                if (dirUrl.getProtocol() == "file") {
                    Pair(fileSystem, de.d_2.B(File(dirUrl.toURI())))
                } else {
                    null
                }
            }

            // jar
            val jarUrls: Enumeration<URL> = loader.getResources("META-INF/MANIFEST.MF")
            // Every jar on the class path exposes a manifest, so listing that resource finds each
            // jar once per loader match; entries that are not "jar:file:" URLs are dropped.
            val urls = Collections.list(jarUrls).mapNotNull { url: URL ->
                val urlString = url.toString()
                if (urlString.startsWith("jar:file:")) {
                    val lastIndexOf = urlString.lastIndexOf("!")
                    if (lastIndexOf == -1) {
                        null
                    } else {
                        // Index 4 strips the "jar:" prefix and lastIndexOf("!") cuts the entry
                        // part: "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" gives "file:/x/a.jar".
                        val jarPath = urlString.substring(4, lastIndexOf)
                        val zipPath = de.d_2.B(File(URI.create(jarPath)))
                        val zip = fileSystem.f(zipPath).use { fileHandle ->
                            var scanOffset = fileHandle.size() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.size())
                            }
                            // The record's trailing comment is at most 65535 bytes, so the search
                            // gives up about 64 KiB before its start or at offset 0: for a
                            // 100-byte file it tries offsets 78 down to 0.
                            val stopOffset = maxOf(scanOffset - 65536L, 0L)
                            val eocdOffset: Long
                            val commentByteCount: Int
                            var record: bj.d_2
                            // scan backwards for the end of central directory record
                            while (true) {
                                val source = ya.a_2.z(fileHandle.h(scanOffset))
                                try {
                                    if (source.p() == 101010256) {
                                        val diskNumber = source.t().toInt() and 0xffff
                                        val diskWithCentralDir = source.t().toInt() and 0xffff
                                        val entryCount = (source.t().toInt() and 0xffff).toLong()
                                        // The entries-on-this-disk and total-entries counts must
                                        // match and both disk numbers must be 0; any other
                                        // combination is treated as a multi-disk archive and
                                        // rejected.
                                        if (entryCount != (source.t().toInt() and 0xffff).toLong() ||
                                            diskNumber != 0 || diskWithCentralDir != 0
                                        ) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the 4-byte central directory size, which this
                                        // parser never uses.
                                        source.skip(4L)
                                        // Masking with 0xffffffff keeps an offset of 2 GiB or more
                                        // positive as a Long, just as the 0xffff masks keep the
                                        // 16-bit counts non-negative.
                                        val centralDirectoryOffset = source.p().toLong() and 0xffffffffL
                                        commentByteCount = source.t().toInt() and 0xffff
                                        record = bj.d_2(commentByteCount, entryCount, centralDirectoryOffset)
                                        source.z(commentByteCount.toLong())
                                        eocdOffset = scanOffset
                                        break
                                    }
                                } finally {
                                    source.close()
                                }
                                // Moves back one byte per miss, because the comment length is
                                // unknown until the signature is found.
                                scanOffset--
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }

                            // a zip64 locator right before the record points to the zip64 record
                            val locatorOffset = eocdOffset - 20
                            // By the zip layout, the 20-byte zip64 locator sits directly before
                            // the end record; at offset 0 or below there is no room for one.
                            if (locatorOffset > 0L) {
                                ya.a_2.z(fileHandle.h(locatorOffset)).use { locator ->
                                    if (locator.p() == 117853008) {
                                        val diskWithZip64Record = locator.p()
                                        val zip64RecordOffset = locator.s()
                                        // The locator's total disk count must be 1 and its disk
                                        // number 0, which is the same single-disk rule the plain
                                        // record enforces.
                                        if (locator.p() != 1 || diskWithZip64Record != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        ya.a_2.z(fileHandle.h(zip64RecordOffset)).use { zip64Source ->
                                            val signature = zip64Source.p()
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + bj.b_2.c(101075792) +
                                                        " but was " + bj.b_2.c(signature)
                                                )
                                            }
                                            // Skips the 8-byte record size and the two 2-byte
                                            // version fields that follow the signature.
                                            zip64Source.skip(12L)
                                            val zip64DiskNumber = zip64Source.p()
                                            val zip64DiskWithCentralDir = zip64Source.p()
                                            val zip64EntryCount = zip64Source.s()
                                            // Same single-disk rule again: the per-disk and total
                                            // entry counts must match and both disk numbers must
                                            // be 0.
                                            if (zip64EntryCount != zip64Source.s() ||
                                                zip64DiskNumber != 0 || zip64DiskWithCentralDir != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 8-byte central directory size before the
                                            // 64-bit offset.
                                            zip64Source.skip(8L)
                                            val zip64CentralDirectoryOffset = zip64Source.s()
                                            // The zip64 values replace the earlier count and
                                            // offset, which may hold overflow markers, while the
                                            // comment length from the plain record is kept.
                                            record = bj.d_2(
                                                commentByteCount,
                                                zip64EntryCount,
                                                zip64CentralDirectoryOffset
                                            )
                                        }
                                    }
                                }
                            }

                            // read the central directory entries
                            val centralDirectoryStart = record.b
                            val entries = ArrayList<bj.g_2>()
                            ya.a_2.z(fileHandle.h(centralDirectoryStart)).use { centralDirectory ->
                                val entryTotal = record.a
                                for (index in 0L until entryTotal) {
                                    val entry = bj.b_2.d(centralDirectory)
                                    // As the message says, an entry whose g is at or past the
                                    // central directory start is rejected rather than read.
                                    if (entry.g >= centralDirectoryStart) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Only entries accepted by de.d_2.q on their a field are kept;
                                    // the rest are read and discarded so the stream stays aligned.
                                    if (de.d_2.q(entry.a)) {
                                        entries.add(entry)
                                    }
                                }
                            }
                            aj.m0_2(zipPath, fileSystem, bj.b_2.b(entries))
                        }
                        // Each jar yields a pair just like each directory, so the two lists can be
                        // joined into one list of pairs.
                        Pair(zip, bj.f_2.e)
                    }
                } else {
                    null
                }
            }

            // Directory roots come first, followed by jars in the order the loader returned them.
            dirs + urls
        }
        2 -> {
            val dispatcher = this.captured as c3.b_2
            // h is cleared before a() runs, so anything a() sets in h survives this call.
            dispatcher.h = null
            Trace.beginSection("OnPositionedDispatch")
            // The finally ensures every beginSection has a matching endSection even when a()
            // throws, which keeps the trace sections balanced.
            try {
                dispatcher.a()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        3 -> {
            (this.captured as g2.i0_2).h.value = Unit
            Unit
        }
        // The system service is looked up on each call through the View's own context, not cached.
        4 -> ((this.captured as b6.a0_2).b as View).context.getSystemService("input_method")
            as InputMethodManager
        5 -> {
                    // Passes false for fullEditor, the second argument of the platform
                    // BaseInputConnection constructor.
                    val view = (this.captured as j3.y_2).a
                    // Create a BaseInputConnection with the view
                    BaseInputConnection(view, false)
                }
        6 -> {
            val navController = this.captured as androidx.navigation.NavController
            navController.navInflater
        }
        7 -> androidx.navigation.NavDeepLink.Builder.fromUriPattern(this.captured as String).build()
        8 -> {
            val state = this.captured as j8.m
            // Each entry is first passed through l8.f_2.n() and then handed to state.b, one entry
            // at a time in iteration order.
            for (it in state.f.a.value as Iterable<j8.j_2>) {
                l8.f_2.n()
                state.b(it)
            }
            Unit
        }
        9 -> {
            // NavHostFragment (navigation 2.3.5) builds and restores its NavController in onCreate;
            // the public getter hands it out and throws before the fragment is created.
            (this.captured as NavHostFragment).navController
        }
        10 -> (this.captured as m2.d_2).d
        11 -> (this.captured as m2.i_2).Q0()
        12 -> this.captured as List<*>
        // Only the SSL peer exception is absorbed; any other exception from the block propagates
        // out of invoke.
        13 -> try {
            (this.captured as () -> List<*>)()
        } catch (e: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }
        14 -> {
            val state = this.captured as r2.d0_2
            // c.l() runs only while g holds false, and nothing happens when c is null.
            if (!(state.g.value as Boolean)) {
                state.c?.l()
            }
            Unit
        }
        15 -> {
            val state = (this.captured as r2.p1_2).a()
            val root = state.a
            val currentKey = ((root.o() as e1.b_2).b as e1.e_2).c
            // The flagging and the later calls run only when n differs from the key read from
            // root, so an unchanged key costs nothing.
            if (state.n != currentKey) {
                // flag every value of the map: each metadata byte below 0x80 marks a full slot
                val nodes = state.f
                val values = nodes.c
                val metadata = nodes.a
                // metadata holds one Long per group of eight byte slots, and the last Long is not
                // scanned as a group, so lastIndex is the final group that is read.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = metadata[groupIndex]
                        // The result equals the all-top-bits mask only when every byte has its top
                        // bit set and its lowest bit clear, so groups that match hold no full slot
                        // and are skipped.
                        if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For groups before lastIndex the inverted difference is non-negative
                            // and shifts to 0, giving 8 slots; at lastIndex the difference is 0,
                            // inverts to -1 and shifts to 1, giving 7.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A byte below 0x80 marks a full slot, whose value sits at index
                                // groupIndex × 8 + slot; shifting right by 8 moves the next slot's
                                // byte into the low bits.
                                if ((group and 0xffL) < 128L) {
                                    (values[(groupIndex shl 3) + slot] as r2.d0_2).d = true
                                }
                                group = group shr 8
                            }
                            // A partial count means the last group was just scanned, so the loop
                            // ends there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                // When h is set, T runs only if W.e is false; when h is null, V runs only if q()
                // is false.
                if (root.h != null) {
                    if (!root.W.e) {
                        t2.g0_2.T(root, false, 7)
                    }
                } else if (!root.q()) {
                    t2.g0_2.V(root, false, 7)
                }
            }
            Unit
        }
        16 -> {
            // The non-null assertion throws when e is null, and every element must be an
            // X509Certificate or the cast fails.
            val handshake = (this.captured as okhttp3.internal.connection.RealConnection).handshake()!!
            handshake.peerCertificates.map { it as X509Certificate }
        }
        17 -> {
            val delegate = (this.captured as t2.g0_2).W
            delegate.p.P = true
            delegate.q?.t = true
            Unit
        }
        18 -> this.captured as z1.b_2
        19 -> {
            val transition = this.captured as v.i1_2
            // Both c() and d.value must be PostExit; either one alone gives false.
            transition.c() == u.t_2.PostExit && transition.d.value == u.t_2.PostExit
        }
        20 -> {
            di.y_2.e((this.captured as u2.k0_2).c, null)
            Unit
        }
        21 -> Unit
        22 -> {
            val view = (this.captured as u2.f1_2).a
            if (q3.l.a(0L, 0L)) {
                val viewContext = view.context
                // walk the wrapper chain up to an activity, input method service or application
                var windowContext: Context? = null
                var current: Context = viewContext
                // The walk stops at the first Activity, InputMethodService or Application, or when
                // a base context is null, and stays null if none of these is found.
                while (current is ContextWrapper) {
                    if (current is Activity || current is InputMethodService || current is Application) {
                        windowContext = current
                        break
                    }
                    if (current.baseContext == null) {
                        break
                    }
                    current = current.baseContext
                }
                if (windowContext != null) {
                    val calculator = m9.b_2.b
                    val sdk = Build.VERSION.SDK_INT
                    // The provider is chosen by API level: one for 34 and up, another for 30 to
                    // 33, and a third below 30.
                    val metrics = (if (sdk >= 34) n9.e_2.c else if (sdk >= 30) n9.c_2.c else n9.a_2.h)
                        .a(windowContext as ContextWrapper, calculator.b)
                    // width in the high and height in the low 32 bits
                    val size = (metrics.a().width().toLong() shl 32) or
                        (metrics.a().height().toLong() and 0xffffffffL)
                    val dpSize = ba.b_2.a(windowContext).s(ka.a_2.S(size))
                    u2.j1_2(size, dpSize)
                } else {
                    val configuration = viewContext.resources.configuration
                    val density = ba.b_2.a(viewContext)
                    val dpSize = fb.a_2.e(
                        configuration.screenWidthDp.toFloat(),
                        configuration.screenHeightDp.toFloat()
                    )
                    val pxSize = density.t0(dpSize)
                    // The packed value holds two float bit patterns, width in the high 32 bits and
                    // height in the low 32; each is truncated to an int, so 1080.6 becomes 1080.
                    val width = Float.fromBits((pxSize shr 32).toInt()).toInt()
                    // The height is masked to 32 bits before the OR, so a negative int cannot
                    // spread sign bits into the width.
                    val size = (Float.fromBits((pxSize and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                        (width.toLong() shl 32)
                    u2.j1_2(size, dpSize)
                }
            } else {
                // When the test on q3.l.a fails, the size is 0 and the dp size is computed from
                // that 0.
                val dpSize = ba.b_2.a(view.context).s(ka.a_2.S(0L))
                u2.j1_2(0L, dpSize)
            }
        }
        23 -> {
            val store = (this.captured as u2.v1_2).a.b as o1.c_2
            // Nothing runs once b is true; otherwise a second entry is detected through c.
            if (!store.b) {
                if (store.c) {
                    p1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                }
                // c is set only after a() runs, so any later entry while b is still false finds it
                // true and reports the message.
                store.a()
                store.c = true
            }
            Unit
        }
        24 -> {
            ((captured as th.v_2).a as () -> Any?)()
            Unit
        }
        25 -> {
            val popup = this.captured as u3.x_2
            // The result is true only when the anchor is non-null, its z() returns true and
            // popupContentSize is set.
            val anchor = u3.x_2.m(popup)
            (if (anchor != null && anchor.z()) anchor else null) != null && popup.popupContentSize != null
        }
        else -> {
            (this.captured as y1.a0_2).S0()
            // Any kind outside 0 to 25 ends here, calling S0 on captured and returning Unit.
            Unit
        }
    }
}
