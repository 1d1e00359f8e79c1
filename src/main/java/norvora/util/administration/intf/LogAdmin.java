package norvora.util.administration.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/** Provides functionality for returning logging information */
@BizInterface(BizInterfaceType.PROCESS)
public interface LogAdmin {

  /** Get number of authorisation log entries
    @param logKey A Key used to search the log entries
    @return The number of logged entries.
      <p>on failure one of the following values will be returned : -256 Bad database connection
    -257 Bad searchKey -258 General error</p>

   */
  public long numberOfAuthorisationEntries(
    norvora.util.administration.struct.LogKey logKey
    ) throws AppException, InformationalException;

  /** Get number of authentication log entries
    @param logKey A Key used to search the log entries
    @return The number of logged entries.
      <p>on failure one of the following values will be returned : -256 Bad database connection
    -257 Bad searchKey -258 General error</p>

   */
  public long numberOfAuthenticationEntries(
    norvora.util.administration.struct.LogKey logKey
    ) throws AppException, InformationalException;

  /** Get the authorisation log entries
    @param logKey A Key used to search the log entries
    @return The authorisation entries matching the SearchKey
    @relatedtopic SecurityLogSignOnEntry
   */
  public norvora.util.administration.struct.AuthorisationLogDetailsList
    getAuthorisationEntries(
    norvora.util.administration.struct.LogKey logKey
    ) throws AppException, InformationalException;

  /** Get the authentication log entries
    @param logKey A Key used to search the log entries
    @return The authentication entries matching the SearchKey
    @relatedtopic SecurityLogSignOnEntry
   */
  public norvora.util.administration.struct.AuthenticationLogDetailsList
    getAuthenticationEntries(
    norvora.util.administration.struct.LogKey logKey
    ) throws AppException, InformationalException;

  /** This service will return the error log entries matching the search key criteria. If
  no entries match the search keys, no structures will be returned in the returned list.
    @param searchKey The search key crtieria
    @param maxCount The maximum number of entries to return.
    @return The error entries matching the SearchKey
   */
  public norvora.util.administration.struct.DPErrorInformationFullDetails
    searchDPErrorInformationEntries(
    norvora.util.administration.struct.DPErrorInformationSearchKey searchKey,
    int maxCount
    ) throws AppException, InformationalException;

  /** This service returns the stack trace information for a single error information entry.
    @param keyStruct The unique identifier of the error information entry to retrieve.
    @return The details returned for the entry.
   */
  public norvora.util.administration.struct.DPErrorInformationDescription
    getDPErrorStackTrace(
    norvora.util.administration.struct.DPErrorInformationKey keyStruct
    ) throws AppException, InformationalException;

  /** This service returns the details for a single error information entry.
    @param keyStruct The unique identifier of the error information entry to retrieve.
    @return The details returned for the entry.
   */
  public norvora.util.administration.struct.DPErrorInformationDetails
    getDPErrorDescription(
    norvora.util.administration.struct.DPErrorInformationKey keyStruct
    ) throws AppException, InformationalException;

}
