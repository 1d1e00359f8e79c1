/*
 * Carries a question script's id, name, description and type as strings, each empty by default.
 */
package norvora.util.internal.ieg.struct;

/**
 * Details of a question script.
 */
public final class QuestionScriptDtls extends
  norvora.util.type.struct.Struct<QuestionScriptDtls> {

  public String id = "";

  public String name = "";

  public String description = "";

  public String type = "";

  private static final long serialVersionUID = 1L;
}
