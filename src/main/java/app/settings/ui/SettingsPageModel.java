/*
 * What the settings hub shows: its groups of rows (sections), the version line under them
 * (title; no footer when null) and the app icon beside it (image). This class holds it;
 * SettingsUi, SettingsUiState and SettingsScreenState are the names ComposeBlock,
 * EngineSheetContent and SettingsFragment2 give it and only extend it.
 */
package app.settings.ui;

import android.graphics.Bitmap;

import java.util.List;

public class SettingsPageModel {
    public final List sections;
    public final String title;
    public final Bitmap image;

    public SettingsPageModel(List sections, String title, Bitmap image) {
        this.sections = sections;
        this.title = title;
        this.image = image;
    }
}
