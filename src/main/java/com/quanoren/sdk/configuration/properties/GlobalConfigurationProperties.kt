package com.quanoren.sdk.configuration.properties

import com.quanoren.sdk.cache.CacheManager
import com.quanoren.sdk.dto.model.Channel
import com.quanoren.sdk.dto.model.Reaction

public open class GlobalConfigurationProperties {
    /**
     * All state here is static, so every subclass instance shares the same values.
     */
    public companion object {
        public var channel: Channel? = null
        internal var stringSettingD: String? = null

        internal var stringSettingK: String? = null

        internal var stringSettingH: String? = null

        internal var stringSettingI: String? = null

        internal var stringSettingG: String? = null

        internal var enabled: Boolean = true

        internal var stringSettingF: String? = null

        /**
         * Computed once from Reaction.entries, and NONE is always excluded.
         */
        public val reactions: List<Reaction> = Reaction.entries
            .filter { it != Reaction.NONE }
        internal var stringSettingE: String? = null

        /**
         * A single CacheManager, created when the companion initialises and shared by all users.
         */
        internal val cacheManager = CacheManager()

        internal object Modal

        internal data object CommentButton : ReactionViewButton()
        internal object ReactionView

        internal data object LikeButton : ReactionViewButton()

        internal data object CommentCount : Count()

        internal data object LikeCount : Count()

        internal data object ShareButton : ReactionViewButton()

        internal data object ShareCount : Count()
    }
}
