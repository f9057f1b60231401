/*
 * Composable lambda group of app.ui4.FeedbackComposables' singleton slots (R8 group under a
 * hand-given name): kinds 21 to 29 are the bodies of titleStyle, bodyStyle, captionStyle, LoginSlot,
 * SkeletonSlot, ContentSlot, EmptyContentSlot, ListSlot and ButtonSlot, each held by an n1.e_2 and
 * invoked with a composer and the changed bits. By FeedbackComposables' own notes ListSlot,
 * SkeletonSlot and bodyStyle are row icon arguments. What any body draws is in no file of the tree:
 * known by shape only, every kind throws.
 */
package app.ui2;

public final class MatchDetail implements sh.e_2 {
    public final int kind;

    public MatchDetail(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        throw new IllegalStateException("kind " + this.kind);
    }
}
