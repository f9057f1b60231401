/*
 * Stand-in for Compose's EditCommand under the short name j3.g_2: the commands an input session
 * applies to the edit buffer (CommitText a_2, SetComposingText t_2, SetComposingRegion s_2,
 * DeleteSurroundingText e_2 / f_2, SetSelection u_2, FinishComposingText h_2, DeleteAll d_2).
 * DispatchFunction (kind 1) describes them for the input log.
 */
package j3;

public interface g_2 {
}
