package norvora.util.internal.codetable.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.struct.CodeTableHierachyAltKey;
import norvora.util.internal.codetable.struct.CodeTableHierarchyDtls;
import norvora.util.internal.codetable.struct.CodeTableHierarchyDtlsList;
import norvora.util.internal.codetable.struct.CodeTableHierarchyKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the CODETABLEHIERARCHY table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CodeTableHierarchy {

  /**
   * Inserts a code table hierarchy.
   */
  public void insert(CodeTableHierarchyDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads a code table hierarchy.
   */
  public CodeTableHierarchyDtls read(CodeTableHierarchyKey key)
    throws AppException, InformationalException;

  public CodeTableHierarchyDtls read(NotFoundIndicator nfi,
    CodeTableHierarchyKey key)
    throws AppException, InformationalException;

  /**
   * Removes a code table hierarchy.
   */
  public void remove(CodeTableHierarchyKey key)
    throws AppException, InformationalException;

  /**
   * Reads the hierarchy whose top code table is the given one.
   */
  public CodeTableHierarchyDtls readByCodetable(CodeTableHierachyAltKey key)
    throws AppException, InformationalException;

  public CodeTableHierarchyDtls readByCodetable(NotFoundIndicator nfi,
    CodeTableHierachyAltKey key)
    throws AppException, InformationalException;

  /**
   * Reads every code table hierarchy.
   */
  public CodeTableHierarchyDtlsList readAll()
    throws AppException, InformationalException;

  public void readAll(ReadmultiOperation<CodeTableHierarchyDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Sets a new top code table on the hierarchy of a code table.
   */
  public void modifyCodetable(CodeTableHierachyAltKey key,
    CodeTableHierachyAltKey dtls)
    throws AppException, InformationalException;
}
