/*
 * Carries one stored resource: its locale, binary content with content type and disposition, and
 * descriptive fields. Strings start empty, content starts as Blob.kEmptyBlob and internal starts
 * as false.
 */
package norvora.util.internal.resources.struct;

import norvora.util.type.Blob;

/**
 * A resource of the resources store.
 */
public final class ResourceDetails extends
  norvora.util.type.struct.Struct<ResourceDetails> {

  public String name = "";

  public String locale = "";

  public Blob content = Blob.kEmptyBlob;

  public String contentType = "";

  public String contentDisposition = "";

  public String description = "";

  public String category = "";

  public boolean internal = false;

  private static final long serialVersionUID = 1L;
}
