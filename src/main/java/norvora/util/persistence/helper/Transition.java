package norvora.util.persistence.helper;

public abstract class Transition<V> {

  private final State<V> from;

  private final State<V> to;

  protected Transition(State<V> from, State<V> to) {
    this.from = from;
    this.to = to;

    from.addOutgoingTransition(this);
  }

  public State<V> getFromState() {
    return from;
  }

  public State<V> getToState() {
    return to;
  }

  /**
   * Called immediately before the new state is entered.
   */
  protected void onTransition() {
    // Do nothing by default
  }

}
