package norvora.util.iegtwo.struct;

import norvora.util.type.struct.Struct;

/**
 * This class contains the components to uniquely specify a script.
 */

public final class IEGScriptIdentifier
extends Struct<IEGScriptIdentifier> {

  /** Specifies the script id */
  public String scriptID;

  /** Specifies the script type */
  public String scriptType;

  /** Specifies the script version */
  public String scriptVersion;


  /**
   * Constructor for struct.
   */
  public IEGScriptIdentifier() {

    scriptID = "";

    scriptType = "";

    scriptVersion = "";

  }

 /** Use serial version UID for interoperability */
  private static final long serialVersionUID = -226424645L;

}
