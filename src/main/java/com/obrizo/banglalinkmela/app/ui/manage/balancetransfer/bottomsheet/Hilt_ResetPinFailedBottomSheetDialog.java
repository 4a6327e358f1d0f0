/*
 * Hooks a bottom-sheet dialog built on BaseBottomSheetDialog into Hilt's fragment component. On
 * attach it wraps the host context once and fetches the generated component a single time, with
 * the component manager created lazily. getContext and the layout inflater hand out that wrapper.
 * Both onAttach overloads share the wrapper and the injected flag, so whichever runs first does
 * the setup.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet;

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

/** Generated Injectable Componentization Class */
public abstract class Hilt_ResetPinFailedBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  // Lazy initialization fields
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * True when Hilt's getContext fix is disabled for the attached context; it decides whether
   * getContext may still return the wrapper after the base context is gone.
   */
  public boolean getContextFixed;

  public boolean injected = false;

  final public Context getContext() {
    // Example: after detach the base context is null, so this returns null when getContextFixed is
    // false, but falls through to the cached wrapper when it is true.
    if (super.getContext() == null && !getContextFixed) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;

      // Generated component injection
      ResetPinFailedBottomSheetDialog_GeneratedInjector injector = ((ResetPinFailedBottomSheetDialog_GeneratedInjector)this.generatedComponent());

      // Unsafe casts
      ResetPinFailedBottomSheetDialog dialog = (ResetPinFailedBottomSheetDialog)this;
      // getClass dereferences the injector, so a null component fails here with a
      // NullPointerException; the entry point declares no members to inject.
      injector.getClass();
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException with this message when a wrapper already exists for a different
    // activity, for example a retained dialog reattached after its activity was recreated.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;

      // Generated component injection
      ResetPinFailedBottomSheetDialog_GeneratedInjector injector = ((ResetPinFailedBottomSheetDialog_GeneratedInjector)this.generatedComponent());

      // Unsafe casts
      ResetPinFailedBottomSheetDialog dialog = (ResetPinFailedBottomSheetDialog)this;
      injector.getClass();
    }
  }

  @Override
  final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  final public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get a wrapper context tied to this dialog, so they can reach its component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflate the cloned inflater, in the shadowed context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Wraps the base context once for component lookup and records the
   * {@link FragmentGetContextFix} flag for it.
   */
  public final void ensureComponentContext() {
    // Only the first call wraps; later calls keep the original wrapper even if the base context
    // has since changed.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      getContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the generated component for {@code this}, creating the component manager
   * lazily under a lock.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked: the volatile read skips the lock once the manager exists, and the second
    // check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
