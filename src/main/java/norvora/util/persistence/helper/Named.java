package norvora.util.persistence.helper;

import norvora.util.type.Implementable;

/**
 * This interface is intended to simplify the storing of name fields - it does
 * not attempt to determine what name fields should be displayed for different
 * locales, etc. In most common cases, the implementer of this interface will
 * simply store the p and d text from an Associated Text Handler.
 * <p>
 * Note: The example below is for an unlocalisable name. This means there are no
 * localisable entries in this type, and the fields can be obtained using
 * &#064;TypeField.
 * </p>
 * <p>
 * To apply this interface, to the producer use the following entity
 * annotations:
 * 
 * <pre>
 *  &#064;Type
 *   public class Name implements Named {...}
 * 
 *  &#064;Column(comment='...', type=String.class)
 *   private String name;
 * 
 *      &#064;Entity (typeMeta={@literal <Entity>,  
 *     implements={"norvora.util.type.Named"},
 *     fields{
 *       &#064;Field(name="name", include=Include.META)
 *     },
 *     defaultHandling={@literal <DefaultHandling>,
 *       getter={ "default.Named.getName", "aggregator.null"},
 *         setter={ "replacer.Named.setName", "aggregator.Named.setName"}
 *       }
 *     }
 *   })
 * </pre>
 * 
 * <p>
 * To apply this interface, to the consumer use the following form annotations:
 * </p>
 * 
 * <pre>
 *  &#064;FormBuilder (typeMeta={&#064;FormBuilderType,
 *     onPrototype=&#064;FormBuilderOn(
 *       implements={"{norvora.util.type.Named}"},
 *       fields{
 *         &#064;FormBuilderFormField(name="name", include=Include.META)
 *       }
 *     )
 *   })
 * </pre>
 */
@Implementable
public interface Named {

  /**
   * Gets the name.
   * 
   * @return the name
   */
  public String getName();

  /**
   * Sets the name.
   * 
   * @param name
   *          the new name
   */
  public void setName(String name);
}
