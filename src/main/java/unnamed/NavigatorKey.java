package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The name a navigator is registered under (for example "activity"), read through reflection. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorKey {
    String value();
}
