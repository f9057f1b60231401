/*
 * Hand-given alias of Compose's ComposableLambdaImpl (new ComposableLambda(key, tracked, block));
 * the class every composable lambda of the stand-in is made of, so that it passes as n1.e_2 too.
 */
package n1;

public class ComposableLambda extends e_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
