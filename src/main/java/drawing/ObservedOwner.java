/*
 * An ObservableProperty that remembers the scroll layout it belongs to; it overrides none of the
 * change hooks.
 */
package drawing;

import kotlin.properties.ObservableProperty;

public final class ObservedOwner extends ObservableProperty {
    public final ScrollLayout owner;

    public ObservedOwner(ScrollLayout scrollLayout) {
        // The stored value starts at 3.
        super(3);
        this.owner = scrollLayout;
    }
}
