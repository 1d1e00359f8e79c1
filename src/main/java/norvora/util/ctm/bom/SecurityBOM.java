package norvora.util.ctm.bom;

import java.util.Set;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The security identifiers a user needs to export (read) or import (write)
 * the business objects of a type.
 */
public interface SecurityBOM extends BusinessObjectModule {

  Set<String> getReadSecurityIdentifier() throws AppException,
    InformationalException;

  Set<String> getWriteSecurityIdentifier() throws AppException,
    InformationalException;
}
