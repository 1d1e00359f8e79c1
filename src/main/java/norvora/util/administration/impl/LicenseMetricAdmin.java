package norvora.util.administration.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.fact.UsersFactory;
import norvora.util.internal.security.struct.LongWrapperStruct;
import norvora.util.internal.security.struct.UserAccountEnabledDetails;

/** Contains operations to retrieve license metrics */
public class LicenseMetricAdmin extends norvora.util.administration.base.LicenseMetricAdmin{

  /**
   * Returns the count of currently enabled user accounts
   * @return Number of currently enabled user accounts
   */
  @Override
  public LongWrapperStruct getUserCount()
    throws AppException, InformationalException {
    final UserAccountEnabledDetails accountEnabledDetails = new UserAccountEnabledDetails();
    accountEnabledDetails.accountEnabled = true;
    return UsersFactory.newInstance().countByAccountEnabled(accountEnabledDetails);
  }
}
