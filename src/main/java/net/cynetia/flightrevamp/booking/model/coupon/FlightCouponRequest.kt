package net.cynetia.flightrevamp.booking.model.coupon

/** A coupon to check against a flight search, filled field by field by the payment page. */
class FlightCouponRequest {
    var coupon: String = ""
    var deviceType: String = ""
    var serviceType: String = ""
    var extraParams: FlightExtraParams? = null
}
