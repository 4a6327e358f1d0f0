package com.daltatro.fragments.leaderboard

import android.view.View
import com.daltatro.data.model.leaderboard.CampaignDetails
import com.daltatro.data.model.leaderboard.CampaingPrizeItem
import com.daltatro.data.model.leaderboard.User

/**
 * `LeaderboardCallback` is a class that extends the function type `(Any) -> Unit` and implements `Function1<Any, Unit>`.
 * This class is used to handle callbacks with different types of data, and its behavior changes
 * depending on the value of `what`.
 *
 * `what`: An integer value used to determine which type of data should be handled by the callback.
 */
class LeaderboardCallback(val fragment: LeaderboardFragment, val what: Int) : (Any) -> Unit {

    /**
     * This function is called when the object is invoked as a function.
     * The behavior of this function changes depending on the value of `what`.
     *
     * @param param The parameter to be handled by the callback. The type of this parameter changes depending on `what`.
     */
    override fun invoke(param: Any) {
        // Codes: 0 is a User, 1 is a CampaignDetails, 2 is a prize list, 3 is a Boolean for
        // progress visibility, and anything else is a privilege list. A param of the wrong type
        // throws ClassCastException.
        when (what) {
            0 -> {
                (param as User).let { user ->
                    fragment.recyclerView?.post {
                        fragment.adapter.setUserInfo(user)
                    }
                }
            }

            1 -> {
                (param as CampaignDetails).let { cm ->

                    fragment.recyclerView?.post {
                        fragment.adapter.setCampaignInfo(cm)
                    }

                }

            }

            2 -> {
                (param as List<CampaingPrizeItem>).let { pns ->

                    fragment.recyclerView?.post {

                        fragment.adapter.updateList(pns)
                    }
                }
            }

            3 -> {
                param.let {
                    val visibility = it as Boolean
                    // This update is not posted, so code 3 must be invoked on the main thread.
                    // Nothing happens while progressBar is null.
                    fragment.progressBar?.apply {
                        if (visibility) {
                            fragment.progressBar?.visibility = View.VISIBLE
                        } else fragment.progressBar?.visibility = View.GONE
                    }
                }
            }

            else -> {
                param.let { privllage ->
                    (privllage as List<CampaingPrizeItem>).let { plivellageslist ->
                        plivellageslist.forEach {item ->

                            fragment.recyclerView?.post {
                                fragment.adapter.setPrivillagelsit(item, plivellageslist)
                            }
                        }

                    }
                }
            }
        }
    }


}
