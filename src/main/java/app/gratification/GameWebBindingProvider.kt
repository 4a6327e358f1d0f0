package app.gratification

import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.BannerWebBinding
import com.vallevel.gamelysdk.view.activities.GameWebViewActivity

class GameWebBindingProvider(private val activity: GameWebViewActivity): () -> BannerWebBinding {
    override fun invoke(): BannerWebBinding {
        // Inflated without a parent. Both lookups below must succeed, or the exception names the
        // missing view.
        val view = activity.getLayoutInflater().inflate(2131558435, null, false)
        // Id of the view being looked up, reported if it is missing
        var id = 2131365334
        val layout = ViewBindings.findChildViewById<RelativeLayout>(view, 2131365334)
        if (layout != null) {
            id = 2131367804
            val webView = ViewBindings.findChildViewById<WebView>(view, 2131367804)
            if (webView != null) {
                // The layout root must be a ConstraintLayout, or this cast throws.
                return BannerWebBinding(view as ConstraintLayout, layout, webView)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
