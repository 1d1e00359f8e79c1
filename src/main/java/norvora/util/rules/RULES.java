/*
 * Message-catalog entries of the rules, each keyed by its constant's own name in the bundle
 * norvora.util.rules.Rules.
 */
package norvora.util.rules;

import norvora.util.message.CatEntry;
import norvora.util.message.MessageCatalog;

public final class RULES {

  private static final MessageCatalog kCat = new MessageCatalog(
      "norvora.util.rules.Rules");

  public static final CatEntry INFO_ID_RULESET_BUSINESS_OBJECT_INFORMATIONAL_NAME = kCat
      .entry("INFO_ID_RULESET_BUSINESS_OBJECT_INFORMATIONAL_NAME");
}
