package com.renvitor.sdk.views.islamicbook

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicBookResource
import com.renvitor.sdk.service.repository.IslamicBookRepository
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.showToast
import com.renvitor.sdk.viewmodels.IslamicBookViewModel
import com.renvitor.sdk.views.adapters.islamicbook.IslamicBookItemAdapter
import com.renvitor.sdk.views.adapters.islamicbook.IslamicBookItemCallback
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * A list of books, written from its callers (IslamicBookPreviewFragmentArgs, the category, author and home taps):
 * the books of the category or (bookType "author") the author id, under the title given. A row opens its book in
 * the reader; its heart marks or unmarks it as the user's favourite on the server. The reader and the download are
 * not in this build: opening a book says it will come soon.
 */
internal open class IslamicBookPreviewFragment : BaseRegularFragment(), IslamicBookItemCallback {

    lateinit var viewModel: IslamicBookViewModel
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: IslamicBookItemAdapter

    private val args by lazy { IslamicBookPreviewFragmentArgs.fromBundle(requireArguments()) }

    /** "category", "author" or "favorite": which books the list holds. */
    open val bookType: String get() = args.bookType

    override fun initViewModel() {
        viewModel = IslamicBookViewModel(
            IslamicBookRepository(NetworkProvider.getInstance().getDeenService()),
            QuranLearningRepository(
                NetworkProvider.getInstance().quranShikkhaService,
                NetworkProvider.getInstance().getDeenService(),
                NetworkProvider.getInstance().dashboardService
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.religious2_fragment_islamic_book_list, container, false)
        setupActionBar(title = args.title ?: "", view = view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recyclerview_regular)
        setupCommonLayout(view)
        adapter = IslamicBookItemAdapter(this)
        recyclerView.adapter = adapter
        viewModel.bookItemsLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is CommonResource.API_CALL_FAILED -> showErrorState()
                is CommonResource.EMPTY -> {
                    adapter.setItems(emptyList())
                    showEmptyState()
                }
                is IslamicBookResource.BookItemData -> {
                    adapter.setItems(resource.data)
                    showContentState()
                }
                else -> {}
            }
        }
        reloadData()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) CallBackProvider.currentFragment = this
    }

    override fun reloadData() {
        baseLoadingState()
        val id = if (bookType == "favorite") 0 else args.id
        lifecycleScope.launch { viewModel.getBooks(bookType, id, DeenSDKCore.GetDeenLanguage(), 1, 100) }
    }

    /** The download button: the downloader is not in this build. */
    override fun onBookSelected(fileName: String, position: Int, bookName: String, shortName: String, bitmap: Bitmap?) {
        showToast(requireContext(), localContext.getString(R.string.will_be_added_soon))
    }

    /** A running download's action button: no download runs in this build. */
    override fun onBookClick(position: Int) {}

    /** A row: its book in the reader, which says it will come soon while the reader is out of the graph. */
    override fun onDownloadRequested(position: Int, bookId: String, fileName: String) {
        navigateTo(R.id.islamicBookViewPdfFragmnet, Bundle().apply {
            putString("pageTitle", fileName)
            putString("pdfUrl", bookId)
        })
    }

    /** The heart of book [position] (its id): the user's mark, kept by the server; the favourites' list shows it again. */
    override fun onBookStateChanged(position: Int, progress: Int, bookId: String, isComplete: Boolean) {
        lifecycleScope.launch {
            if (viewModel.makeBookFavorite(position.toString(), isComplete, DeenSDKCore.GetDeenLanguage()) && bookType == "favorite") reloadData()
        }
    }
}
