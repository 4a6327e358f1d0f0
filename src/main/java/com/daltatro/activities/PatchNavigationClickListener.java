/*
 * Click handler for a bottom-sheet menu that opens a detail screen for the chosen music model. It
 * copies fields from the IMusicModel into a fresh HomePatchDetailModel. It then puts that model
 * and the patch item into a Bundle under "patch_item" and "patch_detail", navigates to one of two
 * destinations, and dismisses the dialog. Kind 0 and every other kind differ in the destination,
 * in the fields they copy, and in how they treat nulls.
 */
package com.daltatro.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.navigation.NavController;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daltatro.data.IMusicModel;
import com.daltatro.data.model.HomePatchDetailModel;
import com.daltatro.data.model.HomePatchItemModel;

import kotlin.Unit;

public final class PatchNavigationClickListener implements View.OnClickListener {
    public final SDKMainActivity activity;
    public final BottomSheetDialog dialog;
    /**
     * 0 selects the first branch; any other value selects the default branch.
     */
    public final int kind;
    public final NavController navController;
    public final IMusicModel model;
    public final HomePatchDetailModel patchDetail;
    public final HomePatchItemModel patchItem;

    public PatchNavigationClickListener(SDKMainActivity mainActivity, NavController navController, Context context, IMusicModel musicModel, HomePatchItemModel homePatchItemModel, HomePatchDetailModel homePatchDetailModel, BottomSheetDialog bottomSheetDialog, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.navController = navController;
        this.model = musicModel;
        this.patchItem = homePatchItemModel;
        this.patchDetail = homePatchDetailModel;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AppCompatDialog dialog = this.dialog;
        HomePatchDetailModel homePatchDetailModel = this.patchDetail;
        HomePatchItemModel homePatchItemModel = this.patchItem;
        IMusicModel musicModel = this.model;
        NavController navController = this.navController;
        SDKMainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                SDKMainActivity.Companion companion = SDKMainActivity.Companion;
                mainActivity.getClass();
                Bundle bundle = new Bundle();
                bundle.putSerializable("patch_item", homePatchItemModel);
                // Starts from a detail model whose fields are empty. Only the setters below change
                // it, so any field not set keeps the constructor's value.
                HomePatchDetailModel detailModel = new HomePatchDetailModel(null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, -1, 3, null);
                detailModel.setAlbum_Id(musicModel.getAlbum_Id());
                detailModel.setArtist_Id(musicModel.getArtist_Id());
                detailModel.setContent_Id(musicModel.getContent_Id());
                detailModel.setContent_Type(musicModel.getContent_Type());
                detailModel.setPlayingUrl(musicModel.getPlayingUrl());
                detailModel.setImageUrl(musicModel.getImageUrl());
                detailModel.setArtistName(musicModel.getArtistName());
                // The root id and type come from the patch detail when one was given. With a null
                // patchDetail, both root fields stay null instead of throwing.
                detailModel.setRootContentType(homePatchDetailModel != null ? homePatchDetailModel.getContent_Type() : null);
                detailModel.setRootContentId(homePatchDetailModel != null ? homePatchDetailModel.getContent_Id() : null);
                // This branch marks the item seekable and forces an empty title. The model's own
                // values above are copied as they are, nulls included.
                detailModel.setSeekAble(Boolean.TRUE);
                detailModel.setTitleName("");
                Unit unit = Unit.INSTANCE;
                bundle.putSerializable("patch_detail", detailModel);
                // Navigate runs before dismiss, so if navigate throws, the sheet stays open.
                navController.navigate(2131366658, bundle);
                dialog.dismiss();
                return;
            default:
                SDKMainActivity.Companion companion2 = SDKMainActivity.Companion;
                mainActivity.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("patch_item", homePatchItemModel);
                HomePatchDetailModel detailModel2 = new HomePatchDetailModel(null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, -1, 3, null);
                String album_Id = musicModel.getAlbum_Id();
                // Unlike kind 0, the album id, artist id, image, artist name and title fall back
                // to "" when null. The content id and type are still copied as they are.
                detailModel2.setAlbum_Id(album_Id != null ? album_Id : "");
                String artist_Id = musicModel.getArtist_Id();
                detailModel2.setArtist_Id(artist_Id != null ? artist_Id : "");
                detailModel2.setContent_Id(musicModel.getContent_Id());
                String imageUrl = musicModel.getImageUrl();
                detailModel2.setImageUrl(imageUrl != null ? imageUrl : "");
                String artistName = musicModel.getArtistName();
                detailModel2.setArtistName(artistName != null ? artistName : "");
                detailModel2.setContent_Type(musicModel.getContent_Type());
                String titleName = musicModel.getTitleName();
                detailModel2.setTitleName(titleName != null ? titleName : "");
                detailModel2.setRootContentId(homePatchDetailModel != null ? homePatchDetailModel.getContent_Id() : null);
                // The root type here comes from the patch item, not from the patch detail as in
                // kind 0. No playing URL or seek flag is set on this path, so both keep their
                // constructor values.
                detailModel2.setRootContentType(homePatchItemModel != null ? homePatchItemModel.getContentType() : null);
                Unit unit2 = Unit.INSTANCE;
                bundle2.putSerializable("patch_detail", detailModel2);
                navController.navigate(2131366656, bundle2);
                dialog.dismiss();
                return;
        }
    }
}
