/*
 * Carries one resource's metadata (ID, name, content type and disposition, internal flag,
 * description, category, versionNo and locale) but no content; strings start empty and numbers
 * zero.
 */
package norvora.util.administration.struct;

public final class ResourceDetails extends
  norvora.util.type.struct.Struct<ResourceDetails> {
  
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
  String
    locale
    = "";
  
  private static final long serialVersionUID=-1320260004L;
}
