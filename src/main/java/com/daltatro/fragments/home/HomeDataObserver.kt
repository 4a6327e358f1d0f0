/*
 * Dispatches one observer callback by a type code fixed at construction, so HomeFragment can reuse
 * this class for several of its observed values. Code 0 takes the home patch list: it records
 * whether a leaderboard design is present, submits the list, hides the progress bar and appends
 * the footer adapter once. Code 2 sets the premium flag, and any code above 2 reads an ApiResponse
 * and, on success, shows the user name in place of the login button. Each branch casts the value
 * to its expected type, so a value of another type throws ClassCastException.
 */
package com.daltatro.fragments.home

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.daltatro.R
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.ai_playlist.IsPremioumData
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status

//----------------------------------------------
//* Observers for handling different data types.
//-----------------------------------------------
class HomeDataObserver(
    private val fragment: HomeFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            // Home patch list
            0 -> {
                val items = value as List<HomePatchItemModel>
                // True when at least one item's design equals "CMPLeaderboard" exactly; the match
                // is case-sensitive.
                fragment.hasCmpLeaderboard = items.firstOrNull { it.design == "CMPLeaderboard" } != null
                fragment.listAdapter?.submitList(items)

                fragment.requireView().findViewById<ProgressBar>(com.facebook.login.R.id.progress_bar)
                    .visibility = View.GONE

                // set the current adapter to show end of the list

                if(fragment.concatAdapter?.adapters?.contains(fragment.footerAdapter) == false){
                    fragment.concatAdapter?.addAdapter(fragment.footerAdapter)
                }
            }

            1 -> {
                // Only requires a non-null value
                value as Boolean
            }

            2 -> {
                // A null list, an empty list or a null flag on the first entry all give false;
                // later entries are ignored.
                fragment.isPremium =
                    (value as List<IsPremioumData>?)?.firstOrNull()?.isPremium ?: false
            }

            else -> {
                val response = value as ApiResponse

                // Other statuses leave the views as they are; nothing here switches back to the
                // login state.
                if (response.status == Status.SUCCESS) {
                    fragment.requireView().findViewById<TextView>(R.id.user_name)?.visibility =
                        View.VISIBLE
                    fragment.requireView().findViewById<TextView>(R.id.login_btn)?.visibility =
                        View.GONE
                }
            }
        }
    }
}
