/*
 * Short name of Compose foundation's snapping statics (SnapFlingBehaviorKt): a is MinFlingVelocityDp,
 * 400.dp, the speed below which a snapping fling settles on the closest item. app.orders.ComposeLambda
 * case 5 (the pager's calculateFinalSnappingBound) compares the fling velocity with a.toPx().
 */
package a0;

public final class k_2 {
    private k_2() {
    }

    public static final float a = 400f;
}
