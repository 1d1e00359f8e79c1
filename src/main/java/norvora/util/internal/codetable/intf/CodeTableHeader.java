package norvora.util.internal.codetable.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.struct.CodeTableHeaderDtls;
import norvora.util.internal.codetable.struct.CodeTableHeaderDtlsList;
import norvora.util.internal.codetable.struct.CodeTableHeaderKey;
import norvora.util.internal.codetable.struct.CodeTableItemDescriptionKey;
import norvora.util.internal.codetable.struct.CodeTableNameSearchKey;
import norvora.util.internal.codetable.struct.CodeTableParentKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the CODETABLEHEADER table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CodeTableHeader {

  /**
   * Inserts a code table.
   */
  public void insert(CodeTableHeaderDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads a code table.
   */
  public CodeTableHeaderDtls read(CodeTableHeaderKey key)
    throws AppException, InformationalException;

  public CodeTableHeaderDtls read(NotFoundIndicator nfi,
    CodeTableHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Modifies a code table, checking its version.
   */
  public void modify(CodeTableHeaderKey key, CodeTableHeaderDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes a code table.
   */
  public void remove(CodeTableHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Reads every code table.
   */
  public CodeTableHeaderDtlsList readAll()
    throws AppException, InformationalException;

  public void readAll(ReadmultiOperation<CodeTableHeaderDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the code table whose parent code table is the given one.
   */
  public CodeTableHeaderDtls readChildTable(CodeTableParentKey key)
    throws AppException, InformationalException;

  public CodeTableHeaderDtls readChildTable(NotFoundIndicator nfi,
    CodeTableParentKey key)
    throws AppException, InformationalException;

  /**
   * Sets a new parent code table on the children of a code table.
   */
  public void modifyParentCodetable(CodeTableParentKey key,
    CodeTableParentKey dtls)
    throws AppException, InformationalException;

  /**
   * Reads the code tables whose names match a pattern.
   */
  public CodeTableHeaderDtlsList searchByName(CodeTableNameSearchKey key)
    throws AppException, InformationalException;

  public void searchByName(CodeTableNameSearchKey key,
    ReadmultiOperation<CodeTableHeaderDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the code tables whose names match a pattern and that hold an item
   * whose description matches a pattern.
   */
  public CodeTableHeaderDtlsList searchByNameAndItemDescription(CodeTableItemDescriptionKey key)
    throws AppException, InformationalException;

  public void searchByNameAndItemDescription(CodeTableItemDescriptionKey key,
    ReadmultiOperation<CodeTableHeaderDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the code tables that belong to no hierarchy.
   */
  public CodeTableHeaderDtlsList readAllNotInHierarchy()
    throws AppException, InformationalException;

  public void readAllNotInHierarchy(ReadmultiOperation<CodeTableHeaderDtls> rmop)
    throws AppException, InformationalException;
}
