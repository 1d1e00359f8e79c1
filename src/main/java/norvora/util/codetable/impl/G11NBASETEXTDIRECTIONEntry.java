package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Enum for text direction of elements. Following Unicode Bidi Algorithm, there is a  
default text direction for a run of text,  which can be employed for layout 
purposes, but also if bidi algorithms are applied to that text.
      
The design of this class (final rather than enum) is for extensibility for 
richer layout, the intent being that we can define the bidi enum values as a subset that
corresponds to UBA concepts, while also defining aliases like LEFT, RIGHT to allow
for plain layout when bidi is not to be part of the design, which is applied when
the text semantics are not that of bidirectional text, but the user
interface layout must distinguish left from right.
      
At this time, we use only left, right, and auto.
 */
public class G11NBASETEXTDIRECTIONEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="BaseTextDirection";

  private G11NBASETEXTDIRECTIONEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public G11NBASETEXTDIRECTIONEntry get(String code) {
    code = StringHelper.trimExternal(code);
    G11NBASETEXTDIRECTIONEntry codeTargetObj =
      new G11NBASETEXTDIRECTIONEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public G11NBASETEXTDIRECTIONEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final G11NBASETEXTDIRECTIONEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  /** Default (application-defined) direction */
  static final public G11NBASETEXTDIRECTIONEntry DEFAULT= get("DEFAULT");
  /** Left-to-right. */
  static final public G11NBASETEXTDIRECTIONEntry LTR= get("LTR");
  /** Right-to-left */
  static final public G11NBASETEXTDIRECTIONEntry RTL= get("RTL");
  /** Algorithmically determined direction.  Only for use with text data. */
  static final public G11NBASETEXTDIRECTIONEntry AUTO= get("AUTO");
}
