/*
 * Inflates the quiz_options layout with no parent and builds a QuizOptionsBinding from its
 * required child views, failing fast when any of them is absent. The views are looked up one at a
 * time in a fixed order, and each step runs only if the one before found its view. childId always
 * holds the id being looked up, so when the chain stops it names the first missing view in the
 * thrown exception. Implementing Function0 lets an instance be passed wherever a () ->
 * QuizOptionsBinding is expected.
 */
package app.drarero.ui

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import app.binding.QuizOptionsBinding

class LayoutBinder(val owner: SuperQuizQuestionFragment) : Function0<QuizOptionsBinding> {

    override fun invoke(): QuizOptionsBinding {
        // Holds the resource name of the missing view and is set only on the failure path.
        var missingId: String?
        val root = owner.layoutInflater.inflate(R.layout.quiz_options, null, false)
        // Updated before each lookup so that, on failure, it still points at the view that was not
        // found.
        var childId = R.id.options1Container
        val options1Container = ViewBindings.findChildViewById<LinearLayout>(root, childId)
        if (options1Container != null) {
            childId = R.id.options2Container
            val options2Container = ViewBindings.findChildViewById<LinearLayout>(root, childId)
            if (options2Container != null) {
                childId = R.id.patternBg
                // patternBg must exist but is not kept in the binding, and the same holds for
                // questionsView below.
                if (ViewBindings.findChildViewById<RelativeLayout>(root, childId) != null) {
                    childId = R.id.question1Container
                    val question1Container = ViewBindings.findChildViewById<RelativeLayout>(root, childId)
                    if (question1Container != null) {
                        childId = R.id.question2Container
                        val question2Container = ViewBindings.findChildViewById<LinearLayout>(root, childId)
                        if (question2Container != null) {
                            childId = R.id.questionsView
                            if (ViewBindings.findChildViewById<RelativeLayout>(root, childId) != null) {
                                childId = R.id.splitContainer
                                val splitContainer = ViewBindings.findChildViewById<LinearLayout>(root, childId)
                                if (splitContainer != null) {
                                    childId = R.id.videoImgView
                                    val videoImgView = ViewBindings.findChildViewById<AppCompatImageView>(root, childId)
                                    if (videoImgView != null) {
                                        childId = R.id.videoViewWrapper
                                        val videoViewWrapper = ViewBindings.findChildViewById<RelativeLayout>(root, childId)
                                        if (videoViewWrapper != null) {
                                            childId = R.id.question1
                                            val question1 = ViewBindings.findChildViewById<AppCompatTextView>(root, childId)
                                            if (question1 != null) {
                                                childId = R.id.title1
                                                val title1 = ViewBindings.findChildViewById<AppCompatTextView>(root, childId)
                                                if (title1 != null) {
                                                    childId = R.id.title2
                                                    val title2 = ViewBindings.findChildViewById<AppCompatTextView>(root, childId)
                                                    if (title2 != null) {
                                                        // The root is cast to LinearLayout, so a layout
                                                        // whose root is another view type throws
                                                        // ClassCastException here instead of the
                                                        // missing-view error.
                                                        return QuizOptionsBinding(
                                                            root as LinearLayout,
                                                            options1Container,
                                                            options2Container,
                                                            question1Container,
                                                            question2Container,
                                                            splitContainer,
                                                            videoImgView,
                                                            videoViewWrapper,
                                                            question1,
                                                            title1,
                                                            title2
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int id into its
        // package:type/entry name, for example one ending in id/title2 if only title2 was missing.
        missingId = root.resources.getResourceName(childId)
        // Throwing instead of returning means callers never receive a partly built binding.
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
