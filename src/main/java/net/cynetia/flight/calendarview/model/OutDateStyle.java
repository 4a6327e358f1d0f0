package net.cynetia.flight.calendarview.model;

/**
 * Styles for generating out days. These are the days on the calendar which
 * belong to the next month.
 */
public enum OutDateStyle {

    /**
     * Property used to generate out days up to the end of the respective month's last row.
     */
    END_OF_ROW,

    /**
     * Property used to generate out days until the end of the grid.
     */
    END_OF_GRID,

    /**
     * Property to disable out date generation.
     */
    NONE
}
