/*
 * Captures every argument of one of two large composables so it can run them again later with a
 * Composer: the first constructor fills the fields for AccountTabContentKt.AccountTabContent, and
 * the second fills them for ProfileScreenKt.ProfileTabContent. Both share one set of Object fields
 * whose meaning depends on variant, and invoke casts each field back to the type that constructor
 * stored. Both paths pass on the Modifier, the boolean flag and two masks that go through
 * updateChangedFlags.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer;
import com.obrizo.banglalinkmela.app.ui.priyojon.uimodel.LoyaltyCard;
import com.obrizo.banglalinkmela.app.ui.profile.ProfileListener;
import com.obrizo.banglalinkmela.app.ui.profile.ProfileScreenKt;
import com.obrizo.banglalinkmela.app.ui.profile.ProfileTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback shared by the account tab content (variant 0)
 * and the profile tab content (variant 1).
 */
public final class AccountSwitchContentLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 by the first and 1 by the second; the casts in invoke
     * hold only for the field pairing made there.
     */
    public final int variant;
    /**
     * Field slots are reused: in variant 1, info holds a ProfileTab, item a ProfileListener,
     * profile a LoyaltyCard and action a Customer; the three callback fields hold the first three
     * Boolean options, firstHandler and secondHandler hold the fourth and fifth, and thirdHandler
     * holds the List.
     */
    public final Object info;
    public final Object item;
    public final Object profile;
    public final boolean flag;
    public final Object action;
    public final Object firstHandler;
    public final Object secondHandler;
    public final Object thirdHandler;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object thirdCallback;
    public final Modifier modifier;
    public final int changed;
    /**
     * Second mask, passed as the composable's last int argument; unlike changed, it is not ORed
     * with 1.
     */
    public final int defaultFlags;
    public AccountSwitchContentLambda(SwitchAccountInfo switchAccountInfo, AdditionalAccountItem additionalAccountItem, UserProfile userProfile, boolean flag, Function0 action, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Modifier modifier, int changed, int defaultFlags) {
        this.variant = 0;
        this.info = switchAccountInfo;
        this.item = additionalAccountItem;
        this.profile = userProfile;
        this.flag = flag;
        this.action = action;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the changed mask gets bit 0 set, so a changed of 6 becomes 7 before
                // updateChangedFlags, while defaultFlags goes in as stored.
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedInstance2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                AccountTabContentKt.AccountTabContent((SwitchAccountInfo) this.info, (AdditionalAccountItem) this.item, (UserProfile) this.profile, this.flag, (Function0) this.action, (Function1) this.firstHandler, (Function1) this.secondHandler, (Function1) this.thirdHandler, (Function0) this.firstCallback, (Function0) this.secondCallback, (Function0) this.thirdCallback, this.modifier, composer, changedInstance, changedInstance2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedInstance2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                // The argument order differs from the field order: the Boolean options come from
                // the three callback fields before firstHandler and secondHandler, and flag comes
                // last before the Composer.
                ProfileScreenKt.ProfileTabContent((ProfileTab) this.info, this.modifier, (ProfileListener) this.item, (LoyaltyCard) this.profile, (Customer) this.action, (Boolean) this.firstCallback, (Boolean) this.secondCallback, (Boolean) this.thirdCallback, (Boolean) this.firstHandler, (Boolean) this.secondHandler, (List) this.thirdHandler, this.flag, composer, changedInstance, changedInstance2);
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Sets variant to 1 so invoke takes the default branch; the mapping here must stay in step
     * with the casts in that branch, or a ClassCastException follows.
     */
    public AccountSwitchContentLambda(ProfileTab profileTab, Modifier modifier, ProfileListener profileListener, LoyaltyCard loyaltyCard, Customer customer, Boolean firstOption, Boolean secondOption, Boolean thirdOption, Boolean fourthOption, Boolean fifthOption, List list, boolean flag, int changed, int defaultFlags) {
        this.variant = 1;
        this.info = profileTab;
        this.modifier = modifier;
        this.item = profileListener;
        this.profile = loyaltyCard;
        this.action = customer;
        this.firstCallback = firstOption;
        this.secondCallback = secondOption;
        this.thirdCallback = thirdOption;
        this.firstHandler = fourthOption;
        this.secondHandler = fifthOption;
        this.thirdHandler = list;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
