/*
 * A generated exception entry places its two arguments into its message text in the given order.
 */
package norvora.util.message.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IEGExceptionCreatorTest {

  @Test
  public void entryRendersItsTextWithItsArguments() {
    assertEquals("Failed to find question page P1 of script S1.",
      IEGExceptionCreator.ID_UNKNOWN_QUESTION_PAGE("P1", "S1").getMessage());
  }
}
