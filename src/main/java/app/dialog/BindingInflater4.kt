/*
 * Inflates the poll sheet layout with no parent and builds a ScrollDialogBinding from it whenever
 * the instance is called as a no-argument function. The required children are looked up in a fixed
 * order. Each lookup runs only if the one before it found a view, so the binding is built only
 * when all eight are present. The id variable is set to each child's id just before its lookup. On
 * failure it therefore holds the first id that was not found.
 */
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
import com.obrizo.banglalinkmela.app.R

/**
 * Calling an instance runs the lambda, so fragment.layoutInflater is read at call time and a new
 * view tree is inflated on every call.
 */
class BindingInflater4(val fragment: PollBottomSheetFragment) : () -> ScrollDialogBinding by ({
    val view = fragment.layoutInflater.inflate(R.layout.poll_sheet, null, false)
    // Id of the last view looked up, reported when it is missing
    var id = R.id.backgroundImage
    var binding: ScrollDialogBinding? = null
    val imageView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.backgroundImage)
    if (imageView != null) {
        id = R.id.view164
        val secondImageView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.view164)
        if (secondImageView != null) {
            id = R.id.fragmentParent
            val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragmentParent)
            if (container != null) {
                id = R.id.pageIndicator
                val indicator = ViewBindings.findChildViewById<Indicator>(view, R.id.pageIndicator)
                if (indicator != null) {
                    id = R.id.dialogScroller
                    val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.dialogScroller)
                    if (scrollView != null) {
                        // The layout's root is cast to FrameLayout here, so a root of any other
                        // type throws ClassCastException rather than the missing-view exception.
                        val root = view as FrameLayout
                        id = R.id.progress_indicator
                        val progressIndicator =
                            ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.progress_indicator)
                        if (progressIndicator != null) {
                            id = R.id.history_summary
                            val headerView = ViewBindings.findChildViewById<View>(view, R.id.history_summary)
                            if (headerView != null) {
                                // The header child is wrapped through HeaderBinding.bind while id
                                // still holds history_summary.
                                val header = HeaderBinding.bind(headerView)
                                id = R.id.slot_title_row
                                val content = ViewBindings.findChildViewById<LinearLayout>(view, R.id.slot_title_row)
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
     * Reached with binding null whenever any lookup failed. For example, if backgroundImage and
     * view164 are found but fragmentParent is not, id is still R.id.fragmentParent and the message
     * names that resource.
     */
    binding ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
})
