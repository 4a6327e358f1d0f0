/*
 * Handles clicks in the pack-purchase success bottom sheet, with the action code given at
 * construction choosing the behaviour. Codes 0 and 2 only dismiss. Code 1 passes the selected
 * pack's redirection deep link to the dialog's listener when the dialog reports a redirect, then
 * dismisses. Any other code dismisses, builds a game link from the default post-purchase game info
 * in the app settings, and passes it to the listener's onOpenGame.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs;

import android.view.View;

import com.obrizo.banglalinkmela.app.data.Settings;
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings;
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.DefaultGameInfo;
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.PostPurchaseGameInfo;
import com.obrizo.banglalinkmela.app.data.model.response.internet.CTA;
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;
import com.obrizo.banglalinkmela.app.navigation.Navigation;

public final class PackPurchaseSuccessClickListener implements View.OnClickListener {

    public final int action;

    public final BottomSheetDialogPackPurchaseSuccess dialog;

    public PackPurchaseSuccessClickListener(BottomSheetDialogPackPurchaseSuccess bottomSheetDialogPackPurchaseSuccess, int i) {
        this.action = i;
        this.dialog = bottomSheetDialogPackPurchaseSuccess;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        // Stays null unless the pack, its redirection and the deep link are all present, so
        // onNavigate can be called with null.
        String str = null;
        if (i == 0) {
            this.dialog.dismiss();
        } else if (i == 1) {
            // With no redirect available or no listener, nothing is navigated, but the dismiss
            // below still runs.
            if (this.dialog.isRedirectAvailable()) {
                BottomSheetDialogPackPurchaseSuccess.BottomSheetDialogPackPurchaseSuccessListener bottomSheetDialogPackPurchaseSuccessListener = this.dialog.listener;
                if (bottomSheetDialogPackPurchaseSuccessListener != null) {
                    PacksItem selectedPack = this.dialog.selectedPack;
                    if (selectedPack != null) {
                        CTA redirection = selectedPack.getRedirection();
                        if (redirection != null) {
                            str = redirection.getDeeplink();
                        }
                    }
                    bottomSheetDialogPackPurchaseSuccessListener.onNavigate(str);
                }
            }
            this.dialog.dismiss();
        } else if (i == 2) {
            this.dialog.dismiss();
        } else {
            // Missing app settings, post-purchase info or default game info each leave
            // defaultGameInfo null, and then both link parts below are null.
            AppSettings appSettings = Settings.INSTANCE.getAppSettings();
            PostPurchaseGameInfo postPurchaseGameInfo;
            DefaultGameInfo defaultGameInfo;
            if (appSettings != null && (postPurchaseGameInfo = appSettings.getPostPurchaseGameInfo()) != null) {
                defaultGameInfo = postPurchaseGameInfo.getDefaultGameInfo();
            } else {
                defaultGameInfo = null;
            }
            this.dialog.dismiss();
            String gameType = defaultGameInfo != null ? defaultGameInfo.getGameType() : null;
            String ruleName = defaultGameInfo != null ? defaultGameInfo.getRuleName() : null;
            // Built even when the game type and rule name are null; the listener receives whatever
            // link this returns.
            String gameLink = Navigation.buildGameLink(gameType, ruleName);
            BottomSheetDialogPackPurchaseSuccess.BottomSheetDialogPackPurchaseSuccessListener bottomSheetDialogPackPurchaseSuccessListener = this.dialog.listener;
            // The link is built before this check, so without a listener it is simply discarded
            // after the sheet closes.
            if (bottomSheetDialogPackPurchaseSuccessListener != null) {
                bottomSheetDialogPackPurchaseSuccessListener.onOpenGame(gameLink);
            }
        }
    }
}
