/*
 * Hand-given alias of d1.l (Composer.Companion): a is Composer.Empty.
 */
package app.pipeline;

public final class l {
    public static final d1.e_2 a = d1.l.a;
}
