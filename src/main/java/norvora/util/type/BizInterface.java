/*
 * Type-only annotation, kept at runtime so reflection can read its one value.
 */
package norvora.util.type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The kind of a business interface.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BizInterface {

  /**
   * No default exists, so every use must name one.
   */
  BizInterfaceType value();
}
