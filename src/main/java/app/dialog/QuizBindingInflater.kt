package app.dialog

import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.binding.ActionScrollBinding

/**
 * Binds the quiz layout by checking each required child in turn, and the first one absent ends
 * inflation with an exception.
 */
internal class QuizBindingInflater(private val host: SuperQuizDialog) : Function0<ActionScrollBinding> {
    // Inflates the layout and binds its required child views
    override fun invoke(): ActionScrollBinding {
        val view = host.layoutInflater.inflate(2131558585, null, false)
        // missingId is moved forward before each lookup, so the thrown message names the view that
        // failed.
        var missingId = 2131362387
        val firstImage = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362387)
        if (firstImage != null) {
            missingId = 2131362924
            val secondImage = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362924)
            if (secondImage != null) {
                missingId = 2131363720
                val container = ViewBindings.findChildViewById<FrameLayout>(view, 2131363720)
                if (container != null) {
                    missingId = 2131363854
                    val thirdImage = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131363854)
                    if (thirdImage != null) {
                        missingId = 2131365278
                        val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, 2131365278)
                        if (scrollView != null) {
                            // The root fills two binding fields, which is why it is passed twice
                            // below.
                            val root = view as FrameLayout
                            // Lookups run in a fixed order. Reordering them changes which ID is
                            // reported when several views are absent.
                            missingId = 2131366317
                            val primaryText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131366317)
                            if (primaryText != null) {
                                missingId = 2131366635
                                val header = ViewBindings.findChildViewById<RelativeLayout>(view, 2131366635)
                                if (header != null) {
                                    missingId = 2131366638
                                    val secondaryText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131366638)
                                    if (secondaryText != null) {
                                        // Arguments must match the binding constructor's order;
                                        // the same root goes into both FrameLayout slots.
                                        return ActionScrollBinding(root, firstImage, secondImage, container, thirdImage,
                                                scrollView, root, primaryText, header, secondaryText)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only when a lookup failed; a partial binding is never returned.
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
