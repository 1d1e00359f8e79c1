/*
 * Declares the read and write security identifiers for the Event business object type, as a Guice
 * singleton built on the shared business object module base. Each getter builds and returns its
 * own set of workflow event operation names, one for reading and one for writing.
 */
package norvora.util.ctm.bom.event.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

@Singleton
public class EventSecurityBOMImpl extends BusinessObjectModuleImpl
    implements SecurityBOM {

  /**
   * Constructor - Creates the {@link BusinessObjectModuleImpl}.
   */
  public EventSecurityBOMImpl() {
    // Registers this module under the business object type created from the name Event, passing 0
    // as the second base constructor argument.
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("Event"), 0);
  }

  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    // A new set is built on every call, so a caller that changes the returned set does not affect
    // later calls or the write set.
    final Set<String> readIdentifiers = new HashSet<>(3);
    readIdentifiers.add("WorkflowEvents.listEventClasses");
    readIdentifiers.add("WorkflowEvents.listEventTypeByClass");
    readIdentifiers.add("WorkflowEvents.getAllProcessEnactmentsForEvent");
    readIdentifiers.add("WorkflowEvents.readEventClassNameForDisplay");

    return readIdentifiers;
  }

  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    final Set<String> writeIdentifiers = new HashSet<>(4);
    writeIdentifiers.add("WorkflowEvents.createEventClass");
    writeIdentifiers.add("WorkflowEvents.createEventType");
    writeIdentifiers.add("WorkflowEvents.deleteEventClass");
    writeIdentifiers.add("WorkflowEvents.deleteEventType");
    writeIdentifiers.add("WorkflowEvents.modifyEventClass");

    return writeIdentifiers;
  }
}
