/*
 * The settings hub's content under the name EngineSheetContent reads it from SettingsFragment2.uiState by; all in SettingsPageModel.
 */
package app.settings.ui;

import android.graphics.Bitmap;

import java.util.List;

public class SettingsUiState extends SettingsUi {
    public SettingsUiState(List sections, String title, Bitmap image) {
        super(sections, title, image);
    }
}
