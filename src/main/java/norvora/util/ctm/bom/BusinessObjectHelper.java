package norvora.util.ctm.bom;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.DateConversionException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Writes business objects as XML documents and reads them back.
 * <p>
 * A document is
 * </p>
 * <pre>
 * &lt;BusinessObject&gt;
 *   &lt;BusinessObjectHeader&gt;
 *     &lt;BusinessObjectType&gt;Ruleset&lt;/BusinessObjectType&gt;
 *     &lt;BusinessObjectKey&gt;R1&lt;/BusinessObjectKey&gt;
 *   &lt;/BusinessObjectHeader&gt;
 *   &lt;BusinessObjectDependencyHeader&gt;...&lt;/BusinessObjectDependencyHeader&gt;
 *   &lt;BusinessObjectBody&gt;
 *     &lt;Entity name="RuleSetLink" className="norvora.util.internal.rules.intf.RuleSetLink"&gt;
 *       &lt;Row&gt;
 *         &lt;Column name="masterRuleSetID"&gt;R1&lt;/Column&gt;
 *         &lt;Column name="subRuleSetID"&gt;R2&lt;/Column&gt;
 *       &lt;/Row&gt;
 *     &lt;/Entity&gt;
 *   &lt;/BusinessObjectBody&gt;
 * &lt;/BusinessObject&gt;
 * </pre>
 * <p>
 * A row holds a column per public field of its struct; a blob is written in
 * base 64, a date <code>yyyy-MM-dd</code>, a date-time
 * <code>yyyy-MM-ddTHH:mm:ss</code>. On import a row becomes a struct
 * <code>&lt;m&gt;.struct.&lt;Entity&gt;Dtls</code> of the entity class
 * <code>&lt;m&gt;.intf.&lt;Entity&gt;</code>; its key columns are the fields of
 * <code>&lt;m&gt;.struct.&lt;Entity&gt;Key</code>.
 * </p>
 */
public class BusinessObjectHelper {

  public static final String kBusinessObject = "BusinessObject";

  public static final String kBusinessObjectHeader = "BusinessObjectHeader";

  public static final String kBusinessObjectType = "BusinessObjectType";

  public static final String kBusinessObjectKey = "BusinessObjectKey";

  public static final String kEntity = "Entity";

  public static final String kRow = "Row";

  public static final String kColumn = "Column";

  public static final String kName = "name";

  public static final String kClassName = "className";

  /**
   * The rows of an entity as an <code>Entity</code> element of the document.
   *
   * @param dtlsList the rows, structs with public fields
   * @param entityName the entity
   * @param className the entity interface, <code>&lt;m&gt;.intf.&lt;Entity&gt;</code>,
   * whose <code>Dtls</code> struct takes the rows on import
   * @param document the document that the element is for
   */
  public Element constructEntityXML(final List<?> dtlsList,
    final String entityName, final String className, final Document document) {

    final Element entity = document.createElement(kEntity);
    entity.setAttribute(kName, entityName);
    entity.setAttribute(kClassName, className);

    if (dtlsList != null) {
      for (final Object dtls : dtlsList) {
        final Element row = document.createElement(kRow);
        for (final Field field : columns(dtls.getClass())) {
          final Element column = document.createElement(kColumn);
          column.setAttribute(kName, field.getName());
          column.appendChild(document.createTextNode(toText(get(field, dtls))));
          row.appendChild(column);
        }
        entity.appendChild(row);
      }
    }
    return entity;
  }

  /**
   * Makes the document of a business object: its header, the dependency
   * headers, other headers and the body, under a <code>BusinessObject</code>
   * root element.
   *
   * @param document an empty document, whose elements the others are
   * @param boIdentifier the object
   * @param dependencyHeaderList <code>BusinessObjectDependencyHeader</code>
   * elements, or null
   * @param headerList further header elements, or null
   * @param boBody the <code>BusinessObjectBody</code> element
   * @return the document
   */
  public Document constructBusinessObjectXML(final Document document,
    final BusinessObjectIdentifier boIdentifier,
    final List<Element> dependencyHeaderList, final List<Element> headerList,
    final Element boBody) {

    final Element root = document.createElement(kBusinessObject);
    document.appendChild(root);

    final Element header = document.createElement(kBusinessObjectHeader);
    final Element type = document.createElement(kBusinessObjectType);
    type.appendChild(document.createTextNode(boIdentifier
      .getBusinessObjectType().getName()));
    header.appendChild(type);
    final Element key = document.createElement(kBusinessObjectKey);
    key.appendChild(document.createTextNode(boIdentifier.getBusinessObjectKey()
      .get()));
    header.appendChild(key);
    root.appendChild(header);

    append(document, root, dependencyHeaderList);
    append(document, root, headerList);
    if (boBody != null) {
      root.appendChild(own(document, boBody));
    }
    return document;
  }

  /**
   * Imports a business object document: for each row of each entity, in
   * document order, makes the entity's struct, hands each key column to
   * {@link ReadAndUpsertBOM#setPrimaryKey} and then the struct to
   * {@link ReadAndUpsertBOM#upsertEntity}. Columns that the struct does not
   * have are ignored.
   *
   * @throws AppException INFRASTRUCTURE.RUN_ID_ERR_JDOM_PARSING where an
   * entity's struct is not found or a column value does not fit its field
   */
  public void upsertDocument(final Document boDocument,
    final ReadAndUpsertBOM module) throws AppException, InformationalException {

    final NodeList entities = boDocument.getElementsByTagName(kEntity);
    for (int i = 0; i < entities.getLength(); i++) {
      final Element entity = (Element) entities.item(i);
      final String entityName = entity.getAttribute(kName);
      final String structPrefix = structPrefix(entity.getAttribute(kClassName));
      final Class<?> dtlsClass = structClass(structPrefix + "Dtls", true);
      final Class<?> keyClass = structClass(structPrefix + "Key", false);

      for (final Element row : childElements(entity)) {
        final Object dtls = newInstance(dtlsClass);
        final List<String[]> keyColumns = new ArrayList<String[]>();
        for (final Element column : childElements(row)) {
          final String name = column.getAttribute(kName);
          final String text = column.getTextContent();
          final Field field = field(dtlsClass, name);
          if (field != null) {
            set(field, dtls, text);
          }
          if (keyClass != null && field(keyClass, name) != null) {
            keyColumns.add(new String[] {name, text });
          }
        }
        for (final String[] keyColumn : keyColumns) {
          module.setPrimaryKey(keyColumn[0], keyColumn[1], entityName);
        }
        module.upsertEntity(entityName, dtls);
      }
    }
  }

  private static void append(final Document document, final Element parent,
    final List<Element> elements) {
    if (elements != null) {
      for (final Element element : elements) {
        parent.appendChild(own(document, element));
      }
    }
  }

  private static Node own(final Document document, final Element element) {
    return element.getOwnerDocument() == document ? element : document
      .importNode(element, true);
  }

  private static List<Element> childElements(final Element parent) {
    final List<Element> result = new ArrayList<Element>();
    final NodeList children = parent.getChildNodes();
    for (int i = 0; i < children.getLength(); i++) {
      if (children.item(i).getNodeType() == Node.ELEMENT_NODE) {
        result.add((Element) children.item(i));
      }
    }
    return result;
  }

  /**
   * <code>a.b.intf.X</code> gives <code>a.b.struct.X</code>.
   */
  private static String structPrefix(final String className)
    throws AppException {
    final int intf = className.lastIndexOf(".intf.");
    if (intf < 0) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_ERR_JDOM_PARSING,
        new ClassNotFoundException(className));
    }
    return className.substring(0, intf) + ".struct."
      + className.substring(intf + ".intf.".length());
  }

  private static Class<?> structClass(final String name, final boolean required)
    throws AppException {
    try {
      return Class.forName(name);
    } catch (final ClassNotFoundException e) {
      if (required) {
        throw new AppException(INFRASTRUCTURE.RUN_ID_ERR_JDOM_PARSING, e);
      }
      return null;
    }
  }

  private static Object newInstance(final Class<?> dtlsClass) {
    try {
      return dtlsClass.getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The public instance fields of a struct class.
   */
  private static List<Field> columns(final Class<?> structClass) {
    final List<Field> result = new ArrayList<Field>();
    for (final Field field : structClass.getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        result.add(field);
      }
    }
    return result;
  }

  /**
   * The column's field, by name, else by name regardless of case, else null.
   */
  private static Field field(final Class<?> structClass, final String name) {
    Field caseless = null;
    for (final Field field : columns(structClass)) {
      if (field.getName().equals(name)) {
        return field;
      }
      if (field.getName().equalsIgnoreCase(name)) {
        caseless = field;
      }
    }
    return caseless;
  }

  private static Object get(final Field field, final Object dtls) {
    try {
      return field.get(dtls);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String toText(final Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof Blob) {
      return Base64.getEncoder().encodeToString(((Blob) value).copyBytes());
    }
    return value.toString();
  }

  private static void set(final Field field, final Object dtls,
    final String text) throws AppException {
    try {
      field.set(dtls, fromText(field.getType(), text));
    } catch (final IllegalArgumentException e) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_ERR_JDOM_PARSING, e);
    } catch (final DateConversionException e) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_ERR_JDOM_PARSING, e);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object fromText(final Class<?> type, final String text)
    throws DateConversionException {
    final String trimmed = text.trim();
    if (type == String.class) {
      return text;
    } else if (type == int.class || type == Integer.class) {
      return Integer.valueOf(trimmed);
    } else if (type == long.class || type == Long.class) {
      return Long.valueOf(trimmed);
    } else if (type == short.class || type == Short.class) {
      return Short.valueOf(trimmed);
    } else if (type == double.class || type == Double.class) {
      return Double.valueOf(trimmed);
    } else if (type == float.class || type == Float.class) {
      return Float.valueOf(trimmed);
    } else if (type == boolean.class || type == Boolean.class) {
      if (!trimmed.equalsIgnoreCase("true") && !trimmed.equalsIgnoreCase("false")) {
        throw new IllegalArgumentException("not a boolean: " + trimmed);
      }
      return Boolean.valueOf(trimmed.toLowerCase(Locale.ENGLISH));
    } else if (type == char.class || type == Character.class) {
      if (text.length() != 1) {
        throw new IllegalArgumentException("not a character: " + text);
      }
      return Character.valueOf(text.charAt(0));
    } else if (type == BigDecimal.class) {
      return new BigDecimal(trimmed);
    } else if (type == Money.class) {
      return new Money(new BigDecimal(trimmed));
    } else if (type == Blob.class) {
      return new Blob(Base64.getDecoder().decode(trimmed));
    } else if (type == Date.class) {
      return Date.getDate(trimmed);
    } else if (type == DateTime.class) {
      return DateTime.getDateTime(trimmed);
    }
    throw new IllegalArgumentException("column of type " + type.getName());
  }
}
