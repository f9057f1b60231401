/*
 * Hand-given name of kotlin.collections.builders.MapBuilder (gh.f_2): app.jalbevia.RuleLoader's
 * rules map (put, b() = build()).
 */
package gh;

public class MapBuilder extends f_2 {
}
