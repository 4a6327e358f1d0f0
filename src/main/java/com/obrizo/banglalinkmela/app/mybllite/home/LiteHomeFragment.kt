/*
 * Builds a lite home screen as one vertical RecyclerView backed by a ConcatAdapter of three
 * single-row sections: a balance card, a Compose list of available packs and a horizontal list of
 * purchased packs. Profile and balance changes from the Settings and Balance streams go through
 * LiteHomeObserver and are then dispatched to the view model. The view model's available-pack and
 * purchased-pack streams are pushed into their section adapters with setItem. The balance card's
 * onBind reads the BalanceCard and Settings flags to choose texts, colours and which rows show,
 * with separate branches for postpaid and prepaid users. Pull to refresh reloads the home page and
 * the packs, and taps come back through the callback overrides, which open deeplinks or a bottom
 * sheet.
 */
package com.obrizo.banglalinkmela.app.mybllite.home

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.LayoutAdapter
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.InternetSMSTalkTimeBalance
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksPayload
import com.obrizo.banglalinkmela.app.databinding.FragmentLiteHomeBinding
import com.obrizo.banglalinkmela.app.databinding.VhLiteAvailablePacksSectionBinding
import com.obrizo.banglalinkmela.app.databinding.VhLiteLayoutBalanceCardBinding
import com.obrizo.banglalinkmela.app.databinding.VhLitePurchasedSectionBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.ActivePackAdapter
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceCardViewHolder
import com.obrizo.banglalinkmela.app.ui.home.viewholder.LiteBalanceCardViewHolder
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.formatDataValue
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.boldSubstring
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import com.obrizo.banglalinkmela.app.utils.toDate
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Serves as the BalanceCardCallback for the card's view holder and as the OnBuyPackCallback for
 * the Compose pack list, so every card and pack tap ends in one of the overrides at the bottom.
 */
@AndroidEntryPoint
class LiteHomeFragment : Hilt_LiteHomeFragment<LiteHomeViewModel, FragmentLiteHomeBinding>(), BalanceCardViewHolder.BalanceCardCallback, OnBuyPackCallback {

  override fun getLayoutId(): Int = R.layout.fragment_lite_home

  override fun screenName(): String? {
    return "D2CLandingScreen"
  }

  /**
   * Written only by balanceCardAdapter's onBindingCreated and replaced each time that callback
   * creates a new binding, so onBind always works on the most recently created holder.
   */
  private var balanceCardViewHolder: LiteBalanceCardViewHolder? = null

  /**
   * The fragment keeps the card's view holder in a field. Until onBindingCreated has created it,
   * the onBind let block does nothing.
   */
  internal val balanceCardAdapter = LayoutAdapter<HomeItem, VhLiteLayoutBalanceCardBinding>(
    bindingInflater = VhLiteLayoutBalanceCardBinding::inflate,
    onBindingCreated = { binding: VhLiteLayoutBalanceCardBinding ->
      balanceCardViewHolder = LiteBalanceCardViewHolder(
        liteBinding = binding,
        callback = this@LiteHomeFragment,
      )
    },
    onBind = { item: HomeItem?, binding: VhLiteLayoutBalanceCardBinding ->
      balanceCardViewHolder?.let { viewHolder ->
        val liteBinding = viewHolder.liteBinding
        // The same MFS card is recoloured by balance alert further down and then shown or hidden
        // by the profile's isMfsBind flag.
        val card = viewHolder.cardMfsTransaction

        val currentBalance = (item?.item as? BalanceCard)?.balanceSummary
        val recommendedAppVersion = (item?.item as? BalanceCard)?.recommendedAppVersion.orZero()
        // A missing recommended version becomes 0 through orZero, so the update layout stays
        // hidden unless the value is strictly above the number on this line.
        val showUpdateLayout = recommendedAppVersion > 1300000
        viewHolder.contentView?.run {
          isVisible = showUpdateLayout
          setOnClickListener { viewHolder.callback?.onUpdateClick() }
        }

        // Postpaid users see the total outstanding bill and prepaid users see the account amount,
        // and either one becomes 0 when absent.
        val balance = if (Settings.isPostPaidUser()) currentBalance?.balance?.totalOutstanding.orZero() else currentBalance?.balance?.amount.orZero()
        viewHolder.balanceText?.text = formatter.format(balance)
        viewHolder.validityText?.run {
          if (Settings.isPostPaidUser()) {
            liteBinding.apply {
              // For postpaid users the credit limit is printed with no decimals, so 1500.4 becomes
              // "1500". That text goes into the spend string, which is placed inside the
              // degrade-date string and bolded there.
              val spendText = viewHolder.itemView.context.getString(
                R.string.tk_abbr_spend_format,
                String.format(Locale.getDefault(), "%.0f", currentBalance?.balance?.creditLimit.orZero()),
              )
              val degradeDate = viewHolder.itemView.context.getString(R.string.title_degrade_date, spendText)
              setTextColor(getColorCompat(R.color.red_error, viewHolder.itemView.context))
              text = SpannableString(degradeDate).apply { boldSubstring(spendText) }
            }
          } else {
            liteBinding.apply {
              // The parsed date only decides which string and colour to use. The shown text is the
              // same expiresIn value reformatted from "yyyy-MM-dd HH:mm:ss" to "dd MMM, yyyy".
              val date = currentBalance?.balance?.expiresIn.toDate("yyyy-MM-dd HH:mm:ss")
              val dateString = convertUtcDateFormat(
                fromFormat = "yyyy-MM-dd HH:mm:ss",
                toFormat = "dd MMM, yyyy",
                value = currentBalance?.balance?.expiresIn,
              )
              val expiresIn = viewHolder.itemView.context.getString(
                R.string.title_expire_date,
                dateString,
              )
              val validTill = viewHolder.itemView.context.getString(R.string.title_valid_till, dateString)
              // A null date, from a missing or unparsable value, falls through to the else branch
              // with the valid-till string.
              if (date != null && Date().after(date)) {
                setTextColor(getColorCompat(R.color.dark_jungle_green, viewHolder.itemView.context))
                text = SpannableString(expiresIn).apply { boldSubstring(dateString) }
              } else {
                setTextColor(getColorCompat(R.color.red_error, viewHolder.itemView.context))
                text = SpannableString(validTill).apply { boldSubstring(dateString) }
              }
            }
          }
        }
        val ivIcon = viewHolder.ctaImage
        val url = Settings.appSettings?.rechargeCtaIcon
        // A remote icon is loaded only outside lite mode and only when the settings give a
        // non-blank URL. Otherwise the built-in arrow is used.
        if (Settings.isInLiteMode().not() && url.isNullOrBlank().not()) {
          ivIcon?.let { icon ->
            Glide.with(viewHolder.itemView)
              .asDrawable()
              .load(url)
              .placeholder(R.drawable.logo_placeholder)
              .into(icon)
          }
        } else {
          ivIcon?.apply {
            // The cast needs the icon to sit inside a ConstraintLayout. Reassigning layoutParams
            // applies the 1:1 ratio to the view.
            val imageLayoutParams = layoutParams as ConstraintLayout.LayoutParams
            imageLayoutParams.dimensionRatio = "1:1"
            layoutParams = imageLayoutParams
          }
          ivIcon?.setImageResource(R.drawable.ic_arrow_forward_white)
        }
        card?.setCardBackgroundColor(
          getColorCompat(
            when {
              // A balance alert makes the card red for postpaid users and yellow for prepaid
              // users. When there is no alert or no summary, the card is light gray.
              currentBalance?.isBalanceAlert().orFalse() -> if (Settings.isPostPaidUser()) R.color.btn_delete_red else R.color.yellow
              else -> R.color.gray_light
            },
            viewHolder.itemView.context,
          ),
        )
        viewHolder.ctaLabel?.text = viewHolder.itemView.context.getString(
          /* resId = */
          if (Settings.isPostPaidUser()) R.string.paybill_now else R.string.button_title_recharge_card,
        )

        // Both flags start false, so a missing balance summary hides both warning icons.
        var showInternetWarning = false
        var showMinuteWarning = false

        currentBalance?.run {
          val internet = internet?.remaining.orZero()
          val minute = minutes?.remaining.orZero()
          val threshold = threshold
          // For example, with an internet threshold of 500 and 300 remaining, the internet warning
          // shows. The -1 value marks an unavailable balance and never warns. Minutes also need a
          // non-zero remainder, so 0 minutes gives no minute warning.
          showInternetWarning = internet <= threshold?.internet.orZero() && internet.toInt() != "-1".toIntOrNull()
          showMinuteWarning = minute != 0f && minute <= threshold?.minute.orZero() && minute.toInt() != "-1".toIntOrNull()
          // Prepaid users are also warned when the validity is about to expire
          if (Settings.isPostPaidUser().not()) {
            // For prepaid users, either warning can also be switched on by its pack's
            // validity-expiring flag, whatever the remaining amount.
            showInternetWarning = showInternetWarning || this.internet?.isValidityExpiring.orFalse()
            showMinuteWarning = showMinuteWarning || minutes?.isValidityExpiring.orFalse()
          }
        }
        viewHolder.iconImage?.visibility = if (showInternetWarning) View.VISIBLE else View.GONE
        viewHolder.statusIcon?.visibility = if (showMinuteWarning) View.VISIBLE else View.GONE
        val internetRemaining = (item?.item as? BalanceCard)?.balanceSummary?.internet?.remaining.orZero()
        // The remaining internet is a value in MB. The -1 value shows the n/a label with the GB
        // unit. From 1024 upward the GB label is used, so 2048 becomes formatDataValue(2048)
        // followed by the GB label, while 512 gets the MB label.
        val formattedRemainingInternet = when (internetRemaining.toInt()) {
          "-1".toIntOrNull() -> viewHolder.itemView.context.getString(R.string.common_label_na)
          else -> formatDataValue(internetRemaining)
        }
        val unit = when (internetRemaining.toInt()) {
          "-1".toIntOrNull() -> viewHolder.itemView.context.getString(R.string.common_label_gb)
          else -> when (internetRemaining >= 1024) {
            true -> viewHolder.itemView.context.getString(R.string.common_label_gb)
            else -> viewHolder.itemView.context.getString(R.string.common_label_mb)
          }
        }

        liteBinding.valueLeftGb.text = buildString {
          append(formattedRemainingInternet)
          append(" ")
          append(unit)
        }
        val internet = (item?.item as? BalanceCard)?.balanceSummary?.internet
        val threshold = (item?.item as? BalanceCard)?.balanceSummary?.threshold
        // The colour of the internet text follows LiteBalanceCardViewHolder.shouldShowWarning.
        // That check is separate from the icon flags worked out above.
        viewHolder.applyWarningColor(
          showWarning = LiteBalanceCardViewHolder.shouldShowWarning(internet, threshold),
          binding = liteBinding.valueLeftGb,
        )
        val minutes = (item?.item as? BalanceCard)?.balanceSummary?.minutes?.remaining.orZero()
        // The minute count is shown as a whole number through toInt, so 12.7 minutes is shown as
        // 12. The -1 value shows n/a.
        viewHolder.titleText?.text = if (minutes.toInt() != "-1".toIntOrNull()) {
          viewHolder.itemView.resources.getString(R.string.data_format, minutes.toInt())
        } else {
          viewHolder.itemView.resources.getString(R.string.common_label_na)
        }
        viewHolder.subtitleText?.text = viewHolder.itemView.resources.getString(R.string.minutes_txt)
        /***
         * Hide loan card in postpaid mode
         */
        val layoutCard = viewHolder.layoutCard
        // Postpaid users never see the loan card. Prepaid users first get it set visible, and then
        // toggleVisibility is applied with the loan eligibility. The "up to" text always uses the
        // loan amount, which is 0 when missing.
        if (Settings.isPostPaidUser()) {
          layoutCard?.visibility = View.GONE
        } else {
          layoutCard?.visibility = View.VISIBLE
          layoutCard?.let { layout ->
            layout.toggleVisibility(currentBalance?.balance?.loan?.isEligible.orFalse())
          }
          viewHolder.ctaText?.text = viewHolder.itemView.context.getString(/* resId = */ R.string.common_holder_upto_tk, formatAmount(currentBalance?.balance?.loan?.amount.orZero()))
        }
        /*** Hide recharge card in postpaid mode*/
        val rechargeCard = viewHolder.rechargeCard
        if (Settings.isPostPaidUser()) {
          rechargeCard?.visibility = View.GONE
        } else {
          // The due loan is rounded to the nearest whole taka before formatting, so 49.6 becomes
          // 50.
          rechargeCard?.isVisible = currentBalance?.balance?.loanAmount?.isEligible.orFalse()
          val dueAmount = currentBalance?.balance?.loanAmount?.dueLoan.orZero().roundToInt()
          viewHolder.rechargeText?.text = viewHolder.itemView.context.getString(/* resId = */ R.string.recharge_card_due_format, dueAmount)
        }
        viewHolder.bindBalance(item?.item as? BalanceCard)

        val adapter = viewHolder.quickRechargeAdapter
        val container = viewHolder.amountInputLayout
        val quickList = viewHolder.quickRechargeList
        val quickCard = viewHolder.quickRechargeCard

        // The quick-recharge card follows the app settings flag, while the amount list and input
        // inside it follow whether the card carries any amounts.
        quickCard?.visibility = if (Settings.appSettings?.isQuickRechargeEnabled.orFalse()) View.VISIBLE else View.GONE
        if ((item?.item as? BalanceCard)?.quickRecharges.isNullOrEmpty().not()) {
          quickList?.visibility = View.VISIBLE
          container?.visibility = View.VISIBLE
          val amounts = (item?.item as? BalanceCard)?.quickRecharges.orEmpty()
          // The shared amount list is replaced in place and the whole adapter is refreshed. The
          // observer is set again on every bind and forwards each picked amount to the holder's
          // callback.
          adapter.amounts.clear()
          adapter.amounts.addAll(amounts)
          adapter.notifyDataSetChanged()
          adapter.stateObserver = { _, amount -> viewHolder.callback?.onQuickRechargeSelected(amount) }
        } else {
          quickList?.visibility = View.GONE
          container?.visibility = View.GONE
        }
        val balanceCardContent = item?.item as? BalanceCard

        card?.visibility = if (Settings.profileInfo?.profile?.isMfsBind.orFalse()) View.VISIBLE else View.GONE
        val remainingMb = (balanceCardContent)?.balanceSummary?.satelliteInternet?.remaining.orZero()
        // Satellite internet uses the same rules as the main internet row: -1 gives n/a with GB,
        // and 1024 MB or more takes the GB label.
        val formattedRemainingSatellite = when (remainingMb.toInt()) {
          "-1".toIntOrNull() -> viewHolder.itemView.context.getString(R.string.common_label_na)
          else -> formatDataValue(remainingMb)
        }
        val satelliteUnit = when (remainingMb.toInt()) {
          "-1".toIntOrNull() -> viewHolder.itemView.context.getString(R.string.common_label_gb)
          else -> when (remainingMb >= 1024) {
            true -> viewHolder.itemView.context.getString(R.string.common_label_gb)
            else -> viewHolder.itemView.context.getString(R.string.common_label_mb)
          }
        }
        liteBinding.valueSatelliteGb.text = buildString {
          append(formattedRemainingSatellite)
          append(" ")
          append(satelliteUnit)
        }
        val satelliteInternet = balanceCardContent?.balanceSummary?.satelliteInternet
        val threshold2 = balanceCardContent?.balanceSummary?.threshold
        viewHolder.applyWarningColor(
          showWarning = LiteBalanceCardViewHolder.shouldShowWarning(satelliteInternet, threshold2),
          binding = liteBinding.valueSatelliteGb,
        )
        val sms = balanceCardContent?.balanceSummary?.sms
        val threshold3 = balanceCardContent?.balanceSummary?.threshold
        // Comparing with -1 shows n/a. A missing SMS block is not equal to -1, so it prints the
        // data_format text with 0.
        liteBinding.valueLeftSms.text = when (sms?.remaining == "-1".toIntOrNull()) {
          true -> viewHolder.itemView.resources.getString(R.string.common_label_na)
          else -> viewHolder.itemView.resources.getString(R.string.data_format, sms?.remaining.orZero())
        }
        // The SMS icon shows only when the remaining count is not 0, not -1 and at or below the
        // SMS threshold. For example, with a threshold of 10, a remainder of 5 shows the icon. For
        // prepaid users, an expiring validity also shows it, even at 0 or above the threshold.
        liteBinding.smsWarningIconView.isVisible = (
          if (Settings.isPostPaidUser()) {
            sms?.remaining == 0 || sms?.remaining.orZero() > threshold3?.sms.orZero() ||
              sms?.remaining == "-1".toIntOrNull()
          } else {
            (sms?.remaining == 0 || sms?.remaining.orZero() > threshold3?.sms.orZero() || sms?.remaining == "-1".toIntOrNull()) &&
              sms?.isValidityExpiring.orFalse().not()
          }
          ).not()
        // Hands the same BalanceCard to the view holder's own binding after all the rows above are
        // set.
        viewHolder.bindBalance(balanceCardContent)
      }
    },
  )

  /**
   * The row is drawn by Compose from the view model's state and has no onBind. If the view model
   * is still null when the binding is created, no content is set for that binding. The composition
   * is disposed when the view tree's lifecycle is destroyed.
   */
  internal val availablePacksAdapter = LayoutAdapter<LitePacksPayload, VhLiteAvailablePacksSectionBinding>(
    bindingInflater = VhLiteAvailablePacksSectionBinding::inflate,
    onBindingCreated = { binding ->
      val composeView = binding.composeView
      val viewModel = viewModel ?: return@LayoutAdapter
      composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      composeView.setContent {
        AvailablePackContent(viewModel = viewModel, onBuyPack = ::onBuyPack)
      }
    },
  )

  /**
   * One instance is shared by the purchased section's binding, which attaches it, and its onBind,
   * which refills it.
   */
  private val activePackAdapter by lazy {
    ActivePackAdapter()
  }

  internal val purchasedSectionAdapter = LayoutAdapter<List<InternetSMSTalkTimeBalance>, VhLitePurchasedSectionBinding>(
    bindingInflater = VhLitePurchasedSectionBinding::inflate,
    onBindingCreated = { binding ->
      val gap = getDimensionPixelSize(R.dimen.spacing_12, binding.root.context)
      binding.recyclerView.apply {
        // Each card takes 0.8 of the list width, so the next card stays partly in view.
        layoutManager = PartiallyVisibleHorizontalLayoutManager(
          context = context,
          widthRatio = 0.8f,
        )
        adapter = activePackAdapter
        addItemDecoration(
          HorizontalSpaceItemDecoration(
            spacing = gap,
          ),
        )

        // Pull to refresh only while the horizontal list is idle
        addOnScrollListener(
          object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
              recyclerView: RecyclerView,
              newState: Int,
            ) {
              // When the fragment binding is gone, the ?. chain leaves the refresh layout
              // untouched.
              this@LiteHomeFragment.binding?.refreshLayout?.isEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
            }
          },
        )
      }
    },
    onBind = { packs: List<InternetSMSTalkTimeBalance>?, _ ->
      activePackAdapter.updatePacks(
        packType = 4,
        packs = packs.orEmpty(),
        threshold = Settings.appSettings?.balanceWarningThreshold,
      )
    },
  )

  /**
   * Adapter order sets the section order on screen from top to bottom. All three field
   * initialisers above run before this one, so none of them is null here.
   */
  private val concatAdapter = ConcatAdapter(
    balanceCardAdapter,
    availablePacksAdapter,
    purchasedSectionAdapter,
  )

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    // A refresh reloads both parts of the home page through the view model and also refetches the
    // available packs, which the home-page action does not cover.
    binding?.refreshLayout?.run {
      setOnRefreshListener {
        viewModel?.dispatch(
          action = HomePageAction.RefreshHomePage,
          refreshType = HomePageActionRefreshType.BOTH,
        )
        viewModel?.fetchAvailablePacks()
      }
    }
    // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
    // added again with the next view.
    Settings.onProfileInfoChanged().observe(viewLifecycleOwner) { profileInfo ->
      LiteHomeObserver(this, 0)(profileInfo)
      viewModel?.dispatch(
        action = HomePageAction.SetProfileInfoAnalytics(profileInfo = profileInfo),
      )
    }
    // Each balance change first goes through LiteHomeObserver with index 1 and then triggers
    // SetBalanceInfo in the view model.
    Balance.onBalanceChanged().observe(viewLifecycleOwner) {
      LiteHomeObserver(this, 1)(it)
      viewModel?.dispatch(
        action = HomePageAction.SetBalanceInfo(),
      )
    }

    // Each section renders its whole payload as one row.
    viewModel?.onAvailableLitePacksFetched()?.observe(viewLifecycleOwner) {
      availablePacksAdapter.setItem(it)
    }
    viewModel?.onPurchasedPacksFetched()?.observe(viewLifecycleOwner) {
      purchasedSectionAdapter.setItem(it)
    }
    // The adapter is attached after the pack observers are registered. Each section then shows its
    // row once setItem supplies a payload.
    binding?.recyclerView?.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = concatAdapter
    }

    binding?.button?.run {
      setOnSafeClickListener {
        // Passing null builds the recharge URL with no preset amount. A chosen amount instead goes
        // through onAmountChanged.
        openDeeplink(Navigation.rechargeUrl(null))
      }
    }
    // The first data load runs only while the view is still alive.
    if (viewDestroyed.not()) {
      viewModel?.getAppSettings()
      viewModel?.fetchAvailablePacks()
    }
  }

  /**
   * The pack's own deeplink is used when it is non-blank. Otherwise a deeplink is built from the
   * pack and handled through navigateFromDeeplink.
   */
  override fun onBuyPack(item: PacksItem) {
    if (item.deeplink.isNullOrBlank().not()) {
      openDeeplink(item.deeplink)
    } else {
      navigateFromDeeplink(url = Navigation.packDeeplink(pack = item))
    }
  }

  override fun onAmountChanged(amount: Int?) {
    // The amount from the card's input is put into the recharge deeplink. A null amount gives the
    // same URL as the fixed button.
    openDeeplink(Navigation.rechargeUrl(amount))
  }

  override fun onQuickRechargeSelected(amount: Int) {
  }

  override fun onActionUrl(url: String) {
  }

  override fun onUpdateClick() {
  }

  override fun onViewDetails() {
    // Uses childFragmentManager, so the sheet is owned by this fragment rather than by the
    // activity.
    LiteBalanceLoanInfoBottomSheet().show(childFragmentManager, LiteBalanceLoanInfoBottomSheet.TAG)
  }

  companion object
}
