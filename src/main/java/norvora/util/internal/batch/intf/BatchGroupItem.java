/*
 * Declares data access for the link between a batch group and its processes: rows of groupId plus
 * processDefName, inserted and removed singly, or removed and read for a whole group. There is no
 * single-row read or modify.
 */
package norvora.util.internal.batch.intf;

import norvora.util.administration.struct.BatchGroupItemList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchGroupItemDtls;
import norvora.util.internal.batch.struct.BatchGroupItemKey;
import norvora.util.internal.batch.struct.BatchGroupKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the BATCHGROUPITEM table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BatchGroupItem {

  public void insert(BatchGroupItemDtls dtls) throws AppException,
    InformationalException;

  /**
   * The key holds both fields of the row.
   */
  public void remove(BatchGroupItemKey key) throws AppException,
    InformationalException;

  /**
   * removes the processes of a group.
   */
  public void removeByGroup(BatchGroupKey key) throws AppException,
    InformationalException;

  /**
   * Reads the processes of a group.
   */
  public BatchGroupItemList searchByGroup(BatchGroupKey key)
    throws AppException, InformationalException;

  /**
   * The element type is written in full because administration.struct.BatchGroupItem shares its
   * simple name with this interface.
   */
  public void searchByGroup(BatchGroupKey key,
    ReadmultiOperation<norvora.util.administration.struct.BatchGroupItem> rmop)
    throws AppException, InformationalException;
}
