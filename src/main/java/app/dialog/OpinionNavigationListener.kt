/*
 * Handles the navigation buttons of an OpinionPollDialogFragment, with each button's role set by
 * kind. Kinds 0 and 1 submit the answers, or continue once a submission is under way. Kind 2 moves
 * forward through opinionList and submits after the last opinion, and any other kind steps back.
 * The shared observable currentIndex tracks which opinion is shown and must be non-null when a
 * click arrives.
 */
package app.dialog

import android.view.View
import androidx.fragment.app.Fragment
import com.vallevel.gamelysdk.R

class OpinionNavigationListener(private val host: OpinionPollDialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            0 -> {
                if (!host.isSubmitting) host.submitAnswers() else {
                    host.onContinue()
                }
            }
            1 -> {
                if (!host.isSubmitting) host.submitAnswers() else {
                    host.onContinue()
                }
            }
            2 -> { // move to the next opinion, or submit after the last one
                // Example: with three opinions, clicks at indices 0 and 1 move forward, and a
                // click at index 2 hides the title and submits.
                if (host.currentIndex.value!! < host.opinionList.size - 1) {
                    host.currentIndex.value = host.currentIndex.value?.plus(1)
                    host.replaceFragment(host.opinionList[host.currentIndex.value!!] as Fragment, true)
                    // The second action button is made visible after every forward step.
                    host.binding.buttonsBinding.secondActionButton.visibility = View.VISIBLE
                } else {
                    host.showTitle = false
                    host.submitAnswers()
                }
            }
            else -> { // step back to the previous opinion
                if (host.currentIndex.value!! > 0) {
                    host.currentIndex.value = host.currentIndex.value?.minus(1)
                    val opinionFragment = host.opinionList[host.currentIndex.value!!] as Fragment
                    // commitAllowingStateLoss lets the swap go through even after the host's state
                    // is saved, though then the change may not survive a restore.
                    host.childFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
                        .replace(R.id.container_fragment, opinionFragment)
                        .commitAllowingStateLoss()
                    // On reaching the first opinion, the clicked button itself is hidden.
                    if (host.currentIndex.value == 0) v!!.visibility = View.GONE
                }
            }
        }
    }
}
