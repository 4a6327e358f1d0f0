/*
 * Holds only the slot machine sheet given at construction and adds no behavior.
 */
package app.drarero.ui;

public final class ViewHolderRef {
    public final SlotMachineSheet source;

    public ViewHolderRef(SlotMachineSheet slotMachineSheet) {
        this.source = slotMachineSheet;
    }
}
