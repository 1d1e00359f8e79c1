/*
 * Builds the Guice configuration for the business-object modules (BOMs) of each object type.
 * configure binds the range-aware key server validator to its implementation as an eager
 * singleton. It then opens seven set multibindings, one per BOM capability interface: delete,
 * existence, read-and-upsert, security, dependent, informational and pre-commit action type. It
 * adds one implementation class per business-object type to each set. Any class that injects
 * Set<DeleteBOM> or a sibling set receives an instance of every class added here, so a new object
 * type is supported only once its classes are added to the matching sets below.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.AbstractModule;
import com.google.inject.multibindings.Multibinder;

import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.PreCommitActionTypeBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.event.impl.EventDeleteBOMImpl;
import norvora.util.ctm.bom.event.impl.EventDependentBOMImpl;
import norvora.util.ctm.bom.event.impl.EventExistenceBOMImpl;
import norvora.util.ctm.bom.event.impl.EventInformationalBOMImpl;
import norvora.util.ctm.bom.event.impl.EventReadAndUpsertBOMImpl;
import norvora.util.ctm.bom.event.impl.EventSecurityBOMImpl;
import norvora.util.ctm.bom.resources.impl.CSSAppResourceDeleteBOMImpl;
import norvora.util.ctm.bom.resources.impl.CSSAppResourceDependentBOMImpl;
import norvora.util.ctm.bom.resources.impl.CSSAppResourceExistenceBOMImpl;
import norvora.util.ctm.bom.resources.impl.CSSAppResourceInformationalBOMImpl;
import norvora.util.ctm.bom.resources.impl.CSSAppResourcePreCommitActionTypeBOMImpl;
import norvora.util.ctm.bom.resources.impl.CSSAppResourceReadAndUpsertBOMImpl;
import norvora.util.ctm.bom.resources.impl.CSSAppResourceSecurityBOMImpl;
import norvora.util.ctm.bom.resources.impl.ImageAppResourceDeleteBOMImpl;
import norvora.util.ctm.bom.resources.impl.ImageAppResourceDependentBOMImpl;
import norvora.util.ctm.bom.resources.impl.ImageAppResourceExistenceBOMImpl;
import norvora.util.ctm.bom.resources.impl.ImageAppResourceInformationalBOMImpl;
import norvora.util.ctm.bom.resources.impl.ImageAppResourcePreCommitActionTypeBOMImpl;
import norvora.util.ctm.bom.resources.impl.ImageAppResourceReadAndUpsertBOMImpl;
import norvora.util.ctm.bom.resources.impl.ImageAppResourceSecurityBOMImpl;
import norvora.util.ctm.bom.resources.impl.PropertiesAppResourceDeleteBOMImpl;
import norvora.util.ctm.bom.resources.impl.PropertiesAppResourceDependentBOMImpl;
import norvora.util.ctm.bom.resources.impl.PropertiesAppResourceExistenceBOMImpl;
import norvora.util.ctm.bom.resources.impl.PropertiesAppResourceInformationalBOMImpl;
import norvora.util.ctm.bom.resources.impl.PropertiesAppResourcePreCommitActionTypeBOMImpl;
import norvora.util.ctm.bom.resources.impl.PropertiesAppResourceReadAndUpsertBOMImpl;
import norvora.util.ctm.bom.resources.impl.PropertiesAppResourceSecurityBOMImpl;
import norvora.util.ctm.bom.resources.impl.SchemaAppResourceDeleteBOMImpl;
import norvora.util.ctm.bom.resources.impl.SchemaAppResourceDependentBOMImpl;
import norvora.util.ctm.bom.resources.impl.SchemaAppResourceExistenceBOMImpl;
import norvora.util.ctm.bom.resources.impl.SchemaAppResourceInformationalBOMImpl;
import norvora.util.ctm.bom.resources.impl.SchemaAppResourcePreCommitActionTypeBOMImpl;
import norvora.util.ctm.bom.resources.impl.SchemaAppResourceReadAndUpsertBOMImpl;
import norvora.util.ctm.bom.resources.impl.SchemaAppResourceSecurityBOMImpl;
import norvora.util.ctm.bom.resources.impl.XMLAppResourceDeleteBOMImpl;
import norvora.util.ctm.bom.resources.impl.XMLAppResourceDependentBOMImpl;
import norvora.util.ctm.bom.resources.impl.XMLAppResourceExistenceBOMImpl;
import norvora.util.ctm.bom.resources.impl.XMLAppResourceInformationalBOMImpl;
import norvora.util.ctm.bom.resources.impl.XMLAppResourcePreCommitActionTypeBOMImpl;
import norvora.util.ctm.bom.resources.impl.XMLAppResourceReadAndUpsertBOMImpl;
import norvora.util.ctm.bom.resources.impl.XMLAppResourceSecurityBOMImpl;
import norvora.util.ctm.bom.rules.impl.RulesDeleteBOMImpl;
import norvora.util.ctm.bom.rules.impl.RulesDependentBOMImpl;
import norvora.util.ctm.bom.rules.impl.RulesExistenceBOMImpl;
import norvora.util.ctm.bom.rules.impl.RulesInformationalBOMImpl;
import norvora.util.ctm.bom.rules.impl.RulesReadAndUpsertBOMImpl;
import norvora.util.ctm.bom.rules.impl.RulesSecurityBOMImpl;
import norvora.util.ctm.bom.uitab.impl.ApplicationConfigDeleteBOMImpl;
import norvora.util.ctm.bom.uitab.impl.ApplicationConfigDependentBOMImpl;
import norvora.util.ctm.bom.uitab.impl.ApplicationConfigExistenceBOMImpl;
import norvora.util.ctm.bom.uitab.impl.ApplicationConfigInformationalBOMImpl;
import norvora.util.ctm.bom.uitab.impl.ApplicationConfigPreCommitActionTypeBOMImpl;
import norvora.util.ctm.bom.uitab.impl.ApplicationConfigReadAndUpsertBOMImpl;
import norvora.util.ctm.bom.uitab.impl.ApplicationConfigSecurityBOMImpl;
import norvora.util.ctm.bom.uitab.impl.SectionConfigDeleteBOMImpl;
import norvora.util.ctm.bom.uitab.impl.SectionConfigDependentBOMImpl;
import norvora.util.ctm.bom.uitab.impl.SectionConfigExistenceBOMImpl;
import norvora.util.ctm.bom.uitab.impl.SectionConfigInformationalBOMImpl;
import norvora.util.ctm.bom.uitab.impl.SectionConfigPreCommitActionTypeBOMImpl;
import norvora.util.ctm.bom.uitab.impl.SectionConfigReadAndUpsertBOMImpl;
import norvora.util.ctm.bom.uitab.impl.SectionConfigSecurityBOMImpl;
import norvora.util.ctm.bom.uitab.impl.TabConfigDeleteBOMImpl;
import norvora.util.ctm.bom.uitab.impl.TabConfigDependentBOMImpl;
import norvora.util.ctm.bom.uitab.impl.TabConfigExistenceBOMImpl;
import norvora.util.ctm.bom.uitab.impl.TabConfigInformationalBOMImpl;
import norvora.util.ctm.bom.uitab.impl.TabConfigPreCommitActionTypeBOMImpl;
import norvora.util.ctm.bom.uitab.impl.TabConfigReadAndUpsertBOMImpl;
import norvora.util.ctm.bom.uitab.impl.TabConfigSecurityBOMImpl;
import norvora.util.internal.RangeAwareKeyServerValidator;
import norvora.util.internal.misc.impl.RangeAwareKeyServerValidatorImpl;

/**
 * 
 * Google Guice module for the Infrastructure project.
 * 
 */
public class InfrastructureModule extends AbstractModule {

  /**
   * Guice calls this while the module is installed into an injector. The calls here only record
   * bindings. Problems such as an implementation class with no injectable constructor, or one that
   * does not implement its set's interface, are reported when the injector is created, not when a
   * binding line runs.
   */
  @Override
  protected void configure() {
    // asEagerSingleton creates the one validator instance during injector creation instead of on
    // first request. A constructor failure therefore stops startup rather than surfacing at the
    // first lookup, and every injection point shares that single instance.
    bind(RangeAwareKeyServerValidator.class).to(
        RangeAwareKeyServerValidatorImpl.class).asEagerSingleton();

    // get multi-binders for BOMs
    Multibinder<DeleteBOM> deleteBOMBinder = Multibinder.newSetBinder(
        binder(), DeleteBOM.class);
    // Each newSetBinder call contributes to the binding of Set<T> for its interface. The interface
    // type chosen here is what consumers must inject: a class added to the wrong binder is
    // delivered to the wrong set of consumers.
    Multibinder<ExistenceBOM> existenceBOMBinder = Multibinder.newSetBinder(
        binder(), ExistenceBOM.class);
    Multibinder<ReadAndUpsertBOM> readAndUpsertBOMBinder = Multibinder
        .newSetBinder(binder(), ReadAndUpsertBOM.class);
    Multibinder<SecurityBOM> securityBOMBinder = Multibinder.newSetBinder(
        binder(), SecurityBOM.class);
    Multibinder<DependentBOM> dependentBOMBinder = Multibinder.newSetBinder(
        binder(), DependentBOM.class);
    Multibinder<InformationalBOM> informationalBOMBinder = Multibinder
        .newSetBinder(binder(), InformationalBOM.class);
    Multibinder<PreCommitActionTypeBOM> preCommitActionTypeBOMBinder = Multibinder
        .newSetBinder(binder(), PreCommitActionTypeBOM.class);

    // Add modules to multi-binder
    informationalBOMBinder.addBinding().to(CodeTableInformationalBOMImpl.class);
    // The injected set iterates in the order the addBinding calls are made, so moving these lines
    // changes the order in which consumers see the modules. Classes named without an import, such
    // as the code table and security ones, resolve from this same package.
    informationalBOMBinder.addBinding().to(
        CodeTableHierarchyInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(EventInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(
        PropertiesInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(
        SecurityGroupInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(
        SecurityIdentifierInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(SecurityRoleInformationalBOMImpl.class);

    // XSL template modules are also local to this package; every capability set except pre-commit
    // action type gets one for this type.
    informationalBOMBinder.addBinding().to(
        XSLTemplateInformationalBOMImpl.class);

    // The five application-resource types (image, properties, CSS, XML and schema) come from the
    // resources implementation package. Each of them appears in all seven sets.
    informationalBOMBinder.addBinding().to(
        ImageAppResourceInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(
        PropertiesAppResourceInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(
        CSSAppResourceInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(
        XMLAppResourceInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(
        SchemaAppResourceInformationalBOMImpl.class);

    // Rules has one class per capability except pre-commit action type, so rules objects
    // contribute nothing to that set.
    informationalBOMBinder.addBinding().to(RulesInformationalBOMImpl.class);

    // Application, section and tab configuration modules come from the UI tab implementation
    // package and are added to all seven sets.
    informationalBOMBinder.addBinding().to(
        ApplicationConfigInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(
        SectionConfigInformationalBOMImpl.class);
    informationalBOMBinder.addBinding().to(TabConfigInformationalBOMImpl.class);

    // The delete set gets the same seventeen object types as the informational set, in the same
    // grouping: local types first, then application resources, rules and UI configuration.
    deleteBOMBinder.addBinding().to(CodeTableDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(CodeTableHierarchyDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(EventDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(PropertiesDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(SecurityGroupDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(SecurityIdentifierDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(SecurityRoleDeleteBOMImpl.class);

    deleteBOMBinder.addBinding().to(XSLTemplateDeleteBOMImpl.class);

    deleteBOMBinder.addBinding().to(ImageAppResourceDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(PropertiesAppResourceDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(CSSAppResourceDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(XMLAppResourceDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(SchemaAppResourceDeleteBOMImpl.class);

    deleteBOMBinder.addBinding().to(RulesDeleteBOMImpl.class);

    deleteBOMBinder.addBinding().to(ApplicationConfigDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(SectionConfigDeleteBOMImpl.class);
    deleteBOMBinder.addBinding().to(TabConfigDeleteBOMImpl.class);

    // Existence modules cover the same seventeen types. Here the security role module comes before
    // properties, which differs from the informational and delete order and so changes the
    // existence set's iteration order.
    existenceBOMBinder.addBinding().to(CodeTableExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(CodeTableHierarchyExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(EventExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(SecurityRoleExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(PropertiesExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(SecurityGroupExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(SecurityIdentifierExistenceBOMImpl.class);

    existenceBOMBinder.addBinding().to(XSLTemplateExistenceBOMImpl.class);

    existenceBOMBinder.addBinding().to(ImageAppResourceExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(PropertiesAppResourceExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(CSSAppResourceExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(XMLAppResourceExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(SchemaAppResourceExistenceBOMImpl.class);

    existenceBOMBinder.addBinding().to(RulesExistenceBOMImpl.class);

    existenceBOMBinder.addBinding().to(ApplicationConfigExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(SectionConfigExistenceBOMImpl.class);
    existenceBOMBinder.addBinding().to(TabConfigExistenceBOMImpl.class);

    // Read-and-upsert modules follow the informational ordering exactly, one per object type.
    readAndUpsertBOMBinder.addBinding().to(CodeTableReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(
        CodeTableHierarchyReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(EventReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(
        PropertiesReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(
        SecurityGroupReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(
        SecurityIdentifierReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(
        SecurityRoleReadAndUpsertBOMImpl.class);

    readAndUpsertBOMBinder.addBinding().to(
        XSLTemplateReadAndUpsertBOMImpl.class);

    readAndUpsertBOMBinder.addBinding().to(
        ImageAppResourceReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(
        PropertiesAppResourceReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(
        CSSAppResourceReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(
        XMLAppResourceReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(
        SchemaAppResourceReadAndUpsertBOMImpl.class);

    readAndUpsertBOMBinder.addBinding().to(RulesReadAndUpsertBOMImpl.class);

    readAndUpsertBOMBinder.addBinding().to(
        ApplicationConfigReadAndUpsertBOMImpl.class);
    readAndUpsertBOMBinder.addBinding().to(
        SectionConfigReadAndUpsertBOMImpl.class);

    readAndUpsertBOMBinder.addBinding().to(
        TabConfigReadAndUpsertBOMImpl.class);

    // Security modules list the same seventeen types in the informational order.
    securityBOMBinder.addBinding().to(CodeTableSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(
        CodeTableHierarchySecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(EventSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(PropertiesSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(SecurityGroupSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(SecurityIdentifierSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(SecurityRoleSecurityBOMImpl.class);

    securityBOMBinder.addBinding().to(XSLTemplateSecurityBOMImpl.class);

    securityBOMBinder.addBinding().to(ImageAppResourceSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(PropertiesAppResourceSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(CSSAppResourceSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(XMLAppResourceSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(SchemaAppResourceSecurityBOMImpl.class);

    securityBOMBinder.addBinding().to(RulesSecurityBOMImpl.class);

    securityBOMBinder.addBinding().to(ApplicationConfigSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(SectionConfigSecurityBOMImpl.class);
    securityBOMBinder.addBinding().to(TabConfigSecurityBOMImpl.class);

    // Dependent modules cover the same seventeen types but start with event and the security
    // types, so this set's iteration order differs from the others.
    dependentBOMBinder.addBinding().to(EventDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(SecurityRoleDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(SecurityGroupDependentBOMImpl.class);

    dependentBOMBinder.addBinding().to(XSLTemplateDependentBOMImpl.class);

    dependentBOMBinder.addBinding().to(SecurityIdentifierDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(PropertiesDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(CodeTableDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(CodeTableHierarchyDependentBOMImpl.class);

    dependentBOMBinder.addBinding().to(ImageAppResourceDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(PropertiesAppResourceDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(CSSAppResourceDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(XMLAppResourceDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(SchemaAppResourceDependentBOMImpl.class);
    
    dependentBOMBinder.addBinding().to(RulesDependentBOMImpl.class);

    dependentBOMBinder.addBinding().to(ApplicationConfigDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(SectionConfigDependentBOMImpl.class);
    dependentBOMBinder.addBinding().to(TabConfigDependentBOMImpl.class);

    // The pre-commit action type set has fourteen entries, led by the application-resource and UI
    // configuration types. Event, XSL template and rules have no entry in it.
    preCommitActionTypeBOMBinder.addBinding().to(
        CSSAppResourcePreCommitActionTypeBOMImpl.class);
    preCommitActionTypeBOMBinder.addBinding().to(
        ImageAppResourcePreCommitActionTypeBOMImpl.class);
    preCommitActionTypeBOMBinder.addBinding().to(
        PropertiesAppResourcePreCommitActionTypeBOMImpl.class);
    preCommitActionTypeBOMBinder.addBinding().to(
        SchemaAppResourcePreCommitActionTypeBOMImpl.class);
    preCommitActionTypeBOMBinder.addBinding().to(
        XMLAppResourcePreCommitActionTypeBOMImpl.class);

    preCommitActionTypeBOMBinder.addBinding().to(
        ApplicationConfigPreCommitActionTypeBOMImpl.class);
    preCommitActionTypeBOMBinder.addBinding().to(
        SectionConfigPreCommitActionTypeBOMImpl.class);
    preCommitActionTypeBOMBinder.addBinding().to(
        TabConfigPreCommitActionTypeBOMImpl.class);
    
    // Local-package types close the pre-commit set: code table, code table hierarchy, properties
    // and the three security types.
    preCommitActionTypeBOMBinder.addBinding().to(
        CodeTablePreCommitActionTypeBOMImpl.class);
    preCommitActionTypeBOMBinder.addBinding().to(
        CodeTableHierarchyPreCommitActionTypeBOMImpl.class);
    preCommitActionTypeBOMBinder.addBinding().to(
        PropertiesPreCommitActionTypeBOMImpl.class);
    preCommitActionTypeBOMBinder.addBinding().to(
        SecurityGroupPreCommitActionTypeBOMImpl.class);
    preCommitActionTypeBOMBinder.addBinding().to(
        SecurityIdentifierPreCommitActionTypeBOMImpl.class);
    preCommitActionTypeBOMBinder.addBinding().to(
        SecurityRolePreCommitActionTypeBOMImpl.class);

  }
}
