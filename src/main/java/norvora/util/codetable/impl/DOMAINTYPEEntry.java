package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Identifies the built-in types supported by the system.
 */
public class DOMAINTYPEEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="DomainType";

  private DOMAINTYPEEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public DOMAINTYPEEntry get(String code) {
    code = StringHelper.trimExternal(code);
    DOMAINTYPEEntry codeTargetObj =
      new DOMAINTYPEEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public DOMAINTYPEEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final DOMAINTYPEEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  /** String - Sequence of characters */
  static final public DOMAINTYPEEntry STRING= get("STRING");
  /** Money- this domain type is intended to be used to store a sterling or other local currency amount */
  static final public DOMAINTYPEEntry MONEY= get("MONEY");
  /** Int64 - 64 bit signed integer, i.e. Java type long */
  static final public DOMAINTYPEEntry INT64= get("INT64");
  /** Int32 - 32 bit signed integer, i.e. Java type int */
  static final public DOMAINTYPEEntry INT32= get("INT32");
  /** Int16 - 16 bit signed integer; i.e. Java type short */
  static final public DOMAINTYPEEntry INT16= get("INT16");
  /** Int8 - 8 bit signed integer; i.e. Java type byte */
  static final public DOMAINTYPEEntry INT8= get("INT8");
  /** Frequency- this domain type is used to store a frequency value */
  static final public DOMAINTYPEEntry FREQUENCY= get("FREQUENCY");
  /** Float -floating point number, i.e. Java type float */
  static final public DOMAINTYPEEntry FLOAT= get("FLOAT");
  /** Double - double precision floating point number, i.e. Java type double */
  static final public DOMAINTYPEEntry DOUBLE= get("DOUBLE");
  /** DateTime: date and time value, i.e. Java type Date */
  static final public DOMAINTYPEEntry DATETIME= get("DATETIME");
  /** Char - single character, i.e. Java type char */
  static final public DOMAINTYPEEntry CHAR= get("CHAR");
  /** Date - the year, month and day at midnight, i.e. Java type Date set to midnight */
  static final public DOMAINTYPEEntry DATE= get("DATE");
  /** Boolean - true or false, i.e. Java type boolean */
  static final public DOMAINTYPEEntry BOOLEAN= get("BOOLEAN");
  /** Binary Large Object - arbitrary sequence of bytes, i.e. Java type byte[] */
  static final public DOMAINTYPEEntry BLOB= get("BLOB");
}
