/*
 * Stands in for the Compose runtime's SlotWriter.buildTrace(child, group, parent) as BwrClient's
 * trace source calls it: the composition trace frames from the reader's current group up to the
 * root, ending at the child slot given. Written from shape only: the frames come from the groups'
 * source information, which the stand-in runtime does not keep, so traceOf throws.
 */
package tracing;

import java.util.List;

import slots.GroupReader;

public final class TraceBuilder {
    private TraceBuilder() {
    }

    public static List<Object> traceOf(GroupReader reader, Integer child, int group, int parent) {
        throw new IllegalStateException("TraceBuilder.traceOf: not known from its callers");
    }
}
