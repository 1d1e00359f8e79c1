package norvora.util.persistence.helper;

/**
 * Indicates that the implementing class will contain a read/write field:
 * "Comments" of type String.
 * <p>
 * Note: The example below needs to be changed to deal with comments arrays.
 * Currently, it overrides getComments to append any new comment onto any
 * existing comments to match the behaviour of the Struts producer.
 * </p>
 * <p>
 * To apply this interface, use the following entity annotations:
 * </p>
 * 
 * <pre>
 *  &#064;Entity (typeMeta={@literal <Entity>,  
 *     implements={"norvora.util.type.Commented"},
 *     defaultHandling={@literal <DefaultHandling>,
 *       getter={ "default.Commented.getComments", "aggregator.null"},
 *         setter={ "replacer.Commented.setComments", "aggregator.Commented.setComments"}
 *       }
 *     }
 *   })
 * 
 * {@literal @}Column(comment='...',
 *     type=String.class)
 *   private String comments;
 *   
 * @see norvora.util.persistence.struct.CommentsTracker - this tracks which fields
 *      have been set, using setField with "default".
 * </pre>
 */
public interface Commented {

  /**
   * Gets the comments for the implementing class.
   * 
   * @return The implementing class' comments.
   */
  public String getComments();

  /**
   * Sets the comments for the implementing class.
   * 
   * @param comments
   *          The new value of the comments for the implementing class.
   */
  public void setComments(String comments);
}
