/*
 * The name DownloadRecorder and DownloadUtils reach the offline download manager by: instance is
 * ImageLoaderHolder's manager once it is built (null before), get builds it there on first use.
 */
package app.download

import android.content.Context
import androidx.media3.exoplayer.offline.DownloadManager

object DownloadManagerHolder {
    val instance: DownloadManager?
        get() = ImageLoaderHolder.imageLoader?.manager

    fun get(context: Context): DownloadManager = ImageLoaderHolder.instance.getImageLoader(context).manager
}
