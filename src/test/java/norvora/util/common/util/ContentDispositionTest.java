package norvora.util.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.text.ParseException;

import org.junit.Test;

/**
 * Parsing the content disposition and content type of a resource.
 */
public class ContentDispositionTest {

  @Test
  public void disposition() throws Exception {
    final ContentDisposition disposition = ContentDisposition.valueOf(
      "attachment; FILENAME=\"my file.xsl\"");
    assertEquals("attachment|my file.xsl|-1", disposition.getType() + '|'
      + disposition.getParameter("filename") + '|'
      + disposition.getDateParameter("modification-date"));
    disposition.setDateParameter("modification-date", 1700000000000L);
    assertEquals("attachment; filename=\"my file.xsl\"; modification-date="
      + "\"Tue, 14 Nov 2023 22:13:20 GMT\"", disposition.toString());
    assertEquals(1700000000000L, ContentDisposition.valueOf(disposition
      .toString()).getDateParameter("modification-date"));

    for (final String bad : new String[] {null, "", "in line", "inline; a",
      "inline; =b", "inline; a=\"open", "inline; a=b c",
      "inline; modification-date=yesterday" }) {
      try {
        ContentDisposition.valueOf(bad).getDateParameter("modification-date");
        fail("valid: " + bad);
      } catch (final ParseException e) {
        // refused
      }
    }
  }

  @Test
  public void contentType() throws Exception {
    final ContentType type = ContentType.valueOf("Text/Plain; Charset=UTF-8");
    assertEquals("text/plain; charset=UTF-8|UTF-8", type + "|"
      + type.getParameter("charset"));
    assertNull(ContentType.valueOf("text/css").getParameter("charset"));
    assertNull(ContentType.valueOf(" "));
    try {
      ContentType.valueOf("text");
      fail("no subtype");
    } catch (final ParseException e) {
      // refused
    }
  }
}
