/*
 * Stands in for kotlin.jvm.functions.Function0 under its obfuscated name sh.a_2 (invoke kept its
 * name; sh.Function0 is the same interface under its real name). The app's zero-argument lambdas implement it; Compose callbacks and click handlers take it.
 */
package sh;

public interface a_2 extends Function0 {
}
