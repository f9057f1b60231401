/*
 * A reusable Runnable whose kind picks one of two polling loops, each rescheduling itself on its
 * target's handler. Kind 0 refreshes a StatusReporter's network type and, on cellular, a
 * generation label. It then reports and repeats every second until the reporter removes it. Any
 * other kind restores a BrowserTab's saved scroll offset for its current page, retrying every 50
 * ms. It calls finish once the offset is reached, unreachable or given up.
 */
package app.player5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import app.browser2.BrowserTab;
import app.browser2.UrlNormalizer;
import app.player2.NetworkType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PeriodicTask implements Runnable {
    public final int kind;
    /**
     * A StatusReporter for kind 0 and a BrowserTab otherwise; run casts it without checking.
     */
    public final Object target;

    public PeriodicTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                StatusReporter statusReporter = (StatusReporter) this.target;
                Context context = statusReporter.context;
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                NetworkCapabilities networkCapabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) : null;
                // On NetworkCapabilities, transport 1 is Wi-Fi and 0 is cellular. Wi-Fi is tested
                // first, so a network with both reports WIFI.
                boolean onWifi = networkCapabilities != null && networkCapabilities.hasTransport(1);
                boolean onCellular = networkCapabilities != null && networkCapabilities.hasTransport(0);
                NetworkType networkType;
                if (onWifi) {
                    networkType = NetworkType.WIFI;
                } else if (onCellular) {
                    networkType = NetworkType.CELLULAR;
                    Object generation;
                    try {
                        TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
                        // TelephonyManager network codes are grouped into generation labels. Any
                        // unlisted code, including -1 when the service is missing, reports "4G",
                        // and a caught failure that yields a kotlin.Result.Failure also becomes
                        // "4G".
                        switch (telephonyManager != null ? telephonyManager.getNetworkType() : -1) {
                            case 1:
                            case 2:
                            case 4:
                            case 16:
                                generation = "2G";
                                break;
                            case 3:
                            case 8:
                            case 9:
                            case 10:
                            case 15:
                            case 17:
                                generation = "3G";
                                break;
                            case 20:
                                generation = "5G";
                                break;
                            default:
                                generation = "4G";
                                break;
                        }
                    } catch (Throwable e) {
                        generation = cj.a_2.t(e);
                    }
                    if (generation instanceof kotlin.Result.Failure) {
                        generation = "4G";
                    }
                    // networkName changes only on cellular, so on Wi-Fi or with no network it
                    // keeps the last cellular label.
                    statusReporter.networkName = (String) generation;
                } else {
                    networkType = NetworkType.NONE;
                }
                statusReporter.networkType = networkType;
                StatusReporter.report(statusReporter);
                // Reposting itself keeps the one-second loop alive; StatusReporter.stop removes
                // this task from the same handler.
                statusReporter.handler.postDelayed(this, 1000L);
                return;
            }
            default:
                // Keeps retrying to restore the saved scroll position while the page grows
                BrowserTab browserTab = (BrowserTab) this.target;
                // A closed tab or a null URL ends the loop without calling finish. A blank
                // normalized URL, or no saved offset for it, ends the loop through finish.
                if (!browserTab.closed) {
                    String url = browserTab.url;
                    if (url != null) {
                        String normalizedUrl = UrlNormalizer.normalizeUrl(url);
                        if (bi.j_2.j0(normalizedUrl)) {
                            normalizedUrl = null;
                        }
                        if (normalizedUrl == null) {
                            browserTab.finish();
                        } else {
                            Map map = browserTab.scrollTargets;
                            if (map == null) {
                                map = new LinkedHashMap();
                                browserTab.scrollTargets = map;
                            }
                            Integer savedScroll = (Integer) map.get(normalizedUrl);
                            if (savedScroll == null) {
                                browserTab.finish();
                            } else {
                                int scrollTarget = savedScroll.intValue();
                                // attempts lives on the tab and keeps counting across runs; the
                                // loop continues only while it stays below 20.
                                browserTab.attempts++;
                                Object contentHeightResult;
                                try {
                                    contentHeightResult = Integer.valueOf(browserTab.webView.getContentHeight());
                                } catch (Throwable e) {
                                    contentHeightResult = cj.a_2.t(e);
                                }
                                Integer viewHeight = Integer.valueOf(browserTab.webView.getHeight());
                                // If reading the content height fails, the view height is used
                                // instead, and a failed scroll read counts as 0.
                                if (contentHeightResult instanceof kotlin.Result.Failure) {
                                    contentHeightResult = viewHeight;
                                }
                                int contentHeight = ((Number) contentHeightResult).intValue();
                                Object scrollYResult;
                                try {
                                    scrollYResult = Integer.valueOf(browserTab.webView.getScrollY());
                                } catch (Throwable e) {
                                    scrollYResult = cj.a_2.t(e);
                                }
                                Integer zero = 0;
                                if (scrollYResult instanceof kotlin.Result.Failure) {
                                    scrollYResult = zero;
                                }
                                int scrollY = ((Number) scrollYResult).intValue();
                                int attempts = browserTab.attempts;
                                int height = browserTab.webView.getHeight();
                                // The loop continues while the offset is positive, more than 8 px
                                // from the current scroll, and still reachable. Example: content
                                // 3000 and view 1000 give maxScroll 2000. Target 2500 with scrollY
                                // 1995 stops, since the bottom is reached, while scrollY 500
                                // scrolls to the clamped 2000 and retries.
                                if (attempts < 20 && scrollTarget > 0 && Math.abs(scrollY - scrollTarget) > 8) {
                                    int maxScroll = contentHeight - height;
                                    if (maxScroll <= 0 || scrollTarget <= maxScroll + 8 || scrollY < maxScroll - 8) {
                                        int currentHeight = browserTab.webView.getHeight();
                                        if (scrollTarget > 0) {
                                            int limit = contentHeight - currentHeight;
                                            if (limit > 0) {
                                                if (scrollTarget > limit) {
                                                    scrollTarget = limit;
                                                }
                                                if (scrollTarget < 0) {
                                                    scrollTarget = 0;
                                                }
                                            } else {
                                                // With no scrollable range the target becomes 0, so
                                                // nothing scrolls but the retry is still posted.
                                                scrollTarget = 0;
                                            }
                                        } else {
                                            scrollTarget = 0;
                                        }
                                        if (scrollTarget > 0) {
                                            try {
                                                browserTab.webView.scrollTo(0, scrollTarget);
                                            } catch (Throwable e) {
                                                cj.a_2.t(e);
                                            }
                                        }
                                        bi.j_2.D0(70, url);
                                        browserTab.handler.postDelayed(this, 50L);
                                        return;
                                    }
                                }
                                browserTab.finish();
                            }
                        }
                    }
                }
                return;
        }
    }
}
