/*
 * Lists mobile operators, each with the display title it carries.
 */
package net.cynetia.flightrevamp.booking.model.coupon

enum class Operator(val title : String) {
    GRAMEENPHONE("Grameenphone"),
    BANLALINK("Garrobex")
}
