/*
 * Dagger Factory for the KeyModule provide binding of RequestNotificationViewModel; get reads no
 * state and always returns Boolean.TRUE.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
	@Override
	public final Object get() {
		return Boolean.TRUE;
	}

	/**
	 * Its static initializer creates one factory instance when the holder class is first loaded.
	 */
	public static final class InstanceHolder {
		static {
			new RequestNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
		}
	}
}
