package norvora.util.persistence.helper;

import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.message.impl.CODETABLESTATEVALIDATORExceptionCreator;
import norvora.util.type.CodeTableEntry;

import java.util.Map;

/**
 * Base class for States of Codetables.
 * 
 * 
 * @param <V>
 *          The subclass of CodeTableEntry that this State is the state for.
 */
public abstract class CodetableState<V extends CodeTableEntry>
  extends State<V> {

  /**
   * Constructor for a codetable state.
   * 
   * @param states
   *          The map of valid transitions and target states for this state for
   *          a particular Codetable (all states must use the same map
   *          instance). Generally this is achieved by a CodeTableEntry.
   *          
   * @param state
   *          The concrete state instance.
   * @param modifyAllowed
   *          Whether modifications are allowed for the state of this
   *          codetable instance.
   * @param removeAllowed
   *          Whether deletions are allowed for the state of this codetable
   *          instance.
   */
  protected CodetableState(Map<V, State<V>> states, V state,
    boolean modifyAllowed, boolean removeAllowed) {

    super(states, state, modifyAllowed, removeAllowed);
  }

  /**
   * {@inheritDoc}
   * 
   * This implementation adds a validation error for the transition.
   * 
   * @param oldState
   *          The old state to transition from. Included as a parameter here
   *          in case the implementing class needs to have validation based on
   *          the old state.
   */
  @Override
  protected void onUnsupportedTransitionFrom(State<V> oldState) {

    ValidationHelper
      .addValidationError(CODETABLESTATEVALIDATORExceptionCreator
        .RUN_ID_STATE_TRANSITION_NOT_SPECIFIED(oldState.getValue()
          .getCodeTableItemIdentifier(), getValue()
          .getCodeTableItemIdentifier()));

  }

}
