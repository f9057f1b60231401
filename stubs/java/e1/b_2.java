/*
 * Short name e1.b_2: Compose's MutableVectorWithMutationTracking, the child list a LayoutNode keeps
 * (foldedChildren), as app.lambdas.SwitchLambda kind 15 reads its size through b (the tracked
 * e1.e_2 vector; its c is the size).
 */
package e1;

public class b_2 {
    public final e_2 b;

    public b_2(e_2 vector) {
        this.b = vector;
    }
}
