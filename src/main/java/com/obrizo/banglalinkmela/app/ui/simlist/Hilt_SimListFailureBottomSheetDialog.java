/*
 * Hooks a BaseBottomSheetDialog subclass into Hilt's fragment component, in the same way as the
 * fragment bases. Attaching builds a FragmentContextWrapper around the host context once and
 * fetches the component, guarded by a one-shot flag. getContext and the layout inflater expose
 * that wrapper. The default ViewModel factory is wrapped by DefaultViewModelFactories. Nothing
 * here works before attach, because the wrapper comes from super.getContext().
 */
package com.obrizo.banglalinkmela.app.ui.simlist;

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

public abstract class Hilt_SimListFailureBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Lazily created by generatedComponent under componentManagerLock; volatile lets the unlocked
   * null check see the finished object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures only one component fetch per dialog instance, however many times either onAttach
   * overload runs.
   */
  public boolean injected = false;

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    // Has to come before ensureContext so that the base context the wrapper is built from is
    // already set.
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      // The entry point declares no inject method; the component is only cast and null-checked.
      SimListFailureBottomSheetDialog_GeneratedInjector injector = (SimListFailureBottomSheetDialog_GeneratedInjector) generatedComponent();
      SimListFailureBottomSheetDialog dialog = (SimListFailureBottomSheetDialog) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // Null means not attached, unless the fix is disabled. In that case the wrapper created at the
    // first attach is returned even after detach.
    if (super.getContext() == null && !contextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Accepts a first attach, or a repeat whose activity equals the one the existing wrapper
    // resolves to; a different activity fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      SimListFailureBottomSheetDialog_GeneratedInjector injector = (SimListFailureBottomSheetDialog_GeneratedInjector) generatedComponent();
      SimListFailureBottomSheetDialog dialog = (SimListFailureBottomSheetDialog) this;
      injector.getClass();
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      // Guarded by a null check, so the wrapper and contextFix are captured once from the first
      // attached context and reused afterward.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFix;

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists; the inner one keeps concurrent
    // callers from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt as its delegate, so ViewModels that Hilt does not cover
    // still come from BaseBottomSheetDialog's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated through this cloned inflater see a context wrapper bound to this dialog's
    // component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
