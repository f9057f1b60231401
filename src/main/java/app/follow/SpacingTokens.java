/*
 * Holds four shared LruStringMap instances, created when the class loads, with capacities 16, 12,
 * 12 and 32.
 */
package app.follow;

public abstract class SpacingTokens {
    public static final LruStringMap PADDING_MEDIUM = new LruStringMap(16);
    public static final LruStringMap PADDING_SMALL = new LruStringMap(12);
    public static final LruStringMap SPACING_SMALL = new LruStringMap(12);
    public static final LruStringMap PADDING_LARGE = new LruStringMap(32);
}
