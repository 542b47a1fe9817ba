/*
 * Holds a serializable error response made of an error code, a message, a captcha flag and an
 * optional field, with equality, hashing and a string form built from all four.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorDto {
  public static final t61 Companion = new t61();
  public final String error;
  public final String message;
  public final boolean captchaRequired;
  public final String field;

  /**
   * Bit i of seen tells whether the i-th property was present; absent properties get defaults:
   * error "error", message "", captchaRequired false and field null. For example, seen = 5 keeps
   * the given error and captchaRequired and uses the defaults for the other two.
   */
  public ErrorDto(
      int seen,
      String error,
      String message,
      boolean captchaRequired,
      String field) {
    if ((seen & 1) == 0) {
      this.error = "error";
    } else {
      this.error = error;
    }
    if ((seen & 2) == 0) {
      this.message = "";
    } else {
      this.message = message;
    }
    if ((seen & 4) != 0) {
      this.captchaRequired = captchaRequired;
    } else {
      this.captchaRequired = false;
    }
    if ((seen & 8) != 0) {
      this.field = field;
    } else {
      this.field = null;
    }
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ErrorDto)) return false;
    ErrorDto errorDto = (ErrorDto) other;
    if (!fz1.j(this.error, errorDto.error)) return false;
    if (!fz1.j(this.message, errorDto.message)) return false;
    if (this.captchaRequired != errorDto.captchaRequired) return false;
    if (!fz1.j(this.field, errorDto.field)) return false;
    return true;
  }

  /**
   * Adds the hash of field, or 0 when it is null, to a 31-based combination of error, message and
   * the flag, matching the four values compared in equals.
   */
  public int hashCode() {
    return (this.field == null ? 0 : this.field.hashCode())
        + HashCodes.combineBoolean(
            HashCodes.combine(this.error.hashCode() * 31, 31, this.message),
            31,
            this.captchaRequired);
  }

  public String toString() {
    StringBuilder sb = HashCodes.startToString("ErrorDto(error=", this.error, ", message=", this.message, ", captchaRequired=");
    sb.append(this.captchaRequired);
    sb.append(", field=");
    sb.append(this.field);
    sb.append(")");
    return sb.toString();
  }
}
