/*
 * Hand-given name of kotlin.text.MatchResult (bi.e_2 implements it): MediaQualityDetector reads
 * a(), DownloadUtilsKt getGroupValues(); both are the group values.
 */
package app.text2;

import java.util.List;

public interface MatchResult {
    List a();

    List getGroupValues();
}
