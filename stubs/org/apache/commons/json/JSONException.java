/*
 * Stand-in for the vendor's JSON library (org.apache.commons.json), which no
 * registry serves: the members that norvora.util.orgtree calls, handing on
 * to org.json.
 */
package org.apache.commons.json;

/**
 * A value that JSON cannot hold.
 */
public class JSONException extends Exception {

  private static final long serialVersionUID = 1L;

  public JSONException(final String message) {
    super(message);
  }
}
