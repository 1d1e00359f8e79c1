package norvora.util.internal.security.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.SIDNameDescriptionStruct;
import norvora.util.internal.security.struct.SecurityGroupKey;
import norvora.util.internal.security.struct.SecurityIdentifierDtls;
import norvora.util.internal.security.struct.SecurityIdentifierDtlsList;
import norvora.util.internal.security.struct.SecurityIdentifierKey;
import norvora.util.internal.security.struct.SecurityIdentifierType;
import norvora.util.internal.security.struct.SidDetailsWrapperStruct;
import norvora.util.internal.security.struct.SidDetailsWrapperStructList;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the SECURITYIDENTIFIER table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SecurityIdentifier {

  /**
   * Inserts a record into the SecurityIdentifier table.
   */
  public void insert(SecurityIdentifierDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modifies a record of the SecurityIdentifier table.
   */
  public void modify(SecurityIdentifierKey key, SecurityIdentifierDtls dtls)
    throws AppException, InformationalException;

  /**
   * Renames a security identifier and sets its description.
   */
  public void modifyNameAndDescription(
    SecurityIdentifierKey key, SIDNameDescriptionStruct dtls)
    throws AppException, InformationalException;

  /**
   * Reads a record from the SecurityIdentifier table.
   */
  public SecurityIdentifierDtls read(SecurityIdentifierKey key)
    throws AppException, InformationalException;

  /**
   * Reads a record from the SecurityIdentifier table.
   */
  public SecurityIdentifierDtls read(
    NotFoundIndicator nfi, SecurityIdentifierKey key)
    throws AppException, InformationalException;

  /**
   * Removes a record from the SecurityIdentifier table.
   */
  public void remove(SecurityIdentifierKey key)
    throws AppException, InformationalException;

  /**
   * Reads all the security identifiers.
   */
  public SecurityIdentifierDtlsList readAllSids()
    throws AppException, InformationalException;

  public void readAllSids(ReadmultiOperation<SecurityIdentifierDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the security identifiers whose name is like a pattern.
   */
  public SecurityIdentifierDtlsList readMatchSid(SecurityIdentifierKey key)
    throws AppException, InformationalException;

  public void readMatchSid(
    SecurityIdentifierKey key, ReadmultiOperation<SecurityIdentifierDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the type of a security identifier.
   */
  public SecurityIdentifierType readSidType(SecurityIdentifierKey key)
    throws AppException, InformationalException;

  /**
   * Reads the security identifiers in a group.
   */
  public SidDetailsWrapperStructList readSidsInGroupSid(SecurityGroupKey key)
    throws AppException, InformationalException;

  public void readSidsInGroupSid(
    SecurityGroupKey key, ReadmultiOperation<SidDetailsWrapperStruct> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the security identifiers not in a group.
   */
  public SidDetailsWrapperStructList readSidsNotInGroupSid(SecurityGroupKey key)
    throws AppException, InformationalException;

  public void readSidsNotInGroupSid(
    SecurityGroupKey key, ReadmultiOperation<SidDetailsWrapperStruct> rmop)
    throws AppException, InformationalException;
}
