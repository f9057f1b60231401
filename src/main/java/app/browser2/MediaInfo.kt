/*
 * One media resource a page reported through PageBridge (media, mediaPlay, mediaPlayAd,
 * mediaTracked): its address, MIME type and codecs, the request headers fetched for it, the
 * reference id and visibility the page script gave, whether it is an ad, the kind and source
 * MediaClassifier resolved, the page it came from, and the duration and viewport share from a
 * pending mediaPlayAd. BrowserTab queues these and hands them to the tab's callbacks;
 * TabClientCallbacks keeps them per tab in PageState.media (merging repeats by URL with copy),
 * BrowserFragment keeps candidates for the floating player and the media bubble, and the
 * download, sort and quality code reads url, kind, source and the scores below.
 */
package app.browser2

data class MediaInfo @JvmOverloads constructor(
    @JvmField val url: String,
    @JvmField val mime: String? = null,
    @JvmField val codecs: String? = null,
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val refId: String? = null,
    @JvmField val isVisible: Boolean = false,
    @JvmField val isAd: Boolean = false,
    @JvmField val kind: MediaKind = MediaKind.UNKNOWN,
    @JvmField val source: MediaSource? = null,
    @JvmField val isJson: Boolean = false,
    @JvmField val pageUrl: String? = null,
    @JvmField val durationMs: Long = -1L,
    @JvmField val viewport: Int = -1,
    @JvmField val playingAd: Boolean = false,
    // A visible video that is not an ad is taken for the page's main media until a merge says otherwise.
    @JvmField val isMainMedia: Boolean = isVisible && !isAd && kind == MediaKind.VIDEO,
    @JvmField val isPinned: Boolean = false,
    @JvmField val title: String = "",
) {
    /** The page script's reference id, or the URL when the page gave none (log labels). */
    @JvmField val id: String = refId ?: url

    /** The URL's path without query or fragment (EncryptedPathFilter reads it). */
    @JvmField val path: String = android.net.Uri.parse(url).path ?: ""

    /** A video or audio resource with a fetchable address and no ad flag. */
    @JvmField val playable: Boolean = !isAd && kind != MediaKind.UNKNOWN && kind != MediaKind.FRAGMENT &&
        (url.startsWith("http", ignoreCase = true) || url.startsWith("blob:", ignoreCase = true))

    val hasDuration: Boolean get() = durationMs > 0L

    fun isPlayable(): Boolean = playable

    fun isReady(): Boolean = playable

    fun isValid(): Boolean = url.isNotBlank() && !url.startsWith("data:", ignoreCase = true)

    fun hasMedia(): Boolean = kind != MediaKind.UNKNOWN

    fun isMediaResource(): Boolean = kind == MediaKind.VIDEO || kind == MediaKind.AUDIO || kind == MediaKind.FRAGMENT

    /** True when this media was reported by the page at pageUrl (the fragment part is ignored). */
    fun matches(page: Any?): Boolean {
        val owner = pageUrl ?: return false
        val other = page as? String ?: return false
        return owner.substringBefore('#') == other.substringBefore('#')
    }

    /**
     * Higher is better: main media first, then visible, video over audio, whole files over
     * fragments, known duration; ads sink.
     */
    fun score(): Int {
        var s = 0
        if (isMainMedia) s += 16
        if (isVisible) s += 8
        if (kind == MediaKind.VIDEO) s += 4 else if (kind == MediaKind.AUDIO) s += 2
        if (kind != MediaKind.FRAGMENT) s += 2
        if (hasDuration) s += 1
        if (isAd || playingAd) s -= 32
        return s
    }

    /** Eviction order for a tab's media list: the lowest priority goes first. */
    fun priority(): Int = score()

    /** Sort key for the media lists: score, then the longer duration. */
    fun sortKey(): Long = score().toLong() * 100_000_000_000L + durationMs.coerceAtLeast(0L)
}
