/*
 * The owner type of app.browser.ui2.MaintenanceTask's second constructor, which always gives mode 3
 * (a job that does nothing) and does not keep the owner. No caller makes that call and nothing
 * reads a member of it, so it is known only by its name: a type with no members.
 */
package app.work;

public interface WorkOwner {
}
