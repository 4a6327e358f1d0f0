/*
 * Shows a contact as a loaded photo, an initial letter, or a default picture, tried in that order.
 * The layout is inflated into this FrameLayout in init.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideApp
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.google.android.material.imageview.ShapeableImageView

class FamilyPlanAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val avatarImage: ShapeableImageView
    private val initialsText: AppCompatTextView

    init {
        // Inflation must come before the findViewById calls, which would otherwise find no child
        // views.
        View.inflate(context, R.layout.view_family_plan_avatar, this)
        avatarImage = findViewById(R.id.avatar_image)
        initialsText = findViewById(R.id.initials_text)
    }

    fun setContactAvatar(contact: Contact?) {
        val avatarUrl = contact?.photoUrl
        val name = contact?.name
        // For a name of "  rahim" the initial is "R". A name made only of spaces trims to empty,
        // so initials is null.
        val initials = name?.trim()?.firstOrNull()?.toString()?.uppercase()

        // Every branch sets the visibility of both views, so each call fully replaces the previous
        // look.
        when {
            // A photo URL wins even when a name exists. Glide shows the default picture while
            // loading and if the load fails.
            !avatarUrl.isNullOrBlank() -> {
                initialsText.isVisible = false
                avatarImage.isVisible = true
                GlideApp.with(context).load(avatarUrl)
                    .placeholder(R.drawable.default_profile_dp)
                    .error(R.drawable.default_profile_dp)
                    .into(avatarImage)
            }
            // After trimming, the first character is never a space, so this branch is skipped only
            // when initials is null.
            !initials.isNullOrBlank() -> {
                initialsText.text = initials
                initialsText.isVisible = true
                avatarImage.isVisible = false
            }
            else -> {
                initialsText.isVisible = false
                avatarImage.isVisible = true
                GlideApp.with(context).load(R.drawable.default_profile_dp)
                    .into(avatarImage)
            }
        }
    }
}
