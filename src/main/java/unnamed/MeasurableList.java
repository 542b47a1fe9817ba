package unnamed;

import java.util.List;

/** The measurables a layout is given, in order (Compose's List<Measurable>). */
public interface MeasurableList extends List<Object> {
}
