/*
 * Builds a three-node organisation tree through an OrgTreeLoader subclass and compares the JSON
 * result with an expected document. A second test checks the message of the AppException raised
 * when construct fails.
 */
package norvora.util.orgtree.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import norvora.util.exception.AppException;
import norvora.util.message.INFRASTRUCTURE;

import org.json.JSONObject;

import org.junit.Test;

public class OrgTreeLoaderTest {

  /** A loader as an application writes one. */
  static class UnitLoader extends OrgTreeLoader {
    @Override
    protected void construct() throws AppException {
      // The root is the node whose "loader" in the expected JSON is this class's name.
      final OrgTreeItem root = createRootItem("org", "Organisation", "root");
      root.addParam("region", "north");
      final OrgTreeItem sales = new OrgTreeJsonItem("sales", "Sales", "unit");
      // Sales copies the root's params and so shows region=north, while staff inherits nothing and
      // shows empty params.
      sales.inheritParams(root);
      // The selection is reported on the root as "selectedNode":"sales".
      sales.setSelected();
      root.addChild(sales);
      final OrgTreeItem staff = new OrgTreeJsonItem("staff", "Staff", "unit");
      // A lazily loaded child appears as "$ref" with "children":"true" and its loader name, in
      // place of an "id" entry.
      staff.setLazyLoad("StaffLoader");
      root.addChild(staff);
    }
  }

  @Test
  public void treeBecomesJson() throws Exception {
    final UnitLoader loader = new UnitLoader();
    loader.load();
    final String expected = "{\"id\":\"org\",\"children\":["
      + "{\"id\":\"sales\",\"type\":\"unit\",\"name\":\"Sales\","
      + "\"params\":{\"region\":\"north\"}},"
      + "{\"$ref\":\"staff\",\"children\":\"true\",\"type\":\"unit\","
      + "\"name\":\"Staff\",\"loader\":\"StaffLoader\",\"params\":{}}],"
      + "\"type\":\"root\",\"name\":\"Organisation\","
      + "\"loader\":\"" + UnitLoader.class.getName() + "\","
      + "\"params\":{\"region\":\"north\"},\"selectedNode\":\"sales\"}";
    // similar() compares the two objects without regard to key order, and the actual JSON is used
    // as the failure message.
    assertTrue(loader.getResult().toString(), new JSONObject(expected).similar(
      new JSONObject(loader.getResult().toString())));
  }

  @Test
  public void lazyLoadingErrorNamesTheLoader() {
    final OrgTreeLoader loader = new OrgTreeLoader() {
      @Override
      protected void construct() throws AppException {
        // The expected message includes the name of this anonymous subclass, so the text names the
        // failing loader.
        throw new AppException(INFRASTRUCTURE.LAZY_LOADING_TREE_ERROR,
          new Exception(INFRASTRUCTURE.LAZY_LOADING_TREE_ERROR.getMessageText()));
      }
    };
    try {
      loader.load();
      fail("the branch does not load");
    } catch (final AppException e) {
      assertEquals("An error occurred while the tree loader "
        + loader.getClass().getName() + " was loading a branch of the tree.",
        e.getMessage());
    }
  }
}
