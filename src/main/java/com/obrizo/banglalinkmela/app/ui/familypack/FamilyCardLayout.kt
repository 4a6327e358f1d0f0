/*
 * A card that shows a family's name, an "accepted of allowed" member count and one small avatar
 * per accepted member, and passes taps on its add-member and leave buttons to a listener. The
 * views are looked up once at construction. After that, setFamilyHomeCardView is the entry point
 * that fills them. It can be called again: each call rebuilds the avatars and replaces both click
 * handlers.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyData
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.FamilyPlanAvatarView
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class FamilyCardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Implemented by the host. onAddMemberClick fires only when the data most recently bound
     * allowed adding a member.
     */
    interface FamilyCardListener {
        fun onAddMemberClick()
        fun onLeaveClick()
    }

    /**
     * Exposed as a plain field for Java callers. setListener assigns this same field, and taps
     * made while it is null are dropped.
     */
    @JvmField
    var listener: FamilyCardListener? = null
    private val avatarContainer: StackedConstraintLayout
    private val membersCountText: AppCompatTextView
    private val nameText: AppCompatTextView
    private val addMemberButton: MaterialButton
    private val actionButton: MaterialButton

    init {
        // The layout is attached to this card first, so every findViewById below searches the
        // inflated children.
        inflate(context, R.layout.f_home_family_card_layout, this)
        avatarContainer = findViewById(R.id.avatarContainer)
        val familyIcon: MaterialCardView = findViewById(R.id.familyIcon)
        membersCountText = findViewById(R.id.membersCountText)
        nameText = findViewById(R.id.nameText)
        addMemberButton = findViewById(R.id.addMemberButton)
        actionButton = findViewById(R.id.actionButton)
    }

    private fun setAvatar(myFamilyMembers: List<FamilyMember>) {
        // Clears the previous avatars so repeated binding does not add more. Each member then gets
        // a square avatar whose sides come from the dp20 dimension.
        avatarContainer.removeAllViews()
        myFamilyMembers.forEach { member ->
            val familyAvatar = FamilyPlanAvatarView(context)
            val size = resources.getDimensionPixelSize(R.dimen.dp20)
            val params = FrameLayout.LayoutParams(size, size)
            familyAvatar.layoutParams = params
            familyAvatar.setContactAvatar(member.contact)
            avatarContainer.addView(familyAvatar)
        }
    }

    private fun setFamilyCardTopView(data: MyFamilyData?) {
        // With null data the name is empty and both counts are 0. With 3 accepted members and a
        // maximum of 5, the format string receives 3 and 5.
        nameText.text = data?.myFamily?.familyName ?: ""
        membersCountText.text = context.getString(
            R.string.family_member_count_text,
            data?.myFamily?.acceptedFamilyMembers?.size.intOrZero(),
            data?.maxAllowedMemberCount.intOrZero()
        )
    }

    fun setFamilyHomeCardView(data: MyFamilyData?) {
        setFamilyCardTopView(data)
        setAvatar(myFamilyMembers = data?.myFamily?.acceptedFamilyMembers ?: listOf())
        // The flag is read once per bind and captured by the click lambda. When it is false the
        // button shows as unselected and still takes taps, but they do nothing.
        val canAddMember = data?.myFamily?.canAddMember.booleanOrFalse()
        addMemberButton.isSelected = canAddMember
        addMemberButton.setOnClickListener {
            if (canAddMember) listener?.onAddMemberClick()
        }
        // The leave tap is forwarded whatever the bound data says.
        actionButton.setOnSafeClickListener {
            listener?.onLeaveClick()
        }
    }

    fun setListener(listener: FamilyCardListener) {
        this.listener = listener
    }
}
