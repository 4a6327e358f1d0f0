package net.cynetia.flight.calendarview.model;

public final class MonthConfigKt {
    // Integer division that rounds up when there is a remainder.
    static int roundDiv(final int n, final int d) {
        // For example, roundDiv(31, 7) is 5 and roundDiv(28, 7) is 4. A zero d throws
        // ArithmeticException.
        return n % d == 0 ? n / d : n / d + 1;
    }
}
