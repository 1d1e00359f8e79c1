package norvora.util.persistence.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.struct.ModuleClassNameDtls;
import norvora.util.persistence.struct.ModuleClassNameDtlsList;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface ModuleClassName {

  /**
   * This method reads all the records from the MODULECLASSNAME table.
   * 
   * @return ModuleClassNameDtlsList
   *         <p>
   *         The module class name module records read.
   *         </p>
   */
  public ModuleClassNameDtlsList readAll()
    throws AppException, InformationalException;

  public void readAll(
    ReadmultiOperation<ModuleClassNameDtls> readmultiOp)
    throws AppException, InformationalException;

}
