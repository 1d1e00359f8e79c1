package norvora.util.administration.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/** This interface provides methods that clear or reload various caches. */
@BizInterface(BizInterfaceType.FACADE)
public interface CacheAdmin {

  /** This method causes the system to reload the Security cache. */
  public void reloadSecurityCache(

  ) throws AppException, InformationalException;

  /** This method reloads all the codetables and resets the codetable version on all JVMs running. */
  public void resetCodeTableCacheVersion(

  ) throws AppException, InformationalException;

  /** This method causes the system to reload the Codetables cache. */
  public void reloadCodetableCache(

  ) throws AppException, InformationalException;

  /** This method causes the system to reload the Field Level Security cache. */
  public void reloadFieldLevelSecurityCache(

  ) throws AppException, InformationalException;

  /** This method removes a rule set from the live rules cache. It must be called before modified rules are called. */
  public void removeRuleSetFromCache(
    String ruleSetName
    ) throws AppException, InformationalException;

  /** This method removes all IEG documents in the IEG cache. */
  public void clearIEGCache(

  ) throws AppException, InformationalException;

  /** This method removes a user preference from the cache. The preference is not removed from permanent storage. */
  public void removeUserPreferenceFromCache(
    String propertyName
    ) throws AppException, InformationalException;

  /** This method reloads the contents of the Resources Cache. */
  public void reloadResourceCache(

  ) throws AppException, InformationalException;

  /** This method reloads the contents of the Configuration Properties Cache. */
  public void reloadConfigCache(

  ) throws AppException, InformationalException;

}
