/*
 * Routes one untyped result into one of three fragments, chosen by the type code given at
 * construction. Codes 0 and 1 cast the data to TicketCategory and load the first entry's options
 * into the form fragment's adapters. Any other code treats the data as a PDF URL and either
 * downloads it or asks for storage permission. The fragment and data must match the type code,
 * because each branch casts them unchecked and a mismatch throws ClassCastException.
 */
package com.daltatro.fragments.concertTicket

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.daltatro.data.model.concertEventData.TicketCategory

// type 0: ConcertFormFragment, 1: ConcertFormOnlineFragment, otherwise: TicketPDFFragment
class ConcertFragmentCallback(private val fragment: Fragment,
                              private val type:Int) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        when (type) {
            0 -> {

                val concertFormFragment = fragment as ConcertFormFragment
                val ticketData = data as TicketCategory
                ticketData?.let { ticketCategory ->
                    ticketCategory.data?.let { dataList ->
                        if (dataList.isNotEmpty()) {

                            // Only the first element of the data list is read. Further elements
                            // are ignored, and an empty list leaves all three adapters unchanged.
                            concertFormFragment.ticketItemLayoutAdapter.apply {
                                categories = dataList[0].ticketCategoryTypes
                                notifyDataSetChanged()

                            }
                            concertFormFragment.userIDAdapter.apply {
                                userIdTypes = dataList[0].userIdTypes
                                notifyDataSetChanged()
                            }

                            concertFormFragment.adapter.apply {
                                paymentOptions = dataList[0].paymentOptions
                                notifyDataSetChanged()
                            }
                        }
                    }

                }
            }

            // Same as type 0 but with no user ID adapter, so only ticket categories and payment
            // options are refreshed.
            1 -> {

                val fragment = fragment as ConcertFormOnlineFragment

                val ticketData = data as TicketCategory
                ticketData.data?.let { itt ->

                    if (itt.isNotEmpty()) {

                        fragment.ticketItemLayoutAdapter.apply {
                            categories = itt[0].ticketCategoryTypes
                            notifyDataSetChanged()
                        }

                        fragment.adapter.apply {
                            paymentOptions = itt[0].paymentOptions
                            notifyDataSetChanged()
                        }

                    }
                }
            }

            else -> {

                // Download Pdf
                val fragment = fragment as TicketPDFFragment

                val pdfUrl = data as String
                // Request code 1 is the value TicketPDFFragment.onRequestPermissionsResult checks
                // before it retries the download.
                val STORAGE_PERMISSION_CODE = 1
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    fragment?.downloadPdf(pdfUrl)
                } else {
                    ActivityCompat.requestPermissions(fragment.requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), STORAGE_PERMISSION_CODE)
                }
            }
        }
    }
}
