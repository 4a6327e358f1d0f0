/*
 * Shows a checklist of Item rows, each with a text label and a radio button whose checked state
 * comes from the item's isLive flag. The adapter takes its RamadanCallback from
 * CallBackProvider.fragment once, when it is constructed. Each button click passes that item and a
 * checked flag to chooseResolution. Callers fill items directly, and nothing here notifies the
 * RecyclerView of changes.
 */
package com.renvitor.sdk.views.adapters.ramadan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.themedContext
import com.renvitor.sdk.views.base.BaseViewHolder
import kotlin.jvm.internal.Ref

class DailyCheckListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<Item> = ArrayList()

    var callback: RamadanCallback? = null

    /**
     * If CallBackProvider.fragment is not a RamadanCallback at construction time, the safe cast
     * gives null and clicks report nothing; a later change of fragment is not picked up.
     */
    init {
        (CallBackProvider.fragment as? RamadanCallback).let {
            callback = it
        }
    }
    inner class ViewHolder(view: View):BaseViewHolder(view){
        val textView = view.findViewById<AppCompatTextView>(R.id.list_item_text)
        val radioButton = view.findViewById<RadioButton>(R.id.radio_button)
        override fun onBind(i: Int) {
            with(items[i]){
                textView.text = this.text
                radioButton.isChecked = isLive
                // The flag is captured once at bind time and never updated, so the callback always
                // receives the state the button had when the row was bound, not the state after
                // the click toggles it.
                val ischecked = Ref.BooleanRef()
                ischecked.element = radioButton.isChecked
                radioButton.setOnClickListener {
                    callback?.chooseResolution(ischecked.element, this)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context.themedContext())
            .inflate(R.layout.item_checklist, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position)
    }
}
