/*
 * Builds a CoinDialogBinding by inflating the coin dialog layout and pulling each required
 * descendant out of it by id. Every lookup either yields a view or throws NullPointerException
 * carrying the resource name, so a binding is only returned once all eleven bound views exist. The
 * ll_spin view is also required but is not kept. The invoke override lets an instance be used
 * wherever a () -> CoinDialogBinding is expected.
 */
package app.drarero.ui

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import app.binding.CoinDialogBinding

class CoinDialogBindingFactory(private val self: PollQuestionFragment) : () -> CoinDialogBinding {
    override fun invoke(): CoinDialogBinding {
        // Inflated with no parent and attachToRoot false, so the tree is detached and the layout's
        // root element gets no parent LayoutParams; self only supplies the LayoutInflater.
        val rootView = self.layoutInflater.inflate(R.layout.coin_dialog, null, false)
        // Lookups run in this order and stop at the first absent view, so the exception message
        // names only that one even if later ids are missing too.
        val llContent = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.ll_content)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ll_content)))
        val llOptions = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.ll_options)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ll_options)))
        // Only checked for presence; not part of the binding
        ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.ll_spin)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ll_spin)))
        val llTimer = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.ll_timer)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ll_timer)))
        val llTimerRoot = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.ll_timerRoot)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ll_timerRoot)))
        val rlLoadingContainer = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.rlLoadingContainer)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.rlLoadingContainer)))
        val container = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.container)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.container)))
        val imageView7 = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.imageView7)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.imageView7)))
        val rlCoin = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.rl_coin)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.rl_coin)))
        val textView47 = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.textView47)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.textView47)))
        // The tvTime view is held under the name textView5 and becomes the eleventh constructor
        // argument.
        val textView5 = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tvTime)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tvTime)))
        val textViewSpin = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tvSpin)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tvSpin)))
        // Argument order must match the CoinDialogBinding constructor, because neighbouring
        // parameters share types (several LinearLayouts, RelativeLayouts and text views) and a
        // swap would still compile. The root cast throws ClassCastException if the layout's top
        // element is not a LinearLayout.
        return CoinDialogBinding(
            rootView as LinearLayout,
            llContent,
            llOptions,
            llTimer,
            llTimerRoot,
            rlLoadingContainer,
            container,
            imageView7,
            rlCoin,
            textView47,
            textView5,
            textViewSpin
        )
    }
}
