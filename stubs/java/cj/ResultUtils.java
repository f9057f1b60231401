/*
 * The kotlin.ResultKt half of the hand-named cj.ResultUtils (cj.ResultKt's members), and the app
 * static R8 merged under the same name: deleteDownloadFiles(context, contentId), which
 * app.download.DownloadRemover runs for a removed offline download before it sends the download
 * service's REMOVE_DOWNLOAD (which drops the download's cached media itself). No file in the app is
 * kept under a content id (the offline media live in the service's cache, exports go to the public
 * downloads under their titles), so there is nothing for it to delete; known from its shape only.
 */
package cj;

public class ResultUtils extends ResultKt {
    protected ResultUtils() {
    }

    public static void deleteDownloadFiles(android.content.Context context, String contentId) {
    }
}
