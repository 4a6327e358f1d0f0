/*
 * Binds a Function1 to one PacksItem so the pair can be passed as a no-argument Function0. invoke
 * calls the function with that item and returns Unit, discarding the function's own result.
 */
package com.obrizo.banglalinkmela.app.mybllite.home;

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PackBuyAction implements Function0 {

	public final Function1 action;
	public final PacksItem item;

	public PackBuyAction(Function1 function1, PacksItem packs) {
		this.action = function1;
		this.item = packs;
	}

	@Override
	public Object invoke() {
		action.invoke(item);
		return Unit.INSTANCE;
	}

}
