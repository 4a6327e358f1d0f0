/*
 * Base fragment that connects RequestFragment to Hilt. It wraps the host context in a
 * FragmentContextWrapper, gives inflaters that wrapped context, sends ViewModel creation through
 * Hilt's fragment factory, and builds one FragmentComponentManager on demand. Either onAttach
 * overload creates the wrapper first and then, guarded by the injected flag, requests the
 * component once. getContext returns the wrapper rather than the raw host context.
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

public abstract class Hilt_RequestFragment<ViewModel extends BaseViewModel, DataBinding extends ViewDataBinding> extends ConnectBaseFragment<ViewModel, DataBinding> implements GeneratedComponentManagerHolder {

	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public boolean contextFix;
	/**
	 * Volatile so that the unlocked null check in generatedComponent sees a fully published
	 * manager built under componentLock.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock;
	/**
	 * Shared by both onAttach overloads so the component is requested only once per instance,
	 * whichever overload runs first.
	 */
	public boolean injected;

	public Hilt_RequestFragment() {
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

		((RequestFragment_GeneratedInjector) generatedComponent()).getClass();
	}

	@Override
	@CallSuper
	@MainThread
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
		// Rejects a second attach to a different activity: once a wrapper exists, its activity
		// must be the one passed in, or checkState throws with this message.
		Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();

        if (this.injected) {
            return;
        }

		this.injected = true;

		((RequestFragment_GeneratedInjector) generatedComponent()).getClass();
	}

	public final void ensureContextWrapper() {
		if (this.contextWrapper == null) {
			this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Read from the raw host context when the wrapper is first made; getContext uses it to
			// decide whether to return null when detached.
			this.contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override // androidx.fragment.app.Fragment
	public final Context getContext() {
		// With no host context and the flag false, returns null like a detached fragment;
		// otherwise it builds the wrapper if needed and returns it.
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
