package preference

/**
 * Constant time for cache.
 */
class CacheUtils {
    companion object {
        /**
         * 4 * 60 * 60 * 1000 = 14,400,000 milliseconds.
         */
        const val cacheDuration = 4 * 60 * 60 * 1000L  // 4 hrs
    }
}
