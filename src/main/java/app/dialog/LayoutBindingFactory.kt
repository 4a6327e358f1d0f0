/*
 * Builds an ActionListBinding for a SuperQuizSheetFragment. It inflates the super_quiz_sheet
 * layout with the host's layout inflater, then looks up each required child view by id in a fixed
 * order. Every lookup must succeed: the first null result ends the chain, and a
 * NullPointerException reports the missing view by its resource name.
 */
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
import com.obrizo.banglalinkmela.app.R

internal class LayoutBindingFactory(host: SuperQuizSheetFragment) : Lambda<ActionListBinding>(0), Function0<ActionListBinding> {
    val host: SuperQuizSheetFragment = host
    override operator fun invoke(): ActionListBinding {
        // The view is inflated with a null parent and attachToRoot false, so it gets no layout
        // params from a parent and is not added to any hierarchy here.
        val view: View = host.layoutInflater.inflate(R.layout.super_quiz_sheet, null, false)
        // Tracks the id of the view being looked up, for the error message
        var missingId: Int = R.id.backgroundImage
        val backgroundImage: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.backgroundImage)
        if (backgroundImage != null) {
            // Each id is recorded before its lookup, so if this lookup returns null the error
            // below names view164 and not the id checked before it.
            missingId = R.id.view164
            val iconView: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.view164)
            if (iconView != null) {
                missingId = R.id.fragmentParent
                val contentContainer: FrameLayout? = ViewBindings.findChildViewById(view, R.id.fragmentParent)
                if (contentContainer != null) {
                    missingId = R.id.slot_background
                    val headerImage: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.slot_background)
                    if (headerImage != null) {
                        missingId = R.id.dialogScroller
                        val scrollView: NestedScrollView? = ViewBindings.findChildViewById(view, R.id.dialogScroller)
                        if (scrollView != null) {
                            // The cast requires the layout's root element to be a FrameLayout. Any
                            // other root type throws ClassCastException instead of the
                            // missing-view error.
                            val root: FrameLayout = view as FrameLayout
                            missingId = R.id.header_title_view
                            val titleText: AppCompatTextView? = ViewBindings.findChildViewById(view, R.id.header_title_view)
                            if (titleText != null) {
                                missingId = R.id.slot_title_row
                                val headerLayout: RelativeLayout? = ViewBindings.findChildViewById(view, R.id.slot_title_row)
                                if (headerLayout != null) {
                                    missingId = R.id.poll_question_title
                                    val subtitleText: AppCompatTextView? = ViewBindings.findChildViewById(view, R.id.poll_question_title)
                                    if (subtitleText != null) {
                                        // root fills both the first and the seventh constructor
                                        // arguments, and the other views appear in the order they
                                        // were checked.
                                        return ActionListBinding(root, backgroundImage, iconView, contentContainer, headerImage, scrollView, root, titleText, headerLayout, subtitleText)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns the recorded
        // id into its full resource name for the message.
        val resourceName: String = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
