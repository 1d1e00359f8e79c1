/*
 * Stand-in for the vendor's JSON library (org.apache.commons.json), which no
 * registry serves: the members that norvora.util.orgtree calls, handing on
 * to org.json.
 */
package org.apache.commons.json;

/**
 * A JSON array.
 */
public class JSONArray {

  private final org.json.JSONArray json = new org.json.JSONArray();

  public JSONArray put(final Object value) {
    json.put(unwrap(value));
    return this;
  }

  static Object unwrap(final Object value) {
    if (value instanceof JSONObject) {
      return ((JSONObject) value).unwrap();
    }
    return value instanceof JSONArray ? ((JSONArray) value).json : value;
  }

  @Override
  public String toString() {
    return json.toString();
  }
}
