/*
 * Shows service rows in a RecyclerView. Each row gets a name, a highlight icon and an image loaded
 * with Glide. A click on a row reports that service's deeplink to the optional ServiceCallback.
 * The services list is owned here but filled from outside, and whoever changes it must also notify
 * the adapter.
 */
package com.obrizo.banglalinkmela.app.ui.services.serviceitems

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrizo.banglalinkmela.app.data.model.response.service.Service
import com.obrizo.banglalinkmela.app.databinding.SingleItemServiceBinding
import com.obrizo.banglalinkmela.app.ui.services.ServiceCallback
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.bumptech.glide.Glide

@StabilityInferred(parameters = 0)
class ServiceItemAdapter(
    val callback: ServiceCallback?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's only data. Positions index straight into it, so it must not change without a
     * matching notify or diff dispatch.
     */
    val services: ArrayList<Service> = ArrayList<Service>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SingleItemServiceBinding.inflate(inflater, parent, false)
        val view = ServiceItemViewHolder(binding)
        // The listener is set once per holder rather than on every bind. The position is read at
        // click time because the holder is later rebound to other rows.
        view.itemView.setOnClickListener {
            val position = view.bindingAdapterPosition
            // NO_POSITION occurs when the holder's row was removed or is not yet laid out, and the
            // click is dropped then.
            if (position != RecyclerView.NO_POSITION) {
                // If callback is null, clicks do nothing.
                callback?.onServiceSelected(services[position].deeplink)
            }
        }
        return view
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ServiceItemViewHolder instances.
        holder as ServiceItemViewHolder
        val item = services[position]
        holder.binding.run {
            // isHighlight is passed through booleanOrFalse before it sets the icon's visibility,
            // so a null flag is not passed on as null.
            holder.binding.iconImage.toggleVisibility(item.isHighlight.booleanOrFalse())
            holder.binding.nameText.text = item.name
            // The image is requested again on every bind, so a recycled row gets the icon of its
            // current item.
            Glide.with(holder.itemView.context).load(item.icon).into(holder.binding.photoImage)
        }
    }

    override fun getItemCount() = services.size
}
