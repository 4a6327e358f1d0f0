/*
 * Shows what switching to another payment gateway costs and lets the user confirm it. The
 * PaymentGatewayChangeData passed through newInstance is read back in onCreate. The lazily built
 * BankSwitchViewModel reads that data on first access, so it must not be touched before onCreate.
 * onViewCreated selects the first coupon, fills the list and the price texts, and redraws the new
 * price whenever the view model publishes one. Confirming posts the selected coupon and the new
 * payment method as a fragment result on the parent fragment manager, then dismisses the sheet.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.bankswitch

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.loadImage
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.payment.PaymentGatewayChangeData
import net.cynetia.flightrevamp.databinding.FlightReBottomSheetBankSwitchBinding

class BankSwitchBottomSheet : BottomSheetDialogFragment() {

   override fun getTheme(): Int {
      return R.style.Flight_Re_BottomSheetDialogTheme_Payment
   }

   private lateinit var data: PaymentGatewayChangeData
   /**
    * Built by calling the factory directly, not through a ViewModelProvider, so it lives only as
    * long as this fragment object.
    */
   private val viewModel: BankSwitchViewModel by lazy {
      BankSwitchViewModelFactory(data).create(BankSwitchViewModel::class.java)
   }
   private lateinit var binding: FlightReBottomSheetBankSwitchBinding


   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      arguments?.let {
         // The double-bang throws if the arguments lack the key; with no arguments at all, data
         // stays uninitialized and the first read of it throws.
         data = it.getParcelable<PaymentGatewayChangeData>(DATA)!!
      }
   }

   override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      (requireDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

      binding = FlightReBottomSheetBankSwitchBinding.inflate(inflater, container, false)
      return binding.root
   }

   @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      binding.icCross.setOnClickListener {
         dismiss()
      }

      binding.confirmButton.setOnClickListener {
         parentFragmentManager.setFragmentResult(
            BANK_SWITCH_UPDATE,
            bundleOf(
               Pair(BANK_SWITCH_COUPON, viewModel.selectedCoupon),
               Pair(BANK_SWITCH_NEW_GATEWAY, data.paymentMethod)
            )
         )
         dismiss()
      }

      // Selects the first coupon before the observer is attached, so the first price the observer
      // receives already reflects it; first() throws on an empty coupon list.
      viewModel.setCoupon(data.couponList.first().coupon)

      data.paymentMethod.logo.smallLogo?.let { binding.bankIcon.loadImage(it) }
      binding.descriptionText.text = HtmlCompat.fromHtml(
         getString(
            R.string.flight_re_bank_switch_description_text,
            data.couponList.size,
            data.paymentMethod.name
         ),
         HtmlCompat.FROM_HTML_MODE_LEGACY
      )

      // The adapter gets its own copies of the coupons, so property changes it makes on them do
      // not reach the entries in data.couponList.
      binding.couponList.adapter = CouponListAdapterForSwitchingBank(
         viewModel,
         data.couponList.map { it.copy() }.toMutableList(),
         data.couponList.first().coupon
      )

      binding.oldPriceText.text = "${data.finalPrice?.toLong()?.convertCurrencyToBengaliFormat()} BDT"
      viewModel.newTotalPrice.observe(viewLifecycleOwner) {
         binding.updatedPriceText.text = "${it.toLong().convertCurrencyToBengaliFormat()} BDT"
         // A null old price compares as 0. For an old price of 10000 and a new one of 9800 the
         // else branch runs and the arrow is turned 180 degrees; an equal or higher price keeps it
         // unrotated with the other tint.
         if (it.toInt() >= (data.finalPrice?.toInt() ?: 0)) {
            binding.priceIndicator.imageTintList = ColorStateList.valueOf(Color.parseColor("#EF5550"))
            binding.priceIndicator.rotation = 0f
         } else {
            binding.priceIndicator.imageTintList = ColorStateList.valueOf(Color.parseColor("#1882FF"))
            binding.priceIndicator.rotation = 180f
         }

      }
   }


   companion object {
      private const val DATA = "switch_bank_data"
      fun newInstance(data: PaymentGatewayChangeData): BankSwitchBottomSheet {
         val args = Bundle()
         args.putParcelable(DATA, data)
         val fragment = BankSwitchBottomSheet()
         fragment.arguments = args
         return fragment
      }

      /**
       * Request key and bundle keys of the confirm result; a listener on the parent fragment
       * manager must use the same strings.
       */
      const val BANK_SWITCH_UPDATE = "bank_switch_update"
      const val BANK_SWITCH_COUPON = "bank_switch_coupon"
      const val BANK_SWITCH_NEW_GATEWAY = "bank_switch_new_gateway"
   }

}
