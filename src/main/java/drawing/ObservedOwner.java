package drawing;

import kotlin.properties.ObservableProperty;

/**
 * Keeps the ScrollLayout it belongs to, alongside the observed value.
 */
public final class ObservedOwner extends ObservableProperty {
    public final ScrollLayout owner;

    public ObservedOwner(ScrollLayout scrollLayout) {
        super(0);
        this.owner = scrollLayout;

        // The stored value is set to 3 right after the superclass receives 0.
        Integer num = 3;
        this.value = num;
    }
}
