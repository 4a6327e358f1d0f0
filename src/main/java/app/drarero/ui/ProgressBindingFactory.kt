/*
 * Builds the progress layout's binding by inflating it without a parent and looking up its image
 * and circular indicator. If either view is absent, it throws a NullPointerException naming the
 * resource of the missing view.
 */
package app.drarero.ui

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.binding.ProgressLayoutBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vallevel.gamelysdk.R

class ProgressBindingFactory(private val f: ProgressSheet): () -> ProgressLayoutBinding {
    override fun invoke(): ProgressLayoutBinding {
        val view = f.layoutInflater.inflate(R.layout.progress_layout, null, false)
        // id of the view looked up last, reported if it is missing
        var missingId = R.id.progress_loading_image
        val loadingImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.progress_loading_image)
        if (loadingImage != null) {
            // The cast needs a LinearLayout root, which goes into the binding twice, first and
            // third.
            val layout = view as LinearLayout
            val indicator = ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.progress_indicator)
            if (indicator != null) {
                return ProgressLayoutBinding(layout, loadingImage, layout, indicator)
            }
            // Reached only when the image was found, so the indicator is the view reported.
            missingId = R.id.progress_indicator
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
