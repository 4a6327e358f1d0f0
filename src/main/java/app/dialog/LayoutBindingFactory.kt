package app.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.binding.ActionListBinding
import kotlin.jvm.internal.Lambda

/**
 * Builds the ActionListBinding by inflating the layout and resolving each required child view by
 * id. It fails on the first one that is absent.
 */
internal class LayoutBindingFactory(host: SuperQuizSheetFragment) : Lambda<ActionListBinding>(0), Function0<ActionListBinding> {
    val host: SuperQuizSheetFragment = host
    override operator fun invoke(): ActionListBinding {
        // Inflated without a parent, so the layout params declared on the root are not applied
        // here.
        val view: View = host.layoutInflater.inflate(2131558586, null, false)
        // Tracks the id of the view being looked up, for the error message
        var missingId: Int = 2131362387
        val backgroundImage: AppCompatImageView? = ViewBindings.findChildViewById(view, 2131362387)
        if (backgroundImage != null) {
            missingId = 2131362924
            val iconView: AppCompatImageView? = ViewBindings.findChildViewById(view, 2131362924)
            if (iconView != null) {
                missingId = 2131363720
                val contentContainer: FrameLayout? = ViewBindings.findChildViewById(view, 2131363720)
                if (contentContainer != null) {
                    missingId = 2131363854
                    val headerImage: AppCompatImageView? = ViewBindings.findChildViewById(view, 2131363854)
                    if (headerImage != null) {
                        missingId = 2131365278
                        val scrollView: NestedScrollView? = ViewBindings.findChildViewById(view, 2131365278)
                        if (scrollView != null) {
                            // The root must be a FrameLayout or the cast throws. It fills two
                            // slots of the binding: the root and a container.
                            val root: FrameLayout = view as FrameLayout
                            missingId = 2131366317
                            val titleText: AppCompatTextView? = ViewBindings.findChildViewById(view, 2131366317)
                            if (titleText != null) {
                                missingId = 2131366635
                                val headerLayout: RelativeLayout? = ViewBindings.findChildViewById(view, 2131366635)
                                if (headerLayout != null) {
                                    missingId = 2131366638
                                    val subtitleText: AppCompatTextView? = ViewBindings.findChildViewById(view, 2131366638)
                                    if (subtitleText != null) {
                                        return ActionListBinding(root, backgroundImage, iconView, contentContainer, headerImage, scrollView, root, titleText, headerLayout, subtitleText)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. missingId then holds the failed id, and its resource
        // name makes the message readable. Later lookups are never made.
        val resourceName: String = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
