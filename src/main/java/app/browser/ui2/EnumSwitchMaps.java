/*
 * A static initializer runs once, when the class is first used, and builds one int table per enum.
 * Each table is sized with values().length and gets a case number written at chosen ordinals.
 * Written case numbers start at 1, so an ordinal left unwritten keeps Java's default 0, which
 * differs from every case. Just two tables reach fields: the BrowserPanelState table and the
 * LayoutDensity table. All indexes are literals, so an enum shorter than an index throws
 * ArrayIndexOutOfBoundsException. The NoSuchFieldError catches let that through, and class
 * initialization fails.
 */
package app.browser.ui2;

import display.DisplayCutoutMode;
import layouts.LayoutDensity;
import layouts.LayoutStyle;
import media.PlaybackState;
import permissions.PermissionScope;
import permissions.PermissionState;
import sessions.SessionState;

/** Ordinal-to-case tables for switches over enums. */
public abstract class EnumSwitchMaps {
    /**
     * This field is assigned the BrowserPanelState table built below. Its entries are panel-state
     * case numbers keyed by BrowserPanelState ordinal.
     */
    public static final int[] $SwitchMap$app$browser$ui2$BrowserPanelState;
    public static final int[] $SwitchMap$layouts$LayoutDensity;

    static {
        // BrowserPanelState ordinals 0, 1 and 2 map straight to cases 1, 2 and 3. The enum needs
        // at least three constants, or index 2 throws.
        int[] panelStateMap = new int[BrowserPanelState.values().length];
        // Each write sits in its own try, so a NoSuchFieldError on one leaves the rest of the
        // table filled.
        try {
            panelStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panelStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // SessionState ordinals 0 to 4 become cases 1 to 5, one above each ordinal, so the enum
        // must have five or more constants.
        int[] sessionStateMap = new int[SessionState.values().length];
        try {
            sessionStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sessionStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sessionStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sessionStateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sessionStateMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // LayoutStyle ordinals 0 to 5 map to cases 1 to 6 in order, so a sixth constant is
        // required for index 5.
        int[] layoutStyleMap = new int[LayoutStyle.values().length];
        try {
            layoutStyleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStyleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStyleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStyleMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStyleMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            layoutStyleMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // BrowserMenuItem's case order differs from its ordinal order. Ordinal 10 is case 1 and
        // ordinals 0 to 7 are cases 2 to 9. Then ordinal 11 is case 10, 8 is case 11 and 9 is case
        // 12. All twelve ordinals 0 to 11 get a case, so the enum needs at least twelve constants.
        int[] menuItemMap = new int[BrowserMenuItem.values().length];
        try {
            menuItemMap[10] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[11] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[8] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[9] = 12;
        } catch (NoSuchFieldError e) {}
        // This publishes the panel-state table. A caller reading BrowserPanelState ordinal 0 from
        // this field gets case 1, and ordinal 2 gets case 3.
        $SwitchMap$app$browser$ui2$BrowserPanelState = panelStateMap;
        // LayoutDensity puts ordinal 0 last. Ordinals 1 and 2 are cases 1 and 2, and ordinal 0 is
        // case 3.
        int[] layoutDensityMap = new int[LayoutDensity.values().length];
        try {
            layoutDensityMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutDensityMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutDensityMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // BrowserToolbarAction has cases only for ordinals 0, 9, 10, 6 and 8, which are cases 1 to
        // 5 in that order. Ordinals 1 to 5 and 7 stay 0, and the enum needs at least eleven
        // constants.
        int[] toolbarActionMap = new int[BrowserToolbarAction.values().length];
        try {
            toolbarActionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toolbarActionMap[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toolbarActionMap[10] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            toolbarActionMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            toolbarActionMap[8] = 5;
        } catch (NoSuchFieldError e) {}
        // BrowserToggle is reversed: ordinal 1 is case 1 and ordinal 0 is case 2.
        int[] toggleMap = new int[BrowserToggle.values().length];
        try {
            toggleMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toggleMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        // PlaybackState ordinals 0 to 3 map to cases 1 to 4 in order.
        int[] playbackStateMap = new int[PlaybackState.values().length];
        try {
            playbackStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playbackStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playbackStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            playbackStateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // PermissionState ordinals 0 to 2 map to cases 1 to 3 in order.
        int[] permissionStateMap = new int[PermissionState.values().length];
        try {
            permissionStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            permissionStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            permissionStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // BrowserDialogKind gets cases only for ordinal 0 (case 1) and ordinal 3 (case 2).
        // Ordinals 1 and 2 keep 0, and at least four constants are needed.
        int[] dialogKindMap = new int[BrowserDialogKind.values().length];
        try {
            dialogKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dialogKindMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        // BrowserLoadState ordinals 0 to 2 map to cases 1 to 3.
        int[] loadStateMap = new int[BrowserLoadState.values().length];
        try {
            loadStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loadStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // BrowserTabGroup rotates: ordinal 2 is case 1, ordinal 0 is case 2 and ordinal 1 is case
        // 3.
        int[] tabGroupMap = new int[BrowserTabGroup.values().length];
        try {
            tabGroupMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabGroupMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabGroupMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        // PermissionScope, and BrowserBarPosition after it, both map ordinals 0 and 1 to cases 1
        // and 2.
        int[] permissionScopeMap = new int[PermissionScope.values().length];
        try {
            permissionScopeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            permissionScopeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] barPositionMap = new int[BrowserBarPosition.values().length];
        try {
            barPositionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            barPositionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // BrowserSheetKind's order is 2, 1, 3, 0 for cases 1 to 4, so ordinal 0 is the last case
        // and ordinal 3 is the third.
        int[] sheetKindMap = new int[BrowserSheetKind.values().length];
        try {
            sheetKindMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sheetKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sheetKindMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sheetKindMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        // BrowserCommand covers ordinals 0 to 29, so it needs at least thirty constants. Ordinals
        // 0 to 15 and 17 to 19 hold cases 1 to 19 in order. Ordinals 21, 22 and 24 follow as cases
        // 20 to 22, then ordinals 26 to 29 as cases 23 to 26. The skipped ordinals 16, 20, 25 and
        // 23 take the last cases 27 to 30. For example, ordinal 21 is case 20 and ordinal 23 is
        // case 30.
        int[] commandMap = new int[BrowserCommand.values().length];
        try {
            commandMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[17] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[18] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[19] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[21] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[22] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[24] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[26] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[27] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[28] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[29] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[16] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[20] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[25] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            BrowserCommandCompanion companion = BrowserCommand.Companion;
            commandMap[23] = 30;
        } catch (NoSuchFieldError e) {}
        // With the declared order WEB, WOO_ROUTE, OTHER, WOO_ROUTE is case 1, WEB is case 2 and
        // OTHER is case 3.
        int[] urlTargetTypeMap = new int[UrlTargetType.values().length];
        try {
            urlTargetTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            urlTargetTypeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            urlTargetTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // This publishes the LayoutDensity table built earlier.
        $SwitchMap$layouts$LayoutDensity = layoutDensityMap;
        // In BrowserSettingKey, ordinal 0 is case 1 and ordinal 16 is case 2. Ordinals 6 to 15 are
        // cases 3 to 12, and ordinals 1 to 5 are cases 13 to 17. All seventeen ordinals 0 to 16
        // are covered.
        int[] settingKeyMap = new int[BrowserSettingKey.values().length];
        try {
            settingKeyMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[16] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[8] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[9] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[10] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[11] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[12] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[13] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[14] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[15] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[1] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[2] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[3] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[4] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            settingKeyMap[5] = 17;
        } catch (NoSuchFieldError e) {}
        // BrowserThemeMode ordinals 0 to 3 map to cases 1 to 4 in order.
        int[] themeModeMap = new int[BrowserThemeMode.values().length];
        try {
            themeModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            themeModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // BrowserGesture's order is 3, 4, 6, 0, 1, 2, 5, 7 for cases 1 to 8. For example, ordinal
        // 6 is case 3 and ordinal 0 is case 4. All eight ordinals 0 to 7 are covered.
        int[] gestureMap = new int[BrowserGesture.values().length];
        try {
            gestureMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gestureMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            gestureMap[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            gestureMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            gestureMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            gestureMap[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            gestureMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            gestureMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        // BrowserDownloadState ordinals 0 to 3 become cases 1 to 4. This is the last table
        // written.
        int[] downloadStateMap = new int[BrowserDownloadState.values().length];
        try {
            downloadStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            downloadStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            downloadStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            downloadStateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
