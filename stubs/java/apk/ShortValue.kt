/*
 * Stand-in for the channel-info reader's two-byte little-endian value (app.bwr.auth.BwrClient.decode
 * builds one from the header bytes and compares it with ApkSignature.MAGIC): equal by value.
 */
package apk

class ShortValue {
    var value: Int = 0

    override fun equals(other: Any?): Boolean = other is ShortValue && other.value == value

    override fun hashCode(): Int = value
}
