/*
 * What textmenu.MatchDetail.activeStream() returns; app.ui.icon.ContentLambda kind 14 reads its
 * url. Known only by its shape (nothing builds one): a holder of that url.
 */
package text;

public class StreamRef {
    public final String url;

    public StreamRef(String url) {
        this.url = url;
    }
}
