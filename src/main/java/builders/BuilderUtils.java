/*
 * String-building outlines R8 pulled out of several methods (android.support.v4.media.session.b_2
 * builds the system-config path and the page script with them): newBuilder starts a StringBuilder
 * with five pieces, appendAndBuild appends two pieces and returns the text.
 */
package builders;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    public static String appendAndBuild(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
