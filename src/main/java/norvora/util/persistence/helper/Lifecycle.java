package norvora.util.persistence.helper;

import norvora.util.type.Implementable;

/**
 * This interface handles the management of entities with Lifecycles.
 * <p>
 * For an example of how to apply this interface, to the producer use the
 * following entity annotations:
 * 
 * <pre>
 *   {@literal @}Column(comment="The lifecycle state of an entity", type=String.class)
 *   private String state;
 *   
 *   {@literal @}Column(comment="The cached lifecycle state of an entity.  Prevents cross-transaction updates by other instances.  Must not be used for any decision making as it may be stale", type=String.class)
 *   private String cachedState;
 *   
 *     &#064;Entity (typeMeta={@literal <Entity>
 *       implements={"norvora.util.type.Lifecycle<java.lang.String>"},
 *       defaultHandling={@literal <DefaultHandling>
 *         getter={ "default.Lifecycle.getLifecycleState", "getter.null"},
 *         setter={ "default.Lifecycle.setLifecycleState", "setter.null"}
 *       }
 *     }
 *   })
 * </pre>
 * 
 * @param <S>
 *          The states for which the implementing class has a Lifecycle.
 */
@Implementable
public interface Lifecycle<S> {

  /**
   * Obtain the current lifecycle state of the entity.
   * <p>
   * <i>Note1:</i> this is not a setter, because it is not generally meaningful
   * for this to exist on its own; the implementing class would know better how
   * to set the state.
   * </p>
   * <p>
   * <i>Note2:</i> this does not include LifecycleStateTransitionEvent because
   * that is entity-specific. For that reason, this is not combined with
   * GenericEntityInterface.
   * </p>
   * 
   * @return The lifecycle state of the object.
   */
  public S getLifecycleState();
}
