/*
 * Stands in for a DLNA/UPnP media renderer (a smart TV or box on the LAN), the device the app casts
 * to through cast.UpnpClient / cast.CastController. The real one can't be had on this machine, so
 * this small device answers what the cast code sends, on loopback only:
 *  - SSDP: a UDP socket on 127.0.0.1:<ssdpPort> answers "M-SEARCH * HTTP/1.1" with ST
 *    urn:schemas-upnp-org:device:MediaRenderer:1, ssdp:all or upnp:rootdevice by a unicast
 *    "HTTP/1.1 200 OK" whose LOCATION is this device's description URL. The app's discovery goes
 *    there when the JVM property woo.ssdp.address is set to ssdpAddress() (e.g. 127.0.0.1:41900).
 *  - HTTP (com.sun.net.httpserver, a free loopback port): GET /description.xml, the device
 *    description with friendlyName and the AVTransport:1 service (controlURL /upnp/control/AVTransport1);
 *    POST to the control URL, the AVTransport SOAP actions SetAVTransportURI, Play, Pause, Stop,
 *    Seek, GetTransportInfo, GetPositionInfo and GetMediaInfo. The action comes from the SOAPAction
 *    header; unknown actions get a SOAP fault 401 (Invalid Action), Play/Pause/Seek without a URI
 *    701 (Transition not available), as a renderer answers.
 * The transport state it is told is kept: NO_MEDIA_PRESENT until a URI is set, then STOPPED,
 * PLAYING after Play, PAUSED_PLAYBACK after Pause, STOPPED after Stop. Tests read it through the
 * Java API (currentUri, transportState, actions …) and can end playback as a user on the TV would
 * (endPlayback). main runs it for the start command: `RendererStandIn [ssdpPort] [name]`.
 */
package renderer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RendererStandIn {
    public static final String DEVICE_TYPE = "urn:schemas-upnp-org:device:MediaRenderer:1";
    public static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    public static final String CONTROL_PATH = "/upnp/control/AVTransport1";

    private final String friendlyName;
    private final String udn = "uuid:" + UUID.randomUUID();
    private DatagramSocket ssdpSocket;
    private HttpServer http;
    private Thread ssdpThread;

    // Transport state, guarded by this.
    private String currentUri = "";
    private String currentMetadata = "";
    private String transportState = "NO_MEDIA_PRESENT";
    private String speed = "1";
    private String position = "00:00:00";
    private final List<String> actions = new ArrayList<>();
    private int searches;

    public RendererStandIn(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    /** Starts a renderer named "Woo Test TV" answering SSDP on 127.0.0.1:ssdpPort (0 picks a free port). */
    public static RendererStandIn start(int ssdpPort) throws IOException {
        RendererStandIn renderer = new RendererStandIn("Woo Test TV");
        renderer.startOn(ssdpPort);
        return renderer;
    }

    public synchronized void startOn(int ssdpPort) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/description.xml", this::description);
        http.createContext(CONTROL_PATH, this::control);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "renderer-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        ssdpSocket = new DatagramSocket(new InetSocketAddress(loopback, ssdpPort));
        ssdpThread = new Thread(this::ssdpLoop, "renderer-ssdp");
        ssdpThread.setDaemon(true);
        ssdpThread.start();
    }

    public synchronized void stop() {
        if (ssdpSocket != null) {
            ssdpSocket.close();
        }
        if (http != null) {
            http.stop(0);
        }
    }

    /** host:port to put into the JVM property woo.ssdp.address. */
    public String ssdpAddress() {
        return "127.0.0.1:" + ssdpSocket.getLocalPort();
    }

    public int ssdpPort() {
        return ssdpSocket.getLocalPort();
    }

    public String location() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/description.xml";
    }

    public String controlUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + CONTROL_PATH;
    }

    public String friendlyName() {
        return friendlyName;
    }

    public synchronized String currentUri() {
        return currentUri;
    }

    public synchronized String currentMetadata() {
        return currentMetadata;
    }

    public synchronized String transportState() {
        return transportState;
    }

    public synchronized String speed() {
        return speed;
    }

    public synchronized String position() {
        return position;
    }

    /** SOAP actions received, in order. */
    public synchronized List<String> actions() {
        return Collections.unmodifiableList(new ArrayList<>(actions));
    }

    public synchronized int searches() {
        return searches;
    }

    /** Playback ended on the device itself (end of video or the TV's own stop): state STOPPED. */
    public synchronized void endPlayback() {
        if (!currentUri.isEmpty()) {
            transportState = "STOPPED";
        }
    }

    // ---- SSDP

    private void ssdpLoop() {
        byte[] buffer = new byte[4096];
        while (!ssdpSocket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                ssdpSocket.receive(packet);
            } catch (SocketException e) {
                return;
            } catch (IOException e) {
                continue;
            }
            String message = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            if (!message.startsWith("M-SEARCH")) {
                continue;
            }
            String st = header(message, "ST");
            String man = header(message, "MAN");
            if (man == null || !man.contains("ssdp:discover") || st == null) {
                continue;
            }
            if (!st.equals(DEVICE_TYPE) && !st.equals("ssdp:all") && !st.equals("upnp:rootdevice")) {
                continue;
            }
            synchronized (this) {
                searches++;
            }
            // Each matching search gets exactly one reply, and its USN always ends in the device
            // type. A UPnP device answers ssdp:all with one reply each for the root device, its
            // UUID, its device type and each service, and answers upnp:rootdevice with a USN
            // ending in ::upnp:rootdevice.
            String answer = "HTTP/1.1 200 OK\r\n"
                    + "CACHE-CONTROL: max-age=1800\r\n"
                    + "EXT:\r\n"
                    + "LOCATION: " + location() + "\r\n"
                    + "SERVER: Linux/5 UPnP/1.0 WooRendererStandIn/1.0\r\n"
                    + "ST: " + (st.equals("ssdp:all") ? DEVICE_TYPE : st) + "\r\n"
                    + "USN: " + udn + "::" + DEVICE_TYPE + "\r\n"
                    + "\r\n";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            try {
                ssdpSocket.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
            } catch (IOException ignored) {
            }
        }
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    // ---- HTTP

    private void description(HttpExchange exchange) throws IOException {
        // RenderingControl is listed with control, event and SCPD URLs, but the HTTP server has
        // contexts only for /description.xml and the AVTransport control path. Those URLs,
        // /AVTransport.xml and any eventSubURL subscription therefore get the HttpServer's 404,
        // while a UPnP renderer serves them all.
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">\n"
                + "  <specVersion><major>1</major><minor>0</minor></specVersion>\n"
                + "  <device>\n"
                + "    <deviceType>" + DEVICE_TYPE + "</deviceType>\n"
                + "    <friendlyName>" + escape(friendlyName) + "</friendlyName>\n"
                + "    <manufacturer>Woo test</manufacturer>\n"
                + "    <modelName>Renderer stand-in</modelName>\n"
                + "    <UDN>" + udn + "</UDN>\n"
                + "    <serviceList>\n"
                + "      <service>\n"
                + "        <serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType>\n"
                + "        <serviceId>urn:upnp-org:serviceId:RenderingControl</serviceId>\n"
                + "        <controlURL>/upnp/control/RenderingControl1</controlURL>\n"
                + "        <eventSubURL>/upnp/event/RenderingControl1</eventSubURL>\n"
                + "        <SCPDURL>/RenderingControl.xml</SCPDURL>\n"
                + "      </service>\n"
                + "      <service>\n"
                + "        <serviceType>" + AV_TRANSPORT + "</serviceType>\n"
                + "        <serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>\n"
                + "        <controlURL>" + CONTROL_PATH + "</controlURL>\n"
                + "        <eventSubURL>/upnp/event/AVTransport1</eventSubURL>\n"
                + "        <SCPDURL>/AVTransport.xml</SCPDURL>\n"
                + "      </service>\n"
                + "    </serviceList>\n"
                + "  </device>\n"
                + "</root>\n";
        if (!"GET".equalsIgnoreCase(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", "");
            return;
        }
        send(exchange, 200, "text/xml; charset=\"utf-8\"", xml);
    }

    private void control(HttpExchange exchange) throws IOException {
        if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", "");
            return;
        }
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String soapAction = exchange.getRequestHeaders().getFirst("SOAPAction");
        String action = null;
        if (soapAction != null) {
            String trimmed = soapAction.replace("\"", "").trim();
            int hash = trimmed.indexOf('#');
            if (hash >= 0 && trimmed.substring(0, hash).equals(AV_TRANSPORT)) {
                action = trimmed.substring(hash + 1);
            }
        }
        if (action == null) {
            fault(exchange, 401, "Invalid Action");
            return;
        }
        String reply;
        synchronized (this) {
            actions.add(action);
            switch (action) {
                case "SetAVTransportURI": {
                    String uri = unescape(tag(body, "CurrentURI"));
                    if (uri == null || uri.isEmpty()) {
                        reply = null;
                        break;
                    }
                    currentUri = uri;
                    String metadata = tag(body, "CurrentURIMetaData");
                    currentMetadata = metadata == null ? "" : unescape(metadata);
                    position = "00:00:00";
                    // A renderer given a new URI while playing switches to it and keeps playing;
                    // otherwise the media is loaded and waits for Play.
                    if (!"PLAYING".equals(transportState)) {
                        transportState = "STOPPED";
                    }
                    reply = "";
                    break;
                }
                case "Play":
                    if (currentUri.isEmpty()) {
                        reply = null;
                        break;
                    }
                    String requested = tag(body, "Speed");
                    // Any Speed value is stored as given and reported back by GetTransportInfo. A
                    // renderer that does not support the requested speed answers with UPnP error
                    // 717 instead.
                    speed = requested == null || requested.isEmpty() ? "1" : requested;
                    transportState = "PLAYING";
                    reply = "";
                    break;
                case "Pause":
                    if (!"PLAYING".equals(transportState)) {
                        reply = null;
                        break;
                    }
                    transportState = "PAUSED_PLAYBACK";
                    reply = "";
                    break;
                case "Stop":
                    if (!currentUri.isEmpty()) {
                        transportState = "STOPPED";
                    }
                    position = "00:00:00";
                    reply = "";
                    break;
                case "Seek": {
                    if (currentUri.isEmpty()) {
                        reply = null;
                        break;
                    }
                    // The Unit argument is never read, so Target becomes the position whatever it
                    // holds. A renderer checks the seek mode and the target and answers 710 or 711
                    // when it cannot use them.
                    String target = tag(body, "Target");
                    if (target != null) {
                        position = target;
                    }
                    reply = "";
                    break;
                }
                case "GetTransportInfo":
                    reply = "<CurrentTransportState>" + transportState + "</CurrentTransportState>"
                            + "<CurrentTransportStatus>OK</CurrentTransportStatus>"
                            + "<CurrentSpeed>" + speed + "</CurrentSpeed>";
                    break;
                case "GetPositionInfo":
                    // RelTime and AbsTime give the position last set by SetAVTransportURI, Stop or
                    // Seek, and it does not advance while PLAYING. Both durations are fixed at
                    // 00:00:00, where a renderer reports the running position and the media's
                    // length.
                    reply = "<Track>" + (currentUri.isEmpty() ? 0 : 1) + "</Track>"
                            + "<TrackDuration>00:00:00</TrackDuration>"
                            + "<TrackMetaData>" + escape(currentMetadata) + "</TrackMetaData>"
                            + "<TrackURI>" + escape(currentUri) + "</TrackURI>"
                            + "<RelTime>" + position + "</RelTime>"
                            + "<AbsTime>" + position + "</AbsTime>"
                            + "<RelCount>2147483647</RelCount><AbsCount>2147483647</AbsCount>";
                    break;
                case "GetMediaInfo":
                    reply = "<NrTracks>" + (currentUri.isEmpty() ? 0 : 1) + "</NrTracks>"
                            + "<MediaDuration>00:00:00</MediaDuration>"
                            + "<CurrentURI>" + escape(currentUri) + "</CurrentURI>"
                            + "<CurrentURIMetaData>" + escape(currentMetadata) + "</CurrentURIMetaData>"
                            + "<NextURI></NextURI><NextURIMetaData></NextURIMetaData>"
                            + "<PlayMedium>NETWORK</PlayMedium><RecordMedium>NOT_IMPLEMENTED</RecordMedium>"
                            + "<WriteStatus>NOT_IMPLEMENTED</WriteStatus>";
                    break;
                default:
                    actions.remove(actions.size() - 1);
                    fault(exchange, 401, "Invalid Action");
                    return;
            }
        }
        if (reply == null) {
            fault(exchange, 701, "Transition not available");
            return;
        }
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<s:Body><u:" + action + "Response xmlns:u=\"" + AV_TRANSPORT + "\">" + reply
                + "</u:" + action + "Response></s:Body></s:Envelope>";
        send(exchange, 200, "text/xml; charset=\"utf-8\"", envelope);
    }

    private static void fault(HttpExchange exchange, int code, String description) throws IOException {
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<s:Body><s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
                + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + code + "</errorCode>"
                + "<errorDescription>" + description + "</errorDescription></UPnPError>"
                + "</detail></s:Fault></s:Body></s:Envelope>";
        send(exchange, 500, "text/xml; charset=\"utf-8\"", envelope);
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** Text of <name> (any namespace prefix) in xml, or null. */
    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<(?:\\w+:)?" + name + "(?:\\s[^>]*)?>(.*?)</(?:\\w+:)?" + name + ">", Pattern.DOTALL).matcher(xml);
        if (m.find()) {
            return m.group(1).trim();
        }
        Matcher empty = Pattern.compile("<(?:\\w+:)?" + name + "(?:\\s[^>]*)?/>").matcher(xml);
        return empty.find() ? "" : null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
    }

    private static String unescape(String text) {
        if (text == null) {
            return null;
        }
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        RendererStandIn renderer = new RendererStandIn(args.length > 1 ? args[1] : "Woo Test TV");
        renderer.startOn(port);
        System.out.println("renderer stand-in: SSDP " + renderer.ssdpAddress() + " (set -Dwoo.ssdp.address=" + renderer.ssdpAddress()
                + "), description " + renderer.location());
        Thread.currentThread().join();
    }
}
