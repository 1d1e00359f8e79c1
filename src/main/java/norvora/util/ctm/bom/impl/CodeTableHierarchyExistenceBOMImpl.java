/*
 * Answers whether a code table hierarchy exists for a given business object identifier. It copies
 * the string form of the identifier's key into the hierarchy name and reads the hierarchy through
 * a factory-made object. It then returns the inverse of the not-found indicator after that read.
 * It mirrors the code table existence check, but works on hierarchies.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.fact.CodeTableHierarchyFactory;
import norvora.util.internal.codetable.intf.CodeTableHierarchy;
import norvora.util.internal.codetable.struct.CodeTableHierarchyKey;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

@Singleton
public class CodeTableHierarchyExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  /**
   * Constructor for the business object module implementation for the codetable
   * hierarchy resource type.
   */
  public CodeTableHierarchyExistenceBOMImpl() {

    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(BusinessObjectTypeConst.kCodeTableHierarchyBusinessType), 0);

  }

  /**
   * Returns true when isNotFound is false, as for a name that matches a stored hierarchy, and
   * false when no hierarchy has that name.
   */
  @Override
  public boolean isBusinessObjectExist(final BusinessObjectIdentifier businessObjectIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    final CodeTableHierarchy codeTableHierarchyObj =
      CodeTableHierarchyFactory.newInstance();
    final CodeTableHierarchyKey codeTableHierarchyKey =
      new CodeTableHierarchyKey();
    // Only this indicator is consulted after the read; any record the read yields is not kept.
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    // get the code table hierarchy name from the Business Object identifier
    codeTableHierarchyKey.hierarchyName =
      businessObjectIdentifier.getBusinessObjectKey().toString();
    // perform the read
    codeTableHierarchyObj.read(notFoundIndicator, codeTableHierarchyKey);

    // true = found so exists
    return !notFoundIndicator.isNotFound();
  }

}
