/*
 * Where CoroutineTask index 25's event loop hands each pending event (through EventPump.dispatch).
 * Written from that call site's shape only: no class implements it.
 */
package pump;

public interface EventTarget {
}
