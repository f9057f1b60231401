/*
 * Hand-given name among the Compose runtime aliases: the key type BwrClient.removeValue takes to
 * remove an entry from its second HashScatterMap. No caller reads a member of it, so it declares
 * none.
 */
package runtime;

public interface ScopeKey {
}
