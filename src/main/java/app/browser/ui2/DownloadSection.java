/*
 * Value holding a list of download rows together with three counts, all, running and done, with
 * structural equality, hashing and a text form.
 */
package app.browser.ui2;

import java.util.List;
import java.util.Objects;

public final class DownloadSection {
    public final List rows;
    public final int all;
    public final int running;
    public final int done;

    public DownloadSection(List rows, int all, int running, int done) {
        this.rows = rows;
        this.all = all;
        this.running = running;
        this.done = done;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadSection)) {
            return false;
        }
        DownloadSection section = (DownloadSection) other;
        // rows is compared with Objects.equals, so element-wise list equality decides; the counts
        // must match exactly.
        if (!Objects.equals(rows, section.rows)) {
            return false;
        }
        if (all != section.all) {
            return false;
        }
        if (running != section.running) {
            return false;
        }
        return done == section.done;
    }

    @Override
    public final int hashCode() {
        // rows must be non-null here, because hashCode dereferences it.
        int result = rows.hashCode() * 31;
        result = (result + Integer.hashCode(all)) * 31;
        result = (result + Integer.hashCode(running)) * 31;
        return Integer.hashCode(done) + result;
    }

    @Override
    public final String toString() {
        // The output lists every field by name, for example "DownloadSection(rows=[], all=0,
        // running=0, done=0)".
        return "DownloadSection(rows=" + rows + ", all=" + all + ", running=" + running + ", done=" + done + ")";
    }
}
