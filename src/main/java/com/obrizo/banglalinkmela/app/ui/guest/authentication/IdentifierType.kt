package com.obrizo.banglalinkmela.app.ui.guest.authentication

/**
 * What a sign-in identifier is: a phone number (sent with its country code) or an email address.
 * The name is what the OTP requests carry as the identifier type.
 */
enum class IdentifierType {
    MSISDN,
    EMAIL
}
