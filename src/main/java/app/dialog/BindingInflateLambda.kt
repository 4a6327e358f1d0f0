/*
 * Inflates the dialog layout with no parent and looks up the three required child views in order.
 * It returns a DialogBinding around the root FrameLayout, or throws as soon as any lookup fails.
 */
package app.dialog

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.R
import app.binding.DialogBinding

// Inflates the layout and binds its views
internal class BindingInflateLambda(private val host: ScratchCardBottomSheet) : () -> DialogBinding {
  override fun invoke(): DialogBinding {
    val inflated = host.layoutInflater.inflate(R.layout.dialog, null as ViewGroup?, false)
            // id always holds the ID looked up last, so after a failed lookup it names the missing
            // view in the error message.
            var id = R.id.backgroundImage

            val backgroundImage = ViewBindings.findChildViewById<AppCompatImageView>(inflated, id)
            if(backgroundImage != null) {
                id = R.id.closeButton

                val closeButton = ViewBindings.findChildViewById<AppCompatImageView>(inflated, id)
                if(closeButton != null) {
                    id = R.id.contentContainer

                    val contentContainer = ViewBindings.findChildViewById<FrameLayout>(inflated, id)
                    if(contentContainer != null) {
                        // The inflated root is passed both as the root FrameLayout and as the last
                        // argument; the cast throws if the layout's root is not a FrameLayout.
                        return DialogBinding(inflated as FrameLayout, backgroundImage, closeButton, contentContainer, inflated)
                    }
                }
            }

            val resourceName = inflated.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
  }
}
