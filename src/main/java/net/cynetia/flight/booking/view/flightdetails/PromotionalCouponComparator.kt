package net.cynetia.flight.booking.view.flightdetails

import net.cynetia.flight.booking.model.PromotionalCoupon

/**
 * Orders items by their PromotionalCoupon sequence, so any element of another type fails the cast
 * during compare.
 */
internal class PromotionalCouponComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as PromotionalCoupon).sequence, (o2 as PromotionalCoupon).sequence)
    }
}
