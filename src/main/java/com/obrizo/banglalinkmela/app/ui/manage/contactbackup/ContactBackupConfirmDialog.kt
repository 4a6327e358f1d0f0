/*
 * Shows a modal dialog for contact backup and restore that either asks for confirmation or shows
 * progress, depending on an integer kind. onCreate inflates the binding and picks the icon, button
 * text and visible controls for that kind. Kind 6 and every unlisted kind swap the confirm button
 * for a progress bar, and only the unlisted kinds animate it from 0 to 100. The confirm button
 * hands the kind back through the callback, and dismiss stops any running animation.
 */
package com.obrizo.banglalinkmela.app.ui.manage.contactbackup

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.DialogContactBackupConfirmationBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.internal.managers.ViewComponentManager

class ContactBackupConfirmDialog(
    context: ViewComponentManager.FragmentContextWrapper,
    internal val kind: Int,
    private val titleText: String,
    internal val callBack:ContactBackupConfirmationCallBack,
    private val durationMillis: Long,
    private val maxProgress: Int
) : AlertDialog(context, R.style.AppCompatAlertDialogStyle) {

    interface ContactBackupConfirmationCallBack {
        fun onDialogAction(action: Int)
    }

    private lateinit var dataBinding: DialogContactBackupConfirmationBinding

    private var valueAnimator: ValueAnimator? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Sets the bar and, when maxProgress is positive, a percentage found by integer division:
     * progress 49 of max 250 gives 4900 / 250 = 19 percent. It must be called only after onCreate,
     * or the lateinit binding throws.
     */
    fun updateProgress(progress: Int) {
        dataBinding.progressBar.progress = progress

        // A negative max means no percentage text is shown
        if (maxProgress > DEFAULT_VALUE) {
            dataBinding.firstText.text = context.getString(R.string.contact_sync_progress_text,progress * 100 / maxProgress )
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Cancelled after the window closes so that the update listener stops writing to the bar.
        // The animator is null for every listed kind, and then this step is skipped.
        valueAnimator?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DialogContactBackupConfirmationBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        // Back presses and outside touches cannot close it; only the buttons or a dismiss() call
        // do.
        setCancelable(false)

        val cancel = dataBinding.secondButton
        val confirm = dataBinding.firstButton
        val progress = dataBinding.progressBar

        dataBinding.secondText.text = titleText

        // Kinds 1 and 2 keep both buttons; kinds 3 and 4 become single-button notices.
        when (kind) {
            1 -> {
                confirm.text = context.getString(R.string.proceed_text)
            }

            2 -> {
                confirm.text = context.getString(R.string.proceed_text)
            }

            3 -> {
                dataBinding.iconImage.setImageResource(R.drawable.ic_mela_information_icon)
                confirm.text = context.getString(R.string.okay)
                cancel.visibility = View.GONE
            }

            4 -> {
                dataBinding.iconImage.setImageResource(R.drawable.ic_mela_information_icon)
                confirm.text = context.getString(R.string.okay)
                cancel.visibility = View.GONE
            }

            6 -> {
                progress.visibility = View.VISIBLE
                confirm.visibility = View.GONE
                // Kind 6 is driven from outside through updateProgress against maxProgress.
                progress.max = maxProgress
                progress.progress = DEFAULT_VALUE
            }

            else -> {
                progress.visibility = View.VISIBLE
                confirm.visibility = View.GONE
                progress.max = 100
                progress.progress = DEFAULT_VALUE

                // The bar runs for durationMillis whatever the real work does: the 5000 ms the
                // fragment passes fills it in five seconds. The cancel button stays visible here
                // and only dismisses.
                valueAnimator = ValueAnimator.ofInt(DEFAULT_VALUE, 100)
                valueAnimator?.duration = durationMillis
                valueAnimator?.addUpdateListener { animation ->
                    val animatedValue = animation.animatedValue as Int
                    progress.progress = animatedValue
                }
                valueAnimator?.start()
            }
        }

        // Confirm reports the dialog's kind (1 backs up, 2 restores, others close); cancel only closes.
        confirm.setOnSafeClickListener { callBack.onDialogAction(kind) }
        cancel.setOnSafeClickListener { dismiss() }
    }
}
