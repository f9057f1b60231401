/*
 * Hand-given alias of Compose's ComposableLambdaImpl (n1.e_2) under package composition
 * (feedback.FeedbackFragment wraps its screen content in one): everything is n1.e_2's.
 */
package composition;

public class ComposableBlock extends n1.e_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
