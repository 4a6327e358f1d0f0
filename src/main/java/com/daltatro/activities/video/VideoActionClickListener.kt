/*
 * Handles a click on a video screen control by branching on the integer action fixed at
 * construction. Each branch either calls into the owning VideoActivity or starts SDKMainActivity.
 */
package com.daltatro.activities.video

import android.content.Intent
import android.view.View

import com.daltatro.activities.SDKMainActivity

class VideoActionClickListener(
    private val activity: VideoActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                activity.shareData()
            }

            1 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            2 -> {
                // The "SearchFragment" value in the UIName extra is what the started
                // SDKMainActivity receives.
                activity.startActivity(
                    Intent(
                        activity,
                        SDKMainActivity::class.java
                    ).apply { putExtra("UIName", "SearchFragment") }
                )
            }

            3 -> {
                activity.viewModel.layoutToggle()
            }

            else -> {
                // Any code outside 0 to 3 behaves like code 1 and goes through the back
                // dispatcher.
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

}
