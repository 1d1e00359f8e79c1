/*
 * Carries one validation's id, name, enabled flag, record status and version number as public
 * fields, each starting empty, false or zero.
 */
package norvora.util.persistence.struct;

/**
 * Details structure describing the status of a validation.
 *
 */
public final class ValidationStatusDtls extends
  norvora.util.type.struct.Struct<ValidationStatusDtls> {

  public long validationId = 0L;

  public String validationName = "";

  public boolean enabled = false;

  public String recordStatus = "";

  public int versionNo = 0;

  private static final long serialVersionUID = -1862957551L;
}
