/*
 * The kotlin.ResultKt half of the hand-named cj.ResultUtils (cj.ResultKt's members). (The app
 * static deleteDownloadFiles merged under this name belongs with the R8-merged classes and is not
 * written here.)
 */
package cj;

public class ResultUtils extends ResultKt {
    protected ResultUtils() {
    }
}
