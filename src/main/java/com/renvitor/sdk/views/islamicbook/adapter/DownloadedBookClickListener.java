/*
 * Handles a tap on a downloaded-book row, with the row index and an action mode fixed when the
 * listener is built. Mode 0 stores the row in the owning fragment's selectedPosition and then
 * shows the fragment's alert dialog. Other modes build the book's PDF path under the app files
 * directory and navigate to the PDF viewer, passing the book name as pageTitle and the absolute
 * path as pdfFile.
 */
package com.renvitor.sdk.views.islamicbook.adapter;

import android.os.Bundle;
import android.view.View;

import com.renvitor.sdk.R;
import com.renvitor.sdk.service.callback.common.FragmentNavigatorCallback;
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog;
import com.renvitor.sdk.views.islamicbook.DownloadedBookFragment;

import java.io.File;

public final class DownloadedBookClickListener implements View.OnClickListener {
    public final DownloadedBookAdapter adapter;
    public final int position;
    public final int mode;

    public DownloadedBookClickListener(DownloadedBookAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int bookPosition = this.position;

        // Mode 0 asks for confirmation, any other mode opens the downloaded PDF
        switch (mode) {
            case 0:
                {
                    int initTrigger = DownloadedBookAdapter.ViewHolder.classInitTrigger;
                    DownloadedBookFragment fragment = adapter.fragment;
                    // The position is stored before the dialog is shown, so the fragment already
                    // names this row while the dialog is open. If there is no dialog, only the
                    // stored position changes.
                    fragment.selectedPosition = bookPosition;
                    CustomAlertDialog customAlertDialog = fragment.alertDialog;
                    if (customAlertDialog != null) {
                        customAlertDialog.show(false);
                    }
                    return;
                }
            default:
                {
                    int initTrigger = DownloadedBookAdapter.ViewHolder.classInitTrigger;
                    DownloadedBookFragment fragment = adapter.fragment;
                    // Example: a book whose id is 42 resolves to islamicbook/42/42.pdf inside the
                    // app's internal files directory. The lookup by position throws if the index
                    // is past the end of books.
                    File file = new File(fragment.requireContext().getFilesDir(), "islamicbook/" + fragment.books.get(bookPosition).getBookId() + "/" + fragment.books.get(bookPosition).getBookId() + ".pdf");
                    file.getAbsolutePath();
                    Bundle bundle = new Bundle();
                    bundle.putString("pageTitle", fragment.books.get(bookPosition).getBookName());
                    bundle.putString("pdfFile", file.getAbsolutePath());
                    FragmentNavigatorCallback.DefaultImpls.navigate(fragment, R.id.action_navigation_booklist_to_pdfViewerFragment, bundle, 12);
                    return;
                }
        }
    }
}
