/*
 * Stand-in for the channel-info reader's constants that R8 merged into app.bwr.auth.BwrClient
 * (decode: 2 magic bytes, 2 size bytes, a properties block, the rest kept). The reader is an
 * outside library that isn't served, and nothing in the tree shows its magic value or calls decode,
 * so MAGIC is known only by its shape and throws when read.
 */
package apk

object ApkSignature {
    @JvmStatic
    val MAGIC: ShortValue
        get() = throw IllegalStateException("apk.ApkSignature.MAGIC: not known from its callers")
}
