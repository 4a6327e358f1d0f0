/*
 * A bottom sheet that always offers camera and gallery, plus an optional preview or download row
 * chosen by the PreviewStatus passed in. newInstance stores the status name in the arguments,
 * onCreate reads it back before the view exists, and onViewCreated sets up the optional row from
 * it. Each tap posts a fragment result under TAG on the parent fragment manager, with
 * SELECTION_TAG set to one of four action strings, and then dismisses the sheet. The host must
 * register a listener for TAG on that same manager to receive the result. Closing the sheet
 * without tapping a row posts nothing.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import com.cynetia.base.widget.bottomsheet.CurvedBottomSheet

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightRePhotoUploadSelctionBottomSheetBinding

/**
 * Photo upload selection bottom sheet
 */

class PhotoUploadSelectionBottomSheet() : CurvedBottomSheet() {

    /**
     * Assigned in onCreateView. Reading it earlier throws.
     */
    private lateinit var binding: FlightRePhotoUploadSelctionBottomSheetBinding
    /**
     * Stays NONE when the sheet is created without arguments.
     */
    private var previewStatus: PreviewStatus = PreviewStatus.NONE

    companion object {
        private const val PREVIEW_STATUS = "preview_status"
        const val TAG = "PhotoUploadSelectionBottomSheet"
        const val SELECTION_TAG = "selection_tag"
        const val CAMERA_OPEN = "camera_open"
        const val GALLERY_OPEN = "gallery_open"
        const val PHOTO_DOWNLOAD = "photo_download"
        const val PHOTO_PREVIEW = "photo_preview"

        fun newInstance(
            previewStatus: PreviewStatus
        ):
        PhotoUploadSelectionBottomSheet {
            val bundle = Bundle()
            // Stores the enum's name, which valueOf in onCreate turns back into the constant.
            bundle.putString(PREVIEW_STATUS, previewStatus.name)
            return PhotoUploadSelectionBottomSheet().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the theme is set before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FlightReAppBottomSheetDialogTheme)
        // With no arguments the status keeps its NONE default. A missing key also gives NONE, but
        // a string that names no constant makes valueOf throw IllegalArgumentException.
        arguments?.let {
            previewStatus = PreviewStatus.valueOf(it.getString(PREVIEW_STATUS, PreviewStatus.NONE.name))
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FlightRePhotoUploadSelctionBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (previewStatus) {
            // The single optional row is reused: here it shows the preview icon and text, and a
            // tap posts PHOTO_PREVIEW.
            PreviewStatus.PREVIEW -> {
                binding.previewGroup.makeVisible()
                binding.previewIcon.setImageDrawable(
                    resources.getDrawableCompat(R.drawable.flight_re_ic_preview_photo)
                )
                binding.previewText.text = getString(R.string.flight_re_preview)
                binding.previewLayer.setOnClickListener {
                    parentFragmentManager.setFragmentResult(
                        TAG,
                        bundleOf(SELECTION_TAG to PHOTO_PREVIEW)
                    )
                    dismiss()
                }
            }
            // The same row shows the download icon and text, and a tap posts PHOTO_DOWNLOAD.
            PreviewStatus.DOWNLOAD -> {
                binding.previewGroup.makeVisible()
                binding.previewIcon.setImageDrawable(
                    resources.getDrawableCompat(R.drawable.flight_re_ic_download)
                )
                binding.previewText.text = getString(R.string.flight_re_download)
                binding.previewLayer.setOnClickListener {
                    parentFragmentManager.setFragmentResult(
                        TAG,
                        bundleOf(SELECTION_TAG to PHOTO_DOWNLOAD)
                    )
                    dismiss()
                }
            }
            PreviewStatus.NONE -> {
                // The row is hidden and gets no click listener, so only camera and gallery can be
                // chosen.
                binding.previewGroup.makeGone()
            }
        }

        // The camera and gallery listeners are set whatever the status is.
        binding.cameraLayer.setOnClickListener {
            parentFragmentManager.setFragmentResult(TAG, bundleOf(SELECTION_TAG to CAMERA_OPEN))
            dismiss()
        }

        binding.galleryLayer.setOnClickListener {
            parentFragmentManager.setFragmentResult(TAG, bundleOf(SELECTION_TAG to GALLERY_OPEN))
            dismiss()
        }
    }

    enum class PreviewStatus {
        PREVIEW,
        DOWNLOAD,
        NONE
    }
}
