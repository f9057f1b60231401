/*
 * Stands in for androidx.collection's MutableObjectList under the hand-given name of the values
 * BwrClient.removeValue takes out of its HashScatterMap: the library class is final and that code
 * reads its storage, content (the entries content[0] .. content[size - 1]) and size.
 */
package collections;

public class ValueList {
    public Object[] content = new Object[16];
    public int size;
}
