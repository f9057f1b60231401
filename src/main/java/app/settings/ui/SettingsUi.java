/*
 * The settings hub's content under the name ComposeBlock draws it by; all in SettingsPageModel.
 */
package app.settings.ui;

import android.graphics.Bitmap;

import java.util.List;

public class SettingsUi extends SettingsPageModel {
    public SettingsUi(List sections, String title, Bitmap image) {
        super(sections, title, image);
    }
}
