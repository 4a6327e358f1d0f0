package app.dialog

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.binding.DialogBinding

class ViewBindingLambda(val owner: RollTheDiceDialog) : () -> DialogBinding {
        override fun invoke(): DialogBinding {
            // Inflated with no parent, so it is not attached to anything here.
            val view = owner.layoutInflater.inflate(2131558592, null, false)
            // Tracks the view id that was being looked up, for the error message
            var id = 2131362387
            // The three children are looked up in order. The first one missing sets the id named
            // in the exception.
            val firstImage = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362387)
            if (firstImage != null) {
                id = 2131362924
                val secondImage = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362924)
                if (secondImage != null) {
                    id = 2131363720
                    val container = ViewBindings.findChildViewById<FrameLayout>(view, 2131363720)
                    if (container != null) {
                        // The layout root must be a FrameLayout, or the cast throws.
                        val root = view as FrameLayout
                        // The root view fills both the first and the last binding fields.
                        return DialogBinding(root, firstImage, secondImage, container, root)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
