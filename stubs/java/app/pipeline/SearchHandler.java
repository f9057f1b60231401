/*
 * Hand-given alias of Compose's MutableFloatState (mutableFloatStateOf) as app.ui4.AccountScreenKt
 * remembers its drag and pull offsets (new SearchHandler(0.0F)); the state is d1.g1_2's.
 */
package app.pipeline;

public class SearchHandler extends d1.g1_2 {
    public SearchHandler(float value) {
        super(value);
    }
}
