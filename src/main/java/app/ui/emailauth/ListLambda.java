/*
 * Captures every argument of PlayerPanels.VideoDownloadRunsList: title, icon, message, modifier,
 * flags, counts, action, items, extra content, action label, container colour and masks. It
 * replays that call when m receives a composer.
 */
package app.ui.emailauth;

import app.player4.PlayerPanels;
import app.pipeline.i0_2;
import app.pipeline.r_2;
import eh.o_2;
import j3.d0_2;
import t1.q_2;

public final class ListLambda implements sh.e_2 {
    public final sh.a_2 $action;
    public final String $actionLabel;
    public final long $containerColor;
    public final boolean $enabled;
    public final sh.e_2 $extra;
    public final d0_2 $items;
    public final q_2 $modifier;
    public final int $verticalArrangement;
    /**
     * Distinct from $verticalArrangement: the two ints go to different argument positions and must
     * not be swapped.
     */
    public final int $verticalArrangement$inlined;
    public final boolean $visible;
    public final int $visibleCount;
    public final String $message;
    public final String $title;
    public final sh.c_2 $titleIcon;
    public final int $$default;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default$inlined;

    /**
     * The parameter order matches the call in m, not the field declaration order;
     * verticalArrangementInlined comes seventh and defaults comes right after verticalArrangement.
     */
    public ListLambda(String title, sh.c_2 titleIcon, String message, q_2 modifier, boolean enabled, boolean visible, int verticalArrangementInlined, int visibleCount, sh.a_2 action, d0_2 items, sh.e_2 extra, int verticalArrangement, int defaults, String actionLabel, long containerColor, int changed, int changed1, int defaultsInlined) {
        this.$title = title;
        this.$titleIcon = titleIcon;
        this.$message = message;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$verticalArrangement$inlined = verticalArrangementInlined;
        this.$visibleCount = visibleCount;
        this.$action = action;
        this.$items = items;
        this.$extra = extra;
        this.$verticalArrangement = verticalArrangement;
        this.$$default = defaults;
        this.$actionLabel = actionLabel;
        this.$containerColor = containerColor;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default$inlined = defaultsInlined;
    }

    @Override
    public final Object m(Object composerArg, Object flagsArg) {
        i0_2 composer = (i0_2) composerArg;
        ((Integer) flagsArg).intValue();
        // $verticalArrangement$inlined goes seventh, right after $visible, while
        // $verticalArrangement and $$default follow $extra. The first changed mask gets its low
        // bit forced on, the second passes through r_2.C as is, and $$default$inlined comes last.
        PlayerPanels.VideoDownloadRunsList(this.$title, this.$titleIcon, this.$message, this.$modifier, this.$enabled, this.$visible, this.$verticalArrangement$inlined, this.$visibleCount, this.$action, this.$items, this.$extra, this.$verticalArrangement, this.$$default, this.$actionLabel, this.$containerColor, composer, r_2.C(this.$$changed | 1), r_2.C(this.$$changed1), this.$$default$inlined);
        return o_2.a;
    }
}
