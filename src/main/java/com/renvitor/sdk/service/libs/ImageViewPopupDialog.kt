package com.renvitor.sdk.service.libs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.loadImage

/**
 * A picture shown over the page (a map of the Ijtema grounds, a printed Quran's page ...): its title,
 * the picture (a drawable or an address) and a text, as ImageViewPopupDialogArgs reads them. Written
 * from its callers, which show it with [show].
 */
class ImageViewPopupDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = ImageViewPopupDialogArgs.fromBundle(requireArguments())
        val view = inflater.inflate(R.layout.religious2_dialog_image_popup, container, false)
        view.findViewById<TextView>(R.id.title).text = args.title
        val image = view.findViewById<ImageView>(R.id.image)
        if (args.imgDrawable != -1) image.loadImage(args.imgDrawable) else args.imgUrl?.let { image.loadImage(it) }
        view.findViewById<TextView>(R.id.content).apply { if (args.content == null) hide() else text = args.content }
        return view
    }

    companion object {
        fun show(fragmentManager: FragmentManager, args: Bundle) {
            ImageViewPopupDialog().apply { arguments = args }.show(fragmentManager, "ImageViewPopupDialog")
        }
    }
}
