/*
 * Stand-in for Compose's FinishComposingTextCommand under the short name j3.h_2.
 */
package j3;

public class h_2 implements g_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
