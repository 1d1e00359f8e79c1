/*
 * Deletes a code table hierarchy for the code table hierarchy business object type. The hierarchy
 * name is taken from the string form of the identifier's business object key, and the matching
 * hierarchy record is removed through a hierarchy object obtained from its factory.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.fact.CodeTableHierarchyFactory;
import norvora.util.internal.codetable.intf.CodeTableHierarchy;
import norvora.util.internal.codetable.struct.CodeTableHierarchyKey;

import org.w3c.dom.Document;

@Singleton
public class CodeTableHierarchyDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * Constructor for the business object module implementation for the code
   * table hierarchy resource type.
   */
  public CodeTableHierarchyDeleteBOMImpl() {

    // Registered under the code table hierarchy type constant, the same one the hierarchy
    // existence module below uses.
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(BusinessObjectTypeConst.kCodeTableHierarchyBusinessType), 0);

  }

  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier, final Document boDocument)
      throws AppException, InformationalException {

    // A fresh hierarchy object and key are made on each call, since this singleton keeps no fields
    // to share between calls.
    final CodeTableHierarchy codetableHierarchyObj =
      CodeTableHierarchyFactory.newInstance();
    final CodeTableHierarchyKey codeTableHierarchyKey =
      new CodeTableHierarchyKey();
    // set the key from the Business Object identifier
    codeTableHierarchyKey.hierarchyName =
      boIdentifier.getBusinessObjectKey().toString();
    // perform the delete
    codetableHierarchyObj.remove(codeTableHierarchyKey);

  }
}
