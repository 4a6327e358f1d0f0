/*
 * Function2 taking a Composer and a changed mask that re-calls one of eight composables, each
 * taking a confirm and a dismiss callback. kind picks the target, onConfirm and onDismiss pass
 * through unchanged, and the changed mask recorded at construction is reused instead of the one
 * the composer supplies.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationSheetsKt;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginBottomSheetKt;
import com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationInboxScreenKt;
import com.obrizo.banglalinkmela.app.ui.profile.RemoveLinkedAccountConfirmationSheetContentKt;
import com.obrizo.banglalinkmela.app.ui.tutorial.overlay.TutorialSpeechBubbleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileEditSheetActionLambda implements Function2 {
  /**
   * Passed first to each target; together with onDismiss it forms the two callbacks that every
   * target takes.
   */
  public final Function0 onConfirm;

  public final Function0 onDismiss;

  /**
   * Changed mask captured when this object was built and reused on every call.
   */
  public final int changedFlags;

  /**
   * Values 0 to 6 select a named sheet or dialog; any other value runs TutorialActions.
   */
  public final int kind;

  public ProfileEditSheetActionLambda(Function0 onConfirm,
      Function0 onDismiss, int changedFlags, int kind) {
    this.onConfirm = onConfirm;
    this.onDismiss = onDismiss;
    this.changedFlags = changedFlags;
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Integer) p1).intValue();
    switch(kind) {
      case 0:
        // Bit 0 is ORed into the saved mask before updateChangedFlags, so changedFlags 6 becomes
        // 7; every branch does the same.
        ProfileEditBottomSheetsKt.ProfileEditDiscardChangesSheetContent(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      case 1:
        RequestNotificationSheetsKt.RequestBlockConfirmationSheetContent(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      case 2:
        RequestNotificationSheetsKt.RequestCancelConfirmationSheetContent(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      case 3:
        MyLoginBottomSheetKt.consentConfirmationSheet(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      case 4:
        MyLoginBottomSheetKt.socialLoginDeleteSheet(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      case 5:
        NotificationInboxScreenKt.clearAllDialog(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      case 6:
        RemoveLinkedAccountConfirmationSheetContentKt.RemoveLinkedAccountConfirmationSheetContent(onConfirm, onDismiss, composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      // Covers kind 7 and any out-of-range value, so an unexpected kind still renders
      // TutorialActions rather than failing.
      default:
        TutorialSpeechBubbleKt.TutorialActions(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
  }
}
