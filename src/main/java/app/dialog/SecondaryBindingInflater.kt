/*
 * Inflates the treasure chest layout with no parent and builds a TreasureChestLayoutBinding from
 * it when called. Four children are looked up in turn, and each lookup runs only after the
 * previous one succeeded. The id variable tracks the current lookup, so the thrown exception names
 * the first missing view.
 */
package app.dialog

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.binding.TreasureChestLayoutBinding
import com.obrizo.banglalinkmela.app.R

class SecondaryBindingInflater(val fragment: TreasureChestDialog) : () -> TreasureChestLayoutBinding by ({
    val view: View = fragment.layoutInflater.inflate(R.layout.treasure_chest_layout, null, false)
    // Id of the last view looked up, reported when it is missing
    var id = R.id.backgroundImage
    var binding: TreasureChestLayoutBinding? = null
    val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.backgroundImage)
    if (imageView != null) {
        id = R.id.view164
        val secondImageView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.view164)
        if (secondImageView != null) {
            id = R.id.fragmentParent
            val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragmentParent)
            if (container != null) {
                id = R.id.chest_decor_image
                // The decor image is only checked for presence and is not passed into the binding.
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.chest_decor_image) != null) {
                    binding = TreasureChestLayoutBinding(view as FrameLayout, imageView, secondImageView, container)
                }
            }
        }
    }
    /**
     * Reached with binding null whenever any of the four lookups failed.
     */
    binding ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
})
