/*
 * Stand-in for Compose's TextAlign (boxed) under the short name p3.k_2 (new p3.k_2(3) is Center).
 */
package p3;

import androidx.compose.ui.text.style.TextAlign;

public class k_2 extends TextAlign {
    public k_2(int value) {
        super(value);
    }
}
