/*
 * Holds shared screen state for the shorts SDK: the signed-in user, toolbar appearance, summary
 * cards, profile edit text and playback holders per navigation entry. User data comes from
 * UserRepository, is saved to LocalStorage and then published through userInfo. Failed calls are
 * published through error. Repository work runs in viewModelScope on Dispatchers.IO, so the flows
 * are filled from background threads while the UI collects them. Toolbar settings live in Compose
 * state instead, and each setter copies the current ToolbarConfig with one field changed, so a
 * composable reading getToolbarConfig sees the change.
 */
package com.daltatro.library.shorts.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import com.daltatro.R
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.UserInfo
import com.daltatro.library.shorts.domain.models.UserInfoReqBody
import com.daltatro.library.shorts.domain.repository.FavouriteRepository
import com.daltatro.library.shorts.domain.repository.LocalStorage
import com.daltatro.library.shorts.domain.repository.UserAnalyticsRepository
import com.daltatro.library.shorts.domain.repository.UserRepository
import com.daltatro.library.shorts.ui.state.PlayableShorts
import com.daltatro.library.shorts.util.isNotNullOrBlank
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Construction already starts network work when a token is stored, because init runs the user
 * fetch and the favourites clear.
 */
class SDKMainViewModel(
    private val localStorage: LocalStorage,
    private val userRepository: UserRepository,
    private val favouriteRepository: FavouriteRepository,
    private val userAnalyticsRepository: UserAnalyticsRepository
) : ViewModel() {
    // Toolbar Config Class
    @Keep
    @Stable
    data class ToolbarConfig(
        val isToolbarVisible: Boolean = false,
        val statusBarColor: Color = Color.Transparent,
        val contentTint: Color = Color.Unspecified,
        val selectedTab: Int = 0,
        val toolbarColor: Color = Color.Unspecified,
        val isDarkIcons: Boolean = false
    )

    /**
     * One summary tile: count and countPercentage are display-ready strings, and countIcon is an
     * arrow drawable chosen in getViewsCardData to match the sign of the percentage.
     */
    @Keep
    @Stable
    data class ViewsCardModel(
        val title: String,
        @DrawableRes val icon: Int,
        val count: String,
        val countPercentage: String,
        @DrawableRes val countIcon: Int
    )

    // Private mutable state for toolbar config
    private val _toolbarConfig = mutableStateOf(ToolbarConfig())

    //User Info
    private val _userInfo = MutableStateFlow<UserInfo?>(null)
    /**
     * Null until a fetch or profile update succeeds; getUserInfo reads the stored copy instead, so
     * the two can differ before the first fetch ends.
     */
    val userInfo: StateFlow<UserInfo?> = _userInfo.asStateFlow()

    private val _error = MutableStateFlow<Throwable?>(null)
    /**
     * Holds the last failure from getReelsUser or updateProfile; a later success does not reset
     * it.
     */
    val error: StateFlow<Throwable?> = _error.asStateFlow()

    //Views Data
    private val _viewsCards = MutableStateFlow<List<ViewsCardModel>>(getViewsCardData())
    /**
     * Starts with the ten fixed cards from getViewsCardData, and this class never replaces the
     * list afterwards.
     */
    val viewsCards: StateFlow<List<ViewsCardModel>> = _viewsCards.asStateFlow()

    // StateFlows holding the single input text
    val singleInputProfileText = MutableStateFlow("")
    /**
     * Both input flows are public and mutable, so screens may write them directly or through the
     * update methods; StateFlow compares by equality, so setting the same text again emits
     * nothing.
     */
    val singleInputBioText = MutableStateFlow("")

    var playableShorts: PlayableShorts? = null
    /**
     * Keeps one PlayableShorts per back-stack entry, so each navigation destination has its own
     * playback holder; ConcurrentHashMap allows access from several threads but rejects null keys
     * and values.
     */
    val playableShortsMap = ConcurrentHashMap<NavBackStackEntry, PlayableShorts>()

    /**
     * The two calls launch separate IO coroutines, so the favourites clear can finish before or
     * after the user fetch.
     */
    init {
        if (isUserLoggedIn()) {
            getReelsUser()
            loadUserData()
        }
    }

    fun getUserInfo(): UserInfo? {
        return localStorage.getUserInfo()
    }

    /**
     * Suspends in the caller's coroutine; on success it stores and publishes response.data and
     * then starts the favourites clear, while a failure leaves error untouched.
     */
    private suspend fun loadAndStoreUserInfo() {
        val result = userRepository.fetchUserInfo()
        result.getOrNull()?.let { response ->
            localStorage.saveUserInfo(response.data)
            _userInfo.value = response.data
            loadUserData()
        }
    }

    private fun loadUserData() {
        viewModelScope.launch(Dispatchers.IO) {
            favouriteRepository.clearFavourites()
        }
    }


    // Set method for toolbar config
    private fun setToolbarConfig(config: ToolbarConfig) {
        _toolbarConfig.value = config
    }

    /**
     * Fire-and-forget fetch: success with data saves then publishes, success without data changes
     * nothing, and failure publishes the exception.
     */
    fun getReelsUser() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepository.fetchUserInfo()
            if (result.isSuccess) {
                result.getOrNull()?.data?.let { userInfo ->
                    localStorage.saveUserInfo(userInfo)
                    _userInfo.value = userInfo
                }
            } else {
                _error.value = result.exceptionOrNull()
            }
        }
    }


    /**
     * Returns the stored token as it is; isUserLoggedIn is where the blank check happens.
     */
    fun getToken(): String? {
        return localStorage.getToken()
    }


    // Getter for toolbar config
    fun getToolbarConfig(): ToolbarConfig = _toolbarConfig.value


    /**
     * Builds the same fixed values on each call, with up arrows for positive percentages and down
     * arrows for negative ones, for example "+5%" gets the top arrow and "-2%" the bottom one.
     */
    fun getViewsCardData() = listOf(
        ViewsCardModel(
            title = "Total views",
            icon = R.drawable.eye_illustration_icon1,
            count = "345k",
            countPercentage = "+200%",
            countIcon = R.drawable.icon_arrow_top_backgroung
        ),
        ViewsCardModel(
            title = "Total Shares",
            icon = R.drawable.share_outlined_white,
            count = "40.2k",
            countPercentage = "+5%",
            countIcon = R.drawable.icon_arrow_top_backgroung
        ),
        ViewsCardModel(
            title = "Total Likes",
            icon = R.drawable.fav_outlined,
            count = "40.2k",
            countPercentage = "+100%",
            countIcon = R.drawable.icon_arrow_top_backgroung
        ),
        ViewsCardModel(
            title = "Total watch time",
            icon = R.drawable.ic_reel,
            count = "23h 10m 30s",
            countPercentage = "+22%",
            countIcon = R.drawable.icon_arrow_top_backgroung
        ),
        ViewsCardModel(
            title = "Profile views",
            icon = R.drawable.eye_illustration_icon1,
            count = "4.2k",
            countPercentage = "-2%",
            countIcon = R.drawable.icon_arrow_bottom_background
        ),
        ViewsCardModel(
            title = "Post reach",
            icon = R.drawable.ic_data_usage,
            count = "245k",
            countPercentage = "-20%",
            countIcon = R.drawable.icon_arrow_bottom_background
        ),
        ViewsCardModel(
            title = "New followers",
            icon = R.drawable.ic_person,
            count = "23.5k",
            countPercentage = "-20%",
            countIcon = R.drawable.icon_arrow_bottom_background
        ),
        ViewsCardModel(
            title = "Comments",
            icon = R.drawable.ic_comments,
            count = "4.2k",
            countPercentage = "-4%",
            countIcon = R.drawable.icon_arrow_bottom_background
        ),
        ViewsCardModel(
            title = "Total Saved",
            icon = R.drawable.ic_bookmark,
            count = "40.2k",
            countPercentage = "+11%",
            countIcon = R.drawable.icon_arrow_top_backgroung
        ),
        ViewsCardModel(
            title = "Average watch time",
            icon = R.drawable.ic_watch_time,
            count = "10m 30s",
            countPercentage = "+22%",
            countIcon = R.drawable.icon_arrow_top_backgroung
        ),
    )


    /**
     * True when the value from localStorage.getString() passes isNotNullOrBlank.
     */
    fun isPreferenceSaved(): Boolean = localStorage.getString().isNotNullOrBlank()


    /**
     * Same check applied to the stored token; init uses it to decide whether the user is fetched
     * at all.
     */
    fun isUserLoggedIn(): Boolean = localStorage.getToken().isNotNullOrBlank()

    /**
     * Reports the share through trackContentView with the platform name on IO and ignores the
     * result.
     */
    fun sendShareAnalytics(content: Content, platformName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            userAnalyticsRepository.trackContentView(content, platformName)
        }
    }

    // Update methods for each property
    fun setToolbarVisibility(isVisible: Boolean) {
        // Each setter reads the current config and writes a copy, so two setters in a row keep
        // both changes, whereas updateToolbarConfig replaces every field at once.
        setToolbarConfig(getToolbarConfig().copy(isToolbarVisible = isVisible))
    }

    fun setStatusBarColor(color: Color) {
        setToolbarConfig(getToolbarConfig().copy(statusBarColor = color))
    }

    fun setToolbarColor(color: Color) {
        setToolbarConfig(getToolbarConfig().copy(toolbarColor = color))
    }

    fun setSelectedTab(tab: Int) {
        setToolbarConfig(getToolbarConfig().copy(selectedTab = tab))
    }

    fun setDarkIcons(isDarkIcons: Boolean) {
        setToolbarConfig(getToolbarConfig().copy(isDarkIcons = isDarkIcons))
    }

    fun updateProfile(userInfoReqBody: UserInfoReqBody) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepository.updateUserInfo(userInfoReqBody)
            if (result.isSuccess) {
                // The user is saved to storage before the flow is set, so getUserInfo already
                // returns it when collectors of userInfo see the new value.
                val userInfo = result.getOrNull()?.data?.let { updatedUserInfo ->
                    localStorage.saveUserInfo(updatedUserInfo)
                    updatedUserInfo
                }
                _userInfo.value = userInfo
            } else {
                _error.value = result.exceptionOrNull()
            }
        }
    }

    fun updateSocialLink(index: Int, newLink: String) {
        // Copy the current social media links, or start from an empty list
        val currentLinks =
            userInfo.value?.socialMediaLinks?.toMutableList() ?: mutableListOf()
        // Replaces only externalAccLink of that entry on a copied list, keeping its other fields;
        // index must lie within the current list.
        currentLinks[index] = currentLinks[index].copy(externalAccLink = newLink) // Update the value
        userInfo.value?.socialMediaLinks = currentLinks // Safely assign the updated list
    }

    fun updateToolbarConfig(config: ToolbarConfig) {
        setToolbarConfig(config)
    }

    // Update the single input value
    fun updateSingleInputBio(newText: String) {
        // A plain flow write, which MutableStateFlow allows from any thread.
        singleInputBioText.value = newText
    }

    fun updateSingleInputProfile(newText: String) {
        singleInputProfileText.value = newText
    }

    /** A screen's intent: a tapped channel has its analytics counts fetched again when asked. */
    fun processIntent(intent: SDKIntents) {
        when (intent) {
            is SDKIntents.ChannelClickAction -> if (intent.refreshAnalytics) {
                // Launched without a dispatcher, so it runs on viewModelScope's main dispatcher
                // unlike the IO launches above, and sends only the tapped content as a one-element
                // list.
                viewModelScope.launch { userAnalyticsRepository.sendEvents(listOf(intent.content)) }
            }
        }
    }

}
