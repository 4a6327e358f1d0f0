/*
 * Item-click handler for the release-section popup list. It passes the tapped position to the
 * fragment's view model, then closes the popup.
 */
package com.obrizo.banglalinkmela.app.ui.whats_new;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

public final class ReleaseNotesSectionClickListener implements AdapterView.OnItemClickListener {
  public final ReleaseNotesFragment fragment;

  public final ListPopupWindow popupWindow;

  public ReleaseNotesSectionClickListener(ReleaseNotesFragment fragment,
                                          ListPopupWindow popupWindow) {
    this.fragment = fragment;
    this.popupWindow = popupWindow;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
    ReleaseNotesViewmodel viewModel = this.fragment.getViewModel();
    // No selection is made when the fragment has no view model yet.
    if (viewModel != null) {
      viewModel.selectReleaseSectionByPosition(position);
    }

    // Dismissal happens even without a view model, so a tap always closes the list.
    this.popupWindow.dismiss();
  }

}
