package norvora.util.persistence.helper;

import norvora.util.exception.InformationalException;

/**
 * The Default Listener for LifecycleStateTransitionEvent. This can be extended
 * to listen to all or a subset of the methods in the LifecycleStateTransitionEvent object.
 * 
 * 
 * 
 * @param
 *          <S>
 *          The states for which this object represents an event.
 */
public abstract class LifecycleStateTransitionEventDefaultListener<S, L extends Lifecycle<S>>
  implements LifecycleStateTransitionEvent<S, L> {

  @Override
  public void posttransition(L implementingInstance, S oldState, S newState)
    throws InformationalException {

    // do nothing by default

  }

  @Override
  public boolean
    pretransition(L implementingInstance, S oldState, S newState)
      throws InformationalException {

    // do nothing by default

    return true;
  }

}
