/*
 * The suspend block app.ui3.MultiLambda kind 19 launches (UNDISPATCHED) for a foundation.NestedNode,
 * under foundation.NodeJob. Nothing in the tree shows what the block does with the node, so its
 * body is not written and throws as a9.c_2 does.
 */
package foundation;

public final class NodeJob extends kh.i_2 implements sh.e_2 {
    public final NestedNode node;

    public NodeJob(NestedNode node, ih.c_2 continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((NodeJob) p((ih.c_2) continuation, scope)).s(eh.o_2.a);
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object scope) {
        return new NodeJob(this.node, continuation);
    }

    @Override
    public final Object s(Object result) {
        throw new IllegalStateException("kind 19");
    }
}
