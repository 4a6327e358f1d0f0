package enumerations

/** Where a referral link comes from. */
enum class ReferralType {
    Firebase, Custom
}
