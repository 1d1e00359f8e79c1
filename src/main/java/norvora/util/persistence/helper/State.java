package norvora.util.persistence.helper;

import java.util.HashMap;
import java.util.Map;

public abstract class State<V> {

  private final boolean modifyAllowed;

  private final Map<State<V>, Transition<V>> outgoingTransitions =
    new HashMap<State<V>, Transition<V>>();

  private final boolean removeAllowed;

  private final V value;

  protected State(Map<V, State<V>> states, V state, boolean modifyAllowed,
    boolean removeAllowed) {

    this.modifyAllowed = modifyAllowed;
    this.removeAllowed = removeAllowed;
    this.value = state;
    states.put(state, this);
  }

  void addOutgoingTransition(Transition<V> transition) {
    outgoingTransitions.put(transition.getToState(), transition);
  }

  public V getValue() {
    return value;
  }

  public boolean isModifyAllowed() {
    return modifyAllowed;
  }

  public boolean isRemoveAllowed() {
    return removeAllowed;
  }

  protected void onEnter() {
    // Do nothing by default
  }

  protected void onLeave() {
    // Do nothing by default
  }

  protected abstract void onUnsupportedTransitionFrom(State<V> fromState);

  public void transitionTo(State<V> newState) {

    // Call the leaving logic for the current state
    onLeave();

    // Call the state transition logic
    Transition<V> transition = outgoingTransitions.get(newState);

    if (transition == null) {
      newState.onUnsupportedTransitionFrom(this);
    } else {
      transition.onTransition();
    }

    // Call the entering logic for the new state
    newState.onEnter();

  }

}
