/*
 * Inflates the game web view layout on every call and builds a BannerWebBinding from the root, the
 * history_content RelativeLayout and the webView7 WebView. The two children are looked up in
 * order, and id is updated before each lookup. If either lookup returns null, a
 * NullPointerException names the first view that is missing, and no partial binding is returned.
 */
package app.gratification

import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.BannerWebBinding
import com.vallevel.gamelysdk.view.activities.GameWebViewActivity
import com.obrizo.banglalinkmela.app.R

class GameWebBindingProvider(private val activity: GameWebViewActivity): () -> BannerWebBinding {
    override fun invoke(): BannerWebBinding {
        val view = activity.getLayoutInflater().inflate(R.layout.activity_game_web_view, null, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.history_content
        val layout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.history_content)
        if (layout != null) {
            id = R.id.webView7
            val webView = ViewBindings.findChildViewById<WebView>(view, R.id.webView7)
            if (webView != null) {
                // The root is cast to ConstraintLayout, so a layout with a different root type
                // throws ClassCastException here.
                return BannerWebBinding(view as ConstraintLayout, layout, webView)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
