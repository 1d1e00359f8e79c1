/*
 * Creates immutable informations that pair a display name with an identifier, through the single
 * instance returned by get(). Neither value is checked for null; equals, hashCode and toString go
 * through Objects or string concatenation, so a null equals only a null and prints as "null".
 */
package norvora.util.ctm.bom.businessobjectinformation;

import java.util.Objects;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * The factory of business object informations: immutable values with equality
 * by content.
 */
public final class BusinessObjectInformationFactoryImpl implements
  BusinessObjectInformationFactory {

  private static final BusinessObjectInformationFactory kInstance =
    new BusinessObjectInformationFactoryImpl();

  private BusinessObjectInformationFactoryImpl() {
  }

  public static BusinessObjectInformationFactory get() {
    return kInstance;
  }

  @Override
  public BusinessObjectInformation createBusinessObjectInformation(
    final String name, final BusinessObjectIdentifier boIdentifier) {
    return new Information(name, boIdentifier);
  }

  private static final class Information implements BusinessObjectInformation {

    private final String name;

    private final BusinessObjectIdentifier boIdentifier;

    Information(final String name, final BusinessObjectIdentifier boIdentifier) {
      this.name = name;
      this.boIdentifier = boIdentifier;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public BusinessObjectIdentifier getBusinessObjectIdentifier() {
      return boIdentifier;
    }

    @Override
    public boolean equals(final Object other) {
      // Matches any BusinessObjectInformation with an equal name and identifier, so two listings
      // of one object under different names are not equal.
      return other instanceof BusinessObjectInformation
        && Objects.equals(name, ((BusinessObjectInformation) other).getName())
        && Objects.equals(boIdentifier,
          ((BusinessObjectInformation) other).getBusinessObjectIdentifier());
    }

    @Override
    public int hashCode() {
      return Objects.hash(name, boIdentifier);
    }

    @Override
    public String toString() {
      // E.g. name "Invoice" with identifier "Order:42" prints "Invoice (Order:42)".
      return name + " (" + boIdentifier + ")";
    }
  }
}
