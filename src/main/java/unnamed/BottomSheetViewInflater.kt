/*
 * Looks up four required child views in a fixed order and builds a FragmentWebViewBinding only
 * when all of them are present. Otherwise it throws, naming the first view that was absent.
 */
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

    /**
     * Each call inflates a new view tree, so every call returns a fresh binding.
     */
    override fun invoke(): FragmentWebViewBinding {
        // Inflated without a parent, so the root is not attached to any container.
        // By its name: its old number is the streak day card's, which StreakAdapter inflates.
        val rootView = fragment.layoutInflater.inflate(R.layout.fragment_web_view, null, false)
        // missingId is set to each view's id just before that view is looked up. When a lookup
        // returns null, missingId already names the view that failed.
        var missingId = R.id.history_header
        val relativeLayout = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.history_header)
        if (relativeLayout != null) {
            missingId = R.id.history_error
            val errorView = ViewBindings.findChildViewById<View>(rootView, R.id.history_error)
            if (errorView != null) {
                val errorBinding = ErrorLayoutBinding.bind(errorView)
                // The root is cast to ConstraintLayout without a check, so a different root type
                // throws ClassCastException instead of the missing-view error.
                val constraintLayout = rootView as ConstraintLayout
                missingId = R.id.progress_indicator
                val progressIndicator =
                    ViewBindings.findChildViewById<CircularProgressIndicator>(rootView, R.id.progress_indicator)
                if (progressIndicator != null) {
                    missingId = R.id.webView7
                    val webView = ViewBindings.findChildViewById<WebView>(rootView, R.id.webView7)
                    if (webView != null) {
                        // The root ConstraintLayout is passed twice: once for the root slot and
                        // once for a second ConstraintLayout slot in the binding.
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
        // For example, if history_error is absent, missingId is still R.id.history_error here, and
        // the message carries that resource's full name.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
