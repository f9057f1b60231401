/*
 * Reaches Media3's package-private WebvttSubtitle, the Subtitle that WebvttParser.parse builds from its
 * cues before handing them out; app.player4.DrawableResources.emitCues does the same for the copy of
 * that parser in app.engine.MultiHolder (kind 3).
 */
package androidx.media3.extractor.text.webvtt;

import androidx.media3.extractor.text.Subtitle;

import java.util.List;

public final class WebvttSubtitleAccess {
    private WebvttSubtitleAccess() {
    }

    public static Subtitle of(List<WebvttCueInfo> cueInfos) {
        return new WebvttSubtitle(cueInfos);
    }
}
