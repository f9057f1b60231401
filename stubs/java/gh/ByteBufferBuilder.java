/*
 * Hand-given name of kotlin.collections.builders.ListBuilder under package gh
 * (account.AccountSecurityFragment). gh.c_2 implements it.
 */
package gh;

public interface ByteBufferBuilder extends java.util.List, java.util.RandomAccess {
}
