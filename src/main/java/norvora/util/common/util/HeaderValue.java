package norvora.util.common.util;

import java.text.ParseException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A MIME header value: a value followed by <code>; name=value</code>
 * parameters (RFC 2045, RFC 2183), each parameter value a token or a quoted
 * string.
 */
abstract class HeaderValue {

  /** The parameters by lower-case name, in the order they were given. */
  private final Map<String, String> parameters =
    new LinkedHashMap<String, String>();

  /**
   * Reads a header value: the value, then its parameters.
   *
   * @return the value before the parameters, trimmed
   */
  final String parse(final String text) throws ParseException {
    if (text == null) {
      throw new ParseException("no value", 0);
    }
    final int semicolon = text.indexOf(';');
    final String value = (semicolon < 0 ? text : text.substring(0, semicolon))
      .trim();
    int pos = semicolon;
    while (pos >= 0 && pos < text.length()) {
      pos = skipSpace(text, pos + 1);
      if (pos == text.length()) {
        break; // a trailing ';' is tolerated
      }
      final int nameEnd = tokenEnd(text, pos);
      if (nameEnd == pos) {
        throw new ParseException("parameter name expected", pos);
      }
      final String name = text.substring(pos, nameEnd);
      pos = skipSpace(text, nameEnd);
      if (pos == text.length() || text.charAt(pos) != '=') {
        throw new ParseException("'=' expected", pos);
      }
      pos = skipSpace(text, pos + 1);
      final StringBuilder paramValue = new StringBuilder();
      if (pos < text.length() && text.charAt(pos) == '"') {
        pos++;
        while (pos < text.length() && text.charAt(pos) != '"') {
          if (text.charAt(pos) == '\\' && pos + 1 < text.length()) {
            pos++;
          }
          paramValue.append(text.charAt(pos++));
        }
        if (pos == text.length()) {
          throw new ParseException("unterminated quoted string", pos);
        }
        pos++;
      } else {
        final int end = tokenEnd(text, pos);
        if (end == pos) {
          throw new ParseException("parameter value expected", pos);
        }
        paramValue.append(text, pos, end);
        pos = end;
      }
      parameters.put(name.toLowerCase(Locale.ENGLISH), paramValue.toString());
      pos = skipSpace(text, pos);
      if (pos < text.length() && text.charAt(pos) != ';') {
        throw new ParseException("';' expected", pos);
      }
    }
    return value;
  }

  /**
   * A parameter, or null where it is not given.
   */
  public String getParameter(final String name) {
    return parameters.get(name.toLowerCase(Locale.ENGLISH));
  }

  public void setParameter(final String name, final String value) {
    parameters.put(name.toLowerCase(Locale.ENGLISH), value);
  }

  /**
   * The header value: the value, then each parameter.
   */
  final String toString(final String value) {
    final StringBuilder result = new StringBuilder(value);
    for (final Map.Entry<String, String> parameter : parameters.entrySet()) {
      result.append("; ").append(parameter.getKey()).append('=');
      final String text = parameter.getValue();
      if (text.length() > 0 && tokenEnd(text, 0) == text.length()) {
        result.append(text);
      } else {
        result.append('"').append(text.replace("\\", "\\\\")
          .replace("\"", "\\\"")).append('"');
      }
    }
    return result.toString();
  }

  /**
   * Whether a whole string is one token.
   */
  static boolean isToken(final String text) {
    return text.length() > 0 && tokenEnd(text, 0) == text.length();
  }

  private static int tokenEnd(final String text, final int from) {
    int pos = from;
    while (pos < text.length() && isTokenChar(text.charAt(pos))) {
      pos++;
    }
    return pos;
  }

  private static boolean isTokenChar(final char c) {
    return c > ' ' && c < 127 && "()<>@,;:\\\"/[]?=".indexOf(c) < 0;
  }

  private static int skipSpace(final String text, final int from) {
    int pos = from;
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
      pos++;
    }
    return pos;
  }
}
