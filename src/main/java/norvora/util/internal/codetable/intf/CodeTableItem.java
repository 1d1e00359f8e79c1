package norvora.util.internal.codetable.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.struct.CodeTableHeaderKey;
import norvora.util.internal.codetable.struct.CodeTableItemCodeKey;
import norvora.util.internal.codetable.struct.CodeTableItemCommentDtls;
import norvora.util.internal.codetable.struct.CodeTableItemDescriptionKey;
import norvora.util.internal.codetable.struct.CodeTableItemDtls;
import norvora.util.internal.codetable.struct.CodeTableItemDtlsList;
import norvora.util.internal.codetable.struct.CodeTableItemKey;
import norvora.util.internal.codetable.struct.CodeTableItemLocaleKey;
import norvora.util.internal.codetable.struct.CodeTableItemParentCodeDtls;
import norvora.util.internal.codetable.struct.CodeTableItemParentKey;
import norvora.util.internal.codetable.struct.CodeTableUnlinkedKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the CODETABLEITEM table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CodeTableItem {

  /**
   * Inserts a code table item.
   */
  public void insert(CodeTableItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads a code table item.
   */
  public CodeTableItemDtls read(CodeTableItemKey key)
    throws AppException, InformationalException;

  public CodeTableItemDtls read(NotFoundIndicator nfi, CodeTableItemKey key)
    throws AppException, InformationalException;

  /**
   * Modifies a code table item, checking its version.
   */
  public void modify(CodeTableItemKey key, CodeTableItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes a code table item.
   */
  public void remove(CodeTableItemKey key)
    throws AppException, InformationalException;

  /**
   * Reads the items of a code table in every locale.
   */
  public CodeTableItemDtlsList readmulti(CodeTableHeaderKey key)
    throws AppException, InformationalException;

  public void readmulti(CodeTableHeaderKey key,
    ReadmultiOperation<CodeTableItemDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the items of a code table in one locale.
   */
  public CodeTableItemDtlsList searchByLocale(CodeTableItemLocaleKey key)
    throws AppException, InformationalException;

  public void searchByLocale(CodeTableItemLocaleKey key,
    ReadmultiOperation<CodeTableItemDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the items of one code of a code table in every locale.
   */
  public CodeTableItemDtlsList searchByCode(CodeTableItemCodeKey key)
    throws AppException, InformationalException;

  public void searchByCode(CodeTableItemCodeKey key,
    ReadmultiOperation<CodeTableItemDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the items of a code table in one locale that are linked to a parent code.
   */
  public CodeTableItemDtlsList searchByParentCode(CodeTableItemParentKey key)
    throws AppException, InformationalException;

  public void searchByParentCode(CodeTableItemParentKey key,
    ReadmultiOperation<CodeTableItemDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the items of a child code table that no code of its parent code table
   * is linked to.
   */
  public CodeTableItemDtlsList searchUnlinked(CodeTableUnlinkedKey key)
    throws AppException, InformationalException;

  public void searchUnlinked(CodeTableUnlinkedKey key,
    ReadmultiOperation<CodeTableItemDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the items of a code table whose descriptions match a pattern.
   */
  public CodeTableItemDtlsList searchByDescription(CodeTableItemDescriptionKey key)
    throws AppException, InformationalException;

  public void searchByDescription(CodeTableItemDescriptionKey key,
    ReadmultiOperation<CodeTableItemDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Removes every item of a code table.
   */
  public void removeByTableName(CodeTableHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Moves every item of a code table to a new table name.
   */
  public void modifyTableName(CodeTableHeaderKey key,
    CodeTableHeaderKey dtls)
    throws AppException, InformationalException;

  /**
   * Reads the comments of a code table item.
   */
  public CodeTableItemCommentDtls readComment(CodeTableItemKey key)
    throws AppException, InformationalException;

  /**
   * Sets the comments of a code table item.
   */
  public void modifyComment(CodeTableItemKey key,
    CodeTableItemCommentDtls dtls)
    throws AppException, InformationalException;

  /**
   * Sets the parent code of a code table item.
   */
  public void modifyParentCode(CodeTableItemKey key,
    CodeTableItemParentCodeDtls dtls)
    throws AppException, InformationalException;
}
