/*
 * Hilt base class for BottomSheetDialogToffeeVideoQuality. It lazily creates one fragment
 * component, wraps the base Context around it, and casts the component to the dialog's entry point
 * the first time either onAttach overload runs. The shared injected flag keeps that step to a
 * single run per instance. The context wrapper also feeds getContext and the cloned layout
 * inflater, and view models are created through Hilt's default fragment factory.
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

public abstract class Hilt_BottomSheetDialogToffeeVideoQuality<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Volatile so a reader outside componentLock never sees a partly constructed manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean contextFixed;
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // The check is repeated inside the lock because two threads may both pass the outer null
      // test; only the first to lock creates the manager.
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
    * A no-op once a wrapper exists, so the first base Context wins. contextFixed records whether
    * isFragmentGetContextFixDisabled returned true, which getContext relies on.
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
      // Set before the cast, so a second attach skips the block even if the cast or the
      // dereference below threw.
      if (!this.injected) {
         this.injected = true;
         BottomSheetDialogToffeeVideoQuality_GeneratedInjector injector = (BottomSheetDialogToffeeVideoQuality_GeneratedInjector)this.generatedComponent();
         BottomSheetDialogToffeeVideoQuality dialog = (BottomSheetDialogToffeeVideoQuality)this;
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
      // Rejects a reattach whose activity differs from the one the existing wrapper belongs to; a
      // missing wrapper always passes.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         BottomSheetDialogToffeeVideoQuality_GeneratedInjector injector = (BottomSheetDialogToffeeVideoQuality_GeneratedInjector)this.generatedComponent();
         BottomSheetDialogToffeeVideoQuality dialog = (BottomSheetDialogToffeeVideoQuality)this;
         injector.getClass();
      }
   }

   @Override
   public final Context getContext() {
      Context context;
      // Returns null when the base Context is absent and contextFixed is false; if contextFixed is
      // true, the wrapper is returned even with no base Context.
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
      // Passes the base factory to DefaultViewModelFactories, whose result becomes this fragment's
      // default view model factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views get the inflater's context wrapped for this fragment rather than the plain
      // one.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
