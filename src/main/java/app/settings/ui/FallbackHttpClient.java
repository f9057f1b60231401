/*
 * One group of a settings page as SettingsUiKt.settingsGroupList draws it. flushGroup builds it
 * from the last header row (titleRes, or title when the header carries text), the rows under that
 * header (items) and the note rows among them (descriptions, drawn as text under the rows).
 */
package app.settings.ui;

import java.util.List;

public final class FallbackHttpClient {
    public final int titleRes;
    public final String title;
    public final List items;
    public final List descriptions;

    public FallbackHttpClient(int titleRes, String title, List items, List descriptions) {
        this.titleRes = titleRes;
        this.title = title;
        this.items = items;
        this.descriptions = descriptions;
    }
}
