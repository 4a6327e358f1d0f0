package app.gratification

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.DetailRowBinding
import app.binding.DetailScreenBinding
import app.binding.ErrorLayoutBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vallevel.gamelysdk.view.activities.TransactionHistoryActivity

/**
 * Builds the detail screen binding by hand. Every looked-up view must exist, or an exception names
 * the first one missing.
 */
class TransactionHistoryBindingProvider(private val activity: TransactionHistoryActivity) : () -> DetailScreenBinding {

    override fun invoke(): DetailScreenBinding {
        // Inflated without a parent, so the root's layout params are not applied. The root must be
        // a RelativeLayout for the final cast.
        val view = activity.layoutInflater.inflate(2131558451, null, false)
        // Id of the view being looked up, reported if it is missing
        var id = 2131363483
        // Lookups run in a fixed order, and id is advanced before each one, so changing the order
        // changes which view an error names.
        val headerLayout = ViewBindings.findChildViewById<RelativeLayout>(view, 2131363483)
        if (headerLayout != null) {
            id = 2131363485
            val errorView = ViewBindings.findChildViewById<View>(view, 2131363485)
            if (errorView != null) {
                // The error view is bound as its own nested binding before the remaining lookups.
                val errorBinding = ErrorLayoutBinding.bind(errorView)
                id = 2131363848
                val firstImage = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131363848)
                if (firstImage != null) {
                    id = 2131363855
                    val firstFrame = ViewBindings.findChildViewById<FrameLayout>(view, 2131363855)
                    if (firstFrame != null) {
                        id = 2131364388
                        val secondImage = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131364388)
                        if (secondImage != null) {
                            id = 2131365331
                            val secondFrame = ViewBindings.findChildViewById<FrameLayout>(view, 2131365331)
                            if (secondFrame != null) {
                                id = 2131365334
                                val contentLayout = ViewBindings.findChildViewById<RelativeLayout>(view, 2131365334)
                                if (contentLayout != null) {
                                    id = 2131365518
                                    val progressIndicator =
                                        ViewBindings.findChildViewById<CircularProgressIndicator>(view, 2131365518)
                                    if (progressIndicator != null) {
                                        id = 2131365859
                                        if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, 2131365859) != null) {
                                            id = 2131365934
                                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131365934)
                                            if (recyclerView != null) {
                                                id = 2131366634
                                                // The row's children are looked up inside this view
                                                // only, not across the whole screen.
                                                val rowView = ViewBindings.findChildViewById<View>(view, 2131366634)
                                                if (rowView != null) {
                                                    // Views missing inside the row are reported with the row's resources
                                                    run row@{
                                                        // rowId tracks the row's lookups separately, so a
                                                        // missing row child is named through the row's
                                                        // resources.
                                                        var rowId = 2131366785
                                                        val firstRowLayout =
                                                            ViewBindings.findChildViewById<LinearLayoutCompat>(rowView, 2131366785)
                                                        if (firstRowLayout != null) {
                                                            rowId = 2131366786
                                                            val secondRowLayout =
                                                                ViewBindings.findChildViewById<LinearLayoutCompat>(rowView, 2131366786)
                                                            if (secondRowLayout != null) {
                                                                rowId = 2131366824
                                                                val firstRowText =
                                                                    ViewBindings.findChildViewById<TextView>(rowView, 2131366824)
                                                                if (firstRowText != null) {
                                                                    rowId = 2131367010
                                                                    val secondRowText =
                                                                        ViewBindings.findChildViewById<TextView>(rowView, 2131367010)
                                                                    if (secondRowText != null) {
                                                                        rowId = 2131367307
                                                                        val thirdRowText =
                                                                            ViewBindings.findChildViewById<TextView>(rowView, 2131367307)
                                                                        if (thirdRowText != null) {
                                                                            // The row's root must be a CardView, or this cast
                                                                            // throws.
                                                                            val rowBinding = DetailRowBinding(
                                                                                rowView as CardView, firstRowLayout, secondRowLayout,
                                                                                firstRowText, secondRowText, thirdRowText
                                                                            )
                                                                            // Screen-level lookups resume only after the row
                                                                            // binding is complete.
                                                                            id = 2131366787
                                                                            val thirdImage =
                                                                                ViewBindings.findChildViewById<AppCompatImageView>(view, 2131366787)
                                                                            if (thirdImage != null) {
                                                                                id = 2131367055
                                                                                val firstText =
                                                                                    ViewBindings.findChildViewById<TextView>(view, 2131367055)
                                                                                if (firstText != null) {
                                                                                    id = 2131367294
                                                                                    val secondText =
                                                                                        ViewBindings.findChildViewById<TextView>(view, 2131367294)
                                                                                    if (secondText != null) {
                                                                                        id = 2131367563
                                                                                        val thirdText =
                                                                                            ViewBindings.findChildViewById<TextView>(view, 2131367563)
                                                                                        if (thirdText != null) {
                                                                                            id = 2131367450
                                                                                            val fourthText =
                                                                                                ViewBindings.findChildViewById<TextView>(view, 2131367450)
                                                                                            if (fourthText != null) {
                                                                                                // Views are passed in the order they were looked up,
                                                                                                // with the row binding in place of its children.
                                                                                                return DetailScreenBinding(
                                                                                                    view as RelativeLayout, headerLayout,
                                                                                                    errorBinding, firstImage, firstFrame, secondImage,
                                                                                                    secondFrame, contentLayout, progressIndicator,
                                                                                                    recyclerView, rowBinding, thirdImage,
                                                                                                    firstText, secondText, thirdText, fourthText
                                                                                                )
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // Leaving the row block skips the row error. A
                                                                            // screen view missing after the row therefore falls
                                                                            // through to the final throw, which names id.
                                                                            return@row
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached only when a row child is missing, and
                                                        // rowId then holds that child's id.
                                                        val resourceName = rowView.resources.getResourceName(rowId)
                                                        throw NullPointerException("Missing required view with ID: " + resourceName)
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
        // Reached when a screen-level lookup fails. For example, if the recycler view is missing,
        // id is 2131365934 here. getResourceName throws NotFoundException instead if these
        // resources do not know the id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
