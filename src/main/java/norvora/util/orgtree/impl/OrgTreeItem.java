/*
 * Contract for a tree node: string parameters, children, lazy-load and selection settings, and
 * getOutput to render the node.
 */
package norvora.util.orgtree.impl;

import java.util.Map;

public interface OrgTreeItem {

  public void addParam(String key, String value);

  public Map<String, String> getParams();

  public void inheritParams(OrgTreeItem parent);

  public void addChild(OrgTreeItem child);

  public void setLazyLoad(String loader);

  public void setSelected(String node);

  public void setSelected();

  public Object getOutput();
}
