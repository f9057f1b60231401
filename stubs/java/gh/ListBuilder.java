/*
 * The hand-given name gh.ListBuilder for kotlin.collections.builders.ListBuilder: the same builder
 * as gh.c_2 (ka.b_2.v() hands one out; app.jalbevia.RuleLoader fills it and ka.b_2.q builds it).
 */
package gh;

public class ListBuilder extends c_2 {
    public ListBuilder() {
        super();
    }
}
