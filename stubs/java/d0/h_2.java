/*
 * Short name of androidx.compose.foundation.layout.PaddingValues: the content padding of lists,
 * pagers and buttons. d0.r1_2 is the implementation.
 */
package d0;

public interface h_2 {
    float a(Object layoutDirection);

    float b(Object layoutDirection);

    float c();

    float d();
}
