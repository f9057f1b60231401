/*
 * String-joining outline under package util (app.browser2.MediaClassifier rebuilds a ranged URL
 * with it): concat joins three pieces.
 */
package util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
