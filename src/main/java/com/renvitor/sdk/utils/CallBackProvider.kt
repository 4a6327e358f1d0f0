package com.renvitor.sdk.utils

import androidx.fragment.app.Fragment
import com.renvitor.sdk.service.callback.BLMoreMenuCallback

/**
 * The one slot through which the SDK's lists and dialogs reach the screen that shows them: a
 * screen puts itself in when its view is made, and a row or dialog casts what it finds to the
 * callback interface it needs. The last screen to set it wins; every name below reads and writes
 * the same slot.
 */
class CallBackProvider {
    companion object {
        @JvmField
        var currentFragment: Fragment? = null

        var fragment: Fragment?
            get() = currentFragment
            set(value) { currentFragment = value }
        var callback: Fragment?
            get() = currentFragment
            set(value) { currentFragment = value }
        var callbackFragment: Fragment?
            get() = currentFragment
            set(value) { currentFragment = value }
        var ramadanCallback: Fragment?
            get() = currentFragment
            set(value) { currentFragment = value }
        var printQuranCallback: Fragment?
            get() = currentFragment
            set(value) { currentFragment = value }
        var materialButtonHorizontalListCallback: Fragment?
            get() = currentFragment
            set(value) { currentFragment = value }
        var islamiMasailCallback: Fragment?
            get() = currentFragment
            set(value) { currentFragment = value }
        var qaidaRegularFragmentCallbacks: Fragment?
            get() = currentFragment
            set(value) { currentFragment = value }
        var basicCardListCallback: Fragment?
            get() = currentFragment
            set(value) { currentFragment = value }
        var islamicEventCallback: Fragment?
            get() = currentFragment
            set(value) { currentFragment = value }
        var deenAICallback: Fragment?
            get() = currentFragment
            set(value) { currentFragment = value }
        var fragmentCallback: Fragment?
            get() = currentFragment
            set(value) { currentFragment = value }
        var createdCallback: Fragment?
            get() = currentFragment
            set(value) { currentFragment = value }
        var providedCallback: Fragment?
            get() = currentFragment
            set(value) { currentFragment = value }
        var blMoreMenuCallback: BLMoreMenuCallback?
            get() = currentFragment as? BLMoreMenuCallback
            set(value) { currentFragment = value as? Fragment }

        @JvmName("putFragment") fun setFragment(fragment: Fragment?) { currentFragment = fragment }
        fun setCallBack(fragment: Fragment?) { currentFragment = fragment }
        fun setFavoriteCallback(fragment: Fragment?) { currentFragment = fragment }
        fun setPodcastCallback(fragment: Fragment?) { currentFragment = fragment }
        @JvmName("fragmentNow") fun getFragment(): Fragment? = currentFragment
        @JvmName("currentFragmentNow") fun getCurrentFragment(): Fragment? = currentFragment
        @JvmName("callbackNow") fun getCallback(): Fragment? = currentFragment
        fun getCallBack(): Fragment? = currentFragment
        fun getRenviTorCallbackInstance(): Fragment? = currentFragment
        @JvmName("fragmentCallbackNow") fun getFragmentCallback(): Fragment? = currentFragment
        inline fun <reified T> getAction(): T? = currentFragment as? T
    }
}
