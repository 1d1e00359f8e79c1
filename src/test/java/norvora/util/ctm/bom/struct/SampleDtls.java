/*
 * Test row with one public field per column type; each field starts at an empty or zero value, so
 * a new instance has no null field.
 */
package norvora.util.ctm.bom.struct;

import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

/**
 * Row of the test entity norvora.util.ctm.bom.intf.Sample: a field of each
 * column type.
 */
public final class SampleDtls extends
  norvora.util.type.struct.Struct<SampleDtls> {

  public String name = "";

  public long sampleID = 0L;

  public int count = 0;

  public boolean enabled = false;

  public double ratio = 0;

  public Blob content = Blob.kEmptyBlob;

  public Date validFrom = Date.kZeroDate;

  public DateTime changed = DateTime.kZeroDateTime;

  public Money amount = new Money(java.math.BigDecimal.ZERO);

  private static final long serialVersionUID = 1L;
}
