package norvora.util.xml.impl;

import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.xml.impl.XMLProtocol;
import norvora.util.message.CURAMXML;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;

import java.io.OutputStream;
import java.nio.charset.Charset;

public class XMLPrintStream {
 
  /**
   * The protocol object.
   */
  private XMLProtocol transferObj;
  
  /**
   * Is the template a string or a key? True if the template is a string, false
   * for a matching template key.
   */
  private boolean usingTemplateString;
  
  /**
   * The string representing the XSL template.
   */
  private String xslTemplateString;
  
  /**
   * The key for the XSLTemplate.
   */
  private XSLTemplateInstanceKey templateKey;
  
  /**
   * The host names and ports of the XML server(s).
   */
  private XMLServerEndPoint[] endpoints;
  
  /**
   * The name of the printer to print the document to.
   */
  private String printerName;
  
  /**
   * The name of the paper tray to print on.
   */
  private String paperTray;
  
  /**
   * The user who initiated the print request.
   */
  private String userName;
  
  /**
   * The e-mail address of the user who initiated the print request.
   */
  private String emailAddress;
  
  /**
   * The type of printing which matches the job type element in the job file.
   */
  private String jobType;
  
  /**
   * The encoding of the XML protocol to be used in communication with the XML server.
   */
  private String protocolEncoding;
  
  /**
   * The output stream where the preview print of the PDF document is going to be 
   * written to.
   */
  private OutputStream previewStream;
  
  /**
   * The timeout setting to use
   */
  private int clientSoTimeout;

  /**
   * Constructor - connect to the XML Server using the XML protocol 
   * running on the given port.
   * @param host     - The host of the single XML server to connect to.
   * @param port     - The port of the single XML server to connect to.
   */
  public XMLPrintStream(String host, int port) {

    init(new XMLServerEndPoint[] { new XMLServerEndPoint(host, port) });
  }

  /**
   * Constructor - connect to the given set of XML Server(s) using the XML protocol.
   * @param endpoints  - An array of XMLServerEndPoint objects containing the host
   * name and port information.
   */
  public XMLPrintStream(final XMLServerEndPoint[] endpoints) {

    init(endpoints);
  }

  /**
   * Constructor - connect to the XML Server using the XML protocol running
   * on the pre-configured port number. The XML Server name and port number
   * are read from the norvora.xmlserver.host and norvora.xmlserver.port
   * properties when the stream is opened.
   */
  public XMLPrintStream() {

    setUserName("");
    setEmailAddress("");
    setPrinterName("");
    setPaperTray("");
    setPreviewStream(null);
    setJobType("PDF");
  }

  /**
   * Common initialization for contructors.
   * 
   * @param endpoints The host names and ports of the XML server(s).
   */
  private void init(XMLServerEndPoint[] endpoints) {
  
    setUserName("");
    setEmailAddress("");
    setPrinterName("");
    setPaperTray("");
    setPreviewStream(null);
    setJobType("PDF");
  
    this.endpoints = endpoints;
  
  }

  /**
   * Returns the current socket level timeout to use.
   * 
   * @return
   *    the timeout used.
   * 
   */
  public int getClientSoTimeout() {

    return clientSoTimeout;
  }

  /**
   * Sets the current socket level timeout to use.
   * 
   * @param inClientSoTimeout
   *    the timeout to use.
   */
  public void setClientSoTimeout(int inClientSoTimeout) {

    clientSoTimeout = inClientSoTimeout;
  }

  /**
   * Sets the printer name for the printing job.
   * @param name - The name of the printer to print the document to.
   */
  public void setPrinterName(String name) {

    printerName = name;

  }

  /**
   * Sets the paper tray to be used for the print job.
   * @param tray - The name of the paper tray to print on. 
   */
  public void setPaperTray(String tray) {

    paperTray = tray;
  }

  /**
   * Sets the user who initiated the print request.
   * @param user   - The user who initiated the print request.
   */
  public void setUserName(String user) {

    userName = user;

  }

  /**
   * Sets the email address of the user who initiated the print request.
   * @param email   - The email address of the user who initiated the print request.
   */
  public void setEmailAddress(String email) {

    emailAddress = email;

  }

  /**
   * Sets the job type of the print request. Defaults to "PDF".
   * @param job    - The job type sent to the XML server.
   */
  public void setJobType(String job) {

    jobType = job;
  }

  /**
   * Sets the protocol level encoding used in communication between the
   * XMLClient and the XMLServer.
   * @param encoding - The encoding of the XML protocol to be used in
   *                   communication with the XML server.
   */
  public void setEncoding(String encoding) {

    /*
     * Check that the given encoding is supported.
     */
    if (encoding != null && !Charset.isSupported(encoding)) {
      AppException are = new AppException(CURAMXML.ERR_ENCODING_NOT_SUPPORTED);

      are.arg(encoding);
      throw new AppRuntimeException(are);
    }

    protocolEncoding = encoding;
  }

  /**
   * Get the encoding that is to be used in the protocol communication with
   * the XMLServer.
   * 
   * @return a string representation of the character encoding.
   */
  public String getEncoding() {
    if (protocolEncoding == null) {
      String encoding = Configuration
          .getProperty("norvora.xmlserver.fileencoding");

      if (encoding == null) {
        protocolEncoding = "UTF-8";
      } else {
        protocolEncoding = encoding;
      }
    }

    return protocolEncoding;
  }

  /**
   * Sets the output stream resource used to internally write the preview PDF file.
   * @param preview - The output stream where the preview print of the PDF document is going to be 
   * written to.
   */
  public void setPreviewStream(OutputStream preview) {

    previewStream = preview;
  }

  /**
   * Opens the output stream allowing the template to be retrieved from the
   * stored templates on the Server.
   * @param key - The key for the XSLTemplate, used to retrieve the template details from the
   * stored templates on the Server.
   * @throws AppException - if an error occurs
   * @throws InformationalException 
   */
  public void open(XSLTemplateInstanceKey key) throws AppException,
      InformationalException {

    /*
     * Save key. The actual processing will take place later
     * when open is called, after we know which 
     * host(s)/port(s) to use.
     */
    setTemplateKey(key);
    usingTemplateString = false;

    loadEnvironmentSettings();
    open();
  }

  /**
   * Opens the output stream using a template-string to specify the 
   * XSL template that should be used.
   * @param xslTemplate - The string representing the XSL template.
   * @throws AppException - if an error occurs.
   * @throws InformationalException 
   */
  public void open(String xslTemplate) throws AppException,
      InformationalException {

    /*
     * Save string. The actual processing will take place later
     * when open is called, after we know which 
     * host(s)/port(s) to use.
     */
    xslTemplateString = xslTemplate;
    usingTemplateString = true;

    loadEnvironmentSettings();
    open();
  }

  /**
   * Opens the output stream allowing the template to be retrieved from the
   * stored templates on the given XML Server.
   * @param key - The key for the XSLTemplate, used to retrieve the template details from the
   * stored templates on the Server.
   * @param host     - The host of the single XML server to connect to.
   * @param port     - The port of the single XML server to connect to.
   * @throws AppException - if an error occurs.
   * @throws InformationalException 
   */
  public void open(XSLTemplateInstanceKey key, String host, int port)
      throws AppException, InformationalException {

    open(key, new XMLServerEndPoint[] { new XMLServerEndPoint(host, port) });
  }

  /**
   * Opens the output stream allowing the template to be retrieved from the
   * stored templates on the given XML Servers.
   * @param key - The key for the XSLTemplate, used to retrieve the template details from the
   * stored templates on the Server.
   * @param endpoints  - An array of XMLServerEndPoint objects containing the host
   *                     name and port information.
   * @throws AppException - if an error occurs
   * @throws InformationalException 
   */
  public void open(XSLTemplateInstanceKey key, XMLServerEndPoint[] endpoints)
      throws AppException, InformationalException {

    setTemplateKey(key);
    usingTemplateString = false;

    this.endpoints = endpoints;
    open();
  }

  /**
   * Opens the output stream using a XSL-file to specify the 
   * XSL template which should be used, on the given XML Server.
   * @param xslTemplate - The string representing the XSL template.
   * @param host     - The host of the single XML server to connect to.
   * @param port     - The port of the single XML server to connect to.
   * @throws AppException - if an error occurs
   * @throws InformationalException 
   */
  public void open(String xslTemplate, String host, int port)
      throws AppException, InformationalException {

    open(xslTemplate, new XMLServerEndPoint[] { new XMLServerEndPoint(host,
        port) });

  }

  /**
   * Opens the output stream using a XSL-file to specify the 
   * XSL template which should be used, on the given XML Servers.
   * @param xslTemplate - The string representing the XSL template.
   * @param endpoints  - An array of XMLServerEndPoint objects containing the host
   *                     name and port information.
   * @throws AppException - if an error occurs.
   * @throws InformationalException 
   */
  public void open(String xslTemplate, XMLServerEndPoint[] endpoints)
      throws AppException, InformationalException {

    xslTemplateString = xslTemplate;
    usingTemplateString = true;
    this.endpoints = endpoints;

    open();
  }

  /**
   * Returns the output stream object that the document can be written to.
   * @return - The output stream object that the source document is written to.
   */
  public OutputStream getStream() {

    return transferObj.getStream();
  }

  /**
   * Closes the output stream and flushes all data to the XML server.
   * @throws AppException - if there are any errors.
   */
  public void close() throws AppException {

    transferObj.close(getPreviewStream());

    transferObj = null;

  }

  /**
   * Opens the output stream allowing a job to be passed to the XML server.
   * @throws AppException - if there are any errors whilst opening the document.
   * @throws InformationalException 
   */

  private void open() throws AppException, InformationalException {

    transferObj = new XMLProtocol(endpoints, getEncoding(), clientSoTimeout);

    transferObj.open(getJobType(), getPrinterName(), getPaperTray(),
        getUserName(), getEmailAddress(), getPreviewStream(),
        usingTemplateString(), xslTemplateString, getTemplateKey(),
        getEncoding());
  }

  /**
   * Picks up the XML server host and port settings from the configuration,
   * unless endpoints have already been set.
   */
  private void loadEnvironmentSettings() {
    if (endpoints != null) {
      // Endpoints already set
      return;
    }

    // Retrieve configuration settings from the resource bundle:
    String serverHosts = null;
    String serverPorts = null;

    serverHosts = Configuration.getProperty("norvora.xmlserver.host");
    if (StringUtil.isNullOrEmpty(serverHosts)) {
      // Default to the local host when no host is configured.
      serverHosts = "localhost";
    }

    serverPorts = Configuration.getProperty("norvora.xmlserver.port");
    if (StringUtil.isNullOrEmpty(serverPorts)) {
      serverPorts = "1800";
    }

    endpoints = XMLServerEndPoint.parseEndpoints(serverHosts, serverPorts);
  }

  /**
   * Returns the name of the printer to print the document to.
   */
  private String getPrinterName() {

    return printerName;
  }

  /**
   * Returns the name of the paper tray to print to.
   */
  private String getPaperTray() {

    return paperTray;
  }

  /**
   * Returns the user who initiated the print request.
   */
  private String getUserName() {

    return userName;
  }

  /**
   * Returns the email address of the user who initiated the print request.
   */
  private String getEmailAddress() {

    return emailAddress;
  }

  /**
   * Returns the type of printing which matches the job type element in the job file.
   */
  private String getJobType() {

    return jobType;
  }

  /**
   * Returns the output stream where the preview print of the PDF document will be 
   * written to.
   */
  private OutputStream getPreviewStream() {

    return previewStream;
  }

  /**
   * Returns whether or not the stream is using a template-string to specify 
   * the XSL template which should be used.
   */
  private boolean usingTemplateString() {

    return usingTemplateString;
  }

  /**
   * Sets the template key.
   * @param key  - template key.
   */
  private void setTemplateKey(XSLTemplateInstanceKey key) {

    templateKey = key;
    usingTemplateString = false;
  }

  /**
   * Returns the template key.
   */
  private XSLTemplateInstanceKey getTemplateKey() {

    return templateKey;
  }
}
