/*
 * Wires a BaseBottomSheetDialog subclass into Hilt. It supplies a context wrapper tied to this
 * fragment, a lazily created fragment component, and Hilt-aware view model and inflater setup.
 * Control starts in onAttach: the wrapper is made through ensureFragmentContext, and the component
 * is then fetched once, tracked by injectionDone. Later getContext and onGetLayoutInflater calls
 * hand the same wrapper, or a fresh one made for the inflater, to the rest of the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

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

public abstract class Hilt_BottomSheetDialogPartnerPromoCode<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
    extends BaseBottomSheetDialog<ViewModel, DataBinding>
    implements GeneratedComponentManagerHolder {
  /**
   * Assigned on the first ensureFragmentContext call and kept afterwards; onAttach(Activity) uses
   * it to spot an attach to another activity.
   */
  public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

  /**
   * Flag read from the host context when the wrapper is built. A true value lets getContext keep
   * returning the wrapper while the fragment's own context is null.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so the check outside the lock in generatedComponent sees a complete manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper exists before the component is fetched, so getContext already returns it during
    // that step.
    ensureFragmentContext();
    // Because both attach overloads can run in one attach, this guard lets only the first fetch
    // the component.
    if (!injectionDone) {
      injectionDone = true;
      BottomSheetDialogPartnerPromoCode_GeneratedInjector injector = (BottomSheetDialogPartnerPromoCode_GeneratedInjector) generatedComponent();
      BottomSheetDialogPartnerPromoCode dialog = (BottomSheetDialogPartnerPromoCode) this;
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper _fragmentContextWrapper = fragmentContextWrapper;
    // Passes on first attach since no wrapper exists yet. Attaching later to a different activity
    // fails the state check instead of reusing a wrapper around the old one.
    Preconditions.checkState(_fragmentContextWrapper == null || FragmentComponentManager.findActivity(_fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureFragmentContext();
    if (!injectionDone) {
      injectionDone = true;
      BottomSheetDialogPartnerPromoCode_GeneratedInjector injector = (BottomSheetDialogPartnerPromoCode_GeneratedInjector) generatedComponent();
      BottomSheetDialogPartnerPromoCode dialog = (BottomSheetDialogPartnerPromoCode) this;
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached, as a plain fragment would, unless the recorded flag keeps the
    // wrapper in use.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    // Builds the wrapper here if getContext is reached before any onAttach.
    ensureFragmentContext();
    return fragmentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the fragment and its default factory to Hilt, which returns the factory that creates
    // this dialog's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapped around this fragment, so their component lookups go
    // through it.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Lazily creates the component manager under a lock and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    // Locking is skipped once the manager is set. The second check under the lock keeps two racing
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Wraps the host context once so that Hilt can resolve the fragment's component from it.
   */
  public final void ensureFragmentContext() {
    // Only the first call assigns both fields; later changes to the host context are not picked
    // up.
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * True from the first onAttach onward; it is never cleared.
   */
  public boolean injectionDone = false;
}
