/*
 * Inflates the dice dialog layout and builds its binding, checking each required child view in
 * turn and throwing a NullPointerException that names the first missing one.
 */
package app.dialog

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.binding.DialogBinding
import com.obrizo.banglalinkmela.app.R

class ViewBindingLambda(val owner: RollTheDiceDialog) : () -> DialogBinding {
        override fun invoke(): DialogBinding {
            // Inflated with no parent, so the root's layout params from the XML are not applied.
            val view = owner.layoutInflater.inflate(2131558592, null, false)
            // Tracks the view id that was being looked up, for the error message
            var id = R.id.backgroundImage
            val firstImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.backgroundImage)
            if (firstImage != null) {
                // Each successful lookup advances id to the next view checked, so on failure id
                // names the missing one.
                id = R.id.view164
                val secondImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.view164)
                if (secondImage != null) {
                    id = R.id.fragmentParent
                    val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragmentParent)
                    if (container != null) {
                        // The root is cast to FrameLayout and passed twice, as the root and as the
                        // last binding field.
                        val root = view as FrameLayout
                        return DialogBinding(root, firstImage, secondImage, container, root)
                    }
                }
            }
            // For example, if view164 is absent, the message names that resource.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
