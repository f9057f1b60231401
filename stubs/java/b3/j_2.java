/*
 * Stand-in for Compose's Role (boxed) under the short name b3.j_2 (new b3.j_2(0) is Button).
 */
package b3;

import androidx.compose.ui.semantics.Role;

public class j_2 extends Role {
    public j_2(int value) {
        super(value);
    }
}
