/*
 * Method annotation kept at runtime, so reflection can read its three settings.
 */
package norvora.util.type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Settings of a facade method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FacadeMethod {

  /**
   * None of the three has a default, so every use must set all of them.
   */
  String bizDate();

  boolean audit();

  boolean tx();
}
