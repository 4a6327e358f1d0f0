package enumerations

/** What a user did with a template; each one is reported to its own "usertransaction" path. */
enum class UserTransactionActivityType {
    Displayed, Played, RewardWon, CTAClick
}
