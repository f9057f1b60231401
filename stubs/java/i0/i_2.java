/*
 * Short name of androidx.compose.foundation.pager.PageSize: a is PageSize.Fill, a page as large as
 * the pager's viewport (app.util.AppUtils.MediaSessionControls' default). The stand-in composes
 * pages without measuring them, so no size is worked out here.
 */
package i0;

public interface i_2 extends textfield.ContentHolder {
    i_2 a = new i_2() {
    };
}
