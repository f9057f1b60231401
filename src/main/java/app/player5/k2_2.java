/*
 * R8's name of PlayerHost as app.util2.Wrapper (kind 26, the player host built for the service
 * with its listeners, as IjkPlayerHost is) implements it: a is dismiss (releases the player), e is
 * getSession (the player), i is getSourceUrl (the engine name the service reads: "ijk").
 * The hand-given names delegate to the short ones, so the host goes wherever a PlayerHost is asked.
 */
package app.player5;

public interface k2_2 extends PlayerHost {
    void a();

    q5.v0_2 e();

    String i();

    @Override
    default q5.v0_2 getSession() {
        return e();
    }

    @Override
    default String getSourceUrl() {
        return i();
    }

    @Override
    default void dismiss() {
        a();
    }
}
