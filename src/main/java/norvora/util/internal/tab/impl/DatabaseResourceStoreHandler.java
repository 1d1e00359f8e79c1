/*
 * Supplies configuration document bytes to TabConfigAccess by reading an AppResource by name with
 * no locale and copying its content; a missing resource gives null, while other failures become a
 * ConfigurationException.
 */
package norvora.util.internal.tab.impl;

import norvora.util.common.tab.ConfigurationException;
import norvora.util.common.tab.TabConfigAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.resources.fact.AppResourceFactory;
import norvora.util.internal.resources.struct.NSResourceDetails;
import norvora.util.internal.resources.struct.NSResourceKey;

/**
 * Reads configuration documents from the application resources (AppResource)
 * of the current transaction.
 */
public class DatabaseResourceStoreHandler implements
  TabConfigAccess.ResourceHandler {

  /**
   * {@inheritDoc}
   */
  @Override
  public byte[] getResource(final String name) throws ConfigurationException {
    final NSResourceKey key = new NSResourceKey();
    key.name = name;
    // Both the null identifier and localeIsNull are set, so the key names no locale at all.
    key.localeIdentifier = null;
    key.localeIsNull = true;
    try {
      final NSResourceDetails details = AppResourceFactory.newInstance()
        .readByNameAndLocale(key);
      return details.content.copyBytes();
    } catch (final RecordNotFoundException e) {
      // Absence is reported as null rather than as an error.
      return null;
    } catch (final AppException e) {
      // The message is prefixed with the name, so "menu.xml" gives "menu.xml: " followed by the
      // cause's message, and the cause is kept.
      throw new ConfigurationException(name + ": " + e.getMessage(), e);
    } catch (final InformationalException e) {
      throw new ConfigurationException(name + ": " + e.getMessage(), e);
    }
  }
}
