package net.cynetia.flightrevamp.booking.view.travellers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.TravellerClassType
import net.cynetia.flightrevamp.databinding.FlightReItemTravelClassBinding

/** The cabin classes, one button a class; the view model's class is the one checked, and a tap chooses it. */
class TravellersClassAdapter(
    private val classes: List<TravellerClassType>,
    private val viewModel: TravellerNumberViewModel
) : RecyclerView.Adapter<TravellersClassAdapter.ClassHolder>() {

    class ClassHolder(val binding: FlightReItemTravelClassBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ClassHolder(FlightReItemTravelClassBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = classes.size

    override fun onBindViewHolder(holder: ClassHolder, position: Int) {
        val type = classes[position]
        holder.binding.className = type.displayType
        holder.binding.executePendingBindings()
        holder.binding.buttonTravelClass.checked(viewModel.tripClassType.value == type.apiType)
        holder.binding.buttonTravelClass.setOnClickListener {
            viewModel.tripClassType.value = type.apiType
            notifyDataSetChanged()
        }
    }
}
