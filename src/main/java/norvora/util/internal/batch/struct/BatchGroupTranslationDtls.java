package norvora.util.internal.batch.struct;

/**
 * The description of a batch group in a locale.
 */
public final class BatchGroupTranslationDtls extends
  norvora.util.type.struct.Struct<BatchGroupTranslationDtls> {

  public long groupId = 0L;

  public String localeIdentifier = "";

  public String groupDescription = "";

  private static final long serialVersionUID = 1L;
}
