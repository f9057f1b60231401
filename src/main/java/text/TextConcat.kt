/*
 * String concatenation as Kotlin's `+` on a nullable string does it: a null left side reads as
 * "null", the right side is turned into text with toString. StartupFlow appends the skipped-files
 * note to the export summary with it.
 */
package text

object TextConcat {
    @JvmStatic
    fun concat(text: String?, other: Any?): String = text + other
}
