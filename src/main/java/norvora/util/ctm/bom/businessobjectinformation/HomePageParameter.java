package norvora.util.ctm.bom.businessobjectinformation;

/**
 * A parameter of the home page of a business object: a name and a value.
 */
public interface HomePageParameter {

  String getName();

  String getValue();
}
