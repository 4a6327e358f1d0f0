/*
 * Single int constant annotated @IdentifierNameString, naming the map key for the BindsModule
 * binding of RequestNotificationViewModel.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RequestNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	public static final int bindsKeyId = 0;
}
