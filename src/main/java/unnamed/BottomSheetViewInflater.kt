package unnamed

import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.ErrorLayoutBinding
import app.binding.FragmentWebViewBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vallevel.gamelysdk.R

// Inflates the fragment's web view layout and binds its child views
class BottomSheetViewInflater(val fragment: WebContentFragment) : () -> FragmentWebViewBinding {

    override fun invoke(): FragmentWebViewBinding {
        // Inflated without a parent, so the root is not attached to any container.
        // By its name: its old number is the streak day card's, which StreakAdapter inflates.
        val rootView = fragment.layoutInflater.inflate(R.layout.fragment_web_view, null, false)
        // Set to each ID just before its lookup, so on failure it names the first required view
        // that was not found.
        var missingId = 2131363483
        val relativeLayout = ViewBindings.findChildViewById<RelativeLayout>(rootView, 2131363483)
        if (relativeLayout != null) {
            missingId = 2131363485
            val errorView = ViewBindings.findChildViewById<View>(rootView, 2131363485)
            if (errorView != null) {
                val errorBinding = ErrorLayoutBinding.bind(errorView)
                // The root must be a ConstraintLayout. It fills both the root slot and a second
                // field of the binding.
                val constraintLayout = rootView as ConstraintLayout
                missingId = 2131365518
                val progressIndicator =
                    ViewBindings.findChildViewById<CircularProgressIndicator>(rootView, 2131365518)
                if (progressIndicator != null) {
                    missingId = 2131367804
                    val webView = ViewBindings.findChildViewById<WebView>(rootView, 2131367804)
                    if (webView != null) {
                        return FragmentWebViewBinding(
                            constraintLayout,
                            relativeLayout,
                            errorBinding,
                            constraintLayout,
                            progressIndicator,
                            webView
                        )
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the ID has no resource name.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
