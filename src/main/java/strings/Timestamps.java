/*
 * Joins a file name and its extension (PageDownloadCoroutine: name + "." + extension when a
 * download's name has no known extension).
 */
package strings;

public final class Timestamps {
    private Timestamps() {
    }

    public static String joinName(String name, String separator, String extension) {
        return name + separator + extension;
    }
}
