/*
 * Handles a tap in the sorting popup list. It records the chosen position on both the fragment and
 * the FilterAdapter. It then asks the fragment's McaServiceViewModel to sort call history by that
 * position, shows the matching label in the subtitle, and closes the popup.
 */
package com.obrizo.banglalinkmela.app.ui.mca;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obrizo.banglalinkmela.app.databinding.FragmentMcaServiceBinding;

import java.util.List;

public final class SortingItemClickListener implements AdapterView.OnItemClickListener {

    public final McaServiceFragment fragment;
    public final FilterAdapter adapter;
    public final List labels;
    public final PopupWindow popupWindow;

    public SortingItemClickListener(McaServiceFragment mcaServiceFragment, FilterAdapter filterAdapter, List list, PopupWindow popupWindow) {
        this.fragment = mcaServiceFragment;
        this.adapter = filterAdapter;
        this.labels = list;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Stored on the fragment first because the subtitle label below is looked up from
        // fragment.selectedPosition, not from i directly.
        this.fragment.selectedPosition = i;
        FilterAdapter filterAdapter = this.adapter;
        filterAdapter.selectedPosition = i;
        // The adapter redraws so that the highlight moves to the newly selected row.
        filterAdapter.notifyDataSetChanged();
        McaServiceViewModel mcaServiceViewModel = (McaServiceViewModel) this.fragment.viewModel;
        // The view model or binding may be null, and each step is skipped on its own; the popup
        // still closes.
        if (mcaServiceViewModel != null) {
            mcaServiceViewModel.sortingCallHistory(i);
        }
        FragmentMcaServiceBinding fragmentMcaServiceBinding = (FragmentMcaServiceBinding) this.fragment.binding;
        if (fragmentMcaServiceBinding != null) {
            TextView subtitleText = fragmentMcaServiceBinding.subtitleText;
            if (subtitleText != null) {
                // labels is indexed by the list position, so labels must have at least as many
                // entries as the adapter. Tapping row 2 shows labels.get(2).
                subtitleText.setText((CharSequence) this.labels.get(this.fragment.selectedPosition));
            }
        }
        this.popupWindow.dismiss();
    }
}
