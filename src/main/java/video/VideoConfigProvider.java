/*
 * What PageBridge asks when the page script calls videoConfig(url, direct): the player config for
 * a video url as a string the script reads (direct: the url is the media itself, not a page).
 * BrowserTab builds its bridge without one, so the bridge answers "" (its call fails and is
 * caught).
 */
package video;

public interface VideoConfigProvider {
    Object buildConfig(String url, boolean direct);
}
