package app.dialog

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.binding.TreasureChestLayoutBinding

/**
 * Inflates the treasure chest layout with no parent and binds three children. If any required
 * child is missing it throws.
 */
class SecondaryBindingInflater(val fragment: TreasureChestDialog) : () -> TreasureChestLayoutBinding by ({
    val view: View = fragment.layoutInflater.inflate(2131558599, null, false)
    // Id of the last view looked up, reported when it is missing
    var id = 2131362387
    var binding: TreasureChestLayoutBinding? = null
    val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362387)
    if (imageView != null) {
        id = 2131362924
        val secondImageView = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362924)
        if (secondImageView != null) {
            id = 2131363720
            val container = ViewBindings.findChildViewById<FrameLayout>(view, 2131363720)
            if (container != null) {
                id = 2131364450
                // This view must be present, but it is not kept in the binding. Only its presence
                // is checked.
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, 2131364450) != null) {
                    binding = TreasureChestLayoutBinding(view as FrameLayout, imageView, secondImageView, container)
                }
            }
        }
    }
    binding ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
})
