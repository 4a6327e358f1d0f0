package net.cynetia.flight.calendarview.model;

/**
 * Styles for generating in days. These are days on the calendar which
 * belong to the previous month.
 */
public enum InDateStyle {

    /**
     * Property to generate in date cells for all months.
     */
    ALL_MONTHS,

    /**
     * Property to generate in date cells for the first displayed month only.
     */
    FIRST_MONTH,

    /**
     * Property to disable in date generation.
     */
    NONE
}
