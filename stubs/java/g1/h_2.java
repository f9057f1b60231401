/*
 * Stand-in for Compose's SlotTable under its short name g1.h_2 (the composer's c): j() is
 * openReader, a reader over the composer's groups as they are now; b is the group count, brought
 * up to date by each j() (app.consent.DispatchingTask).
 */
package g1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SlotTableView;

public final class h_2 {
    private final ComposerImpl composer;
    /** groupsSize */
    public int b;

    public h_2(ComposerImpl composer) {
        this.composer = composer;
    }

    /** openReader */
    public g_2 j() {
        g_2 reader = new g_2(new SlotTableView(composer));
        b = reader.c;
        reader.a = this;
        return reader;
    }

    /**
     * sourceInformationOf(group): null, as in a table that collects no source information (the
     * stand-in's Composer.sourceInformation records nothing).
     */
    public Object m(int group) {
        return null;
    }

    /**
     * version: the table's modification count, which bi.b_2 (SourceInformationGroupIterator's copy)
     * takes as the version it iterates. The stand-in's table does not count modifications, so it
     * stays 0.
     */
    public int h;
}
