/*
 * Progress of an update: whether it is done and how far it got. DispatchFunction kind 28 marks it
 * done and sets the progress back to 0.
 */
package app.report

class UpdateProgress {
    @JvmField
    var done: Boolean = false

    @JvmField
    var progress: Int = 0

    fun setProgress(value: Int) {
        progress = value
    }
}
