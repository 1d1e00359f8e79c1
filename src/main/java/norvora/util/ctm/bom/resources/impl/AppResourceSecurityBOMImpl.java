/*
 * Supplies the security identifiers for AppResource business objects: read access maps to
 * "ResourcesStore.getResource" and write access to "ResourcesStore.setResource". Each getter
 * builds and returns a new one-element set on every call.
 */
package norvora.util.ctm.bom.resources.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Business Object module which implements the SecurityBOM class for AppResource.
 */
@Singleton
public abstract class AppResourceSecurityBOMImpl extends
  BusinessObjectModuleImpl implements SecurityBOM {

  public AppResourceSecurityBOMImpl(BusinessObjectType boType,
    int offset) {

    super(boType, offset);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<String> getReadSecurityIdentifier() throws AppException,
      InformationalException {

    // The capacity is 1 because exactly one identifier is added.
    Set<String> readIdentifiers = new HashSet<>(1);

    readIdentifiers.add("ResourcesStore.getResource");

    return readIdentifiers;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<String> getWriteSecurityIdentifier() throws AppException,
      InformationalException {

    Set<String> writeIdentifiers = new HashSet<>(1);

    writeIdentifiers.add("ResourcesStore.setResource");

    return writeIdentifiers;
  }

}
