/*
 * Hand-given name of Compose's NestedScrollConnection as android.support.v4.media.session.b_2.a (the
 * Pager copy) takes its pageNestedScrollConnection; m2.a_2 (the short name) extends it.
 */
package inputs;

public interface InputState {
}
