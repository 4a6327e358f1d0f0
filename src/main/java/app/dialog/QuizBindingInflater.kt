/*
 * Builds an ActionScrollBinding for a SuperQuizDialog by inflating the super_quiz_dialog layout
 * and looking up eight child views in a fixed order. Each lookup sits inside the previous null
 * check, and missingId moves to the next ID just before that lookup, so a failed lookup leaves
 * missingId naming the absent view. On success, the views and the root go into the binding. On
 * failure, that ID's resource name is put into a NullPointerException.
 */
package app.dialog

import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.binding.ActionScrollBinding
import com.obrizo.banglalinkmela.app.R

internal class QuizBindingInflater(private val host: SuperQuizDialog) : Function0<ActionScrollBinding> {
    // Inflates the layout and binds its required child views
    override fun invoke(): ActionScrollBinding {
        // The view is inflated with no parent and attachToRoot false, so it joins no hierarchy
        // here and gets no parent layout params.
        val view = host.layoutInflater.inflate(R.layout.super_quiz_dialog, null, false)
        // Example: if view164 is absent, missingId was set to view164 just before its lookup, so
        // the thrown message names view164.
        var missingId = R.id.backgroundImage
        val firstImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.backgroundImage)
        if (firstImage != null) {
            missingId = R.id.view164
            val secondImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.view164)
            if (secondImage != null) {
                missingId = R.id.fragmentParent
                val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragmentParent)
                if (container != null) {
                    missingId = R.id.slot_background
                    val thirdImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.slot_background)
                    if (thirdImage != null) {
                        missingId = R.id.dialogScroller
                        val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.dialogScroller)
                        if (scrollView != null) {
                            // The root must be a FrameLayout, or this cast throws
                            // ClassCastException instead of the missing-view error.
                            val root = view as FrameLayout
                            missingId = R.id.header_title_view
                            val primaryText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.header_title_view)
                            if (primaryText != null) {
                                missingId = R.id.slot_title_row
                                val header = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.slot_title_row)
                                if (header != null) {
                                    missingId = R.id.poll_question_title
                                    val secondaryText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.poll_question_title)
                                    if (secondaryText != null) {
                                        // The root is passed twice, so it fills both the root slot
                                        // and a second FrameLayout slot of the binding.
                                        return ActionScrollBinding(root, firstImage, secondImage, container, thirdImage,
                                                scrollView, root, primaryText, header, secondaryText)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
