/*
 * Drives an A to Z letter bar in which one letter is highlighted, and tapping a letter moves the
 * highlight and reports that letter. The 26 letters are set in init. selectedPosition starts at 0,
 * so A is highlighted first. Binding compares each row's position with selectedPosition to choose
 * the selected or unselected background and text colour. A tap redraws the old and new rows
 * through notifyItemChanged, then passes the letter to the callback from CallBackProvider.
 */
package com.renvitor.sdk.views.adapters.islamicname

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.islamicname.IslamicnameAlphabetCallback
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.base.BaseViewHolder

/**
This adapter is responsible for Alphabets bar used in Islamic Names.
 * */

internal class IslamicNameAlphabetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var letters : ArrayList<String>
    /**
     * Index into letters of the highlighted row; it is public, so a caller that sets it must also
     * notify the affected rows.
     */
    var selectedPosition = 0

    /**
     * Null when the registered callback is not an IslamicnameAlphabetCallback; taps then still
     * move the highlight but report nothing.
     */
    private var callback: IslamicnameAlphabetCallback? = CallBackProvider.getRenviTorCallbackInstance() as?  IslamicnameAlphabetCallback

    init {
        //region ============================================================================ Alphabets
        letters = arrayListOf(
            "A","B","C","D","E","F",
            "G","H","I","J","K","L",
            "M","N","O","P","Q","R",
            "S","T","U","V","W","X",
            "Y","Z"
        )

        //endregion
    }

    override fun getItemCount(): Int = letters.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.sdk_alphabet_item, parent, false
        )
    )

    inner class ViewHolder (itemBinding: View) : BaseViewHolder(itemBinding) {

        private val letterText: AppCompatTextView = itemBinding.findViewById(R.id.sdkLetter)

        override fun bind(position: Int) {

            val data = letters[position]

            letterText.text = data
            if (selectedPosition == absoluteAdapterPosition) {
                letterText.setBackgroundResource(R.drawable.sdk_alphabet_bg_selected)
                letterText.setTextColor(ContextCompat.getColor(letterText.context, R.color.onPrimaryColor))
            }
            else {
                letterText.setBackgroundResource(R.drawable.sdk_alphabet_bg_unselected)
                letterText.setTextColor(ContextCompat.getColor(letterText.context, R.color.surfaceColor))
            }

            itemView.setOnClickListener {
                // Move the highlight to the tapped letter before reporting it
                notifyItemChanged(selectedPosition)
                // Example: with C (index 2) selected, tapping F notifies row 2, sets this to 5,
                // then notifies row 5, so C redraws as unselected and F as selected.
                selectedPosition = absoluteAdapterPosition
                notifyItemChanged(selectedPosition)
                callback?.onAlphabetClick(data)
            }
        }
    }
}
