/*
 * Bottom sheet that offers activation of a digital service chosen by the string passed to
 * newInstance. onCreate reads that string. onViewCreated tints the sheet, image and button by it
 * and picks the button text by login state, and onAttach finds a listener on the parent fragment
 * or the hosting context if none was set. Tapping the button reports the service type, while the
 * view model's activation-info and activation results report to the listener and close the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs.digitalservicesactivation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogDigitalServicesActivationBinding
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserViewModel
import com.obrizo.banglalinkmela.app.utils.isTrue

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class BottomSheetDialogDigitalServicesActivation : Hilt_BottomSheetDialogDigitalServicesActivation<CommonUserViewModel, BottomSheetDialogDigitalServicesActivationBinding>() {

    /**
     * Null until setListener or onAttach provides one; every callback uses a safe call, so a
     * missing listener just skips it.
     */
    private var listener: DigitalServiceActivationListener? = null
    /**
     * Selects every drawable and colour below and is the value sent on a button tap; it stays
     * CONTENT unless the argument is present.
     */
    private var serviceType: String = "CONTENT"

    /** Sets the host that hears the picked service and the request to close; onAttach looks for one otherwise. */
    fun setListener(listener: DigitalServiceActivationListener) {
        this.listener = listener
    }

    interface DigitalServiceActivationListener {
        fun onServiceSelected(serviceType: String)
        fun onDismissRequested()
    }

    companion object {
        const val TAG = "BottomSheetDialogDigitalServicesActivation"

        fun newInstance(serviceType: String?): BottomSheetDialogDigitalServicesActivation {
            val dialog = BottomSheetDialogDigitalServicesActivation()
            val bundle = Bundle().apply {
                // This key must match the one read in onCreate; a null serviceType is stored as
                // null and read back as CONTENT.
                putString("ds_identifier", serviceType)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the listener takes precedence over the context chain.
        // A listener passed to setListener is kept. If none was set and neither implements it,
        // listener stays null and every callback is skipped.
        listener = listener ?: (parentFragment as? DigitalServiceActivationListener)
            ?: run {
                // Walk down the wrapped contexts until one implements the listener
                var current: Context = context
                while (current !is DigitalServiceActivationListener && current is ContextWrapper) {
                    current = current.baseContext
                }
                // The loop stops at the first context that implements the listener or at the first
                // one that is not a wrapper, and in the latter case the cast gives null.
                current as? DigitalServiceActivationListener
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)

        serviceType = arguments?.getString("ds_identifier") ?: "CONTENT"
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_digital_services_activation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Matching ignores case because both sides are lowercased with Locale.ROOT: "Courses"
        // becomes "courses" and selects the course drawable. CARE and cares share one branch, and
        // any unknown value falls back to the CONTENT drawable. The same mapping is repeated for
        // the image and the button tint below.
        binding?.let { b ->
            b.otherView?.let {
                b.otherView.setBackgroundResource(
                    when (serviceType.lowercase(Locale.ROOT)) {
                        "CONTENT".lowercase(Locale.ROOT) ->
                            R.drawable.bg_pplist_4corner

                        "COMMERCE".lowercase(Locale.ROOT) ->
                            R.drawable.bg_digital_services_activation_commerce

                        "COURSE".lowercase(Locale.ROOT),
                        "COURSES".lowercase(Locale.ROOT) ->
                            R.drawable.bg_digital_services_activation_course

                        "CARE".lowercase(Locale.ROOT),
                        "cares".lowercase(Locale.ROOT) ->
                            R.drawable.bg_digital_services_activation_care

                        "COMMUNITY".lowercase(Locale.ROOT) ->
                            R.drawable.bg_digital_services_activation_community

                        else ->
                            R.drawable.bg_pplist_4corner
                    }
                )
            }
        }

        binding?.let { b ->
            b.secondImageView?.let {
                b.secondImageView.setImageResource(
                    when (serviceType.lowercase(Locale.ROOT)) {
                        "CONTENT".lowercase(Locale.ROOT) ->
                            R.drawable.ic_pplist_corner_elevation

                        "COMMERCE".lowercase(Locale.ROOT) ->
                            R.drawable.ic_digital_services_activation_commerce_elevation

                        "COURSE".lowercase(Locale.ROOT),
                        "COURSES".lowercase(Locale.ROOT) ->
                            R.drawable.ic_digital_services_activation_course_elevation

                        "CARE".lowercase(Locale.ROOT),
                        "cares".lowercase(Locale.ROOT) ->
                            R.drawable.ic_digital_services_activation_care_elevation

                        "COMMUNITY".lowercase(Locale.ROOT) ->
                            R.drawable.ic_digital_services_activation_community_elevation

                        else ->
                            R.drawable.ic_pplist_corner_elevation
                    }
                )
            }
        }

        // Colours need a context, so the tint and text colour are skipped while the fragment has
        // none.
        context?.let { ctx ->
            binding?.let { b ->
                b.button?.let {
                    b.button.backgroundTintList =
                        when (serviceType.lowercase(Locale.ROOT)) {
                            "CONTENT".lowercase(Locale.ROOT) ->
                                ContextCompat.getColorStateList(ctx, R.color.color_pplist_primary)

                            "COMMERCE".lowercase(Locale.ROOT) ->
                                ContextCompat.getColorStateList(ctx, R.color.color_indigo50)

                            "COURSE".lowercase(Locale.ROOT),
                            "COURSES".lowercase(Locale.ROOT) ->
                                ContextCompat.getColorStateList(ctx, R.color.color_green_10)

                            "CARE".lowercase(Locale.ROOT),
                            "cares".lowercase(Locale.ROOT) ->
                                ContextCompat.getColorStateList(ctx, R.color.cardWhite2)

                            "COMMUNITY".lowercase(Locale.ROOT) ->
                                ContextCompat.getColorStateList(ctx, R.color.color_red30)

                            else ->
                                ContextCompat.getColorStateList(ctx, R.color.color_pplist_primary)
                        }
                }
            }

            binding?.let { b ->
                b.button?.let {
                    // Only COMMUNITY gets a distinct text colour; every other type uses the
                    // default one.
                    b.button.setTextColor(
                        when (serviceType.lowercase(Locale.ROOT)) {
                            "COMMUNITY".lowercase(Locale.ROOT) ->
                                ContextCompat.getColor(ctx, R.color.color_red_daraz)

                            else ->
                                ContextCompat.getColor(ctx, R.color.colorTextAppearance)
                        }
                    )
                }
            }
        }

        binding?.let { b ->
            b.button?.let {
                // The common-user text is used only when isTrue holds for the login result;
                // otherwise the default text is set.
                if (viewModel?.isLoggedIn().isTrue()) {
                    b.button.text =
                        context?.getString(R.string.digital_services_activation_tnc_desc_common_user)
                }
                else {
                    b.button.text =
                        context?.getString(R.string.digital_services_activation_tnc_desc)
                }
            }
        }

        // Observe digital service activation info
        viewModel?.digitalServiceActivationInfo?.observe(viewLifecycleOwner, Observer {
            // Forwards the component named in the received info, or CONTENT when the info or its
            // componentFor is null, then closes the sheet.
            listener?.onServiceSelected(it?.componentFor ?: "CONTENT")
            dismiss()
        })

        // Observe digital service activation response
        viewModel?.onServiceActivated()?.observe(viewLifecycleOwner, Observer {
            // The listener hears onDismissRequested before the sheet dismisses itself.
            listener?.onDismissRequested()
            dismiss()
        })

        // Close the dialog
        binding?.let { b ->
            b.firstImageView?.let {
                // The close icon dismisses the sheet without telling the listener.
                b.firstImageView.setOnClickListener {
                    dismiss()
                }
            }
        }

        // Activate the digital service
        binding?.let { b ->
            b.button?.let {
                b.button.setOnClickListener {
                    // Reports the type taken from the arguments but leaves the sheet open; this
                    // code closes it from the two observers above and the close icon.
                    listener?.onServiceSelected(serviceType)
                }
            }
        }

        // Runs last, once every observer and click listener is in place.
        viewModel?.getServiceActivationInfo(serviceType)
    }
}
