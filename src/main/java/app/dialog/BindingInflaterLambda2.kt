/*
 * Inflates the reward layout with the SpinWheelDialogFragment's own layoutInflater and wraps it in
 * a RewardLayoutBinding. It stops with a NullPointerException naming the resource as soon as any
 * of the three required child views is missing. As a Function0 it can be handed to a lazy holder
 * that builds the binding only when first asked.
 */
package app.dialog

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.binding.RewardLayoutBinding

class BindingInflaterLambda2(private val fragment: SpinWheelDialogFragment) :
    Function0<RewardLayoutBinding> {
    override fun invoke(): RewardLayoutBinding {
        val layoutInflater = fragment.layoutInflater
        // A null parent with attachToRoot false returns the inflated root itself, unattached; the
        // FrameLayout cast on return relies on that root being a FrameLayout.
        val view = layoutInflater.inflate(R.layout.reward_layout, null, false)

        val iconView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iconView)
        if (iconView == null) {
            val missingId: Int =
                R.id.iconView
            // getResourceName turns the numeric ID into a readable package:type/entry name, so the
            // error says which view is absent; each required view repeats this check.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        val closeIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.closeIcon)
        if (closeIcon == null) {
            val missingId: Int =
                R.id.closeIcon
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frameLayout)
        if (frameLayout == null) {
            val missingId: Int =
                R.id.frameLayout
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        return RewardLayoutBinding(view as FrameLayout, iconView, closeIcon, frameLayout)
    }
}
