/*
 * A base bottom-sheet dialog fragment that inflates a data-binding layout, resolves its ViewModel
 * from the first generic type argument, and handles back presses. onAttach finds the hosting
 * BaseFragmentCallback in the context chain and creates the ViewModel. onCreate sets the sheet
 * style, onCreateDialog installs the back handler, and onCreateView stores the binding.
 * onViewCreated then shows the ViewModel's toast messages. Subclasses supply the layout id and may
 * override isExitConfirmation to keep the sheet open on back.
 */
package com.obrizo.banglalinkmela.app.base.bottomsheetdialog

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.BaseFragmentCallback
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.utils.AutoClearedValue
import dagger.hilt.internal.GeneratedComponentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType

/**
 * The order of the type parameters matters, because initViewModel reads argument index 0 as the
 * ViewModel class.
 */
abstract class BaseBottomSheetDialog<ViewModel : BaseViewModel, DataBinding : ViewDataBinding> :
    BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, while dataBinding is held separately
     * through AutoClearedValue.
     */
    var binding: DataBinding? = null

    /**
     * ViewModel Instance for Data Observing
     */
    var viewModel: ViewModel? = null

    var fragmentCallback: BaseFragmentCallback? = null

    /**
     * Layout for Fragment
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * DataBinding Instance
     */
    var dataBinding: DataBinding by AutoClearedValue(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk up the context wrappers until the hosting callback is found
        var actualContext: Context? = context
        // The loop stops at the first context that implements the callback, unwrapping
        // ContextWrappers along the way; for example, a theme wrapper around the host activity
        // yields the activity. A context that is not a wrapper ends the search with null.
        while (actualContext !is BaseFragmentCallback) {
            if (actualContext is ContextWrapper) {
                actualContext = actualContext.baseContext
            } else {
                actualContext = null
                break
            }
        }
        fragmentCallback = actualContext as BaseFragmentCallback?
        initViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog with it.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When exit confirmation is not wanted, this callback disables itself so the
                    // dispatcher's onBackPressed reaches the next handler, which by default
                    // dismisses the sheet. Without disabling it first, the same callback would run
                    // again. It then re-enables itself for the next press. Returning true from
                    // isExitConfirmation consumes the press.
                    if (!isExitConfirmation()) {
                        this.isEnabled = false
                        bottomSheetDialog.onBackPressedDispatcher.onBackPressed()
                        this.isEnabled = true
                    }
                }
            },
        )
        return bottomSheetDialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = DataBindingUtil.inflate<DataBinding>(inflater, getLayoutId(), container, false)
        dataBinding = view
        this.binding = dataBinding
        // This lets LiveData bound in the layout update only while the view exists.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so the observer goes away with the view; nothing is observed
        // if viewModel is null.
        viewModel?.toastMessage?.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Init ViewModel
     */
    open fun initViewModel() {
        val viewModelProvider = ViewModelProvider(this, defaultViewModelProviderFactory)
        // This reads only the direct superclass, so the concrete class must extend this base
        // directly with concrete type arguments.
        val type = (javaClass.genericSuperclass) as ParameterizedType
        val viewModelClass =
            type.actualTypeArguments[0] as Class<ViewModel>
        // Scoped to this fragment, so the same ViewModel instance is returned across configuration
        // changes.
        viewModel = viewModelProvider[viewModelClass]
    }


    open fun isExitConfirmation(): Boolean = false

    /**
     * What Hilt asks a component manager holder for. The Hilt_ screens build their component in
     * their own generatedComponent(), so each is its own manager.
     */
    open fun componentManager(): GeneratedComponentManager<*> = this as GeneratedComponentManager<*>

}
