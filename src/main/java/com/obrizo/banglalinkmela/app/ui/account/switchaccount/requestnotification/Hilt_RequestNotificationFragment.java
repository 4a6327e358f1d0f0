/*
 * Hilt base for RequestNotificationFragment. It puts a FragmentContextWrapper in place of the host
 * context, clones layout inflaters onto a wrapper, sends ViewModel creation through Hilt's
 * fragment factory, and holds one FragmentComponentManager created on first use. Each onAttach
 * overload first makes sure the wrapper exists, then uses the injected flag so the component is
 * fetched and cast to RequestNotificationFragment_GeneratedInjector only once. getContext returns
 * the wrapper rather than the raw context.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrizo.banglalinkmela.app.base.fragment.ConnectBaseFragment;
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RequestNotificationFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public boolean contextFix;
	/**
	 * Built at most once under componentLock with double-checked locking; volatile lets the first,
	 * unlocked read in generatedComponent see a complete object.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock;
	/**
	 * Starts false and becomes true on the first onAttach of either kind, so later calls return
	 * before touching the component.
	 */
	public boolean injected;

	public Hilt_RequestNotificationFragment() {
		this.componentLock = new Object();
		this.injected = false;
	}

	@Override // androidx.fragment.app.Fragment
	@CallSuper
	public final void onAttach(Context context) {
		super.onAttach(context);

		ensureContextWrapper();

		if (this.injected) {
			return;
		}

		this.injected = true;

		((RequestNotificationFragment_GeneratedInjector) generatedComponent()).getClass();
	}

	@Override
	@CallSuper
	@MainThread
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
		// A null wrapper means a first attach and passes; an existing wrapper tied to another
		// activity fails checkState, because this instance is not meant to move between hosts.
		Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();

        if (this.injected) {
            return;
        }

		this.injected = true;

		((RequestNotificationFragment_GeneratedInjector) generatedComponent()).getClass();
	}

	public final void ensureContextWrapper() {
		if (this.contextWrapper == null) {
			// Only the first call builds the wrapper and reads the context-fix flag; later calls
			// keep both, so the flag reflects the context at first attach.
			this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override // androidx.fragment.app.Fragment
	public final Context getContext() {
		if (super.getContext() == null && !this.contextFix) {
			return null;
		}
		ensureContextWrapper();
		return this.contextWrapper;
	}

	@Override // androidx.fragment.app.Fragment
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		// Views inflated here get a context wrapped around the fragment rather than the plain host
		// context.
		return onGetLayoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
	}

	@Override // dagger.hilt.internal.GeneratedComponentManagerHolder
	public final Object generatedComponent() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}
}
