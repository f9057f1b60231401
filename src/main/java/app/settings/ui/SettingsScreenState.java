/*
 * The settings hub's content as SettingsFragment2.refreshRows publishes it: the groups, the
 * "name · vX" version line and the app icon. All in SettingsPageModel.
 */
package app.settings.ui;

import android.graphics.Bitmap;

import java.util.List;

public final class SettingsScreenState extends SettingsUiState {
    public SettingsScreenState(List groups, String versionLine, Bitmap icon) {
        super(groups, versionLine, icon);
    }
}
