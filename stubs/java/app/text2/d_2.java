/*
 * Hand-given name of the group-values list of kotlin.text's MatchResult (bi.d_2 implements it);
 * DateTimeText casts MatchResult.a() to it and reads get(i).
 */
package app.text2;

import java.util.List;

public interface d_2 extends List {
}
