/*
 * Hand-given alias of androidx.compose.foundation.layout.PaddingValuesImpl (d0.r1_2).
 */
package layout;

public class ContentPadding extends d0.r1_2 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
