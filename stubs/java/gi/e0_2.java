/*
 * Stands in for kotlinx.coroutines.flow.SharedFlow under its obfuscated name gi.e0_2: the type
 * SystemBarsAction reads before casting to gi.m0_2 (MutableSharedFlow).
 */
package gi;

public interface e0_2 extends kotlinx.coroutines.flow.SharedFlow {
}
