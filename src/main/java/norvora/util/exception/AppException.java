package norvora.util.exception;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import norvora.util.message.CatEntry;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;

import org.apache.log4j.Logger;

/**
 * Application exception: a message catalog entry and the arguments of its
 * text.
 */
public class AppException extends Exception {

  private static final long serialVersionUID = 1L;

  private final CatEntry catEntry;

  private final List<Object> args = new ArrayList<Object>();

  private boolean loggable;

  public AppException(final CatEntry catEntry) {
    this.catEntry = catEntry;
  }

  public AppException(final CatEntry catEntry, final Throwable cause) {
    super(cause);
    this.catEntry = catEntry;
  }

  /**
   * Appends an argument of the entry's text.
   */
  public AppException arg(final Object value) {
    args.add(value);
    return this;
  }

  public CatEntry getCatEntry() {
    return catEntry;
  }

  @Override
  public String getMessage() {
    return getMessage(ProgramLocale.getDefaultServerLocale());
  }

  public String getMessage(final String locale) {
    return catEntry.getMessageText(locale, args.toArray());
  }

  @Override
  public String getLocalizedMessage() {
    return getMessage(TransactionInfo.getProgramLocale());
  }

  public void setLoggable(final boolean loggable) {
    this.loggable = loggable;
  }

  public boolean isLoggable() {
    return loggable;
  }

  public void writeLog(final Logger logger) {
    logger.error(getMessage(), this);
  }

  public void writeLog() {
    writeLog(Trace.kTopLevelLogger);
  }

  /**
   * The stack trace of this exception as text.
   */
  public String getLog() {
    final StringWriter writer = new StringWriter();
    printStackTrace(new PrintWriter(writer));
    return writer.toString();
  }

  public Throwable getNestedThrowable() {
    return getCause();
  }

  /**
   * The detail string of this exception: the package, catalog and entry of
   * its message, then its text.
   */
  String getDetail() {
    return "norvora:" + catEntry.getCatalog().getCatalogName() + ':'
      + catEntry.getEntry() + ':' + getMessage();
  }

  /**
   * An exception equals its own catalog entry.
   */
  @Override
  public boolean equals(final Object other) {
    return other == this || catEntry.equals(other);
  }

  @Override
  public int hashCode() {
    return catEntry.hashCode();
  }
}
