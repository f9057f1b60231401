/*
 * Stands in for Compose foundation's text context menu provider under its obfuscated name t0.e_2:
 * what t0.f_2.a holds (app.account2.CaseDispatcher reads it before showing a menu).
 */
package t0;

public interface e_2 {
}
