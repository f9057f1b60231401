/*
 * Hand-given name of Compose foundation's TapIndicationDelay, as app.scheduler.ApplyJob waits it
 * before it shows a press: the platform's tap timeout (ViewConfiguration.getTapTimeout), so a
 * press that turns into a scroll within that time never shows.
 */
package app.scheduler

object Timing {
    @JvmField val delayMillis: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
