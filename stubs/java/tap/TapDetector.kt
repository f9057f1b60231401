/*
 * Hand-given name of a tap detector (a copy of a Compose gesture-detector piece) as SuspendBlock
 * case 4 calls it: detect(area, callback). Written from shape only: nothing launches case 4, so how
 * it detects taps is not known from its callers, and it throws.
 */
package tap

import handlers.TapCallback
import layout.InputArea

object TapDetector {
    @JvmStatic
    suspend fun detect(area: InputArea, callback: TapCallback) {
        throw IllegalStateException("TapDetector.detect: not known from its callers")
    }
}
