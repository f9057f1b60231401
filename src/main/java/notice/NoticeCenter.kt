/*
 * The notice the app has for the user now (current: null when there is none), as
 * FragmentActionLambda kind 10 reads it to show NoticeDialog: a title, a message, a link and the
 * label of the link's button.
 */
package notice

import kotlinx.coroutines.flow.MutableStateFlow

object NoticeCenter {

    class Notice(
        @JvmField val title: String?,
        @JvmField val message: String?,
        @JvmField val link: String?,
        @JvmField val label: String?,
    )

    @JvmField
    val current = MutableStateFlow<Notice?>(null)
}
