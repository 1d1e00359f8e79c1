/*
 * Turns security audit logs (authorisation and authentication) and deferred-processing error
 * records into administration-facing structs. Each method gets a fresh handler from a factory,
 * runs one read, count or search, and copies the needed fields into the output type; nothing is
 * kept between calls. The error search caps how many rows are gathered and, when the cap is hit,
 * reports the true total from a separate count. The stack-trace lookup prefers the overflow record
 * and falls back to the main error record when there is no overflow row.
 */
package norvora.util.administration.impl;

import norvora.util.administration.struct.AuthenticationLogDetails;
import norvora.util.administration.struct.AuthenticationLogDetailsList;
import norvora.util.administration.struct.AuthorisationLogDetails;
import norvora.util.administration.struct.AuthorisationLogDetailsList;
import norvora.util.administration.struct.DPErrorInfoDetailsList;
import norvora.util.administration.struct.DPErrorInformationDescription;
import norvora.util.administration.struct.DPErrorInformationDetails;
import norvora.util.administration.struct.DPErrorInformationDetailsList;
import norvora.util.administration.struct.DPErrorInformationFullDetails;
import norvora.util.administration.struct.DPErrorInformationKey;
import norvora.util.administration.struct.DPErrorInformationSearchKey;
import norvora.util.administration.struct.ListSize;
import norvora.util.administration.struct.LogCountStruct;
import norvora.util.administration.struct.LogKey;
import norvora.util.administration.struct.ProcessInstanceCount;
import norvora.util.exception.AppException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.internal.deferredprocessing.fact.DPErrorInformationFactory;
import norvora.util.internal.deferredprocessing.fact.DPErrorInformationOverflowFactory;
import norvora.util.internal.deferredprocessing.intf.DPErrorInformation;
import norvora.util.internal.deferredprocessing.intf.DPErrorInformationOverflow;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationDtls;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationOverflowDtls;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationOverflowKey;
import norvora.util.internal.security.fact.AuthenticationLogFactory;
import norvora.util.internal.security.fact.AuthorisationLogFactory;
import norvora.util.internal.security.intf.AuthenticationLog;
import norvora.util.internal.security.intf.AuthorisationLog;
import norvora.util.internal.security.struct.AuthenticationLogDtlsList;
import norvora.util.internal.security.struct.AuthorisationLogDtlsList;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

import java.util.Iterator;

/**
 * Abstract subclass of the base administration class of the same simple name; it supplies the log
 * and error-information operations that the base declares.
 */
public abstract class LogAdmin extends norvora.util.administration.base.LogAdmin {

  @Override
  public long numberOfAuthorisationEntries(LogKey timeRange)
      throws AppException, InformationalException, DatabaseException {

    AuthorisationLog authorisationLogObj = AuthorisationLogFactory.newInstance();

    // The count is computed by the handler over the given time range, so no rows are read just to
    // size the log.
    LogCountStruct countStruct = authorisationLogObj.countEntries(timeRange);

    return countStruct.count;

  }

  @Override
  public long numberOfAuthenticationEntries(LogKey timeRange)
    throws AppException, InformationalException, DatabaseException
  {

    AuthenticationLog authenticationLogObj =
        AuthenticationLogFactory.newInstance();

    LogCountStruct countStruct = authenticationLogObj.countEntries(timeRange);

    return countStruct.count;

  }

  @Override
  public AuthorisationLogDetailsList getAuthorisationEntries(LogKey timeRange)
    throws AppException, InformationalException, DatabaseException
  {

    AuthorisationLog authorisationLogObj = AuthorisationLogFactory.newInstance();
   
    AuthorisationLogDetailsList authorisationLogDetailsList = new AuthorisationLogDetailsList();
      
    // All rows in the range are read in one call; no limit is applied here.
    AuthorisationLogDtlsList authorisationLogDtlsList = authorisationLogObj.readmulti(timeRange);
      
    int size = authorisationLogDtlsList.dtls.size();

    // Pre-sizes the output to match the row count; when the range holds no rows the loop is
    // skipped and an empty list is returned.
    authorisationLogDetailsList.dtls.ensureCapacity(size);

    for (int i = 0; i < size; i++) {

        // A new details object is built for each row so that output entries do not share state.
        AuthorisationLogDetails authorisationLogDetails = new AuthorisationLogDetails();
          
        authorisationLogDetails.identifierName = authorisationLogDtlsList.dtls.item(i).identifierName;
        authorisationLogDetails.logID = authorisationLogDtlsList.dtls.item(i).logID;
        // The stored entry time is exposed under the output field timeStamp.
        authorisationLogDetails.timeStamp = authorisationLogDtlsList.dtls.item(i).timeEntered;
        authorisationLogDetails.userName = authorisationLogDtlsList.dtls.item(i).userName;
          
        authorisationLogDetailsList.dtls.addRef(authorisationLogDetails);
      
    }

    return authorisationLogDetailsList;

  }

  @Override
  public AuthenticationLogDetailsList getAuthenticationEntries(
      LogKey timeRange)
    throws AppException, InformationalException, DatabaseException
  {

    AuthenticationLog authenticationLogObj =
        AuthenticationLogFactory.newInstance();

    AuthenticationLogDetailsList authenticationLogDetailsList =
      new AuthenticationLogDetailsList();

    AuthenticationLogDtlsList authenticationLogDtlsList =
      authenticationLogObj.readmulti(timeRange);

    int size = authenticationLogDtlsList.dtls.size();

    authenticationLogDetailsList.dtls.ensureCapacity(size);

    for (int i = 0; i < size; i++) {

      AuthenticationLogDetails authenticationLogDetails =
          new AuthenticationLogDetails();

      // Six fields are copied per row, including failure count and login status; timeEntered again
      // becomes timeStamp.
      authenticationLogDetails.lastLogin =
          authenticationLogDtlsList.dtls.item(i).lastLogin;
      authenticationLogDetails.logID =
          authenticationLogDtlsList.dtls.item(i).logID;
      authenticationLogDetails.loginFailures =
          authenticationLogDtlsList.dtls.item(i).loginFailures;
      authenticationLogDetails.loginStatus =
          authenticationLogDtlsList.dtls.item(i).loginStatus;
      authenticationLogDetails.timeStamp =
          authenticationLogDtlsList.dtls.item(i).timeEntered;
      authenticationLogDetails.userName =
          authenticationLogDtlsList.dtls.item(i).userName;

      authenticationLogDetailsList.dtls.addRef(authenticationLogDetails);

    }

    return authenticationLogDetailsList;

  }

  @Override
  public DPErrorInformationFullDetails searchDPErrorInformationEntries(DPErrorInformationSearchKey key,
    int maxListSize) throws AppException, InformationalException, DatabaseException {

    DPErrorInformation dpErrorInformationObj = DPErrorInformationFactory.newInstance();

    DPErrorInformationDetailsList dpErrorsDetailsList = new DPErrorInformationDetailsList();

    ListSize listSize = new ListSize();

    // requested keeps the caller's limit; actual is set below, either from the rows gathered or
    // from a full count.
    listSize.requested = maxListSize;

    // The limit and the target list are handed to this object, and the search is run through it,
    // so matching rows end up in dpErrorsDetailsList.dtls.
    DeferredInstanceErrorListSize<DPErrorInformationDetails> rmop = 
        new DeferredInstanceErrorListSize<DPErrorInformationDetails>(maxListSize,dpErrorsDetailsList.dtls);

    try {
      dpErrorInformationObj.searchDPErrorInformation(key, rmop);
      // Reached only when the search finished within the limit, so the gathered row count is the
      // true total.
      listSize.actual = dpErrorsDetailsList.dtls.size();

    } catch (ReadmultiMaxException e) {
      // The search stopped at the limit, so the total is taken from a count query with the same
      // key; for example, with a limit of 100 and 250 matches, actual becomes 250 while requested
      // stays 100.
      ProcessInstanceCount countObj = dpErrorInformationObj.countDPErrorInformation(key);
      listSize.actual = countObj.numberOfRecords;
    }

    DPErrorInfoDetailsList dpErrorList = new DPErrorInfoDetailsList();

    // The gathered rows, whether complete or cut off at the limit, are moved into the list type
    // that the returned struct carries.
    Iterator<DPErrorInformationDetails> dtlsIterator = dpErrorsDetailsList.dtls.iterator();

    while (dtlsIterator.hasNext()) {

      DPErrorInformationDetails searchDetailsInt = dtlsIterator.next();

      dpErrorList.list.addRef(searchDetailsInt);
    }

    DPErrorInformationFullDetails fullDetails = new DPErrorInformationFullDetails();

    // Returning requested and actual together with the rows lets the caller see that results were
    // cut off when actual exceeds requested.
    fullDetails.dtls = listSize;

    fullDetails.list = dpErrorList;

    return fullDetails;

  }

  @Override
  public DPErrorInformationDetails getDPErrorDescription(DPErrorInformationKey key)
    throws AppException, InformationalException, DatabaseException {

     DPErrorInformationDetails result = new DPErrorInformationDetails();

     DPErrorInformation dpErrorInformationObj = DPErrorInformationFactory.newInstance();

     // Written with its full name because the administration-layer DPErrorInformationKey is
     // imported under the same simple name.
     norvora.util.internal.deferredprocessing.struct.DPErrorInformationKey readKey = new norvora.util.internal.deferredprocessing.struct.DPErrorInformationKey();

     // Copies the caller's key fields into the internal key type used by the entity read.
     readKey.assign(key);

     DPErrorInformationDtls dtls = dpErrorInformationObj.read(readKey);

     // The stored record is copied into the administration details struct through assign with a
     // Struct argument.
     result.assign((Struct) dtls);

     return result;

  }

  @Override
  public DPErrorInformationDescription getDPErrorStackTrace(DPErrorInformationKey key)
    throws AppException, InformationalException, DatabaseException {

      DPErrorInformationOverflow dpErrorInformationOverflowObj =
          DPErrorInformationOverflowFactory.newInstance();

      DPErrorInformationOverflowKey overflowKey = new DPErrorInformationOverflowKey();
      // Only instDataID identifies the overflow record; it is shared with the main error record.
      overflowKey.instDataID = key.instDataID;

      NotFoundIndicator indicator = new NotFoundIndicator();

      // The read with an indicator marks a missing overflow row on indicator instead of requiring
      // one to exist.
      DPErrorInformationOverflowDtls overflowDtls = dpErrorInformationOverflowObj.read(indicator,overflowKey);
      DPErrorInformationDescription returnDescription = new DPErrorInformationDescription();

      // With no overflow row, the description comes from exceptionDesc on the main error record,
      // read with the same instDataID.
      if (indicator.isNotFound()) {
        DPErrorInformation dpErrorInformationObj = DPErrorInformationFactory.newInstance();
        norvora.util.internal.deferredprocessing.struct.DPErrorInformationKey infoKey = new   norvora.util.internal.deferredprocessing.struct.DPErrorInformationKey();
        infoKey.instDataID = key.instDataID;
        DPErrorInformationDtls infoDtls = dpErrorInformationObj.read(infoKey);
        returnDescription.errorDesc = infoDtls.exceptionDesc;
        return returnDescription;
      }
      else
        returnDescription.errorDesc = overflowDtls.exceptionDesc;
      // Reached only when an overflow row was found, so its exceptionDesc is returned.
      return returnDescription;
  }
}
