package unnamed;

/** A row's measure policy under the name the notification list gives it (Compose stand-in); RowMeasure is one. */
public interface BoxMeasurePolicy extends RowPolicy {
}
