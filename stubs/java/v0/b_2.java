/*
 * Small replacement for Compose foundation's legacy text-input service adapter
 * (LegacyPlatformTextInputServiceAdapter) under its short name v0.b_2: i() is
 * getStylusHandwritingTrigger, the shared flow that its startStylusHandwriting tryEmits Unit on.
 * Only app.ui.widgets.SystemBarsAction tag 2 reads it; nothing in the app builds one, so the
 * trigger stays null until a holder sets it.
 */
package v0;

public class b_2 {
    public gi.m0_2 stylusHandwritingTrigger;

    public final gi.e0_2 i() {
        return stylusHandwritingTrigger;
    }
}
