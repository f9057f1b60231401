/*
 * The predicate PlaybackState.clearTabDocs hands to removeAll (fh.s_2.e0) for each of its
 * document-key sets: a key goes when it starts with the closing tab's prefix. kind only tells
 * the two uses apart (1 takenDocs, 2 closedDocs); both test the same way.
 */
package app.spoiler;

public final class ContentExtractionScripts implements sh.c_2 {
    public final String prefix;
    public final int kind;

    public ContentExtractionScripts(String str, int i) {
        this.prefix = str;
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        return Boolean.valueOf(obj instanceof String && ((String) obj).startsWith(this.prefix));
    }
}
