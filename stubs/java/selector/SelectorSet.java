/*
 * Stands in for Media3's TtmlStyle (androidx.media3.extractor.text.ttml, package-private there)
 * under the hand-given name selector.SelectorSet, as app.font.FontUtils.combineSelectors (TTML's
 * resolveStyle) uses it: a style made of the attributes set on it, and add(style), TtmlStyle.chain,
 * which takes each attribute this style has not set from the given one (a null one adds nothing).
 */
package selector;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SelectorSet {
    private final LinkedHashMap<String, Object> attributes = new LinkedHashMap<>();

    public SelectorSet add(SelectorSet ancestor) {
        if (ancestor != null) {
            for (Map.Entry<String, Object> entry : ancestor.attributes.entrySet()) {
                attributes.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
