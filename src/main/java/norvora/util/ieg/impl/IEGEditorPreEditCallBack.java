package norvora.util.ieg.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/** 
 * The interface defines a collection of methods that include callback 
 * methods that are called by the editor GUI to check if an edit action
 * should be allowed. 
 *
 */
public interface IEGEditorPreEditCallBack {

  //_______________________________________________________________
  /**
   * The method is called prior to deleting or editing a script to 
   * determine if this can be done. The method can throw an exception 
   * to prevent the edit action proceeding and will return a flag 
   * specifying if the action should proceed or not.  
   *  
   * @param scriptID The scriptID of the script that is being edited.
   * @return True if the deletion/edit action should proceed, false otherwise.
   * @throws AppException A common base exception for IEG Script errors
   * @throws InformationalException Informational exception
   * @throws AppRuntimeException A common base runtime exception for IEG Script errors
   */
  public boolean canEditScript(String scriptID) throws AppException,
    InformationalException, AppRuntimeException;

  //_______________________________________________________________
  /**
   * The method is called prior to deleting or editing a Question Group to 
   * determine if this can be done. The method can throw an exception 
   * to prevent the edit action proceeding and will return a flag 
   * specifying if the action should proceed or not.
   * 
   * @param groupID The groupID of the Question Group that is being edited.
   * @return True if the deletion/edit action should proceed, false otherwise.
   * @throws AppException A common base exception for IEG Script errors
   * @throws InformationalException Informational exception
   * @throws AppRuntimeException A common base runtime exception for IEG Script errors
   */
  public boolean canEditGroup(String groupID) throws AppException,
    InformationalException, AppRuntimeException;

  //_______________________________________________________________
}
