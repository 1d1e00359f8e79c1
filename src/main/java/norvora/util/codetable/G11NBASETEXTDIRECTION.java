package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class G11NBASETEXTDIRECTION {

  public static final String TABLENAME = "BaseTextDirection";

  /**
   * Default value: This value indicates that the base text direction
   * is the same as the default base text direction that has been specified
   * for the user interface locale. For example, if you have specified
   * the user interface locale as 'en_US', where 'en' stands for English
   * - a left-to-right language - any text that does not have one-way
   * directional properties set will, if 'defualt' base text direction is
   * specified or if no 'direction' command is specified, appear as left-to-right,
   * even when they are only numbers. If, on the other hand, you had specified
   * the user interface locale as 'he' (Hebrew), a right-to-left language,
   * any text that does not have one-way properties set would appear as right-to-left
   * if 'default' is specified or no 'direction' command is used.
   */
  public final static String DEFAULTCODE = "DEFAULT";

  public final static String DEFAULT = "DEFAULT";

  // Left to right: This value indicates that any text that does not
  // have strong one-way directional properties set will appear as left-to-right
  // even if the user interface locale is a right-to-left language. If 'direction'
  // parameter is specified without any value specified for the 'base' parameter,
  // 'ltr' is used.
  public final static String LTR = "LTR";

  // Right to left: This value does the same as 'ltr', except that it
  // applies the setting to right-to-left, rather than left-to-right, languages.
  public final static String RTL = "RTL";

  // Auto: This value indicates that the base text direction will be
  // based on how the first letter in the text is categorized. For example,
  // if the first letter is categorized as an LTR character, the whole text
  // would be treated as one. Note that any bidirectional text within your
  // web application would still be presented according to the bidirectional
  // rules, which is usually what you want.
  public final static String AUTO = "AUTO";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem(
        "BaseTextDirection");

  }

}
