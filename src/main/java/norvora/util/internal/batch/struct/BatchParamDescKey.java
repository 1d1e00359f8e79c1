/*
 * Names one parameter description by the processDefName of its process plus paramName.
 */
package norvora.util.internal.batch.struct;

/**
 * Key of the BatchParamDesc table.
 */
public final class BatchParamDescKey extends
  norvora.util.type.struct.Struct<BatchParamDescKey> {

  public String processDefName = "";

  public String paramName = "";

  private static final long serialVersionUID = 1L;
}
