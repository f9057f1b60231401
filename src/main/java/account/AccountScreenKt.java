/*
 * The offset mapping between two texts (source and target, e.g. typed and shown) as
 * app.text.CursorOffsetMapper implements it: each direction plain and checked (a mapping that
 * must map again to count, -1 meaning no mapping).
 */
package account;

public interface AccountScreenKt {
    int toSourceOffset(int offset);

    int toTargetOffset(int offset);

    int toSourceOffsetChecked(int offset);

    int toTargetOffsetChecked(int offset);
}
