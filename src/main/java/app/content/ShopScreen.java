/*
 * Subclass of BaseTemplateViewModel that adds one untyped state holder, initially unset.
 */
package app.content;

import androidx.lifecycle.MutableLiveData;

public final class ShopScreen extends BaseTemplateViewModel {
	public final MutableLiveData state = (
		new MutableLiveData<>()
	);
}
