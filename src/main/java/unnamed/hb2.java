package unnamed;

/** A lifecycle event, as observers receive it (ProvidedBy names one, so it is an enum). */
public enum hb2 {
    ON_CREATE,
    ON_START,
    ON_STOP,
    ON_DESTROY
}
