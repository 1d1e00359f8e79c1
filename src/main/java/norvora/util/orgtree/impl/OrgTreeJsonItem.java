/*
 * Builds one tree node and renders it as a JSON object, with getOutput recursing through the
 * children. A root made by OrgTreeLoader holds a reference to that loader. addChild copies the
 * reference to each child added after it is set, and getOutput reports the node's selection back
 * to the loader. A node given setLazyLoad renders as a "$ref" stub with children "true" instead of
 * its child list.
 */
package norvora.util.orgtree.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.json.JSONArray;
import org.apache.commons.json.JSONException;
import org.apache.commons.json.JSONObject;

public class OrgTreeJsonItem implements OrgTreeItem{

	private static final String kItemId = "id";
	private static final String kItemRef = "$ref";
	private static final String kItemType = "type";
	private static final String kItemLabel = "name";
    private static final String kItemLoader = "loader";
	private static final String kItemParams = "params";
	private static final String kChildrenAttr = "children";

	private final String identifier;
	/**
	 * Only setLazyLoad sets this field, and once it is non-null getOutput switches to the "$ref"
	 * form.
	 */
	private String reference;

	private final String label;
	private final String type;
	
	private String loader;
	/**
	 * This name is rendered as the loader only when loader is null.
	 */
	private String nextLoader;

	/**
	 * During getOutput this value is pushed to loaderRef, if both are set.
	 */
	private String selectedInfo;
	private OrgTreeLoader loaderRef;

	private final Map<String, String> params;
	/**
	 * The list is created on the first addChild. Null means no child was ever added, which
	 * getOutput treats differently from an empty list.
	 */
	private List<OrgTreeItem> children;

	public OrgTreeJsonItem(String identifier, String label, String type) {
		this.identifier = identifier;
		this.label = label;
		this.type = type;
		this.params = new HashMap<String, String>();
	}

	@Override
	public void addParam(String key, String value){
		this.params.put(key, value);
	}

	@Override
	public Map<String, String> getParams(){
		return this.params;
	}

	@Override
	public void inheritParams(OrgTreeItem parent) {
		// Parent entries overwrite existing keys with the same name, and a later addParam can
		// override them again.
		this.params.putAll(parent.getParams());
		
	}

	@Override
	public void setLazyLoad(String loader) {
		// The reference takes the node's own identifier, which getOutput emits under "$ref".
		this.reference = this.identifier;
		this.loader = loader;
	}

	void setNextLoader(String loader){
		this.nextLoader = loader;
	}

	@Override
    public void setSelected(){
        this.setSelected("");
    }

    @Override
	public void setSelected(String identifier){
        // A null or empty argument selects this node itself, so setSelected() records
        // this.identifier.
        this.selectedInfo = (identifier == null || "".equals(identifier)) ? this.identifier : identifier;
    }
	
	@Override
    public void addChild(OrgTreeItem item) {
		if (this.children == null){
			this.children = new ArrayList<OrgTreeItem>();
		}
		// Children added before this node gets its loader reference never receive it, so order of
		// setup matters.
		if (this.loaderRef != null){
			((OrgTreeJsonItem)item).setLoaderInstance(this.loaderRef);
		}
        this.children.add(item);
	}

	@Override
	public Object getOutput() {

		JSONObject object = new JSONObject();
		JSONObject paramObject = new JSONObject();
		JSONArray children = new JSONArray();
		try {
			// A lazy node renders no "id" and no child list, only "$ref" and the string "true"
			// under children.
			if (this.reference != null){
				object
					.put(kItemRef, this.identifier)
					.put(kChildrenAttr, "true");
			}
			else {
				object
					.put(kItemId, this.identifier);
				if (this.children != null){
					for (OrgTreeItem orgTreeItem : this.children) {
						children.put(orgTreeItem.getOutput());
					}
					object.put(kChildrenAttr, children);
				}
				else if(this.loader != null || this.nextLoader != null) {
					object.put(kChildrenAttr, new JSONArray());
				}
			}
			object
				.put(kItemType, this.type)
				.put(kItemLabel, this.label);
			// loader takes precedence over nextLoader.
			if (this.loader != null)
				object.put(kItemLoader, this.loader);
			else if(this.nextLoader != null)
				object.put(kItemLoader, this.nextLoader);
			
			Set<String> keys = this.params.keySet();
			for (String key : keys) {
				// Each value is rendered through toString, and the params object is added even
				// when it is empty.
				paramObject.put(key, this.params.get(key).toString());
			}
			object.put(kItemParams, paramObject);
			// Rendering has a side effect: it records the selection on the loader, which getResult
			// reads afterwards.
			if (this.loaderRef != null && this.selectedInfo != null)
				this.loaderRef.setSelectedNode(this.selectedInfo);
		} catch (JSONException js) {
			// JSON errors are ignored; the object built so far is returned
		}
		return object;
	}

    void setLoaderInstance(OrgTreeLoader loader){
        this.loaderRef = loader;
    }
	
}
