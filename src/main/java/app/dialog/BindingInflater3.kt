/*
 * Inflates dialog_layout from the fragment's layout inflater, checks that each required child view
 * exists, and builds a DialogLayoutBinding from them. Lookups run top to bottom, and the first
 * missing view throws a NullPointerException whose message carries that view's resource name. The
 * button bar subtree is checked and wrapped in a ButtonBarBinding, the header subtree goes through
 * HeaderBinding.bind, and both nested bindings are passed into the root binding. A few views are
 * required to exist but are not kept in any binding.
 */
package app.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.binding.ButtonBarBinding
import app.binding.DialogLayoutBinding
import app.binding.HeaderBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obrizo.banglalinkmela.app.R

class BindingInflater3(private val fragment: OpinionPollDialogFragment) :
    () -> DialogLayoutBinding {

    override fun invoke(): DialogLayoutBinding {
        // With a null parent and attachToRoot false, the layout's own root is returned detached,
        // and its XML layout params are not applied against any parent.
        val view = fragment.layoutInflater.inflate(
            R.layout.dialog_layout,
            null,
            false
        )

        val closeIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.closeIcon)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.closeIcon)}")

        // Required RelativeLayout that the binding does not keep
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.dialog_layout_body)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362837)}")

        val backgroundImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.backgroundImage)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.backgroundImage)}")

        // The button bar is fetched as a plain View so that its children can be searched inside
        // it; the next lookups use buttonBarView, not view, as their root.
        val buttonBarView = ViewBindings.findChildViewById<View>(view, R.id.buttonBarLayout)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.buttonBarLayout)}")

        // The progress indicator must be present, but it is not passed to ButtonBarBinding.
        ViewBindings.findChildViewById<CircularProgressIndicator>(buttonBarView, R.id.ccWEbBasicProgressBar)
            ?: throw NullPointerException("Missing required view with ID: ${buttonBarView.resources.getResourceName(R.id.ccWEbBasicProgressBar)}")

        val button = ViewBindings.findChildViewById<AppCompatButton>(buttonBarView, R.id.button)
            ?: throw NullPointerException("Missing required view with ID: ${buttonBarView.resources.getResourceName(R.id.button)}")

        val button2 = ViewBindings.findChildViewById<AppCompatButton>(buttonBarView, R.id.button2)
            ?: throw NullPointerException("Missing required view with ID: ${buttonBarView.resources.getResourceName(R.id.button2)}")

        val goToHomeContainer = ViewBindings.findChildViewById<FrameLayout>(buttonBarView, R.id.goToHomeContainer)
            ?: throw NullPointerException("Missing required view with ID: ${buttonBarView.resources.getResourceName(R.id.goToHomeContainer)}")

        // The unchecked cast throws ClassCastException if the buttonBarLayout root is not a
        // RelativeLayout.
        val buttonBarBinding = ButtonBarBinding(
            buttonBarView as RelativeLayout,
            button,
            button2,
            goToHomeContainer
        )

        val buttonContainer = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.buttonContainer)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.buttonContainer)}")

        val fragmentContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragmentContainer)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.fragmentContainer)}")

        // The scroller must exist but is not kept in the binding.
        ViewBindings.findChildViewById<NestedScrollView>(view, R.id.dialogScroller)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.dialogScroller)}")

        val headerView = ViewBindings.findChildViewById<View>(view, R.id.headerView)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.headerView)}")

        // The header's children are resolved by HeaderBinding.bind against this subtree, not here.
        val headerBinding = HeaderBinding.bind(headerView)

        val unistallToolTipView = ViewBindings.findChildViewById<LinearLayout>(view, R.id.unistallToolTipView)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.unistallToolTipView)}")

        // The unchecked cast requires dialog_layout's root to be a FrameLayout; any other root
        // type throws ClassCastException.
        return DialogLayoutBinding(
            view as FrameLayout,
            backgroundImage,
            closeIcon,
            buttonBarBinding,
            buttonContainer,
            fragmentContainer,
            headerBinding,
            unistallToolTipView
        )
    }
}
