package norvora.util.persistence.validation.customizable.impl;

import norvora.util.exception.LocalisableString;
import norvora.util.persistence.message.VALIDATION;
import norvora.util.persistence.validation.customizable.CustomizableValidator;
import norvora.util.resources.Trace;

import java.lang.reflect.Method;

public class ValidationNameParser {

  protected ValidationNameParser() {

  }

  /**
   * Logs the contents of {@code msg} as a warning on
   * {@link Trace#kTopLevelLogger} when tracing is at least on. Does nothing
   * if {@code msg} is {@code null}.
   *
   * @param msg warning to log
   */
  protected void log(final LocalisableString msg) {

    if (msg != null && Trace.atLeast(Trace.kTraceOn)) {
      Trace.kTopLevelLogger.warn(msg);
    }
  }

  public LocalisableString parseValidationName(
    final String fullyScopedValidationName) {

    if (fullyScopedValidationName.length() == 0) {
      // empty string
      return validationNameInvalid(fullyScopedValidationName);
    }

    final int lastIndex = fullyScopedValidationName.lastIndexOf('.');
    if (lastIndex < 0) {
      // no dot
      return validationNameInvalid(fullyScopedValidationName);
    }

    if (lastIndex + 1 >= fullyScopedValidationName.length()) {
      // nothing after last dot
      return validationNameInvalid(fullyScopedValidationName);
    }

    final String clazzName = fullyScopedValidationName.substring(0, lastIndex)
      .trim();
    if (clazzName.length() == 0) {
      // nothing before the dot
      return validationNameInvalid(fullyScopedValidationName);
    }

    final String methodName = fullyScopedValidationName
      .substring(lastIndex + 1).trim();
    if (methodName.length() == 0) {
      // nothing after the dot (whitespace everywhere!)
      return validationNameInvalid(fullyScopedValidationName);
    }

    final Class<?> clazz;

    try {
      clazz = Class.forName(clazzName);
    } catch (final ClassNotFoundException ex) {
      return validationInterfaceNotFound(fullyScopedValidationName, clazzName);
    }

    final Method[] methods = clazz.getDeclaredMethods();

    boolean methodFound = false;
    for (final Method method : methods) {
      if (method.getName().equals(methodName)) {
        methodFound = true;
        break;
      }
    }

    if (!methodFound) {
      return validationMethodNotFound(fullyScopedValidationName, clazzName,
        methodName);
    }

    if (!clazz.isInterface()) {
      return validationIsOnClass(fullyScopedValidationName, clazzName);
    }

    if (!clazz.isAnnotationPresent(CustomizableValidator.class)) {
      return validationAnnotationNotSupplied(fullyScopedValidationName,
        clazzName);
    }

    // validation is OK
    return null;
  }

  private LocalisableString validationAnnotationNotSupplied(
    final String validationName, final String clazzName) {

    final LocalisableString warning = new LocalisableString(
      VALIDATION.RUN_ID_VALIDATION_ANNOTATION_NOT_FOUND)
        .arg(validationName).arg(clazzName)
        .arg("@" + CustomizableValidator.class.getName());

    log(warning);

    return warning;
  }

  private LocalisableString validationInterfaceNotFound(
    final String validationName, final String clazzName) {

    final LocalisableString warning = new LocalisableString(
      VALIDATION.RUN_ID_VALIDATION_INTF_NOT_FOUND).arg(validationName)
        .arg(clazzName);

    log(warning);

    return warning;
  }

  private LocalisableString validationIsOnClass(final String validationName,
    final String clazzName) {

    final LocalisableString warning = new LocalisableString(
      VALIDATION.RUN_ID_VALIDATION_ON_CLASS).arg(validationName)
        .arg(clazzName);

    log(warning);

    return warning;
  }

  private LocalisableString validationMethodNotFound(
    final String validationName, final String clazzName,
    final String methodName) {

    final LocalisableString warning = new LocalisableString(
      VALIDATION.RUN_ID_VALIDATION_METHOD_NOT_FOUND).arg(validationName)
        .arg(clazzName).arg(methodName);

    log(warning);

    return warning;
  }

  /**
   * Constructs and returns a warning log-friendly {@link LocalisableString}
   * as generated off of the invalid name supplied in {@code validationName}.
   *
   * @param validationName name to construct a warning for (for example,
   *        {@code Example_Validation.doExampleValidation})
   * @return warning {@link LocalisableString}
   */
  private LocalisableString validationNameInvalid(
    final String validationName) {

    final LocalisableString warning = new LocalisableString(
      VALIDATION.RUN_ID_VALIDATION_NAME_INVALID).arg(validationName);

    log(warning);

    return warning;
  }

}
