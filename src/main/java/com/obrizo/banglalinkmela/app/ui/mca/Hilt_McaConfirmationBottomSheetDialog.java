/*
 * Adds Hilt's attach-time setup to BaseBottomSheetDialog for McaConfirmationBottomSheetDialog.
 * Attaching creates a single context wrapper from the host context and then requests the dialog's
 * generated component once, casting it to the entry-point type. That component comes from a
 * FragmentComponentManager that generatedComponent builds on first use. The wrapper backs
 * getContext and the cloned layout inflater, and view models come through Hilt's default factory.
 * Unlike the Activity overload, onAttach(Context) is not final, so a subclass that overrides it
 * must call super, or that path never creates the wrapper or looks up the component.
 */
package com.obrizo.banglalinkmela.app.ui.mca;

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

public abstract class Hilt_McaConfirmationBottomSheetDialog<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
        extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Flipped before the component is requested, so whichever onAttach overload runs first does
     * the lookup and the other skips it.
     */
    public boolean injected;
    public boolean needsContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; reads after creation do not take it.
     */
    public final Object componentManagerLock = new Object();

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The host context must be in place before ensureContextWrapper, which builds the wrapper
        // from super.getContext().
        super.onAttach(context);
        ensureContextWrapper();

        if (!this.injected) {
            this.injected = true;
            // This cast throws ClassCastException if the component lacks the entry-point
            // interface, and the next cast throws if this is not a
            // McaConfirmationBottomSheetDialog.
            McaConfirmationBottomSheetDialog_GeneratedInjector injector = (McaConfirmationBottomSheetDialog_GeneratedInjector) this.generatedComponent();
            McaConfirmationBottomSheetDialog dialog = (McaConfirmationBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // Allows the first attach, when no wrapper exists, and any reattach to the exact activity
        // the wrapper was built for.
        if (this.contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        // Reattaching to another activity, as when a retained instance outlives its activity,
        // throws here before any further setup.
        Preconditions.checkState((boolean)sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            McaConfirmationBottomSheetDialog_GeneratedInjector injector = (McaConfirmationBottomSheetDialog_GeneratedInjector) this.generatedComponent();
            McaConfirmationBottomSheetDialog dialog = (McaConfirmationBottomSheetDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        Context context;
        // Returns null after detach unless needsContextFix is true; that flag is set only inside
        // ensureContextWrapper alongside the wrapper, so the call below never builds from a null
        // context.
        if (super.getContext() != null || this.needsContextFix) {
            this.ensureContextWrapper();
            context = this.contextWrapper;
        } else {
            context = null;
        }

        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Cloning lets views inflated for this dialog see the wrapped context and leaves the base
        // inflater untouched.
        return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Only the first call builds the wrapper and samples the fix flag; both then stay
            // fixed for the life of the instance.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the second test inside the lock stops two threads that both saw null
        // from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }
}
