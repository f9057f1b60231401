/*
 * Hand-given name of kotlin.text.MatchResult (bi.e_2 implements it): DateTimeText reads a(),
 * the group values.
 */
package app.text2;

import java.util.List;

public interface e_2 {
    List a();
}
