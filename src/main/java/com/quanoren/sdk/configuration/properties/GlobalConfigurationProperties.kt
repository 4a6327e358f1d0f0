/*
 * Keeps SDK-wide state in a companion object, so every configuration subclass shares one set of
 * values. These are the channel, API key, app version, endpoint, customer name and picture, an
 * enabled flag that starts true, and one CacheManager built when the companion initialises. The
 * reaction list is fixed at that point as every Reaction entry except NONE. Nested objects act as
 * typed keys for the buttons, counts, modal and reaction view.
 */
package com.quanoren.sdk.configuration.properties

import com.quanoren.sdk.cache.CacheManager
import com.quanoren.sdk.dto.model.Channel
import com.quanoren.sdk.dto.model.Reaction

public open class GlobalConfigurationProperties {
    public companion object {
        internal var channel: Channel? = null
        internal var apiKey: String? = null

        internal var appVersion: String? = null

        internal var customerProfilePic: String? = null

        internal var stringSettingI: String? = null

        internal var customerLastName: String? = null

        internal var enabled: Boolean = true

        internal var customerFirstName: String? = null

        internal val reactions: List<Reaction> = Reaction.entries
            .filter { it != Reaction.NONE }
        internal var endpoint: String? = null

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
