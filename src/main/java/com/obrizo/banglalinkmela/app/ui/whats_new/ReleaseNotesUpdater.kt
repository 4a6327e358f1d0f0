/*
 * Applies release notes screen state to the fragment's views. Kind 0 builds the section drop-down
 * from a list of names, kind 1 shows the chosen section's items, and any other kind hides the list
 * and title and shows the empty view. Every branch changes views only while fragment.binding is
 * non-null, so an update that arrives with no binding is dropped.
 */
package com.obrizo.banglalinkmela.app.ui.whats_new

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.compose.foundation.k_2
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import androidx.recyclerview.widget.DiffUtil
import com.obrizo.banglalinkmela.app.data.model.response.whats_new.ReleaseSection
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Observer for the release notes screen; [kind] selects sections list, selected section or error handling.
 */
class ReleaseNotesUpdater(val fragment: ReleaseNotesFragment, val kind: Int) : (Any?) -> Unit {

	override fun invoke(o: Any?) {
		when (kind) {
			0 -> {
				val releaseSection = o as List<String>
				fragment.context?.let { context ->
					fragment.binding?.clTitle?.let { dropDownView ->
						fragment.popupWindow = ListPopupWindow(context).apply {
							setAdapter(
								ArrayAdapter(context, R.layout.item_popup_list, releaseSection)
							)
							anchorView = dropDownView
							height = ViewGroup.LayoutParams.WRAP_CONTENT
							isModal = true
							setVerticalOffset(fragment.resources.getDimensionPixelSize(R.dimen._one_forty))
							setDropDownGravity(Gravity.START)
							setOnItemClickListener(
								ReleaseNotesSectionClickListener(fragment, this)
							)
						}
						// The title click gets the anchor view and the context; the cast throws if
						// the context is not a Hilt fragment context wrapper.
						fragment.binding?.clTitle?.setOnSafeClickListener(
							k_2(fragment, dropDownView, 29, context as ViewComponentManager.FragmentContextWrapper)
						)
					}
				}
			}

			1 -> {
				val selectedSection = o as ReleaseSection?
				val releaseItems = selectedSection?.releaseItems ?: emptyList()
				fragment.binding?.let { binding ->
					binding.tvReleaseTitle.text = selectedSection?.releaseTitle
					binding.rvReleaseItems.visibility = if (releaseItems.isNotEmpty()) View.VISIBLE else View.GONE
					binding.emptyView.visibility = if (releaseItems.isNotEmpty()) View.GONE else View.VISIBLE
					val adapter = fragment.adapter
					val items = adapter.items
					// Copies each item, so the adapter holds element objects separate from the
					// section's own.
					val newItems = releaseItems.map { it.copy() }
					// Snapshot taken before clearing, because DiffUtil must compare the previous
					// contents with the new ones after the backing list is replaced.
					val oldItems = ArrayList(items)
					items.clear()
					items.addAll(newItems)
					val result = DiffUtil.calculateDiff(DiffUtilCallback(oldItems, newItems))
					// Dispatch happens after the backing list is updated, so the adapter already
					// holds the new items when it is notified.
					result.dispatchUpdatesTo(adapter)
				}
			}

			else -> {
				fragment.binding?.let { binding ->
					binding.rvReleaseItems.visibility = View.GONE
					binding.clTitle.visibility = View.GONE
					binding.emptyView.visibility = View.VISIBLE
				}
			}
		}
	}
}
