package net.cynetia.payment.model

/** The currencies a gateway charges in; toString() gives the currency code. */
enum class PaymentGatewayType {
    BDT,
    USD,
}
