/*
 * Declares four callbacks that an implementing entity supplies: three kinds of validation and the
 * setting of defaults on a new instance.
 */
package norvora.util.persistence;

import norvora.util.type.Implementable;

@Implementable
public interface Validator {

  public void crossEntityValidation();

  public void crossFieldValidation();

  public void mandatoryFieldValidation();

  public void setNewInstanceDefaults();

}
