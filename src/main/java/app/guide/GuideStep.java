/*
 * The steps of the guided tour of view modes, in tour order: the overview, desktop mode, the
 * floating window, spoiler protection and the closing watch step. GuideFacts.isStepVisible guards
 * steps by ordinal (1 desktop, 2 floating with overlay permission, 3 spoiler), so the order of the
 * constants matters. ViewModeScreens and IntStateAction index steps with the tour position, and
 * StepSequenceAction looks positions up in stepOrder; both are the tour order.
 */
package app.guide;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum GuideStep {
    OVERVIEW,
    DESKTOP,
    FLOATING,
    SPOILER,
    WATCH;

    public static final List<GuideStep> steps = Collections.unmodifiableList(Arrays.asList(values()));

    public static final List<GuideStep> stepOrder = steps;
}
