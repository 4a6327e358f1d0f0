/*
 * Screen that lists device contacts so the user can pick another number, with a search box that
 * filters the list. onViewCreated wires up the adapter, SearchTextWatcher and ContactsObserver.
 * The watcher and the observer both reach back into this fragment's allContacts and adapter, so
 * the adapter has to be assigned before any text or contact event arrives. ContactStreamTask
 * pushes contacts into a PublishSubject. ContactsObserver gathers them and fills the adapter when
 * the stream completes. A response on addAccountResponse navigates back.
 */
package com.obrizo.banglalinkmela.app.ui.account.addanothernumber

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.addanothernumber.ContactInfo
import com.obrizo.banglalinkmela.app.databinding.FragmentAddAnotherNumberBinding
import com.github.tamir7.contacts.Contacts
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import net.garrobex.webservice.BaseResponse

@AndroidEntryPoint
class AddAnotherNumberFragment : Hilt_AddAnotherNumberFragment<AddAnotherNumberViewModel, FragmentAddAnotherNumberBinding>(), AddAnotherNumberAdapter.AddAnotherNumberCallBack {
    override fun getLayoutId(): Int = R.layout.fragment_add_another_number
    lateinit var adapter:AddAnotherNumberAdapter
    /**
     * The unfiltered contact list; ContactsObserver appends to it and SearchTextWatcher filters
     * from it.
     */
    val allContacts:ArrayList<ContactInfo>  = arrayListOf()

    override fun onBindingCreated(binding: FragmentAddAnotherNumberBinding) {
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard when the screen stops, but only while the edit text is still attached
        // to a window.
        dataBinding.editText.windowToken?.let { callback?.hideKeyboard(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(dataBinding.toolbar)
        adapter = AddAnotherNumberAdapter(this)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.editText.setOnTextChangeListener(SearchTextWatcher(this))
        viewModel?.addAccountResponse?.observe(viewLifecycleOwner, Observer<BaseResponse> {
            callback?.navigateBack()
        })



        Contacts.initialize(requireContext())
        val subject = PublishSubject.create<Any>()
        val handler  = Handler(Looper.getMainLooper())
        // Posting delays the task until onViewCreated has returned, so the subscription below
        // exists before the PublishSubject emits. A PublishSubject drops items sent before anyone
        // subscribes.
        // Mode 3: the contacts whose mobile number is one of the operator's (019, 014).
        handler.post(ContactStreamTask(subject, 3))
        // onNext runs on a computation thread, so contacts are appended off the main thread;
        // ContactsObserver switches back with runOnUiThread before touching the adapter.
        subject
            .observeOn(Schedulers.computation())
            .subscribe(ContactsObserver(this))

    }
}
