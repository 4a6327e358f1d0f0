/*
 * Opens the home patch screen from a bottom-sheet option. On click it packs the patch item, the
 * patch detail and the billboard flag into a Bundle under fixed string keys. It then navigates
 * along the homeToHomePatchFragment action and closes the sheet.
 */
package com.daltatro.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel

class PatchDetailClickListener : View.OnClickListener {
    val activity: SDKMainActivity
    val navController: NavController
    val musicModel: IMusicModel
    val patchItem: HomePatchItemModel?
    val patchDetail: HomePatchDetailModel?
    val comingFromBillboard: Boolean
    val sheetDialog: BottomSheetDialog

    constructor(
        activity: SDKMainActivity, navController: NavController, context: Context,
        musicModel: IMusicModel, patchItem: HomePatchItemModel?,
        patchDetail: HomePatchDetailModel?, comingFromBillboard: Boolean, sheetDialog: BottomSheetDialog
    ) {
        this.activity = activity
        this.navController = navController
        this.musicModel = musicModel
        this.patchItem = patchItem
        this.patchDetail = patchDetail
        this.comingFromBillboard = comingFromBillboard
        this.sheetDialog = sheetDialog
    }

    override fun onClick(v: View?) {
        // All three values go in as Serializable, so a receiver reads them back with
        // getSerializable under these same keys. The Boolean is boxed to do this.
        val bundle = Bundle().apply {
            putSerializable("patch_item", patchItem)
            putSerializable("patch_detail", patchDetail as java.io.Serializable)
            putSerializable("comingFromBillboard", comingFromBillboard)
        }
        navController.navigate(R.id.homeToHomePatchFragment, bundle)
        // Dismissal comes after navigate, so the sheet stays open until the navigation request has
        // been made.
        sheetDialog.dismiss()
    }
}
