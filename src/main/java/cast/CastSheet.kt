/*
 * The composable of the cast dialog that UpnpClient.showCastSheet sets as the dialog's content:
 * the first commit's DialogContent variant 0 (AppTheme around the sheet drawn by
 * PlayerUi.castDialog from the view model's state), given the presenter, the open flag and the
 * dialog.
 */
package cast

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import castui.CastViewModel

@Composable
fun CastSheet(presenter: CastViewModel, open: MutableState<Boolean>, dialog: Dialog) {
    DialogContent(presenter, open as app.pipeline.k1_2, dialog, 0).m(currentComposer, 0)
}
