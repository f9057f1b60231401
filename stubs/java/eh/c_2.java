/*
 * Stands in for the marker interface kotlin.Function under its obfuscated name eh.c_2: fields and
 * parameters of the app's composable lambda holders are typed with it.
 */
package eh;

public interface c_2 extends kotlin.Function {
}
