/*
 * The storage root of the QQ open SDK's files inside the app: app.log.LogConfig puts its logs
 * folder under rootDir. Written from shape only: LogConfig is its only reader and nothing shows
 * which directory it is, so loading the class throws.
 */
package app.dispatch2;

public final class AppStorage {
    public static final String rootDir = unknownRootDir();

    private AppStorage() {
    }

    private static String unknownRootDir() {
        throw new IllegalStateException("AppStorage.rootDir: not known from its callers");
    }
}
