package norvora.util.persistence.helper;

import norvora.util.exception.InformationalException;
import norvora.util.type.Implementable;

/**
 * Events triggered during a state transition.
 * 
 * @param
 *          <S>
 *          The states for which this object represents an event.
 */
@Implementable
public interface LifecycleStateTransitionEvent<S, L extends Lifecycle<S>> {

  /**
   * Called by the State handlers when a State changes.
   * 
   * @param implementingInstance
   *          The entity that implements the S interface.
   * @param oldState
   *          The old state of the entity being managed.
   * @param newState
   *          The new state of the entity being managed.
   * @throws InformationalException
   *           Raised if the implementation of this method fails.
   */
  public void posttransition(L implementingInstance, S oldState, S newState)
    throws InformationalException;

  /**
   * first event called by the State handlers when a State changes.
   * 
   * @param implementingInstance
   *          The entity that implements the S interface.
   * @param oldState
   *          The old state of the entity being managed.
   * @param newState
   *          The new state of the entity being managed.
   * 
   * @return true if states are to transition, false if they shouldn't
   * @throws InformationalException
   *           Raised if the implementation of this method fails.
   */
  public boolean pretransition(L implementingInstance, S oldState, S newState)
    throws InformationalException;
}
