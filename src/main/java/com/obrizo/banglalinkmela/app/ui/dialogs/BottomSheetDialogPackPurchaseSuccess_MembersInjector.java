/*
 * Supplies the Dagger members injector for the pack purchase success bottom sheet; injectMembers
 * accepts the instance and sets nothing on it.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BottomSheetDialogPackPurchaseSuccess_MembersInjector
    implements MembersInjector<BottomSheetDialogPackPurchaseSuccess> {
  @Override
  public void injectMembers(BottomSheetDialogPackPurchaseSuccess instance) {
  }
}
