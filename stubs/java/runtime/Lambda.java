/*
 * Hand-given alias of kotlin.jvm.internal.Lambda (th.l), under runtime.Lambda; used by ProviderAccessor.
 */
package runtime;

public abstract class Lambda extends th.l {
    public Lambda(int arity) {
        super(arity);
    }
}
