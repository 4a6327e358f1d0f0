/*
 * Inflates the slot machine page without a parent and looks up each required child by id in a
 * fixed order, returning a SlotMachineBinding built from them. The lookups run inside a run block,
 * so the first null result leaves the block early while currentId still holds the id that failed.
 * The code after the block turns that id into a resource name and throws. The class is a
 * Function0, so it can be passed anywhere a no-argument producer is expected, such as a lazy
 * initializer.
 */
package app.drarero.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import app.binding.HeaderBinding
import app.binding.SlotMachineBinding
import com.vallevel.gamelysdk.templates.slotmachine.SolroLixView
import com.obrizo.banglalinkmela.app.R

class ScratchCardBindingInflater(private val fragment: SlotMachineSheet) : Function0<SlotMachineBinding> {
    override operator fun invoke(): SlotMachineBinding {
        // With a null root and attachToRoot false, the returned view is the layout's own root, and
        // its XML layout params are not resolved against any parent.
        val inflatedView = fragment.layoutInflater.inflate(R.layout.slot_machine_page, null, false)
        // Updated before every lookup, so when one fails it names the view that the error message
        // reports.
        var currentId = R.id.slot_background
        // Stops at the first missing child view and reports its id below
        run {
            val ivBackground =
                ViewBindings.findChildViewById<AppCompatImageView>(inflatedView, currentId) ?: return@run
            currentId = R.id.history_main_loader
            val textBackgroundLayout =
                ViewBindings.findChildViewById<LinearLayout>(inflatedView, currentId) ?: return@run
            currentId = R.id.slot_result_first
            val titleTxt =
                ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, currentId) ?: return@run
            currentId = R.id.slot_result_second
            val subTitleTxt =
                ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, currentId) ?: return@run
            currentId = R.id.slot_result_third
            val resultTitleTxt =
                ViewBindings.findChildViewById<AppCompatTextView>(inflatedView, currentId) ?: return@run
            currentId = R.id.history_content
            // This container is only checked for presence, and its view is not passed to the
            // binding.
            ViewBindings.findChildViewById<RelativeLayout>(inflatedView, currentId) ?: return@run
            currentId = R.id.slot_button_first
            val btn1 = ViewBindings.findChildViewById<RelativeLayout>(inflatedView, currentId) ?: return@run
            currentId = R.id.slot_button_second
            val btn2 = ViewBindings.findChildViewById<RelativeLayout>(inflatedView, currentId) ?: return@run
            currentId = R.id.slot_button_third
            val btn3 = ViewBindings.findChildViewById<RelativeLayout>(inflatedView, currentId) ?: return@run
            currentId = R.id.slot_header_image
            val imageRewardColour =
                ViewBindings.findChildViewById<AppCompatImageView>(inflatedView, currentId) ?: return@run
            currentId = R.id.slot_decorative_image
            val imageRewardRed =
                ViewBindings.findChildViewById<AppCompatImageView>(inflatedView, currentId) ?: return@run
            currentId = R.id.slot_reels
            // Like history_content, the reel container must exist but is not kept in the binding.
            ViewBindings.findChildViewById<RelativeLayout>(inflatedView, currentId) ?: return@run
            currentId = R.id.slot_reel_first
            val wheel1 = ViewBindings.findChildViewById<SolroLixView>(inflatedView, currentId) ?: return@run
            currentId = R.id.slot_reel_second
            val wheel2 = ViewBindings.findChildViewById<SolroLixView>(inflatedView, currentId) ?: return@run
            currentId = R.id.slot_reel_third
            val wheel3 = ViewBindings.findChildViewById<SolroLixView>(inflatedView, currentId) ?: return@run
            currentId = R.id.history_summary
            val headerView = ViewBindings.findChildViewById<View>(inflatedView, currentId) ?: return@run
            // Reached only after the summary view was found, so the nested header binding is never
            // built from null.
            val header = HeaderBinding.bind(headerView)
            currentId = R.id.slot_title_row
            val resultLayout =
                ViewBindings.findChildViewById<LinearLayout>(inflatedView, currentId) ?: return@run
            // Reaching this point means every lookup succeeded. The root cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return SlotMachineBinding(
                inflatedView as LinearLayout,
                ivBackground,
                textBackgroundLayout,
                titleTxt,
                subTitleTxt,
                resultTitleTxt,
                btn1,
                btn2,
                btn3,
                imageRewardColour,
                imageRewardRed,
                wheel1,
                wheel2,
                wheel3,
                header,
                resultLayout
            )
        }
        // Reached only when a lookup returned null. For example, if slot_reel_second is absent,
        // currentId still equals R.id.slot_reel_second and the message ends with that full
        // resource name.
        val id = inflatedView.resources.getResourceName(currentId)
        throw NullPointerException("Missing required view with ID: ".plus(id))
    }
}
