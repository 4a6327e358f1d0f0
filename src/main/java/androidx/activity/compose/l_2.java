/*
 * Replays a composable that takes one Function0 action, given a Composer and an Integer, by
 * dispatching on the stored kind to one of eighteen targets. Kinds 0 and 1 forward the stored
 * flags, the action and the incoming int to ReportDrawnKt helpers and return whatever those
 * helpers return. Kinds 2 through 16 and the default ignore the incoming int, rebuild the changed
 * mask from the stored flags, call the composable with the action, and return Unit. Any kind above
 * 16 or below 0 lands in the default branch.
 */
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditBottomSheetsKt;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountScreenKt;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountSheetsKt;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationSheetsKt;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountSheetsKt;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.PrepaidBalanceScreenKt;
import com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationInboxScreenKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.PaymentMethodSectionKt;
import com.obrizo.banglalinkmela.app.ui.profile.RemoveLinkedAccountErrorSheetContentKt;
import com.obrizo.banglalinkmela.app.ui.profile.RemoveLinkedAccountSuccessSheetContentKt;
import com.obrizo.banglalinkmela.app.ui.profile.SettingsTabKt;
import com.daltatro.library.shorts.ui.composables.popups.ShareBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition callback for composables taking a single action; target chosen by field a.
public final class l_2 implements Function2 {
    /**
     * Selects the branch in invoke and, being final, stays fixed for the instance's lifetime.
     */
    public final int a;
    public final Function0 b;
    /**
     * Changed-flag bits captured at construction; for kinds 2 and up only this value, not invoke's
     * second argument, seeds the mask.
     */
    public final int c;

    /**
     * Argument order differs from field order: the first int is the flags (stored in c) and the
     * second is the kind (stored in a), so swapping them silently picks a different branch.
     */
    public l_2(int flags, int kind, Function0 action) {
        this.a = kind;
        this.b = action;
        this.c = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.a;
        Composer composer = (Composer) o;
        // Both arguments are cast before the switch, so anything other than a Composer and an
        // Integer throws ClassCastException before any branch runs.
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0: {
                // Auto-unboxing here means a null second argument throws NullPointerException in
                // this branch.
                int intValue = changed;
                return ReportDrawnKt.f(c, b, composer, intValue);
            }
            case 1: {
                int intValue = changed;
                return ReportDrawnKt.a(c, b, composer, intValue);
            }
            case 2: {
                changed.intValue();
                // Setting bit 0 before updateChangedFlags makes the mask odd whatever was stored:
                // c = 6 gives 7, and c = 7 stays 7, so the OR is harmless on an already odd value.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                ProfileEditBottomSheetsKt.ProfileEditSuccessSheetContent(b, composer, updateChangedFlags);
                // Branches 2 and up return Unit.INSTANCE, so callers of this Function2 always get
                // a non-null result from them.
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                AddNewAccountScreenKt.ContactPickerIcon(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                AddNewAccountSheetsKt.AddAccountRequestSuccessSheetContent(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                // Cases 5 to 8 all call into RequestNotificationSheetsKt and differ only in which
                // sheet function receives the action.
                RequestNotificationSheetsKt.requestBlockedSheetContent(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                RequestNotificationSheetsKt.requestAcceptedSheetContent(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                RequestNotificationSheetsKt.requestCancelledSheetContent(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                RequestNotificationSheetsKt.requestUnblockedSheetContent(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                SharedAccountSheetsKt.removeSharedAccountSuccessSheetContent(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                PrepaidBalanceScreenKt.EmptyMainBalanceGroup(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                // Cases 11 and 12 both route into NotificationInboxScreenKt with the same action
                // and the same derived mask.
                NotificationInboxScreenKt.clearAllSuccessDialog(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                NotificationInboxScreenKt.clearAllAction(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                PaymentMethodSectionKt.changePaymentMethodRow(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                // Cases 14 and 15 call separate files for the error and success variants and
                // derive the mask the same way.
                RemoveLinkedAccountErrorSheetContentKt.RemoveLinkedAccountErrorSheetContent(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                RemoveLinkedAccountSuccessSheetContentKt.RemoveLinkedAccountSuccessSheetContent(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                SettingsTabKt.deleteAccountCard(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Reached by kind 17 and by every value not listed above, so a new target needs its
            // own case ahead of this one rather than reusing the default.
            default: {
                changed.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
                ShareBottomSheetKt.MoreOptions(b, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
