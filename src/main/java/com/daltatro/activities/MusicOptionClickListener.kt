/*
 * Handles a tap on a music option in a bottom sheet. Branches 0, 1 and the else case are
 * identical, so the action value does not change the outcome. A user without isUserPro is sent to
 * the subscription screen, and a pro user's model goes to onProMusicOptionSelected. The sheet is
 * dismissed either way.
 */
package com.daltatro.activities

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.data.IMusicModel
import com.daltatro.fragments.subscription.SubscriptionViewModel

internal class MusicOptionClickListener(
    val activity: SDKMainActivity,
    val model: IMusicModel,
    val dialog: BottomSheetDialog,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0->{
                if (!SubscriptionViewModel.isUserPro) {
                    activity.subscriptionNotFoundNavigationResult.navigateToSubscription()
                }else{
                    activity.onProMusicOptionSelected(model)
                }

                // Dismissal follows the pro check, so the sheet closes after both the redirect and
                // the selection.
                dialog.dismiss()
            }
            1->{
                if (!SubscriptionViewModel.isUserPro) {
                    activity.subscriptionNotFoundNavigationResult.navigateToSubscription()
                }else {
                    activity.onProMusicOptionSelected(model)
                }

                dialog.dismiss()
            }
            else->{
                if (!SubscriptionViewModel.isUserPro) {
                    activity.subscriptionNotFoundNavigationResult.navigateToSubscription()
                }else {
                    activity.onProMusicOptionSelected(model)
                }

                dialog.dismiss()
            }
        }

    }
}
