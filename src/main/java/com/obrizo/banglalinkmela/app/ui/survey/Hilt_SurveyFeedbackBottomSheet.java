/*
 * Wires Hilt dependency injection into a bottom sheet dialog. onAttach builds a context wrapper
 * around the host context, and on the first attach only it fetches the fragment component and
 * casts it to the sheet's injector. Later getContext calls return that wrapper, the layout
 * inflater is cloned onto a wrapper, and the default view model factory is swapped for Hilt's. The
 * component manager is created lazily with double-checked locking on componentLock.
 */
package com.obrizo.banglalinkmela.app.ui.survey;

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

/**
 * Concrete subclasses must be SurveyFeedbackBottomSheet, because both onAttach overloads cast this
 * to that type and would throw ClassCastException otherwise.
 */
public abstract class Hilt_SurveyFeedbackBottomSheet<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding>
        extends BaseBottomSheetDialog<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

    /**
     * The field is volatile so that the unlocked null check in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    /**
     * Lock object used only to make creation of fragmentComponentManager happen once across
     * threads.
     */
    public final Object componentLock = new Object();
    /**
     * Flipped on the first onAttach, so that a later attach skips the component lookup and casts.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    /**
     * Built once by ensureContextWrapper and then reused for the fragment's lifetime; the Activity
     * onAttach compares its activity against this wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Records whether FragmentGetContextFix is disabled for the host context; getContext reads it
     * to decide what to return after detach.
     */
    public boolean contextFixed;

    /**
     * Uses super.getContext() so that the overriding getContext is not re-entered while the
     * wrapper is being built.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null; with the flag false the result is null, while
        // with the flag true the stored wrapper is still returned.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto a wrapper gives views inflated by this sheet a context tied to the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in as the delegate that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(/* fragment = */ this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members; only the casts and the null check remain.
            SurveyFeedbackBottomSheet_GeneratedInjector injector = (SurveyFeedbackBottomSheet_GeneratedInjector) generatedComponent();
            SurveyFeedbackBottomSheet sheet = (SurveyFeedbackBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity, for
        // example when the same sheet instance is re-attached after its activity is recreated.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SurveyFeedbackBottomSheet_GeneratedInjector injector = (SurveyFeedbackBottomSheet_GeneratedInjector) generatedComponent();
            SurveyFeedbackBottomSheet sheet = (SurveyFeedbackBottomSheet) this;
            injector.getClass();
        }
    }
}
