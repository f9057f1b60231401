/*
 * R8's name of Media3's StatsDataSource (final in the library): holds the real one over the
 * upstream source a, which app.player4.AppUtils.fetchWithRedirects reads back (a.o() =
 * getResponseHeaders) when a request fails. w5.l reads through stats.
 */
package w5;

import androidx.media3.datasource.StatsDataSource;

public final class g0_2 {
    public final h_2 a;
    public final StatsDataSource stats;

    public g0_2(h_2 upstream) {
        this.a = upstream;
        this.stats = new StatsDataSource(upstream);
    }
}
