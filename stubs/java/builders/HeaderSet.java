/*
 * Hand-given name of kotlin.collections.builders.SetBuilder under package builders
 * (helpers.AppUtils collects table names with add/addAll). The logic is gh.i_2's.
 */
package builders;

public class HeaderSet extends gh.i_2 {
}
