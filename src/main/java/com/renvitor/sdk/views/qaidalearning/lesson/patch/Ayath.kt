/*
 * Binds a list of alphabet items to the RecyclerView with id recyclerView inside the given view
 * and shows them as a vertical list.
 */
package com.renvitor.sdk.views.qaidalearning.lesson.patch

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.qaidalearning.AlphabetItem
import com.renvitor.sdk.views.qaidalearning.lesson.adapters.QaidaAyathDetailAdapter

internal class Ayath(view: View, data: List<AlphabetItem>){
    val adapter: QaidaAyathDetailAdapter

    init {
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        adapter  = QaidaAyathDetailAdapter(alphabetItems = data)
        with(recyclerView){
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            // this@Ayath is needed because inside with, adapter refers to the RecyclerView's own
            // property.
            this.adapter = this@Ayath.adapter
        }
    }
}
