package norvora.util.ctm.bom.resources.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

/**
 * Dependent Business Object Module for AppResource.
 * <p>
 * This BOM defines the behaviour for identifying dependent business objects
 * of an AppResource business object, which has none.
 * </p>
 *
 *
 */
@Singleton
public abstract class AppResourceDependentBOMImpl extends BusinessObjectModuleImpl implements
  DependentBOM {

  /**
   * Constructs an AppResourceDependentBO.
   *
   * @param boType
   * The type of the business object; cannot be <code>null</code>.
   * @param bomIndex
   * The index of the BOM among all the bom implementation module(s) for a
   * business type(if any) for ordering during deployment; cannot be less
   * than zero.
   */

  public AppResourceDependentBOMImpl(BusinessObjectType boType, int bomIndex) {
    super(boType, bomIndex);
  }

  /**
   * Return null because this entity has no dependent.
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
  InformationalException {
    return null;
  }
}
