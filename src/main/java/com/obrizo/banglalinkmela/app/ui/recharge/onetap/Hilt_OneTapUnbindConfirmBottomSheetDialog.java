/*
 * Links a BaseBottomSheetDialog subclass to Hilt. onAttach wraps the host context and injects the
 * dialog's fields once, using a fragment component manager that is built on demand and shared with
 * generatedComponent(). The cached wrapper backs getContext(), and a wrapped context is given to
 * the cloned layout inflater so views inflated by the dialog can reach its component.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.onetap;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OneTapUnbindConfirmBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
  extends BaseBottomSheetDialog<ViewModel, DataBinding>
  implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A null wrapper (first attach) passes. Otherwise the wrapper's activity must equal the one
    // being attached, or the state check fails with the given message.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // Lazy, thread-safe creation: the volatile read skips the lock once set, and the locked
    // recheck keeps a single manager when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // If the parent context is null and the fix is active (flag false), callers get null. With the
    // fix disabled, they get the cached wrapper instead.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels in Hilt's key set are built by Hilt and all
    // others by the original factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Because the flag is raised before injecting, only the first onAttach call reaches the
    // injector.
    if (!injected) {
      injected = true;
      ((OneTapUnbindConfirmBottomSheetDialog_GeneratedInjector) generatedComponent()).injectOneTapUnbindConfirmBottomSheetDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see a context wrapped around this dialog, not the bare
    // host context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, /* fragment= */ this));
  }
}
