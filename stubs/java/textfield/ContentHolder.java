/*
 * Hand-given name of Compose foundation's PageSize as android.support.v4.media.session.b_2.a (the
 * Pager copy) takes its pageSize; i0.i_2 (PageSize's short name) extends it.
 */
package textfield;

public interface ContentHolder {
}
