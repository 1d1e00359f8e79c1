package norvora.util.ctm.bom.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import norvora.util.ctm.bom.businessobjectinformation.DeletionMode;

/**
 * The traits of a business object type, declared on its informational
 * module and read at run time.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BOTraits {

  /**
   * How objects of the type are deleted.
   */
  DeletionMode deletionMode();
}
