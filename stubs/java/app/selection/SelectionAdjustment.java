/*
 * Hand-given name of Compose's SelectionAdjustment under app.selection.SelectionAdjustment: how a
 * dragged selection snaps (to characters, words, paragraphs). DEFAULT is
 * CharacterWithWordAccelerate, what a selection drag uses; ComposeLambda's drag handler passes it.
 */
package app.selection;

public enum SelectionAdjustment {
    None,
    Character,
    Word,
    Paragraph,
    CharacterWithWordAccelerate;

    public static final SelectionAdjustment DEFAULT = CharacterWithWordAccelerate;
}
