/*
 * Single int constant annotated @IdentifierNameString, named for the KeyModule provide binding of
 * RequestNotificationViewModel.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RequestNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	public static final int provideKeyId = 0;
}
