/*
 * Adds Hilt injection to a BaseBottomSheetDialog subclass. Attaching wraps the host context once,
 * then injects through a fragment component manager created lazily under a lock and reused by
 * generatedComponent(). getContext() serves the cached wrapper, and onGetLayoutInflater clones the
 * inflater around a wrapped context so inflated views resolve this dialog's component.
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

public abstract class Hilt_OneTapBindUnbindSuccessBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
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
    // The check passes while no wrapper exists yet. Once one exists, attaching to a different
    // activity fails, because the cached wrapper would still point at the old host.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking on every call. The second, under the lock, stops two
    // threads from each building a manager. The volatile field publishes the finished object.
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
    // Returns null after detach when the fix is active (flag false). When the fix is disabled, the
    // wrapper created at the first attach is returned even though the parent context is gone.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag before the call keeps repeated onAttach calls from injecting the fields a
    // second time.
    if (!injected) {
      injected = true;
      ((OneTapBindUnbindSuccessBottomSheetDialog_GeneratedInjector) generatedComponent()).injectOneTapBindUnbindSuccessBottomSheetDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Runs only while the wrapper is null, so the flag reflects the context seen at the first
      // attach.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed, so the superclass's inflater keeps its own
    // context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, /* fragment= */ this));
  }
}
