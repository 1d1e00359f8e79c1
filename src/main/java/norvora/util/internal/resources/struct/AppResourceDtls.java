package norvora.util.internal.resources.struct;

import norvora.util.type.Blob;

/**
 * An application resource: its name, locale (null for none), content and
 * how the content is typed and disposed.
 */
public final class AppResourceDtls extends
  norvora.util.type.struct.Struct<AppResourceDtls> {

  public long resourceID = 0L;

  public String name = "";

  public String localeIdentifier = "";

  public Blob content = Blob.kEmptyBlob;

  public String contentDisposition = "";

  public String contentType = "";

  public boolean internal = false;

  public String description = "";

  public String category = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
