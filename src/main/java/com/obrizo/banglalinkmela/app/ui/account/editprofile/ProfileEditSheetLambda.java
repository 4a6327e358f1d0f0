/*
 * Function2 taking a Composer and a changed mask that re-calls one of five composables, each
 * taking a text and one callback. kind selects the target, text and onAction are forwarded, and
 * the mask captured at construction is reused with bit 0 set.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountSheetsKt;
import com.obrizo.banglalinkmela.app.ui.profile.SettingsTabKt;
import com.daltatro.library.shorts.entryView.ShadhinShortsInternalKt;
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.BackHandlerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileEditSheetLambda implements Function2 {
  public final Function0 onAction;

  public final String text;

  public final int changedFlags;

  public final int kind;

  /**
   * Parameter order differs from field order: changedFlags and kind come first, then text and
   * onAction.
   */
  public ProfileEditSheetLambda(int changedFlags, int kind, String text, Function0 onAction) {
    this.onAction = onAction;
    this.text = text;
    this.changedFlags = changedFlags;
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    Integer changed = (Integer) p1;
    switch(kind) {
      case 0: {
        // Unboxed only so that a null mask fails here; the value itself is not used.
        changed.intValue();
        // updateChangedFlags receives changedFlags | 1, so 4 becomes 5.
        ProfileEditBottomSheetsKt.ProfileEditMessageSheetContent(text, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 1: {
        changed.intValue();
        AddNewAccountSheetsKt.AddNewAccountMessageSheetContent(text, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 2: {
        changed.intValue();
        SettingsTabKt.SettingsTabItem(text, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 3: {
        changed.intValue();
        ShadhinShortsInternalKt.ShadhinShortsInternal(text, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      // Any kind outside 0 to 3 ends here; this branch only null-checks changed through getClass
      // instead of unboxing it.
      default: {
        changed.getClass();
        BackHandlerKt.BackHandler(text, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
    }
  }
}
