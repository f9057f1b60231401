/*
 * Stands in for a Compose runtime interface of the retain API (obf-map-2: o1, values store) under
 * its obfuscated name o1.d_2, as app.util2.Wrapper implements it (kind 5 holds the o1.c_2 store).
 * Known only by its shape: no member of it is called or overridden, so it declares none.
 */
package o1;

public interface d_2 {
}
