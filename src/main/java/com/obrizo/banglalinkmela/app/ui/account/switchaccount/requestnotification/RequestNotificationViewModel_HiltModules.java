/*
 * Holds the two Hilt module classes for RequestNotificationViewModel, one for each component.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = RequestNotificationViewModel.class)
public final class RequestNotificationViewModel_HiltModules {

	/**
	 * Installed in ViewModelComponent, so its bindings live in the ViewModel-scoped graph.
	 */
	@Module
	@InstallIn({ViewModelComponent.class})
	public static abstract class BindsModule {
	}

	/**
	 * Installed in ActivityRetainedComponent, which survives configuration changes.
	 */
	@Module
	@InstallIn({ActivityRetainedComponent.class})
	public static final class KeyModule {
	}
}
