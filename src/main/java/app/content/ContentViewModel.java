package app.content;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * currentViews aliases views, so setting either notifies every observer of both.
 */
public final class ContentViewModel extends ViewModel {
	public final MutableLiveData views = (
		new MutableLiveData<>()
	);

	/**
	 * Тот же объект, что и views
	 */
	public final MutableLiveData currentViews = this.views;

}
