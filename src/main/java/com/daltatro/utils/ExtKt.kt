/*
 * Top-level helpers shared across the app: number and date formatting, view and RecyclerView
 * shortcuts, a SearchView query flow, a model conversion, and two coroutine launchers. The
 * functions do not depend on one another. keyTextChanges relies on SearchQueryListener to push
 * query text into the flow's channel. createEmptyViewHolder inflates item_empty into an
 * EmptyViewHolder. Both launchers run their work in the receiver scope's context and hand the
 * result to the main dispatcher.
 */
package com.daltatro.utils

import android.content.Context
import android.content.res.Resources
import android.provider.Settings
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.adapter.BannerADForDetailsPageAdapter
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.campaign.HomePlayListCMP
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Maps this value from a 0..total range onto 0..scale and truncates, e.g. 30.proportion(120, 100)
 * gives 25.
 */
fun Int.proportion(total: Int, scale: Int) = ((this - 0f) * (scale - 0f) / (total - 0f) + 0f).toInt()

/**
 * Pads to at least two digits, so 7 becomes "07" and 123 stays "123".
 */
fun Long.formatTwoDigits() = String.format("%02d", this)

fun Date.formatDate(pattern: String): String {
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    return sdf.format(this)
}
////// Not necessary use this when needed ///////////
fun Day.nextDay(date: Date):Date {
    // Returns the date one calendar day after the given date, in the default time zone; the
    // receiver is not read.
    val calendar = Calendar.getInstance();
    calendar.time = date
    calendar.add(Calendar.DAY_OF_MONTH, 1)

    return calendar.time
}
fun randomAlphanumeric(length: Int): String {
    val chars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    return List(length) { chars.random() }.joinToString("")
}
fun createEmptyViewHolder(parent: ViewGroup): EmptyViewHolder = parent.getEmptyViewHolder()
fun ViewGroup.getEmptyViewHolder(): EmptyViewHolder {
    val view = LayoutInflater.from(context).inflate(R.layout.item_empty, this, false)
    return EmptyViewHolder(view)
}
fun spinImage(view: ImageView){
    // Each 1500 ms full turn starts the next one from its end action, so the view keeps turning at
    // a constant linear speed.
    view.animate()
        .rotationBy(360f)
        .setDuration(1500)
        .withEndAction { spinImage(view) }
        .setInterpolator(LinearInterpolator())
        .start()
}
/**
 * Emits each non-null query, whether typed or submitted; the listener is detached when collection
 * stops.
 */
fun SearchView.keyTextChanges(): Flow<String> = callbackFlow {

    setOnQueryTextListener(SearchQueryListener(this))
    awaitClose { setOnQueryTextListener(null) }
}

fun RecyclerView.scrollToLast() {
    val layoutManager = (this.layoutManager as LinearLayoutManager)
    // Requires a LinearLayoutManager and a non-null adapter. The jump is repeated in a posted
    // runnable so that it also takes effect after the pending layout pass.
    val itemPosition = this.adapter!!.itemCount - 1
    layoutManager.scrollToPositionWithOffset(itemPosition,0)
    this.post(
        Runnable {
            layoutManager.scrollToPositionWithOffset(itemPosition,0)
        }
    )
}
/**
 * Uses the system display density and truncates, e.g. 16 at density 2.75 gives 44.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun TextView.setHtmlText(content: String){
    this.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
}
fun RecyclerView.ViewHolder.hideBannerHolder(){
    val type = this.itemViewType
    if(this is BannerADForDetailsPageAdapter.ViewHolder){
        this.itemView.visibility = View.GONE
    }
}
fun TextView.setTextColorRes(colorRes: Int) = setTextColor(context.getColor(colorRes))

/**
 * Gives false when the setting is absent, because the fallback value is 0.
 */
fun Context.isAutoTimeEnabled() =
    Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0) == 1

fun HomePlayListCMP.toPatchDetailModel():HomePatchDetailModel{
return HomePatchDetailModel(
    id = this.id,
    image=this.image,
    name=this.name
)
}

inline fun CoroutineScope.asyncCallback(crossinline func: suspend () -> Any, crossinline callbackFunc: (Any) -> Unit) {
    launch {
        // func runs in this scope's context; only callbackFunc is switched to the main dispatcher.
        val rObj = func()
        withContext(Dispatchers.Main) { callbackFunc(rObj) }
    }
}
inline fun CoroutineScope.processWithCoroutine(
    crossinline callbackFunc: (Any) -> Unit,
    crossinline inputFunc: () -> Any
) {
    launch {
        // Same flow as asyncCallback, except that inputFunc is an ordinary, non-suspending
        // function.
        val rObj = inputFunc()
        withContext(Dispatchers.Main) { callbackFunc(rObj) }
    }
}
