/*
 * Renders one profile tab's content for a given index, as a Compose lambda taking the index, the
 * Composer and the changed-flags int. The tab is looked up in the stored ProfileTab entries. Every
 * other captured value is handed to ProfileScreenKt.ProfileTabContent unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer;
import com.obrizo.banglalinkmela.app.ui.priyojon.uimodel.LoyaltyCard;

import java.util.List;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function3;

public final class ProfileTabsContent implements Function3 {
    public final EnumEntries tabs;
    public final ProfileListener listener;
    public final LoyaltyCard loyaltyCard;
    public final Customer customer;
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final Boolean thirdFlag;
    public final boolean fourthFlag;
    public final Boolean fifthFlag;
    public final List items;
    public final boolean showBanner;

    public ProfileTabsContent(EnumEntries enumEntries, ProfileListener profileListener, LoyaltyCard loyaltyCard, Customer customer, Boolean bool, Boolean bool2, Boolean bool3, boolean z, Boolean bool4, List list, boolean z2) {
        this.tabs = enumEntries;
        this.listener = profileListener;
        this.loyaltyCard = loyaltyCard;
        this.customer = customer;
        this.firstFlag = bool;
        this.secondFlag = bool2;
        this.thirdFlag = bool3;
        this.fourthFlag = z;
        this.fifthFlag = bool4;
        this.items = list;
        this.showBanner = z2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int idx = ((Integer) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits under mask 6 hold idx's change state. When the caller left them at zero, the
        // composer is asked, and the code adds 4 if idx changed or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(idx) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 19 equal exactly 18. For example,
        // flags 2|16 = 18 skip, while 4|16 = 20 (idx changed) runs. The lowest bit is also handed
        // to shouldExecute on its own.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1232304008, intValue, -1, "com.obrizo.banglalinkmela.app.ui.profile.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:101)");
            }
            EnumEntries tabs = this.tabs;
            // An idx outside the range of the entries throws IndexOutOfBoundsException from get.
            ProfileScreenKt.ProfileTabContent((ProfileTab) tabs.get(idx), null, this.listener, this.loyaltyCard, this.customer, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.items, this.showBanner, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
