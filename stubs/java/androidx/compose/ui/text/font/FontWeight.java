/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight: a weight 1..1000 with the usual
 * constants. i3.s_2 extends it.
 */
package androidx.compose.ui.text.font;

public class FontWeight implements Comparable<FontWeight> {
    private final int weight;

    /**
     * Takes any int, unlike Compose, which throws outside 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
