/*
 * One click listener serves two kinds of target. Kind 0 casts target to OkResult and calls its c
 * with the stored position and true. Any other kind casts target to PickerState. It selects the
 * item at position through PickerDialog.select only when it differs from the current selection,
 * then always dismisses the dialog.
 */
package app.browser.ui;

import android.view.View;

import picker.PickerDialog;
import picker.PickerState;

public final class ClickDispatcher implements View.OnClickListener
{
	public final int kind;
	public final Object target;
	public final int position;

	public ClickDispatcher(int position, int kind, Object target)
	{
		this.kind = kind;
		this.target = target;
		this.position = position;
	}

	@Override
	public final void onClick(View it)
	{
		switch (kind)
		{
			case 0:
				// A target of the wrong type for kind throws ClassCastException when clicked.
				OkResult r = (OkResult) this.target;
				r.c(this.position, true);
				return;

			default:
				PickerState state = (PickerState) this.target;
				PickerDialog dialog = state.dialog;
				int current = state.selected;
				int position = this.position;
				// Clicking the already selected item skips select but still closes the dialog.
				if (position != current)
					PickerDialog.select(dialog, state.items[position]);

				dialog.alert.dismiss();
		}
	}
}
