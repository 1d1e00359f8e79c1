/*
 * Declares one contract: implementers report the DateTime at which their event occurred.
 */
package norvora.util.type;

public interface HistoricalEvent {

  public DateTime getEventDateTime();

}
