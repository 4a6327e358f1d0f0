/*
 * Builds an OpinionPollBinding from a layout inflated with the layout inflater of the wrapped
 * content, as a no-argument function that callers invoke to get a new binding. The required child
 * views are looked up one after another. The first one that is missing stops the lookup, and its
 * resource name is reported in a NullPointerException.
 */
package app.drarero.ui

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import app.binding.OpinionPollBinding

class ResultBindingInflater(val content: AppTabItemContent) : () -> OpinionPollBinding {

    // Inflates the layout and binds its views, failing with the name of the first missing one
    override fun invoke(): OpinionPollBinding {
        val view = content.layoutInflater.inflate(2131559194, null, false)
        // id always holds the view currently being looked up, so after a failed lookup it is the
        // id that the error message names.
        var id = 2131362835
        val layout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362835)
        if (layout != null) {
            // The inflated root is cast to LinearLayout and passed as both the first and third
            // constructor argument.
            val root = view as LinearLayout
            id = 2131365337
            val container = ViewBindings.findChildViewById<RelativeLayout>(view, 2131365337)
            if (container != null) {
                id = 2131365556
                val firstText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131365556)
                if (firstText != null) {
                    id = 2131366638
                    val secondText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131366638)
                    if (secondText != null) {
                        return OpinionPollBinding(root, layout, root, container, firstText, secondText)
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
