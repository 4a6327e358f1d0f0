/*
 * Abstract fragment base that adds Hilt to BaseVMFragment. Both onAttach overloads make sure a
 * context wrapper exists and then inject once, guarded by the injected flag; the injector declares
 * no members, so nothing is set on the fragment. getContext and onGetLayoutInflater hand out Hilt
 * context wrappers, and generatedComponent lazily creates the FragmentComponentManager under
 * componentLock.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.BaseVMFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CountryCodeFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseVMFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
   /**
    * Built once by ensureContextWrapper from the host context and returned by getContext from then
    * on.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Result of isFragmentGetContextFixDisabled; when false, getContext returns null while the
    * fragment has no base context.
    */
   public boolean contextFixApplied;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set by the first onAttach call of either overload, so the other overload does not inject
    * again.
    */
   public boolean injected = false;

   @Override
   @CallSuper
   public final void onAttach(Context context) {
      super.onAttach(context);
      // ensureContextWrapper builds a wrapper only on the first call; later attaches keep that
      // first wrapper.
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         CountryCodeFragment_GeneratedInjector injector = (CountryCodeFragment_GeneratedInjector)this.generatedComponent();
         CountryCodeFragment fragment = (CountryCodeFragment)this;
         // the injector has no members to inject
         injector.getClass();
      }
   }

   @Override
   @CallSuper
   @MainThread
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // A repeat attach passes only if the existing wrapper resolves to this same activity; any
      // other activity fails the check with this message.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         CountryCodeFragment_GeneratedInjector injector = (CountryCodeFragment_GeneratedInjector)this.generatedComponent();
         CountryCodeFragment fragment = (CountryCodeFragment)this;
         // the injector has no members to inject
         injector.getClass();
      }
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         // Uses super.getContext because this class's own getContext calls ensureContextWrapper
         // and would recurse back here.
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // With no base context and the flag false, returns null; otherwise returns the wrapper,
      // building it first if needed, even when the base context is gone.
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final Object generatedComponent() {
      // Volatile field plus componentLock ensure that only one FragmentComponentManager is
      // created, even across threads.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned onto a Hilt wrapper so that views inflated by this fragment get the
      // fragment's wrapped context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
