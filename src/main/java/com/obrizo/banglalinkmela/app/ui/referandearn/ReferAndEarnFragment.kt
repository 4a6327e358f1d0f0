/*
 * Runs the refer-and-earn screen. It asks the view model for details, the referee invite list,
 * banners and ads, and passes each LiveData result to a ReferAndEarnObserver chosen by an index.
 * The contacts list is filled by ContactsObserver and by subscribeToInviteList, which then redraws
 * the suggested-invite adapter. The fragment is passed to that adapter, which calls invite and
 * shareReferCode, and it handles slider banner taps.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentReferAndEarnBinding
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.InvitationFailDialog
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class ReferAndEarnFragment : Hilt_ReferAndEarnFragment<ReferAndEarnViewModel, FragmentReferAndEarnBinding>(),
    ReferAndEarnCallBack,
    SliderAdapter.SliderCallback {
    override fun getLayoutId(): Int = R.layout.fragment_refer_and_earn
    /**
     * Null until onViewCreated, so earlier refresh calls on it do nothing.
     */
    var inviteAdapter: SuggestedInviteAdapter? = null
    var invitationFailDialog: InvitationFailDialog? = null
    /**
     * Only appended to here: each subscribeToInviteList run adds every current referee after
     * whatever is already present.
     */
    val contacts = ArrayList<ContactInfo>()

    override fun onBindingCreated(binding: FragmentReferAndEarnBinding) {
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }

    /**
     * A non-blank deeplink wins. Otherwise the upper-cased component identifier is matched to a
     * ComponentKey name, e.g. "generic_slider" selects GENERIC_SLIDER. A null or unmatched
     * identifier does nothing.
     */
    override fun onBannerClick(size: Int, slider: SliderImagesItem, bannerName: String?, imageUrl: String?) {
        super.onBannerClick(size, slider, bannerName, imageUrl)
        slider.deeplink?.takeIf { it.isNotBlank() }?.let {
            openDeeplink(it)
        } ?: run {
            ComponentKey.entries.firstOrNull { it.name == slider.componentIdentifier?.uppercase() }?.let(::onComponentTypeSelected)
        }
    }

    /**
     * Shows nothing without a context, and an exception from the toast is swallowed.
     */
    fun showInvitationSentToast() {
        context?.let { ctx ->
            (ctx.getString(R.string.invitation_sent_successfully) ?: "Invitation Sent Successfully").let {
                try {
                    context?.showShortToast(it)
                } catch (ex: Exception) {

                }
            }
        }
    }

    /**
     * Turns each referee of the currently loaded list into a ContactInfo with no photo and an
     * empty number for a missing msisdn, then redraws the adapter once. If no list is loaded, it
     * calls the callback's onRetry instead.
     */
    fun subscribeToInviteList() {
        viewModel?.refereeInviteList?.value?.list?.let {
            // Emission starts on the io scheduler, but doOnNext and doOnComplete run on the main
            // thread, so contacts and the adapter are only touched there.
            Observable.fromIterable(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { info ->
                    val referee = info as Referee?
                    contacts.add(
                        ContactInfo(
                            name = referee?.name,
                            number = referee?.refereeMsisdn.orEmpty(),
                            photoUri = null
                        )
                    )
                }
                .doOnComplete {
                    inviteAdapter?.notifyDataSetChanged()
                }
                .subscribe({}, { it.printStackTrace() })
        } ?: callback?.onRetry()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(dataBinding) {
            setupToolbar(toolbar)
            // The spinner is cleared at once; the observers redraw when the reloaded values
            // arrive.
            refreshLayout.setOnRefreshListener {
                refreshLayout.isRefreshing = false
                viewModel?.getReferAndEarnDetails()
                viewModel?.getRefereeInvitationList()
            }
            // A null context counts as non-Bengali.
            inviteAdapter = SuggestedInviteAdapter(context?.isBengaliLocale().booleanOrFalse(), this@ReferAndEarnFragment, this@ReferAndEarnFragment)
            referralList.adapter = inviteAdapter
        }

        viewModel?.getReferAndEarnDetails()

        viewModel?.getRefereeInvitationList()

        // Details and the invite list load independently, so either observer may fire first;
        // each ReferAndEarnObserver type handles one of them (the info row, the device contacts
        // and invite list, an invitation's result, a redeem's result, the banners, the ad).
        viewModel?.referAndEarnInfo?.observe(viewLifecycleOwner, ReferAndEarnObserver(this, 0))
        viewModel?.refereeInviteList?.observe(viewLifecycleOwner, ReferAndEarnObserver(this, 2))
        // Null values are dropped, and each non-null one goes to a new observer invoked directly.
        viewModel?.invitationStatus?.observe(viewLifecycleOwner) { it?.let { ReferAndEarnObserver(this, 3)(it) } }
        viewModel?.redeemSuccessStatus?.observe(viewLifecycleOwner) { it?.let { ReferAndEarnObserver(this, 4)(it) } }
        viewModel?.bannerData?.observe(viewLifecycleOwner, ReferAndEarnObserver(this, 5))
        viewModel?.adsData?.observe(viewLifecycleOwner, ReferAndEarnObserver(this, 6))
        viewModel?.fetchBanners()
        viewModel?.fetchAdData("rne")
    }

    /** Sends one invite; the adapter passes its row position, row 0 being the info row. */
    fun invite(contactInfo: ContactInfo, position: Int) {
        // Subtracting one skips the info row, e.g. row 3 becomes index 2.
        viewModel?.sendInvites(listOf(contactInfo.number), position - 1)
    }

    override fun onComponentTypeSelected(componentType: ComponentKey) {
        when (componentType) {
            ComponentKey.GENERIC_SLIDER -> {

            }
            else -> {}
        }
    }

    override fun screenName(): String = "ReferAndEarnScreen"

    /**
     * Logs the share first, then offers the formatted refer text to apps accepting plain text.
     */
    override fun shareReferCode(referCode: String) {
        super.shareReferCode(referCode)
        val sendText = context?.getString(R.string.sample_refer_code_text, referCode)
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, sendText)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, "Share your refer-code")
        // Starts the chooser only when some activity resolves it, so a device with no handler does
        // nothing instead of throwing.
        if (context?.packageManager?.let { shareIntent.resolveActivity(it) } != null) {
            startActivity(shareIntent)
        }
    }
}
