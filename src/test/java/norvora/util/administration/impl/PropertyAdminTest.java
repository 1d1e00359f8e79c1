/*
 * Covers the property facade. Properties are added, read, modified and removed, and each change is
 * checked through a version number that starts at 1. Display names and descriptions are kept per
 * locale, and properties can be searched and reset to their defaults. Published values reach
 * Configuration, and only after a commit. Each test gets a new facade and its own transaction. The
 * class also supplies Job and refused, which the other facade tests import to check refusals by
 * their message entry.
 */
package norvora.util.administration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.stream.Collectors;

import norvora.util.TestDatabase;
import norvora.util.administration.fact.PropertyAdminFactory;
import norvora.util.administration.intf.PropertyAdmin;
import norvora.util.administration.struct.NewPropertyDetails;
import norvora.util.administration.struct.PropertiesSearchKey;
import norvora.util.administration.struct.PropertyAndDescriptionDetails;
import norvora.util.administration.struct.PropertyDescriptionDetails;
import norvora.util.administration.struct.PropertyDescriptionKey;
import norvora.util.administration.struct.PropertyDetails;
import norvora.util.administration.struct.PropertyKey;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordChangedException;
import norvora.util.internal.properties.struct.PropertyNameDetails;
import norvora.util.message.CatEntry;
import norvora.util.message.PROPERTY;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the property administration facade: application properties,
 * their descriptions per locale, resets and publishing to Configuration.
 */
public class PropertyAdminTest {

  /** A job that a facade is to refuse. */
  public interface Job {
    /**
     * Lets a lambda that calls facade methods throwing checked exceptions be passed to refused.
     */
    void run() throws Exception;
  }

  private PropertyAdmin admin;

  @BeforeClass
  public static void database() {
    TestDatabase.use("PropertyAdminTest");
  }

  @Before
  public void begin() {
    TestDatabase.begin(null);
    admin = PropertyAdminFactory.newInstance();
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  /**
   * Asserts that a job is refused with a message entry.
   */
  public static void refused(final CatEntry entry, final Job job)
    throws Exception {
    // Passes only when the job throws an AppException whose CatEntry equals the expected entry.
    // Any other exception propagates and fails the test. A job that returns normally fails with
    // the entry's text.
    try {
      job.run();
      fail("not refused: " + entry.getEntry());
    } catch (final AppException e) {
      assertEquals(entry, e.getCatEntry());
    }
  }

  /**
   * Adds a STRING property whose default is always "default" and returns the new property id.
   */
  private long add(final String name, final String category,
    final String value) throws Exception {
    final NewPropertyDetails details = new NewPropertyDetails();
    details.name = name;
    details.category = category;
    details.type = "STRING";
    details.value = value;
    details.defaultValue = "default";
    return admin.addProperty(details);
  }

  private void describe(final long id, final String locale,
    final String displayName, final String description) throws Exception {
    final PropertyDescriptionDetails details = new PropertyDescriptionDetails();
    details.propertyID = id;
    details.locale = locale;
    details.displayName = displayName;
    details.description = description;
    admin.addPropertyDescription(details);
  }

  @Test
  public void properties() throws Exception {
    final long id = add("app.timeout", "NETWORK", "30");
    // A duplicate name is refused even under a different category.
    refused(PROPERTY.ID_PROPERTY_WITH_NAME_EXISTS,
      () -> add("app.timeout", "OTHER", "1"));

    final PropertyDetails read = admin.readProperty(id);
    // A new property is at version 1, and its value and default are stored apart.
    assertEquals("app.timeout|NETWORK|30|default|1", read.name + '|'
      + read.category + '|' + read.value + '|' + read.defaultValue + '|'
      + read.versionNo);
    final PropertyNameDetails name = new PropertyNameDetails();
    name.name = "app.timeout";
    assertEquals(id, admin.readPropertybyName(name).propertyID);

    read.value = "60";
    read.dynamic = true;
    // The modify uses details read at version 1 and moves the property to version 2.
    admin.modifyProperty(read);
    assertEquals("60|2", admin.readProperty(id).value + '|'
      + admin.readProperty(id).versionNo);
    // Sending the same details again, still at version 1, throws RecordChangedException itself
    // rather than a refusal with a message entry.
    try {
      admin.modifyProperty(read);
      fail("stale version");
    } catch (final RecordChangedException e) {
      // another user changed it first
    }
    add("app.retries", "NETWORK", "3");
    // With the current version 2, the rename passes the version check and is refused because
    // app.retries already exists.
    read.name = "app.retries";
    read.versionNo = 2;
    refused(PROPERTY.ID_PROPERTY_WITH_NAME_EXISTS,
      () -> admin.modifyProperty(read));

    // Only the modified property is dynamic; the one added later keeps false.
    assertEquals("app.retries=3 false, app.timeout=60 true", admin
      .listAllProperties().dtls.stream().map(p -> p.name + '=' + p.value + ' '
        + p.dynamic).collect(Collectors.joining(", ")));

    // After removal, both the read by id and the read by name are refused as not found.
    admin.removeProperty(id);
    refused(PROPERTY.ID_PROPERTY_NOT_FOUND, () -> admin.readProperty(id));
    refused(PROPERTY.ID_PROPERTY_NOT_FOUND, () -> admin.readPropertybyName(
      name));
  }

  @Test
  public void resets() throws Exception {
    final long one = add("reset.one", "R", "changed");
    final long two = add("reset.two", "R", "changed");
    final PropertyKey key = new PropertyKey();
    key.propertyID = one;
    // Resetting one property puts its value back to the default and raises its version to 2, while
    // the other property stays changed at version 1.
    admin.resetPropertyValue(key);
    assertEquals("default:2 changed:1", state(one) + ' ' + state(two));

    // only the properties whose value differs from the default change
    admin.resetDefaults();
    // Property one already held its default and keeps version 2, while property two goes from 1 to
    // 2.
    assertEquals("default:2 default:2", state(one) + ' ' + state(two));
  }

  /**
   * Formats a property as value:version for compact assertions.
   */
  private String state(final long id) throws Exception {
    final PropertyDetails details = admin.readProperty(id);
    return details.value + ':' + details.versionNo;
  }

  @Test
  public void descriptions() throws Exception {
    final long id = add("desc.colour", "UI", "blue");
    describe(id, "en", "Colour", "The colour of the banner");
    describe(id, "fr", "Couleur", "La couleur de la banniere");
    // A property has one description per locale, so a second fr entry is refused.
    refused(PROPERTY.ID_PROPERTY_DESCRIPTION_EXISTS,
      () -> describe(id, "fr", "Teinte", "..."));
    final long other = add("desc.size", "UI", "10");
    // A display name in use for a locale is refused for another property in that locale.
    refused(PROPERTY.ID_PROPERTY_WITH_DISPLAYNAME_EXISTS,
      () -> describe(other, "en", "Colour", "..."));
    // A description for an unknown property id is refused as property not found.
    refused(PROPERTY.ID_PROPERTY_NOT_FOUND, () -> describe(-1, "en", "X", ""));

    final PropertyDescriptionDetails fr = admin.readPropertyDescription(id,
      "fr");
    // A description starts at version 1.
    assertEquals("Couleur|1", fr.displayName + '|' + fr.versionNo);
    final PropertyDescriptionKey key = new PropertyDescriptionKey();
    key.propertyID = id;
    key.locale = "fr";
    fr.locale = "fr_CA";
    fr.displayName = "Couleur (CA)";
    // The key names the stored locale, and the details can change the locale itself. The fr
    // description becomes fr_CA, and a read of fr is then refused.
    admin.modifyPropertyDescription(key, fr);
    assertEquals("en:Colour, fr_CA:Couleur (CA)", admin
      .readAllDescriptionsForProperty(id).dtls.stream().map(
        d -> d.locale + ':' + d.displayName).collect(Collectors.joining(
          ", ")));
    refused(PROPERTY.ID_PROPERTY_DESC_NOT_FOUND,
      () -> admin.readPropertyDescription(id, "fr"));

    admin.removePropertyDescription(id, "fr_CA");
    // Removing the same description twice is refused the second time. The one remaining
    // description, en, cannot be removed.
    refused(PROPERTY.ID_PROPERTY_DESC_NOT_FOUND,
      () -> admin.removePropertyDescription(id, "fr_CA"));
    refused(PROPERTY.ID_LAST_DESCRIPTION_CANNOT_BE_DELETED,
      () -> admin.removePropertyDescription(id, "en"));
  }

  @Test
  public void searches() throws Exception {
    final long greeting = add("search.Greeting", "TEXT", "hello");
    describe(greeting, "en", "Greeting", "What the banner says");
    describe(greeting, "fr", "Salutation", "Ce que dit la banniere");
    final long farewell = add("search.farewell", "MAIL", "bye");
    describe(farewell, "en", "Farewell", "Closing of a mail");

    // The name is matched regardless of case, so GREET finds search.Greeting. The locale en_US
    // yields the en display name, and fr yields the French one.
    assertEquals("Greeting", search("GREET", "", "", "en_US"));
    assertEquals("Salutation", search("GREET", "", "", "fr"));
    assertEquals("Farewell", search("", "MAIL", "", "en"));
    assertEquals("Farewell, Greeting", search("search.", "", "", "en"));
    // Description text is matched regardless of case too: CLOSING finds "Closing of a mail".
    assertEquals("Farewell", search("", "", "CLOSING", "en"));

    // readAllProperties takes the name, then the locale (no LIKE search)
    final PropertyAndDescriptionDetails fr = admin.readAllProperties(
      "search.Greeting", "fr").dtls.get(0);
    assertEquals("search.Greeting:fr:Salutation", fr.name + ':' + fr.locale
      + ':' + fr.displayName);
    // An exact name is needed, so a partial name finds nothing.
    assertEquals(0, admin.readAllProperties("search.Greet", "").dtls.size());
    // Empty name and locale return one row per property and description. That gives three rows for
    // the search properties: two for the greeting and one for the farewell.
    assertEquals(3, admin.readAllProperties("", "").dtls.stream().filter(
      d -> d.name.startsWith("search.")).count());
  }

  private String search(final String name, final String category,
    final String description, final String locale) throws Exception {
    final PropertiesSearchKey key = new PropertiesSearchKey();
    key.name = name;
    key.category = category;
    key.description = description;
    key.locale = locale;
    return admin.searchPropertiesByNameDescCategory(key).dtls.stream().map(
      d -> d.displayName).collect(Collectors.joining(", "));
  }

  @Test
  public void publishedToConfiguration() throws Exception {
    final String name = "norvora.test.published";
    // The system property gives Configuration a value to fall back on when no published value
    // exists.
    System.setProperty(name, "static");
    try {
      assertEquals("static", Configuration.getProperty(name));
      final long id = add(name, "TEST", "first");
      admin.publishPropertyChanges();
      assertEquals("static", Configuration.getProperty(name)); // read before the commit
      TransactionInfo.getInfo().commit();
      // After the commit, the published value wins over the system property, while
      // getStaticProperty still returns the system value.
      assertEquals("first", Configuration.getProperty(name));
      assertEquals("static", Configuration.getStaticProperty(name));

      final PropertyDetails details = admin.readProperty(id);
      details.value = "second";
      admin.modifyProperty(details);
      TransactionInfo.getInfo().commit();
      // A committed change does not reach Configuration until it is published again.
      assertEquals("first", Configuration.getProperty(name));
      admin.publishPropertyChanges();
      assertEquals("second", Configuration.getProperty(name));

      admin.removeProperty(id);
      TransactionInfo.getInfo().commit();
      admin.publishPropertyChanges();
      // Once the property is removed and the change is published, Configuration falls back to the
      // system property.
      assertEquals("static", Configuration.getProperty(name));
    } finally {
      // Clearing the system property leaves neither a published nor a static value, so the lookup
      // returns null.
      System.clearProperty(name);
    }
    assertNull(Configuration.getProperty(name));
  }
}
