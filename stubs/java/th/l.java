/*
 * Stands in for kotlin.jvm.internal.Lambda under its obfuscated name th.l: the app's Kotlin
 * lambda classes extend it with their arity.
 */
package th;

public abstract class l extends kotlin.jvm.internal.Lambda {
    public l(int arity) {
        super(arity);
    }
}
