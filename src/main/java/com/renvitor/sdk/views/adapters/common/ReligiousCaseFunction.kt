package com.renvitor.sdk.views.adapters.common

/**
 * Cases 26 to 29 of the app's ui.recharge.RechargeCaseFunction (the religious SDK's screens), moved here as they stood.
 */
class ReligiousCaseFunction(val label: Any, val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            // Falls back to 0 when the adapter has no context or no display metrics are reachable.
            26 -> (label as CommonCardAdapter).context?.resources?.displayMetrics?.widthPixels ?: 0
            27 -> com.renvitor.sdk.views.ijtema.IjtemaLiveFragment.callSuperOnDestroyView((label as com.renvitor.sdk.views.ijtema.IjtemaLiveFragment))
            28 -> com.renvitor.sdk.views.adapters.islamicname.IslamicNameFavAdapter((label as com.renvitor.sdk.views.islamicname.IslamicNameFavFragment))
            else -> (label as com.renvitor.sdk.views.khatamquran.patch.KhatamQuranVideoList).context.resources?.displayMetrics?.widthPixels ?: 0
        }
    }
}
