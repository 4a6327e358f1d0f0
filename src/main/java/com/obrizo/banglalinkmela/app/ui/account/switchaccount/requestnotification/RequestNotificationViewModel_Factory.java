/*
 * Dagger Factory registered for RequestNotificationViewModel, which exposes the Provider get
 * method through the Factory interface and holds no fields.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestNotificationViewModel_Factory implements Factory {
	@Override // javax.inject.Provider
	public final Object get() {
		throw null;
	}
}
