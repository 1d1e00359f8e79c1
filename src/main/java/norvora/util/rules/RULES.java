package norvora.util.rules;

import norvora.util.message.CatEntry;
import norvora.util.message.MessageCatalog;

public final class RULES {

  private static final MessageCatalog kCat = new MessageCatalog(
      "norvora.util.rules.Rules");

  public static final CatEntry INFO_ID_RULESET_BUSINESS_OBJECT_INFORMATIONAL_NAME = kCat
      .entry("INFO_ID_RULESET_BUSINESS_OBJECT_INFORMATIONAL_NAME");

  /** A rule set of the identifier exists already. Argument: the rule set. */
  public static final CatEntry ID_RULESET_ALREADY_EXISTS = kCat
      .entry("ID_RULESET_ALREADY_EXISTS");

  /** No rule set of the identifier exists. Argument: the rule set. */
  public static final CatEntry ID_RULESET_NOT_FOUND = kCat
      .entry("ID_RULESET_NOT_FOUND");

  /**
   * The sub rule set includes the master rule set already. Arguments: the
   * master and the sub rule set.
   */
  public static final CatEntry ID_RULESET_LINK_CIRCULAR = kCat
      .entry("ID_RULESET_LINK_CIRCULAR");
}
