/*
 * Adds Hilt support to a bottom sheet dialog base class. When the dialog attaches, it wraps the
 * fragment's context, marks the instance as injected once and creates its component on first use.
 * getContext hands out the wrapped context, the layout inflater is cloned onto a wrapper, and the
 * default ViewModel factory is swapped for Hilt's. The component manager is built lazily under a
 * lock; the context wrapper is built by whichever of onAttach and getContext needs it first.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.login;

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

public abstract class Hilt_LoginUserSelectionBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock and volatile, so a thread that reads it as non-null
   * outside the lock also sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set by the first onAttach of either overload, so a later attach skips the component lookup.
   */
  public boolean injected = false;

  public Hilt_LoginUserSelectionBottomSheetDialog() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the unlocked test keeps later calls lock-free, and the locked test stops two
    // threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    // Built once per instance; later calls keep the first wrapper even if the base context has
    // changed.
    if (fragmentContextWrapper == null) {
      Context context = super.getContext();
      fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      // Cached together with the wrapper; getContext reads it to decide what to return once the
      // base context is gone.
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
    // Passes on a first attach, when there is no wrapper yet, or on a re-attach to the activity
    // the wrapper was built on; any other activity throws IllegalStateException, because the
    // cached wrapper would still point at the old one.
    Preconditions.checkState(
        fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    // Both onAttach overloads share this flag, so when the framework calls both, the component
    // lookup runs only once.
    if (!injected) {
      injected = true;
      // No members are injected; the casts only check the types.
      LoginUserSelectionBottomSheetDialog_GeneratedInjector injector =
          (LoginUserSelectionBottomSheetDialog_GeneratedInjector) generatedComponent();
      LoginUserSelectionBottomSheetDialog dialog = (LoginUserSelectionBottomSheetDialog) this;
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Works like the Activity overload, except that it does not check whether the activity matches
    // the cached wrapper.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // No members are injected; the casts only check the types.
      LoginUserSelectionBottomSheetDialog_GeneratedInjector injector =
          (LoginUserSelectionBottomSheetDialog_GeneratedInjector) generatedComponent();
      LoginUserSelectionBottomSheetDialog dialog = (LoginUserSelectionBottomSheetDialog) this;
    }
  }

  @Override
  public final Context getContext() {
    // For example, after detach super.getContext() is null: if needsContextFix is false the result
    // is null, as for a plain fragment; if it is true, the old wrapper is still returned.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureContextWrapper();
    return fragmentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base class's factory to Hilt as the delegate, so Hilt's factory sits in front of
    // the original one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper around the inflater on every call rather than reusing
    // fragmentContextWrapper, so views inflated through this dialog get a Hilt-aware context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Null until ensureContextWrapper first runs; nothing in this class resets it afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

  /**
   * False until the wrapper is built; it is only meaningful after that.
   */
  public boolean needsContextFix;
}
