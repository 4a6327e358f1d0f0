/*
 * Inflates the game_result_sheet layout for a GameResultSheet and wraps its FrameLayout root, its
 * view164 image and its fragmentParent container in a SheetBinding. missingId holds the ID being
 * looked up, so a failed lookup throws a NullPointerException naming that view.
 */
package app.dialog

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.binding.SheetBinding
import com.obrizo.banglalinkmela.app.R

internal class SheetBindingInflater(private val host: GameResultSheet) : Function0<SheetBinding> {
    // Inflates the layout and binds its required child views
    override fun invoke(): SheetBinding {
        val view = host.layoutInflater.inflate(R.layout.game_result_sheet, null, false)
        // Example: if view164 is absent, the error names view164; if only fragmentParent is
        // absent, it names fragmentParent.
        var missingId = R.id.view164
        val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.view164)
        if (imageView != null) {
            missingId = R.id.fragmentParent
            val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragmentParent)
            if (container != null) {
                // A root that is not a FrameLayout throws ClassCastException here.
                val root = view as FrameLayout
                return SheetBinding(root, imageView, container)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
