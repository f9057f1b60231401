/*
 * One ::cue rule of a WebVTT STYLE block as MultiHolder's WebVTT parser fills it: what it targets
 * (id, tag, classes, voice) and the styles it sets. Flags use -1 for "not set" and 1 for "on";
 * rubyPosition 1 over, 2 under; fontSizeUnit 1 px, 2 em, 3 percent. Stands in for Media3's
 * WebvttCssStyle.
 */
package webvtt;

import java.util.Set;

public final class CssStyle {
    public String targetId;
    public String targetTag;
    public Set<String> targetClasses;
    public String targetVoice;
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int linethrough;
    public int underline;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyPosition;
    public boolean combineUpright;
}
