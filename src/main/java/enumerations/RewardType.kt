package enumerations

/**
 * The kind of a reward. The payload sends it as a number (the ordinal) or as a name; an unknown one
 * is Points.
 */
enum class RewardType {
    Points, Coin, Voucher, Webhook, External, Coins, BonusCoins,
    POINT, STAMP, VOUCHER, BONUS_MONEY, BONUS_FREE_SPINS, PROMO_FREE_SPINS;

    val value: Int get() = ordinal
    fun code() = value

    companion object {
        fun fromValue(value: Int): RewardType = entries.getOrNull(value) ?: Points
        fun fromCode(value: Int) = fromValue(value)
        fun fromRawValue(value: Int) = fromValue(value)
        fun fromRawValue(value: String): RewardType =
            value.toIntOrNull()?.let { fromValue(it) }
                ?: entries.firstOrNull { it.name == value }
                ?: entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: Points
    }
}
