/*
 * An ArrayList of strings whose item method is a synonym for get.
 */
package norvora.util.type;

import java.util.ArrayList;

/**
 * A list of strings.
 */
public class StringList extends ArrayList<String> {

  private static final long serialVersionUID = 1L;

  public String item(final int index) {
    return get(index);
  }
}
