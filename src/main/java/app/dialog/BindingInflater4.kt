package app.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.binding.HeaderBinding
import app.binding.ScrollDialogBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vallevel.gamelysdk.view.custom.Indicator

/**
 * Inflates the scroll dialog layout with no parent and binds its required children. If any child
 * is absent it throws instead of returning a partial binding.
 */
class BindingInflater4(val fragment: PollBottomSheetFragment) : () -> ScrollDialogBinding by ({
    val view = fragment.layoutInflater.inflate(2131558583, null, false)
    // Id of the last view looked up, reported when it is missing
    var id = 2131362387
    var binding: ScrollDialogBinding? = null
    /**
     * id is updated before each lookup, so the error names the first missing view. Later lookups
     * run only when every earlier one succeeded.
     */
    val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362387)
    if (imageView != null) {
        id = 2131362924
        val secondImageView = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362924)
        if (secondImageView != null) {
            id = 2131363720
            val container = ViewBindings.findChildViewById<FrameLayout>(view, 2131363720)
            if (container != null) {
                id = 2131364164
                val indicator = ViewBindings.findChildViewById<Indicator>(view, 2131364164)
                if (indicator != null) {
                    id = 2131365278
                    val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, 2131365278)
                    if (scrollView != null) {
                        // The root is cast only after the scroll view is found. A layout whose
                        // root is not a FrameLayout throws ClassCastException here.
                        val root = view as FrameLayout
                        id = 2131365518
                        val progressIndicator =
                            ViewBindings.findChildViewById<CircularProgressIndicator>(view, 2131365518)
                        if (progressIndicator != null) {
                            id = 2131366634
                            val headerView = ViewBindings.findChildViewById<View>(view, 2131366634)
                            if (headerView != null) {
                                val header = HeaderBinding.bind(headerView)
                                id = 2131366635
                                val content = ViewBindings.findChildViewById<LinearLayout>(view, 2131366635)
                                if (content != null) {
                                    binding = ScrollDialogBinding(
                                        root, imageView, secondImageView, container, indicator, scrollView,
                                        progressIndicator, header, content
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * binding is still null here only when a lookup failed, and id then holds that lookup's
     * resource.
     */
    binding ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
})
