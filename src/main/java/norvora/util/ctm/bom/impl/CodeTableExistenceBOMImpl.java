/*
 * Answers whether a code table named by a business object identifier exists, for the code table
 * business object type. It builds a header key from the identifier's key, reads the code table
 * header through a factory-made header object, and reports existence from the not-found indicator
 * after that read.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.fact.CodeTableHeaderFactory;
import norvora.util.internal.codetable.intf.CodeTableHeader;
import norvora.util.internal.codetable.struct.CodeTableHeaderKey;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

@Singleton
public class CodeTableExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  /**
   * Constructor for the business object module implementation for the codetable
   * resource type.
   */
  public CodeTableExistenceBOMImpl() {

    // Uses the same code table type constant as the dependent module above, so both modules serve
    // one business object type.
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(BusinessObjectTypeConst.kCodeTableBusinessType), 0);

  }

  @Override
  public boolean isBusinessObjectExist(final BusinessObjectIdentifier businessObjectIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    final CodeTableHeader codeTableHeaderObj =
      CodeTableHeaderFactory.newInstance();
    final CodeTableHeaderKey codetableHeaderKey = new CodeTableHeaderKey();
    // The indicator is passed into the read, and existence is judged from it alone; nothing else
    // from the read is kept.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // get the code table name from the Business Object identifier
    codetableHeaderKey.tableName =
      businessObjectIdentifier.getBusinessObjectKey().toString();
    // perform the read
    codeTableHeaderObj.read(nfIndicator, codetableHeaderKey);

    // return true if codetable already exists else false
    if (nfIndicator.isNotFound()) {
      // For example, a key whose string form names a table with no stored header leaves isNotFound
      // true, giving false here.
      return false;
    }
    return true;

  }

}
