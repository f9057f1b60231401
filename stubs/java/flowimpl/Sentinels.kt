/*
 * Stands in for kotlinx.coroutines.flow.internal's NULL and DONE symbols (internal to the library):
 * NULL keeps a null value apart from "nothing stored" in a shared ref, DONE marks the ref finished.
 * CoroutineTask index 4 (the last-value step of a channel-backed flow operator) reads both.
 */
package flowimpl

object Sentinels {
    @JvmField
    val NULL: Any = Marker("NULL")

    @JvmField
    val DONE: Any = Marker("DONE")

    private class Marker(private val name: String) {
        override fun toString(): String = name
    }
}
