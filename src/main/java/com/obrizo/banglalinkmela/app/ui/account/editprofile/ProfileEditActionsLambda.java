/*
 * Turns one BottomSheetController and an optional ProfileEditListener into the five actions of the
 * profile-edit sheets, chosen by mode. Mode 0 closes the sheet and navigates back, 1 opens a sheet
 * built from ProfileEditComposable, 2 opens the image-picker sheet, 3 closes and requests camera
 * permission, and any other value closes and opens the gallery. Each closing branch dismisses the
 * sheet before calling the listener, so the sheet goes away even when the listener is null.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ProfileEditActionsLambda implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ BottomSheetController controller;
    public final /* synthetic */ ProfileEditListener listener;

    public /* synthetic */ ProfileEditActionsLambda(BottomSheetController bottomSheetController, ProfileEditListener profileEditListener, int mode) {
        this.mode = mode;
        this.controller = bottomSheetController;
        this.listener = profileEditListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProfileEditListener profileEditListener = this.listener;
        BottomSheetController bottomSheetController = this.controller;
        // Values outside 0 to 3 all fall to the default, so a mode of 4 or 9 both open the
        // gallery.
        switch (this.mode) {
            case 0:
                bottomSheetController.dismiss();
                if (profileEditListener != null) {
                    profileEditListener.navigateBack();
                    break;
                }
                break;
            case 1:
                bottomSheetController.show(true, (Function2) ComposableLambdaKt.composableLambdaInstance(161356847, true, new ProfileEditComposable(bottomSheetController, profileEditListener, 1)));
                break;
            case 2:
                // The content is ProfileEditContentLambda in mode 2, which draws
                // ProfileImagePickerBottomSheet for this same listener, passed through without a
                // null check.
                ComposableLambda show = ComposableLambdaKt.composableLambdaInstance(182308983, true, new ProfileEditContentLambda(profileEditListener, 2));
                bottomSheetController.show(true, (Function2) show);
                break;
            case 3:
                bottomSheetController.dismiss();
                if (profileEditListener != null) {
                    profileEditListener.requestCameraPermissions();
                    break;
                }
                break;
            default:
                bottomSheetController.dismiss();
                if (profileEditListener != null) {
                    profileEditListener.openGallery();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
