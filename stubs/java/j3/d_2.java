/*
 * Stand-in for Compose's DeleteAllCommand under the short name j3.d_2.
 */
package j3;

public class d_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
