/*
 * Declares an empty final class that has no members and no state.
 */
package net.cynetia.flight.calendarview.ui;

public final class TypesKt {
}
