/*
 * A one-argument callback that a fragment hands out, where the kind fixed at construction picks
 * the action invoke runs on its argument: a toast, hiding progress UI, resetting prayer tracking
 * state, or fetching reward info. The secondary constructors cast the mediator to BaseFragment, so
 * the mediator must be that fragment.
 */
package com.obrizo.banglalinkmela.app.base.fragment

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.DeenUIMediator
import com.obrizo.banglalinkmela.app.ui.home.callbacks.GamificationSDKProvider
import com.obrizo.banglalinkmela.app.ui.home.callbacks.GamificationUIMediator
import com.obrizo.banglalinkmela.app.utils.showLongToast
import com.obrizo.banglalinkmela.app.utils.showLongToastRes

class BaseFragmentLambda(
    val fragment: BaseFragment<*, *>,
    val kind: Int
) : Function1<Any?, Unit> {

    constructor(mediator: DeenUIMediator, kind: Int) : this(mediator as BaseFragment<*, *>, kind)

    /**
     * Gamification callers always get kind 5, which falls to the else branch and fetches reward
     * info for the given string list.
     */
    constructor(mediator: GamificationUIMediator) : this(mediator as BaseFragment<*, *>, 5)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null message is passed on to showLongToast unchanged.
                val toastMessage = p1 as String?
                fragment.context?.showLongToast(toastMessage)
            }

            1 -> {
                // A null resource id is skipped, because casting null to Int would throw.
                if (p1 != null) {
                    val toastMessageRes = p1 as Int
                    fragment.context?.showLongToastRes(toastMessageRes)
                }
            }

            2 -> {
                fragment.callback?.hideProgress()
                fragment.callback?.dismissProgressDialog()
            }

            3 -> {
                (fragment as DeenUIMediator).deenSdkManager.withSdk { prayerTimeSdk ->
                }
            }

            // p1 is (requested state, wakt) of a tracking request that failed: the wakt's status is
            // set back to the opposite of the requested state.
            4 -> {
                val data = p1 as Pair<Boolean, String>
                (fragment as DeenUIMediator).deenComponentMediator?.updatePrayerTrackingInfo(
                        wakt = data.second,
                        status = data.first.not(),
                        componentKeys = listOf(ComponentKey.DEEN)
                )
            }

            else -> {
                (fragment as GamificationSDKProvider).getSdkManager().fetchRewardInfo(
                        (p1 as List<String>).toTypedArray(),
                        null
                )
            }
        }
    }
}
