/*
 * Counts down the given span in one-second ticks; when it finishes, it moves the owning poll sheet
 * to its next question, or after the last question it submits the answers.
 */
package app.dialog

import android.os.CountDownTimer

class AutoAdvanceTimer(
private val owner: PollBottomSheetFragment,
millis: Long,
) : CountDownTimer(millis, 1000) {

override fun onFinish() {
val idx = owner.currentIndex.value!!
if (idx < owner.opinionList.size - 1) {
owner.currentIndex.value = idx + 1

owner.binding.scrollView.scrollTo(0, 0)

val nextFragment = owner.opinionList[owner.currentIndex.value!!]
owner.replaceFragment(nextFragment, withAnimation = true)

owner.binding.pageIndicator.currentPage =
owner.currentIndex.value!!
} else {
owner.firstLoad = false
owner.submitAnswers()
}
}

override fun onTick(millisUntilFinished: Long) {
millisUntilFinished.toString()
}
}
