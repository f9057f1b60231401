/*
 * Hand-given name of a source of composition trace frames that BwrClient both implements and wraps
 * (its frames prefixes the wrapped source's frames with the reader's parent group; isComplete
 * delegates). Only these two members are called, so the interface declares only them.
 */
package trace;

import java.util.List;

public interface TraceSource {
    List<Object> frames(Integer group);

    boolean isComplete();
}
