/*
 * Hilt base class for BottomSheetDialogToffeePackPurchaseResultPending. It builds a fragment
 * component on demand, wraps the fragment's Context so lookups reach that component, and casts the
 * component to the dialog's entry point on first attach. Both onAttach overloads share the
 * injected flag, so the entry-point step runs once per instance. getContext, onGetLayoutInflater
 * and the view-model factory all go through the same wrapper or component.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BottomSheetDialogToffeePackPurchaseResultPending<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Volatile, so the unlocked first check in generatedComponent sees a manager fully built by
    * another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean contextFixed;
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: only a thread that still sees null after taking componentLock
      // creates the manager, so at most one is ever built.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   /**
    * Builds the wrapper once from the base Context, and later calls keep that first wrapper.
    * contextFixed stores the result of isFragmentGetContextFixDisabled for getContext to consult.
    */
   public final void initContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         BottomSheetDialogToffeePackPurchaseResultPending_GeneratedInjector injector = (BottomSheetDialogToffeePackPurchaseResultPending_GeneratedInjector)this.generatedComponent();
         BottomSheetDialogToffeePackPurchaseResultPending dialog = (BottomSheetDialogToffeePackPurchaseResultPending)this;
         // Only dereferences the injector, which throws NullPointerException if the component is
         // null; no fields of the dialog are assigned.
         injector.getClass();
      }
   }

   @Override
   @CallSuper
   @MainThread
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // A repeat attach passes only when no wrapper exists yet or the wrapper's activity is the
      // one given now; otherwise checkState fails with the message below.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         BottomSheetDialogToffeePackPurchaseResultPending_GeneratedInjector injector = (BottomSheetDialogToffeePackPurchaseResultPending_GeneratedInjector)this.generatedComponent();
         BottomSheetDialogToffeePackPurchaseResultPending dialog = (BottomSheetDialogToffeePackPurchaseResultPending)this;
         injector.getClass();
      }
   }

   @Override
   public final Context getContext() {
      Context context;
      // With no base Context, this returns null unless contextFixed is true; in that case it
      // returns the wrapper, building it first if needed.
      if (super.getContext() == null && !this.contextFixed) {
         context = null;
      } else {
         this.initContext();
         context = this.contextWrapper;
      }

      return context;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the base factory to Hilt's DefaultViewModelFactories, which returns the factory used
      // for this fragment's view models.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater into a Hilt context wrapper, so views inflated for this fragment get a
      // context tied to its component.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
