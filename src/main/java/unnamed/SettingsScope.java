package unnamed;

/** A column's content receiver under the name the settings sections use (see ColumnScope2). */
public interface SettingsScope extends ColumnScope2 {
}
