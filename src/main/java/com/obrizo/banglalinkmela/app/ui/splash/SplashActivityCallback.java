/*
 * Kotlin Function1 callback for the splash screen, where caseIndex picks the behaviour. Case 0
 * takes a Boolean and shows an AppUpdateBottomSheet when the value is true. Any other index takes
 * a TokenAndUserInfo, stops the splash animation and chooses the next screen from Settings flags:
 * lite mode, BL user, non-BL user, logged-in state and the customer's signed-up flag. The
 * launching intent's data and extras are passed on unless the activity was opened from recents
 * history. Every path returns Unit.INSTANCE.
 */
package com.obrizo.banglalinkmela.app.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.obrizo.banglalinkmela.app.data.Settings;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo;
import com.obrizo.banglalinkmela.app.databinding.ActivitySplashBinding;
import com.obrizo.banglalinkmela.app.mybllite.auth.LiteAuthActivity;
import com.obrizo.banglalinkmela.app.mybllite.home.LiteActivity;
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivity;
import com.obrizo.banglalinkmela.app.ui.dialogs.AppUpdateBottomSheet;
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity;
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity;
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashActivityCallback implements Function1 {
    /**
     * A value of 0 selects the update-prompt behaviour, and any other value selects navigation
     * after user info arrives.
     */
    public final int caseIndex;
    public final SplashActivity activity;

    public SplashActivityCallback(SplashActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (caseIndex) {
            case 0: {
                var it = (Boolean) arg1;
                if (it) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    new AppUpdateBottomSheet().show(supportFragmentManager, AppUpdateBottomSheet.TAG);
                }
                return Unit.INSTANCE;
            }
            default: {
                var it = (TokenAndUserInfo) arg1;
                // Cancelled before any branching, so the animation stops on every navigation path,
                // including the ones that start nothing.
                activity.getDataBinding().animationView.cancelAnimation();

                Intent launchIntent = activity.getIntent();
                // An intent replayed from recents carries old data and extras, so both are
                // dropped; for example, a deep-link launch reopened from history gives data = null
                // and bundle = null.
                boolean launchedFromHistory = launchIntent != null
                        && (launchIntent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
                Uri data = launchedFromHistory ? null : activity.getIntent().getData();
                Bundle bundle = null;
                if (!launchedFromHistory) {
                    bundle = activity.getIntent().getExtras();
                }
                Settings settings = Settings.INSTANCE;
                // Lite mode with a BL user goes straight to the lite home screen, with the data
                // and extras passed on.
                if (settings.isInLiteMode() && settings.isBlUser()) {
                    LiteActivity.Companion.startLiteActivity(activity, data, bundle);
                    return Unit.INSTANCE;
                } else if (settings.isInLiteMode() && !settings.isLoggedIn()) {
                    if (settings.isInLiteMode()) {
                        try {
                            Intent intent = new Intent(activity, LiteAuthActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(intent);
                            activity.finishAffinity();
                        } catch (Exception e) {
                            // A failed launch is ignored.
                        }
                    }
                } else {
                    // Reached when lite mode is off, or when lite mode is on and the user is
                    // logged in but is not a BL user. signedUp stays null if the info or its
                    // customer is null, and a BL user that booleanOrFalse treats as signed up goes
                    // to ReferAndEarnWelcomeActivity and returns early.
                    if (settings.isBlUser()) {
                        Boolean signedUp = null;
                        if (it != null) {
                            Customer customer = it.getCustomer();
                            if (customer != null) {
                                signedUp = customer.isSignedUp();
                            }
                        }
                        if (KotlinExtensionKt.booleanOrFalse(signedUp)) {
                            try {
                                Intent intent2 = new Intent(activity, ReferAndEarnWelcomeActivity.class);
                                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                activity.startActivity(intent2);
                                activity.finishAffinity();
                            } catch (Exception e2) {
                                // A failed launch is ignored.
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // BL users who are not routed above open MainActivity and non-BL users open
                    // CommonUserActivity, both with data and extras. Everyone else gets
                    // GuestUserActivity through a plain intent without them.
                    if (settings.isBlUser()) {
                        MainActivity.Companion.startMainActivity(activity, data, bundle);
                    } else if (settings.isNonBLUser()) {
                        CommonUserActivity.Companion.launchClearTask(activity, data, bundle);
                    } else {
                        activity.startActivity(new Intent(activity, GuestUserActivity.class));
                        activity.finishAffinity();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
