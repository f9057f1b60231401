/*
 * The two kinds of place a save can write to: a file or a bundle.
 */
package download;

public enum SaveTarget {
    FILE,
    BUNDLE
}
