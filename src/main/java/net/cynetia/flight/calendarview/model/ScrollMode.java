package net.cynetia.flight.calendarview.model;

/**
 * A property which modifies the scroll state of a {@link CalendarView}.
 */
public enum ScrollMode {

    /**
     * Property to scroll from month to month as a continuous scroll action
     */
    CONTINUOUS,

    /**
     * Property to fling from one month to another. Each {@link CalendarMonth}
     * will be anchored to the view port.
     */
    PAGED
}
