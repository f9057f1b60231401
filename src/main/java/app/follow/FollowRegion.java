/*
 * Three fixed regions, each carrying an integer code equal to its ordinal.
 */
package app.follow;

public enum FollowRegion {
    DEFAULT(0),
    INTERNATIONAL(1),
    CHINA(2);

    public final int code;

    FollowRegion(int i) {
        this.code = i;
    }
}
