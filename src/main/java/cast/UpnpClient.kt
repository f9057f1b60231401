/*
 * Provides the UPnP networking and UI entry points for casting. discoverRenderers multicasts an
 * SSDP search from every usable IPv4 address and gathers the device description URLs. httpGet and
 * the SOAP helpers talk to a chosen renderer over plain HttpURLConnection with fixed or
 * caller-given timeouts. launchCastCommand runs the stop job and then the cast job in order on the
 * IO dispatcher. showCastSheet builds a full-screen transparent Dialog hosting the Compose sheet
 * and ties it to a CastViewModel and to the activity lifecycle, so every dismissal path
 * unregisters the observer and notifies the presenter.
 */
package cast

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.WindowManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.player4.SharedUtils
import app.ui.widgets.BrowserComponents
import app.ui.widgets.setComposeContent
import androidx.fragment.app.FragmentActivity
import com.tellanor.browser.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import castui.CastViewModel
import u2.p1_2
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.URL
import java.util.Collections
import java.util.LinkedHashSet

object UpnpClient {

    /**
     * GET a URL and return the response body as a string
     */
    @JvmStatic
    fun httpGet(
        timeoutMs: Int,
        url: String,
    ): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = timeoutMs
        conn.readTimeout = timeoutMs
        conn.requestMethod = "GET"
        // There is no status check here. HttpURLConnection throws an IOException from inputStream
        // on 4xx/5xx codes, so callers get an exception rather than an error body.
        return conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
    }

    /**
     * POST a UPnP SOAP GetTransportInfo request to check transport state
     */
    @JvmStatic
    fun soapPost(
        controlUrl: String,
        action: String,
    ): String? {
        // The envelope is always GetTransportInfo for instance 0. The action argument only fills
        // the SOAPAction header.
        val soapBody = """<?xml version="1.0" encoding="utf-8"?>
<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" s:encodingStyle="http://schemas.xmlsoap.org/soap/encoding/">
  <s:Body>
    <u:GetTransportInfo xmlns:u="urn:schemas-upnp-org:service:AVTransport:1">
      <InstanceID>0</InstanceID>
    </u:GetTransportInfo>
  </s:Body>
</s:Envelope>"""

        val conn = URL(controlUrl).openConnection() as HttpURLConnection
        conn.connectTimeout = 3000
        conn.readTimeout = 3000
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
        conn.setRequestProperty("SOAPAction", action)

        conn.outputStream.use { it.write(soapBody.toByteArray(Charsets.UTF_8)) }

        // A non-2xx code returns null without reading the error stream, so callers cannot tell a
        // SOAP fault from other failures.
        return if (conn.responseCode in 200..299) {
            conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } else {
            null
        }
    }

    /**
     * Scan the LAN for UPnP MediaRenderer devices
     *
     * Sends an SSDP M-SEARCH and collects the LOCATION URLs of the answers,
     * for at most 4 seconds and at most 30 URLs.
     */
    fun discoverRenderers(): LinkedHashSet<String> {
        val results = LinkedHashSet<String>()
        // The search goes to the address the ssdp setting names; with no setting there is no search.
        val target = ssdpTarget() ?: return results

        // SSDP requires CRLF line endings and a blank line to end the headers. MX 2 lets devices
        // delay their answer by up to 2 s, which is inside the 4 s listening window below.
        val ssdpMessage =
            buildString {
                append("M-SEARCH * HTTP/1.1\r\n")
                append("HOST: ${target.first}:${target.second}\r\n")
                append("MAN: \"ssdp:discover\"\r\n")
                append("MX: 2\r\n")
                append("ST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n")
                append("\r\n")
            }
        val ssdpBytes = ssdpMessage.toByteArray(Charsets.UTF_8)
        // If the multicast group cannot be resolved, the method returns the empty set at once.
        val multicast = runCatching { InetAddress.getByName(target.first) }.getOrNull() ?: return results

        // An interface that throws while being queried counts as down. If enumeration fails
        // entirely, the list is empty and only the fallback socket below is tried.
        val ipv4Addresses = runCatching {
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .filter { nic -> runCatching { nic.isUp && !nic.isLoopback }.getOrDefault(false) }
                .flatMap { nic -> Collections.list(nic.inetAddresses) }
                .filterIsInstance<Inet4Address>()
                .filter { !it.isLoopbackAddress }
        }.getOrDefault(emptyList())

        // One socket per non-loopback IPv4 address, each sending the M-SEARCH request
        val multicastSockets = mutableListOf<DatagramSocket>()
        for (address in ipv4Addresses) {
            val socket = runCatching {
                // Binding to each interface address on port 0 (an ephemeral port) sends the search
                // out of that interface, so answers arrive on the same socket. soTimeout 300
                // bounds each receive call.
                DatagramSocket(null).apply {
                    try {
                        reuseAddress = true
                        bind(InetSocketAddress(address, 0))
                        broadcast = true
                        soTimeout = 300
                        send(DatagramPacket(ssdpBytes, ssdpBytes.size, multicast, target.second))
                    } catch (e: Throwable) {
                        close()
                        throw e
                    }
                }
            }.onFailure { error ->
                Log.d("UpnpClient", "failed to send discovery from ${address.hostAddress}: ${error.message}")
            }.getOrNull() ?: continue

            multicastSockets.add(socket)
        }

        // Fallback to a default socket if no bound socket could be set up
        if (multicastSockets.isEmpty()) {
            val fallbackSocket = runCatching {
                DatagramSocket().apply {
                    try {
                        broadcast = true
                        soTimeout = 300
                        send(DatagramPacket(ssdpBytes, ssdpBytes.size, multicast, target.second))
                    } catch (e: Throwable) {
                        close()
                        throw e
                    }
                }
            }.getOrNull()
            if (fallbackSocket != null) {
                multicastSockets.add(fallbackSocket)
            }
        }

        // The deadline is checked only between passes. With three silent sockets, one pass costs
        // about 3 × 300 + 20 = 920 ms, so about four passes fit and the last can overrun 4 s by up
        // to one pass. With no sockets at all, the loop just sleeps until the deadline and returns
        // empty.
        val deadline = System.currentTimeMillis() + 4000
        // One buffer is reused for every receive. That is fine because each datagram is decoded
        // before the next receive. Replies longer than 4096 bytes are truncated.
        val buffer = ByteArray(4096)

        try {
            while (System.currentTimeMillis() < deadline && results.size < 30) {
                var received = false
                for (socket in multicastSockets) {
                    val response = DatagramPacket(buffer, buffer.size)
                    val receivedHere = runCatching { socket.receive(response) }.isSuccess
                    if (!receivedHere) continue

                    val data = String(response.data, 0, response.length, Charsets.UTF_8)
                    val locationUrl = data.lines()
                        .firstOrNull { it.startsWith("location:", ignoreCase = true) }
                        ?.substringAfter(':')?.trim()
                        ?.takeIf { it.startsWith("http") }
                    if (locationUrl != null) {
                        // The LinkedHashSet drops repeated answers from the same device and keeps
                        // arrival order.
                        results.add(locationUrl)
                    }
                    // This is set even when the reply had no usable location, so a pass that heard
                    // anything skips the sleep.
                    received = true
                    if (results.size >= 30) break
                }
                if (!received) {
                    Thread.sleep(20)
                }
            }
        } finally {
            // Sockets are closed in finally, so an interrupted sleep or any exception still
            // releases them.
            for (socket in multicastSockets) {
                runCatching { socket.close() }
            }
        }

        return results
    }

    /** System property naming the SSDP search address as host:port; it overrides the woo_ssdp_address resource. */
    const val SSDP_ADDRESS_PROPERTY = "woo.ssdp.address"

    /** The woo_ssdp_address resource, read by useSsdpSetting from a context before a search. */
    @Volatile
    var ssdpAddressSetting: String? = null

    fun useSsdpSetting(context: Context) {
        ssdpAddressSetting = context.getString(R.string.woo_ssdp_address)
    }

    /** host and port of the SSDP search: the system property first, then the resource; null when neither parses. */
    fun ssdpTarget(): Pair<String, Int>? {
        val raw = System.getProperty(SSDP_ADDRESS_PROPERTY)?.takeIf { it.isNotBlank() } ?: ssdpAddressSetting ?: return null
        val host = raw.trim().substringBeforeLast(':').takeIf { it.isNotBlank() } ?: return null
        val port = raw.trim().substringAfterLast(':', "").toIntOrNull() ?: return null
        return Pair(host, port)
    }

    /**
     * Parse a newline-delimited device string (displayName\ncontrolUrl\nbaseUrl)
     */
    fun parseTriple(text: String?): Device? {
        // Null becomes an empty string, which splits into one part and returns null. Parts after
        // the third are ignored.
        val parts = text.orEmpty().split('\n')

        if (parts.size < 3) return null

        val display = parts[0]
        val controlUrl = parts[1]
        val baseUrl = parts[2]
        if (display.isBlank() ||
            controlUrl.isBlank() ||
            baseUrl.isBlank()
        ) return null

        return Device(display, controlUrl, baseUrl)
    }

    /**
     * POST a SOAP request and report whether the response code is 2xx
     */
    @JvmStatic
    fun postSoapSucceeds(
        connectTimeoutMs: Int,
        readTimeoutMs: Int,
        controlUrl: String,
        soapAction: String,
        soapBody: String,
    ): Boolean {
        val conn = URL(controlUrl).openConnection() as HttpURLConnection
        conn.connectTimeout = connectTimeoutMs
        conn.readTimeout = readTimeoutMs
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
        conn.setRequestProperty("SOAPAction", soapAction)
        conn.outputStream.use { it.write(soapBody.toByteArray(Charsets.UTF_8)) }
        // Only the status code is checked. The response body is never read.
        return conn.responseCode in 200..299
    }

    /**
     * Runs the stop step and then the cast step on the IO dispatcher
     * and returns the result of the cast step
     */
    suspend fun launchCastCommand(
        device: Device,
        url: String,
        metadata: String,
        rate: Float,
    ): Any? {
        // The first result is discarded. withContext suspends until the stop job finishes, so the
        // cast job never overlaps it. An exception from the stop job propagates and skips the cast
        // job.
        withContext(Dispatchers.IO) { stop(device) }
        return withContext(Dispatchers.IO) { SetUriAndPlay(device, url, metadata, rate, null).s(Unit) }
    }

    /**
     * Stop the cast then load and play url on the device; true when the renderer accepted the URI
     */
    suspend fun play(device: Device, url: String, title: String, speed: Float): Boolean =
        runCatching { launchCastCommand(device, url, title, speed) == true }.getOrDefault(false)

    /**
     * Send Stop to the device; true when it answered 2xx
     */
    fun stop(device: Device): Boolean = StopTransportJob(device, null, 0).s(Unit) as Boolean

    /**
     * The device's CurrentTransportState (PLAYING, STOPPED, NO_MEDIA_PRESENT …), or null when unreadable
     */
    fun transportState(device: Device): String? = StopTransportJob(device, null, 1).s(Unit) as String?

    /**
     * Send a bodyless AVTransport action (Pause, Play at speed 1) to the device; true on 2xx
     */
    fun transportAction(device: Device, action: String): Boolean {
        val args = if (action == "Play") "<Speed>1</Speed>" else ""
        val body = """<?xml version="1.0" encoding="utf-8"?>
<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" s:encodingStyle="http://schemas.xmlsoap.org/soap/encoding/">
  <s:Body>
    <u:$action xmlns:u="urn:schemas-upnp-org:service:AVTransport:1">
      <InstanceID>0</InstanceID>$args
    </u:$action>
  </s:Body>
</s:Envelope>"""
        return runCatching {
            postSoapSucceeds(2500, 4000, device.controlUrl, SharedUtils.avTransportAction(action), body)
        }.getOrDefault(false)
    }

    /**
     * The device's RelTime in seconds from GetPositionInfo, or null when unreadable
     */
    fun positionSeconds(device: Device): Int? = runCatching {
        val body = """<?xml version="1.0" encoding="utf-8"?>
<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" s:encodingStyle="http://schemas.xmlsoap.org/soap/encoding/">
  <s:Body>
    <u:GetPositionInfo xmlns:u="urn:schemas-upnp-org:service:AVTransport:1">
      <InstanceID>0</InstanceID>
    </u:GetPositionInfo>
  </s:Body>
</s:Envelope>"""
        val conn = URL(device.controlUrl).openConnection() as HttpURLConnection
        conn.connectTimeout = 2500
        conn.readTimeout = 4000
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
        conn.setRequestProperty("SOAPAction", SharedUtils.avTransportAction("GetPositionInfo"))
        conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        if (conn.responseCode !in 200..299) return@runCatching null
        val xml = conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        val relTime = SharedUtils.findTagContent(xml, "RelTime")?.trim() ?: return@runCatching null
        relTime.split(':').fold(0) { acc, part -> acc * 60 + (part.substringBefore('.').toIntOrNull() ?: 0) }
    }.getOrNull()

    /**
     * Seek the device to seconds (REL_TIME); true on 2xx
     */
    fun seek(device: Device, seconds: Int): Boolean {
        val s = seconds.coerceAtLeast(0)
        val target = String.format(java.util.Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        val body = """<?xml version="1.0" encoding="utf-8"?>
<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" s:encodingStyle="http://schemas.xmlsoap.org/soap/encoding/">
  <s:Body>
    <u:Seek xmlns:u="urn:schemas-upnp-org:service:AVTransport:1">
      <InstanceID>0</InstanceID>
      <Unit>REL_TIME</Unit>
      <Target>$target</Target>
    </u:Seek>
  </s:Body>
</s:Envelope>"""
        return runCatching {
            postSoapSucceeds(2500, 4000, device.controlUrl, SharedUtils.avTransportAction("Seek"), body)
        }.getOrDefault(false)
    }

    /**
     * showCastSheet with defaults: bit 8 of mask drops localFile, bit 16 drops mediaType
     */
    @JvmStatic
    fun showCastSheetWithDefaults(
        activity: FragmentActivity,
        url: String,
        mediaTitle: String?,
        localFile: File?,
        mediaType: String?,
        listener: (Device) -> Unit,
        mask: Int,
    ) = showCastSheet(
        activity,
        url,
        mediaTitle.orEmpty(),
        if (mask and 8 != 0) null else localFile,
        if (mask and 16 != 0) null else mediaType,
        listener,
    )

    /**
     * Show the cast sheet dialog
     */
    fun showCastSheet(
        activity: FragmentActivity,
        url: String,
        mediaTitle: String,
        localFile: File? = null,
        mediaType: String? = null,
        listener: (Device) -> Unit,
    ) {
        // This flag is shared by the sheet and the presenter's close callback, which sets it to
        // false.
        val open = mutableStateOf(true)

        val composeView = ComposeView(activity).apply {
            setViewCompositionStrategy(p1_2.c)
            BrowserComponents.bindViewTreeOwners(this, activity)
        }

        val dialog = Dialog(activity).apply {
            setContentView(composeView)
            setCanceledOnTouchOutside(true)
            window?.apply {
                // -1 is MATCH_PARENT for width and height. The transparent background and the
                // cleared dim flag leave all drawing to the Compose sheet.
                setLayout(-1, -1)
                setBackgroundDrawableResource(android.R.color.transparent)
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }

        val presenter = CastViewModel(activity, url, mediaTitle, localFile, mediaType, listener) {
            open.value = false
            dialog.dismiss()
        }

        val lifecycle = activity.lifecycle
        // Dismissing on ON_DESTROY keeps the dialog from outliving its activity's window.
        val lifecycleObserver: LifecycleEventObserver =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dialog.dismiss()
                }
            }

        lifecycle?.addObserver(lifecycleObserver)

        setComposeContent(composeView, "cast_sheet") {
            CastSheet(
                presenter = presenter,
                open = open,
                dialog = dialog
            )
        }

        // The listener returns the insets unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(composeView) { _, insets -> insets }

        // This runs for every dismissal (the presenter callback, a touch outside, or activity
        // destroy), so the observer is always removed and the presenter is told once per
        // dismissal.
        dialog.setOnDismissListener {
            lifecycle?.removeObserver(lifecycleObserver)
            presenter.onDismiss()
        }

        // The dialog is shown before presenter.show, so the window exists when the presenter
        // starts.
        dialog.show()
        presenter.show()
    }
}
