/*
 * Flow collector that pushes each emitted value into a SitesSettingsFragment and then refreshes
 * its items. Mode 0 expects a Map and stores it as siteSettings. Any other mode expects a
 * multi-line string and stores the set of sites derived from its lines. emit never suspends and
 * returns Unit directly.
 */
package app.browser.ui2;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilterListUpdater implements FlowCollector {
    public final int mode;
    public final SitesSettingsFragment owner;

    public FilterListUpdater(SitesSettingsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    Map map = (Map) value;
                    SitesSettingsFragment owner = this.owner;
                    owner.siteSettings = map;
                    // The refresh comes after the assignment, so it always sees the new map.
                    owner.refreshItems();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Each line is mapped by SiteLineFunction(1) and kept when SiteLineFunction(2)
                    // returns true. The lazy sequence is walked once by toSet, which drops
                    // duplicates and keeps first-seen order.
                    Sequence lines = StringsKt.lineSequence((String) value);
                    SiteLineFunction mapper = new SiteLineFunction(1);
                    TransformingSequence mapped = new TransformingSequence(lines, mapper);
                    SiteLineFunction filter = new SiteLineFunction(2);
                    Set sites = SequencesKt.toSet(new FilteringSequence(mapped, true, filter));
                    SitesSettingsFragment owner = this.owner;
                    owner.selectedSites = sites;
                    owner.refreshItems();
                    return Unit.INSTANCE;
                }
        }
    }
}
