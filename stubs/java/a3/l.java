/*
 * Stand-in for the onCandidate callback of Compose's visitScrollCaptureCandidates under the short
 * name a3.l: app.util.AppUtils.collectSemanticNodes hands each a3.m candidate to a(). The library's
 * only callback collects the candidates (candidates::add), so this keeps them in the list it is
 * given. Known from that one call; nothing builds one yet, so the constructor is from shape only.
 */
package a3;

import java.util.List;

public class l {
    public final List<m> b;

    public l(List<m> candidates) {
        this.b = candidates;
    }

    public void a(m candidate) {
        b.add(candidate);
    }
}
