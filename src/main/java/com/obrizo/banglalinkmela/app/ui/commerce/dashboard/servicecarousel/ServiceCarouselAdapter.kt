/*
 * Shows the carousel's services as cards and keeps one selected position, which a tap toggles. A
 * card draws highlighted only when its position is selected and its identifier is one of the three
 * accepted in onBindViewHolder. Selecting a service also asks the owning carousel holder to show
 * the destination card with that service's deeplink and identifier. The owner must set services
 * before attaching the adapter, and it refills that list in place.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.servicecarousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.servicecarousel.Service
import com.obrizo.banglalinkmela.app.databinding.SingleItemCommerceService11Binding
import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.isContextAlive
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide
import net.cynetia.base.R
import java.util.ArrayList

class ServiceCarouselAdapter : RecyclerView.Adapter<ServiceCarouselItemViewHolder>() {

    /**
     * Set by DashboardServiceCarouselViewHolder to itself. While null, taps move the highlight but
     * bind no destination card.
     */
    var carouselHolder: DashboardServiceCarouselViewHolder? = null

    lateinit var services: ArrayList<Service>
    var selectedPosition: Int = 0

    override fun getItemCount() = services.size

    override fun onBindViewHolder(holder: ServiceCarouselItemViewHolder, position: Int) {
        val service = services[position]
        val isSelected = (selectedPosition == position)

        holder.binding.apply {
             // Only identifiers matching BUS, AIR_CYNETIA or cynetia, in any case, can show as
             // selected. For example, with selectedPosition 2, a BUS service at position 2 is
             // highlighted, while any other identifier there draws unselected.
             holder.selected = (service.componentIdentifer.equals("BUS", ignoreCase = true)
            || service.componentIdentifer.equals("AIR_CYNETIA",ignoreCase = true)
            || service.componentIdentifer.equals("cynetia",ignoreCase = true))
            val showSelected = isSelected && holder.selected

            // Set selected/unselected UI
            title.isSelected = showSelected

            card.apply {
                // A selected card drops its border and takes the theme's colorPrimary, or 0 if the
                // attribute does not resolve. An unselected card gets a thin border on white.
                strokeWidth =
                    if (showSelected) 0 else getDimensionPixelSize(R.dimen.border_width_thin, root.context)
                setCardBackgroundColor(
                    if (showSelected) MaterialColors.getColor(root.context, android.R.attr.colorPrimary, 0)
                    else ContextCompat.getColor(root.context, R.color.white)
                )
            }

            image.isInvisible = !showSelected

            title.text = service.title
            title.contentDescription = service.title

            // The icon follows the same choice between the selected and non-selected image, and
            // nothing loads once the context is no longer alive.
            if (root.context.isContextAlive()) {
                (Glide.with(root.context) as GlideRequests)
                    .load(
                        if (showSelected) service.selectedImage
                        else service.nonSelectedImage
                    )
                    .placeholder(R.drawable.commerce_item_placeholder)
                    .error(R.drawable.commerce_item_placeholder)
                    .into(icon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceCarouselItemViewHolder {
        val binding = SingleItemCommerceService11Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = ServiceCarouselItemViewHolder(binding)

        holder.itemView.setOnSafeClickListener {
            val clickedPosition = holder.getAdapterPosition()
            // Taps are ignored when the holder no longer maps to an adapter position.
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnSafeClickListener

            val previousSelected = selectedPosition
            // Tapping the selected item clears the selection, and any other tap moves it. With 1
            // selected, tapping 1 gives -1 and redraws 1, while tapping 3 redraws 1 and 3 and
            // binds the card for service 3, whatever its identifier.
            selectedPosition = if (selectedPosition == clickedPosition) {
                -1 // Deselect
            } else {
                clickedPosition // Select new
            }

            // Update UI
            if (selectedPosition == -1) {
                // Deselected - refresh the previously selected item
                notifyItemChanged(previousSelected)
            } else {
                // Selected - update both unselected and new selected
                if (previousSelected != RecyclerView.NO_POSITION) {
                    notifyItemChanged(previousSelected)
                }
                notifyItemChanged(selectedPosition)

                // Update the destination card
                val selectedService = services[selectedPosition]
                carouselHolder?.bindDestinationCard(
                    deeplink = selectedService.deeplink,
                    serviceId = selectedService.componentIdentifer,
                    isVisible = true
                )
            }
        }

        return holder
    }

    interface ServiceCarouselAdapterCallback
}
