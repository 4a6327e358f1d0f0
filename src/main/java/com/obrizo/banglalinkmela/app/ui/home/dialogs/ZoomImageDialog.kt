/*
 * Full-screen, back-cancelable dialog that inflates a zoom-image layout and starts a Glide
 * drawable request into a custom target. The request's model is null, and both target callbacks
 * are empty, so no loaded drawable is put into the binding's views here.
 */
package com.obrizo.banglalinkmela.app.ui.home.dialogs

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.obrizo.banglalinkmela.app.databinding.DialogZoomImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * The constructor is protected in a non-open class, so only code inside this class can call it.
 */
class ZoomImageDialog protected constructor(context: Context) : AlertDialog(context) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DialogZoomImageBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // The window is resized after the content is set, so the dialog fills the parent in both width
    // and height.
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    System.currentTimeMillis()
    // Back press closes this dialog.
    setCancelable(true)
    Glide.with(context)
      .asDrawable()
      .load(null as String?)
      .into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        }

        // Glide calls this when the request is cleared, and since the target keeps no drawable
        // there is nothing to release.
        override fun onLoadCleared(placeholder: Drawable?) {
        }
      })

  }
}
