package unnamed;

/** An ImeActionListener that runs one block. */
public interface ImeActionCallback extends ImeActionListener, Runnable {
}
