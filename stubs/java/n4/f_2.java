/*
 * Stand-in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm under the
 * short name n4.f_2 (private in the library). app.startup2.BeepPlayer, in its text-direction role,
 * only tests whether it holds one and otherwise judges by the first strong character itself.
 */
package n4;

public interface f_2 {
}
