package norvora.util.persistence.validation.customizable.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.LocalisableString;
import norvora.util.internal.BizTransaction;
import norvora.util.persistence.fact.ValidationStatusFactory;
import norvora.util.persistence.intf.ValidationStatus;
import norvora.util.persistence.message.VALIDATION;
import norvora.util.persistence.struct.ValidationEnabledAndStatusKey;
import norvora.util.persistence.struct.ValidationStatusDtls;
import norvora.util.persistence.struct.ValidationStatusDtlsList;
import norvora.util.persistence.validation.customizable.StatusChecker;
import norvora.util.persistence.validation.customizable.ValidationContext;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * Validation-management table dependent implementation of the
 * {@link StatusChecker} interface.
 */
@Singleton
public class StatusCheckerDatabaseImpl implements StatusChecker {

  private static final String kNormalRecordStatus = "RST1";

  /**
   * Set of disabled validation names stored in database. The comparison
   * of keys in this set is made on the full name of the validation,
   * e.g. {@code
   * com.example.MyValidationIntf.doValidation}.
   */
  private Set<String> disabledValidations;

  @Inject
  public StatusCheckerDatabaseImpl() {

    init();
  }

  /**
   * Implementation of the {@link BizTransaction} interface to be used when
   * reading in stored validation details during the bootstrap phase.
   */
  static class ValidationBootstrapTransaction implements BizTransaction {

    /**
     * {@inheritDoc}
     */
    public String getName() {

      final LocalisableString transactionName =
        new LocalisableString(VALIDATION.INF_VALIDATION_BOOTSTRAP_TRANSACTION);
      return transactionName.toString();
    }

    /**
     * {@inheritDoc}
     */
    public boolean transactional() {

      return true;
    }
  }

  /**
   * Reads the names of all disabled validations from the database.
   *
   * @return non-null set containing the names of all disabled validations
   * @see StatusCheckerDatabaseImpl#disabledValidations
   */
  public static Set<String> readInitialDisabledValidations() {

    ValidationStatusDtlsList disabledValidationDtlsArray;

    TransactionInfo localTransaction = null;

    if (!Configuration.runningInAppServer()) {
      // Back-up transaction details
      TransactionInfo.backUpTransactionInfo();
      localTransaction =
        TransactionInfo.setTransactionInfo(TransactionInfo.TransactionType.kOnline,
          new ValidationBootstrapTransaction(), null, null);
    }

    try {
      if (Configuration.runningInAppServer()) {
        // suspend transaction if in application server
        TransactionInfo.suspendTransaction();
      } else if (localTransaction != null) {
        localTransaction.begin();
      }

      final ValidationStatus validationStatus =
        ValidationStatusFactory.newInstance();
      final ValidationEnabledAndStatusKey key =
        new ValidationEnabledAndStatusKey();
      key.enabled = false;
      key.recordStatus = kNormalRecordStatus;

      disabledValidationDtlsArray =
        validationStatus.searchByEnabledAndStatus(key);

      if (Configuration.runningInAppServer()) {
        // resume transaction if in application server
        TransactionInfo.resumeTransaction(false);
      } else {
        if (localTransaction != null) {
          localTransaction.commit();
          localTransaction.closeConnection();
        }

        TransactionInfo.restoreTransactionInfo();
      }
    } catch (final Throwable e) {
      if (Configuration.runningInAppServer()) {
        try {
          TransactionInfo.resumeTransaction(true);
        } catch (final Exception exception) {
          exception.printStackTrace();
        }
    } else {
        if (localTransaction != null) {
          localTransaction.rollback();
          localTransaction.closeConnection();
        }

        TransactionInfo.restoreTransactionInfo();
      }

      throw new AppRuntimeException(e);
    }

    final ValidationNameParser parser = new ValidationNameParser();
    final Set<String> disabledValidationsSet =
      new HashSet<String>(disabledValidationDtlsArray.dtls.size() + 1);
    for (final ValidationStatusDtls dtls : disabledValidationDtlsArray.dtls) {
      final String validationName = dtls.validationName.trim();

      parser.parseValidationName(validationName);

      // Note: there should never be duplicate entries
      disabledValidationsSet.add(validationName);
    }

    return disabledValidationsSet;
  }

  private void init() {

    disabledValidations = readInitialDisabledValidations();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isEnabled(final ValidationContext ctx) {

    return isEnabledFullyScoped(ctx.getValidationName());
  }

  /**
   * Returns {@code true} if the validation specified by
   * {@code fullValidationName} is <b>not</b> disabled in the validations
   * table.
   *
   * @param fullValidationName fully-scoped validation interface method name
   * @return {@code true} if the given validation interface method is
   *         <b>not</b> disabled in the validations table
   */
  public boolean isEnabledFullyScoped(final String fullValidationName) {

    final boolean isDisabled = disabledValidations.contains(fullValidationName);

    return !isDisabled;
  }

}
