/*
 * Stands in for Compose's GroupSourceInformation (the source information of one slot-table group)
 * under the short name g1.c_2. Its one user, bi.b_2's group-iterator constructor (the copy of
 * SourceInformationGroupIterator), only receives it; the stand-in's Composer records no source
 * information, so no instance is ever made and it has no members.
 */
package g1;

public final class c_2 {
    private c_2() {
    }
}
