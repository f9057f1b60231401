/*
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name th.i_2: the
 * app's function references (::foo) extend it with (arity, owner, name, signature, flags).
 */
package th;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
