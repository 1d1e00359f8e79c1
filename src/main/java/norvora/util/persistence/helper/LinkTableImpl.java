package norvora.util.persistence.helper;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.message.impl.LINKTABLEExceptionCreator;
import norvora.util.type.DeepCloneable;

/**
 * Superclass of link table. Provides integrity to linking two rows of two
 * different entities by ensuring that it will not be possible to insert or
 * delete a link row while some other transaction may be modifying/deleting
 * either row it references.
 *
 * @param <S>Implied entity.
 * @param <L>Entity for LHS (Left Hand Side)
 * @param <R>Entity for RHS (Right Hand Side)
 *
 */
public abstract class LinkTableImpl<
    S extends DeepCloneable,
    L extends StandardEntity,
    R extends StandardEntity>
  extends SingleTableEntityImpl<S>
  implements LinkTable<L, R> {

  /**
   * Constructor may only be called by sub-classes.
   */
  protected LinkTableImpl() {
    // Only available to sub-classes.
  }

  /**
   * Return entity for the Left Hand Side.
   *
   * @return Entity for the Left Hand Side.
   */
  protected abstract L getLHS();

  /**
   * Return entity for the Right Hand Side.
   *
   * @return Entity for the Right Hand Side.
   */
  protected abstract R getRHS();

  /**
   * Lock associated entities and then insert the link table.
   *
   * @throws InformationalException
   *           errors found during insert.
   */
  @Override
  public void insert() throws InformationalException {

    lockBothSides();

    super.insert();

  }

  /**
   * Lock both LHS and RHS.
   *
   */
  private void lockBothSides() {

    L lhs = getLHS();
    if (lhs == null) {
      ValidationHelper
        .addValidationError(LINKTABLEExceptionCreator.RUN_ID_LHS_NOT_SET());
    } else {
      getTransactionHelper().lock(lhs);
    }

    R rhs = getRHS();
    if (rhs == null) {
      ValidationHelper
        .addValidationError(LINKTABLEExceptionCreator.RUN_ID_RHS_NOT_SET());
    } else {
      getTransactionHelper().lock(rhs);
    }

  }

  /**
   * Lock associated entities and then remove the link table.
   *
   * @throws InformationalException
   *           errors found during remove.
   */
  @Override
  public void remove() throws InformationalException {

    lockBothSides();

    super.remove();

  }

  @Override
  public void setNewInstanceDefaults() {
    // Must be empty.
  }
}
