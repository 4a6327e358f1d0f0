package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyData
import com.obrizo.banglalinkmela.app.databinding.LayoutFamilyPackHeaderBinding
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyPlanAvatarView
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

/**
 * The family plan's info row of the user's own family: its name, the members' avatars, the add-member
 * button (while the family can take more) and the button that opens the members. Written from its
 * caller, the family plan's data observer (item, setItem): one row while the data holds a family.
 */
class FamilyInfoAdapter(
    private val onAddMember: (MyFamilyData) -> Unit,
    private val onShowMembers: () -> Unit,
) : RecyclerView.Adapter<FamilyInfoAdapter.ViewHolder>() {

    var item: MyFamilyData? = null
        private set

    fun setItem(data: MyFamilyData?) {
        val wasShown = item?.myFamily != null
        item = data
        val shown = data?.myFamily != null
        when {
            wasShown && shown -> notifyItemChanged(0)
            shown -> notifyItemInserted(0)
            wasShown -> notifyItemRemoved(0)
        }
    }

    override fun getItemCount() = if (item?.myFamily != null) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutFamilyPackHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = item ?: return
        with(holder.binding) {
            titleText.text = data.myFamily?.familyName
            stackedLayout.removeAllViews()
            data.myFamily?.familyMembers.orEmpty().forEach { member ->
                val size = root.resources.getDimensionPixelSize(R.dimen.dp20)
                stackedLayout.addView(FamilyPlanAvatarView(root.context).apply {
                    layoutParams = FrameLayout.LayoutParams(size, size)
                    setContactAvatar(member.contact)
                })
            }
            primaryButton.isEnabled = data.myFamily?.canAddMember.booleanOrFalse()
            primaryButton.setOnSafeClickListener { onAddMember(data) }
            secondaryButton.setOnSafeClickListener { onShowMembers() }
        }
    }

    class ViewHolder(val binding: LayoutFamilyPackHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
