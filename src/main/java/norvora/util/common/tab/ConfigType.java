package norvora.util.common.tab;

/**
 * The kinds of UI tab configuration document.
 */
public enum ConfigType {
  /** Application view. */
  APP,
  /** Section. */
  SEC,
  /** Tab. */
  TAB,
  /** Menu bar. */
  MNU,
  /** Navigation. */
  NAV,
  /** Section shortcut panel. */
  SSP
}
