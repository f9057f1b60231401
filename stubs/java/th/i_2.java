/*
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name th.i_2: the
 * app's function references (::foo) extend it with (arity, owner, name, signature, flags); bound
 * references (R8's merged groups such as ActionDispatcher, CaseDispatcher) pass the receiver too,
 * in R8's seven-argument form (arity, receiver, owner, name, signature, flags, 0), and read it
 * back as b (CallableReference.receiver).
 */
package th;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver, which the real class keeps protected). */
    public Object b;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = NO_RECEIVER;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
