/*
 * Click handler for a share option in a bottom sheet. It builds a share link from an id and the
 * content type of the music model through UtilHelper.getShareLink. It passes that link, the source
 * name and the title to the SDK callback obtained from the module, then dismisses the dialog. The
 * kind decides which id is used: kinds 0, 1 and 3 use the content id, while kind 2 and any other
 * kind use the root content id.
 */
package com.daltatro.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daltatro.ShadhinSDKCallback;
import com.daltatro.data.IMusicModel;
import com.daltatro.di.ActivityEntryPoint;
import com.daltatro.utils.UtilHelper;

public final class ShareClickListener implements View.OnClickListener {
    public final SDKMainActivity activity;
    public final BottomSheetDialog dialog;
    public final int kind;
    public final IMusicModel model;
    public final String source;

    public ShareClickListener(IMusicModel musicModel, SDKMainActivity mainActivity, String sourceName, BottomSheetDialog bottomSheetDialog, int i) {
        this.kind = i;
        this.model = musicModel;
        this.activity = mainActivity;
        this.source = sourceName;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Shared fallback for a missing value, so a null id or type becomes "" before the link is
        // built. Each branch assigns it at most once.
        String str = "";
        AppCompatDialog dialog = this.dialog;
        String source = this.source;
        SDKMainActivity activity = this.activity;
        IMusicModel model = this.model;
        switch (i) {
            case 0:
                SDKMainActivity.Companion companion = SDKMainActivity.Companion;
                UtilHelper utilHelper = UtilHelper.INSTANCE;
                String content_Id = model.getContent_Id();
                if (content_Id != null) {
                    str = content_Id;
                }
                String content_Type = model.getContent_Type();
                if (content_Type == null) {
                    content_Type = "";
                }
                utilHelper.getClass();
                String shareLink = UtilHelper.getShareLink(str, content_Type);
                // The returned module is discarded. The callback is read from the static getter on
                // the next line.
                ActivityEntryPoint.DefaultImpls.createModuleFromActivity(activity);
                ShadhinSDKCallback sdkCallback = com.daltatro.di.Module.getSdkCallback();
                // With no callback registered, nothing is shared, but the dialog is still
                // dismissed. String.valueOf turns a null title into the text "null".
                if (sdkCallback != null) {
                    sdkCallback.onShare(shareLink, source, String.valueOf(model.getTitleName()));
                }
                dialog.dismiss();
                break;
            case 1:
                SDKMainActivity.Companion companion2 = SDKMainActivity.Companion;
                UtilHelper utilHelper2 = UtilHelper.INSTANCE;
                String content_Id2 = model.getContent_Id();
                if (content_Id2 != null) {
                    str = content_Id2;
                }
                String content_Type2 = model.getContent_Type();
                if (content_Type2 == null) {
                    content_Type2 = "";
                }
                utilHelper2.getClass();
                String shareLink2 = UtilHelper.getShareLink(str, content_Type2);
                ActivityEntryPoint.DefaultImpls.createModuleFromActivity(activity);
                ShadhinSDKCallback sdkCallback2 = com.daltatro.di.Module.getSdkCallback();
                if (sdkCallback2 != null) {
                    sdkCallback2.onShare(shareLink2, source, String.valueOf(model.getTitleName()));
                }
                dialog.dismiss();
                break;
            case 2:
                SDKMainActivity.Companion companion3 = SDKMainActivity.Companion;
                UtilHelper utilHelper3 = UtilHelper.INSTANCE;
                // Kind 2 differs from kind 0 only here: the id comes from getRootContentId, with
                // "" when it is absent.
                String rootContentId = model.getRootContentId();
                if (rootContentId != null) {
                    str = rootContentId;
                }
                String content_Type3 = model.getContent_Type();
                if (content_Type3 == null) {
                    content_Type3 = "";
                }
                utilHelper3.getClass();
                String shareLink3 = UtilHelper.getShareLink(str, content_Type3);
                ActivityEntryPoint.DefaultImpls.createModuleFromActivity(activity);
                ShadhinSDKCallback sdkCallback3 = com.daltatro.di.Module.getSdkCallback();
                if (sdkCallback3 != null) {
                    sdkCallback3.onShare(shareLink3, source, String.valueOf(model.getTitleName()));
                }
                dialog.dismiss();
                break;
            case 3:
                SDKMainActivity.Companion companion4 = SDKMainActivity.Companion;
                UtilHelper utilHelper4 = UtilHelper.INSTANCE;
                // Kind 3 reads the id and type behind null checks on the model, each defaulting to
                // "". In this branch, str receives the type rather than the id.
                String content_Id3 = model != null ? model.getContent_Id() : null;
                if (content_Id3 == null) {
                    content_Id3 = "";
                }
                String content_Type4 = model != null ? model.getContent_Type() : null;
                if (content_Type4 != null) {
                    str = content_Type4;
                }
                utilHelper4.getClass();
                String shareLink4 = UtilHelper.getShareLink(content_Id3, str);
                ActivityEntryPoint.DefaultImpls.createModuleFromActivity(activity);
                ShadhinSDKCallback sdkCallback4 = com.daltatro.di.Module.getSdkCallback();
                if (sdkCallback4 != null) {
                    sdkCallback4.onShare(shareLink4, source, String.valueOf(model.getTitleName()));
                }
                dialog.dismiss();
                break;
            default:
                SDKMainActivity.Companion companion5 = SDKMainActivity.Companion;
                UtilHelper utilHelper5 = UtilHelper.INSTANCE;
                // Same as kind 2: the root content id, or "" when it is absent, is paired with the
                // content type.
                String rootContentId2 = model.getRootContentId();
                if (rootContentId2 != null) {
                    str = rootContentId2;
                }
                String content_Type5 = model.getContent_Type();
                if (content_Type5 == null) {
                    content_Type5 = "";
                }
                utilHelper5.getClass();
                String shareLink5 = UtilHelper.getShareLink(str, content_Type5);
                ActivityEntryPoint.DefaultImpls.createModuleFromActivity(activity);
                ShadhinSDKCallback sdkCallback5 = com.daltatro.di.Module.getSdkCallback();
                if (sdkCallback5 != null) {
                    sdkCallback5.onShare(shareLink5, source, String.valueOf(model.getTitleName()));
                }
                dialog.dismiss();
                break;
        }
    }
}
