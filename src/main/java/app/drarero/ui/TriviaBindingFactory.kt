/*
 * Builds the view binding for a trivia question when invoked. It inflates question_trivia without
 * a parent, looks up each required child by id and wraps them in QuizQuestionBinding. A missing id
 * stops the build with a NullPointerException that names the resource. The layout and these
 * lookups therefore have to change together.
 */
package app.drarero.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import app.binding.QuizQuestionBinding
import com.vallevel.gamelysdk.R

class TriviaBindingFactory(val owner: QuizQuestionFragment) : Function0<QuizQuestionBinding> {
    override fun invoke(): QuizQuestionBinding {
        // With a null parent and attachToRoot set to false, the root's layout params are not
        // applied, so the caller must attach the returned root itself.
        val root = owner.getLayoutInflater().inflate(R.layout.question_trivia, null as ViewGroup?, false)
        val llIcon = ViewBindings.findChildViewById<LinearLayout?>(root, R.id.ll_icon) ?: missingView(root, R.id.ll_icon)
        val llIcon1 = ViewBindings.findChildViewById<LinearLayout?>(root, R.id.ll_icon1) ?: missingView(root, R.id.ll_icon1)
        // Required by the layout, but not kept in the binding
        ViewBindings.findChildViewById<RelativeLayout?>(root, R.id.ll_icon2) ?: missingView(root, R.id.ll_icon2)
        val llIcon3 = ViewBindings.findChildViewById<LinearLayout?>(root, R.id.ll_icon3) ?: missingView(root, R.id.ll_icon3)
        // The cast expects the layout's root to be a LinearLayout. Any other root type throws a
        // ClassCastException.
        val rootView = root as LinearLayout
        // Required by the layout, but not kept in the binding
        ViewBindings.findChildViewById<RelativeLayout?>(root, R.id.rl_bottom) ?: missingView(root, R.id.rl_bottom)
        val what1Txt = ViewBindings.findChildViewById<AppCompatTextView?>(root, R.id.what1_txt) ?: missingView(root, R.id.what1_txt)
        val ivMatchPlay = ViewBindings.findChildViewById<AppCompatImageView?>(root, R.id.ivMatchPlay) ?: missingView(root, R.id.ivMatchPlay)
        val rlSkip = ViewBindings.findChildViewById<RelativeLayout?>(root, R.id.rl_skip) ?: missingView(root, R.id.rl_skip)
        val tvSkip = ViewBindings.findChildViewById<AppCompatTextView?>(root, R.id.tv_skip) ?: missingView(root, R.id.tv_skip)
        val tvQuestNo = ViewBindings.findChildViewById<AppCompatTextView?>(root, R.id.tvQuestNo) ?: missingView(root, R.id.tvQuestNo)
        val tvQuestActual = ViewBindings.findChildViewById<AppCompatTextView?>(root, R.id.tvQuestActual) ?: missingView(root, R.id.tvQuestActual)
        // Arguments are matched to QuizQuestionBinding's constructor by position. Swapping two
        // views of the same type would still compile but bind the wrong view.
        return QuizQuestionBinding(rootView, llIcon, llIcon1, llIcon3, what1Txt, ivMatchPlay, rlSkip, tvSkip, tvQuestNo, tvQuestActual)
    }

    /**
     * The Nothing return type lets this call sit on the right of ?:, so each looked-up value is
     * non-null.
     */
    private fun missingView(root: View, field: Int): Nothing {
        // getResourceName throws Resources.NotFoundException for an id the resources do not know.
        val name = root.getResources().getResourceName(field)
        throw NullPointerException("Missing required view with ID: ".plus(name))
    }
}
