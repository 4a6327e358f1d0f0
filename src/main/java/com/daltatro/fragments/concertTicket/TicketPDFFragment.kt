/*
 * Lists the ticket PDFs of one event and downloads a chosen one through the system
 * DownloadManager. Arguments supply the event id and a purchase flag. Once the view exists, the
 * activity-scoped view model fetches the PDF URLs, which fill TicketPDFAdapter. A ConcatAdapter
 * then shows that list, with TicketPDFTopAdapter before it when the flag is not true. The PDF
 * adapter's callback is ConcertFragmentCallback with type 2, which downloads when storage
 * permission is held and otherwise requests it. A grant with request code 1 here retries with the
 * adapter's current URL.
 */
package com.daltatro.fragments.concertTicket

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.adapter.ConcertTicketAdapter.TicketPDFAdapter
import com.daltatro.adapter.ConcertTicketAdapter.TicketPDFTopAdapter
import com.daltatro.data.model.concertEventData.ConcertEventTicketPDFModel
import com.daltatro.di.FragmentEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TicketPDFFragment: Fragment(), FragmentEntryPoint {

    lateinit var ticketPDFTopAdapter: TicketPDFTopAdapter
    lateinit var ticketPDFAdapter: TicketPDFAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var concatAdapter: ConcatAdapter
    /**
     * Stays null only when the fragment has no arguments. Bundle.getInt returns 0 for a missing
     * key, so an absent eventId becomes 0 rather than null.
     */
    var eventId: Int? = null
    var ticketPurchaseDone: Boolean? = false

    lateinit var  concertTicketViewModel: ConcertTicketViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            eventId = it.getInt("eventId")
            ticketPurchaseDone = it.getBoolean("ticketPurchaseDone")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ticket_pdf_frag, container, false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 1 matches STORAGE_PERMISSION_CODE in ConcertFragmentCallback, and other request codes
        // are ignored.
        if (requestCode == 1) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(), "Permission denied. Cannot download PDF.", Toast.LENGTH_SHORT).show()
            } else {
                // The grant result carries no URL, so the download resumes with whatever URL the
                // adapter currently holds. Nothing happens if that URL is null.
                val currentPdfUrl = ticketPDFAdapter.currentPdfUrl
                currentPdfUrl?.let {
                    downloadPdf(it)
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val backButton = requireView().findViewById<AppCompatImageView>(R.id.backpress)

        // Scoped to the activity, so fragments of that activity using this factory share one
        // ConcertTicketViewModel instance.
        concertTicketViewModel = ViewModelProvider(requireActivity(),
            createModuleFromFragment().concertTicketViewModelFactory()
        )[ConcertTicketViewModel::class.java]

        backButton.setOnClickListener(ConcertTicketClickListener(this, 4))

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerview)

        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        ticketPDFTopAdapter = TicketPDFTopAdapter()
        ticketPDFAdapter = TicketPDFAdapter(requireContext(), lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            try {

                val eventId = eventId
                if (eventId == null) {
                    Log.e("TAG", "Event ID is null.")
                    return@launch
                }
                val concertTicketPDFModel : ConcertEventTicketPDFModel?= concertTicketViewModel.concertTicketPDF(eventId)
                val pdfUrl = concertTicketPDFModel?.let { model ->
                    model.data
                }
                // A null model or null data ends the coroutine with only a log entry, and the
                // RecyclerView gets no adapter.
                if (pdfUrl == null) {
                    Log.e("TAG", "PDF data is null.")
                    return@launch
                }

                ticketPDFAdapter.apply {
                    this.pdfUrls = pdfUrl
                    notifyDataSetChanged()
                }

                withContext(Dispatchers.Main) {
                    // With two URLs and ticketPurchaseDone false, the adapters are [top, pdf].
                    // With true they are [pdf]. An empty URL list gives no adapters, so nothing is
                    // shown.
                    val adapters = when {
                        pdfUrl.isNotEmpty() -> when {
                            ticketPurchaseDone == true -> listOf(ticketPDFAdapter)
                            else -> listOf(ticketPDFTopAdapter, ticketPDFAdapter)
                        }
                        else -> emptyList()
                    }

                    // Isolated view types keep each child adapter's view type ids separate, so
                    // both adapters may use the same numbers without sharing ViewHolders.
                    val config = ConcatAdapter.Config.Builder()
                        .setIsolateViewTypes(true)
                        .build()

                    concatAdapter = ConcatAdapter(config, adapters)

                    recyclerView.layoutManager = layoutManager
                    recyclerView.adapter = concatAdapter
                }
            } catch (e: Exception) {
                Log.e("TAG", "Error: ${e.message}")
            }
        }
        // Type 2 reaches the callback's else branch, which treats the data as a PDF URL.
        ticketPDFAdapter.callback = ConcertFragmentCallback(this, 2) // Download PDF
    }


    /**
     * Every download is saved under the same file name in the public Downloads directory, and a
     * notification stays after completion. The toast shows the full URL.
     */
    fun downloadPdf(pdfUrl: String) {
        val request = DownloadManager.Request(Uri.parse(pdfUrl))
            .setTitle("Downloading PDF")
            .setDescription("Please wait...")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "downloaded_pdf.pdf")

        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
        Toast.makeText(requireContext(), "Downloading PDF: $pdfUrl", Toast.LENGTH_SHORT).show()
    }

}
