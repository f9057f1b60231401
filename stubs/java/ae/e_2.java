/*
 * Stand-in for Compose's ComposeStackTraceBuilder (runtime.tooling) under the short name ae.e_2:
 * a collects the trace frames; h1(groupKey, objectKey, sourceInformation, childData) is
 * processEdge, called once per group on the way from a group up to the root by
 * app.player4.PlayerUtils' copies of SlotReader.traceForGroup and SlotWriter.buildTrace (with
 * s1.l as the reader / writer builder). A keyed (movable) group without source information is
 * skipped; any other group without it, or without a child, adds a frame of its key alone. The
 * stand-in's composer records no source information (Composer.sourceInformation is a no-op, so
 * the tables' sourceInformationOf answers null), and the library's search of a group's source
 * information for the child's call offset is not rebuilt: a non-null one throws.
 */
package ae;

import java.util.ArrayList;

public abstract class e_2 {
    /** The trace: one Frame per group that processEdge kept. */
    public final ArrayList a = new ArrayList();

    /** processEdge */
    public final void h1(int groupKey, Object objectKey, Object sourceInformation, Object childData) {
        if (sourceInformation == null && objectKey != d1.l.a) {
            // Movable groups without source information are left out of the trace.
            return;
        }
        if (childData == null || sourceInformation == null) {
            a.add(new Frame(groupKey));
            return;
        }
        throw new IllegalStateException("ae.e_2.h1: the stand-in keeps no group source information");
    }

    /** ComposeStackTraceFrame without parsed source information: the group key only. */
    public static final class Frame {
        public final int groupKey;

        public Frame(int groupKey) {
            this.groupKey = groupKey;
        }

        @Override
        public String toString() {
            return "group " + groupKey;
        }
    }
}
