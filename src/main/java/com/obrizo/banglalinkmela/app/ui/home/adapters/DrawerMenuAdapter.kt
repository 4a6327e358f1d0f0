/*
 * Drives the navigation drawer list: each DrawerItem's type picks a row layout, and only header
 * rows and the loyalty row are filled per position in onBindViewHolder. A header row holds a
 * nested four-column grid whose DrawerMenuChildrenAdapter is refreshed through DiffUtil on each
 * bind. Tapping a header flips the item's collapsed flag and rebinds it, so the card animates open
 * or shut. Button rows read menuListener when they are clicked. Header, loyalty and settings
 * holders receive the listener value current at creation, so it should be set before the list
 * first lays out.
 */
package com.obrizo.banglalinkmela.app.ui.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.databinding.DrawerItemLoyaltyTierSmallBinding
import com.obrizo.banglalinkmela.app.ui.home.DrawerChildItem
import com.obrizo.banglalinkmela.app.ui.home.DrawerItem
import com.obrizo.banglalinkmela.app.ui.veonadtech.AdFrame
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.getLoyaltyBadgeRes
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.setVisibilityFlag
import com.obrizo.banglalinkmela.app.utils.showView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.transitionseverywhere.Crossfade
import net.garrobex.insight.Insight

class DrawerMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list read by position in every callback. Code that mutates it must issue the
     * matching notify calls itself.
     */
    val items = arrayListOf<DrawerItem>()
    var menuListener: OnMenuOptionClickListener? = null

    /**
     * Types 0, 1, 4, 5, 6, 7, 14 and 15 pass through unchanged; any other value becomes 13.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val type = item.type
        // Unknown types are shown with the header layout
        if (type !in arrayOf(0, 1, 4, 5, 6, 7, 14, 15)) {
            // Neither 13 nor 0 has its own branch in onCreateViewHolder, so both reach the final
            // else branch. For example, item type 3 returns 13 and inflates item_drawer_header.
            return 13
        }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Click handlers are attached once per created holder, not per bind. The lambdas read
        // menuListener when clicked, so a later assignment still takes effect for these buttons.
        return if (viewType == 1) {
            LoyaltyPointViewHolder(
                DrawerItemLoyaltyTierSmallBinding.inflate(inflater, parent, false),
                menuListener
            )
        } else if (viewType == 14) {
            SettingsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_drawer_settings, parent, false),
                menuListener
            )
        } else if (viewType == 4) {
            LogoutViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_drawer_logout, parent, false)
            ).apply {
                logoutButton.setOnClickListener {
                    menuListener?.onLogoutClick()
                }
            }
        } else if (viewType == 15) {
            LogoutFromAllDevicesViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_drawer_logout_all_devices, parent, false)
            ).apply {
                logoutFromAllDevicesButton.setOnClickListener {
                    menuListener?.onLogoutFromAllDevicesClick()
                }
            }
        } else if (viewType == 5) {
            LoginViewHolder(inflater.inflate(R.layout.item_drawer_login, parent, false))
                .apply {
                    loginButton.setOnClickListener {
                        menuListener?.onLoginClick()
                    }
                }
        } else if (viewType == 6) {
            LoginWithAnotherNumberViewHolder(
                inflater.inflate(
                    R.layout.item_drawer_login_another_number,
                    parent,
                    false
                )
            )
                .apply {
                    loginWithAnotherNumberButton.setOnClickListener {
                        menuListener?.onLoginWithAnotherNumberClick()
                    }
                }
        } else if (viewType == 7) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_drawer_delete, parent, false)
            val holder = DeleteViewHolder(view)
            holder.actionButton.setOnClickListener { }

            holder.itemView.setOnClickListener { }

            holder
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_drawer_header, parent, false)
            val holder = HeaderViewHolder(view, menuListener)
            // Reads the position at click time because a recycled holder may now show a different
            // item. NO_POSITION is skipped, which covers a row removed before layout catches up.
            holder.itemView.setOnClickListener {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val clicked = items[position]
                    // Only the flag is changed here. The chevron and card animation run in
                    // onBindViewHolder when notifyItemChanged rebinds this row.
                    clicked.collapsed = !clicked.collapsed
                    notifyItemChanged(position)
                }
            }
            holder
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Holder types other than header and loyalty are inflated with fixed content and bound to
     * nothing per position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            val item = items[position]
            val adContainer = holder.adContainer
            val transition = holder.transition
            val card = holder.card
            val chevron = holder.chevron
            val arrowView = holder.arrowView
            val container = holder.container
            val adInfo = item.veonAdInfo
            // Uses the English title with an "hm_" prefix whatever the locale, so the description
            // stays the same across languages.
            container.contentDescription = "hm_${item.titleEn}"
            val isBengali = holder.itemView.context.isBengaliLocale()
            val title = pickNonBlank(item.titleEn, item.titleBn, isBengali)
            holder.titleView.run {
                text = title
                contentDescription = title
            }
            // The icon view is shown only when a URL exists. Otherwise it is set to GONE so a
            // recycled holder does not keep the previous item's icon.
            item.headerIconUrl?.let {
                arrowView.visibility = View.VISIBLE
                (Glide.with(holder.itemView.context) as GlideRequests)
                    .load(it)
                    .error(R.drawable.drawer_header_icon_error)
                    .into(arrowView)
            } ?: run {
                arrowView.visibility = View.GONE
            }
            holder.childList.adapter.let {
                if (it is DrawerMenuChildrenAdapter) {
                    val newList = item.children
                    // A copy of the old children is taken before the shared list is cleared in
                    // place. Without it, the diff would compare the new list with itself and
                    // dispatch no changes.
                    val oldList = it.children.toList()
                    it.children.run {
                        clear()
                        addAll(newList ?: emptyList())
                    }
                    // Rows count as the same item when titleEn matches and as unchanged when
                    // equals() holds. For example, old [A, B] and new [A, C] with different titles
                    // removes B and inserts C. A null children list diffs against empty and
                    // removes every row.
                    DiffUtil.calculateDiff(
                        DiffUtilCallback(
                            oldList,
                            it.children,
                            { oldItem, newItem -> oldItem.titleEn == newItem.titleEn },
                            { oldItem, newItem -> oldItem == newItem }
                        )
                    ).dispatchUpdatesTo(it)
                }
            }
            // Collapsed points the chevron at 0° and expanded at 180°. The transition starts only
            // when the card's visibility actually changes, so a rebind without a toggle does not
            // animate.
            if (item.collapsed) {
                chevron.animate().rotation(0F).setDuration(100).start()
                if (card.visibility == View.VISIBLE) {
                    // beginDelayedTransition has to run before the visibility change, so the
                    // Crossfade records the start state.
                    TransitionManager.beginDelayedTransition(container, transition)
                    card.hideView()
                }
            } else {
                chevron.animate().rotation(180F).setDuration(100).start()
                if (card.visibility != View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(container, transition)
                    card.showView()
                }
            }

            if (adInfo != null) {
                // The container, the holder's own lifecycle and the ad info are handed to AdFrame
                // on each bind.
                AdFrame(adContainer, holder.lifecycle, adInfo)
            } else {
                // Clears views left in the reused container by an earlier item that had an ad.
                adContainer.removeAllViews()
            }

        } else if (holder is LoyaltyPointViewHolder) {
            val item = items[position].priyojon
            val binding = holder.binding
            if (item != null) {

                binding.titleView.text = item.availablePoint.doubleOrZero().formatGroupedDecimal()

                // Both a "GENERAL" status and a null or empty status show the general string
                // resource. Any other status is shown as its raw text.
                binding.subtitleView.text =
                    if (item.priyojonStatus == "GENERAL" || item.priyojonStatus.isNullOrEmpty()) {
                        holder.itemView.context.getText(R.string.title_priyojon_lms_general)
                    } else {
                        item.priyojonStatus ?: ""
                    }
                binding.iconView.setImageResource(getLoyaltyBadgeRes(item.priyojonStatus ?: ""))

                // Tag 0 is set only when loyalty data exists, whereas the row layout below always
                // receives tag 1.
                holder.itemView.setOnClickListener(LoyaltyPointClickListener(holder, 0))
            } else {
                binding.subtitleView.text = holder.itemView.context.getText(R.string.title_priyojon_lms_general)
            }

            // True only for a non-blank status other than "GENERAL". For example, "GOLD" shows the
            // value and tier views and hides the row, while null, "" or "GENERAL" does the
            // opposite.
            val parentIfLogin = item?.priyojonStatus != null && item.priyojonStatus?.isNotBlank() == true && item.priyojonStatus != "GENERAL"

            binding.valueView.setVisibilityFlag(parentIfLogin)
            binding.tierLayout.setVisibilityFlag(parentIfLogin)
            binding.rowLayout.setVisibilityFlag(!parentIfLogin)
            binding.rowLayout.setOnClickListener(LoyaltyPointClickListener(holder, 1))
        }
    }

    class SettingsViewHolder(view: View, val listener: OnMenuOptionClickListener? = null) :
        RecyclerView.ViewHolder(view) {
        init {
            view.setOnClickListener { }
        }
    }

    class DeleteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val actionButton: MaterialButton = view.findViewById(R.id.action_button)
    }

    class LoginViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val loginButton: MaterialButton = view.findViewById(R.id.login_button)
    }

    class LoginWithAnotherNumberViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looks up login_button inside item_drawer_login_another_number, which is separate from
         * the view looked up by LoginViewHolder.
         */
        val loginWithAnotherNumberButton: MaterialButton =
            view.findViewById(R.id.login_button)
    }

    class LogoutViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val logoutButton: MaterialButton = view.findViewById(R.id.logout_button)
    }

    class LogoutFromAllDevicesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val logoutFromAllDevicesButton: MaterialButton = view.findViewById(R.id.logout_from_all_devices_button)
    }

    class LoyaltyPointViewHolder(
        val binding: DrawerItemLoyaltyTierSmallBinding,
        val listener: OnMenuOptionClickListener? = null
    ) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Acts as its own LifecycleOwner so the ad frame receives a lifecycle scoped to this holder.
     * Within this class only ON_CREATE is dispatched.
     */
    class HeaderViewHolder(view: View, val listener: OnMenuOptionClickListener? = null) :
        RecyclerView.ViewHolder(view), LifecycleOwner {

        val arrowView: AppCompatImageView = view.findViewById(R.id.arrow_view)
        /**
         * One Crossfade set per holder, reused for every collapse and expand of that row.
         */
        val transition: TransitionSet = TransitionSet().addTransition(Crossfade())
        val container: LinearLayout = view.findViewById(R.id.container)
        val card: MaterialCardView = view.findViewById(R.id.card)
        /**
         * The grid is configured once per holder. Its child adapter keeps the listener passed at
         * construction for as long as the holder lives.
         */
        val childList: RecyclerView = view.findViewById<RecyclerView>(R.id.child_recyclerview).apply {
            layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            addItemDecoration(
                SpaceItemDecoration(context.resources.getDimensionPixelSize(R.dimen.drawer_child_spacing), true)
            )
            adapter = DrawerMenuChildrenAdapter(listener)
        }
        val titleView: AppCompatTextView = view.findViewById(R.id.title_view)
        val chevron: AppCompatImageView = view.findViewById(R.id.chevron)
        val adContainer: FrameLayout = view.findViewById(R.id.adContainer)

        lateinit var lifecycleRegistry: LifecycleRegistry

        init {
            lifecycleRegistry = LifecycleRegistry(this)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }

        override val lifecycle: Lifecycle get() = lifecycleRegistry
    }

    interface OnMenuOptionClickListener {

        fun onChildClick(child: DrawerChildItem)

        /**
         * The default implementation logs a "click_logout" event with no parameters. An override
         * drops that logging unless it calls the default.
         */
        fun onLogoutClick() {
            Insight.logEvent("click_logout", emptyMap())
        }

        fun onLoginClick()
        fun onLoginWithAnotherNumberClick()
        fun onLogoutFromAllDevicesClick()
    }
}
