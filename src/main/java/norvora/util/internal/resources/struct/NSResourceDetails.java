/*
 * Carries one AppResource row as returned by the name, locale and category reads. ResourcesStore
 * copies its fields into ResourceDetails, and reuses resourceID and versionNo when it updates the
 * row.
 */
package norvora.util.internal.resources.struct;

import norvora.util.type.Blob;

/**
 * An application resource read by name, locale or category.
 */
public final class NSResourceDetails extends
  norvora.util.type.struct.Struct<NSResourceDetails> {

  public long resourceID = 0L;

  public String name = "";

  /**
   * Null or empty for a row without a locale; readByNameAndLocale accepts both.
   */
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
