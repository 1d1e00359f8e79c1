/*
 * Carries the same metadata as ResourceDetails plus a content Blob, which starts as
 * Blob.kEmptyBlob rather than null; the other fields start empty, zero or false.
 */
package norvora.util.administration.struct;

import norvora.util.type.Blob;

public final class ResourceFullDetails extends
  norvora.util.type.struct.Struct<ResourceFullDetails> {
  
  public
  long
    resourceID
    = 0L;
  public
  String
    name
    = "";
  public
  String
    contentType
    = "";
  public
  String
    contentDisposition
    = "";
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
  Blob
    content
    = Blob.kEmptyBlob;
  public
  String
    locale
    = "";
  
  private static final long serialVersionUID=384471816L;
}
