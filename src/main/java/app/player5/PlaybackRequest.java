/*
 * Holds one request to play media: a primary MediaSource, alternative sources, and an optional
 * title, page URL, tab id and resume key. buildMediaItem turns the request into a q5.f0_2 item. As
 * a side effect it publishes to CurrentPageMedia the page URL and the entries SharedState holds
 * for that URL. The encoded sources, cast pick, headers and page details travel in a Bundle of
 * extras inside the item, while the URI, MIME type and display metadata go into the item's own
 * fields. equals, hashCode and toString cover all six fields.
 */
package app.player5;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import app.browser2.MediaSource;
import app.browser2.SharedState;
import app.entitlement.TextHelper;
import app.format.StringFormat;
import app.player4.PlayerUtils;
import app.spoiler.CloudCryptoKt;
import cast.PickedMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PlaybackRequest {
    public final MediaSource primary;
    public final List altSources;
    public final String title;
    public final String pageUrl;
    public final Long tabId;
    public final String resumeKey;

    /** Set bits in {@code i} replace the matching arguments with their defaults. */
    public PlaybackRequest(MediaSource mediaSource, List altSources, String title, String pageUrl, Long tabId, String resumeKey, int i) {
        // Bits 2, 8, 16 and 32 default altSources, pageUrl, tabId and resumeKey, and primary and
        // title are always taken as given; for example i = 40 (8 + 32) keeps altSources and tabId
        // but stores null for pageUrl and resumeKey.
        altSources = (i & 2) != 0 ? fh.u_2.a : altSources;
        pageUrl = (i & 8) != 0 ? null : pageUrl;
        tabId = (i & 16) != 0 ? null : tabId;
        resumeKey = (i & 32) != 0 ? null : resumeKey;
        this.primary = mediaSource;
        this.altSources = altSources;
        this.title = title;
        this.pageUrl = pageUrl;
        this.tabId = tabId;
        this.resumeKey = resumeKey;
    }

    public final MediaItem buildMediaItem() {
        List entries = TrackRegistry.tracks;
        String url = this.primary.getUrl();
        TrackRegistry.currentLabel = url != null ? bi.j_2.F0(url).toString() : null;
        // Publish the entries cached for this page before building the item.
        List pageEntries;
        // The lookup runs under SharedState.lock, and a null URL, an empty key or a URL with no
        // stored entries all yield fh.u_2.a, so update never receives null from the map.
        synchronized (SharedState.instance) {
            String key;
            if (url != null) {
                key = bi.j_2.F0(url).toString();
            } else {
                key = null;
            }
            if (key == null) {
                key = "";
            }
            if (key.length() == 0) {
                pageEntries = fh.u_2.a;
            } else {
                pageEntries = (List) SharedState.cache.get(key);
                if (pageEntries == null) {
                    pageEntries = fh.u_2.a;
                }
            }
        }
        TrackRegistry.setTracks(pageEntries);
        List<MediaSource> wrapInList = PlayerUtils.wrapInList(this.primary);
        List<MediaSource> list = this.altSources;
        // The primary is wrapped in a list and passed to fh.n_2.A0 together with the alternatives
        // before pickPrimaryMediaUrl chooses the cast URL; a null pick leaves both cast keys out
        // of the extras.
        PickedMedia picked = PlayerUtils.pickPrimaryMediaUrl(fh.n_2.A0(wrapInList, list));
        Bundle extras = new Bundle();
        extras.putString("woo_primary_source", PlayerHelper.encodeSource(this.primary));
        Iterable iterable = this.altSources;
        // Each alternative is encoded with the same PlayerHelper.encodeSource as the primary,
        // keeping list order.
        ArrayList encodedSources = new ArrayList(fh.o_2.Z(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            encodedSources.add(PlayerHelper.encodeSource((MediaSource) it.next()));
        }
        extras.putStringArrayList("woo_alt_sources", new ArrayList<>(encodedSources));
        if (picked != null) {
            extras.putString("woo_cast_url", picked.url);
            String mime = picked.mime;
            if (mime != null) {
                extras.putString("woo_cast_mime", mime);
            }
        }
        // Headers are written as two lists, keys and values, read from the same map so that each
        // value sits at the same position as its key; an empty map writes neither list.
        if (!this.primary.getHeaders().isEmpty()) {
            extras.putStringArrayList("http_headers_keys", new ArrayList<>(this.primary.getHeaders().keySet()));
            extras.putStringArrayList("http_headers_values", new ArrayList<>(this.primary.getHeaders().values()));
        }
        List altList = this.altSources;
        ArrayList altUrls = new ArrayList(fh.o_2.Z(altList, 10));
        Iterator urlIterator = altList.iterator();
        while (urlIterator.hasNext()) {
            altUrls.add(((MediaSource) urlIterator.next()).getUrl());
        }
        extras.putStringArrayList("alt_urls", new ArrayList<>(altUrls));
        String requestTitle = this.title;
        if (requestTitle != null) {
            extras.putString("woo_title", requestTitle);
        }
        String requestPageUrl = this.pageUrl;
        if (requestPageUrl != null) {
            extras.putString("woo_page_url", requestPageUrl);
        }
        Long requestTabId = this.tabId;
        // A missing tab id is stored as -1 rather than left out, so this key is always present.
        extras.putLong("woo_tab_id", requestTabId != null ? requestTabId.longValue() : -1L);
        String primaryUrl = this.primary.getUrl();
        Uri uri = primaryUrl != null ? Uri.parse(primaryUrl) : null;
        MediaMetadata.Builder metadata = new MediaMetadata.Builder();
        // The masked title falls back twice: the primary URL stands in when pageUrl is absent, and
        // without a title one is derived from the primary URL by bi.j_2.z0 with '/'.
        String displayUrl = this.pageUrl;
        if (displayUrl == null) {
            displayUrl = this.primary.getUrl();
        }
        String displayTitle = this.title;
        if (displayTitle == null) {
            String sourceUrl = this.primary.getUrl();
            displayTitle = bi.j_2.z0(sourceUrl, '/', sourceUrl);
        }
        metadata.setTitle(CloudCryptoKt.maskTitleForHost(displayUrl, displayTitle));
        String page = this.pageUrl;
        String pageHost;
        if (page != null) {
            Object host;
            // A Throwable from parsing is passed to cj.a_2.t, and any result of type
            // kotlin.Result.Failure becomes null, so metadata.b ends up either a host string or
            // null.
            try {
                host = Uri.parse(page).getHost();
            } catch (Throwable error) {
                host = cj.a_2.t(error);
            }
            pageHost = (String) (host instanceof kotlin.Result.Failure ? null : host);
        } else {
            pageHost = null;
        }
        metadata.setArtist(pageHost);
        MediaMetadata mediaMetadata = metadata.build();
        // Keep only a "type/subtype" value from the content type, without parameters.
        String contentType = this.primary.getMime();
        String mimeType;
        // A null content type, or a result that contains no '/', leaves mimeType null, so the item
        // carries no MIME type.
        if (contentType == null || (mimeType = bi.j_2.F0(bi.j_2.A0(contentType, ';')).toString()) == null || !bi.j_2.X(mimeType, '/')) {
            mimeType = null;
        }
        // The extras Bundle built above becomes the request metadata of the item.
        MediaItem.RequestMetadata requestMetadata = new MediaItem.RequestMetadata.Builder().setExtras(extras).build();
        // Without a primary URL the item has no URI or MIME type; the item id is always the empty
        // string.
        MediaItem.Builder item = new MediaItem.Builder().setMediaId("").setMediaMetadata(mediaMetadata).setRequestMetadata(requestMetadata);
        if (uri != null) {
            item.setUri(uri).setMimeType(mimeType);
        }
        return item.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest playbackRequest = (PlaybackRequest) obj;
        // Compares all six fields through th.k_2.a, the same fields that hashCode mixes.
        return th.k_2.a(this.primary, playbackRequest.primary) && th.k_2.a(this.altSources, playbackRequest.altSources) && th.k_2.a(this.title, playbackRequest.title) && th.k_2.a(this.pageUrl, playbackRequest.pageUrl) && th.k_2.a(this.tabId, playbackRequest.tabId) && th.k_2.a(this.resumeKey, playbackRequest.resumeKey);
    }

    @Override
    public final int hashCode() {
        int hash = StringFormat.mixHash(this.primary.hashCode() * 31, 31, this.altSources);
        String titleValue = this.title;
        // Each nullable field adds 0 when null, and the running sum is multiplied by 31 before the
        // next field is added, in declaration order.
        int hashCode = (hash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String pageUrlValue = this.pageUrl;
        int hashCode2 = (hashCode + (pageUrlValue == null ? 0 : pageUrlValue.hashCode())) * 31;
        Long tabIdValue = this.tabId;
        int hashCode3 = (hashCode2 + (tabIdValue == null ? 0 : tabIdValue.hashCode())) * 31;
        String resumeKeyValue = this.resumeKey;
        return hashCode3 + (resumeKeyValue != null ? resumeKeyValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackRequest(primary=");
        sb.append(this.primary);
        sb.append(", altSources=");
        sb.append(this.altSources);
        sb.append(", title=");
        TextHelper.appendParts(sb, this.title, ", pageUrl=", this.pageUrl, ", tabId=");
        sb.append(this.tabId);
        sb.append(", resumeKey=");
        sb.append(this.resumeKey);
        sb.append(")");
        return sb.toString();
    }
}
