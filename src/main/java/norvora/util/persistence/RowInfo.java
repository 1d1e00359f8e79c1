/*
 * Holder with final fields that pairs a row's key, its details value and its RowMode with the
 * EntityAdapter for that details type.
 */
package norvora.util.persistence;

public class RowInfo<I, S> {
  
  private final S dtls;
  
  private final EntityAdapter<I, S> entityAdapter;
  
  private final I id;
  
  private final RowMode rowMode;
  
  /**
   * No argument is checked, so null values are stored and returned as given.
   */
  public RowInfo(I id, S dtls, RowMode rowMode, EntityAdapter<I, S> entityAdapter) {
    this.id = id;
    this.dtls = dtls;
    this.rowMode = rowMode;
    this.entityAdapter = entityAdapter;
  }
  
  public S getDtls() {
    return dtls;
  }
  
  /**
   * @return The entity adapter.
   */
  public EntityAdapter<I, S> getEntityAdapter() {
    return entityAdapter;
  }
  
  public I getID() {
    return id;
  }
  
  public RowMode getRowMode() {
    return rowMode;
  }
  
}
