package norvora.util.ctm.bom.impl;

public final class BusinessObjectTypeConst {

  /**
   * Code Table business object type.
   */
  public static final String kCodeTableBusinessType = "Codetable";

  /**
   * Code Table hierarchy business object type.
   */
  public static final String kCodeTableHierarchyBusinessType =
    "CodetableHierarchy";

  /**
   * Security role business object type.
   */
  public static final String kSecurityRoleBusinessType = "SecurityRole";

  /**
   * Security group business object type.
   */
  public static final String kSecurityGroupBusinessType = "SecurityGroup";

  /**
   * Security Identifier business object type.
   */
  public static final String kSecurityIdentifierBusinessType =
    "SecurityIdentifier";

  /**
   * Properties business object type.
   */
  public static final String kPropertiesBusinessType = "Properties";

  /**
   * XSLTemplate business object type.
   */
  public static final String kXSLTemplateBusinessType = "XSLTemplate";

  /**
   * User business object type.
   */
  public static final String kUserBusinessType = "User";

  /**
   * Extended User business object type.
   */
  public static final String kExtendedUsersInfoBusinessType = "ExtendedUsersInfo";

  /**
   * Private constructor, class should not be instantiated!
   */
  private BusinessObjectTypeConst() {

  }
}
