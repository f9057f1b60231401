/*
 * Hand-given alias of kotlin.jvm.internal.Lambda (th.l), extended by the app's lambda classes.
 */
package th;

public abstract class Lambda extends l {
    public Lambda(int arity) {
        super(arity);
    }
}
