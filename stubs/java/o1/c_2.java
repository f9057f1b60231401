/*
 * Stands in for Compose runtime's managed retained-values store (the store whose entry reports
 * "ManagedValuesStore tried to enter composition twice"), under its obfuscated name o1.c_2, as
 * app.util2.Wrapper (kind 5) and app.lambdas.SwitchLambda (kind 23) enter it: b tells that entering
 * has nothing to do (then nothing runs), c that the store has already entered a composition (a
 * second entry is reported), a() does the entry's work.
 * Known only by its shape: a (what entering the store sets up is not shown; the Compose stand-in
 * has no retain API) and what sets b.
 */
package o1;

public class c_2 {
    public boolean b;
    public boolean c;

    public void a() {
        throw new IllegalStateException("o1.c_2.a: not known from its callers");
    }
}
