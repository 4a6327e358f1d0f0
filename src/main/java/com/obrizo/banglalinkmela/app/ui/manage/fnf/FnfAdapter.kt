/*
 * Lists friends-and-family contacts for FnfFragment, one row per Contact in items. Each row shows
 * the number, and the name only when one is set. A row's remove button passes its contact to the
 * fragment's onRemoveClick. Its image opens the edit screen with the fragment's remaining count,
 * the row position and the number.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fnf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.databinding.ItemFnfListBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class FnfAdapter(private val fragment: FnfFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * FnfFragment replaces this whole list and then calls notifyDataSetChanged, so rows are rebuilt
   * from scratch.
   */
  var items = ArrayList<Contact>()

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val binding = (holder as ItemViewHolder).binding
    // Both branches set visibility because rows are recycled. A row that hid an empty name must
    // show the name again when it is rebound to a named contact.
    if (items[position].contactName.isNullOrEmpty()) {
      binding.firstTextView.visibility = View.GONE
    } else {
      binding.firstTextView.visibility = View.VISIBLE
      binding.firstTextView.text = items[position].contactName
    }
    binding.secondTextView.text = items[position].contactNumber
    binding.button.setOnSafeClickListener {
      fragment.onRemoveClick(items[position])
    }
    binding.imageView.setOnSafeClickListener {
      navigateToEditFnfFragment(position, items[position].contactNumber)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return ItemViewHolder(
      ItemFnfListBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  interface ItemClickListener

  inner class ItemViewHolder(val binding: ItemFnfListBinding) : RecyclerView.ViewHolder(binding.root)

  /**
   * Puts the keys "remaining", "position" and "number" in a Bundle. If navigation throws, the
   * exception is swallowed and the click does nothing.
   */
  private fun navigateToEditFnfFragment(position: Int, number: String) {
    try {
      val bundle = Bundle().also {
        it.putInt("remaining", fragment.remainingFnf)
        it.putInt("position", position)
        it.putString("number", number)
      }
      fragment.navigateTo(R.id.action_fnfFragment_to_editFnfFragment, bundle)
    } catch (_: Exception) {

    }
  }
}
