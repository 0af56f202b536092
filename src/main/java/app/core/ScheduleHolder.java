/*
 * Keeps one Scheduler in a final field set by the constructor.
 */
package app.core;

public class ScheduleHolder {
    public final Scheduler scheduler;

    public ScheduleHolder(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
