/*
 * Click listener that builds a share link for a content item and passes it, with the share text
 * and the item's title, to the SDK callback. It then closes the bottom sheet. Type 0 builds the
 * link from the content id and expects a non-null model. Other types use the root content id and
 * accept a null model. The dialog is dismissed whether or not a callback is registered.
 */
package com.daltatro.fragments.fav;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daltatro.ShadhinSDKCallback;
import com.daltatro.data.IMusicModel;
import com.daltatro.di.FragmentEntryPoint;
import com.daltatro.di.Module;
import com.daltatro.utils.UtilHelper;

/* Shares a content item through the SDK callback; type 0 uses the content id, others the root content id. */
public final class ShareContentClickListener implements View.OnClickListener {
    public final int type;
    public final IMusicModel model;
    public final AllFavoriteDetailsFragment fragment;
    public final String shareText;
    public final BottomSheetDialog dialog;

    public ShareContentClickListener(IMusicModel model, AllFavoriteDetailsFragment fragment, String shareText, BottomSheetDialog dialog, int type) {
        this.type = type;
        this.model = model;
        this.fragment = fragment;
        this.shareText = shareText;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    IMusicModel model = this.model;
                    // The model is read here without a null check, so a null model throws
                    // NullPointerException in this branch.
                    String contentId = model.getContent_Id();
                    if (contentId == null) {
                        contentId = "";
                    }
                    String contentType = model.getContent_Type();
                    // A missing id or type becomes an empty string before the link is built, so
                    // getShareLink never receives null from this branch.
                    String shareUrl = UtilHelper.getShareLink(contentId, contentType != null ? contentType : "");
                    FragmentEntryPoint.DefaultImpls.getInjector(this.fragment);
                    ShadhinSDKCallback sdkCallback = Module.getSdkCallback();
                    // With no registered callback nothing is shared, but the dialog below still
                    // closes.
                    if (sdkCallback != null) {
                        // String.valueOf gives the text null when the title is missing.
                        String title = String.valueOf(model.getTitleName());
                        sdkCallback.onShare(shareUrl, this.shareText, title);
                    }
                    this.dialog.dismiss();
                    return;
                }
            default:
                {
                    IMusicModel model = this.model;
                    String contentType = "";
                    String rootContentId;
                    // The assignment inside the condition reads the root id only when the model
                    // exists. A null model or a null root id both give an empty id.
                    if (model == null || (rootContentId = model.getRootContentId()) == null) {
                        rootContentId = "";
                    }
                    if (model != null) {
                        String type = model.getContent_Type();
                        if (type != null) {
                            contentType = type;
                        }
                    }
                    String shareUrl = UtilHelper.getShareLink(rootContentId, contentType);
                    FragmentEntryPoint.DefaultImpls.getInjector(this.fragment);
                    ShadhinSDKCallback sdkCallback = Module.getSdkCallback();
                    if (sdkCallback != null) {
                        // A null model and a null title both end up as the text null.
                        String title = String.valueOf(model != null ? model.getTitleName() : null);
                        sdkCallback.onShare(shareUrl, this.shareText, title);
                    }
                    this.dialog.dismiss();
                    return;
                }
        }
    }
}
