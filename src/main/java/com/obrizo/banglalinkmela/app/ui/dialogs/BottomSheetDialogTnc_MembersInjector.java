/*
 * Dagger MembersInjector for BottomSheetDialogTnc; injectMembers has an empty body, so calling it
 * leaves the instance unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BottomSheetDialogTnc_MembersInjector implements MembersInjector<BottomSheetDialogTnc> {
  @Override
  public void injectMembers(BottomSheetDialogTnc instance) {
  }
}
