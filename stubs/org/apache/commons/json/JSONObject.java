/*
 * Stand-in for the vendor's JSON library (org.apache.commons.json), which no
 * registry serves: the members that norvora.util.orgtree calls, handing on
 * to org.json.
 */
package org.apache.commons.json;

/**
 * A JSON object.
 */
public class JSONObject {

  private final org.json.JSONObject json = new org.json.JSONObject();

  public JSONObject put(final String key, final Object value)
    throws JSONException {
    try {
      json.put(key, JSONArray.unwrap(value));
    } catch (final org.json.JSONException e) {
      throw new JSONException(e.getMessage());
    }
    return this;
  }

  org.json.JSONObject unwrap() {
    return json;
  }

  @Override
  public String toString() {
    return json.toString();
  }
}
