package norvora.util.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The access level of a class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AccessLevel {

  AccessLevelType value();
}
