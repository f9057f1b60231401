/*
 * Stands in for constraintlayout's ConstraintAttribute.parse (the library is not in the pom), as
 * BwrClient.loadConstraintSet calls it for a CustomAttribute tag: it reads the attribute's name,
 * type and value from the parser into the entry's custom attributes. Written from shape only: the
 * library reads its own styleable attributes, so parse throws.
 */
package constraints;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public final class CustomAttributes {
    private CustomAttributes() {
    }

    public static void parse(Context context, XmlPullParser parser, HashMap<String, Object> custom) {
        throw new IllegalStateException("CustomAttributes.parse: not known from its callers");
    }
}
