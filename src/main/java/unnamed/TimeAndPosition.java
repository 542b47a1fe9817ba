/*
 * Immutable pair compared field by field, with ZERO as a shared all-zero instance.
 */
package unnamed;

/**
 * Holds a timestamp in microseconds and an associated position.
 */
public final class TimeAndPosition {

  public static final TimeAndPosition ZERO = new TimeAndPosition(0, 0);

  public final long timeUs;
  public final long position;

  /** Creates a holder with the given values. */
  public TimeAndPosition(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is compared exactly, so an instance never equals an object of any other class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TimeAndPosition timeAndPosition = (TimeAndPosition) o;
    return timeUs == timeAndPosition.timeUs && position == timeAndPosition.position;
  }

  @Override
  public int hashCode() {
    // Each long is cut to its low 32 bits before mixing, so timeUs 1 and 1 + 2^32 with the same
    // position give the same hash.
    int result = (int) (timeUs);
    result = 31 * result + (int) position;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("[timeUs=").append(timeUs).append(", position=");
    return ib1.m(position, "]", builder);
  }

}
