/*
 * Reacts to the home screen's theme switch. It picks a theme resource from the checked state,
 * keeps the choice in a static field of SDKMainActivity and in local storage, and then recreates
 * the SDK activity.
 */
package com.daltatro.fragments.home;

import android.content.Intent;
import android.widget.CompoundButton;

import com.daltatro.activities.SDKMainActivity;
import com.daltatro.data.local.LocalStoreImpl;

public final class HomeThemeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final LocalStoreImpl store;
    public final HomeFragment fragment;

    public HomeThemeToggleListener(LocalStoreImpl localStoreImpl, HomeFragment homeFragment) {
        this.store = localStoreImpl;
        this.fragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        // theme style resources for the checked and unchecked state
        int n = bl ? 2132084230 : 2132084242;
        SDKMainActivity.selectedTheme = n;
        // The value is persisted under the "selected_theme" key, so the choice outlives this
        // process as well as the static field.
        store.editor.putInt("selected_theme", n).apply();
        // restart the SDK activity so the new theme is applied
        Intent intent = new Intent(fragment.requireContext(), SDKMainActivity.class);
        intent.putExtra("UIName", "my_bl_home");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Finish and start both go to the same activity instance. requireActivity throws
        // IllegalStateException if the fragment is no longer attached when the switch fires.
        fragment.requireActivity().finish();
        fragment.requireActivity().startActivity(intent);
    }
}
