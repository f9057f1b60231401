/*
 * Stands in for kotlinx.coroutines.sync.Mutex under its obfuscated name mi.a_2: the type of the
 * lock fields that cast.LoadContinuation and app.report.UpdateCheckContinuation keep.
 */
package mi;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
