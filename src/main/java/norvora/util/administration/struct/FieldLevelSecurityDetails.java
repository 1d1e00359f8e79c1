/*
 * Ties an operation name and a field name to a sidName value, with a version number; the strings
 * start empty and versionNo at zero.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class FieldLevelSecurityDetails extends
    Struct<FieldLevelSecurityDetails> {

  public String operationName = "";

  public String fieldName = "";

  public String sidName = "";

  public int versionNo = 0;

  private static final long serialVersionUID = -1891831284L;

}
