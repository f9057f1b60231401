/*
 * Handles a player error on the PlaybackService by choosing one RecoveryAction and carrying it
 * out. It records the failing url in pendingSources. It then gathers candidate sources from the
 * item's woo_alt_sources extras and from the list PlaybackManager.stopCallback returns for
 * PlaybackState.documentKey. Any candidate with a url already in pendingSources is dropped. The
 * choice walks a fixed ladder, kept across errors by the service fields lastTitle and lastPageUrl:
 * codec upgrade, retry, reselect, next source, fail. A 403 response whose body mentions verify
 * param jumps straight to next source or reselect.
 */
package app.player5;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.video.PlaybackService;

import app.agreement.MediaUrlClassifier;
import app.browser.ui2.BrowserCallback;
import app.browser2.MediaSource;
import app.playback.Player;
import app.ui.widgets.WooHintHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class PlaybackErrorHandler implements q5.t0_2 {
    public final PlaybackService service;

    public PlaybackErrorHandler(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final void c(androidx.media3.common.PlaybackException error) {
        th.k_2.e("error", error);
        q5.v0_2 mediaPlayer = this.service.player;
        if (mediaPlayer != null) {
            androidx.media3.common.MediaItem currentMediaItem = mediaPlayer.a();
            if (currentMediaItem != null) {
                androidx.media3.common.MediaItem.LocalConfiguration localConfiguration = currentMediaItem.localConfiguration;
                String url;
                Uri uri;
                // The url comes from the item's b.a Uri. A missing configuration or Uri gives the
                // empty string, and the empty string is not recorded.
                if (localConfiguration != null && (uri = localConfiguration.uri) != null) {
                    url = uri.toString();
                } else {
                    url = null;
                }
                if (url == null) {
                    url = "";
                }
                if (url.length() > 0) {
                    // pendingSources only grows here, and it is the filter used below, so a url
                    // that has failed once is never kept as a candidate again.
                    this.service.pendingSources.add(url);
                }
                androidx.media3.common.MediaItem.RequestMetadata metadata = currentMediaItem.requestMetadata;
                boolean codecError = false;
                List alternateSources;
                Bundle extras;
                ArrayList<String> sourceStrings;
                // Each woo_alt_sources string goes through PlayerHelper.parseSource, and entries
                // that parse to null are dropped.
                if (metadata != null && (extras = metadata.extras) != null
                        && (sourceStrings = extras.getStringArrayList("woo_alt_sources")) != null) {
                    ArrayList parsedSources = new ArrayList<>();
                    alternateSources = parsedSources;
                    int size = sourceStrings.size();
                    int index = 0;
                    while (index < size) {
                        String sourceString = sourceStrings.get(index);
                        index++;
                        MediaSource mediaSource = PlayerHelper.parseSource(sourceString);
                        if (mediaSource != null) {
                            parsedSources.add(mediaSource);
                        }
                    }
                } else {
                    alternateSources = null;
                }
                (alternateSources == null ? fh.u_2.a : alternateSources).size();
                Objects.toString(error.getCause());
                error.getCause();
                boolean active = PlaybackState.active;
                String documentKey = PlaybackState.documentKey;
                List list;
                if (documentKey != null) {
                    // A documentKey for which bi.j_2.j0 holds is treated as null, so the callback
                    // is skipped.
                    if (bi.j_2.j0(documentKey)) {
                        documentKey = null;
                    }
                    if (documentKey != null) {
                        Object semaphoreMediaSources;
                        try {
                            Player player = PlaybackManager.controller;
                            BrowserCallback browserCallback = PlaybackManager.stopCallback;
                            if (browserCallback != null) {
                                semaphoreMediaSources = (List) browserCallback.invoke(documentKey);
                            } else {
                                semaphoreMediaSources = null;
                            }
                        } catch (Throwable e) {
                            semaphoreMediaSources = cj.a_2.t(e);
                        }
                        // A missing callback, a null result, or a kotlin.Result.Failure value from
                        // cj.a_2.t after a throw all end as the fallback fh.u_2.a list.
                        list = (List) (semaphoreMediaSources instanceof kotlin.Result.Failure ? null : semaphoreMediaSources);
                    } else {
                        list = null;
                    }
                } else {
                    list = null;
                }
                if (list == null) {
                    list = fh.u_2.a;
                }
                androidx.media3.common.MediaItem.RequestMetadata metadata2 = currentMediaItem.requestMetadata;
                Collection decodedSources;
                Bundle extras2;
                ArrayList<String> sourceStrings2;
                if (metadata2 != null && (extras2 = metadata2.extras) != null
                        && (sourceStrings2 = extras2.getStringArrayList("woo_alt_sources")) != null) {
                    ArrayList parsedSources = new ArrayList<>();
                    decodedSources = parsedSources;
                    int size = sourceStrings2.size();
                    int index = 0;
                    while (index < size) {
                        String sourceString = sourceStrings2.get(index);
                        index++;
                        MediaSource mediaSource = PlayerHelper.parseSource(sourceString);
                        if (mediaSource != null) {
                            parsedSources.add(mediaSource);
                        }
                    }
                } else {
                    decodedSources = null;
                }
                // The candidate list is built by fh.n_2.A0 from the freshly parsed extras sources
                // and the documentKey list. Either one becomes fh.u_2.a when absent.
                ArrayList candidates = fh.n_2.A0(decodedSources == null ? fh.u_2.a : decodedSources, list);
                PlaybackService playbackService = this.service;
                ArrayList remainingSources = new ArrayList<>();
                int candidateCount = candidates.size();
                int candidateIndex = 0;
                // Keep only sources none of whose urls has failed already
                candidateLoop:
                while (candidateIndex < candidateCount) {
                    Object candidate = candidates.get(candidateIndex);
                    candidateIndex++;
                    List urls = ((MediaSource) candidate).getUrls();
                    // A source with no urls is always kept, because there is nothing to match
                    // against pendingSources.
                    if (!urls.isEmpty()) {
                        for (String candidateUrl : (List<String>) urls) {
                            if (playbackService.pendingSources.contains(candidateUrl)) {
                                continue candidateLoop;
                            }
                        }
                    }
                    remainingSources.add(candidate);
                }
                List list3 = remainingSources;
                Throwable cause = error.getCause();
                androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException httpResponseException = cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException ? (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) cause : null;
                boolean verifyParamRejected;
                byte[] body;
                // This needs the cause to be a w5.a0_2 with d equal to 403 and a non-null body f.
                // That body is decoded with bi.a_2.a and tested by bi.j_2.W for "verify param".
                if (httpResponseException != null && httpResponseException.responseCode == 403 && (body = httpResponseException.responseBody) != null
                        && bi.j_2.W(new String(body, bi.a_2.a), "verify param", false)) {
                    verifyParamRejected = true;
                } else {
                    verifyParamRejected = false;
                }
                // Only codes 4001 to 4005 count as codec errors.
                switch (error.errorCode) {
                    case 4001:
                    case 4002:
                    case 4003:
                    case 4004:
                    case 4005:
                        codecError = true;
                        break;
                    default:
                        break;
                }
                Set supportedExtensions = MediaUrlClassifier.supportedMediaExtensions;
                boolean compatMode = th.k_2.a(MediaUrlClassifier.profileMode, "compat");
                boolean compatOverride = MediaUrlClassifier.compatOverride;
                // lastTitle and lastPageUrl hold the url for which each middle rung was already
                // used. A repeated error on the same url therefore moves one rung down.
                boolean retriedWithoutHeaders = th.k_2.a(this.service.lastTitle, url);
                boolean reselected = th.k_2.a(this.service.lastPageUrl, url);
                boolean isEmpty = list3.isEmpty();
                RecoveryAction recoveryAction;
                // Example for url U with no compat mode: error 4003 gives UPGRADE_CODEC and sets
                // the override. The next error gives RETRY_WITHOUT_HEADERS and stores U in
                // lastTitle. The one after gives RESELECT_SOURCE and stores U in lastPageUrl.
                // Later errors give NEXT_SOURCE while filtered candidates remain, and FAIL once
                // none do.
                if (codecError && !compatMode && !compatOverride) {
                    recoveryAction = RecoveryAction.UPGRADE_CODEC;
                } else if (!retriedWithoutHeaders) {
                    recoveryAction = RecoveryAction.RETRY_WITHOUT_HEADERS;
                } else if (!reselected) {
                    recoveryAction = RecoveryAction.RESELECT_SOURCE;
                } else if (!isEmpty) {
                    recoveryAction = RecoveryAction.NEXT_SOURCE;
                } else {
                    recoveryAction = RecoveryAction.FAIL;
                }
                // A verify-param rejection overrides whatever the ladder chose, including
                // UPGRADE_CODEC and FAIL.
                if (verifyParamRejected) {
                    if (!list3.isEmpty()) {
                        recoveryAction = RecoveryAction.NEXT_SOURCE;
                    } else {
                        recoveryAction = RecoveryAction.RESELECT_SOURCE;
                    }
                }
                bi.j_2.D0(80, url);
                recoveryAction.toString();
                // Ordinals 0 to 4 pick the branches below. 0 switches the codec, 1 retries the
                // same item, 2 reselects, 3 applies the remaining sources, and 4 fails. Any other
                // ordinal throws d9.c_2.
                int ordinal = recoveryAction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new d9.c_2();
                                }
                                gi.w0_2 emptyState = PlayerStates.emptyState;
                                emptyState.getClass();
                                // Giving up means handing the error to PlayerStates.emptyState.m
                                // with a null first argument.
                                emptyState.m(null, error);
                            } else {
                                // applyMediaItems receives the failing item together with the
                                // filtered candidates.
                                PlaybackService.applyMediaItems(this.service, currentMediaItem, list3);
                            }
                        } else {
                            this.service.lastPageUrl = url;
                            // blockedHosts is changed only while holding the
                            // MediaRequestCache.entries lock. Reselecting empties it, so hosts
                            // blocked by an earlier retry are no longer listed.
                            synchronized (MediaRequestCache.entries) {
                                MediaRequestCache.blockedHosts.clear();
                            }
                            if (list3.isEmpty()) {
                                gi.w0_2 emptyState = PlayerStates.emptyState;
                                emptyState.getClass();
                                emptyState.m(null, error);
                            } else {
                                PlaybackService.applyMediaItems(this.service, currentMediaItem, list3);
                            }
                        }
                    } else {
                        // Storing the url in lastTitle moves the next error on this url past this
                        // rung.
                        this.service.lastTitle = url;
                        // The failing url's host, when extractHost finds one, is added to
                        // blockedHosts under the same lock.
                        String extractHost = MediaRequestCache.extractHost(url);
                        if (extractHost != null) {
                            synchronized (MediaRequestCache.entries) {
                                MediaRequestCache.blockedHosts.add(extractHost);
                            }
                        }
                        Object position;
                        try {
                            position = mediaPlayer.J0();
                        } catch (Throwable e) {
                            position = cj.a_2.t(e);
                        }
                        Long fallback = 0L;
                        // The position read from J0 becomes 0 if the call throws, and a negative
                        // value is clamped to 0, e.g. -5 becomes 0. The same item is then set
                        // again at that position and restarted.
                        long longValue = ((Number) (position instanceof kotlin.Result.Failure ? fallback : position)).longValue();
                        mediaPlayer.j0(currentMediaItem, longValue >= 0L ? longValue : 0L);
                        mediaPlayer.b();
                        mediaPlayer.h();
                    }
                } else {
                    // Setting compatOverride first means the codec rung cannot be chosen again for
                    // a later codec error.
                    MediaUrlClassifier.compatOverride = true;
                    PlaybackService playbackService2 = this.service;
                    String string = playbackService2.getString(R.string.woo_codec_auto_upgrade);
                    th.k_2.d("getString(...)", string);
                    FloatingPlayer floatingPlayer = playbackService2.floatingPlayer;
                    if (floatingPlayer != null) {
                        floatingPlayer.hintText = string;
                        floatingPlayer.updateUiState();
                        Handler handler = floatingPlayer.handler;
                        OverlayTask overlayTask = floatingPlayer.hideHintTask;
                        handler.removeCallbacks(overlayTask);
                        // Any pending hide of the hint is cancelled and scheduled again 700 ms
                        // ahead, so back-to-back hints are not cut short.
                        handler.postDelayed(overlayTask, 700L);
                    }
                    try {
                        // A failure to show the hint goes to cj.a_2.t and does not stop the codec
                        // switch.
                        WooHintHost.showHint(playbackService2, string, null, null);
                    } catch (Throwable e) {
                        cj.a_2.t(e);
                    }
                    this.service.switchCodec("compat");
                }
            }
        }
    }
}
