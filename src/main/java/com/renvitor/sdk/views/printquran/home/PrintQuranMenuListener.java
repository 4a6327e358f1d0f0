/*
 * Handles popup menu clicks on the print home screen by item id. One item shows the fragment's
 * alert dialog if it exists; another packs the file info, the surah list and one glyph per page
 * into a Bundle and navigates with it. Any other item is reported as unhandled.
 */
package com.renvitor.sdk.views.printquran.home;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.renvitor.sdk.service.callback.common.FragmentNavigatorCallback;
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog;
import com.renvitor.sdk.service.models.printquran.Glyph;
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data;

import java.util.ArrayList;
import java.util.HashSet;

public final class PrintQuranMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final PrintQuranFragment fragment;

    public PrintQuranMenuListener(PrintQuranFragment printQuranFragment) {
        this.fragment = printQuranFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        PrintQuranFragment printQuranFragment = this.fragment;
        if (itemId != 2131363625) {
            if (itemId != 2131363294) {
                // Returning false tells the popup menu the click was not consumed.
                return false;
            }
            CustomAlertDialog customAlertDialog = printQuranFragment.alertDialog;
            if (customAlertDialog != null) {
                customAlertDialog.show(false);
            }
            // The click counts as handled even when the fragment has no dialog.
            return true;
        }
        Bundle bundle = new Bundle();
        bundle.putString("fileinfo", printQuranFragment.getArgs().fileInfo);
        Object[] objArr = new Data[0];
        // Copying into a Data array gives putParcelableArray a parcelable array; an empty surah
        // list yields an empty array.
        bundle.putParcelableArray("surahList", (Parcelable[]) printQuranFragment.surahList.toArray(objArr));
        Object obj = printQuranFragment.pageGlyphs;
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        // Keep only the first glyph of each page
        for (Object obj2 : (Iterable) obj) {
            // HashSet.add returns false for a page number already seen, so later glyphs of a page
            // are dropped while list order is kept; pages 1, 1, 2 give two entries.
            if (hashSet.add(((Glyph) obj2).getPageNumber())) {
                arrayList.add(obj2);
            }
        }
        bundle.putParcelableArray("printQuranPageData", (Parcelable[]) arrayList.toArray(new Glyph[0]));
        // The Bundle built above is handed to the navigator's default implementation together with
        // the destination id.
        FragmentNavigatorCallback.DefaultImpls.navigateToFragment(printQuranFragment, 2131365507, bundle, 12);
        return true;
    }
}
