/*
 * Holds a stored resource with its resourceID and versionNo as well as every field of
 * NewResourceDetails: name, content type and disposition, Blob content, internal flag,
 * description, category and locale.
 */
package norvora.util.administration.struct;

import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

public final class ResourceByNameAndLocaleDetails extends
    Struct<ResourceByNameAndLocaleDetails> {

  public long resourceID = 0L;

  public String name = "";

  public String contentType = "";

  public String contentDisposition = "";

  public boolean internal = false;

  public String description = "";

  public String category = "";

  public int versionNo = 0;

  /**
   * Starts as Blob.kEmptyBlob, so content is a Blob and not null unless a caller assigns null.
   */
  public Blob content = norvora.util.type.Blob.kEmptyBlob;

  public String locale = "";

  private static final long serialVersionUID = 384471816L;

}
