/*
 * Carries a resource's changeable fields, including a content Blob, but no resourceID; content
 * starts as Blob.kEmptyBlob, strings empty, numbers zero and internal false.
 */
package norvora.util.administration.struct;

import norvora.util.type.Blob;

public final class ResourceModifyDetails extends
  norvora.util.type.struct.Struct<ResourceModifyDetails> {
  
  public
  String
    contentType
    = "";
  public
  String
    contentDisposition
    = "";
  public
  Blob
    content
    = Blob.kEmptyBlob;
  public
  boolean
    internal
    = false;
  public
  String
    description
    = "";
  public
  String
    category
    = "";
  public
  int
    versionNo
    = 0;
  public
  String
    name
    = "";
  public
  String
    locale
    = "";
  
  private static final long serialVersionUID=811413847L;
}
