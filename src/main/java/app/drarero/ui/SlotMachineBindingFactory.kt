/*
 * Builds the spin wheel sheet's binding by inflating its layout without a parent and looking up
 * sixteen child views by numeric id in a fixed order. Each lookup runs only if the one before it
 * succeeded, so the first missing view stops the chain. No later view is searched after that. The
 * method then throws a NullPointerException naming that view's resource. When every view is found,
 * the views, with the header wrapped in its own binding, form the result.
 */
package app.drarero.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vallevel.gamelysdk.R
import com.vallevel.gamelysdk.templates.spinwheel.SpinWheelLayout
import app.binding.HeaderBinding
import app.binding.SpinWheelSheetBinding

/**
 * As a function type, an instance fits anywhere a () -> SpinWheelSheetBinding is expected, such as
 * a lazy delegate; every invoke inflates a fresh view tree.
 */
class SlotMachineBindingFactory(private val f: SpinWheelSheetFragment):  () -> SpinWheelSheetBinding {
    override fun invoke(): SpinWheelSheetBinding {
        val view = f.layoutInflater.inflate(R.layout.spinwheel_sheet, null, false)
        // id of the view looked up last, reported if it is missing
        var missingId = 2131362925
        val label = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131362925)
        if (label != null) {
            // Each step sets missingId before its lookup, so when that lookup returns null the id
            // already names the view that was not found.
            missingId = 2131366224
            val image = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131366224)
            if (image != null) {
                missingId = 2131366225
                val card = ViewBindings.findChildViewById<CardView>(view, 2131366225)
                if (card != null) {
                    missingId = 2131366226
                    val cardLayout = ViewBindings.findChildViewById<RelativeLayout>(view, 2131366226)
                    if (cardLayout != null) {
                        missingId = 2131366227
                        val progressLayout = ViewBindings.findChildViewById<RelativeLayout>(view, 2131366227)
                        if (progressLayout != null) {
                            missingId = 2131366228
                            val progressText = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131366228)
                            if (progressText != null) {
                                missingId = 2131366229
                                val progressIndicator =
                                    ViewBindings.findChildViewById<CircularProgressIndicator>(view, 2131366229)
                                if (progressIndicator != null) {
                                    missingId = 2131366230
                                    val trackIndicator =
                                        ViewBindings.findChildViewById<CircularProgressIndicator>(view, 2131366230)
                                    if (trackIndicator != null) {
                                        missingId = 2131366231
                                        val statusText =
                                            ViewBindings.findChildViewById<AppCompatTextView>(view, 2131366231)
                                        if (statusText != null) {
                                            missingId = 2131366232
                                            val wheelLayout =
                                                ViewBindings.findChildViewById<RelativeLayout>(view, 2131366232)
                                            if (wheelLayout != null) {
                                                missingId = 2131366233
                                                val pointerImage =
                                                    ViewBindings.findChildViewById<AppCompatImageView>(view, 2131366233)
                                                if (pointerImage != null) {
                                                    missingId = 2131366234
                                                    val spinWheel =
                                                        ViewBindings.findChildViewById<SpinWheelLayout>(view, 2131366234)
                                                    if (spinWheel != null) {
                                                        missingId = 2131366235
                                                        val wheelFrame =
                                                            ViewBindings.findChildViewById<RelativeLayout>(view, 2131366235)
                                                        if (wheelFrame != null) {
                                                            missingId = 2131366236
                                                            val footerLayout =
                                                                ViewBindings.findChildViewById<RelativeLayout>(view, 2131366236)
                                                            if (footerLayout != null) {
                                                                // The lookup order, not the numeric order of the
                                                                // ids, decides which missing view gets reported.
                                                                missingId = 2131366634
                                                                val headerView =
                                                                    ViewBindings.findChildViewById<View>(view, 2131366634)
                                                                if (headerView != null) {
                                                                    // The found view is wrapped with HeaderBinding.bind,
                                                                    // and that binding, not the raw view, goes into the
                                                                    // result.
                                                                    val header = HeaderBinding.bind(headerView)
                                                                    missingId = 2131366635
                                                                    val contentLayout =
                                                                        ViewBindings.findChildViewById<LinearLayout>(view, 2131366635)
                                                                    if (contentLayout != null) {
                                                                        // The cast requires a RelativeLayout root; the root
                                                                        // is followed by fifteen views and the header
                                                                        // binding, in the order the constructor expects.
                                                                        return SpinWheelSheetBinding(
                                                                            view as RelativeLayout, label,
                                                                            image, card, cardLayout, progressLayout,
                                                                            progressText, progressIndicator,
                                                                            trackIndicator, statusText, wheelLayout,
                                                                            pointerImage, spinWheel, wheelFrame,
                                                                            footerLayout, header, contentLayout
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
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns missingId into its
        // package:type/name form, or throws Resources.NotFoundException for an unknown id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
