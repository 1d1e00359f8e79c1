package norvora.util.ctm.bom.businessobjectinformation;

import java.util.Objects;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * The factory of business object informations, home page parameters and
 * action data: immutable values with equality by content.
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

  @Override
  public HomePageParameter createHomePageParameter(final String name,
    final String value) {
    return new Parameter(name, value);
  }

  @Override
  public BusinessObjectActionData createBusinessObjectActionData(
    final BusinessObjectIdentifier boIdentifier,
    final BusinessObjectActionData.Action action) {
    return new ActionData(boIdentifier, action);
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
      return name + " (" + boIdentifier + ")";
    }
  }

  private static final class Parameter implements HomePageParameter {

    private final String name;

    private final String value;

    Parameter(final String name, final String value) {
      this.name = name;
      this.value = value;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public String getValue() {
      return value;
    }

    @Override
    public boolean equals(final Object other) {
      return other instanceof HomePageParameter
        && Objects.equals(name, ((HomePageParameter) other).getName())
        && Objects.equals(value, ((HomePageParameter) other).getValue());
    }

    @Override
    public int hashCode() {
      return Objects.hash(name, value);
    }

    @Override
    public String toString() {
      return name + "=" + value;
    }
  }

  private static final class ActionData implements BusinessObjectActionData {

    private final BusinessObjectIdentifier boIdentifier;

    private final Action action;

    ActionData(final BusinessObjectIdentifier boIdentifier, final Action action) {
      this.boIdentifier = boIdentifier;
      this.action = action;
    }

    @Override
    public BusinessObjectIdentifier getBusinessObjectIdentifier() {
      return boIdentifier;
    }

    @Override
    public Action getAction() {
      return action;
    }

    @Override
    public boolean equals(final Object other) {
      return other instanceof BusinessObjectActionData
        && Objects.equals(boIdentifier,
          ((BusinessObjectActionData) other).getBusinessObjectIdentifier())
        && action == ((BusinessObjectActionData) other).getAction();
    }

    @Override
    public int hashCode() {
      return Objects.hash(boIdentifier, action);
    }

    @Override
    public String toString() {
      return action + " " + boIdentifier;
    }
  }
}
