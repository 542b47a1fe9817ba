package unnamed;

/** The actions an admin row offers (ComposeScreenContent kind 1); its button hands it to r3. */
public interface AdminActions {
}
