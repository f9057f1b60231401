/*
 * Hand-given alias of Compose's ComposableLambdaImpl under package lambdas, as RestartableLambda (InviteComposables' themed and per-state contents).
 * One link of the alias chain: n1.ComposableLambdaHolder, the class the stand-in makes every
 * composable lambda of, extends it, so a made lambda passes under each alias name.
 */
package lambdas;

public class RestartableLambda extends ComposableLambda {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
