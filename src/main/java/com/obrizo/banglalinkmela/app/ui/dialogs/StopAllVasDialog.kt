/*
 * Shows an alert dialog in one of two forms chosen by isCompact. The compact form shows a warning
 * icon, hides the first icon and the cancel button, and keeps one button that only closes the
 * dialog. The full form shows a sad-face icon on a padded rounded background and a first icon that
 * closes the dialog. In the full form the cancel button calls onStopAll. onCreate inflates the
 * layout through data binding and then restyles the icons, texts and buttons in code, so the XML
 * only gives the shared starting layout.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.DialogStopAllVasBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * The constructor requires Hilt's fragment context wrapper as context. onStopAll runs only from
 * the full form's cancel button.
 */
class StopAllVasDialog(context: ViewComponentManager.FragmentContextWrapper, val onStopAll: () -> Unit, val isCompact: Boolean) : AlertDialog(context, R.style.AppTheme_Dialog_Rounded) {

    private lateinit var binding: DialogStopAllVasBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view is inflated without a parent and then set as the content view. The lateinit
        // binding is usable only after this assignment.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_stop_all_vas, null, false)
        setContentView(binding.root)

        val resId = if (isCompact) R.drawable.ic_vas_warning else R.drawable.ic_vas_sad_face
        with(binding.secondIcon) {
            if (isCompact) {
                // The compact icon drops the padding and the rounded background that the full form
                // applies.
                setPadding(0, 0, 0, 0)
                setBackgroundDrawable(null)
            } else {
                val px = context.resources.getDimensionPixelSize(R.dimen.spacing_10)
                val px10 = context.resources.getDimensionPixelSize(R.dimen.spacing_15)
                setPadding(px, px10, px, px10)
                setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_blue_white_radius_25_dp))
            }

            // Only the compact form resizes the icon, to a spacing_60 square with a spacing_20 top
            // margin. The params are edited in place, so requestLayout is needed to apply them.
            if (isCompact) {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = context.resources.getDimensionPixelSize(R.dimen.spacing_20)
                    height = context.resources.getDimensionPixelSize(R.dimen.spacing_60)
                    width = context.resources.getDimensionPixelSize(R.dimen.spacing_60)
                }
                requestLayout()
            }
            Glide.with(context).load(resId).into(this)
        }

        with(binding) {
            val titleText = binding.titleText
            val btnCancel = binding.cancel
            val secondaryButton = binding.confirm

            tvDescription.text = if (isCompact) context.getString(R.string.all_vas_inactive) else context.getString(R.string.seems_like_all_of_your_vas_have_been_stopped)
            titleText.text = if (isCompact) context.getString(R.string.oops) else context.getString(R.string.hated_to_see_you_go)

            with(secondaryButton) {
                text = if (isCompact) context.getString(R.string.ok) else context.getString(R.string.stop_usage_after_vas_stopped)
                setOnSafeClickListener { dismiss() }

                // In the compact form the existing button params are copied, which keeps its size.
                // The constraints are then replaced so the button sits below the title and is
                // pinned to rootLayout's left, right and bottom with the given margins.
                if (isCompact) {
                    btnCancel.visibility = View.GONE
                    val layoutParams = ConstraintLayout.LayoutParams(layoutParams).apply {
                        topToBottom = titleText.id
                        leftToLeft = rootLayout.id
                        rightToRight = rootLayout.id
                        bottomToBottom = rootLayout.id
                        topMargin = context.resources.getDimensionPixelSize(R.dimen.spacing_50)
                        bottomMargin = context.resources.getDimensionPixelSize(R.dimen.spacing_40)
                        leftMargin = context.resources.getDimensionPixelSize(R.dimen.spacing_70)
                        rightMargin = context.resources.getDimensionPixelSize(R.dimen.spacing_70)
                    }

                    // A new params object was built here, so it must be set explicitly, unlike the
                    // icon's params, which were edited in place.
                    setLayoutParams(layoutParams)
                } else {
                    btnCancel.visibility = View.VISIBLE
                    // The cancel button calls onStopAll but does not itself dismiss the dialog.
                    btnCancel.setOnSafeClickListener { onStopAll() }
                }
            }

            firstIcon.run {
                // The first icon is hidden in the compact form and acts as a close control in the
                // full form.
                if (isCompact) visibility = View.GONE else {
                    visibility = View.VISIBLE
                    setOnSafeClickListener { dismiss() }
                }
            }
        }
    }
}
