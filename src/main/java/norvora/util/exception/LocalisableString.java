/*
 * Holds a catalog entry and the arguments added through arg, in order. It formats the entry's text
 * with them only when asked, in the server's default locale or in a given locale.
 */
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

import norvora.util.message.CatEntry;
import norvora.util.resources.ProgramLocale;

/**
 * A catalog text with its arguments.
 */
public class LocalisableString {

  private final CatEntry catEntry;

  private final List<Object> args = new ArrayList<Object>();

  public LocalisableString(final CatEntry catEntry) {
    this.catEntry = catEntry;
  }

  public LocalisableString arg(final Object value) {
    args.add(value);
    return this;
  }

  /**
   * Same as toString(), so it uses the server default locale, not the transaction's.
   */
  public String getMessage() {
    return toString();
  }

  public String toString(final String locale) {
    return catEntry.getMessageText(locale, args.toArray());
  }

  @Override
  public String toString() {
    return toString(ProgramLocale.getDefaultServerLocale());
  }
}
