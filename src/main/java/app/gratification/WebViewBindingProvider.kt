/*
 * Inflates the web view activity's layout on every call and checks that it contains the container
 * FrameLayout. It then wraps the root in a WebViewBinding, and a missing container throws a
 * NullPointerException naming that id.
 */
package app.gratification

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.WebViewBinding
import com.vallevel.gamelysdk.R
import com.vallevel.gamelysdk.view.activities.WebViewActivity

class WebViewBindingProvider(private val activity: WebViewActivity): () -> WebViewBinding {
    override fun invoke(): WebViewBinding {
        val view = activity.getLayoutInflater().inflate(R.layout.activity_web_view, null, false)
        // The layout must contain the fragment container
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.container) == null) {
            val resourceName = view.resources.getResourceName(R.id.container)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The binding keeps only the root, so the container is checked but not stored. The root
        // must be a ConstraintLayout, or the cast throws.
        return WebViewBinding(view as ConstraintLayout)
    }
}
