/*
 * Stands in for Media3's DefaultMediaClock.PlaybackParametersListener (package-private there): the
 * host the media clock role of app.net.http.Exchange is built for and keeps as its listener.
 */
package z5;

public interface z_2 {
}
