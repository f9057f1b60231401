/*
 * Part of the merged statics class AppUtils2: base64EncodeToString, which
 * app.text.CursorOffsetMapper.getDeviceUuid uses to turn the 16 generated id bytes into text
 * (Base64 on one line, no line break, so the id can be stored and sent as it is).
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils2")

package app.tls

import android.util.Base64

fun base64EncodeToString(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
