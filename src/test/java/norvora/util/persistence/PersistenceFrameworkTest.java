/*
 * Drives a Widget entity through the framework's public types: a Guice module supplies the entity
 * implementation, the DAO and an event listener, and an EntityAdapter runs every database
 * operation through DataAccess. setUpDatabase creates the table, registers the module and builds
 * the injector once for the class. Each test then gets the DAO and creates widgets with it. The
 * tests modify, version-check, cancel and remove widgets, and check the recorded events, the
 * lifecycle states and the validation entries that are raised.
 */
package norvora.util.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import com.google.inject.AbstractModule;
import com.google.inject.Inject;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.Multibinder;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.TestDatabase;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordChangedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.message.VALIDATIONHELPER;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.persistence.helper.message.SINGLETABLELOGICALDELETEABLEENTITY;
import norvora.util.persistence.validation.customizable.AbstractValidator;
import norvora.util.persistence.validation.customizable.ValidationContextFactory;
import norvora.util.persistence.validation.customizable.ValidationContextFactorySupplier;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.UniqueID;
import norvora.util.type.struct.Struct;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The persistence framework as its users use it: an entity of the test's
 * own over a table, made and found through its DAO from the injector that
 * GuiceWrapper builds from the ModuleClassName table.
 */
public class PersistenceFrameworkTest {

  /**
   * The public fields match the columns of the Widget table that setUpDatabase creates.
   */
  public static final class WidgetDtls extends Struct<WidgetDtls> {
    public long widgetID;
    public String name = "";
    public String recordStatus = "";
    public int versionNo;
    /** A nullable column, left empty. */
    public String note;
    private static final long serialVersionUID = 1L;
  }

  /**
   * This is the key struct passed as the first argument to the read, modify and remove operations.
   */
  public static final class WidgetKey extends Struct<WidgetKey> {
    public long widgetID;
    private static final long serialVersionUID = 1L;
  }

  /**
   * Widget itself declares only the name accessors. insert, modify, modify(version), cancel,
   * remove, getVersionNo, getID and getLifecycleState all come from the interfaces it extends.
   */
  public interface Widget extends StandardEntity, Insertable, Modifiable,
    OptimisticLockModifiable, Removable, LogicallyDeleteable {
    String getName();
    void setName(String name);
  }

  public interface WidgetDAO extends StandardDAO<Widget> {
  }

  /** The validations of a widget that an administrator may switch off. */
  public interface WidgetValidations {
    void nameNotBlank();
  }

  public static class WidgetValidator extends AbstractValidator {
    /**
     * Contexts are looked up by the string "nameNotBlank", which is the same text as the method
     * name in WidgetValidations.
     */
    static final ValidationContextFactory kContexts =
      ValidationContextFactorySupplier.getFactory(WidgetValidations.class);

    /**
     * A blank name yields the general validation message with "name" as its argument.
     * mandatoryFieldStopsInsert expects to find this entry in the InformationalException that
     * insert raises.
     */
    void validate(final WidgetDtls dtls) {
      stringValidator().notBlank(kContexts.get("nameNotBlank"),
        new AppException(VALIDATIONHELPER.ERR_VALIDATION_HELPER_GENERAL_MESSAGE)
          .arg("name"), dtls.name);
    }
  }

  public static class WidgetImpl extends
    SingleTableLogicallyDeleteableEntityImpl<WidgetDtls> implements Widget {
    /**
     * This is filled by Guice field injection, so it is only set on instances that the injector
     * creates.
     */
    @Inject
    private WidgetValidator validator;

    public String getName() {
      return getDtls().name;
    }

    public void setName(final String name) {
      getDtls().name = name;
    }

    @Override
    public void setNewInstanceDefaults() {
      // The base defaults are applied first, and then the widget receives a fresh ID from the
      // "DEFAULT" key set.
      super.setNewInstanceDefaults();
      try {
        getDtls().widgetID = UniqueID.nextUniqueID("DEFAULT");
      } catch (final AppException e) {
        // The checked AppException is wrapped as unchecked, because this override declares no
        // checked exceptions.
        throw new AppRuntimeException(e);
      }
    }

    public void mandatoryFieldValidation() {
      validator.validate(getDtls());
    }

    /**
     * Widgets have no cross-field or cross-entity rules, so the mandatory check is their only
     * validation.
     */
    public void crossFieldValidation() {
    }

    public void crossEntityValidation() {
    }
  }

  /** The entity adapter over DataAccess, as the generated ones are. */
  static class WidgetAdapter implements EntityAdapter<Long, WidgetDtls> {
    /**
     * Builds a DataAccess on the Widget table. kind names the operation, arg1 is the argument
     * struct class, and where is passed through unchanged. Only the no-lock modify passes a where;
     * the others pass null.
     */
    private static DataAccess op(final String kind, final Class<?> arg1,
      final String where) {
      return DataAccessFactory.newInstance(new DatabaseMetaData(
        WidgetDtls.class, arg1, DataAccess.kNoArg2Class, kind, "Widget", kind,
        false, DataAccess.kNoOrderClause, where));
    }

    private static final DataAccess kInsert = op("insert", WidgetDtls.class, null);
    private static final DataAccess kRead = op("read", WidgetKey.class, null);
    private static final DataAccess kModify = op("modify", WidgetKey.class, null);
    /**
     * Unlike kModify, this statement carries no version test, and it raises versionNo by one in
     * the row itself.
     */
    private static final DataAccess kModifyNoLock = op("modify", WidgetKey.class,
      "SET name = :name, recordStatus = :recordStatus, versionNo = versionNo + 1"
        + " WHERE widgetID = :widgetID");
    private static final DataAccess kRemove = op("remove", WidgetKey.class, null);

    public Class<WidgetDtls> getDtlsClass() {
      return WidgetDtls.class;
    }

    public Long getKey(final WidgetDtls dtls) {
      // A widgetID of 0 means no ID has been assigned yet, so a new details struct reports a null
      // key.
      return dtls.widgetID == 0 ? null : dtls.widgetID;
    }

    public int getVersionNo(final WidgetDtls dtls) {
      return dtls.versionNo;
    }

    private static WidgetKey key(final long id) {
      final WidgetKey key = new WidgetKey();
      key.widgetID = id;
      return key;
    }

    /**
     * Passes null as the leading argument and rethrows AppException and InformationalException as
     * AppRuntimeException, because the adapter methods declare no checked exceptions.
     */
    private static Object run(final DataAccess op, final Object arg1,
      final Object arg2, final boolean lock) {
      try {
        return op.execute(null, arg1, arg2, lock);
      } catch (final AppException e) {
        throw new AppRuntimeException(e);
      } catch (final InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }

    public void insert(final WidgetDtls dtls) {
      run(kInsert, dtls, null, false);
    }

    public void modifyNoLock(final WidgetDtls dtls) {
      run(kModifyNoLock, key(dtls.widgetID), dtls, false);
      // This mirrors the row's versionNo + 1 in memory, for example 3 becomes 3 + 1 = 4, so the
      // details stay in step with the table.
      dtls.versionNo++;
    }

    public void modifyWithOptimisticLock(final WidgetDtls dtls,
      final int versionNo) {
      // The caller's version goes into the details before the statement runs.
      // staleVersionIsRefused expects a RecordChangedException when that version no longer matches
      // the row.
      dtls.versionNo = versionNo;
      run(kModify, key(dtls.widgetID), dtls, false);
    }

    public WidgetDtls newDetails() {
      return new WidgetDtls();
    }

    public WidgetDtls read(final Long id, final boolean lock) {
      // insertGetModifyAndRemove expects this to throw RecordNotFoundException once the row has
      // been removed.
      return (WidgetDtls) run(kRead, key(id), null, lock);
    }

    public void remove(final Long id) {
      run(kRemove, key(id), null, false);
    }
  }

  public static class WidgetDAOImpl extends StandardDAOImpl<Widget, WidgetDtls>
    implements WidgetDAO {
    protected WidgetDAOImpl() {
      // The base DAO receives the adapter and the entity interface it builds instances for.
      super(new WidgetAdapter(), Widget.class);
    }
  }

  /** Records the persistence events it sees. */
  public static class WidgetEvents extends PersistenceEvent<Widget> {
    /**
     * The list is static, so every listener instance the injector makes writes to the same list.
     * begin clears it before each test.
     */
    static final List<String> kSeen = new ArrayList<String>();

    @Override
    public void preInsert(final Widget widget) {
      kSeen.add("preInsert " + widget.getName());
    }

    @Override
    public void postModify(final Widget widget) {
      kSeen.add("postModify " + widget.getName());
    }
  }

  /** The module that the ModuleClassName table names. */
  public static class WidgetModule extends AbstractModule {
    @Override
    protected void configure() {
      bind(Widget.class).to(WidgetImpl.class);
      bind(WidgetDAO.class).to(WidgetDAOImpl.class);
      // The listener is added to the set bound for PersistenceEvent<Widget>. The TypeLiteral keeps
      // the generic argument, which a class literal would erase.
      Multibinder.newSetBinder(binder(),
        new TypeLiteral<PersistenceEvent<Widget>>() {
        }).addBinding().to(WidgetEvents.class);
    }
  }

  /**
   * The DAO is fetched again at the start of each test, and again when a test starts a second
   * transaction.
   */
  private WidgetDAO dao;

  @BeforeClass
  public static void setUpDatabase() throws Exception {
    TestDatabase.use("PersistenceFrameworkTest");
    final TransactionInfo transaction = TestDatabase.begin(null);
    // Creates the table and the module row in their own transaction, which is committed before
    // setUpInjector reads the ModuleClassName table.
    try (Statement statement = TransactionInfo.getConnection().createStatement()) {
      statement.execute("CREATE TABLE Widget (widgetID BIGINT PRIMARY KEY,"
        + " name VARCHAR(50), recordStatus VARCHAR(10), versionNo INT,"
        + " note VARCHAR(50))");
      // The stored name is the binary name of the nested class,
      // PersistenceFrameworkTest$WidgetModule, which is the form Class.getName returns.
      statement.execute("INSERT INTO ModuleClassName VALUES ('"
        + WidgetModule.class.getName() + "')");
    }
    transaction.commit();
    GuiceWrapper.setUpInjector();
    TestDatabase.end();
  }

  @Before
  public void begin() {
    TestDatabase.begin(null);
    dao = GuiceWrapper.getInjector().getInstance(WidgetDAO.class);
    // Clears the recorded events so that each test's assertions see only its own events.
    WidgetEvents.kSeen.clear();
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  /**
   * The name must not be blank, otherwise insert raises InformationalException from
   * mandatoryFieldValidation.
   */
  private Widget insert(final String name) throws InformationalException {
    final Widget widget = dao.newInstance();
    widget.setName(name);
    widget.insert();
    return widget;
  }

  @Test
  public void insertGetModifyAndRemove() throws Exception {
    final long id = insert("gear").getID();
    // Only the pre-insert hook fired, and it saw the name as it was at insert time.
    assertEquals("[preInsert gear]", WidgetEvents.kSeen.toString());
    // Commits and starts a fresh transaction with a fresh DAO, so get reads the widget in a
    // different transaction from the one that inserted it.
    TransactionInfo.getInfo().commit();
    TestDatabase.end();
    TestDatabase.begin(null);
    dao = GuiceWrapper.getInjector().getInstance(WidgetDAO.class);
    final Widget stored = dao.get(id);
    assertEquals("gear", stored.getName());
    // A newly inserted widget is in the NORMAL lifecycle state.
    assertEquals(RECORDSTATUSEntry.NORMAL, stored.getLifecycleState());

    stored.setName("cog");
    // A plain modify runs no version test, and the post-modify hook sees the new name.
    stored.modify();
    assertEquals("[preInsert gear, postModify cog]",
      WidgetEvents.kSeen.toString());
    final int version = stored.getVersionNo();
    stored.setName("sprocket");
    // Passing the current version succeeds and raises the version by exactly one.
    stored.modify(version);
    assertEquals(version + 1, stored.getVersionNo());

    stored.remove();
    try {
      // Reads through a new adapter rather than the DAO, to check that the row itself is gone.
      new WidgetAdapter().read(id, false);
      fail("removed");
    } catch (final RecordNotFoundException e) {
      // the row is gone
    }
  }

  @Test
  public void staleVersionIsRefused() throws Exception {
    final Widget widget = insert("wheel");
    final int version = widget.getVersionNo();
    widget.setName("axle");
    // This first modify succeeds and moves the row's version on, so the same version is stale on
    // the second call.
    widget.modify(version);
    widget.setName("hub");
    try {
      widget.modify(version);
      fail("stale version accepted");
    } catch (final RecordChangedException e) {
      // another change came first
    }
  }

  @Test
  public void cancelledWidgetCannotBeModified() throws Exception {
    final Widget widget = insert("lever");
    // Cancelling takes the current version and leaves the widget CANCELLED. A later plain modify
    // is refused with the cancelled-record entry.
    widget.cancel(widget.getVersionNo());
    assertEquals(RECORDSTATUSEntry.CANCELLED, widget.getLifecycleState());
    widget.setName("pulley");
    try {
      widget.modify();
      fail("cancelled widget modified");
    } catch (final InformationalException e) {
      assertTrue(ValidationHelper.informationalContains(e,
        SINGLETABLELOGICALDELETEABLEENTITY.ERR_FV_CANNOT_MODIFY_CANCELLED_RECORD));
    }
  }

  @Test
  public void mandatoryFieldStopsInsert() throws Exception {
    try {
      // A single space counts as blank, so the insert stops at mandatory validation.
      insert(" ");
      fail("blank name inserted");
    } catch (final InformationalException e) {
      assertTrue(ValidationHelper.informationalContains(e,
        VALIDATIONHELPER.ERR_VALIDATION_HELPER_GENERAL_MESSAGE));
    }
    // A details struct with no ID reports no key.
    assertFalse(new WidgetAdapter().getKey(new WidgetDtls()) != null);
  }
}
