package norvora.util.ieg.impl;

import norvora.util.exception.AppException;
import norvora.util.internal.ieg.impl.Answer;
import norvora.util.internal.ieg.impl.AnswerItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class is used by the editing API for clients of IEG scripts to handle.
 * It wraps an Answer for the editing API for clients of IEG scripts.
 *  
 *
 */

public class AnswerResult implements Serializable {

  private static final long serialVersionUID = 3867387L;

  private Answer answer;

  // ---------------------------------------------------------------------------

  public AnswerResult() {

    answer = new Answer();

  }

  // ---------------------------------------------------------------------------

  public AnswerResult(Answer answer) {

    this.answer = answer;

  }

  // ---------------------------------------------------------------------------  

  /**
   * @return Returns the first answer item.
   */
  public AnswerItem getAnswer() {

    // we need to support single answers for the external interface
    return (AnswerItem) answer.getAnswerItems().get(0);
  }

  // ---------------------------------------------------------------------------

  /**
   * @return Returns the answer.
   */
  public Answer getAnswerObject() {

    return answer;

  }

  // ---------------------------------------------------------------------------

  /**
   * @param answer
   *          The answer to set.
   */
  public void setAnswerObject(Answer answer) {

    this.answer = answer;

  }

  // ---------------------------------------------------------------------------
  /**
   * @return Returns a copy of the answer items.
   */
  public ArrayList<AnswerItem> getAnswerItems() {

    ArrayList<AnswerItem> returnItems = new ArrayList<AnswerItem>();

    returnItems.addAll(answer.getAnswerItems());
    return returnItems;

  }

  //____________________________________________________________________________

  public ArrayList<AnswerItem> getAnswerItemsForBinding() {

    return null;

  }

  //____________________________________________________________________________

  /**
   * @param answerItems
   *          The answer items to set.
   * @throws AppException
   */
  public void setAnswerItems(ArrayList<AnswerItem> answerItems)
    throws AppException {

    answer.setAnswerItems(answerItems);

  }

  //____________________________________________________________________________
}
