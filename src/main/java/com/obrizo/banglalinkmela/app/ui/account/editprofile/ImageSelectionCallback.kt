package com.obrizo.banglalinkmela.app.ui.account.editprofile

import android.graphics.drawable.Drawable
import androidx.activity.result.ActivityResultCallback
import com.obrizo.banglalinkmela.app.base.glide.GlideRequest
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.databinding.FragmentProfileEditBinding
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import net.garrobex.snap_selector.SnapSelectorResult

/**
 * Handles the picker result from imagePickerLauncher. Success stores the uri, marks the profile
 * changed and previews it. Error and cancel only show a toast.
 */
class ImageSelectionCallback(
    private val fragment: ProfileEditFragment
) : ActivityResultCallback<SnapSelectorResult> {

    override fun onActivityResult(result: SnapSelectorResult) {
        when (result) {
            is SnapSelectorResult.Success -> {
                val vm = fragment.viewModel as AccountViewModel?
                vm?.setImageUri(result.uri)
                // Runs even when the view model is null, so the preview state still gets the new
                // uri.
                fragment.imageState.value = result.uri
                vm?.markProfileChanged()

                // Without an attached context no preview is loaded, but the uri has already been
                // recorded above.
                fragment.context?.let { ctx ->
                    val request: GlideRequest<Drawable> = (Glide.b(ctx).c(ctx) as GlideRequests).load(result.uri)
                        .c0(com.obrizo.banglalinkmela.app.R.drawable.dp_default)
                        .b0(com.obrizo.banglalinkmela.app.R.drawable.dp_default)
                    // Lazily create the shared cached options instance.
                    if (RequestOptions.Y == null) {
                        RequestOptions.Y = RequestOptions().d().b()
                    }
                    request.apply(RequestOptions.Y.diskCacheStrategy(DiskCacheStrategy.b).C())
                        .into((fragment.binding as FragmentProfileEditBinding).profileImage)
                }
            }
            is SnapSelectorResult.Error -> {
                // With no context attached, the toast is skipped in both the error and the cancel
                // branch.
                fragment.context?.showShortToast("An error occurred")
            }
            is SnapSelectorResult.Cancelled -> {
                fragment.context?.showShortToast("Image upload cancelled")
            }
        }
    }
}
