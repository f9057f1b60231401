/*
 * A copy of Media3 HLS's DefaultHlsPlaylistTracker (private state) under the hand-given name
 * app.media.Tracker, as app.media.ExpiringUriLoadErrorHandler reads it: states maps each playlist
 * URL to its bundle (AccountState), policy is the multivariant playlist (its variants in entries),
 * fallback the primary playlist snapshot (null until one has loaded), monitor the load error
 * policy and handlers the registered listeners. Written from that shape only: nothing builds one,
 * so it only holds the values it is given.
 */
package app.media;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Tracker {
    public final HashMap states = new HashMap();
    public final List handlers = new CopyOnWriteArrayList();
    public OkResult policy;
    public Object fallback;
    public Object monitor;
}
