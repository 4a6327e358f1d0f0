/*
 * Lists USSD codes with one data-bound row for each entry of ussdCodes, and opens the phone dialer
 * with a code when its text is tapped. The list is read directly on each count and bind, so
 * whoever assigns ussdCodes must also notify the adapter.
 */
package com.obrizo.banglalinkmela.app.ui.manage.ussdcode

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.data.model.response.manage.ussdcode.UssdCode
import com.obrizo.banglalinkmela.app.databinding.ItemUssdCodeBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

import java.util.ArrayList

import kotlinx.android.extensions.LayoutContainer

class UssdCodeListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var ussdCodes: List<UssdCode> = ArrayList()

  inner class UssdCodeViewHolder(val binding: ItemUssdCodeBinding) :
    RecyclerView.ViewHolder(binding.root), LayoutContainer {
    override val containerView: View
      get() = binding.root
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val binding: ItemUssdCodeBinding = ItemUssdCodeBinding.inflate(
      layoutInflater,
      parent,
      false
    )

    return UssdCodeViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return ussdCodes.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only ever returns UssdCodeViewHolder, whatever the
    // view type.
    val viewHolder = holder as UssdCodeViewHolder
    val binding = viewHolder.binding

    binding.setUssdCode(ussdCodes[position])

    // Set again on each bind and reading the text shown at click time, so a recycled row dials its
    // current code; ACTION_DIAL fills in the dialer without placing a call.
    binding.codeText.setOnSafeClickListener {
      viewHolder.itemView.context.startActivity(
        Intent(
          Intent.ACTION_DIAL,
          Uri.fromParts("tel", viewHolder.binding.codeText.text.toString(), null)
        )
      )
    }
  }
}
