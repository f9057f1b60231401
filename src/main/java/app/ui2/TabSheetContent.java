/*
 * Holds the twenty-one values that BrowserComposables.renderTabSheet needs and passes them on in
 * one call when m runs. That call also receives the d1.i0_2 taken from m's first argument. The
 * fields are final and set only in the constructor, so every call to m forwards the same values. m
 * always returns eh.o_2.a.
 */
package app.ui2;

public final class TabSheetContent implements sh.e_2 {
    public final TabsChrome $tabSheetItems;
    public final boolean $tabEnabled;
    public final String $tabIconName;
    public final t1.q_2 $tabTextStyle;
    public final String $tabAction;
    public final String $tabBadge;
    public final String $tabColor;
    public final String $tabContentDescription;
    public final String $tabHint;
    public final String $tabKey;
    public final String $tabRoute;
    public final boolean $tabSelected;
    public final String $tabSubtitle;
    public final String $tabTitle;
    public final String $tabTooltip;
    public final sh.a_2 $onTabClick;
    public final sh.c_2 $onTabLongClick;
    public final sh.c_2 $onTabClose;
    public final sh.c_2 $onTabReorder;
    public final sh.a_2 $onTabRefresh;
    public final sh.a_2 $onTabDismiss;

    /**
     * Parameters are not in field declaration order. str to str5 become title, subtitle, icon
     * name, badge and tooltip, z becomes selected, and str6 to str11 become route, key, color,
     * action, hint and content description. modifier2 becomes the text style and z2 becomes
     * enabled. The trailing int i is never stored.
     */
    public TabSheetContent(TabsChrome tabsChrome, String str, String str2, String str3, String str4, String str5, boolean z, String str6, String str7, String str8, String str9, String str10, String str11, t1.q_2 modifier2, boolean z2, sh.a_2 function0, sh.c_2 function1, sh.c_2 function12, sh.c_2 function13, sh.a_2 function02, sh.a_2 function03, int i) {
        this.$tabSheetItems = tabsChrome;
        this.$tabTitle = str;
        this.$tabSubtitle = str2;
        this.$tabIconName = str3;
        this.$tabBadge = str4;
        this.$tabTooltip = str5;
        this.$tabSelected = z;
        this.$tabRoute = str6;
        this.$tabKey = str7;
        this.$tabColor = str8;
        this.$tabAction = str9;
        this.$tabHint = str10;
        this.$tabContentDescription = str11;
        this.$tabTextStyle = modifier2;
        this.$tabEnabled = z2;
        this.$onTabClick = function0;
        this.$onTabLongClick = function1;
        this.$onTabClose = function12;
        this.$onTabReorder = function13;
        this.$onTabRefresh = function02;
        this.$onTabDismiss = function03;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Number) obj2).intValue();
        // The second argument is only unboxed and its value dropped, so a non-Number there throws
        // ClassCastException; the flag passed on is always d1.r_2.C(1).
        int updateChangedFlags = d1.r_2.C(1);
        // Arguments follow constructor order, not field order, so a new captured value has to go
        // at the same position in both the constructor and this call.
        BrowserComposables.renderTabSheet(this.$tabSheetItems, this.$tabTitle, this.$tabSubtitle, this.$tabIconName, this.$tabBadge, this.$tabTooltip, this.$tabSelected, this.$tabRoute, this.$tabKey, this.$tabColor, this.$tabAction, this.$tabHint, this.$tabContentDescription, this.$tabTextStyle, this.$tabEnabled, this.$onTabClick, this.$onTabLongClick, this.$onTabClose, this.$onTabReorder, this.$onTabRefresh, this.$onTabDismiss, composer, updateChangedFlags);
        return eh.o_2.a;
    }
}
