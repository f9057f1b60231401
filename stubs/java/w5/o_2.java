/*
 * Short name w5.o_2, a class of R8's androidx.media3.datasource package (w5) known only as the type
 * of cast.PlayContinuation's stream field, which nothing reads or writes: written from shape only,
 * which Media3 class it stands for is not shown, so it has no members.
 */
package w5;

public final class o_2 {
}
