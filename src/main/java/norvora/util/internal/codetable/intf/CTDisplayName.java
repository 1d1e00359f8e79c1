package norvora.util.internal.codetable.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.struct.CTDisplayNameDtls;
import norvora.util.internal.codetable.struct.CTDisplayNameDtlsList;
import norvora.util.internal.codetable.struct.CTDisplayNameKey;
import norvora.util.internal.codetable.struct.CTDisplayNameTextKey;
import norvora.util.internal.codetable.struct.CodeTableDisplayNameKeyStruct1;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the CTDISPLAYNAME table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CTDisplayName {

  /**
   * Inserts a display name of a code table.
   */
  public void insert(CTDisplayNameDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads a display name of a code table.
   */
  public CTDisplayNameDtls read(CTDisplayNameKey key)
    throws AppException, InformationalException;

  public CTDisplayNameDtls read(NotFoundIndicator nfi, CTDisplayNameKey key)
    throws AppException, InformationalException;

  /**
   * Modifies a display name of a code table.
   */
  public void modify(CTDisplayNameKey key, CTDisplayNameDtls dtls)
    throws AppException, InformationalException;

  /**
   * Removes a display name of a code table.
   */
  public void remove(CTDisplayNameKey key)
    throws AppException, InformationalException;

  /**
   * Reads the display names of a code table in every locale.
   */
  public CTDisplayNameDtlsList searchByTableName(CodeTableDisplayNameKeyStruct1 key)
    throws AppException, InformationalException;

  public void searchByTableName(CodeTableDisplayNameKeyStruct1 key,
    ReadmultiOperation<CTDisplayNameDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Removes every display name of a code table.
   */
  public void removeByTableName(CodeTableDisplayNameKeyStruct1 key)
    throws AppException, InformationalException;

  /**
   * Moves every display name of a code table to a new table name.
   */
  public void modifyTableName(CodeTableDisplayNameKeyStruct1 key,
    CodeTableDisplayNameKeyStruct1 dtls)
    throws AppException, InformationalException;

  /**
   * Reads the display names that match a pattern.
   */
  public CTDisplayNameDtlsList searchByText(CTDisplayNameTextKey key)
    throws AppException, InformationalException;

  public void searchByText(CTDisplayNameTextKey key,
    ReadmultiOperation<CTDisplayNameDtls> rmop)
    throws AppException, InformationalException;
}
