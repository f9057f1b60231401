/*
 * Hand-given name of the press state app.scheduler.ApplyJob records on (a copy of Compose's
 * clickable press tracking): once the delayed press has been emitted, variant 0 keeps it as
 * primaryEvent and any other variant as secondaryEvent. Known from that one caller only: a holder
 * of the two presses, each null until one is recorded.
 */
package app.scheduler

import events.Event

class RiskReport {
    @JvmField var primaryEvent: Event? = null
    @JvmField var secondaryEvent: Event? = null
}
