/*
 * Shows a non-cancelable slider dialog of the fuad contents at most once per popupShowInterval
 * seconds. The last showing time is kept in the "popup_prefs" SharedPreferences, so the limit also
 * holds across app restarts. After the dialog is shown, a countdown of skipBlockTimeInSecond hides
 * the close button and shows progress until the countdown finishes. Clicks on slider content go to
 * HomeMultiHandler action 2, which closes the dialog and opens the link. The three lateinit views
 * are assigned on each showing, and reading them before the first showing throws.
 */
package com.daltatro.fragments.home

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.renvitor.sdk.views.qaidalearning.quizresult.DispatchClickListener
import com.github.islamkhsh.CardSliderViewPager
import com.daltatro.R
import com.daltatro.adapter.popUpAdapter
import com.daltatro.data.model.ad.DataFuad

//----------------------------------------------
//* Shows popup after a certain interval after receiving data
//-----------------------------------------------
class PopUpManager(
    val context: Context,
    private val viewModel: HomeViewModel
) {
    private val prefs: SharedPreferences = context.getSharedPreferences("popup_prefs", Context.MODE_PRIVATE)
    /**
     * Read once at construction; 0 means no showing has been recorded, so the first call passes
     * the interval check.
     */
    private var lastShownTime: Long = prefs.getLong("last_shown_time", 0L)

    lateinit var closeButton: ImageView
    lateinit var progressBar: ProgressBar
    lateinit var countdownTimer: TextView

    fun showPopup(fuad: DataFuad) {
        val currentTime = System.currentTimeMillis()
        // A null interval becomes 0, and then every call shows the popup.
        val interval = (fuad.popupShowInterval ?: 0) * 1000 // Convert seconds to milliseconds

        // Example: an interval of 60 gives 60000 ms, so if the popup was last shown 30000 ms ago,
        // 30000 < 60000 and nothing is shown.
        if (currentTime - lastShownTime >= interval) {

            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.deen_popup_s)

            val window: Window? = dialog.window
            // Back presses and outside touches do not dismiss the dialog; it closes through the
            // close button or a content click.
            dialog.setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, // Match device width
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            closeButton = dialog.findViewById(R.id.close_button)
            progressBar = dialog.findViewById(R.id.progress_bar)
            countdownTimer = dialog.findViewById(R.id.countdown_text)

            val adapter = popUpAdapter(context, viewModel, fuad.contents)

            dialog.findViewById<CardSliderViewPager>(R.id.cardSliderViewPager).adapter = adapter

            closeButton.setOnClickListener(DispatchClickListener(dialog, 20))

            dialog.show()

            val fixedTime = fuad.skipBlockTimeInSecond?.toLong()?.times(1000) ?: 0L

            // With a zero block time the timer finishes at once, so onFinish shows the close
            // button right away.
            object : CountDownTimer(fixedTime.toLong(), 1000) {

                private val millisInFuture = fixedTime.toLong()  // Store the total time

                override fun onTick(millisUntilFinished: Long) {
                    // Calculate the proportion of time passed / total time
                    val progress = ((millisInFuture - millisUntilFinished).toFloat() / millisInFuture * 100).toInt()
                    progressBar.progress = progress
                    countdownTimer.visibility = View.VISIBLE
                    progressBar.visibility = View.VISIBLE
                    // Integer division rounds down, so 4999 ms left shows 4.
                    countdownTimer.text = (millisUntilFinished / 1000).toString()
                    closeButton.visibility = View.GONE
                }

                override fun onFinish() {
                    progressBar.visibility = View.GONE
                    closeButton.visibility = View.VISIBLE
                    countdownTimer.visibility = View.GONE
                }

            }.start()

            // Attached after show; a content click dismisses this dialog and opens the link
            // through this manager's context.
            adapter.clickListener = HomeMultiHandler(dialog, this, 2)
            // Runs only when the popup was shown, so the interval counts from the last showing.
            lastShownTime = currentTime
            // apply() writes to disk in the background; the in-memory field already holds the new
            // time for later calls.
            prefs.edit().putLong("last_shown_time", currentTime).apply()
        }
    }

}
