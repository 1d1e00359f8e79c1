package norvora.util.internal.codetable.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.struct.CodeTableDataDtls;
import norvora.util.internal.codetable.struct.CodeTableDataKey;
import norvora.util.internal.codetable.struct.CodeTableHeaderKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the CODETABLEDATA table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CodeTableData {

  /**
   * Inserts a data entry of a code table.
   */
  public void insert(CodeTableDataDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads a data entry of a code table.
   */
  public CodeTableDataDtls read(CodeTableDataKey key)
    throws AppException, InformationalException;

  public CodeTableDataDtls read(NotFoundIndicator nfi, CodeTableDataKey key)
    throws AppException, InformationalException;

  /**
   * Modifies a data entry of a code table, checking its version.
   */
  public void modify(CodeTableDataKey key, CodeTableDataDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes every data entry of a code table.
   */
  public void removeByTableName(CodeTableHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Moves every data entry of a code table to a new table name.
   */
  public void modifyTableName(CodeTableHeaderKey key,
    CodeTableHeaderKey dtls)
    throws AppException, InformationalException;
}
