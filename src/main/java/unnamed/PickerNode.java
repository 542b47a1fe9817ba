package unnamed;

/** A layout node that places its child at the picker's offset (Compose stand-in). */
public final class PickerNode {
    public final PickerState pickerState;

    public PickerNode(PickerState pickerState) {
        this.pickerState = pickerState;
    }
}
