/*
 * Request headers that belong to a set of URLs, as CoroutineTask index 23 stores them before a
 * download: every URL of hosts() gets headers() in core.HeaderStore. media.MediaRequest is the one
 * rule the code builds. Written from that call site's shape.
 */
package media;

import java.util.List;
import java.util.Map;

public interface HeaderRule {
    List<String> hosts();

    Map<String, String> headers();
}
