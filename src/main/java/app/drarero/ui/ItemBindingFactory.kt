/*
 * Turns the item layout into an ItemBinding for a TreasureChestView. It inflates the layout
 * through the view's layoutInflater, resolves six child views by id, wraps the toolbar include in
 * a HeaderBinding, and hands them all, together with the root, to the binding constructor.
 */
package app.drarero.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.binding.HeaderBinding
import app.binding.ItemBinding

/**
 * Inflates the item layout into an ItemBinding. Each lookup is required, and a missing view
 * throws NullPointerException naming its resource.
 */
class ItemBindingFactory(private val self: TreasureChestView) : () -> ItemBinding {
    override fun invoke(): ItemBinding {
        // Inflated without a parent and not attached, so the returned tree is detached when the
        // binding is built.
        val rootView = self.layoutInflater.inflate(R.layout.item, null, false)
        val image = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.image)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.image)))
        val ll = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.ll)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ll)))
        // rly is typed as a plain View, so any widget with this id passes the lookup.
        val rly = ViewBindings.findChildViewById<View>(rootView, R.id.rly)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.rly)))
        val root = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.root)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.root)))
        val include = ViewBindings.findChildViewById<View>(rootView, R.id.include_toolbar)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.include_toolbar)))
        // The include is bound only after its own presence check, so a missing toolbar fails with
        // the resource-name message rather than inside bind.
        val includeBinding = HeaderBinding.bind(include)
        val baseLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.baseLayout)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.baseLayout)))
        // The root must be a RelativeLayout, or the cast throws ClassCastException before the
        // binding is built.
        return ItemBinding(
            rootView as RelativeLayout,
            image,
            ll,
            rly,
            root,
            includeBinding,
            baseLayout
        )
    }

}
