/*
 * Receives the outcome of the image picker launched by the profile edit screen. On success it
 * records the picked URI on the account view model and in the fragment's image state, and marks
 * the profile as changed. It then shows the image in the profile view as a circle crop with Glide.
 * Errors and cancellations only show a short toast.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile

import android.graphics.drawable.Drawable
import androidx.activity.result.ActivityResultCallback
import com.obrizo.banglalinkmela.app.base.glide.GlideRequest
import com.obrizo.banglalinkmela.app.databinding.FragmentProfileEditBinding
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.base.glide.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import net.garrobex.snap_selector.SnapSelectorResult

class ImageSelectionCallback(
    private val fragment: ProfileEditFragment
) : ActivityResultCallback<SnapSelectorResult> {

    override fun onActivityResult(result: SnapSelectorResult) {
        when (result) {
            is SnapSelectorResult.Success -> {
                val vm = fragment.viewModel as AccountViewModel?
                vm?.imageUri = result.uri
                // The URI goes into the fragment's image state even when the view model is absent,
                // so the screen can still see the picked image.
                fragment.imageState.value = result.uri
                vm?.markProfileChanged()

                // With no context nothing is drawn, but the URI has already been stored above.
                fragment.context?.let { ctx ->
                    val request = GlideApp.with(ctx).load(result.uri)
                        .placeholder(com.obrizo.banglalinkmela.app.R.drawable.dp_default)
                        .error(com.obrizo.banglalinkmela.app.R.drawable.dp_default)
                    // The shared circle-crop options; the picked file is read fresh, never from a cache.
                    request.apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                        .into((fragment.binding as FragmentProfileEditBinding).profileImage)
                }
            }
            is SnapSelectorResult.Error -> {
                // No toast appears when the fragment has no context.
                fragment.context?.showShortToast("An error occurred")
            }
            is SnapSelectorResult.Cancelled -> {
                fragment.context?.showShortToast("Image upload cancelled")
            }
        }
    }
}
