package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Implementation for delete business object module of code table, this is
 * invoked by the delete service implementation.
 *
 */
@Singleton
public class CodeTableDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * Constructor for the business object module implementation for the codetable
   * resource type.
   */
  public CodeTableDeleteBOMImpl() {

    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(BusinessObjectTypeConst.kCodeTableBusinessType), 0);

  }

  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier, final Document boDocument)
      throws AppException, InformationalException {

    final CodeTableAdmin codeTableAdminObj =
      CodeTableAdminFactory.newInstance();
    // delete the codetable by the table name
    codeTableAdminObj.deleteCodeTable(boIdentifier.getBusinessObjectKey().toString());

  }
}
