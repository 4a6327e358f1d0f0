package net.cynetia.flight.calendarview.model;

/**
 * This enumeration indicates if the day belongs to the previous,
 * current or next month in the corresponding {@link CalendarMonth}.
 */
public enum DayOwner {

    /**
     * A day which belongs to the previous {@code CalendarMonth}
     * displayed in the current month's calendar grid.
     */
    PREVIOUS_MONTH,

    /**
     * A day which belongs to the current {@code CalendarMonth}.
     */
    THIS_MONTH,

    /**
     * A day which belongs to the next {@code CalendarMonth}
     * displayed in the current month's calendar grid.
     */
    NEXT_MONTH
}
