package norvora.util.persistence.helper;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.message.impl.SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator;
import norvora.util.type.DeepCloneable;

import java.lang.reflect.Field;

/**
 * Support for logically deleteable entities.
 *
 * @param <S> the details struct type, which must have a public
 *        {@code recordStatus} field
 *
 */
public abstract class SingleTableLogicallyDeleteableEntityImpl<S extends DeepCloneable>
  extends SingleTableEntityImpl<S> implements LogicallyDeleteable {

  /**
   * Constructor.
   */
  protected SingleTableLogicallyDeleteableEntityImpl() {
    super();
  }

  /**
   * Logically deletes the instance by setting the record status to cancelled
   *
   * If already cancelled, this will cause a validation exception.
   *
   * This can not be combined with an update at present, either a cancel or an
   * update can be done in one go, by first setting the cancelled flag, then
   * setting fields again, update cannot be allowed to set the flag.
   */
  public void cancel() throws InformationalException {
    // Call any cancel event handlers
    getEntityManager().getPersistenceEventDispatcher().dispatchPreCancelEvents(
        getEntityManager().getEntity());

    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {
      ValidationHelper.addValidationError(
          SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_FV_ALREADY_CANCELLED());
    } else if (getRowManager().isDirty()) {
      ValidationHelper.addValidationError(
          SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE());
    }

    setRecordStatus(RECORDSTATUSEntry.CANCELLED);
    super.modify();

    // Call any post-cancel event handlers
    getEntityManager().getPersistenceEventDispatcher().dispatchPostCancelEvents(
        getEntityManager().getEntity());

  }

  /**
   * Logically deletes the instance by setting the record status to cancelled
   *
   * If already cancelled, this will cause a validation exception.
   *
   * This can not be combined with an update at present, either a cancel or an
   * update can be done in one go, by first setting the cancelled flag, then
   * setting fields again, update cannot be allowed to set the flag.
   *
   * @param versionNo
   *          The version of the instance to cancel
   */
  @Override
  public void cancel(int versionNo) throws InformationalException {

    // Call any cancel event handlers
    getEntityManager().getPersistenceEventDispatcher().dispatchPreCancelEvents(
        getEntityManager().getEntity());

    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {
      ValidationHelper.addValidationError(
          SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_FV_ALREADY_CANCELLED());
    } else if (getRowManager().isDirty()) {
      ValidationHelper.addValidationError(
          SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE());
    }

    setRecordStatus(RECORDSTATUSEntry.CANCELLED);
    super.modify(Integer.valueOf(versionNo));

    // Call any post-cancel event handlers
    getEntityManager().getPersistenceEventDispatcher().dispatchPostCancelEvents(
        getEntityManager().getEntity());

  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get(getRecordStatusCode());
  }

  private String getRecordStatusCode() {
    S dtls = getRowManager().getDtls();
    Field recordStatusField = getRecordStatusField(dtls);
    try {
      return (String) recordStatusField.get(dtls);
    } catch (Throwable e) {
      throw new AppRuntimeException(e);
    }
  }

  private Field getRecordStatusField(S dtls) {
    try {
      return dtls.getClass().getField("recordStatus");
    } catch (NoSuchFieldException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modify() throws InformationalException {
    validateNotCancelled();
    super.modify();
  }

  @Override
  public void modify(Integer versionNo) throws InformationalException {
    validateNotCancelled();
    super.modify(versionNo);
  }

  @Override
  public void setNewInstanceDefaults() {
    setRecordStatus(RECORDSTATUSEntry.NORMAL);
  }

  private void setRecordStatus(RECORDSTATUSEntry value) {
    setRecordStatusCode(value.getCode());
  }

  private void setRecordStatusCode(String value) {
    S dtls = getRowManager().getDtls();
    Field recordStatusField = getRecordStatusField(dtls);
    try {
      recordStatusField.set(dtls, value);
    } catch (Throwable e) {
      throw new AppRuntimeException(e);
    }

  }

  private void validateNotCancelled() {
    if (getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)) {
      ValidationHelper.addValidationError(
          SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator.ERR_FV_CANNOT_MODIFY_CANCELLED_RECORD());
    }
  }
}
