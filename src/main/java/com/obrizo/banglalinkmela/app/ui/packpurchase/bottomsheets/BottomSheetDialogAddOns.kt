/*
 * Shows one add-on pack in a bottom sheet and lets the user add it or remove it. The pack and
 * whether it is already selected arrive in the fragment arguments under the companion keys. If the
 * parent fragment implements AddOnsItemModifierListener, onAttach captures it, and the action
 * button hands it the pack before the sheet closes. The selected flag chooses between a red
 * outlined remove style and a filled add style. The rest of the view shows the pack's title,
 * rich-text subtitle, icon and banner image.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.BottomSheetAddOnsBinding
import com.obrizo.banglalinkmela.app.ui.packpurchase.listener.AddOnsItemModifierListener
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.getPackIcon
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrizo.banglalinkmela.app.R
import dagger.hilt.android.AndroidEntryPoint
import android.app.Dialog

@AndroidEntryPoint
class BottomSheetDialogAddOns : Hilt_BottomSheetDialogAddOns<BaseViewModel, BottomSheetAddOnsBinding>() {

    /**
     * Stays null when the parent fragment does not implement the listener; button taps then only
     * dismiss the sheet.
     */
    private var listener: AddOnsItemModifierListener? = null

    private var packItem: PacksItem? = null

    override fun getLayoutId() = R.layout.bottom_sheet_add_ons

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This reads the parent fragment, not the activity, so callbacks arrive only when the
        // sheet is shown through that parent's childFragmentManager.
        listener = parentFragment as? AddOnsItemModifierListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getBoolean gives false when the key is absent, while a null arguments bundle leaves
        // isSelected null.
        val isSelected = arguments?.getBoolean(IS_SELECTED_ITEM)
        packItem = arguments?.getParcelable(ARG_ADD_ONS_ITEM)

        // An already selected pack gets the remove styling: white background, red text and icon,
        // and a 2-pixel outline. The else branch reverses this with a filled primary colour and no
        // outline.
        if (isSelected.booleanOrFalse()) {
            dataBinding.actionButton.apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                icon = ContextCompat.getDrawable(context, R.drawable.ic_remove_red_small)
                setTextColor(ContextCompat.getColor(context, R.color.red))
                iconTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.base_red))
                text = context.getString(R.string.remove)
                strokeWidth = 2
                setOnClickListener {
                    // If no pack was passed, no callback fires, but the sheet still closes.
                    packItem?.let { listener?.onAddOnRemoved(it) }
                    dismiss()
                }
            }
        } else {
            dataBinding.actionButton.apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.primaryColor))
                icon = ContextCompat.getDrawable(context, R.drawable.ic_add_white)
                setTextColor(ContextCompat.getColor(context, R.color.white))
                iconTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                text = context.getString(R.string.add)
                strokeWidth = 0
                setOnClickListener {
                    packItem?.let { listener?.onAddOnSelected(it) }
                    dismiss()
                }
            }
        }

        // When there is no subtitle the text is set to null, which leaves the description empty.
        dataBinding.descriptionText.text =
            packItem?.additionalInfo?.richTextSubtitle?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
        dataBinding.titleText.text = packItem?.packName
        // All image loading is skipped when the fragment has no context.
        context?.let {
            val specialTypeIcon = packItem?.specialTypeIcon
            // The remote special-type icon is used only when both specialType and specialTypeIcon
            // are non-empty. Otherwise the local drawable from getPackIcon is shown; for example,
            // a set specialType with an empty icon URL falls back to getPackIcon.
            if (packItem?.specialType.isNullOrEmpty().not() && specialTypeIcon.isNullOrEmpty().not()) {
                (Glide.with(it) as GlideRequests).load(specialTypeIcon).placeholder(R.drawable.ic_blp_fallback_image).error(R.drawable.ic_blp_fallback_image).into(dataBinding.closeIcon)
            } else {
                dataBinding.closeIcon.setImageResource(getPackIcon(packItem))
            }
            // Unlike the icon, the banner has a placeholder but no error drawable.
            Glide.with(it)
                .load(packItem?.image)
                .placeholder(R.drawable.ic_blp_placeholder_image)
                .into(dataBinding.bannerImage)
        }

        dataBinding.iconView.setOnClickListener {
            dismiss()
        }

        dataBinding.iconView.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object {
        const val IS_SELECTED_ITEM = "IS_SELECTED_ITEM"
        const val ARG_ADD_ONS_ITEM = "ARG_ADD_ONS_ITEM"
    }
}
