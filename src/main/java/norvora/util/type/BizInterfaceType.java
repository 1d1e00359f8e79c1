/*
 * Three kinds of business interface: process, facade or entity.
 */
package norvora.util.type;

public enum BizInterfaceType {
  PROCESS, FACADE, ENTITY
}
