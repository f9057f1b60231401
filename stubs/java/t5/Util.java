/*
 * Hand-given name of t5.a0_2 (Media3's Util), used by app.download's DownloadRemover and
 * DownloadServiceLauncher: SDK_INT.
 */
package t5;

public final class Util {

    public static final int SDK_INT = a0_2.a;

    private Util() {
    }
}
