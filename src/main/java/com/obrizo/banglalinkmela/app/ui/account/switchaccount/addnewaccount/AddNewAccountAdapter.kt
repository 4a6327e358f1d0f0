/*
 * RecyclerView adapter for add-new-account rows. Each view holder keeps only the root view of an
 * inflated SingleItemAddNewAccountBinding, so the binding object itself is not held after
 * creation.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.SingleItemAddNewAccountBinding

internal class AddNewAccountAdapter : RecyclerView.Adapter<AddNewAccountAdapter.AddNewAccountViewHolder>() {

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: AddNewAccountViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddNewAccountViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val dataBinding = SingleItemAddNewAccountBinding.inflate(layoutInflater, parent, false)
        return AddNewAccountViewHolder(dataBinding.root)
    }

    inner class AddNewAccountViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
