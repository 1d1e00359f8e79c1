/*
 * Describes a resource to store: name, content type and disposition, Blob content, an internal
 * flag, description, category and locale, with no resourceID or versionNo.
 */
package norvora.util.administration.struct;

import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

public final class NewResourceDetails extends Struct<NewResourceDetails> {

  public String name = "";

  public String contentType = "";

  public String contentDisposition = "";

  /**
   * Defaults to the shared Blob.kEmptyBlob constant, so content is a Blob even if never assigned.
   */
  public Blob content = norvora.util.type.Blob.kEmptyBlob;

  public boolean internal = false;

  public String description = "";

  public String category = "";

  public String locale = "";

  private static final long serialVersionUID = -1633015724L;

}
