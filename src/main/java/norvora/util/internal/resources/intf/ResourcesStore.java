package norvora.util.internal.resources.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.internal.resources.struct.ResourceKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The store of application resources (the APPRESOURCE table), by name and
 * locale.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ResourcesStore {

  /**
   * Reads the resource of a name in a locale, or in the nearest locale of its
   * fallback chain (language, then no locale); the locale of the resource
   * found is returned in its details, null for none.
   */
  public ResourceDetails getResource(ResourceKey key) throws AppException,
    InformationalException;

  /**
   * Writes the resource of a name in a locale (null for none), replacing the
   * one there is.
   */
  public void setResource(ResourceDetails details) throws AppException,
    InformationalException;
}
