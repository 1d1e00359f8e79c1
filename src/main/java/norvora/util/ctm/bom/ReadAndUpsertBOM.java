package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Exports a business object as an XML document and imports (inserts or
 * updates) it from one. {@link BusinessObjectHelper#upsertDocument} calls
 * {@link #setPrimaryKey} for each key column of a row and then
 * {@link #upsertEntity} with the row.
 */
public interface ReadAndUpsertBOM extends BusinessObjectModule {

  /**
   * The object's document, or null where no document can be built.
   */
  Document convertBusinessObjectContentToXML(BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  void upsert(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;

  /**
   * Receives a key column of the row about to be upserted.
   *
   * @param key the column name
   * @param value the column's text
   * @param entityName the entity of the row
   */
  void setPrimaryKey(Object key, Object value, String entityName);

  /**
   * Inserts or updates one row.
   *
   * @param entityName the entity of the row
   * @param entityDtlsObj the row, a struct of the entity
   */
  void upsertEntity(String entityName, Object entityDtlsObj)
    throws AppException, InformationalException;
}
