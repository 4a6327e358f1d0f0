/*
 * Turns one ProfileListener callback into a Kotlin no-argument function that returns Unit. The
 * variant picks the callback: 0 edit profile, 1 and 2 settings, 3 back, 4 contact support, 5 share
 * app, and anything else about.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileListenerAction implements Function0 {

    public final int variant;
    public final ProfileListener listener;

    public ProfileListenerAction(ProfileListener profileListener, int variant) {
        this.variant = variant;
        this.listener = profileListener;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ProfileListener profileListener = this.listener;
                    // A null listener makes the call a no-op that still returns Unit; each branch
                    // reads the field into a local before testing it.
                    if (profileListener != null) {
                        profileListener.onEditProfileClicked();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ProfileListener profileListener = this.listener;
                    if (profileListener != null) {
                        profileListener.onSettingsClicked();
                    }
                    return Unit.INSTANCE;
                }
            // Same callback as variant 1, so 1 and 2 both open settings.
            case 2:
                {
                    ProfileListener profileListener = this.listener;
                    if (profileListener != null) {
                        profileListener.onSettingsClicked();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ProfileListener profileListener = this.listener;
                    if (profileListener != null) {
                        profileListener.onBackClicked();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ProfileListener profileListener = this.listener;
                    if (profileListener != null) {
                        profileListener.onContactSupportClicked();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ProfileListener profileListener = this.listener;
                    if (profileListener != null) {
                        profileListener.onShareAppClicked();
                    }
                    return Unit.INSTANCE;
                }
            // Every value outside 0 to 5, for example -1 or 9, lands here and reports an about
            // click.
            default:
                {
                    ProfileListener profileListener = this.listener;
                    if (profileListener != null) {
                        profileListener.onAboutClicked();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
