package norvora.util.persistence.helper;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.type.Implementable;

/**
 * Entities which can be cancelled, and therefore can be in an CANCELLED status.
 * <p>
 * Note: implementing this interface is not compatible with implementing a
 * Lifecycle interface for RECORDSTATUS.
 * </p>
 * <p>
 * To apply this interface, to the producer use the following entity
 * annotations:
 * 
 * <pre>
 *    &#064;Entity (typeMeta={@literal <Entity>
 *      implements={"norvora.util.type.LogicallyDeleteable"},
 *      defaultHandling=@DefaultHandling(
 *        getter={ "default.LogicallyDeleteable.getLifecycleState", "getter.null", "norvora.util.persistence.sequence.SetRecordStatusGetterSequenceStep"},
 *        setter={ "default.LogicallyDeleteable.setLifecycleState", "setter.null"}
 *        )
 *      }
 *    })
 * </pre>
 * 
 * @see norvora.util.persistence.helper.Lifecycle
 */
@Implementable
public interface LogicallyDeleteable
  extends
    Lifecycle<RECORDSTATUSEntry> {

  /**
   * Cancel the entity.
   * Sets the flag indicating this is entity has been cancelled.
   *
   * @param versionNo
   *          currently held version number.
   * @throws InformationalException
   *           if information problems occur.
   */
  public void cancel(int versionNo) throws InformationalException;
}
