/*
 * Builds a DetailScreenBinding for the transaction history screen by inflating its layout and
 * resolving each required child view by id. Lookups run in a fixed order, each nested inside the
 * success of the one before, and the running id records which view was being sought. The
 * history_summary child is bound separately as a DetailRowBinding from five children of its own,
 * tracked by rowId. The first lookup that returns null decides the reported id. The method then
 * throws a NullPointerException with that resource name instead of returning a partial binding.
 */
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
import com.obrizo.banglalinkmela.app.R

class TransactionHistoryBindingProvider(private val activity: TransactionHistoryActivity) : () -> DetailScreenBinding {

    /**
     * The result is all or nothing: either a binding with all sixteen root views and five row
     * views present, or an exception. Because each step assigns id before its lookup, the failing
     * id follows from progress through the list. For example, if only history_list is missing, id
     * is history_list at the final throw, since every earlier assignment ran and no later one did.
     */
    override fun invoke(): DetailScreenBinding {
        // Inflated with no parent and attachToRoot false, so the returned tree is detached and
        // each call yields a new, independent binding.
        val view = activity.layoutInflater.inflate(R.layout.activity_transaction_history, null, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.history_header
        // The first lookup needs no assignment, because id was initialised to history_header and a
        // missing header is already reported correctly.
        val headerLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.history_header)
        if (headerLayout != null) {
            id = R.id.history_error
            val errorView = ViewBindings.findChildViewById<View>(view, R.id.history_error)
            if (errorView != null) {
                // The error view is wrapped in its own binding before the remaining lookups, so
                // the screen binding holds it as an ErrorLayoutBinding rather than a raw View.
                val errorBinding = ErrorLayoutBinding.bind(errorView)
                id = R.id.history_first_icon
                val firstImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.history_first_icon)
                if (firstImage != null) {
                    id = R.id.history_main_loader
                    val firstFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.history_main_loader)
                    if (firstFrame != null) {
                        id = R.id.history_second_icon
                        val secondImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.history_second_icon)
                        if (secondImage != null) {
                            id = R.id.history_pagination_loader
                            val secondFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.history_pagination_loader)
                            if (secondFrame != null) {
                                id = R.id.history_content
                                val contentLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.history_content)
                                if (contentLayout != null) {
                                    id = R.id.progress_indicator
                                    val progressIndicator =
                                        ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.progress_indicator)
                                    if (progressIndicator != null) {
                                        id = R.id.history_column_header
                                        // The column header is only checked for presence. It is
                                        // not kept or passed to the binding, but its absence still
                                        // aborts the build.
                                        if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.history_column_header) != null) {
                                            id = R.id.history_list
                                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.history_list)
                                            if (recyclerView != null) {
                                                id = R.id.history_summary
                                                // history_summary is the root of the row layout, and
                                                // its five children are searched inside rowView
                                                // rather than from the screen root.
                                                val rowView = ViewBindings.findChildViewById<View>(view, R.id.history_summary)
                                                if (rowView != null) {
                                                    // Views missing inside the row are reported with the row's resources
                                                    run row@{
                                                        // rowId tracks the row lookups on its own, so id
                                                        // stays at history_summary while the row is
                                                        // resolved. A failure inside the row is reported
                                                        // from rowId, never from id.
                                                        var rowId = R.id.history_row_first
                                                        val firstRowLayout =
                                                            ViewBindings.findChildViewById<LinearLayoutCompat>(rowView, R.id.history_row_first)
                                                        if (firstRowLayout != null) {
                                                            rowId = R.id.history_row_second
                                                            val secondRowLayout =
                                                                ViewBindings.findChildViewById<LinearLayoutCompat>(rowView, R.id.history_row_second)
                                                            if (secondRowLayout != null) {
                                                                rowId = R.id.history_row_three
                                                                val firstRowText =
                                                                    ViewBindings.findChildViewById<TextView>(rowView, R.id.history_row_three)
                                                                if (firstRowText != null) {
                                                                    rowId = R.id.secondText4
                                                                    val secondRowText =
                                                                        ViewBindings.findChildViewById<TextView>(rowView, R.id.secondText4)
                                                                    if (secondRowText != null) {
                                                                        rowId = R.id.history_row_last
                                                                        val thirdRowText =
                                                                            ViewBindings.findChildViewById<TextView>(rowView, R.id.history_row_last)
                                                                        if (thirdRowText != null) {
                                                                            // rowView is cast to CardView. A summary root of any
                                                                            // other type throws ClassCastException rather than
                                                                            // the NullPointerException used for missing views.
                                                                            val rowBinding = DetailRowBinding(
                                                                                rowView as CardView, firstRowLayout, secondRowLayout,
                                                                                firstRowText, secondRowText, thirdRowText
                                                                            )
                                                                            // Lookups on the screen root resume only after the
                                                                            // row binding is complete, and id moves on from
                                                                            // history_summary only at this point.
                                                                            id = R.id.history_third_icon
                                                                            val thirdImage =
                                                                                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.history_third_icon)
                                                                            if (thirdImage != null) {
                                                                                id = R.id.history_three
                                                                                val firstText =
                                                                                    ViewBindings.findChildViewById<TextView>(view, R.id.history_three)
                                                                                if (firstText != null) {
                                                                                    id = R.id.fifthTextView5
                                                                                    val secondText =
                                                                                        ViewBindings.findChildViewById<TextView>(view, R.id.fifthTextView5)
                                                                                    if (secondText != null) {
                                                                                        id = R.id.history_extra
                                                                                        val thirdText =
                                                                                            ViewBindings.findChildViewById<TextView>(view, R.id.history_extra)
                                                                                        if (thirdText != null) {
                                                                                            id = R.id.history_last
                                                                                            val fourthText =
                                                                                                ViewBindings.findChildViewById<TextView>(view, R.id.history_last)
                                                                                            if (fourthText != null) {
                                                                                                // view is cast to RelativeLayout as the screen root.
                                                                                                // Every root and row lookup has succeeded here, and
                                                                                                // the arguments are passed in the binding's
                                                                                                // positional order.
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
                                                                            // Reached when the row is complete but a later root
                                                                            // view is missing. Leaving the row block skips the
                                                                            // row throw and falls through to the root throw,
                                                                            // which reports id. For example, id is history_extra
                                                                            // if that lookup returned null.
                                                                            return@row
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached only when a row child is null. For
                                                        // example, a missing secondText4 leaves rowId at
                                                        // secondText4, because each assignment comes before
                                                        // its lookup.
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
        // Reached when any root lookup fails, including those after the row that exit through
        // return@row. id then holds the id of the failed lookup.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
