package app.content;

import androidx.lifecycle.MutableLiveData;

/**
 * currentItems aliases items, so setting either notifies every observer of both.
 */
public final class ProfileScreen extends BaseTemplateViewModel {
	public final MutableLiveData items = (
		new MutableLiveData<>()
	);

	/**
	 * Тот же объект, что и items
	 */
	public final MutableLiveData currentItems = this.items;

}
