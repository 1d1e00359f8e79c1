package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * The type of the Activity.
 */
public class ACTIVITYTYPEEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="WorkflowActivityType";

  private ACTIVITYTYPEEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public ACTIVITYTYPEEntry get(String code) {
    code = StringHelper.trimExternal(code);
    ACTIVITYTYPEEntry codeTargetObj =
      new ACTIVITYTYPEEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public ACTIVITYTYPEEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final ACTIVITYTYPEEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  /** Manual activity is one which is executed manually by an end-user who has
    personal responsability for the task. A typical example would be a data-entry
    activity.  

    A <code>IN_PROGRESS</code> event will be
    generated when a manual activity enters the <code>INPROGRESS</code>
    state. Such an event must be completed before the manual activity can
    perform their work.

    An example of this is that a user of the system needs to be notified
    that his work package has been started.  

    A <code>STARTING</code> event will be
    generated when a manual activity is about to enter the <b>STARTING</b>
    state, and for this reason the start of the manual activity will be
    delayed until this event is completed. The intent is to allow any
    activities with precedence relationships with the manual activity to
    have their actions performed before the start of the manual activity. 
  */
  static final public ACTIVITYTYPEEntry MANUAL= get("AT1");
  /** Automatic activity is one which is executed by the system and does not
    require any user interaction. These activities are executed without the
    internal calling of the Workflow application.
  */
  static final public ACTIVITYTYPEEntry AUTOMATIC= get("AT2");
  /** Sub-process activity is one which executes a sub-process flow as its work
    package. 
  */
  static final public ACTIVITYTYPEEntry SUBFLOW= get("AT4");
  /** This type of activity is used to categorize tasks that are used ether
    explicitly in Process Definition, or automatically generated during the
    verification of the Process Definition.  
  */
  static final public ACTIVITYTYPEEntry ROUTE= get("AT5");
  /** Event Wait is an activity that waits on a designated related event, on
    the completion of this related event the Event Wait completes. Note that
    this activity will prevent any project completion before the completion
    of the corresponding events or that of any non completable objects
    attached.  
  */
  static final public ACTIVITYTYPEEntry EVENTWAIT= get("AT6");
  /** These activity is used when there is no further work to be done within
    an explicit process.  
  */
  static final public ACTIVITYTYPEEntry ENDPROCESS= get("AT7");
  /** These activity is used to indicate that it is starting another independent
    process and will continue without waiting for the completion of the started
    process. This corresponds to the "Asynchronous Flow" workflow pattern..
  */
  static final public ACTIVITYTYPEEntry STARTPROCESS= get("AT11");
  /** identifies the the top of a Loop and the number of times the loop repeats.*/
  static final public ACTIVITYTYPEEntry LOOPBEGIN= get("AT8");
  /** identifies the end of a loop.*/
  static final public ACTIVITYTYPEEntry LOOPEND= get("AT9");
  /** identifies a decision point.*/
  static final public ACTIVITYTYPEEntry DECISION= get("AT10");
  /** Parallel activities consist of zero or more sub-activities that run in parallel to each other.  The activity between entering and exiting the parallel activity is considered to be the main path, and all sub-activities are also considered to be structurially descendent from the main activty, although run in parallel.  The parallel activity is considered to be completed when the main path and all sub-activities have completed. If the abandon flag is set all outstanding, including those with a <i>NOT_STARTED</i> state, sub-activities will be set to an <i>ABANDONED</i> state immediately the main path has completed. */
  static final public ACTIVITYTYPEEntry PARALLEL= get("AT12");
}
