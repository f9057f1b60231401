/*
 * Hand-given name of Compose's PaddingValues as android.support.v4.media.session.b_2.a (the Pager
 * copy) takes its contentPadding; the stand-in's PaddingValues extends it.
 */
package lists;

public interface ListStateHolder {
}
