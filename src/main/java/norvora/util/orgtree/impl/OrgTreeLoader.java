/*
 * Base class for tree builders: load runs the subclass's construct, and getResult renders the root
 * made by createRootItem. The tree id, parent id and initial params set from outside are read by
 * subclasses through the protected getters. The root shares this loader, so rendering stores the
 * selected node here, and getResult then adds it as "selectedNode".
 */
package norvora.util.orgtree.impl;

import norvora.util.exception.AppException;
import norvora.util.message.INFRASTRUCTURE;

import org.apache.commons.json.JSONObject;

public abstract class OrgTreeLoader {

	private String treeId;
	private String parentId;
	private String initialParams;

	private OrgTreeItem resultItem;
	
	private String selectedNode;
	
	public void load() throws AppException {
		try {
			this.construct();
		}
		catch (AppException ex){
			// Only when the nested cause's message equals the lazy-loading error text is this
			// loader's class name attached. Every other AppException is rethrown unchanged.
			if (ex.getNestedThrowable() != null && INFRASTRUCTURE.LAZY_LOADING_TREE_ERROR.getMessageText().equals(ex.getNestedThrowable().getMessage())){
				ex.arg(this.getClass().getName());
			}
			throw ex;
		}
	}
	
	public OrgTreeItem createRootItem(String id, String name, String type) {
		// The root is tied to this loader and names this class as its next loader, so its output
		// carries a "loader" key.
		resultItem = new OrgTreeJsonItem(id, name, type);
        ((OrgTreeJsonItem)resultItem).setLoaderInstance(this);
        ((OrgTreeJsonItem)resultItem).setNextLoader(this.getClass().getName());
		return resultItem;		
	}

    void setSelectedNode(String selectedItem){
        this.selectedNode = selectedItem;
    } 

	public Object getResult() {
		// If construct never created a root, the result is an empty JSON object.
		if (resultItem == null)
			return new JSONObject();
		// This render must come first, because it is what sets selectedNode. When nothing was
		// selected, the tree is rendered again at the final return.
		Object result = this.resultItem.getOutput();
        if (this.selectedNode != null){
            JSONObject json = (JSONObject)result;
            try {
            	json.put("selectedNode", this.selectedNode);
            	return json;
            } catch (Exception e){
                return result;
            }
        }
		
		return this.resultItem.getOutput();
	}

	protected abstract void construct() throws AppException;
	
	public void setTreeId(String treeId){
		this.treeId = treeId;
	}
	
	public void setParentId(String paramId){
		this.parentId = paramId;
	}

    public void setInitialParams(String params){
        this.initialParams = params;
    }

	protected String getParentId(){
		return this.parentId;
	}
	
	protected String getTreeId(){
		return this.treeId;
	}

    protected String getInitialParams(){
        return this.initialParams;
    }

}
