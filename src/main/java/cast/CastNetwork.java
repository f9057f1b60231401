/*
 * The local HTTP side of casting, used by CastController.prepareCast. A renderer can only fetch
 * plain URLs, so a downloaded file is served from this device (serveFile) and a stream that needs
 * the page's Referer/Cookie/Origin headers is fetched here with them and passed through (relay).
 * Each runs on a daemon thread over a ServerSocket that CastController owns: closing the socket
 * ends the accept loop. Every URL carries a random token as its first path segment; requests
 * without it get 404. Range requests are honoured (renderers seek with them), HEAD gives headers
 * only, and the DLNA streaming headers renderers ask for are sent.
 */
package cast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class CastNetwork {
    /**
     * One SecureRandom is shared by every newToken call, whichever thread makes it.
     */
    private static final SecureRandom random = new SecureRandom();

    /**
     * Sent unchanged as the contentFeatures.dlna.org header by both answerFile and answerRelay, so
     * the two answers carry the same value.
     */
    private static final String DLNA_FEATURES = "DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01700000000000000000000000000000";

    private CastNetwork() {
    }

    /**
     * This device's IPv4 address on the LAN the renderer is on: the first site-local address of an
     * up, non-loopback interface, else any such IPv4 address; null when there is none.
     */
    public static String localAddress() {
        // Holds the first IPv4 address that is not site-local, returned only if no site-local
        // address turns up; a site-local address returns at once, so interface order decides among
        // several.
        String fallback = null;
        try {
            for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                try {
                    if (!nic.isUp() || nic.isLoopback()) {
                        continue;
                    }
                } catch (Throwable e) {
                    // An interface whose state cannot be read is skipped, and the scan goes on
                    // with the next one.
                    continue;
                }
                for (InetAddress address : Collections.list(nic.getInetAddresses())) {
                    if (!(address instanceof Inet4Address) || address.isLoopbackAddress()) {
                        continue;
                    }
                    if (address.isSiteLocalAddress()) {
                        return address.getHostAddress();
                    }
                    if (fallback == null) {
                        fallback = address.getHostAddress();
                    }
                }
            }
        } catch (Throwable e) {
            // A failure part-way through the scan still returns the fallback found so far, which
            // may be null.
            return fallback;
        }
        return fallback;
    }

    /**
     * 16 random lowercase hex characters, the secret first path segment of a served URL.
     */
    public static String newToken() {
        // 8 random bytes become 16 hex characters, two per byte.
        byte[] bytes = new byte[8];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder(16);
        for (byte b : bytes) {
            // Masking with 0xff formats a negative byte as two digits: byte -1 gives "ff", not
            // "ffffffff".
            sb.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * Serves file at /token/... until server is closed.
     */
    public static void serveFile(ServerSocket server, File file, String token) {
        // The MIME type is chosen once from the file name, before any connection arrives; this
        // call blocks its thread until the socket closes.
        acceptLoop(server, socket -> answerFile(socket, file, token, mimeFor(file.getName())));
    }

    /**
     * Passes url through at /token/... with the given request headers until server is closed.
     */
    public static void relay(ServerSocket server, String url, Map headers, String token, String mimeType) {
        // Each non-null header entry is sent upstream on every relayed request.
        acceptLoop(server, socket -> answerRelay(socket, url, headers, token, mimeType));
    }

    private interface Handler {
        void handle(Socket socket) throws IOException;
    }

    /**
     * Runs on the caller's thread and answers each accepted connection on its own daemon thread,
     * so one slow renderer does not hold up the next accept.
     */
    private static void acceptLoop(ServerSocket server, Handler handler) {
        while (!server.isClosed()) {
            final Socket socket;
            try {
                // accept blocks; closing the socket from another thread makes it throw, and that
                // is what ends the loop.
                socket = server.accept();
            } catch (IOException e) {
                // Closed by CastController.release (or a failed start): the loop ends.
                return;
            }
            Thread thread = new Thread(() -> {
                try {
                    // With a 30 s read timeout, a renderer that connects and sends nothing frees
                    // its thread after that time.
                    socket.setSoTimeout(30000);
                    handler.handle(socket);
                } catch (Throwable ignored) {
                    // A renderer dropping the connection mid-body is normal when it seeks.
                } finally {
                    try {
                        // Each connection is closed after one answer, which matches the
                        // Connection: close header that writeHead always sends.
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
            }, "woo-cast-conn");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /** Request line and headers (names lowercased) of one HTTP request. */
    private static final class Request {
        String method;
        String path;
        final Map<String, String> headers = new LinkedHashMap<>();
    }

    /**
     * Returns null when the connection closes before a request line, or when that line has fewer
     * than two space-separated parts; both callers then answer 404.
     */
    private static Request readRequest(InputStream in) throws IOException {
        String line = readLine(in);
        if (line == null) {
            return null;
        }
        // "GET /abc/video.mp4 HTTP/1.1" gives method GET and path /abc/video.mp4; the HTTP version
        // is ignored.
        String[] parts = line.split(" ");
        if (parts.length < 2) {
            return null;
        }
        Request request = new Request();
        request.method = parts[0].toUpperCase(Locale.US);
        request.path = parts[1];
        String header;
        // Headers end at the first empty line or at end of stream. A line with no colon, or one
        // that starts with a colon, is dropped, and a repeated header keeps its last value.
        while ((header = readLine(in)) != null && !header.isEmpty()) {
            int colon = header.indexOf(':');
            if (colon > 0) {
                request.headers.put(header.substring(0, colon).trim().toLowerCase(Locale.US), header.substring(colon + 1).trim());
            }
        }
        return request;
    }

    /**
     * Each byte is cast to one char, so header bytes decode as Latin-1; CR is dropped wherever it
     * appears and LF ends the line.
     */
    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                sb.append((char) c);
            }
        }
        // Null only when the stream ended with nothing read; a last line with no LF is still
        // returned.
        if (c == -1 && sb.length() == 0) {
            return null;
        }
        return sb.toString();
    }

    private static boolean tokenMatches(Request request, String token) {
        // Accepts "/token" itself or any path under "/token/"; a path segment that only starts
        // with the token, such as "/tokenX", gets no match.
        return request.path.startsWith("/" + token + "/") || request.path.equals("/" + token);
    }

    private static void writeHead(OutputStream out, int code, String reason, Map<String, String> headers) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("HTTP/1.1 ").append(code).append(' ').append(reason).append("\r\n");
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            sb.append(entry.getKey()).append(": ").append(entry.getValue()).append("\r\n");
        }
        sb.append("Connection: close\r\n\r\n");
        // ISO_8859_1 writes each char as one byte, the same mapping readLine uses to read.
        out.write(sb.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    private static void notFound(OutputStream out) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Length", "0");
        writeHead(out, 404, "Not Found", headers);
        out.flush();
    }

    /** Parses "bytes=a-b", "bytes=a-" or "bytes=-n" against length; null for none or unsatisfiable. */
    private static long[] parseRange(String value, long length) {
        if (value == null || !value.startsWith("bytes=")) {
            return null;
        }
        // Drops the 6-character "bytes=" prefix and uses only the first range of a multi-range
        // header.
        String spec = value.substring(6).split(",")[0].trim();
        int dash = spec.indexOf('-');
        if (dash < 0) {
            return null;
        }
        try {
            long start;
            long end;
            if (dash == 0) {
                long suffix = Long.parseLong(spec.substring(1));
                // Suffix form: "bytes=-500" on a 2000-byte file gives start 1500 and end 1999; a
                // suffix longer than the file starts at 0.
                start = Math.max(0, length - suffix);
                end = length - 1;
            } else {
                start = Long.parseLong(spec.substring(0, dash));
                // "bytes=100-" runs to the last byte, and an end past the file is clamped:
                // "bytes=0-9999" on 2000 bytes gives 0..1999.
                end = dash == spec.length() - 1 ? length - 1 : Math.min(length - 1, Long.parseLong(spec.substring(dash + 1)));
            }
            // Null here makes answerFile send the whole file with 200. For example, "bytes=3000-"
            // on a 2000-byte file takes this path.
            if (start > end || start >= length) {
                return null;
            }
            return new long[]{start, end};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void answerFile(Socket socket, File file, String token, String mimeType) throws IOException {
        InputStream in = new BufferedInputStream(socket.getInputStream());
        OutputStream out = socket.getOutputStream();
        Request request = readRequest(in);
        // A file that is no longer there answers 404, the same as a wrong token.
        if (request == null || !tokenMatches(request, token) || !file.isFile()) {
            notFound(out);
            return;
        }
        long length = file.length();
        long[] range = parseRange(request.headers.get("range"), length);
        long start = range != null ? range[0] : 0;
        // With no range the span is 0..length-1; for an empty file that is 0..-1, so the
        // Content-Length below becomes 0 and the copy loop never runs.
        long end = range != null ? range[1] : length - 1;
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", mimeType);
        headers.put("Accept-Ranges", "bytes");
        // A range of 100..199 gives Content-Length 100.
        headers.put("Content-Length", String.valueOf(Math.max(0, end - start + 1)));
        headers.put("transferMode.dlna.org", "Streaming");
        headers.put("contentFeatures.dlna.org", DLNA_FEATURES);
        if (range != null) {
            headers.put("Content-Range", "bytes " + start + "-" + end + "/" + length);
            writeHead(out, 206, "Partial Content", headers);
        } else {
            writeHead(out, 200, "OK", headers);
        }
        // HEAD gets the same headers, Content-Length included, but no body.
        if (!"HEAD".equals(request.method)) {
            try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
                raf.seek(start);
                byte[] buffer = new byte[64 * 1024];
                long remaining = end - start + 1;
                while (remaining > 0) {
                    // Each read is capped at the bytes still owed, so the body stops exactly at
                    // end; a short file ends the copy early.
                    int read = raf.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                    if (read < 0) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    remaining -= read;
                }
            }
        }
        out.flush();
    }

    private static void answerRelay(Socket socket, String url, Map headers, String token, String mimeType) throws IOException {
        InputStream in = new BufferedInputStream(socket.getInputStream());
        OutputStream out = socket.getOutputStream();
        Request request = readRequest(in);
        if (request == null || !tokenMatches(request, token)) {
            notFound(out);
            return;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            // Only HEAD is passed on as HEAD; every other method becomes GET upstream.
            conn.setRequestMethod("HEAD".equals(request.method) ? "HEAD" : "GET");
            if (headers != null) {
                for (Object o : headers.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    if (entry.getKey() != null && entry.getValue() != null) {
                        // The caller's headers are set before Range, so a Range sent by the
                        // renderer replaces any Range among them.
                        conn.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                    }
                }
            }
            String range = request.headers.get("range");
            if (range != null) {
                // The renderer's Range goes upstream unchanged, so the upstream server does the
                // seeking and its Content-Range is passed back.
                conn.setRequestProperty("Range", range);
            }
            int code = conn.getResponseCode();
            // An upstream error keeps its status code but gets an empty body, and the reason
            // phrase is always "Upstream Error".
            if (code >= 400) {
                Map<String, String> head = new LinkedHashMap<>();
                head.put("Content-Length", "0");
                writeHead(out, code, "Upstream Error", head);
                out.flush();
                return;
            }
            Map<String, String> head = new LinkedHashMap<>();
            head.put("Content-Type", mimeType);
            head.put("Accept-Ranges", "bytes");
            // The length is -1 when upstream gives none; then no Content-Length is sent and the
            // body ends when the connection closes.
            long length = conn.getContentLengthLong();
            if (length >= 0) {
                head.put("Content-Length", String.valueOf(length));
            }
            String contentRange = conn.getHeaderField("Content-Range");
            if (contentRange != null) {
                head.put("Content-Range", contentRange);
            }
            head.put("transferMode.dlna.org", "Streaming");
            head.put("contentFeatures.dlna.org", DLNA_FEATURES);
            // Any success code other than 206 is sent as 200, and Content-Type is always the given
            // mimeType, never upstream's.
            writeHead(out, code == 206 ? 206 : 200, code == 206 ? "Partial Content" : "OK", head);
            if (!"HEAD".equals(request.method)) {
                try (InputStream body = conn.getInputStream()) {
                    byte[] buffer = new byte[64 * 1024];
                    int read;
                    // Copies until upstream end of stream; if the renderer hangs up, the write
                    // throws, which ends the handler.
                    while ((read = body.read(buffer)) >= 0) {
                        out.write(buffer, 0, read);
                    }
                }
            }
            out.flush();
        } finally {
            // disconnect runs on every path, the early error return included.
            conn.disconnect();
        }
    }

    /** Content type served for a local file, by extension. */
    public static String mimeFor(String name) {
        String lower = name.toLowerCase(Locale.US);
        // The extension is the lowercased text after the last dot: "Clip.MKV" gives "mkv", and a
        // name with no dot gives "", which falls to video/mp4.
        String ext = lower.lastIndexOf('.') >= 0 ? lower.substring(lower.lastIndexOf('.') + 1) : "";
        switch (ext) {
            case "ts":
                return "video/mp2t";
            case "flv":
                return "video/x-flv";
            case "m4a":
                return "audio/mp4";
            case "mkv":
                return "video/x-matroska";
            case "mp3":
                return "audio/mpeg";
            case "m3u8":
                return "application/vnd.apple.mpegurl";
            case "webm":
                return "video/webm";
            default:
                // Any extension not listed above, "mp4" included, is served as video/mp4.
                return "video/mp4";
        }
    }
}
