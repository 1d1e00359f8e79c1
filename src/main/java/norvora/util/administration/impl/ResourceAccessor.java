package norvora.util.administration.impl;

import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.internal.resources.struct.ResourceKey;

/**
 * Accesses resources.
 *
 */
public interface ResourceAccessor {

  /**
   * Writes a resource.
   * 
   * @param details
   *          The details of the resource to write.
   */
  public void write(ResourceDetails details);

  /**
   * Reads a resource.
   * 
   * @param key
   *          The resource key for the resource to read.
   */
  public void read(ResourceKey key);
}
