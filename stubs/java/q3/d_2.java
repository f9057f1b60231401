/*
 * Stand-in for a Compose Density type under the short name q3.d_2 (app.mapper.Defaults keeps one
 * as its density): a Density with the short members of q3.c_2.
 */
package q3;

public interface d_2 extends c_2 {
}
