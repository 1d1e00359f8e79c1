/*
 * Names one translation row by groupId plus localeIdentifier, so a group has one description row
 * per locale key.
 */
package norvora.util.internal.batch.struct;

/**
 * Key of the BatchGroupTranslation table.
 */
public final class BatchGroupTranslationKey extends
  norvora.util.type.struct.Struct<BatchGroupTranslationKey> {

  public long groupId = 0L;

  public String localeIdentifier = "";

  private static final long serialVersionUID = 1L;
}
