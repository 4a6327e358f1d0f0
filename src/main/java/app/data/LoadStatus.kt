package app.data

/**
 * How a load ended, the key of a [KeyValuePair]. Observers switch on the ordinal (0 is success), so
 * the order stays.
 */
enum class LoadStatus {
    SUCCESS, FAILURE, FAILURE_TOKEN_EXPIRED
}
