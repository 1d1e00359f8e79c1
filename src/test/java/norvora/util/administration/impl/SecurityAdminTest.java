/*
 * Exercises the security administration facade on a database transaction that each test opens and
 * closes. The tests cover roles, groups, security identifiers, function SIDs and login IDs, taking
 * each through create, link, rename, delete and the refusals. Small builders (group,
 * nameDescription, login) fill the input structs, and groups and sids seed several rows at once.
 * names turns the listed rows into a bracketed string such as "[G1, G2]", so a whole list is
 * checked with one assertEquals. sql reaches the same transaction's connection directly, to plant
 * or read rows the facade does not expose. refused runs a job and passes only if it throws an
 * AppException carrying the expected catalogue entry.
 */
package norvora.util.administration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import norvora.util.TestDatabase;
import norvora.util.administration.fact.SecurityAdminFactory;
import norvora.util.administration.intf.SecurityAdmin;
import norvora.util.administration.struct.ExtendedUsersInfoDetails;
import norvora.util.administration.struct.ExtendedUsersInfoUserName;
import norvora.util.administration.struct.NewSecurityGroupDetails;
import norvora.util.administration.struct.NewSecurityIdentifierDetails;
import norvora.util.administration.struct.SecurityGroupDetails;
import norvora.util.administration.struct.SecurityGroupSIDDetails;
import norvora.util.administration.struct.SecurityIdentifierDetails;
import norvora.util.administration.struct.SecurityIdentifierNameDescription;
import norvora.util.administration.struct.SecurityIdentifierWithFIDDetails;
import norvora.util.administration.struct.SecurityRoleDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordChangedException;
import norvora.util.internal.security.struct.ExtendedUsersInfoKey;
import norvora.util.message.CatEntry;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.transaction.TransactionInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the security administration facade: roles, groups, security
 * identifiers, function SIDs and login IDs.
 */
public class SecurityAdminTest {

  /**
   * A new facade is made before each test, and every test and helper goes through it.
   */
  private SecurityAdmin admin;

  @BeforeClass
  public static void database() {
    // Runs once, before any test, with this class's name as the argument.
    TestDatabase.use("SecurityAdminTest");
  }

  @Before
  public void begin() {
    // The transaction starts with a null user and before the facade is made; sql later takes its
    // connection from TransactionInfo.
    TestDatabase.begin(null);
    admin = SecurityAdminFactory.newInstance();
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void roles() throws Exception {
    // The groups must exist before any of them can be linked to the role.
    groups("G1", "G2", "G3");
    // createSecurityRole hands back the name it stored.
    assertEquals("CLERK", admin.createSecurityRole("CLERK"));
    admin.addGroupToRole("CLERK", "G1");
    // Several groups go in one call as tab-separated names, so "G2\tG3" links two groups.
    admin.addGroupsToRole("CLERK", "G2\tG3");
    admin.removeGroupFromRole("CLERK", "G3");
    assertEquals("[CLERK]", roleNames());
    assertEquals("[G1, G2]", groupNames(admin.readSecurityRoleDetails("CLERK")
      .securityGroupDetailsList.dtls));
    // After G3 is removed, the role holds G1 and G2, and G3 is the only group outside it.
    assertEquals("[G3]", groupNames(admin.listGroupsNotInRole("CLERK").dtls));

    // A user row that names the role is planted directly, so the rename can be seen to reach the
    // Users table.
    sql("INSERT INTO Users (userName, roleName) VALUES ('jsmith', 'CLERK')");
    final SecurityRoleDetails rename = new SecurityRoleDetails();
    rename.roleID = "CLERK";
    rename.roleName = "OFFICER";
    // roleID carries the current name and roleName the new one. The new version is written back
    // into rename, here 1.
    admin.modifySecurityRole(rename);
    assertEquals(1, rename.versionNo);
    assertEquals("[OFFICER]", roleNames());
    // The group links follow the role to its new name.
    assertEquals("[G1, G2]", groupNames(admin.readSecurityRoleDetails(
      "OFFICER").securityGroupDetailsList.dtls));
    assertEquals("OFFICER", sql("SELECT roleName FROM Users"));
    // The old name can no longer be read.
    refused(INFRASTRUCTURE.ID_NO_ROLE_NAME, () -> admin
      .readSecurityRoleDetails("CLERK"));

    admin.deleteSecurityRole("OFFICER");
    assertEquals("[]", roleNames());
  }

  @Test
  public void roleRefusals() throws Exception {
    admin.createSecurityRole("CLERK");
    admin.createSecurityRole("OFFICER");
    // An empty name is refused before any other check.
    refused(INFRASTRUCTURE.ID_SECURITYADMIN_ROLENAME_EMPTY,
      () -> admin.createSecurityRole(""));
    refused(INFRASTRUCTURE.ID_ROLE_NAME_DUPREC,
      () -> admin.createSecurityRole("CLERK"));
    final SecurityRoleDetails rename = new SecurityRoleDetails();
    rename.roleID = "CLERK";
    rename.roleName = "OFFICER";
    // Renaming onto a name already in use is refused with the same duplicate entry that create
    // uses.
    refused(INFRASTRUCTURE.ID_ROLE_NAME_DUPREC,
      () -> admin.modifySecurityRole(rename));
    rename.roleID = "NOBODY";
    // An unknown roleID is refused with its own not-found entry, not the duplicate one.
    refused(INFRASTRUCTURE.ID_CHANGE_ROLE_NAME_NOT_FOUND,
      () -> admin.modifySecurityRole(rename));
  }

  @Test
  public void groups() throws Exception {
    // The identifiers are made first so they can be linked into the group.
    sids("S1", "S2", "S3");
    admin.createSecurityRole("CLERK");
    // createSecurityGroup returns the group name.
    assertEquals("G1", admin.createSecurityGroup(group("G1", "first")));
    admin.addGroupToRole("CLERK", "G1");
    // the group comes first, as the interface declares
    admin.addSIDToGroup("G1", "S1");
    // The tab-separated form adds S2 and S3 in one call.
    admin.addSIDsToGroup("G1", "S2\tS3");
    admin.removeSIDFromGroup("G1", "S3");
    SecurityGroupSIDDetails read = admin.readSecurityGroupDetails("G1");
    assertEquals("first", read.securityGroupDetails.description);
    assertEquals("[S1, S2]", sidNames(read.securityIdentifierDetailsList.dtls));
    assertEquals("[S3]", sidNames(admin.listSIDsNotInGroup("G1").dtls));
    assertEquals("[G1]", groupNames(admin.listAllSecurityGroups().dtls));

    final NewSecurityGroupDetails rename = group("G2", "second");
    // The version read back must go with the change; a zero version is refused as stale, as
    // groupRefusals shows.
    rename.versionNo = read.securityGroupDetails.versionNo;
    // The group is named by its old name and renamed by rename.groupName. The new version, 2 here,
    // is written back into rename.
    admin.modifySecurityGroup("G1", rename);
    assertEquals(2, rename.versionNo);
    read = admin.readSecurityGroupDetails("G2");
    assertEquals("second", read.securityGroupDetails.description);
    // The identifier links survive the rename.
    assertEquals("[S1, S2]", sidNames(read.securityIdentifierDetailsList.dtls));
    // The role link also follows the renamed group.
    assertEquals("[G2]", groupNames(admin.readSecurityRoleDetails("CLERK")
      .securityGroupDetailsList.dtls));

    admin.deleteSecurityGroup("G2");
    // Once the group is deleted, the listing is empty.
    assertEquals("[]", groupNames(admin.listAllSecurityGroups().dtls));
  }

  @Test
  public void groupRefusals() throws Exception {
    groups("G1", "G2");
    refused(INFRASTRUCTURE.ID_SECURITYADMIN_GROUPNAME_EMPTY,
      () -> admin.createSecurityGroup(group("", "")));
    refused(INFRASTRUCTURE.ID_GROUP_EXISTS,
      () -> admin.createSecurityGroup(group("G1", "")));
    final NewSecurityGroupDetails rename = group("G2", "");
    // Version 1 matches the stored group, so the only possible refusal is the name clash with G2.
    rename.versionNo = 1;
    refused(INFRASTRUCTURE.ID_GROUP_EXISTS,
      () -> admin.modifySecurityGroup("G1", rename));
    refused(INFRASTRUCTURE.ID_NO_GROUP_NAME,
      () -> admin.modifySecurityGroup("NONE", group("G3", "")));
    refused(INFRASTRUCTURE.ID_NO_GROUP_NAME,
      () -> admin.readSecurityGroupDetails("NONE"));
    final NewSecurityGroupDetails stale = group("G1", "changed");
    stale.versionNo = 1;
    // This change carries the current version and is accepted, which moves the stored version past
    // 1.
    admin.modifySecurityGroup("G1", stale);
    try {
      // group() leaves versionNo at 0, so this change is stale.
      admin.modifySecurityGroup("G1", group("G1", "stale"));
      fail("a stale version was accepted");
    } catch (final RecordChangedException e) {
      assertEquals("changed", admin.readSecurityGroupDetails("G1")
        .securityGroupDetails.description);
    }
  }

  @Test
  public void securityIdentifiers() throws Exception {
    final NewSecurityIdentifierDetails details = new NewSecurityIdentifierDetails();
    details.securityIdentifierName = "case.read";
    details.type = "GENERIC";
    details.description = "reads cases";
    // createSecurityIdentifier returns the identifier's name.
    assertEquals("case.read", admin.createSecurityIdentifier(details));
    sids("person.read");
    groups("G1");
    admin.addSIDToGroup("G1", "case.read");
    SecurityIdentifierWithFIDDetails read = admin.readSecurityIdentifier(
      "case.read");
    assertEquals("GENERIC", read.type);
    assertEquals("reads cases", read.description);
    // A GENERIC identifier carries no function identifier.
    assertNull(read.functionIdentifier);

    // nameDescription always sets the description to "new text". It has no type field, so the type
    // stays GENERIC.
    final SecurityIdentifierNameDescription rename = nameDescription(
      "case.view", read.versionNo);
    admin.modifySecurityIdentifier("case.read", rename);
    // The change goes from the version read to 2.
    assertEquals(2, rename.versionNo);
    read = admin.readSecurityIdentifier("case.view");
    assertEquals("GENERIC", read.type);
    assertEquals("new text", read.description);
    // Both identifiers are listed, the renamed one under its new name.
    assertEquals("[case.view, person.read]",
      sidNames(admin.listAllSecurityIdentifiers().dtls));
    // The search text "view" picks only case.view; person.read does not contain it.
    assertEquals("[case.view]",
      sidNames(admin.listAllMatchSecurityIdentifiers("view").dtls));
    // the group link follows the renamed and the deleted identifier
    assertEquals("[case.view]", sidNames(admin.readSecurityGroupDetails("G1")
      .securityIdentifierDetailsList.dtls));

    admin.deleteSecurityIdentifier("case.view");
    // Deleting the identifier also empties the group's list.
    assertEquals("[]", sidNames(admin.readSecurityGroupDetails("G1")
      .securityIdentifierDetailsList.dtls));
    refused(INFRASTRUCTURE.ID_SID_NOT_FOUND,
      () -> admin.readSecurityIdentifier("case.view"));
  }

  @Test
  public void securityIdentifierRefusals() throws Exception {
    sids("S1", "S2");
    final NewSecurityIdentifierDetails details = new NewSecurityIdentifierDetails();
    // The details have no name yet, so the empty-name check fires.
    refused(INFRASTRUCTURE.ID_SECURITYADMIN_SIDNAME_EMPTY,
      () -> admin.createSecurityIdentifier(details));
    details.securityIdentifierName = "S1";
    // S1 already exists.
    refused(INFRASTRUCTURE.ID_ADD_SID_DUPREC,
      () -> admin.createSecurityIdentifier(details));
    details.type = "FUNCTION";
    // With type FUNCTION and no function name, the missing function name is reported ahead of the
    // duplicate S1 name.
    refused(INFRASTRUCTURE.ID_FIDNAME_EMPTY,
      () -> admin.createSecurityIdentifier(details));
    refused(INFRASTRUCTURE.ID_ADD_SID_DUPREC,
      () -> admin.modifySecurityIdentifier("S1", nameDescription("S2", 1)));
    refused(INFRASTRUCTURE.ID_SID_NOT_FOUND,
      () -> admin.modifySecurityIdentifier("S9", nameDescription("S9", 1)));
    // Identifiers made by sids are at version 1, so this change is accepted and the version moves
    // on.
    admin.modifySecurityIdentifier("S1", nameDescription("S1", 1));
    try {
      // Version 1 is now stale.
      admin.modifySecurityIdentifier("S1", nameDescription("S1", 1));
      fail("a stale version was accepted");
    } catch (final RecordChangedException e) {
      // optimistic locking
    }
    // Version 2 is current, so the refusal comes from S1 being GENERIC and not from staleness.
    refused(INFRASTRUCTURE.ID_NOT_FUNCTION_SID, () -> admin
      .modifyFunctionSID("S1", nameDescription("S1", 2), "Case.read"));
  }

  @Test
  public void searchStringBelowMinimumIsRefused() throws Exception {
    // A one-character search is below the minimum length.
    refused(INFRASTRUCTURE.RUN_ID_SECURITY_IDENTIFIER_MIN_SEARCH_STRING_LENGTH_ERROR,
      () -> admin.listAllMatchSecurityIdentifiers("a"));
    // A search of only spaces gets its own entry, apart from the length refusal.
    refused(INFRASTRUCTURE.RUN_ID_SECURITY_IDENTIFIER_NULL_SEARCH_STRING_LENGTH_ERROR,
      () -> admin.listAllMatchSecurityIdentifiers("   "));
  }

  @Test
  public void functionSecurityIdentifiers() throws Exception {
    // The table is cleared so the available list holds only the three names inserted below.
    sql("DELETE FROM FunctionIdentifier");
    sql("INSERT INTO FunctionIdentifier (fidName) VALUES ('Case.read'),"
      + " ('Case.modify'), ('Case.close')");
    // A new function identifier is created with version 0 and returns its name.
    assertEquals("fn.read", admin.createFunctionSID("Case.read",
      nameDescription("fn.read", 0)));
    SecurityIdentifierWithFIDDetails read = admin.readSecurityIdentifier(
      "fn.read");
    assertEquals("FUNCTION", read.type);
    assertEquals("Case.read", read.functionIdentifier);
    // Case.read is now linked, so only the two unlinked names remain available, sorted by name.
    assertEquals("[Case.close, Case.modify]", fids());

    // the function link follows the renamed security identifier
    admin.modifyFunctionSID("fn.read", nameDescription("fn.change",
      read.versionNo), "Case.modify");
    // After the relink, Case.modify is taken and Case.read becomes available again.
    read = admin.readSecurityIdentifier("fn.change");
    assertEquals("Case.modify", read.functionIdentifier);
    assertEquals("[Case.close, Case.read]", fids());
  }

  @Test
  public void loginIDs() throws Exception {
    // Version 0 marks a new row.
    admin.addLoginID(login("jsmith", "john", 0));
    final ExtendedUsersInfoUserName user = new ExtendedUsersInfoUserName();
    user.userName = "jsmith";
    assertEquals("john", admin.readLoginID(user).loginID);
    // The row is at version 1 after the add, so this change carries 1.
    admin.modifyLoginID(user, login("jsmith", "johnny", 1));
    assertEquals("johnny", admin.readLoginID(user).loginID);
    final ExtendedUsersInfoKey key = new ExtendedUsersInfoKey();
    key.userName = "jsmith";
    admin.removeLoginID(key);
    // After removal, readLoginID gives an empty string rather than null.
    assertEquals("", admin.readLoginID(user).loginID);
  }

  @Test
  public void loginIDAlreadyUsedIsRefused() throws Exception {
    admin.addLoginID(login("jsmith", "john", 0));
    admin.addLoginID(login("mjones", "mary", 0));
    // A second user cannot take a login ID that another user already holds.
    refused(INFRASTRUCTURE.ID_SECURITYADMIN_LOGIN_ID_PRESENT,
      () -> admin.addLoginID(login("pbrown", "john", 0)));
    final ExtendedUsersInfoUserName user = new ExtendedUsersInfoUserName();
    user.userName = "mjones";
    // The same refusal applies when an existing user changes to a taken ID.
    refused(INFRASTRUCTURE.ID_SECURITYADMIN_LOGIN_ID_PRESENT,
      () -> admin.modifyLoginID(user, login("mjones", "john", 1)));
    refused(INFRASTRUCTURE.ID_SECURITYADMIN_LOGIN_ID_EMPTY,
      () -> admin.addLoginID(login("pbrown", "", 0)));
    // The refused change left mary's login ID as it was.
    assertEquals("mary", admin.readLoginID(user).loginID);
  }

  /**
   * Lets lambdas that throw checked exceptions be passed to refused.
   */
  interface Job {
    void run() throws Exception;
  }

  /** The job is refused with the entry. */
  static void refused(final CatEntry entry, final Job job)
    throws Exception {
    try {
      job.run();
      // fail throws an AssertionError, which the AppException catch below does not take, so a job
      // that is not refused fails the test.
      fail("not refused: " + entry);
    } catch (final AppException e) {
      // Only the catalogue entry is compared, not the message.
      assertEquals(entry, e.getCatEntry());
    }
  }

  /**
   * Each group is created with an empty description.
   */
  private void groups(final String... names) throws Exception {
    for (final String name : names) {
      admin.createSecurityGroup(group(name, ""));
    }
  }

  /**
   * Each identifier is GENERIC with no description.
   */
  private void sids(final String... names) throws Exception {
    for (final String name : names) {
      final NewSecurityIdentifierDetails details = new NewSecurityIdentifierDetails();
      details.securityIdentifierName = name;
      details.type = "GENERIC";
      admin.createSecurityIdentifier(details);
    }
  }

  private static NewSecurityGroupDetails group(final String name,
    final String description) {
    final NewSecurityGroupDetails details = new NewSecurityGroupDetails();
    details.groupName = name;
    details.description = description;
    return details;
  }

  private static SecurityIdentifierNameDescription nameDescription(
    final String name, final int versionNo) {
    final SecurityIdentifierNameDescription details = new SecurityIdentifierNameDescription();
    details.securityIdentifierName = name;
    details.description = "new text";
    details.versionNo = versionNo;
    return details;
  }

  private static ExtendedUsersInfoDetails login(final String userName,
    final String loginID, final int versionNo) {
    final ExtendedUsersInfoDetails details = new ExtendedUsersInfoDetails();
    details.userName = userName;
    details.loginID = loginID;
    // The upper-case form is derived from the login ID with the default locale.
    details.upperLoginID = loginID.toUpperCase();
    details.versionNo = versionNo;
    return details;
  }

  /** The names of rows, in order. */
  static <T> String names(final List<T> rows, final Function<T, String> name) {
    // List.toString gives the bracketed form, for example "[G1, G2]", or "[]" for no rows.
    return rows.stream().map(name).collect(Collectors.toList()).toString();
  }

  private String roleNames() throws Exception {
    return names(admin.listAllSecurityRoles().dtls, r -> r.roleName);
  }

  private static String groupNames(final List<SecurityGroupDetails> groups) {
    return names(groups, g -> g.groupName);
  }

  private static String sidNames(final List<SecurityIdentifierDetails> sids) {
    return names(sids, s -> s.securityIdentifierName);
  }

  private String fids() throws Exception {
    return names(admin.listAvailableFIDs().dtls, f -> f.functionName);
  }

  /** Runs SQL on the transaction's connection; a query gives its first value. */
  static String sql(final String sql) throws Exception {
    try (Statement statement = TransactionInfo.getConnection()
      .createStatement()) {
      // execute returns false for an update or insert, and such a statement gives null.
      if (!statement.execute(sql)) {
        return null;
      }
      try (ResultSet rows = statement.getResultSet()) {
        // Only the first column of the first row is read; a query with no rows gives null.
        return rows.next() ? rows.getString(1) : null;
      }
    }
  }
}
