package unnamed;

/** Holds a list of channel ids; applyChange sets the id at index (the mode's meaning is its subclass's). */
public abstract class ChannelController {
    public int currentIndex;

    public abstract void applyChange(int index, long id, int mode);
}
